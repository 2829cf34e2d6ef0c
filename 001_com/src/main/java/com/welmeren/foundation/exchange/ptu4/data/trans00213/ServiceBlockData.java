/*
 * Holds one service-block line of transaction 00213 as thirteen string fields, each annotated with
 * its sequence, width, element type, condition and field name for BaseData to use. Values are kept
 * as given, except the contract enclosing type: its setter checks the code through the private
 * enum, which accepts only "1" to "5". Validation adds nothing beyond BaseData.
 * Transaction00213Controller creates these objects for 257-character lines and for any index above
 * 1.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00213;

import static com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition.MS;
import static com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType.AN;
import static com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType.Data2;
import static com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType.N;
import static com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType.NAME;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.BaseData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

/**
 * The declared sizes add up to 257 characters (25+8+18+4+13+120+20+20+1+4+8+8+8), which is the
 * exact line length that Transaction00213Controller.parseRemittance maps to this class.
 */
public class ServiceBlockData extends BaseData {

	/**
	 * Every field is marked MS. The controller requires each MS field to be non-null only when the
	 * preceding transaction line has confirmation status S.
	 */
	@PtuField( seq = 1, size = 25, type = ElementDataType.AN, 	condition = MS, fieldName = "NM_BENEF" )
	private String insuranceUserName;
	@PtuField( seq = 2, size = 8,  type = Data2, 				condition = MS, fieldName = "DT_NASC" )
	private String birthDate;
	@PtuField( seq = 3, size = 18, type = ElementDataType.AN, 	condition = MS, fieldName = "NM_EMPR_ABRE" )
	private String shortCompanyName;
	@PtuField( seq = 4, size = 4,  type = N, 					condition = MS, fieldName = "CD_UNI" )
	private String clientCode;
	@PtuField( seq = 5, size = 13, type = N, 					condition = MS, fieldName = "ID_BENEF" )
	private String insuranceUserCode;
	@PtuField( seq = 6, size = 120, type = NAME, 				condition = MS, fieldName = "NM_COMPL_BENEF" )
	private String insuranceUserCompleteName;
	@PtuField( seq = 7, size = 20, type = AN, 					condition = MS, fieldName = "NM_PLANO" )
	private String contractName;
	@PtuField( seq = 8, size = 20, type = AN, 					condition = MS, fieldName = "NM_ACOMOD" )
	private String roomType;
	/**
	 * Holds a one-digit code, which is checked against ContractEnclosingType only when it is
	 * assigned through its setter.
	 */
	@PtuField( seq = 9, size = 1, type = N, 					condition = MS, fieldName = "TP_ABRANGENCIA" )
	private String contractEnclosingType;
	@PtuField( seq = 10, size = 4, type = N, 					condition = MS, fieldName = "CD_LCOB" )
	private String invoicePlace;
	@PtuField( seq = 11, size = 8, type = Data2, 				condition = MS, fieldName = "DT_INCL_UNI" )
	private String insuranceUserInclusionDate;
	@PtuField( seq = 12, size = 8, type = Data2, 				condition = MS, fieldName = "DT_EXCL_UNI" )
	private String insuranceUserExclusionDate;
	@PtuField( seq = 13, size = 8, type = Data2, 				condition = MS, fieldName = "DT_VAL_CART" )
	private String cardExpirationDate;

	/**
	 * Lists the allowed one-character codes for contractEnclosingType. Because the enum is
	 * private, it is reachable only through setContractEnclosingType.
	 */
	private enum ContractEnclosingType {

		NATIONAL( "1" ),
		STATE_GROUP( "2" ),
		STATE( "3" ),
		CITY_GROUP( "4" ),
		CITY( "5" );

		private String value;

		private ContractEnclosingType( String value ) {

			this.value = value;
		}

		/**
		 * Compares the trimmed input with each constant's code in declaration order, so " 4 "
		 * yields CITY_GROUP. A null input throws NullPointerException at trim, and an unknown code
		 * such as "6" throws IllegalArgumentException.
		 */
		public static ContractEnclosingType get( String value ) {

			value = value.trim();

			ContractEnclosingType[] vs = values();

			for( int i = 0; i < vs.length; i++ )
				if( vs[i].value.equals( value ) )
					return vs[i];

			throw new IllegalArgumentException(
					"Valor inválido para Tipo de Abrangência do Plano [" + value + "]." );
		}

		public String value() {

			return value;
		}
	}

	/**
	 * The constructor is protected, so instances come from this package, such as the controller,
	 * or from subclasses.
	 */
	protected ServiceBlockData() {

		super();
	}

	@Override
	protected void validate( int seq, String fieldName, ElementDataType type, ElementDataCondition condition ) throws PtuValidationException {

		super.validate( seq, fieldName, type, condition );

	}

	public String getBirthDate() {

		return birthDate;
	}

	public void setBirthDate( String birthDate ) {

		this.birthDate = birthDate;
	}

	public String getCardExpirationDate() {

		return cardExpirationDate;
	}

	public void setCardExpirationDate( String cardExpirationDate ) {

		this.cardExpirationDate = cardExpirationDate;
	}

	public String getClientCode() {

		return clientCode;
	}

	public void setClientCode( String clientCode ) {

		this.clientCode = clientCode;
	}

	public String getContractEnclosingType() {

		return contractEnclosingType;
	}

	/**
	 * Stores the enum's canonical code rather than the raw input, so " 5" is kept as "5". Invalid
	 * or null input throws before the assignment, which leaves the previous value in place.
	 */
	public void setContractEnclosingType( String contractEnclosingType ) {

		this.contractEnclosingType = ContractEnclosingType.get( contractEnclosingType ).value();
	}

	public String getContractName() {

		return contractName;
	}

	public void setContractName( String contractName ) {

		this.contractName = contractName;
	}

	public String getInsuranceUserCode() {

		return insuranceUserCode;
	}

	public void setInsuranceUserCode( String insuranceUserCode ) {

		this.insuranceUserCode = insuranceUserCode;
	}

	public String getInsuranceUserCompleteName() {

		return insuranceUserCompleteName;
	}

	public void setInsuranceUserCompleteName( String insuranceUserCompleteName ) {

		this.insuranceUserCompleteName = insuranceUserCompleteName;
	}

	public String getInsuranceUserExclusionDate() {

		return insuranceUserExclusionDate;
	}

	public void setInsuranceUserExclusionDate( String insuranceUserExclusionDate ) {

		this.insuranceUserExclusionDate = insuranceUserExclusionDate;
	}

	public String getInsuranceUserInclusionDate() {

		return insuranceUserInclusionDate;
	}

	public void setInsuranceUserInclusionDate( String insuranceUserInclusionDate ) {

		this.insuranceUserInclusionDate = insuranceUserInclusionDate;
	}

	public String getInsuranceUserName() {

		return insuranceUserName;
	}

	public void setInsuranceUserName( String insuranceUserName ) {

		this.insuranceUserName = insuranceUserName;
	}

	public String getInvoicePlace() {

		return invoicePlace;
	}

	public void setInvoicePlace( String invoicePlace ) {

		this.invoicePlace = invoicePlace;
	}

	public String getRoomType() {

		return roomType;
	}

	public void setRoomType( String roomType ) {

		this.roomType = roomType;
	}

	public String getShortCompanyName() {

		return shortCompanyName;
	}

	public void setShortCompanyName( String shortCompanyName ) {

		this.shortCompanyName = shortCompanyName;
	}
}
