/*
 * Holds the first line of a 00600 remittance, read by the controller from remittance[0] under key
 * 1 or given out for index 1. Each field carries a PtuField annotation with its sequence number,
 * width, element type, condition and element name, and the values are kept as strings. The
 * constructor passes the transaction code "00600" to FirstSegmentData. Validation runs the
 * inherited per-field checks and then adds one cross-field rule: NM_PRESTADOR must be present when
 * ID_ALTO_CUSTO is "1" or "2".
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00600;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.FirstSegmentData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

public class TransactionData extends FirstSegmentData {

	/**
	 * Sequence 5 through 20 declare widths that add up to 102 characters:
	 * 10+4+13+2+4+1+25+4+8+4+8+2+5+1+8+3.
	 */
	@PtuField(seq = 5, size = 10, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "NR_IDENT_EXEC")
	private String originClientTransactionNumber;
	@PtuField(seq = 6, size = 4, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "CD_UNI")
	private String clientCode;
	@PtuField(seq = 7, size = 13, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "ID_BENEF")
	private String insuranceUserCode;
	@PtuField(seq = 8, size = 2, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "NR_VIA_CARTAO")
	private String cardEditionNumber;
	/**
	 * Uses the CID element type rather than plain numeric, and is optional.
	 */
	@PtuField(seq = 9, size = 4, type = ElementDataType.CID, condition = ElementDataCondition.O, fieldName = "CD_CID")
	private String cid;
	/**
	 * Read by validate to decide whether NM_PRESTADOR is required; only the exact strings "1" and
	 * "2" turn the rule on, and null turns it off.
	 */
	@PtuField(seq = 10, size = 1, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "ID_ALTO_CUSTO")
	private String highCostLender;
	/**
	 * Marked optional here, yet validate makes it mandatory whenever ID_ALTO_CUSTO is "1" or "2".
	 */
	@PtuField(seq = 11, size = 25, type = ElementDataType.AN, condition = ElementDataCondition.O, fieldName = "NM_PRESTADOR")
	private String highCostLenderName;
	@PtuField(seq = 12, size = 4, type = ElementDataType.N, condition = ElementDataCondition.O, fieldName = "CD_UNI_PRE_REQ")
	private String registerOwnerClientRequirerLenderCode;
	@PtuField(seq = 13, size = 8, type = ElementDataType.N, condition = ElementDataCondition.O, fieldName = "CD_PRE_REQ")
	private String requirerLenderCode;
	@PtuField(seq = 14, size = 4, type = ElementDataType.N, condition = ElementDataCondition.O, fieldName = "CD_UNI_PREST")
	private String serviceLenderClientCode;
	@PtuField(seq = 15, size = 8, type = ElementDataType.N, condition = ElementDataCondition.O, fieldName = "CD_PREST")
	private String lenderCode;
	@PtuField(seq = 16, size = 2, type = ElementDataType.N, condition = ElementDataCondition.O, fieldName = "CD_ESPEC")
	private String physicianSpecialityCode;
	@PtuField(seq = 17, size = 5, type = ElementDataType.N, condition = ElementDataCondition.O, fieldName = "QT_DIAS_DOENCA")
	private String pathologyEvolutionPeriod;
	/**
	 * Mandatory one-character alphabetic flag.
	 */
	@PtuField(seq = 18, size = 1, type = ElementDataType.A, condition = ElementDataCondition.M, fieldName = "ID_URG_EMERG")
	private String isUrgent;
	/**
	 * Optional date element, 8 characters, checked with the Data2 type.
	 */
	@PtuField(seq = 19, size = 8, type = ElementDataType.Data2, condition = ElementDataCondition.O, fieldName = "DT_ATENDIMENTO")
	private String attendanceDate;
	/**
	 * Mandatory three-digit numeric element.
	 */
	@PtuField(seq = 20, size = 3, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "NR_VERSAO")
	private String ptuVersion;

	/**
	 * Protected, so instances come from this package, as in the controller, or from subclasses.
	 */
	protected TransactionData() {
		super("00600");
	}

	@Override
	protected void validate(int seq, String fieldName, ElementDataType type, ElementDataCondition condition) throws PtuValidationException {
		// The inherited checks run first, so a field that breaks its own annotated rule throws
		// before the cross-field rule below is reached.
		super.validate(seq, fieldName, type, condition);

		// Obrigatório se atendimento de alto custo (ID_ALTO_CUSTO = 1 ou 2)
		if ("NM_PRESTADOR".equals(fieldName) && highCostLender != null && (highCostLender.equals("1") || highCostLender.equals("2"))) {
			// Starts as null so that a failed read can never reach the null check below with a
			// stale value.
			String value = null;

			try {
				// Reads the element by its name instead of using the highCostLenderName field
				// directly.
				value = getField(fieldName);
			} catch (PtuException e) {
				// Rethrows as a validation error tagged with the element name, carrying the cause
				// of the caught PtuException.
				throw new PtuValidationException(e.getCause(), fieldName);
			}

			// Only null counts as missing here. For example, ID_ALTO_CUSTO "2" with no name
			// throws, while ID_ALTO_CUSTO "0" skips the whole block.
			if (value == null)
				throw new PtuValidationException("O campo é obrigatório para 'ID_ALTO_CUSTO = 1 ou 2'", fieldName);
		}
	}

	// getters/setters
	public String getAttendanceDate() {
		return attendanceDate;
	}

	public void setAttendanceDate(String attendanceDate) {
		this.attendanceDate = attendanceDate;
	}

	public String getCardEditionNumber() {
		return cardEditionNumber;
	}

	public void setCardEditionNumber(String cardEditionNumber) {
		this.cardEditionNumber = cardEditionNumber;
	}

	public String getCid() {
		return cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public String getHighCostLenderName() {
		return highCostLenderName;
	}

	public void setHighCostLenderName(String highCostLenderName) {
		this.highCostLenderName = highCostLenderName;
	}

	public String getInsuranceUserCode() {
		return insuranceUserCode;
	}

	public void setInsuranceUserCode(String insuranceUserCode) {
		this.insuranceUserCode = insuranceUserCode;
	}

	public String getLenderCode() {
		return lenderCode;
	}

	public void setLenderCode(String lenderCode) {
		this.lenderCode = lenderCode;
	}

	public String getOriginClientTransactionNumber() {
		return originClientTransactionNumber;
	}

	public void setOriginClientTransactionNumber(String originClientTransactionNumber) {
		this.originClientTransactionNumber = originClientTransactionNumber;
	}

	public String getPathologyEvolutionPeriod() {
		return pathologyEvolutionPeriod;
	}

	public void setPathologyEvolutionPeriod(String pathologyEvolutionPeriod) {
		this.pathologyEvolutionPeriod = pathologyEvolutionPeriod;
	}

	public String getPhysicianSpecialityCode() {
		return physicianSpecialityCode;
	}

	public void setPhysicianSpecialityCode(String physicianSpecialityCode) {
		this.physicianSpecialityCode = physicianSpecialityCode;
	}

	public String getRegisterOwnerClientRequirerLenderCode() {
		return registerOwnerClientRequirerLenderCode;
	}

	public void setRegisterOwnerClientRequirerLenderCode(String registerOwnerClientRequirerLenderCode) {
		this.registerOwnerClientRequirerLenderCode = registerOwnerClientRequirerLenderCode;
	}

	public String getRequirerLenderCode() {
		return requirerLenderCode;
	}

	public void setRequirerLenderCode(String requirerLenderCode) {
		this.requirerLenderCode = requirerLenderCode;
	}

	public String getServiceLenderClientCode() {
		return serviceLenderClientCode;
	}

	public void setServiceLenderClientCode(String serviceLenderClientCode) {
		this.serviceLenderClientCode = serviceLenderClientCode;
	}

	public String getIsUrgent() {
		return isUrgent;
	}

	public void setIsUrgent(String isUrgent) {
		this.isUrgent = isUrgent;
	}

	public String getHighCostLender() {
		return highCostLender;
	}

	/**
	 * Changing this value changes whether NM_PRESTADOR is required the next time validate runs, so
	 * set it before validating.
	 */
	public void setHighCostLender(String highCostLender) {
		this.highCostLender = highCostLender;
	}

	public String getPtuVersion() {
		return ptuVersion;
	}

	/**
	 * Stores any string as given; the width and type from the annotation are not applied in the
	 * setter.
	 */
	public void setPtuVersion(String ptuVersion) {
		this.ptuVersion = ptuVersion;
	}
}
