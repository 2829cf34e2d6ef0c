/*
 * Base for records holding one optional free-text field. Size 999 makes setLine assign the entire
 * line to it, and lines longer than 999 characters raise a PtuException.
 */
package com.welmeren.foundation.exchange.ptu4.data;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;

/**
 * Classe do segundo segmento.
 * Esta é uma classe base para os segmentos.
 *
 */
abstract public class SecondSegmentData extends BaseData {

	/**
	 * Being seq 1 and variable-width, this field lines up only while no later seq is added.
	 */
	@PtuField( seq=1, size=999, type=ElementDataType.ANS, condition=ElementDataCondition.O, fieldName="DS_OBSERVACAO")
    private String observation;

	protected SecondSegmentData()
    {
        super();
    }

	public String getObservation() {
		return observation;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}

	
	
}
