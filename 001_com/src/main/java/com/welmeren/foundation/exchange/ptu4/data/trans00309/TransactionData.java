/*
 * Holds the body fields of a transaction 00309 record and passes its type code to
 * FirstSegmentData. The status field is restricted to the two codes of a nested enum. The
 * @PtuField annotations give each field's sequence, width, kind, condition and name for the parent
 * to use. The constructor and the setter both store a code read back from the enum rather than the
 * argument itself.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00309;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.FirstSegmentData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

/**
 * Record body for transaction 00309; type code "00309" goes to the parent.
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
         * Compares the trimmed input exactly with each constant's code. " 2 " gives CONFIRMED,
         * while "02" or "3" throw IllegalArgumentException, and a null input throws
         * NullPointerException from trim().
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
        
        /**
         * The code by which get finds a constant and which value() returns.
         */
        private String value;
        
    }
    
	@PtuField(seq=5, size=10, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "NR_IDENT_ORIGEM")
    private String originClientTransactionNumber;
    
    @PtuField(seq=6, size=10, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "NR_IDENT_DESTINO")
    private String destinyClientTransactionNumber;
    
    /**
     * Width 1 fits the one-character codes "1" and "2".
     */
    @PtuField(seq=7, size=1, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "TP_IDENTIFICADOR")
    private String transactionStatus;

    protected TransactionData()
    {
        super("00309");
        
        // Every new record, including one made by getPtuData, starts as "2", because the lookup
        // returns the same code. So getTransactionStatus does not return null on a fresh instance.
        this.transactionStatus = TransactionStatusType.get(TransactionStatusType.CONFIRMED.value()).value();
    }
    
    /**
     * Adds no check beyond the parent's.
     */
    protected void validate(int seq, String fieldName, ElementDataType type, ElementDataCondition condition) throws PtuValidationException
    {
    	super.validate(seq, fieldName, type, condition);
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
        // Stores the enum's code, not the argument, so setTransactionStatus(" 1 ") leaves "1". An
        // unknown code throws before the assignment and keeps the previous status.
        this.transactionStatus = TransactionStatusType.get(transactionStatus).value();
    }
}
