/*
 * Holds one event row read from a Progress result set. setData copies seven named columns into
 * typed fields, and getField hands them back by 1-based position in the same order as the field
 * declarations. toString renders them as name=value lines for logging. Because the three views are
 * kept in step by hand, adding or reordering a field means changing setData, toString and getField
 * together.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class ComunicaBeneficTissProgressData implements ProgressBean {

	/**
	 * The id, doctoId and parentId fields are Integer wrappers rather than int, so a null column
	 * stays null instead of becoming zero.
	 */
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private Date dataEvento;
	private String tipoEvento;
	private String motivoEncerramento;
	private String tipoInternacao;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer)resultset.getObject("id"));
		setdoctoId((Integer)resultset.getObject("doctoId"));
		setparentId((Integer)resultset.getObject("parentId"));
		setdataEvento((Date)resultset.getObject("dataEvento"));
		settipoEvento((String)resultset.getObject("tipoEvento"));
		setmotivoEncerramento((String)resultset.getObject("motivoEncerramento"));
		settipoInternacao((String)resultset.getObject("tipoInternacao"));

	}

	/**
	 * Every line starts with a newline, so the text begins with a line break, and null fields
	 * print as the word null.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\ndataEvento=");
		sb.append(getdataEvento());
		sb.append("\ntipoEvento=");
		sb.append(gettipoEvento());
		sb.append("\nmotivoEncerramento=");
		sb.append(getmotivoEncerramento());
		sb.append("\ntipoInternacao=");
		sb.append(gettipoInternacao());

		return sb.toString();
	}

	public Object getField(int fieldnum) {
		switch (fieldnum) {
			case 1:
				return getid();
			case 2:
				return getdoctoId();
			case 3:
				return getparentId();
			case 4:
				// Builds a fresh Date from the millisecond value, so a caller that mutates the
				// result leaves dataEvento unchanged; a null date stays null.
				if (getdataEvento() == null) return null; else return new Date(getdataEvento().getTime());
			case 5:
				return gettipoEvento();
			case 6:
				return getmotivoEncerramento();
			case 7:
				return gettipoInternacao();
		}
		// Any position outside 1 to 7, including 0 and negatives, yields null, which a caller
		// cannot tell apart from a field that is itself null.
		return null;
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

	public Date getdataEvento() {
		return dataEvento;
	}

	public void setdataEvento(Date dataEvento) {
		this.dataEvento = dataEvento;
	}

	public String gettipoEvento() {
		return tipoEvento;
	}

	public void settipoEvento(String tipoEvento) {
		this.tipoEvento = tipoEvento;
	}

	public String getmotivoEncerramento() {
		return motivoEncerramento;
	}

	public void setmotivoEncerramento(String motivoEncerramento) {
		this.motivoEncerramento = motivoEncerramento;
	}

	public String gettipoInternacao() {
		return tipoInternacao;
	}

	public void settipoInternacao(String tipoInternacao) {
		this.tipoInternacao = tipoInternacao;
	}

}
