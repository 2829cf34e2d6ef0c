/*
 * Holds a chat reply's status and its list of error entries; both are null until set, and the
 * setter keeps the caller's list itself, not a copy.
 */
package com.welmeren.foundation.exchange.connector.data;

import java.util.List;

public class ResponseChatMessage {

    private ResponseChatStatus status;
    private List<ResponseChatMsgErro> msgErro;

    public ResponseChatStatus getStatus() {
        return status;
    }

    public void setStatus(ResponseChatStatus status) {
        this.status = status;
    }

    public List<ResponseChatMsgErro> getMsgErro() {
        return msgErro;
    }

    public void setMsgErro(List<ResponseChatMsgErro> msgErro) {
        this.msgErro = msgErro;
    }
}
