/*
 * Holds ten values read from a ProResultSet as ...Ini/...Fim pairs: three pairs of Integer
 * columns, one pair of BigDecimal columns and one pair of java.sql.Date columns. setData fills
 * them by column name. getField exposes them by a 1-based position whose order differs from the
 * field order, and it hands out copies of the two dates instead of the stored instances. toString
 * prints all ten in declaration order. No field is set by the constructor.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class FilterRecursoOperadoraProgressData implements ProgressBean {

	private Integer cdUnidPrestadorIni;
	private Integer cdUnidPrestadorFim;
	private Integer cdPrestadorIni;
	private Integer cdPrestadorFim;
	private Integer cdGrPrestadorIni;
	private Integer cdGrPrestadorFim;
	private BigDecimal nrProtocoloIni;
	private BigDecimal nrProtocoloFim;
	private Date dtRecebtoIni;
	private Date dtRecebtoFim;

	public FilterRecursoOperadoraProgressData() {
	}

	/**
	 * Each column is cast straight to its field type, so a Date column must arrive as
	 * java.sql.Date and a protocol column as BigDecimal. Any other type throws ClassCastException
	 * and leaves the remaining fields untouched. Null columns become null fields.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		this.setcdUnidPrestadorIni((Integer) resultset.getObject("cdUnidPrestadorIni"));
		this.setcdUnidPrestadorFim((Integer) resultset.getObject("cdUnidPrestadorFim"));
		this.setcdPrestadorIni((Integer) resultset.getObject("cdPrestadorIni"));
		this.setcdPrestadorFim((Integer) resultset.getObject("cdPrestadorFim"));
		this.setcdGrPrestadorIni((Integer) resultset.getObject("cdGrPrestadorIni"));
		this.setcdGrPrestadorFim((Integer) resultset.getObject("cdGrPrestadorFim"));
		this.setnrProtocoloIni((BigDecimal) resultset.getObject("nrProtocoloIni"));
		this.setnrProtocoloFim((BigDecimal) resultset.getObject("nrProtocoloFim"));
		this.setdtRecebtoIni((Date) resultset.getObject("dtRecebtoIni"));
		this.setdtRecebtoFim((Date) resultset.getObject("dtRecebtoFim"));
	}

	/**
	 * Follows declaration order, with the cdGrPrestador pair third. getField numbers that pair 9
	 * and 10, so output order and field positions do not line up.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n" + "cdUnidPrestadorIni=");
		sb.append(this.getcdUnidPrestadorIni());
		sb.append("\n" + "cdUnidPrestadorFim=");
		sb.append(this.getcdUnidPrestadorFim());
		sb.append("\n" + "cdPrestadorIni=");
		sb.append(this.getcdPrestadorIni());
		sb.append("\n" + "cdPrestadorFim=");
		sb.append(this.getcdPrestadorFim());
		sb.append("\n" + "cdGrPrestadorIni=");
		sb.append(this.getcdGrPrestadorIni());
		sb.append("\n" + "cdGrPrestadorFim=");
		sb.append(this.getcdGrPrestadorFim());
		sb.append("\n" + "nrProtocoloIni=");
		sb.append(this.getnrProtocoloIni());
		sb.append("\n" + "nrProtocoloFim=");
		sb.append(this.getnrProtocoloFim());
		sb.append("\n" + "dtRecebtoIni=");
		sb.append(this.getdtRecebtoIni());
		sb.append("\n" + "dtRecebtoFim=");
		sb.append(this.getdtRecebtoFim());
		return (sb.toString());
	}

	/**
	 * Positions run unit pair (1, 2), prestador pair (3, 4), protocol pair (5, 6), dates (7, 8),
	 * then group pair (9, 10). For example, getField(5) returns nrProtocoloIni and getField(9)
	 * returns cdGrPrestadorIni. Values outside 1 to 10 return null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return this.getcdUnidPrestadorIni();
		case 2:
			return this.getcdUnidPrestadorFim();
		case 3:
			return this.getcdPrestadorIni();
		case 4:
			return this.getcdPrestadorFim();
		case 5:
			return this.getnrProtocoloIni();
		case 6:
			return this.getnrProtocoloFim();
		case 7:
			// Builds a new java.sql.Date from the stored millisecond value, so a caller that
			// mutates the returned date does not change this object's field. The getter, by
			// contrast, returns the stored instance itself. A null date stays null rather than
			// triggering getTime.
			return getdtRecebtoIni() == null ? null : new Date(this.getdtRecebtoIni().getTime());
		case 8:
			return getdtRecebtoFim() == null ? null : new Date(this.getdtRecebtoFim().getTime());
		case 9:
			// The group pair comes last here even though it is declared and read before the
			// protocol pair.
			return this.getcdGrPrestadorIni();
		case 10:
			return this.getcdGrPrestadorFim();
		default:
			return (null);
		}
	}

	public Integer getcdUnidPrestadorIni() {
		return cdUnidPrestadorIni;
	}

	public void setcdUnidPrestadorIni(Integer cdUnidPrestadorIni) {
		this.cdUnidPrestadorIni = cdUnidPrestadorIni;
	}

	public Integer getcdUnidPrestadorFim() {
		return cdUnidPrestadorFim;
	}

	public void setcdUnidPrestadorFim(Integer cdUnidPrestadorFim) {
		this.cdUnidPrestadorFim = cdUnidPrestadorFim;
	}

	public Integer getcdPrestadorIni() {
		return cdPrestadorIni;
	}

	public void setcdPrestadorIni(Integer cdPrestadorIni) {
		this.cdPrestadorIni = cdPrestadorIni;
	}

	public Integer getcdPrestadorFim() {
		return cdPrestadorFim;
	}

	public void setcdPrestadorFim(Integer cdPrestadorFim) {
		this.cdPrestadorFim = cdPrestadorFim;
	}

	public Integer getcdGrPrestadorIni() {
		return cdGrPrestadorIni;
	}

	public void setcdGrPrestadorIni(Integer cdGrPrestadorIni) {
		this.cdGrPrestadorIni = cdGrPrestadorIni;
	}

	public Integer getcdGrPrestadorFim() {
		return cdGrPrestadorFim;
	}

	public void setcdGrPrestadorFim(Integer cdGrPrestadorFim) {
		this.cdGrPrestadorFim = cdGrPrestadorFim;
	}

	public BigDecimal getnrProtocoloIni() {
		return nrProtocoloIni;
	}

	public void setnrProtocoloIni(BigDecimal nrProtocoloIni) {
		this.nrProtocoloIni = nrProtocoloIni;
	}

	public BigDecimal getnrProtocoloFim() {
		return nrProtocoloFim;
	}

	public void setnrProtocoloFim(BigDecimal nrProtocoloFim) {
		this.nrProtocoloFim = nrProtocoloFim;
	}

	public Date getdtRecebtoIni() {
		return dtRecebtoIni;
	}

	public void setdtRecebtoIni(Date dtRecebtoIni) {
		this.dtRecebtoIni = dtRecebtoIni;
	}

	public Date getdtRecebtoFim() {
		return dtRecebtoFim;
	}

	public void setdtRecebtoFim(Date dtRecebtoFim) {
		this.dtRecebtoFim = dtRecebtoFim;
	}
}
