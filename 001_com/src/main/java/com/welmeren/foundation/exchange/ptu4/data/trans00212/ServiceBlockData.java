/*
 * Holds one service block of the 00212 transaction: two optional alphanumeric name fields. Their
 * PtuField sizes, 25 and 10, add up to the 35 characters by which Transaction00212Controller
 * recognises such a line.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00212;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.BaseData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

/**
 *
 * ELEMENTO DE DADOS   TIPO / TAMANHO   OBRIGATORIEDADE
 *           NOME DA BENEFICIARIO                                                   AN   25       O
 *           SOBRENOME DO BENEFICIARIO                                              AN   10       O
 */
public class ServiceBlockData extends BaseData {

    /**
     * Size 25 is the first of the two widths that make up the 35-character block, and condition O
     * matches the table's optional mark.
     */
    @PtuField(seq = 1, size = 25, type = ElementDataType.AN, condition = ElementDataCondition.O, fieldName = "NM_BENEF")
    private String insuranceUserName;
    @PtuField(seq = 2, size = 10, type = ElementDataType.AN, condition = ElementDataCondition.O, fieldName = "SB_NM_BENEF")
    private String insuranceUserLastName;

    /**
     * The constructor is protected, so in the code shown the instances are created by
     * Transaction00212Controller in the same package.
     */
    protected ServiceBlockData() {
    }

    /**
     * Only delegates to BaseData's validation; this block adds no rule of its own.
     */
    @Override
    protected void validate(int seq, String fieldName, ElementDataType type, ElementDataCondition condition) throws PtuValidationException {
        super.validate(seq, fieldName, type, condition);
    }

    public String getInsuranceUserLastName() {
        return insuranceUserLastName;
    }

    public void setInsuranceUserLastName(String insuranceUserLastName) {
        this.insuranceUserLastName = insuranceUserLastName;
    }

    public String getInsuranceUserName() {
        return insuranceUserName;
    }

    public void setInsuranceUserName(String insuranceUserName) {
        this.insuranceUserName = insuranceUserName;
    }
}
