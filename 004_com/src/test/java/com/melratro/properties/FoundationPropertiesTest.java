/*
 * Checks how settings are read. FoundationProperties takes a system property when one is set;
 * otherwise it gives the setting's default, or null when there is no default.
 * ReturnMaximumDowntime turns the downtime minutes into seconds and rejects text that is not a
 * number. System properties are shared by the whole JVM, so each test clears what it relies on.
 */
package com.melratro.properties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melratro.common.util.ReturnMaximumDowntime;
import com.melratro.common.util.UtilityException;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;

import org.junit.jupiter.api.Test;

class FoundationPropertiesTest {

	private static final String DOWNTIME = FoundationPropertiesEnum.COM_WELMEREN_SECURITY_DOWNTIME.getPropertyName();

	@Test
	void aMissingPropertyGivesItsDefaultOrNothing() throws Exception {
		System.clearProperty(DOWNTIME);
		assertEquals("30", FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_SECURITY_DOWNTIME));
		// The default of 30 minutes × 60 gives 1800 seconds.
		assertEquals(Integer.valueOf(30 * 60), ReturnMaximumDowntime.getSessionLimitTimeFromProperties());

		System.clearProperty(FoundationPropertiesEnum.REFRESHSTATESESSION.getPropertyName());
		assertNull(FoundationProperties.getProperty(FoundationPropertiesEnum.REFRESHSTATESESSION));
		assertTrue(FoundationProperties.compareProperty(FoundationPropertiesEnum.COM_WELMEREN_SECURITY_DOWNTIME, "30"));
	}

	@Test
	void aSetPropertyWinsAndABadDowntimeIsRefused() throws Exception {
		try {
			System.setProperty(DOWNTIME, "5");
			// "5" minutes × 60 gives 300 seconds.
			assertEquals(Integer.valueOf(300), ReturnMaximumDowntime.getSessionLimitTimeFromProperties());
			System.setProperty(DOWNTIME, "cinco");
			assertThrows(UtilityException.class, ReturnMaximumDowntime::getSessionLimitTimeFromProperties);
		} finally {
			// Cleared in finally so that a failed assertion does not leave "cinco" set for later
			// tests.
			System.clearProperty(DOWNTIME);
		}
	}
}
