package com.melratro.common.util.converters;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Conversions between the Java date types and the xs:date / xs:time values of the TISS and PTU
 * bindings. A null input gives null.
 */
public final class TissTypeConverterUtils {

	/**
	 * The factory is built once. If creation fails, the class does not load, and its first use
	 * throws ExceptionInInitializerError.
	 */
	private static final DatatypeFactory DATATYPE_FACTORY;

	static {
		try {
			DATATYPE_FACTORY = DatatypeFactory.newInstance();
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	private TissTypeConverterUtils() {
	}

	/**
	 * The day of the calendar as an xs:date without time zone, e.g. 2014-03-05.
	 */
	public static XMLGregorianCalendar asDate(Calendar calendar) {
		if (calendar == null) {
			return null;
		}
		// Calendar months count from 0, hence the +1: March is 2 and becomes 3.
		return DATATYPE_FACTORY.newXMLGregorianCalendarDate(calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
				DatatypeConstants.FIELD_UNDEFINED);
	}

	/**
	 * The day of the date as an xs:date; without time zone when withoutTimezone is true, else with
	 * the offset of the default time zone on that day.
	 */
	public static XMLGregorianCalendar asDate(Date date, boolean withoutTimezone) {
		if (date == null) {
			return null;
		}
		// The calendar uses the default time zone, so the day taken can differ from the UTC day of
		// the same instant.
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		XMLGregorianCalendar result = asDate(calendar);
		if (!withoutTimezone) {
			// Both offsets are in milliseconds, and dividing each by 60000 gives minutes, e.g.
			// -10800000 ms becomes -180. Both offsets are read at the date's own instant, so
			// daylight saving applies as it stood on that day.
			result.setTimezone(calendar.get(Calendar.ZONE_OFFSET) / 60000 + calendar.get(Calendar.DST_OFFSET) / 60000);
		}
		return result;
	}

	/**
	 * The time of day of the calendar as an xs:time without time zone, e.g. 14:05:09.
	 */
	public static XMLGregorianCalendar asTime(Calendar calendar) {
		if (calendar == null) {
			return null;
		}
		// Milliseconds are dropped, and only hour, minute and second are kept.
		return DATATYPE_FACTORY.newXMLGregorianCalendarTime(calendar.get(Calendar.HOUR_OF_DAY),
				calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND), DatatypeConstants.FIELD_UNDEFINED);
	}

	/**
	 * The XML date (or date and time) as a Date in the default time zone when it carries none.
	 */
	public static Date asDate(XMLGregorianCalendar xmlCalendar) {
		if (xmlCalendar == null) {
			return null;
		}
		return xmlCalendar.toGregorianCalendar().getTime();
	}
}
