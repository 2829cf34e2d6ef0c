/*
 * Supplies the expected text that FoundationProperties.compareProperty matches, ignoring case.
 */
package com.melratro.properties.enumerations;

public interface IFoundationValuesEnum {
	
    public String getValue();
    
}
