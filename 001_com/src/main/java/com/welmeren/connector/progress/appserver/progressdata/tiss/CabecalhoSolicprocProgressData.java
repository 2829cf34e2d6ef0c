/*
 * Holds one five-column row from a Progress ProResultSet as a ProgressBean: the Integer keys id,
 * doctoId and parentId, plus the Strings registroANS and numeroGuiaPrestador. setData fills every
 * field by column name. toString and getField then read the fields in that same order. All fields
 * are null until setData or the setters run.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class CabecalhoSolicprocProgressData implements ProgressBean {

	// Atributos
	private Integer id;

	private Integer doctoId;

	private Integer parentId;

	private String registroANS;

	private String numeroGuiaPrestador;

	/**
	 * Columns are read by exact name and cast directly. A null passes through, while a wrong type
	 * throws ClassCastException, leaving the earlier fields already set.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setid((java.lang.Integer) resultset.getObject("id"));
		setdoctoId((java.lang.Integer) resultset.getObject("doctoId"));
		setparentId((java.lang.Integer) resultset.getObject("parentId"));
		setregistroANS((java.lang.String) resultset.getObject("registroANS"));
		setnumeroGuiaPrestador((java.lang.String) resultset.getObject("numeroGuiaPrestador"));
	}

	@Override
	public String toString() {
		// Each pair sits on its own line after a leading newline; null fields print as the text
		// null.
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\nregistroANS=");
		sb.append(getregistroANS());
		sb.append("\nnumeroGuiaPrestador=");
		sb.append(getnumeroGuiaPrestador());

		return sb.toString();
	}

	/**
	 * Uses 1-based positions: 4 returns registroANS and 5 returns numeroGuiaPrestador.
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
		}
		// Any position outside 1 to 5 gets this null, the same value an unset field gives.
		return null;
	}

	public java.lang.Integer getid() {
		return id;
	}

	public void setid(java.lang.Integer id) {
		this.id = id;
	}

	public java.lang.Integer getdoctoId() {
		return doctoId;
	}

	public void setdoctoId(java.lang.Integer doctoId) {
		this.doctoId = doctoId;
	}

	public java.lang.Integer getparentId() {
		return parentId;
	}

	public void setparentId(java.lang.Integer parentId) {
		this.parentId = parentId;
	}

	public java.lang.String getregistroANS() {
		return registroANS;
	}

	public void setregistroANS(java.lang.String registroANS) {
		this.registroANS = registroANS;
	}

	public java.lang.String getnumeroGuiaPrestador() {
		return numeroGuiaPrestador;
	}

	public void setnumeroGuiaPrestador(java.lang.String numeroGuiaPrestador) {
		this.numeroGuiaPrestador = numeroGuiaPrestador;
	}
}
