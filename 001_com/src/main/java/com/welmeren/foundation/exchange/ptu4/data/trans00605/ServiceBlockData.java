package com.welmeren.foundation.exchange.ptu4.data.trans00605;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.ServiceData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

/**
 * 
 * <p>
 * Nome do Layout: Bloco Serviço<br>
 * Nome da Transação: 00605 (Editar Transação de Envio de Solicitação de Guia para Honorários Médicos)<br>
 * Descrição Módulo: Transações entre Prestador <---> Operadora<br>
 * Categoria: Rastreamento de Serviços<br>
 * Sender: X (Prestador)<br>
 * Sequência: Bloco<br>
 * Recurring: R<br>
 * </p>
 *
 */
public class ServiceBlockData extends ServiceData {
	
	/**
	 * QT_SERVICO - Quantidade de serviço de honorários <br>
	 * Formato: N / tamanho 8 <br>
	 * Cond.Req: M <br>
	 * Defaut: zeros
	 */
	@PtuField(seq = 3, size = 8, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "QT_SERVICO")
	private String serviceAmount;
	
	/**
	 * DS_OPME - Descrição complementar de OPME <br>
	 * Formato: AN / tamanho 80 <br>
	 * Cond.Req: O
	 */
	@PtuField(seq = 4, size = 80, type = ElementDataType.AN, condition = ElementDataCondition.O, fieldName = "DS_OPME")
	private String opmeDescription;
	
	/**
	 * VL_SERVICO - Valor do serviço de Honorários <br>
	 * Formato: N / tamanho 14 <br>
	 * Cond.Req: O
	 */
	@PtuField(seq = 5, size = 14, type = ElementDataType.N, condition = ElementDataCondition.O, fieldName = "VL_SERVICO")
	private String serviceValue;
	
	/**
	 * No-arg constructor.
	 */
	protected ServiceBlockData() {
		// Protected, so instances are created by Transaction00605Controller while it parses or
		// builds a message.
		super();
	}

	/**
	 * Only delegates; QT_SERVICO is mandatory and the other two fields are optional, as their
	 * annotations declare.
	 */
	@Override
	protected void validate(int pos, String fieldName, ElementDataType dataType,
			ElementDataCondition dataCondition)
			throws PtuValidationException {
		super.validate(pos, fieldName, dataType, dataCondition);
	}
	
	/**
	 * The field values are kept as the raw fixed-width text; the declared sizes are 8 for the
	 * quantity, 80 for the description and 14 for the value.
	 */
	public String getOpmeDescription() {
		return this.opmeDescription;
	}
	public void setOpmeDescription(String opmeDescription) {
		this.opmeDescription = opmeDescription;
	}

	public String getServiceAmount() {
		return this.serviceAmount;
	}
	public void setServiceAmount(String serviceAmount) {
		this.serviceAmount = serviceAmount;
	}

	public String getServiceValue() {
		return this.serviceValue;
	}
	public void setServiceValue(String serviceValue) {
		this.serviceValue = serviceValue;
	}
	
}
