/*
 * Copies one five-column row of a Progress result set into fields by column name. It returns the
 * values by 1-based position through getField, or as name=value lines through toString.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Row identifying the guide of an authorization status request. Field i is column i of the temp-table.
 */
public class IdentSolicStatautorProgressData implements ProgressBean {

	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String registroANS;
	private String numeroGuiaPrestador;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// The current row is read without moving the cursor, and a wrongly typed column throws
		// ClassCastException after the preceding fields are already set.
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
		setregistroANS((String) resultset.getObject("registroANS"));
		setnumeroGuiaPrestador((String) resultset.getObject("numeroGuiaPrestador"));
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=").append(getid());
		sb.append("\ndoctoId=").append(getdoctoId());
		sb.append("\nparentId=").append(getparentId());
		sb.append("\nregistroANS=").append(getregistroANS());
		sb.append("\nnumeroGuiaPrestador=").append(getnumeroGuiaPrestador());
		return sb.toString();
	}

	/**
	 * getField(4) returns registroANS and getField(5) returns numeroGuiaPrestador. Other numbers
	 * return null, the same as a null column.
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
			return getregistroANS();
		case 5:
			return getnumeroGuiaPrestador();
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

	public String getregistroANS() {
		return registroANS;
	}

	public void setregistroANS(String registroANS) {
		this.registroANS = registroANS;
	}

	public String getnumeroGuiaPrestador() {
		return numeroGuiaPrestador;
	}

	public void setnumeroGuiaPrestador(String numeroGuiaPrestador) {
		this.numeroGuiaPrestador = numeroGuiaPrestador;
	}
}
