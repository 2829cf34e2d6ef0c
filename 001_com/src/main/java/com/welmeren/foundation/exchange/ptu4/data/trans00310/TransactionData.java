/*
 * Holds the body fields of a transaction 00310 record, passing its type code to FirstSegmentData,
 * with the status field restricted to the two codes of a nested enum. validate adds a cross-field
 * rule on top of the parent's per-field checks. When the status is "2", the destination number
 * must have a value; status "1" leaves it free.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00310;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.FirstSegmentData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

/**
 * Record body for transaction 00310; type code "00310" goes to the parent.
 */
public class TransactionData extends FirstSegmentData
{
    /*
     * Cancelado = 1
     * Confirmado = 2 
     * */
    private enum TransactionStatusType
    {
        CANCELLED("1"),
        CONFIRMED("2");
        
        private TransactionStatusType(String value)
        {
            this.value = value;
        }
        
        /**
         * Trims the input and matches it exactly against each code. " 1 " gives CANCELLED, "3"
         * throws IllegalArgumentException, and null throws NullPointerException from trim().
         */
        public static TransactionStatusType get(String value)
        {
        	TransactionStatusType result = null;
        	
        	String s1 = value.trim();
        	
        	TransactionStatusType[] values = TransactionStatusType.values();
        	for (int i=0; i < values.length; i++)
        	{
        		if (values[i].value.equals(s1))
        		{
        			result = values[i];
        			break;
        		}
        	}
        	
        	if (result == null)
        	{
        		throw new IllegalArgumentException("Valor inválido para Estado da Transação - '" + s1 + "'.");
        	}
        	
        	return result;
        }
        
        public String value()
        {
            return(this.value);
        }
        
        private String value;
        
    }
    
	@PtuField(seq=5, size=10, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "NR_IDENT_ORIGEM")
    private String originClientTransactionNumber;
    
    /**
     * Whether this field must be filled depends on the status, and that rule is applied in
     * validate.
     */
    @PtuField(seq=6, size=10, type = ElementDataType.N, condition = ElementDataCondition.MS, fieldName = "NR_IDENT_DESTINO")
    private String destinyClientTransactionNumber;

    @PtuField(seq=7, size=1, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "TP_IDENTIFICADOR")
    private String transactionStatus;

    /**
     * No default status is set, so a new instance returns null from getTransactionStatus until
     * setTransactionStatus is called.
     */
    protected TransactionData()
    {
        super("00310");
    }
    
    protected void validate(int seq, String fieldName, ElementDataType type, ElementDataCondition condition) throws PtuValidationException
    {
    	// The parent's checks run first, so an exception from them for this field comes before the
    	// extra rule below.
    	super.validate(seq, fieldName, type, condition);
    	
    	// Validações extras
    	if ("NR_IDENT_DESTINO".equals(fieldName))
    	{
			TransactionStatusType tst = TransactionStatusType.get(this.getTransactionStatus());
			
    		// Example: with status "2", a null from getField throws "Valor deve ser
    		// preenchido..."; with status "1" this block is skipped, so an empty destination
    		// passes this check.
    		if (TransactionStatusType.CONFIRMED.equals(tst))
    		{
    			String value = null;

    			try
    			{
    				value = this.getField(fieldName);
    			}
    			catch (PtuException e)
    			{
    				// A PtuException from reading the field is rethrown as PtuValidationException
    				// tagged with the field name, matching this method's declared exception.
    				throw new PtuValidationException(e.getMessage(), fieldName);
    			}
    					
    			// Only a null value is rejected here; any non-null value passes.
    			if (value == null)
    			{
    				throw new PtuValidationException("Valor deve ser preenchido para Estado da Transação '2 = Confirmada'", fieldName);
    			}
    		}
    	}
    }

    /**
     * 
     * @return um <code>String</code> representando o valor do campo.
     */
    public String getDestinyClientTransactionNumber()
    {
        return destinyClientTransactionNumber;
    }

    /**
     * 
     * @param destinyClientTransactionNumber o <code>String</code> representando o valor do campo. 
     */
    public void setDestinyClientTransactionNumber(String destinyClientTransactionNumber)
    {
        this.destinyClientTransactionNumber = destinyClientTransactionNumber;
    }

    /**
     * 
     * @return um <code>String</code> representando o valor do campo.
     */
    public String getOriginClientTransactionNumber()
    {
        return originClientTransactionNumber;
    }

    /**
     * 
     * @param originClientTransactionNumber o <code>String</code> representando o valor do campo. 
     */
    public void setOriginClientTransactionNumber(String originClientTransactionNumber)
    {
        this.originClientTransactionNumber = originClientTransactionNumber;
    }

    /**
     * 
     * @return um <code>String</code> representando o valor do campo.
     */
    public String getTransactionStatus()
    {
        return transactionStatus;
    }

    /**
     * 
     * @param transactionStatus o <code>String</code> representando o valor do campo. 
     */
    public void setTransactionStatus(String transactionStatus)
    {
        // Stores the enum's code, so " 2 " is saved as "2". An unknown code throws and leaves the
        // previous status in place.
        this.transactionStatus = TransactionStatusType.get(transactionStatus).value();
    }
}
