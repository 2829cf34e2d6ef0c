package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Classe responsável por receber os dados de um registro de temp table
 * da aplicação progress (lembrando que essa classe é usada apenas para o parse
 * dos dados na hora da leitura do resultset).
 */
public class EncaminhaOrdemServicoProgressValue implements ProgressBean{

    /**
     * <p>Campo: healthProviderCode, Tipo do campo: String, Nome do campo no progress: healthProviderCode</p>
     */
    private String healthProviderCode;

    /**
     * <p>Campo: insuranceCompanyCode, Tipo do campo: String, Nome do campo no progress: insuranceCompanyCode</p>
     */
    private String insuranceCompanyCode;

    /**
     * <p>Campo: transactionId, Tipo do campo: String, Nome do campo no progress: transactionId</p>
     */
    private String transactionId;

    /**
     * <p>Campo: ptuVersion, Tipo do campo: String, Nome do campo no progress: ptuVersion</p>
     */
    private String ptuVersion;


    /**
     * <p>Preenche, a partir do resultset, os campos abaixo: </p>
     * <p>- healthProviderCode</p>
     * <p>- insuranceCompanyCode</p>
     * <p>- transactionId</p>
     * <p>- ptuVersion</p>
     *
     * @param resultset resultset do que foi retornado da aplicacao progress.
     * @throws Exception se a leitura do resultset falhar.
     */
    @Override
    public void setData(ProResultSet resultset) throws Exception {
        // All four columns are cast to String; a null column is stored as null, and a column of
        // another type fails the cast.
        sethealthProviderCode((String)resultset.getObject("healthProviderCode"));
        setinsuranceCompanyCode((String)resultset.getObject("insuranceCompanyCode"));
        settransactionId((String)resultset.getObject("transactionId"));
        setptuVersion((String)resultset.getObject("ptuVersion"));
    }

    @Override
    public String toString() {
        // Output starts with a newline and lists each field as "name=value" on its own line.
        StringBuilder sb = new StringBuilder();

        sb.append("\nhealthProviderCode=");
        sb.append(gethealthProviderCode());
        sb.append("\ninsuranceCompanyCode=");
        sb.append(getinsuranceCompanyCode());
        sb.append("\ntransactionId=");
        sb.append(gettransactionId());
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
        // Positions are 1-based and match the order of setData; any other number returns null.
        switch(fieldnum) {
            case 1:
                 return gethealthProviderCode();
            case 2:
                 return getinsuranceCompanyCode();
            case 3:
                 return gettransactionId();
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

    public String getinsuranceCompanyCode() {
        return this.insuranceCompanyCode;
    }

    public void setinsuranceCompanyCode(String p_insuranceCompanyCode) {
        this.insuranceCompanyCode = p_insuranceCompanyCode;
    }

    public String gettransactionId() {
        return this.transactionId;
    }

    public void settransactionId(String p_transactionId) {
        this.transactionId = p_transactionId;
    }

    public String getptuVersion() {
        return this.ptuVersion;
    }

    public void setptuVersion(String p_ptuVersion) {
        this.ptuVersion = p_ptuVersion;
    }
}
