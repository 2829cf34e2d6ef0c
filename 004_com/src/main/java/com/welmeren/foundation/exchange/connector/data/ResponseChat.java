package com.welmeren.foundation.exchange.connector.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the chat service to an upload or a message: the HTTP status code and description, the
 * ids of the stored attachments and the errors per message.
 */
public class ResponseChat {

    private int code;
    private String description;
    /**
     * Both lists start empty, so a reply with no attachments or errors gives an empty list, not
     * null, unless a setter passes null.
     */
    private List<Integer> attachments = new ArrayList<Integer>();
    private List<ResponseChatMsgErro> erros = new ArrayList<ResponseChatMsgErro>();

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Integer> getAttachments() {
        return attachments;
    }

    /**
     * Replaces the list outright. Later addAttachment calls go into the list given here and fail
     * if it was null.
     */
    public void setAttachments(List<Integer> attachments) {
        this.attachments = attachments;
    }

    public void addAttachment(int idAnexo) {
        attachments.add(idAnexo);
    }

    public List<ResponseChatMsgErro> getErros() {
        return erros;
    }

    public void setErros(List<ResponseChatMsgErro> erros) {
        this.erros = erros;
    }

    /**
     * Builds the entry here, passing the arguments in the same order as the ResponseChatMsgErro
     * constructor.
     */
    public void addErro(String idUsuario, String mensagem, String causa, String sala) {
        erros.add(new ResponseChatMsgErro(idUsuario, mensagem, causa, sala));
    }
}
