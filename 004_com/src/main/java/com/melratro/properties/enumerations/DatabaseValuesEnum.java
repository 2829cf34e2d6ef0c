package com.melratro.properties.enumerations;

/**
 * Database names accepted by compareProperty; case is ignored during comparison.
 */
public enum DatabaseValuesEnum implements IFoundationValuesEnum {
	
	ORACLE("oracle"), 
	PROGRESS("progress"); 
	
	DatabaseValuesEnum(String value) {
		
		this.setErpValue(value);
		
	}
	
	// Armazena o valor da propriedade
	private String erpValue = null;

	public String getErpValue() {
		// Never returns null; an unset value reads as "".
		return erpValue == null ? "" : erpValue;
	}

	public void setErpValue(String erpValue) {
		this.erpValue = erpValue;
	}
	
	@Override
	public String getValue() {
		
		return this.getErpValue();
	}
	
}
