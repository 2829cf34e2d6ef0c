package com.welmeren.security.utils;

import com.melratro.properties.FoundationProperties;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;
import com.welmeren.security.utils.exception.PasswordUtilsException;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class PasswordUtils {

	private PasswordUtils() {
	}

	/**
	 * Whether a password in use since that date is past its age
	 * ('com.welmeren.security.password.maximumPeriod', in days) and must be changed.
	 */
	public static boolean validatePeriodChangePassword(Date since) throws Exception {
		try {
			long days = Long.parseLong(FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_SECURITY_PASSWORD_MAXIMUMPERIOD));
			// The comparison is strict, so a password exactly at the maximum age is still valid.
			// since must not be null.
			return System.currentTimeMillis() - since.getTime() > TimeUnit.DAYS.toMillis(days);
		} catch (NumberFormatException e) {
			throw new PasswordUtilsException("Ocorreu um erro ao ler o valor da propriedade 'com.welmeren.security.password.maximumPeriod'.");
		}
	}
}
