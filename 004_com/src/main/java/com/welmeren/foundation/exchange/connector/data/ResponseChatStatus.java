/*
 * Pairs an HTTP status code with a description text; httpStatusCode is a primitive int, so it
 * reads 0, not null, when never set.
 */
package com.welmeren.foundation.exchange.connector.data;

public class ResponseChatStatus {


    private int httpStatusCode;
    private String descricao;

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public void setHttpStatusCode(int httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
