package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

/**
 * Classe responsável por receber os dados de um registro de temp table
 * da aplicação progress (lembrando que essa classe é usada apenas para o parse
 * dos dados na hora da leitura do resultset).
 */
public class CommunicationInternmentDischargeProgressValue implements ProgressBean {

    /**
     * <p>Campo: healthProviderCode, Tipo do campo: String, Nome do campo no progress: healthProviderCode</p>
     */
    private String healthProviderCode;

    /**
     * <p>Campo: parentTransactionId, Tipo do campo: String, Nome do campo no progress: parentTransactionId</p>
     */
    private String parentTransactionId;

    /**
     * <p>Campo: transactionId, Tipo do campo: String, Nome do campo no progress: transactionId</p>
     */
    private String transactionId;

    /**
     * <p>Campo: insuranceCompanyCode, Tipo do campo: String, Nome do campo no progress: insuranceCompanyCode</p>
     */
    private String insuranceCompanyCode;

    /**
     * <p>Campo: insuranceUserCode, Tipo do campo: String, Nome do campo no progress: insuranceUserCode</p>
     */
    private String insuranceUserCode;

    /**
     * <p>Campo: cardVersion, Tipo do campo: String, Nome do campo no progress: cardVersion</p>
     */
    private String cardVersion;

    /**
     * <p>Campo: biometricData, Tipo do campo: String, Nome do campo no progress: biometricData</p>
     */
    private String biometricData;

    /**
     * <p>Campo: idRn, Tipo do campo: String, Nome do campo no progress: idRn</p>
     */
    private String idRn;

    /**
     * <p>Campo: dataEvento, Tipo do campo: Date, Nome do campo no progress: dataEvento</p>
     */
    private Date dataEvento;

    /**
     * <p>Campo: tpEvento, Tipo do campo: String, Nome do campo no progress: tpEvento</p>
     */
    private String tpEvento;

    /**
     * <p>Campo: motivoEncerramento, Tipo do campo: String, Nome do campo no progress: motivoEncerramento</p>
     */
    private String motivoEncerramento;

    /**
     * <p>Campo: tpInternacao, Tipo do campo: Integer, Nome do campo no progress: tpInternacao</p>
     */
    private Integer tpInternacao;

    /**
     * <p>Campo: token, Tipo do campo: String, Nome do campo no progress: token</p>
     */
    private String token;

    /**
     * <p>Campo: ptuVersion, Tipo do campo: String, Nome do campo no progress: ptuVersion</p>
     */
    private String ptuVersion;

    /**
     * <p>Preenche, a partir do resultset, os campos abaixo: </p>
     * <p>- healthProviderCode</p>
     * <p>- parentTransactionId</p>
     * <p>- transactionId</p>
     * <p>- insuranceCompanyCode</p>
     * <p>- insuranceUserCode</p>
     * <p>- cardVersion</p>
     * <p>- biometricData</p>
     * <p>- idRn</p>
     * <p>- dataEvento</p>
     * <p>- tpEvento</p>
     * <p>- motivoEncerramento</p>
     * <p>- tpInternacao</p>
     * <p>- token</p>
     * <p>- ptuVersion</p>
     * @param resultset resultset do que foi retornado da aplicacao progress.
     * @throws Exception se a leitura do resultset falhar.
     */
    @Override
    public void setData(ProResultSet resultset) throws Exception {
        // Every column is cast from getObject; a value of another runtime type raises
        // ClassCastException and the remaining setters are not run, leaving the object partly
        // filled.
        setHealthProviderCode((String)resultset.getObject("healthProviderCode"));
        setParentTransactionId((String)resultset.getObject("parentTransactionId"));
        setTransactionId((String)resultset.getObject("transactionId"));
        setInsuranceCompanyCode((String)resultset.getObject("insuranceCompanyCode"));
        setInsuranceUserCode((String)resultset.getObject("insuranceUserCode"));
        setCardVersion((String)resultset.getObject("cardVersion"));
        setBiometricData((String)resultset.getObject("biometricData"));
        setIdRn((String)resultset.getObject("idRn"));
        // The cast needs the driver to return java.sql.Date for dataEvento.
        setDataEvento((Date)resultset.getObject("dataEvento"));
        setTpEvento((String)resultset.getObject("tpEvento"));
        setMotivoEncerramento((String)resultset.getObject("motivoEncerramento"));
        // tpInternacao must arrive as Integer; a decimal value for this column would fail the
        // cast.
        setTpInternacao((Integer)resultset.getObject("tpInternacao"));
        setToken((String)resultset.getObject("token"));
        setPtuVersion((String)resultset.getObject("ptuVersion"));
    }

