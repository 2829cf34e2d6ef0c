package com.welmeren.adapters;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Lets JAXB bind the java.sql.Date fields of the DTOs: they travel as the java.util.Date JAXB
 * already knows (an xsd:dateTime).
 */
public class SqlDateAdapter extends XmlAdapter<Date, java.sql.Date> {

	@Override
	public java.sql.Date unmarshal(Date value) {
		// Milliseconds pass unchanged both ways; neither direction cuts the time of day.
		return value == null ? null : new java.sql.Date(value.getTime());
	}

	@Override
	public Date marshal(java.sql.Date value) {
		return value == null ? null : new Date(value.getTime());
	}
}
