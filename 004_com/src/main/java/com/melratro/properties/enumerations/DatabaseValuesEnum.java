/*
 * Lists the accepted database property values; getValue gives the text that compareProperty
 * matches ignoring case.
 */
package com.melratro.properties.enumerations;

public enum DatabaseValuesEnum implements IFoundationValuesEnum {
	
	ORACLE("oracle"), 
	PROGRESS("progress"); 
	
	DatabaseValuesEnum(String value) {
		
		this.setDatabaseValue(value);
		
	}
	
	// Armazena o valor da propriedade
	private String databaseValue = null;

	public String getDatabaseValue() {
		// Null maps to "", so getValue never returns null, even after setDatabaseValue(null).
		return databaseValue == null ? "" : databaseValue;
	}

	public void setDatabaseValue(String databaseValue) {
		this.databaseValue = databaseValue;
	}
	
	@Override
	public String getValue() {
		
		return this.getDatabaseValue();
	}
	
}
