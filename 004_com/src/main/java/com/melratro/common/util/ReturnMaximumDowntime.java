package com.melratro.common.util;

import com.melratro.properties.FoundationProperties;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;

/**
 * Reads the longest time a session may stay idle ('com.welmeren.security.downtime', in minutes).
 */
public final class ReturnMaximumDowntime {

	private ReturnMaximumDowntime() {
	}

	/**
	 * @return the session limit in seconds
	 */
	public static Integer getSessionLimitTimeFromProperties() throws Exception {
		try {
			// The property is in minutes and the result is in seconds, so 30 gives 1800. A
			// non-numeric value is rethrown as UtilityException.
			return Integer.parseInt(FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_SECURITY_DOWNTIME)) * 60;
		} catch (NumberFormatException e) {
			throw new UtilityException("Ocorreu um erro ao ler o valor da propriedade 'com.welmeren.security.downtime'.", e);
		}
	}
}
