/*
 * Describes a service block of transaction 00404: a description, a quantity, an authorization code
 * and five message codes, laid out by PtuField annotations. Beyond the inherited per-field checks,
 * validate ties the message codes to the authorization code. The first code must be present when
 * the request was denied, and the other four must be zero whenever it was not. The authorization
 * code is kept to the values of a private enum, both in validation and in the setter.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00404;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.ServiceData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

public class ServiceBlockData extends ServiceData {
	@PtuField(seq = 3, size = 80, type = ElementDataType.AN, condition = ElementDataCondition.M, fieldName = "DS_SERVICO")
	private String serviceDescription;
	@PtuField(seq = 4, size = 8, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "QT_SERVICO")
	private String serviceAmount;
	@PtuField(seq = 5, size = 1, type = ElementDataType.N, condition = ElementDataCondition.M, fieldName = "ID_AUTORIZ")
	private String authorizationStatus;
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

	protected ServiceBlockData() {
		super();
	}

	@Override
	protected void validate(int seq, String fieldName, ElementDataType type, ElementDataCondition condition)
			throws PtuValidationException {
		super.validate(seq, fieldName, type, condition);		
		
		if ("CD_MENS_ESPEC1".equals(fieldName)) {
			// Needs ID_AUTORIZ already set: a null status makes get throw NullPointerException,
			// and an unknown one throws IllegalArgumentException.
			var authorization = AuthorizationType.get(this.getAuthorizationStatus());
			if (AuthorizationType.DENIED.equals(authorization)) {
				String value = null;
				try {
					value = this.getField(fieldName);
				} catch (PtuException e) {
					// Only the cause is kept, wrapped with the field name so the error points at
					// this field.
					throw new PtuValidationException(e.getCause(), fieldName);
				}
				if (value == null) {
					// For example, ID_AUTORIZ "1" with no CD_MENS_ESPEC1 value fails here; any
					// other authorization code leaves this field unchecked.
					throw new PtuValidationException("O campo é obrigatório para Solicitação de Autorização Negada [ID_AUTORIZ = " + authorization.value() + "]", fieldName); 
				}
			}
		} else if (("CD_MENS_ESPEC2".equals(fieldName) || "CD_MENS_ESPEC3".equals(fieldName) || "CD_MENS_ESPEC4".equals(fieldName) || "CD_MENS_ESPEC5".equals(fieldName))) {
			var authorization = AuthorizationType.get(this.getAuthorizationStatus());
			String value = null;
			// When the request is denied, codes 2 to 5 are not checked here at all.
			if (!AuthorizationType.DENIED.equals(authorization)) {
				try {
					value = this.getField(fieldName);
					// An absent value counts as zero, so unset optional codes pass.
					value = value == null ? "0" : value;
				} catch (PtuException e) {
					throw new PtuValidationException(e.getCause(), fieldName);
				}
				// Non-numeric content throws NumberFormatException rather than a validation error.
				// For example, with ID_AUTORIZ "2", "0012" parses to 12 and fails, while "0000"
				// parses to 0 and passes.
				var number = Integer.parseInt(value);
				if (number != 0) {
					throw new PtuValidationException("O campo deve ser 0(zero) para Estado da Solicitação de Autorização 'ID_AUTORIZ = " + authorization.value() + "'", fieldName);							
				}
			}
		}
	}
	
	/**
	 * Maps the one-character ID_AUTORIZ codes 1 to 4; get trims its input and throws
	 * IllegalArgumentException for anything else.
	 */
	private enum AuthorizationType {
		DENIED("1"), AUTHORIZED("2"), COMPANY_PENDANT("3"), AUDITORY_PENDANT("4"); 
		
		private String value;
		
		private AuthorizationType(String value) {
			this.value = value;
		}
		
		public static AuthorizationType get(String value) {
			value = value.trim();
			AuthorizationType[] constants = AuthorizationType.values();

			for (int i = 0; i < constants.length; i++) {
				if (constants[i].value.equals(value)) {
					return constants[i];
				}
			}
			
			throw new IllegalArgumentException("Valor inválido para Tipo de Autorização de Solicitação - '" + value + "'.");
		}

		public String value() {
			return this.value;
		}
	}

	public String getAuthorizationStatus() {
		return authorizationStatus;
	}

	public void setAuthorizationStatus(String authorizationStatus) {
		// Stores the trimmed, checked code, so " 3" becomes "3"; invalid or null input throws as
		// in AuthorizationType.get.
		this.authorizationStatus = AuthorizationType.get(authorizationStatus).value();
	}

	public String getServiceAmount() {
		return serviceAmount;
	}

	public void setServiceAmount(String serviceAmount) {
		this.serviceAmount = serviceAmount;
	}

	public String getServiceDescription() {
		return serviceDescription;
	}

	public void setServiceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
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
