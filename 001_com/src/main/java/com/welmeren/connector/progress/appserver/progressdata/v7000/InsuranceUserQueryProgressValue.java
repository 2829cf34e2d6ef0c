package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

/**
 * Classe responsável por receber os dados de um registro de temp table
 * da aplicação progress (lembrando que essa classe é usada apenas para o parse
 * dos dados na hora da leitura do resultset).
 */
public class InsuranceUserQueryProgressValue implements ProgressBean{
	
	/**
     * <p>Campo: healthProviderCode, Tipo do campo: String, Nome do campo no progress: healthProviderCode</p>
     */
    private String healthProviderCode;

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
     * <p>Campo: birthDate, Tipo do campo: String, Nome do campo no progress: birthDate</p>
     */
    private String birthDate;

    /**
     * <p>Campo: insuranceUserName, Tipo do campo: String, Nome do campo no progress: insuranceUserName</p>
     */
    private String insuranceUserName;

    /**
     * <p>Campo: insuranceUserSurname, Tipo do campo: String, Nome do campo no progress: insuranceUserSurname</p>
     */
    private String insuranceUserSurname;

    /**
     * <p>Campo: ptuVersion, Tipo do campo: String, Nome do campo no progress: ptuVersion</p>
     */
    private String ptuVersion;
    
    /**
     * <p>Campo: officialRegistration, Tipo do campo: String, Nome do campo no progress: numeroCPF</p>
     */
    private String officialRegistration;
    
    /**
     * <p>Campo: cnsCode, Tipo do campo: String, Nome do campo no progress: numeroCNS</p>
     */
    private String cnsCode;

    /**
     * <p>Preenche, a partir do resultset, os campos abaixo: </p>
     * <p>- healthProviderCode</p>
     * <p>- transactionId</p>
     * <p>- insuranceCompanyCode</p>
     * <p>- insuranceUserCode</p>
     * <p>- birthDate</p>
     * <p>- insuranceUserName</p>
     * <p>- insuranceUserSurname</p>
     * <p>- ptuVersion</p>
     * <p>- officialRegistration</p>
     * <p>- cnsCode</p>
     *
     * @param resultset resultset do que foi retornado da aplicacao progress.
     * @throws Exception se a leitura do resultset falhar.
     */
    @Override
    public void setData(ProResultSet resultset) throws Exception {
        sethealthProviderCode((String)resultset.getObject("healthProviderCode"));
        settransactionId((String)resultset.getObject("transactionId"));
        setinsuranceCompanyCode((String)resultset.getObject("insuranceCompanyCode"));
        setinsuranceUserCode((String)resultset.getObject("insuranceUserCode"));
        setbirthDate((String)resultset.getObject("birthDate"));
        setinsuranceUserName((String)resultset.getObject("insuranceUserName"));
        setinsuranceUserSurname((String)resultset.getObject("insuranceUserSurname"));
        setptuVersion((String)resultset.getObject("ptuVersion"));
        // The Progress column numeroCPF is read as BigDecimal and kept as text; a null column
        // stays null, like the other fields, and getField returns it as null.
        // toString may give exponent notation for some scales (for example 1E+10), which new
        // BigDecimal in getField reads back as the same value.
        BigDecimal numeroCPF = (BigDecimal)resultset.getObject("numeroCPF");
        setOfficialRegistration(numeroCPF == null ? null : numeroCPF.toString());
        // numeroCNS follows the same rule as numeroCPF: it must be a BigDecimal, or reading the
        // record fails.
        BigDecimal numeroCNS = (BigDecimal)resultset.getObject("numeroCNS");
        setCnsCode(numeroCNS == null ? null : numeroCNS.toString());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("\nhealthProviderCode=");
        sb.append(gethealthProviderCode());
        sb.append("\ntransactionId=");
        sb.append(gettransactionId());
        sb.append("\ninsuranceCompanyCode=");
        sb.append(getinsuranceCompanyCode());
        sb.append("\ninsuranceUserCode=");
        sb.append(getinsuranceUserCode());
        sb.append("\nbirthDate=");
        sb.append(getbirthDate());
        sb.append("\ninsuranceUserName=");
        sb.append(getinsuranceUserName());
        sb.append("\ninsuranceUserSurname=");
        sb.append(getinsuranceUserSurname());
        sb.append("\nptuVersion=");
        sb.append(getptuVersion());
        sb.append("\nofficialRegistration=");
        sb.append(getOfficialRegistration());
        sb.append("\ncnsCode=");
        sb.append(getCnsCode());
        return sb.toString();
    }

    /**
     * <p>Retorna o valor do campo na posição informada.</p>
     *
     * @param fieldnum posição do campo que o usuario solicitou.
     */
    public Object getField(int fieldnum) {
        // Positions are 1-based in field order; numbers outside 1 to 10 return null.
        switch(fieldnum) {
            case 1:
                 return gethealthProviderCode();
            case 2:
                 return gettransactionId();
            case 3:
                 return getinsuranceCompanyCode();
            case 4:
                 return getinsuranceUserCode();
            case 5:
                 return getbirthDate();
            case 6:
                 return getinsuranceUserName();
            case 7:
                 return getinsuranceUserSurname();
            case 8:
                 return getptuVersion();
            case 9:
                 if(getOfficialRegistration() == null) {
                     return null;
                 } else {
                     // The stored text is turned back into BigDecimal; text that is not a number
                     // (set through the setter) throws NumberFormatException here.
                     return new BigDecimal(getOfficialRegistration());
                 }
            case 10:
               if(getCnsCode() == null) {
                   return null;
               } else {
                   return new BigDecimal(getCnsCode());
               }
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

    public String getinsuranceCompanyCode() {
        return this.insuranceCompanyCode;
    }

    public void setinsuranceCompanyCode(String p_insuranceCompanyCode) {
        this.insuranceCompanyCode = p_insuranceCompanyCode;
    }

    public String getinsuranceUserCode() {
        return this.insuranceUserCode;
    }

    public void setinsuranceUserCode(String p_insuranceUserCode) {
        this.insuranceUserCode = p_insuranceUserCode;
    }

    public String getbirthDate() {
        return this.birthDate;
    }

    public void setbirthDate(String p_birthDate) {
        this.birthDate = p_birthDate;
    }

    public String getinsuranceUserName() {
        return this.insuranceUserName;
    }

    public void setinsuranceUserName(String p_insuranceUserName) {
        this.insuranceUserName = p_insuranceUserName;
    }

    public String getinsuranceUserSurname() {
        return this.insuranceUserSurname;
    }

    public void setinsuranceUserSurname(String p_insuranceUserSurname) {
        this.insuranceUserSurname = p_insuranceUserSurname;
    }

    public String getptuVersion() {
        return this.ptuVersion;
    }

    public void setptuVersion(String p_ptuVersion) {
        this.ptuVersion = p_ptuVersion;
    }
    
    public String getOfficialRegistration() {
		return officialRegistration;
	}

	public void setOfficialRegistration(String officialRegistration) {
		this.officialRegistration = officialRegistration;
	}

	public String getCnsCode() {
		return cnsCode;
	}

	public void setCnsCode(String cnsCode) {
		this.cnsCode = cnsCode;
	}
}
