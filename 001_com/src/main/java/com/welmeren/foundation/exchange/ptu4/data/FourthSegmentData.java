/*
 * Holds one optional variable-length field that BaseData.setLine fills with the whole line,
 * rejecting lines over 999 characters. Being optional, it is never reported by validate when null.
 */
package com.welmeren.foundation.exchange.ptu4.data;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;

/**
 * <p> <b>Classe de encapsulamenteo do quarto segmento da transação.</b></p>
 * Implementação do 4º Segmento - Biometria.
 */
public class FourthSegmentData extends BaseData
{
    @PtuField( seq=1, size=999, type=ElementDataType.ANS, condition=ElementDataCondition.O, fieldName="DS_BIOMETRIA")
    private String biometric;
    
    /**
     * Protected, so instances come only from subclasses or this package.
     */
    protected FourthSegmentData()
    {
        super();
    }
    
    public String getBiometric() {
		return biometric;
	}

	public void setBiometric(String biometric) {
		this.biometric = biometric;
	}
}
