package com.welmeren.foundation.exchange.ptu4.data.trans00605;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.data.SecondSegmentData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

/**
 * 
 * <p>
 * Nome do Layout: Dados de Transação N – FreeLine<br>
 * Nome da Transação: 00605 (Editar Transação de Envio de Solicitação de Guia para Honorários Médicos)<br>
 * Descrição Módulo: Transações entre Prestador <---> Operadora<br>
 * Categoria: Solicitação de Guia para Honorários Médicos<br>
 * Sender: X (Prestador)<br>
 * Sequência: Segundo Bloco<br>
 * Recurring: N<br>
 * </p>
 *
 */
public class FreeLineData extends SecondSegmentData {

	/**
	 * No-arg constructor.
	 */
	protected FreeLineData() {
		// Protected, so outside this package and subclasses, instances come from
		// Transaction00605Controller.
		super();
	}
	
	/**
	 * Only forwards to the superclass; field-specific checks for this record can be added here.
	 */
	@Override
	protected void validate(int pos, String fieldName, ElementDataType dataType,
			ElementDataCondition dataCondition)
			throws PtuValidationException {
		super.validate(pos, fieldName, dataType, dataCondition);
	}
	
}
