package com.welmeren.foundation.exchange.ptu4.data.trans00302;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.FirstSegmentData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

/**
 * Record body for transaction 00302; the type code passed to the parent is "00302".
 */
public class TransactionData extends FirstSegmentData
{
	/**
	 * Seq 5 to 7 follow the parent's fields; origin and message are mandatory (M) while the
	 * destination number is optional (O).
	 */
	@PtuField(seq=5, size=10, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "NR_IDENT_ORIGEM")
    private String originClientTransactionNumber;

    @PtuField(seq=6, size=10, type = ElementDataType.N, condition = ElementDataCondition.O, fieldName = "NR_IDENT_DESTINO")
    private String destinyClientTransactionNumber;

    /**
     * The free message is the widest field at 128 alphanumeric characters and accounts for most of
     * the 176-character line.
     */
    @PtuField(seq=7, size=128, type = ElementDataType.AN, condition = ElementDataCondition.M, fieldName = "DS_MENS_LIVRE")
    private String freeMessage;

    /**
     * Protected so only this package, chiefly the controller, creates instances.
     */
    protected TransactionData()
    {
        super("00302");
    }
    
    /**
     * Adds no rule of its own; the parent's per-field checks drive all validation.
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
    public String getFreeMessage()
    {
        return freeMessage;
    }

    /**
     * 
     * @param freeMessage o <code>String</code> representando o valor do campo. 
     */
    public void setFreeMessage(String freeMessage)
    {
        this.freeMessage = freeMessage;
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
}
