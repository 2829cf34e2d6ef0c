/*
 * Holds the fields of the PTU 00115 response's transaction segment: the next transaction number, a
 * one-letter confirmation flag and an error message code. The constructor passes the transaction
 * code "00115" to FirstSegmentData. Validation adds one cross-field rule on top of the parent's
 * checks: when the confirmation flag is N, the error message code must be present.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00115;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.FirstSegmentData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

/**
 * Implementação dos segmentos do PTU Nível 1 do Layout 4.0.
 *
 */
public class TransactionData extends FirstSegmentData {
    
    /**
     * Status de uma transação. 
     */
    private static enum TransactionStatusType {
    	/**
    	 * Allowed confirmation flags; the lookup matches constant names, which equal their values.
    	 */
    	S("S"),
    	N("N"),
    	X("X");
    	
    	private String value;
    	
    	private TransactionStatusType(String value){
    		this.value = value;
    	}
    	
    	public static TransactionStatusType get(String value){
    		// valueOf rejects any other text, including lowercase "n", with
    		// IllegalArgumentException. A null flag throws NullPointerException at the trim call.
    		return TransactionStatusType.valueOf(value.trim());
    	}
    	
    	public String value() {
    		return this.value;
    	}
        
    }
    
    @PtuField(seq=5, size=10, type=ElementDataType.N,
		condition=ElementDataCondition.M, fieldName="NR_IDENT_DESTINO_PROXIMO")
    private String originClientNextTransactionNumber;
    
    @PtuField(seq=6, size=1, type=ElementDataType.A,
		condition=ElementDataCondition.M, fieldName="ID_CONFIRMADO")
    private String confirmationStatus;
    
    @PtuField(seq=7, size=4, type=ElementDataType.N,
		condition=ElementDataCondition.MN, fieldName="CD_MENS_ERRO")
    private String errorMessageCode;
    
    protected TransactionData() {
		super("00115");
	}

	/**
	 * 
	 * @throws PtuValidationException caso o valor não seja válido para o campo
	 * de acordo com a condição dada.
	 */
	@Override
	protected void validate(int seq, String fieldName, ElementDataType type,
			ElementDataCondition condition) throws PtuValidationException {
		
	    super.validate(seq, fieldName, type, condition);
	    
	    // Only the error code field gets the extra rule; all other fields rely on the parent check
	    // alone.
	    if ("CD_MENS_ERRO".equals(fieldName)) {
	        
	        // Reads the flag already stored on this object, so the flag must be set before the
	        // error code field is validated. A null flag throws NullPointerException here.
	        TransactionStatusType tst = TransactionStatusType.get(this.getConfirmationStatus());
	        
	        if (TransactionStatusType.N.equals(tst)) {
	            String value = null;
	            try {
	                value = this.getField(fieldName);
	            } catch (PtuException e) {
	                // The PtuException cause is rewrapped with the field name, so the failure is
	                // reported as a validation error on CD_MENS_ERRO.
	                throw new PtuValidationException(e.getCause(), fieldName);
	            }
                
	            // A null error code is rejected only when the flag is N; with S or X it passes
	            // this rule.
	            if (value == null) {
	                throw new PtuValidationException("O campo é obrigatório para " +
	                        "Solicitação de Autorização Negada [ID_CONFIRMADO = " 
	                        + tst.value() + "]", fieldName);
	            }
	        }
	    }
	}

	
	public String getConfirmationStatus() {
        return confirmationStatus;
    }

    public void setConfirmationStatus(String confirmationStatus) {
        // Stored as given without checking against the enum; the flag is looked up later, when
        // CD_MENS_ERRO is validated.
        this.confirmationStatus = confirmationStatus;
    }

    public String getErrorMessageCode() {
        return errorMessageCode;
    }

    public void setErrorMessageCode(String errorMessageCode) {
        this.errorMessageCode = errorMessageCode;
    }

    public String getOriginClientNextTransactionNumber() {
        return originClientNextTransactionNumber;
    }

    public void setOriginClientNextTransactionNumber(
            String originClientNextTransactionNumber) {
        this.originClientNextTransactionNumber = originClientNextTransactionNumber;
    }

}
