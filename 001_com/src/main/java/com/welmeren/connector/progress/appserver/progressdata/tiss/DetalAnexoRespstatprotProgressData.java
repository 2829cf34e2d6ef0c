/*
 * Maps one seven-column row of a Progress result set onto a plain bean, with the fields shared by
 * three views. setData copies each named column into its field through the matching setter.
 * getField returns the same values by 1-based position, and toString lists them one per line.
 * Until setData or a setter runs, every getter returns null.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Row of a batch of attachments in the answer to a protocol status request. Field i is column i of the temp-table.
 */
public class DetalAnexoRespstatprotProgressData implements ProgressBean {

	/**
	 * Fields are boxed types, so a null column value can be stored as null rather than failing on
	 * unboxing.
	 */
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String numeroLote;
	private String numeroProtocolo;
	private java.sql.Date dataEnvioLote;
	private String statusProtocolo;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// Columns are read by name, so their order in the result set does not matter here. The
		// cursor is not moved, so the caller must first place it on a row. A value of another type
		// throws ClassCastException, and the fields set before it keep their new values.
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
		setnumeroLote((String) resultset.getObject("numeroLote"));
		setnumeroProtocolo((String) resultset.getObject("numeroProtocolo"));
		setdataEnvioLote((java.sql.Date) resultset.getObject("dataEnvioLote"));
		setstatusProtocolo((String) resultset.getObject("statusProtocolo"));
	}

	@Override
	public String toString() {
		// Each entry starts with a newline, so the text begins with one, and null fields print as
		// "null".
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=").append(getid());
		sb.append("\ndoctoId=").append(getdoctoId());
		sb.append("\nparentId=").append(getparentId());
		sb.append("\nnumeroLote=").append(getnumeroLote());
		sb.append("\nnumeroProtocolo=").append(getnumeroProtocolo());
		sb.append("\ndataEnvioLote=").append(getdataEnvioLote());
		sb.append("\nstatusProtocolo=").append(getstatusProtocolo());
		return sb.toString();
	}

	/**
	 * Positions follow setData order: getField(4) gives numeroLote and getField(7) gives
	 * statusProtocolo. Positions 0, negative or above 7 return null, the same as a null column.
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
			return getnumeroLote();
		case 5:
			return getnumeroProtocolo();
		case 6:
			return getdataEnvioLote();
		case 7:
			return getstatusProtocolo();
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

	public String getnumeroLote() {
		return numeroLote;
	}

	public void setnumeroLote(String numeroLote) {
		this.numeroLote = numeroLote;
	}

	public String getnumeroProtocolo() {
		return numeroProtocolo;
	}

	public void setnumeroProtocolo(String numeroProtocolo) {
		this.numeroProtocolo = numeroProtocolo;
	}

	public java.sql.Date getdataEnvioLote() {
		return dataEnvioLote;
	}

	public void setdataEnvioLote(java.sql.Date dataEnvioLote) {
		this.dataEnvioLote = dataEnvioLote;
	}

	public String getstatusProtocolo() {
		return statusProtocolo;
	}

	public void setstatusProtocolo(String statusProtocolo) {
		this.statusProtocolo = statusProtocolo;
	}
}
