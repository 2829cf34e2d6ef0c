/*
 * Holds the fields of the PTU 00114 authorization status request segment. Each private field is
 * annotated with its sequence number, width, element type and condition, and the constructor
 * passes the transaction code "00114" to FirstSegmentData. The status-type setter checks its input
 * against a fixed table of codes and stores the normalized code, so an unknown code fails as soon
 * as it is set. The other setters store values as given. The fields declared here start at
 * sequence 5, and their widths add up to 57 characters (10+4+13+8+8+2+2+10).
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00114;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.FirstSegmentData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

/**
 * Implementação dos segmentos do PTU Nível 1 do Layout 4.0.
 */
public class TransactionData extends FirstSegmentData {
    
    /**
     * Status que a solicitante pode requisitar do sistema da receptora.
     */
    private static enum SolicitationAuthorizationType {
        
        /**
         * Codes "00" to "03" select all statuses or a single one. The codes "12", "13" and "23"
         * combine two single statuses; for example, "13" is denied plus pending company audit.
         */
        ALL("00"),
        DENIED("01"),
        AUTHORIZED("02"),
        COMPANY_AUDITORY_AUTHORIZATION_PENDENCY("03"),
        DENIED_AUTHORIZED("12"),
        DENIED_COMPANY_AUDITORY_AUTHORIZATION_PENDENCY("13"),
        AUTHORIZED_COMPANY_AUDITORY_AUTHORIZATION_PENDENCY("23");
        
        private String value;
        
        SolicitationAuthorizationType(String value) {
            this.value = value;
        }
        
        public static SolicitationAuthorizationType get(String value){
            // Trimming lets padded input match, so " 02 " resolves to AUTHORIZED; a null argument
            // throws NullPointerException here.
            String trimmedValue = value.trim();
            SolicitationAuthorizationType[] constants = SolicitationAuthorizationType.values();
            // Linear scan over the seven constants that compares the stored code, not the constant
            // name. Input "AUTHORIZED" is therefore rejected while "02" is accepted.
            for (int i = 0; i < constants.length; i++) {
                if (constants[i].value.equals(trimmedValue)) {
                    return constants[i];
                }
            }
            throw new IllegalArgumentException("Valor inválido para Estado da Solicitação de Autorização - '" + trimmedValue + "'.");
        }
        
        public String value() {
            return this.value;
        }
        
    }
    
    /**
     * Sequence numbers begin at 5 in this class; lower sequence numbers are not declared here.
     */
    @PtuField(seq=5, size=10, type=ElementDataType.N,
        condition=ElementDataCondition.M, fieldName="NR_IDENT_ORIGEM")
    private String originClientTransactionNumber;
    
    @PtuField(seq=6, size=4, type=ElementDataType.N,
        condition=ElementDataCondition.M, fieldName="CD_UNI")
    private String clientCode;
    
    @PtuField(seq=7, size=13, type=ElementDataType.N,
        condition=ElementDataCondition.M, fieldName="ID_BENEF")
    private String insuranceUserCode;
    
    @PtuField(seq=8, size=8, type=ElementDataType.Data2,
        condition=ElementDataCondition.M, fieldName="DT_INI_PER")
    private String initialTransactionSearchDate;
    
    @PtuField(seq=9, size=8, type=ElementDataType.Data2,
        condition=ElementDataCondition.M, fieldName="DT_FIN_PER")
    private String finalTransactionSearchDate;
    
    /**
     * When assigned through setSolicitationAuthorizationType, this field holds one of the seven
     * enum codes.
     */
    @PtuField(seq=10, size=2, type=ElementDataType.N,
	    condition=ElementDataCondition.M, fieldName="TP_STATUS")
    private String solicitationAuthorizationType;
    
    @PtuField(seq=11, size=2, type=ElementDataType.N,
        condition=ElementDataCondition.M, fieldName="QT_REGISTROS")
    private String registerAmount;
    
    /**
     * This is the only field marked with condition O; every other field in this segment is marked
     * M.
     */
    @PtuField(seq=12, size=10, type=ElementDataType.N,
        condition=ElementDataCondition.O, fieldName="NR_IDENT_DESTINO_INICIAL")
    private String destinyClientInitialTransactionNumber;
    
	/**
	 * Protected so the controller in the same package can create instances; "00114" is the
	 * transaction code handed to the parent.
	 */
	protected TransactionData() {
		super("00114");
	}

	/**
	 * 
	 * @throws PtuValidationException caso o valor não seja válido para o campo
	 * de acordo com a condição dada.
	 */
	@Override
	protected void validate(int seq, String fieldName, ElementDataType type, ElementDataCondition condition)
		throws PtuValidationException {
		
		// Adds no checks of its own, so each field is validated only by the parent rules for its
		// type and condition.
		super.validate(seq, fieldName, type, condition);
		
	}

	public String getClientCode() {
		return this.clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public String getDestinyClientInitialTransactionNumber() {
		return this.destinyClientInitialTransactionNumber;
	}

	public void setDestinyClientInitialTransactionNumber(
			String destinyClientInitialTransactionNumber) {
		this.destinyClientInitialTransactionNumber = destinyClientInitialTransactionNumber;
	}

	public String getFinalTransactionSearchDate() {
		return this.finalTransactionSearchDate;
	}

	public void setFinalTransactionSearchDate(String finalTransactionSearchDate) {
		this.finalTransactionSearchDate = finalTransactionSearchDate;
	}

	public String getInitialTransactionSearchDate() {
		return this.initialTransactionSearchDate;
	}

	public void setInitialTransactionSearchDate(String initialTransactionSearchDate) {
		this.initialTransactionSearchDate = initialTransactionSearchDate;
	}

	public String getInsuranceUserCode() {
		return this.insuranceUserCode;
	}

	public void setInsuranceUserCode(String insuranceUserCode) {
		this.insuranceUserCode = insuranceUserCode;
	}

	public String getOriginClientTransactionNumber() {
		return this.originClientTransactionNumber;
	}

	public void setOriginClientTransactionNumber(
			String originClientTransactionNumber) {
		this.originClientTransactionNumber = originClientTransactionNumber;
	}

	public String getRegisterAmount() {
		return this.registerAmount;
	}

	/**
	 * The parameter name differs from the field, but the value is stored unchanged.
	 */
	public void setRegisterAmount(String recordAmount) {
		this.registerAmount = recordAmount;
	}

	public String getSolicitationAuthorizationType() {
		return this.solicitationAuthorizationType;
	}

	public void setSolicitationAuthorizationType(String solicitationAuthorizationType) {
		
		// throw exception if the value is invalid.
		this.solicitationAuthorizationType = 
				SolicitationAuthorizationType.get(solicitationAuthorizationType).value();
		
	}
	
}
