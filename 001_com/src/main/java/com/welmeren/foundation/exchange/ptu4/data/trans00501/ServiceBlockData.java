/*
 * Models one service line of a 00501 transaction as annotated fixed-width fields: description,
 * quantity, authorization status and five message codes, each tagged with sequence, width, type
 * and condition. Its validate override runs the inherited per-field check first. It then ties the
 * message-code fields to the authorization status: a denied request must carry the first code, and
 * any other status needs codes two to five to be zero or unset. The nested AuthorizationType enum
 * maps the one-digit status codes. It normalizes the status in the setter and reads it back during
 * validation.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00501;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.ServiceData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

public class ServiceBlockData extends ServiceData {

	@PtuField(seq = 3, size = 80, type = ElementDataType.ANS, condition = ElementDataCondition.M, fieldName = "DS_SERVICO")
	private String serviceDescription;

	@PtuField(seq = 4, size = 8, type = ElementDataType.N, condition = ElementDataCondition.MS, fieldName = "QT_AUTORIZADA")
	private String serviceQuantity;

	/**
	 * Request state code; validate reads it to pick the rules for the CD_MENS_ESPEC fields, and
	 * the setter stores only one of the four AuthorizationType codes.
	 */
	@PtuField(seq = 5, size = 1, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "ID_AUTORIZ")
	private String authorizationStatus;

	/**
	 * Unlike codes two to five, which are marked ON, this one is MN, and validate also requires it
	 * whenever the status is denied.
	 */
	@PtuField(seq = 6, size = 4, type = ElementDataType.N, condition = ElementDataCondition.MN, fieldName = "CD_MENS_ESPEC1")
	private String specificServiceMessageCode1;

	@PtuField(seq = 7, size = 4, type = ElementDataType.N, condition = ElementDataCondition.ON, fieldName = "CD_MENS_ESPEC2")
	private String specificServiceMessageCode2;

	@PtuField(seq = 8, size = 4, type = ElementDataType.N, condition = ElementDataCondition.ON, fieldName = "CD_MENS_ESPEC3")
	private String specificServiceMessageCode3;

	@PtuField(seq = 9, size = 4, type = ElementDataType.N, condition = ElementDataCondition.ON, fieldName = "CD_MENS_ESPEC4")
	private String specificServiceMessageCode4;

	@PtuField(seq = 10, size = 4, type = ElementDataType.N, condition = ElementDataCondition.ON, fieldName = "CD_MENS_ESPEC5")
	private String specificServiceMessageCode5;


	/**
	 * Maps the ID_AUTORIZ codes '1' to '4' to named states; value keeps the code exactly as it
	 * appears in the line.
	 */
	enum AuthorizationType {
		DENIED("1"),
		AUTHORIZED("2"),
		COMPANY_PENDANT("3"),
		AUDITORY_PENDANT("4");

		private String value;

		private AuthorizationType(String value) {
			this.value = value;
		}

		/**
		 * Trims the input and returns the constant whose code matches exactly, so ' 2' gives
		 * AUTHORIZED. Any other text throws IllegalArgumentException, and null input fails at
		 * trim.
		 */
		public static AuthorizationType get(String value) {
			value = value.trim();
			for(AuthorizationType at : values()) {
				if(at.value.equals(value)) {
					return at;
				}
			}
			throw new IllegalArgumentException("Valor inválido para Tipo de Autorização de Solicitação - '" + value + "'.");
		}

		public String value() {
			return value;
		}
	}

	protected ServiceBlockData() {
		super();
	}

	/**
	 * Called once per field with that field's metadata; after the inherited check it adds
	 * cross-field rules chosen by fieldName. It needs authorizationStatus to hold a valid code,
	 * otherwise AuthorizationType.get throws an unchecked exception instead of
	 * PtuValidationException.
	 */
	@Override
	protected void validate(int seq, String fieldName, ElementDataType type, ElementDataCondition condition) throws PtuValidationException {
		super.validate(seq, fieldName, type, condition);
		if("CD_MENS_ESPEC1".equals(fieldName)) {
			AuthorizationType at = AuthorizationType.get(getAuthorizationStatus());
			// Only a denied request must carry the first message code; any other state gets no
			// extra check on this field here.
			if(AuthorizationType.DENIED.equals(at)) {
				String value = null;
				try {
					value = getField(fieldName);
				} catch (PtuException e) {
					// Rewraps the cause of the failed read so the validation error names the field
					// being checked.
					throw new PtuValidationException(e.getCause(), fieldName);
				}
				if(value == null) {
					throw new PtuValidationException("O campo é obrigatório para Solicitação de Autorização Negada", fieldName);
				}
			}
		} else if("CD_MENS_ESPEC2".equals(fieldName) || "CD_MENS_ESPEC3".equals(fieldName) || "CD_MENS_ESPEC4".equals(fieldName) || "CD_MENS_ESPEC5".equals(fieldName)) {
			// For codes two to five, a denied request may hold any value, while every other state
			// requires the field to be numerically zero.
			AuthorizationType at = AuthorizationType.get(getAuthorizationStatus());
			String value = null;
			if(!AuthorizationType.DENIED.equals(at)) {
				try {
					value = getField(fieldName);
					// An unset code counts as zero and passes. For example, '0000' parses to 0 and
					// passes, while '0012' parses to 12 and fails.
					value = value == null ? "0" : value;
				} catch (PtuException e) {
					throw new PtuValidationException(e.getCause(), fieldName);
				}
				// Text that is not an integer makes parseInt throw NumberFormatException rather
				// than PtuValidationException.
				int number = Integer.parseInt(value);
				if(number != 0) {
					throw new PtuValidationException("O campo deve ser 0(zero) para Estado da Solicitação de Autorização 'ID_AUTORIZ = " + at.value() + "'", fieldName);
				}
			}
		}
	}

	public String getAuthorizationStatus() {
		return authorizationStatus;
	}

	/**
	 * Normalizes through AuthorizationType, so ' 3' is stored as '3', and a code outside 1 to 4
	 * throws before the field changes.
	 */
	public void setAuthorizationStatus(String authorizationStatus) {
		this.authorizationStatus = AuthorizationType.get(authorizationStatus).value();
	}

	public String getServiceDescription() {
		return serviceDescription;
	}

	public void setServiceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}

	public String getServiceQuantity() {
		return serviceQuantity;
	}

	public void setServiceQuantity(String serviceQuantity) {
		this.serviceQuantity = serviceQuantity;
	}

	public String getSpecificServiceMessageCode1() {
		return specificServiceMessageCode1;
	}

	public void setSpecificServiceMessageCode1(String specificServiceMessageCode1) {
		this.specificServiceMessageCode1 = specificServiceMessageCode1;
	}

	public String getSpecificServiceMessageCode2() {
		return specificServiceMessageCode2;
	}

	public void setSpecificServiceMessageCode2(String specificServiceMessageCode2) {
		this.specificServiceMessageCode2 = specificServiceMessageCode2;
	}

	public String getSpecificServiceMessageCode3() {
		return specificServiceMessageCode3;
	}

	public void setSpecificServiceMessageCode3(String specificServiceMessageCode3) {
		this.specificServiceMessageCode3 = specificServiceMessageCode3;
	}

	public String getSpecificServiceMessageCode4() {
		return specificServiceMessageCode4;
	}

	public void setSpecificServiceMessageCode4(String specificServiceMessageCode4) {
		this.specificServiceMessageCode4 = specificServiceMessageCode4;
	}

	public String getSpecificServiceMessageCode5() {
		return specificServiceMessageCode5;
	}

	public void setSpecificServiceMessageCode5(String specificServiceMessageCode5) {
		this.specificServiceMessageCode5 = specificServiceMessageCode5;
	}
}
