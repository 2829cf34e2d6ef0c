/*
 * Holds one row of three values, filled by column name from a Progress ProResultSet in setData and
 * read back by 1-based position through getField.
 */
package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.util.Date;

public class SibGeneratorProgressData implements ProgressBean {
	private Date period;
	private int qt_registros;
	private String cd_rowid_inicial;

	/**
	 * qt_registros is cast to Integer and then unboxed into the int setter, so a null column value
	 * throws NullPointerException here, while period and cd_rowid_inicial simply keep null.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setperiod((Date)resultset.getObject("period"));
		setqt_registros((Integer)resultset.getObject("qt_registros"));
		setcd_rowid_inicial((String)resultset.getObject("cd_rowid_inicial"));
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nperiod=");
		sb.append(getperiod());
		return sb.toString();
	}

	public Object getField(int fieldnum) {
		switch (fieldnum) {
			// Copies period's millisecond value into a new java.sql.Date, and an unset period
			// stays null; positions other than 1 to 3 fall through to null.
			case 1: return getperiod() == null ? null : new java.sql.Date(getperiod().getTime());
			case 2: return getqt_registros();
			case 3: return getcd_rowid_inicial();
		}
		return null;
	}

	public Date getperiod() {
		return period;
	}
	public void setperiod(Date period) {
		this.period = period;
	}
	
	
	public int getqt_registros() {
		return qt_registros;
	}

	public void setqt_registros(int qt_registros) {
		this.qt_registros = qt_registros;
	}

	
	public String getcd_rowid_inicial() {
		return cd_rowid_inicial;
	}

	public void setcd_rowid_inicial(String cd_rowid_inicial) {
		this.cd_rowid_inicial = cd_rowid_inicial;
	}
	
}
