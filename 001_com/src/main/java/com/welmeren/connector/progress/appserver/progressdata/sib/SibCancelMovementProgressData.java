package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

/**
 * Row bean for a cancellation movement. Here cco is a BigDecimal, read from the "cco" column.
 */
public class SibCancelMovementProgressData implements ProgressBean{

	private String movementType;
	private BigDecimal cco;
	private String beneficiaryCode;

	public void setData(ProResultSet resultset) throws Exception {
		setmovementType((String) resultset.getObject("movementType"));
		// The cast requires the driver to hand back a BigDecimal for this column; any other
		// numeric type fails here with ClassCastException.
		setcco((BigDecimal) resultset.getObject("cco"));
		setbeneficiaryCode((String) resultset.getObject("beneficiaryCode"));
	}

	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("\nmovementType=").append(getmovementType());
		sb.append("\ncco=").append(getcco());
		sb.append("\nbeneficiaryCode=").append(getbeneficiaryCode());
		return sb.toString();
	}

	/**
	 * Positions are 1-based: 1 is movementType, 2 is cco, 3 is beneficiaryCode. Any other number
	 * returns null.
	 */
	public Object getField(int fieldnum){
		switch(fieldnum){
			case 1:		return getmovementType();
			case 2:		return getcco();
			case 3:		return getbeneficiaryCode();
		}
		return null;
	}

	/**
	 * Gets the Cancellation Progress DAta Field movementType
	 * @return the movementType
	 */
	public String getmovementType() {
		return movementType;
	}

	/**
	 * Sets the Cancellation Progress DAta Field movementType
	 * @param movementType the movementType sets
	 */
	public void setmovementType(String movementType) {
		this.movementType = movementType;
	}

	/**
	 * Gets the Cancellation Progress DAta Field cco
	 * @return the cco
	 */
	public BigDecimal getcco() {
		return cco;
	}

	/**
	 * Sets the Cancellation Progress DAta Field cco
	 * @param cco the cco sets
	 */
	public void setcco(BigDecimal cco) {
		this.cco = cco;
	}

	/**
	 * Gets the Cancellation Progress DAta Field beneficiaryCode
	 * @return the beneficiaryCode
	 */
	public String getbeneficiaryCode() {
		return beneficiaryCode;
	}

	/**
	 * Sets the Cancellation Progress DAta Field beneficiaryCode
	 * @param beneficiaryCode the beneficiaryCode sets
	 */
	public void setbeneficiaryCode(String beneficiaryCode) {
		this.beneficiaryCode = beneficiaryCode;
	}
}
