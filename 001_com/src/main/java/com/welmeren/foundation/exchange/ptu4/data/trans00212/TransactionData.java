package com.welmeren.foundation.exchange.ptu4.data.trans00212;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.FirstSegmentData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

/**
 *  00212
 * ELEMENTO DE DADOS   TIPO / TAMANHO   OBRIGATORIEDADE
 *           IDENTIFICADOR DO MEIO DA TRANSACAO                                                   AN   3      O
 *           IDENTIFICADOR DA TRANSACAO                                                           N    5      O
 *           IDENTIFICADOR DA UNIDADE DE ORIGEM                                                   N    6      O
 *           IDENTIFICADOR DA UNIDADE DE DESTINO                                                  N    6      O
 *           SERIAL DA TRANSACAO                                                                  AN   5      M
 *           NUMERO DE IDENTIFICACAO DA TRANSACAO NA ORIGEM                                       N    10     M
 *           CODIGO DA UNIDADE                                                                    N    4      O
 *           IDENTIFICADOR DE BENEFICIARIO                                                        N    13     O
 *           DATA DE NASCIMENTO                                                                   D2   8      O
 *
 */
public class TransactionData extends FirstSegmentData {

    /**
     * Sequence numbers continue from the fields in FirstSegmentData. This mandatory origin number
     * is 10 numeric characters long.
     */
    @PtuField(seq = 5, size = 10, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "NR_IDENT_ORIGEM")
    private String originClientTransactionNumber;
    /**
     * This optional numeric code is 4 characters long.
     */
    @PtuField(seq = 6, size = 4, type = ElementDataType.N, condition = ElementDataCondition.O, fieldName = "CD_UNI")
    private String clientCode;
    /**
     * This optional numeric identifier is 13 characters long.
     */
    @PtuField(seq = 7, size = 13, type = ElementDataType.N, condition = ElementDataCondition.O, fieldName = "ID_BENEF")
    private String insuranceUserCode;
    /**
     * This optional date is 8 characters long and uses the Data2 format.
     */
    @PtuField(seq = 8, size = 8, type = ElementDataType.Data2, condition = ElementDataCondition.O, fieldName = "DT_NASC")
    private String birthDate;

    /**
     * The fixed code "00212" passed to the superclass ties this record to this transaction.
     */
    protected TransactionData() {
        super("00212");
    }

    @Override
    protected void validate(int seq, String fieldName, ElementDataType type, ElementDataCondition condition) throws PtuValidationException {
        super.validate(seq, fieldName, type, condition);
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getInsuranceUserCode() {
        return insuranceUserCode;
    }

    public void setInsuranceUserCode(String insuranceUserCode) {
        this.insuranceUserCode = insuranceUserCode;
    }

    public String getOriginClientTransactionNumber() {
        return originClientTransactionNumber;
    }

    public void setOriginClientTransactionNumber(String originClientTransactionNumber) {
        this.originClientTransactionNumber = originClientTransactionNumber;
    }
}
