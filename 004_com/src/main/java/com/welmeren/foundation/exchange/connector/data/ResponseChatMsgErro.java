package com.welmeren.foundation.exchange.connector.data;

/**
 * One error entry of a chat message reply: the user and room the message was for, the error text
 * and its cause.
 */
public class ResponseChatMsgErro {

    private String idUsuario;
    private String mensagem;
    private String causa;
    private String sala;

    /**
     * Lets an entry be created empty and filled through the setters.
     */
    public ResponseChatMsgErro() {
    }

    /**
     * Argument order is user, message, cause, room. ResponseChat.addErro passes them in this
     * order, so both must change together.
     */
    public ResponseChatMsgErro(String idUsuario, String mensagem, String causa, String sala) {
        this.idUsuario = idUsuario;
        this.mensagem = mensagem;
        this.causa = causa;
        this.sala = sala;
    }

    public String getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public String getCausa() {
        return causa;
    }

    public void setCausa(String causa) {
        this.causa = causa;
    }

    public String getSala() {
        return sala;
    }

    public void setSala(String sala) {
        this.sala = sala;
    }
}
