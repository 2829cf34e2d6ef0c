package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Classe responsável por receber os dados de um registro de temp table
 * da aplicação progress (lembrando que essa classe é usada apenas para o parse
 * dos dados na hora da leitura do resultset).
 */
public class InsistenceProgressValue implements ProgressBean{

    /**
     * <p>Campo: healthProviderCode, Tipo do campo: String, Nome do campo no progress: healthProviderCode</p>
     */
    private String healthProviderCode;

    /**
     * <p>Campo: transactionId, Tipo do campo: String, Nome do campo no progress: transactionId</p>
     */
    private String transactionId;

    /**
     * <p>Campo: requestMessage, Tipo do campo: String, Nome do campo no progress: requestMessage</p>
     */
    private String requestMessage;

    /**
     * <p>Campo: ptuVersion, Tipo do campo: String, Nome do campo no progress: ptuVersion</p>
     */
    private String ptuVersion;


    /**
     * <p>Preenche, a partir do resultset, os campos abaixo: </p>
     * <p>- healthProviderCode</p>
     * <p>- transactionId</p>
     * <p>- requestMessage</p>
     * <p>- ptuVersion</p>
     *
     * @param resultset resultset do que foi retornado da aplicacao progress.
     * @throws Exception se a leitura do resultset falhar.
     */
    @Override
    public void setData(ProResultSet resultset) throws Exception {
        // All four columns are cast to String; a null column is stored as null, and a missing
        // column name makes the resultset call throw.
        sethealthProviderCode((String)resultset.getObject("healthProviderCode"));
        settransactionId((String)resultset.getObject("transactionId"));
        setrequestMessage((String)resultset.getObject("requestMessage"));
        setptuVersion((String)resultset.getObject("ptuVersion"));
    }

    @Override
    public String toString() {
        // requestMessage is appended whole, so the length of this text follows the length of that
        // field.
        StringBuilder sb = new StringBuilder();

        sb.append("\nhealthProviderCode=");
        sb.append(gethealthProviderCode());
        sb.append("\ntransactionId=");
        sb.append(gettransactionId());
        sb.append("\nrequestMessage=");
        sb.append(getrequestMessage());
        sb.append("\nptuVersion=");
        sb.append(getptuVersion());
        return sb.toString();
    }

    /**
     * <p>Retorna o valor do campo na posição informada.</p>
     *
     * @param fieldnum posição do campo que o usuario solicitou.
     */
    public Object getField(int fieldnum) {
        // Positions are 1-based in field order; numbers outside 1 to 4 return null.
        switch(fieldnum) {
            case 1:
                 return gethealthProviderCode();
            case 2:
                 return gettransactionId();
            case 3:
                 return getrequestMessage();
            case 4:
                 return getptuVersion();
            default:
                 return null;
        }
    }


    public String gethealthProviderCode() {
        return this.healthProviderCode;
    }

    public void sethealthProviderCode(String p_healthProviderCode) {
        this.healthProviderCode = p_healthProviderCode;
    }

    public String gettransactionId() {
        return this.transactionId;
    }

    public void settransactionId(String p_transactionId) {
        this.transactionId = p_transactionId;
    }

    public String getrequestMessage() {
        return this.requestMessage;
    }

    public void setrequestMessage(String p_requestMessage) {
        this.requestMessage = p_requestMessage;
    }

    public String getptuVersion() {
        return this.ptuVersion;
    }

    public void setptuVersion(String p_ptuVersion) {
        this.ptuVersion = p_ptuVersion;
    }
}
