/*
 * Holds one seven-column row of a Progress result set, copied into fields by column name in
 * setData. getField exposes the values by 1-based position in that same order, and toString lists
 * them as name=value lines. The registration date and time are kept separately, as a java.sql.Date
 * and a String.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Row of the transaction identification of a TISS message header. Field i is column i of the temp-table.
 */
public class IdentificaTransTissProgressData implements ProgressBean {

	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String tipoTransacao;
	private String sequencialTransacao;
	/**
	 * The date is typed as java.sql.Date, while the time beside it is kept as a plain String. The
	 * two are never combined or checked against each other here.
	 */
	private java.sql.Date dataRegistroTransacao;
	private String horaRegistroTransacao;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// Reads the current row without moving the cursor. A column whose type does not match its
		// cast throws ClassCastException, and the fields before it stay updated.
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
		settipoTransacao((String) resultset.getObject("tipoTransacao"));
		setsequencialTransacao((String) resultset.getObject("sequencialTransacao"));
		setdataRegistroTransacao((java.sql.Date) resultset.getObject("dataRegistroTransacao"));
		sethoraRegistroTransacao((String) resultset.getObject("horaRegistroTransacao"));
	}

	@Override
	public String toString() {
		// Every entry is newline-prefixed, so the text starts with a newline, and null values
		// print "null".
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=").append(getid());
		sb.append("\ndoctoId=").append(getdoctoId());
		sb.append("\nparentId=").append(getparentId());
		sb.append("\ntipoTransacao=").append(gettipoTransacao());
		sb.append("\nsequencialTransacao=").append(getsequencialTransacao());
		sb.append("\ndataRegistroTransacao=").append(getdataRegistroTransacao());
		sb.append("\nhoraRegistroTransacao=").append(gethoraRegistroTransacao());
		return sb.toString();
	}

	/**
	 * getField(4) returns tipoTransacao and getField(6) returns dataRegistroTransacao. Positions
	 * 0, 8 or others outside 1 to 7 return null, which looks the same as a null column.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return getid();
		case 2:
			return getdoctoId();
		case 3:
			return getparentId();
		case 4:
			return gettipoTransacao();
		case 5:
			return getsequencialTransacao();
		case 6:
			return getdataRegistroTransacao();
		case 7:
			return gethoraRegistroTransacao();
		default:
			return null;
		}
	}

	public Integer getid() {
		return id;
	}

	public void setid(Integer id) {
		this.id = id;
	}

	public Integer getdoctoId() {
		return doctoId;
	}

	public void setdoctoId(Integer doctoId) {
		this.doctoId = doctoId;
	}

	public Integer getparentId() {
		return parentId;
	}

	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

	public String gettipoTransacao() {
		return tipoTransacao;
	}

	public void settipoTransacao(String tipoTransacao) {
		this.tipoTransacao = tipoTransacao;
	}

	public String getsequencialTransacao() {
		return sequencialTransacao;
	}

	public void setsequencialTransacao(String sequencialTransacao) {
		this.sequencialTransacao = sequencialTransacao;
	}

	public java.sql.Date getdataRegistroTransacao() {
		return dataRegistroTransacao;
	}

	public void setdataRegistroTransacao(java.sql.Date dataRegistroTransacao) {
		this.dataRegistroTransacao = dataRegistroTransacao;
	}

	public String gethoraRegistroTransacao() {
		return horaRegistroTransacao;
	}

	public void sethoraRegistroTransacao(String horaRegistroTransacao) {
		this.horaRegistroTransacao = horaRegistroTransacao;
	}
}
