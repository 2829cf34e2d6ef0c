/*
 * Carries a reply to a transaction-status query: company code, transaction id, confirmation
 * status, expiry date, observation, an unexpected-error object, per-service statuses, a version
 * string, sex and birth date. Each service entry adds its amount, authorization response and
 * denial texts to the common service fields. Dates are kept as strings and codes as nullable
 * Integers, and nothing here parses or checks them.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * With no name attribute, JAXB uses the class name with its first letter lowercased as the root
 * element.
 */
@XmlRootElement
public class ResponseTransactionStatusData extends GenericMessageData {

    private Integer insuranceCompanyCode;
    /**
     * The field starts with a capital letter, and its setter assigns it without this., which works
     * only because the parameter name differs in the case of that first letter.
     */
    private String InsuranceTransactionId;
    private Integer confirmationStatus;
    /**
     * Stored as the text received, so callers must parse it themselves; no date format is fixed
     * here.
     */
    private String expirationDate;
    private String Observation;
    private UnexpectedErrorData unexpectedError;
    private List<ResponseTransactionStatusServiceData> servicesTransactionStatus;
    private String versaoPtu;
    /**
     * A boxed Integer, so an absent value stays null instead of becoming 0.
     */
    private Integer sexo;
    private String dataNascimento;

    public List<ResponseTransactionStatusServiceData> getServicesTransactionStatus() {
        return servicesTransactionStatus;
    }

    public void setServicesTransactionStatus(List<ResponseTransactionStatusServiceData> servicesTransactionStatus) {
        this.servicesTransactionStatus = servicesTransactionStatus;
    }

    public Integer getInsuranceCompanyCode() {
        return insuranceCompanyCode;
    }

    public void setInsuranceCompanyCode(Integer insuranceCompanyCode) {
        this.insuranceCompanyCode = insuranceCompanyCode;
    }

    public String getInsuranceTransactionId() {
        return InsuranceTransactionId;
    }

    public void setInsuranceTransactionId(String insuranceTransactionId) {
        // If the parameter were renamed to match the field's exact case, this line would assign
        // the parameter to itself and leave the field unchanged.
        InsuranceTransactionId = insuranceTransactionId;
    }

    public Integer getConfirmationStatus() {
        return confirmationStatus;
    }

    public void setConfirmationStatus(Integer confirmationStatus) {
        this.confirmationStatus = confirmationStatus;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getObservation() {
        return Observation;
    }

    public void setObservation(String observation) {
        // Same pattern as the transaction id: the capitalized field is reached without this.,
        // because the lowercase parameter has a different name.
        Observation = observation;
    }

    /**
     * Returns the same constant for every instance, so the message type does not depend on any
     * field value.
     */
    @Override
    public MessageType getMessageType() {
        return MessageType.TransactionStatusResponse;
    }

    public UnexpectedErrorData getUnexpectedError() {
        return unexpectedError;
    }

    public void setUnexpectedError(UnexpectedErrorData unexpectedError) {
        this.unexpectedError = unexpectedError;
    }

    /**
     * @param versaoPtu the versaoPtu to set
     */
    public void setVersaoPtu(String versaoPtu) {
        this.versaoPtu = versaoPtu;
    }

    public String getVersaoPtu() {
        return versaoPtu;
    }

	/**
	 * @param sexo the sexo to set
	 */
	public void setSexo(Integer sexo) {
		this.sexo = sexo;
	}

	public Integer getSexo() {
		return sexo;
	}

	/**
	 * @param dataNascimento the dataNascimento to set
	 */
	public void setDataNascimento(String dataNascimento) {
		this.dataNascimento = dataNascimento;
	}

	public String getDataNascimento() {
		return dataNascimento;
	}

}
