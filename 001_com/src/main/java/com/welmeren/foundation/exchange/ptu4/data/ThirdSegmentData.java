/*
 * Base for records holding one optional clinical text field. Size 999 makes setLine take the whole
 * line into it and reject lines over 999 characters, and validate ignores it because it is
 * optional.
 */
package com.welmeren.foundation.exchange.ptu4.data;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;

/**
 * Classe do terceiro segmento.
 * Esta é uma classe base para os segmentos.
 *
 */
abstract public class ThirdSegmentData extends BaseData {

	/**
	 * Any field added with a later seq would start after a 999-character offset, so this must stay
	 * the sole field.
	 */
	@PtuField( seq=1, size=999, type=ElementDataType.ANS, condition=ElementDataCondition.O, fieldName="DS_IND_CLINICA")
    private String clinicIndication;

	protected ThirdSegmentData()
    {
        super();
    }

	public String getClinicIndication() {
		return clinicIndication;
	}

	public void setClinicIndication(String clinicIndication) {
		this.clinicIndication = clinicIndication;
	}
}
