/*
 * Holds an upload reply's status and the attachment ids as a raw int array, which the getter
 * returns itself, so a caller's changes show here.
 */
package com.welmeren.foundation.exchange.connector.data;

public class ResponseChatUpload {

    private ResponseChatStatus status;
    private int[] idAnexos;

    public ResponseChatStatus getStatus() {
        return status;
    }

    public void setStatus(ResponseChatStatus status) {
        this.status = status;
    }

    public int[] getIdAnexos() {
        return idAnexos;
    }

    public void setIdAnexos(int[] idAnexos) {
        this.idAnexos = idAnexos;
    }
}
