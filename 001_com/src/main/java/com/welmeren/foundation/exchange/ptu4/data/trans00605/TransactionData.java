package com.welmeren.foundation.exchange.ptu4.data.trans00605;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.FirstSegmentData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

/**
 * 
 * <p>
 * Nome do Layout: Dados de Transação<br>
 * Nome da Transação: 00605 (Editar Transação de Envio de Solicitação de Guia para Honorários Médicos)<br>
 * Descrição Módulo: Transações entre Prestador <---> Operadora<br>
 * Categoria: Solicitação de Guia para Honorários Médicos<br>
 * Sender: X (Prestador)<br>
 * Sequência: Primeiro Bloco<br>
 * Recurring: N<br>
 * </p>
 *
 */
public class TransactionData extends FirstSegmentData {
	
	/**
	 * NR_IDENT_ORIGEM - Número de identificação própria utilizado no PTU<br>
	 * Formato: N / tamanho 10 <br>
	 * Cond.Req: M<br>
	 * Default: zeros
	 */
	@PtuField(seq = 5, size = 10, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "NR_IDENT_ORIGEM")
	private String originClientTransactionNumber;
	
	/**
	 * NR_IDENT_DESTINO - Número de identificação PTU no âmbito do receptor <br>
	 * Formato: N / tamanho 10 <br>
	 * Cond.Req: M<br>
	 * Default: zeros
	 */
	@PtuField(seq = 6, size = 10, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "NR_IDENT_DESTINO")
	private String destinyClientTransactionNumber;
	
	/**
	 * CD_UNI - Código da unidade na operadora <br>
	 * Formato: N / tamanho 4<br>
	 * Cond.Req: M<br>
	 * Default: zeros
	 */
	@PtuField(seq = 7, size = 4, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "CD_UNI")
	private String clientCode;
	
	/**
	 * ID_BENEF - Identificação do Beneficário <br>
	 * Formato: N / tamanho 13<br>
	 * Cond.Req: M <br>
	 * Defaut: zeros
	 */
	@PtuField(seq = 8, size = 13, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "ID_BENEF")
	private String insuranceUserCode;
	
	/**
	 * DS_OBSERVACAO - Observação da fatura <br>
	 * Formato: AN / tamanho 120<br>
	 * Cond.Req: O
	 */
	@PtuField(seq = 9, size = 120, type = ElementDataType.AN, condition = ElementDataCondition.O, fieldName = "DS_OBSERVACAO")
	private String comment;
	
	/**
	 * CD_UNI_PRE_REQ - Código da unidade na operadora do prestador solicitante <br>
	 * Formato: N / tamanho 4<br>
	 * Cond.Req: O
	 */
	@PtuField(seq = 10, size = 4, type = ElementDataType.N, condition = ElementDataCondition.O, fieldName = "CD_UNI_PRE_REQ")
	private String registerOwnerClientRequirerLenderCode;
	
	/**
	 * CD_PRE_REQ - Código do prestador solicitante <br>
	 * Formato: N / tamanho 8<br>
	 * Cond.Req: O
	 */
	@PtuField(seq = 11, size = 8, type = ElementDataType.N, condition = ElementDataCondition.O, fieldName = "CD_PRE_REQ")
	private String requirerLenderCode;
	
	/**
	 * CD_UNI_PREST - Código da unidade na operadora do prestador executante <br>
	 * Formato: N / tamanho 4<br>
	 * Cond.Req: O
	 */
	@PtuField(seq = 12, size = 4, type = ElementDataType.N, condition = ElementDataCondition.O, fieldName = "CD_UNI_PREST")
	private String serviceLenderClientCode;
	
	/**
	 * CD_PREST - Código do prestador executante <br>
	 * Formato: N / tamanho 8<br>
	 * Cond.Req: O
	 */
	@PtuField(seq = 13, size = 8, type = ElementDataType.N, condition = ElementDataCondition.O, fieldName = "CD_PREST")
	private String lenderCode;
	
	/**
	 * CD_ESPEC - Código da especialidade do médico <br>
	 * Formato: N / tamanho 2<br>
	 * Cond.Req: O
	 */
	@PtuField(seq = 14, size = 2, type = ElementDataType.N, condition = ElementDataCondition.O, fieldName = "CD_ESPEC")
	private String physicianSpecialityCode;
	
	/**
	 * No-arg constructor.
	 */
	protected TransactionData() {
		// The code "00605" is passed to the first segment.
		super("00605");
	}
	
	@Override
	protected void validate(int pos, String fieldName, ElementDataType dataType,
			ElementDataCondition dataCondition)
			throws PtuValidationException {
		super.validate(pos, fieldName, dataType, dataCondition);
	}
	
	/**
	 * Values are kept as text, so numeric fields keep their leading zeros exactly as they appear
	 * in the line.
	 */
	public String getClientCode() {
		return this.clientCode;
	}
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public String getComment() {
		return this.comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getDestinyClientTransactionNumber() {
		return this.destinyClientTransactionNumber;
	}
	public void setDestinyClientTransactionNumber(String destinyClientTransactionNumber) {
		this.destinyClientTransactionNumber = destinyClientTransactionNumber;
	}

	public String getInsuranceUserCode() {
		return this.insuranceUserCode;
	}
	public void setInsuranceUserCode(String insuranceUserCode) {
		this.insuranceUserCode = insuranceUserCode;
	}

	public String getLenderCode() {
		return this.lenderCode;
	}
	public void setLenderCode(String lenderCode) {
		this.lenderCode = lenderCode;
	}

	public String getOriginClientTransactionNumber() {
		return this.originClientTransactionNumber;
	}
	public void setOriginClientTransactionNumber(String originClientTransactionNumber) {
		this.originClientTransactionNumber = originClientTransactionNumber;
	}

	public String getPhysicianSpecialityCode() {
		return this.physicianSpecialityCode;
	}
	public void setPhysicianSpecialityCode(String physicianSpecialityCode) {
		this.physicianSpecialityCode = physicianSpecialityCode;
	}

	public String getRegisterOwnerClientRequirerLenderCode() {
		return this.registerOwnerClientRequirerLenderCode;
	}
	public void setRegisterOwnerClientRequirerLenderCode(String registerOwnerClientRequirerLenderCode) {
		this.registerOwnerClientRequirerLenderCode = registerOwnerClientRequirerLenderCode;
	}

	public String getRequirerLenderCode() {
		return this.requirerLenderCode;
	}
	public void setRequirerLenderCode(String requirerLenderCode) {
		this.requirerLenderCode = requirerLenderCode;
	}

	public String getServiceLenderClientCode() {
		return this.serviceLenderClientCode;
	}
	public void setServiceLenderClientCode(String serviceLenderClientCode) {
		this.serviceLenderClientCode = serviceLenderClientCode;
	}
	
}
