package com.welmeren.foundation.exchange.ptu4.data.trans00116;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.FirstSegmentData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

/**
 * ELEMENTO DE DADOS   TIPO / TAMANHO   OBRIGATORIEDADE
 *           IDENTIFICADOR DO MEIO DA TRANSACAO                                            AN   3     O
 *           IDENTIFICADOR DA TRANSACAO                                                    N    5     O
 *           IDENTIFICADOR DA UNIDADE DE ORIGEM                                            N    6     O
 *           IDENTIFICADOR DA UNIDADE DE DESTINO                                           N    6     O
 *           SERIAL DA TRANSACAO                                                           AN   5     M
 *           NUMERO DE IDENTIFICACAO DA TRANSACAO NA ORIGEM                                N    10    M
 *           NUMERO DE IDENTIFICACAO DA TRANSACAO NO DESTINO                               N    10    O
 */
public class TransactionData extends FirstSegmentData {

    /**
     * Sequence numbers continue from the fields in FirstSegmentData. This mandatory field is 10
     * numeric characters long.
     */
    @PtuField(seq = 5, size = 10, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "NR_IDENT_ORIGEM")
    private String originClientTransactionNumber;
    /**
     * This optional field is 10 numeric characters long and follows the origin number.
     */
    @PtuField(seq = 6, size = 10, type = ElementDataType.N, condition = ElementDataCondition.O, fieldName = "NR_IDENT_DESTINO")
    private String destinyClientTransactionNumber;

    /**
     * The fixed code "00116" passed to the superclass ties this record to this transaction.
     */
    protected TransactionData() {
        super("00116");
    }

    @Override
    protected void validate(int seq, String fieldName, ElementDataType type, ElementDataCondition condition) throws PtuValidationException {
        super.validate(seq, fieldName, type, condition);
    }

    public String getDestinyClientTransactionNumber() {
        return destinyClientTransactionNumber;
    }

    public void setDestinyClientTransactionNumber(String destinyClientTransactionNumber) {
        this.destinyClientTransactionNumber = destinyClientTransactionNumber;
    }

    public String getOriginClientTransactionNumber() {
        return originClientTransactionNumber;
    }

    public void setOriginClientTransactionNumber(String originClientTransactionNumber) {
        this.originClientTransactionNumber = originClientTransactionNumber;
    }
}
