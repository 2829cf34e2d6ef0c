/*
 * Checks the TissTypeConverterUtils conversions from a calendar to a date-only or time-only XML
 * value and from an XML date back to a Date, and checks that a null input always gives null.
 */
package com.melratro.common.util.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeFactory;

import org.junit.jupiter.api.Test;

class TissTypeConverterUtilsTest {

	@Test
	void convertsDatesAndTimesToTheXmlForms() throws Exception {
		// Months are zero-based in GregorianCalendar, hence Calendar.MARCH. The expected strings
		// carry no zone offset, so each conversion must leave the zone unset.
		Calendar calendar = new GregorianCalendar(2014, Calendar.MARCH, 5, 14, 5, 9);

		assertEquals("2014-03-05", TissTypeConverterUtils.asDate(calendar).toXMLFormat());
		assertEquals("14:05:09", TissTypeConverterUtils.asTime(calendar).toXMLFormat());
		assertEquals("2014-03-05", TissTypeConverterUtils.asDate(calendar.getTime(), true).toXMLFormat());
		assertEquals(new GregorianCalendar(2014, Calendar.MARCH, 5).getTime(),
				TissTypeConverterUtils.asDate(DatatypeFactory.newInstance().newXMLGregorianCalendar("2014-03-05")));
	}

	@Test
	void missingValuesStayMissing() {
		// The casts choose the overload: asDate(Calendar) and asDate(XMLGregorianCalendar) both
		// take one argument, so a bare null would not compile.
		assertNull(TissTypeConverterUtils.asDate((Calendar) null));
		assertNull(TissTypeConverterUtils.asTime(null));
		assertNull(TissTypeConverterUtils.asDate((Date) null, true));
		assertNull(TissTypeConverterUtils.asDate((javax.xml.datatype.XMLGregorianCalendar) null));
	}
}
