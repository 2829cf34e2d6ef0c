/*
 * Holds one service block of a PTU 00115 response: a destination transaction number, a transaction
 * date and a one-character status. The three annotated widths add up to 19 characters (10+8+1),
 * the line length the 00115 controller uses to recognise this block. Unlike the transaction
 * segment, it extends BaseData directly and passes no transaction code.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00115;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.BaseData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

public class ServiceBlockData extends BaseData {
    
    /**
     * Status possível das transações.
     */
    private static enum TransactionStatusType {
        
        /**
         * These single-digit codes parallel the 00114 request codes "01" to "03", but take one
         * digit to fit the 1-character ID_STATUS field.
         */
        DENIED("1"),
        AUTHORIZED("2"),
        COMPANY_PENDENCY("3");
        
        private String value;
        
        private TransactionStatusType(String value) {
            this.value = value;
        }
        
        public static TransactionStatusType get(String value) {
            // Trimming lets " 2" match AUTHORIZED; null input throws NullPointerException.
            String trimmedValue = value.trim();
            TransactionStatusType[] constants = TransactionStatusType.values();
            for (int i = 0; i < constants.length; i++) {
                if (constants[i].value.equals(trimmedValue)) {
                    return constants[i];
                }
            }
            // Any code other than "1", "2" or "3", such as "0" or "02", is rejected here.
            throw new IllegalArgumentException("Valor inválido para " +
                    "Situação da Transação - '" + trimmedValue + "'."); 
        }
        
        public String value() {
            return this.value;
        }
    }
    
    @PtuField(seq=1, size=10, type=ElementDataType.N,
        condition=ElementDataCondition.M, fieldName="NR_IDENT_DESTINO")
    private String destinyClientTransactionNumber;
    
    @PtuField (seq=2, size=8, type=ElementDataType.Data2,
        condition=ElementDataCondition.M, fieldName="DT_TRANSACAO")
    private String transactionDate;
    
    @PtuField(seq=3, size=1, type=ElementDataType.N,
        condition=ElementDataCondition.M, fieldName="ID_STATUS")
    private String transactionStatus;
    
    /**
     * Protected so the 00115 controller in this package can create blocks; there is no transaction
     * code to pass on.
     */
    protected ServiceBlockData() {
        // do nothing;
    }

    /**
     * @throws PtuValidationException caso o valor não seja válido
     * para o campo de acordo com a condição dada.
     */
    @Override
    protected void validate(int seq, String fieldName, ElementDataType type,
        ElementDataCondition condition) throws PtuValidationException {
        // Adds no checks of its own beyond the parent's type and condition rules.
        super.validate(seq, fieldName, type, condition);
    }
    
    public String getDestinyClientTransactionNumber() {
        return this.destinyClientTransactionNumber;
    }
    
    public void setDestinyClientTransactionNumber(String destinyClientTransactionNumber) {
        this.destinyClientTransactionNumber = destinyClientTransactionNumber;
    }
    
    public String getTransactionDate() {
        return this.transactionDate;
    }
    
    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }
    
    public String getTransactionStatus() {
        return this.transactionStatus;
    }
    
    public void setTransactionStatus(String transactionStatus) {
        // throw exception if the value is invalid.
	    this.transactionStatus = TransactionStatusType.get(transactionStatus).value();
    }

}
