/*
 * Holds one service line of transaction 00217: a description, a quantity, an authorization status
 * and up to five message codes, each bound to a position, size and condition by its PtuField
 * annotation. The status setter accepts only the four codes of the inner enum. The per-field
 * validate hook ties the message codes to that status: code 1 must be present when the request was
 * denied, and codes 2 to 5 must be blank or zero when it was not. The controller creates one such
 * object for each 118-character line, at indexes 3 and up.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00217;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.ServiceData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

public class ServiceBlockData extends ServiceData {

	/**
	 * Maps each single-digit authorization status code to its meaning; value holds the code text
	 * as it is written to the line.
	 */
	private enum SolicitationStatusType {
	
		DENIED								("1"),
		AUTHORIZED							("2"),
		COMPANY_AUTHORIZATION_PENDENCY		("3"),
		AUDITORY_PENDENCY					("4");
		
		private String value;
		
		private SolicitationStatusType(String value) {
			this.value = value;
		}
		
		/**
		 * Trims the input before matching, so " 1" finds DENIED; a code outside "1" to "4" throws
		 * IllegalArgumentException naming the trimmed value.
		 */
		public static SolicitationStatusType get(String value){
			String s1 = value.trim();
			for(SolicitationStatusType v : values()){
				if(v.value.equals(s1))
					return v;
			}
			throw new IllegalArgumentException( "Valor inválido para Estado da Solicitação de Autorização - '" + s1 + "'." );
		}
		
		public String value(){
			return value;
		}
	}

	@PtuField(seq=3, size=80, type=ElementDataType.AN, condition=ElementDataCondition.M, fieldName="DS_SERVICO")
	private String serviceDescription;

	@PtuField(seq=4, size=8, type=ElementDataType.N, condition=ElementDataCondition.M, fieldName="QT_SERVICO")
	private String serviceAmount;

	/**
	 * Stored only as one of "1" to "4", and read by validate to decide what the message codes must
	 * hold.
	 */
	@PtuField(seq=5, size=1, type=ElementDataType.N, condition=ElementDataCondition.M, fieldName="ID_AUTORIZ")
	private String authorizationSolicitationStatus;
	
	@PtuField(seq=6, size=4, type=ElementDataType.N, condition=ElementDataCondition.MN, fieldName="CD_MENS_ESPEC1")
	private String specificServiceMessageCode1;
	
	@PtuField(seq=7, size=4, type=ElementDataType.N, condition=ElementDataCondition.ON, fieldName="CD_MENS_ESPEC2")
	private String specificServiceMessageCode2;

	@PtuField(seq=8, size=4, type=ElementDataType.N, condition=ElementDataCondition.ON, fieldName="CD_MENS_ESPEC3")
	private String specificServiceMessageCode3;
	
	@PtuField(seq=9, size=4, type=ElementDataType.N, condition=ElementDataCondition.ON, fieldName="CD_MENS_ESPEC4")
	private String specificServiceMessageCode4;
	
	@PtuField(seq=10, size=4, type=ElementDataType.N, condition=ElementDataCondition.ON, fieldName="CD_MENS_ESPEC5")
	private String specificServiceMessageCode5;
	
	protected ServiceBlockData() {
		super();
	}

	@Override
	protected void validate(int seq, String fieldName, ElementDataType type, ElementDataCondition condition) throws PtuValidationException {
		super.validate(seq, fieldName, type, condition);
		
		// The status is looked up again for each message-code field, so validation depends on the
		// status value currently held by this object.
		if("CD_MENS_ESPEC1".equals(fieldName)){
			SolicitationStatusType sst = SolicitationStatusType.get( getAuthorizationSolicitationStatus() );
			if( SolicitationStatusType.DENIED.equals(sst) ){
				String v = null;
				try {
					// A getField failure is rethrown as a validation error carrying the original
					// cause and this field name.
					v = getField(fieldName);
				} catch (PtuException e) {
					throw new PtuValidationException(e.getCause(), fieldName);
				}
				// The check is against null only, so a denied request fails here just when
				// getField yields no value for code 1.
				if( v == null ){
					throw new PtuValidationException("O campo é obrigatório para Solicitação de Autorização Negada", fieldName);
				}
			}
			
		} else if (
				"CD_MENS_ESPEC2".equals(fieldName) ||
				"CD_MENS_ESPEC3".equals(fieldName) ||
				"CD_MENS_ESPEC4".equals(fieldName) ||
				"CD_MENS_ESPEC5".equals(fieldName)
				){
			SolicitationStatusType sst = SolicitationStatusType.get( getAuthorizationSolicitationStatus() );
			String v = null;
			// For AUTHORIZED or any PENDENCY status, codes 2 to 5 must be absent or zero.
			if( !SolicitationStatusType.DENIED.equals(sst) ){
				try {
					v = getField(fieldName);
				} catch (PtuException e) {
					throw new PtuValidationException(e.getCause(), fieldName);
				}
				// Blank values pass, and other values are compared numerically: "0000" parses to 0
				// and passes, while "0012" parses to 12 and fails with a message quoting the
				// status code.
				if( v != null && !v.isEmpty() && Integer.parseInt(v) != 0 ){
					throw new PtuValidationException("O campo deve ser 0(zero) para Estado da Solicitação de Autorização 'ID_AUTORIZ = " + sst.value() + "'", fieldName);
				}
			}
		}
	}

	public String getAuthorizationSolicitationStatus() {
		return authorizationSolicitationStatus;
	}
	/**
	 * Normalizes through the enum: " 2 " is trimmed, matched to AUTHORIZED and stored as "2"; an
	 * unknown code throws before assignment, leaving the previous value in place.
	 */
	public void setAuthorizationSolicitationStatus(String authorizationSolicitationStatus) {
		
		this.authorizationSolicitationStatus = SolicitationStatusType
				.get(authorizationSolicitationStatus)
				.value();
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
