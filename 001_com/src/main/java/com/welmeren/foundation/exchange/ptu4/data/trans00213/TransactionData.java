/*
 * Models the transaction line of transaction 00213, building on FirstSegmentData with the code
 * "00213" and adding a confirmation status, an error message code and an origin transaction
 * number. The confirmation status drives two rules. Here, CD_MENS_ERRO is required when the status
 * is N. In Transaction00213Controller.validate, the service blocks' MS fields are checked only
 * when the status is S.
 */
package com.welmeren.foundation.exchange.ptu4.data.trans00213;

import static com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition.M;
import static com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition.MN;
import static com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType.A;
import static com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType.N;

import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataCondition;
import com.welmeren.foundation.exchange.ptu4.annotation.ElementDataType;
import com.welmeren.foundation.exchange.ptu4.annotation.PtuField;
import com.welmeren.foundation.exchange.ptu4.data.FirstSegmentData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

public class TransactionData extends FirstSegmentData {

	@PtuField( seq = 5, size = 1, type = A, condition = M, fieldName = "ID_CONFIRMADO" )
	private String confirmationStatus;
	@PtuField( seq = 6, size = 4, type = N, condition = MN, fieldName = "CD_MENS_ERRO" )
	private String errorMessageCode;
	@PtuField( seq = 7, size = 10, type = N, condition = M, fieldName = "NR_IDENT_ORIGEM" )
	private String originClientTransactionNumber;

	/**
	 * The enum is package-private so the controller in this package can compare statuses. get
	 * trims the input and then uses valueOf, so " N " yields N, while "n" or any other name throws
	 * IllegalArgumentException and null throws NullPointerException.
	 */
	enum TransactionStatusType {

		S( "S" ),
		N( "N" ),
		X( "X" );

		private String value;

		private TransactionStatusType( String value ) {

			this.value = value;
		}

		public static TransactionStatusType get( String value ) {

			return valueOf( value.trim() );
		}

		public String value() {

			return value;
		}
	}

	protected TransactionData() {

		super( "00213" );
	}

	@Override
	protected void validate( int seq, String fieldName, ElementDataType type, ElementDataCondition condition ) throws PtuValidationException {

		super.validate( seq, fieldName, type, condition );

		// CD_MENS_ERRO becomes mandatory only when the confirmation status is N. For S or X, only
		// the checks in super.validate apply.
		if( "CD_MENS_ERRO".equals( fieldName ) ) {

			TransactionStatusType tst = TransactionStatusType.get( getConfirmationStatus() );

			if( TransactionStatusType.N.equals( tst ) ) {

				String value = null;

				try {

					value = getField( fieldName );

				} catch( PtuException e ) {

					// Wraps only the cause of the lookup failure, tagged with the field name.
					throw new PtuValidationException( e.getCause(), fieldName );
				}

				if( value == null ) {

					throw new PtuValidationException(
							"O campo é obrigatório quando o estado da Transação Solicitada for 'N = Não'",
							fieldName );
				}
			}
		}
	}

	public String getConfirmationStatus() {

		return confirmationStatus;
	}

	public void setConfirmationStatus( String confirmationStatus ) {

		// Stores the enum's own code, so " S " is kept as "S". Invalid input throws without
		// changing the field.
		this.confirmationStatus = TransactionStatusType.get( confirmationStatus ).value();
	}

	public String getErrorMessageCode() {

		return errorMessageCode;
	}

	public void setErrorMessageCode( String errorMessageCode ) {

		this.errorMessageCode = errorMessageCode;
	}

	public String getOriginClientTransactionNumber() {

		return originClientTransactionNumber;
	}

	public void setOriginClientTransactionNumber( String originClientTransactionNumber ) {

		this.originClientTransactionNumber = originClientTransactionNumber;
	}
}