    @Override
    public String toString() {
        // One "name=value" line per field, each starting with a newline; token and biometricData
        // are printed as they are, so this text carries their full values wherever it is logged.
        StringBuilder sb = new StringBuilder();

        sb.append("\nhealthProviderCode=");
        sb.append(getHealthProviderCode());
        sb.append("\nparentTransactionId=");
        sb.append(getParentTransactionId());
        sb.append("\ntransactionId=");
        sb.append(getTransactionId());
        sb.append("\ninsuranceCompanyCode=");
        sb.append(getInsuranceCompanyCode());
        sb.append("\ninsuranceUserCode=");
        sb.append(getInsuranceUserCode());
        sb.append("\ncardVersion=");
        sb.append(getCardVersion());
        sb.append("\nbiometricData=");
        sb.append(getBiometricData());
        sb.append("\nidRn=");
        sb.append(getIdRn());
        sb.append("\ndataEvento=");
        sb.append(getDataEvento());
        sb.append("\ntpEvento=");
        sb.append(getTpEvento());
        sb.append("\nmotivoEncerramento=");
        sb.append(getMotivoEncerramento());
        sb.append("\ntpInternacao=");
        sb.append(getTpInternacao());
        sb.append("\ntoken=");
        sb.append(getToken());
        sb.append("\nptuVersion=");
        sb.append(getPtuVersion());
        return sb.toString();
    }

    /**
     * <p>Retorna o valor do campo na posição informada.</p>
     * @param fieldnum posição do campo que o usuario solicitou.
     */
    public Object getField(int fieldnum) {
        // Positions are 1-based in the declaration order of the fields; anything outside 1 to 14
        // yields null, the same as an empty field.
        switch(fieldnum) {
            case 1:
                 return getHealthProviderCode();
            case 2:
                 return getParentTransactionId();
            case 3:
                 return getTransactionId();
            case 4:
                 return getInsuranceCompanyCode();
            case 5:
                 return getInsuranceUserCode();
            case 6:
                 return getCardVersion();
            case 7:
                 return getBiometricData();
            case 8:
                 return getIdRn();
            case 9:
                 if(getDataEvento() == null) {
                     return null;
                 } else {
                     // A new Date built from the same millisecond value is returned, so callers
                     // cannot change the stored date through it.
                     return new java.sql.Date(getDataEvento().getTime());
                 }
            case 10:
                 return getTpEvento();
            case 11:
                 return getMotivoEncerramento();
            case 12:
                 return getTpInternacao();
            case 13:
                 return getToken();
            case 14:
                 return getPtuVersion();
            default:
                 return null;
        }
    }


    public String getHealthProviderCode() {
        return this.healthProviderCode;
    }

    public void setHealthProviderCode(String p_healthProviderCode) {
        this.healthProviderCode = p_healthProviderCode;
    }

    public String getParentTransactionId() {
        return this.parentTransactionId;
    }

    public void setParentTransactionId(String p_parentTransactionId) {
        this.parentTransactionId = p_parentTransactionId;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public void setTransactionId(String p_transactionId) {
        this.transactionId = p_transactionId;
    }

    public String getInsuranceCompanyCode() {
        return this.insuranceCompanyCode;
    }

    public void setInsuranceCompanyCode(String p_insuranceCompanyCode) {
        this.insuranceCompanyCode = p_insuranceCompanyCode;
    }

    public String getInsuranceUserCode() {
        return this.insuranceUserCode;
    }

    public void setInsuranceUserCode(String p_insuranceUserCode) {
        this.insuranceUserCode = p_insuranceUserCode;
    }

    public String getCardVersion() {
        return this.cardVersion;
    }

    public void setCardVersion(String p_cardVersion) {
        this.cardVersion = p_cardVersion;
    }

    public String getBiometricData() {
        return this.biometricData;
    }

    public void setBiometricData(String p_biometricData) {
        this.biometricData = p_biometricData;
    }

    public String getIdRn() {
        return this.idRn;
    }

    public void setIdRn(String p_idRn) {
        this.idRn = p_idRn;
    }

    public Date getDataEvento() {
        return this.dataEvento;
    }

    public void setDataEvento(Date p_dataEvento) {
        this.dataEvento = p_dataEvento;
    }

    public String getTpEvento() {
        return this.tpEvento;
    }

    public void setTpEvento(String p_tpEvento) {
        this.tpEvento = p_tpEvento;
    }

    public String getMotivoEncerramento() {
        return this.motivoEncerramento;
    }

    public void setMotivoEncerramento(String p_motivoEncerramento) {
        this.motivoEncerramento = p_motivoEncerramento;
    }

    public Integer getTpInternacao() {
        return this.tpInternacao;
    }

    public void setTpInternacao(Integer p_tpInternacao) {
        this.tpInternacao = p_tpInternacao;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String p_token) {
        this.token = p_token;
    }

    public String getPtuVersion() {
        return this.ptuVersion;
    }

    public void setPtuVersion(String p_ptuVersion) {
        this.ptuVersion = p_ptuVersion;
    }
}
