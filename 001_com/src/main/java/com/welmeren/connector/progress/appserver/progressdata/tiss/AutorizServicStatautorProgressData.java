/*
 * Holds one row of six columns from a Progress ProResultSet as a ProgressBean: three Integer keys
 * and three String values. setData fills every field by column name through the setters. toString
 * and getField then read the fields back in that same order. A fresh instance has all six fields
 * null until setData or the setters run, and nothing is checked or converted beyond a cast.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class AutorizServicStatautorProgressData implements ProgressBean {

	// Atributos
	private Integer id;

	private Integer doctoId;

	private Integer parentId;

	private String statusSolicitacao;

	private String observacao;

	private String tipoEtapaAutorizacao;

	/**
	 * Reads each column by its exact name and casts it. A null value passes the cast and is stored
	 * as null. A value of another type throws ClassCastException out of the method, leaving the
	 * fields assigned before it already set.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setid((java.lang.Integer) resultset.getObject("id"));
		setdoctoId((java.lang.Integer) resultset.getObject("doctoId"));
		setparentId((java.lang.Integer) resultset.getObject("parentId"));
		setstatusSolicitacao((java.lang.String) resultset.getObject("statusSolicitacao"));
		setobservacao((java.lang.String) resultset.getObject("observacao"));
		setTipoEtapaAutorizacao((java.lang.String) resultset.getObject("tipoEtapaAutorizacao"));
	}

	@Override
	public String toString() {
		// Each field goes on its own line after a leading newline, so the text starts with a line
		// break; a null field prints as the text null.
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\nstatusSolicitacao=");
		sb.append(getstatusSolicitacao());
		sb.append("\nobservacao=");
		sb.append(getobservacao());
		sb.append("\ntipoEtapaAutorizacao=");
		sb.append(getTipoEtapaAutorizacao());

		return sb.toString();
	}

	/**
	 * Positions follow setData's order: 1 is id, 4 is statusSolicitacao, 6 is
	 * tipoEtapaAutorizacao.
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
			return getstatusSolicitacao();
		case 5:
			return getobservacao();
		case 6:
			return getTipoEtapaAutorizacao();
		}
		// Any position outside 1 to 6, including 0 or a negative, lands here, and a caller cannot
		// tell this null apart from an unset field.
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

	public java.lang.String getstatusSolicitacao() {
		return statusSolicitacao;
	}

	public void setstatusSolicitacao(java.lang.String statusSolicitacao) {
		this.statusSolicitacao = statusSolicitacao;
	}

	public java.lang.String getobservacao() {
		return observacao;
	}

	public void setobservacao(java.lang.String observacao) {
		this.observacao = observacao;
	}

	public java.lang.String getTipoEtapaAutorizacao() {
		return tipoEtapaAutorizacao;
	}

	public void setTipoEtapaAutorizacao(java.lang.String tipoEtapaAutorizacao) {
		this.tipoEtapaAutorizacao = tipoEtapaAutorizacao;
	}
}
