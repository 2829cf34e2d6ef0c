package com.welmeren.saude.sib.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Carrier for one divergence between a stored value and an incoming value. Every field starts null
 * and no setter checks its argument.
 */
public class SibDivergences implements Serializable {
	
	/**
    * Serial version UID
    */
    private static final long serialVersionUID = 1L;
    
    /**
     * Held as BigDecimal here, while SibIgnored holds its cco as Double and SibReturnEntity as
     * String, so moving a value between them needs a conversion.
     */
    private BigDecimal cco;
    private String cardNumber;
    private String ifield;
    private String baseValue;
    /**
     * Kept as text, exactly as received, so it can sit beside baseValue without parsing.
     */
    private String incommingValue;
    private String description;
	/**
	 * @return the cco
	 */
	public BigDecimal getCco() {
		return cco;
	}
	/**
	 * @param cco the cco to set
	 */
	public void setCco(BigDecimal cco) {
		this.cco = cco;
	}
	/**
	 * @return the cardNumber
	 */
	public String getCardNumber() {
		return cardNumber;
	}
	/**
	 * @param cardNumber the cardNumber to set
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}
	/**
	 * @return the ifield
	 */
	public String getIfield() {
		return ifield;
	}
	/**
	 * @param ifield the ifield to set
	 */
	public void setIfield(String ifield) {
		this.ifield = ifield;
	}
	/**
	 * @return the baseValue
	 */
	public String getBaseValue() {
		return baseValue;
	}
	/**
	 * @param baseValue the baseValue to set
	 */
	public void setBaseValue(String baseValue) {
		this.baseValue = baseValue;
	}
	/**
	 * @return the incommingValue
	 */
	public String getIncommingValue() {
		return incommingValue;
	}
	/**
	 * @param incommingValue the incommingValue to set
	 */
	public void setIncommingValue(String incommingValue) {
		this.incommingValue = incommingValue;
	}
	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}
}
