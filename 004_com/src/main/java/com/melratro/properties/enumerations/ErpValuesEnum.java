/*
 * Lists the accepted ERP property values; getValue gives the text compareProperty matches ignoring
 * case.
 */
package com.melratro.properties.enumerations;

public enum ErpValuesEnum implements IFoundationValuesEnum {
	
	GPS("GPS"), 
	UNICOO("UNICOO"); 
	
	ErpValuesEnum(String value) {
		
		this.setErpValue(value);
		
	}
	
	// Armazena o valor da propriedade
	private String erpValue = null;

	public String getErpValue() {
		return erpValue == null ? "" : erpValue;
	}

	/**
	 * Enum constants are shared single instances, so this changes the value every caller sees.
	 */
	public void setErpValue(String erpValue) {
		this.erpValue = erpValue;
	}
	
	@Override
	public String getValue() {
		
		return this.getErpValue();
	}
	
}
