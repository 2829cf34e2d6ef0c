/*
 * Carries a seven-column row from a Progress ProResultSet: id, doctoId, nivelErro and parentId as
 * Integer, and codigoGlosa, tipoErro and descricaoGlosa as String. setData fills the fields by
 * column name through the setters. getField returns them by 1-based position in that same order,
 * and toString prints them one per line. No other state is kept, and all fields are null until
 * filled.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ErroNegativaResploteguiaProgressData implements ProgressBean {

	private Integer id;
	private Integer doctoId;
	private Integer nivelErro;
	private Integer parentId;
	private String codigoGlosa;
	private String tipoErro;
	private String descricaoGlosa;

	public ErroNegativaResploteguiaProgressData() {
	}

	/**
	 * Casts each named column directly to Integer or String. A null column yields a null field. A
	 * mismatched type throws ClassCastException partway through, leaving the earlier fields
	 * updated and the later ones unchanged.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		this.setid((Integer) resultset.getObject("id"));
		this.setdoctoId((Integer) resultset.getObject("doctoId"));
		this.setnivelErro((Integer) resultset.getObject("nivelErro"));
		this.setparentId((Integer) resultset.getObject("parentId"));
		this.setcodigoGlosa((String) resultset.getObject("codigoGlosa"));
		this.settipoErro((String) resultset.getObject("tipoErro"));
		this.setdescricaoGlosa((String) resultset.getObject("descricaoGlosa"));
	}

	/**
	 * Each pair starts with "\n", so the result opens with an empty line. A null value appears as
	 * the text "null".
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n" + "id=");
		sb.append(this.getid());
		sb.append("\n" + "doctoId=");
		sb.append(this.getdoctoId());
		sb.append("\n" + "nivelErro=");
		sb.append(this.getnivelErro());
		sb.append("\n" + "parentId=");
		sb.append(this.getparentId());
		sb.append("\n" + "codigoGlosa=");
		sb.append(this.getcodigoGlosa());
		sb.append("\n" + "tipoErro=");
		sb.append(this.gettipoErro());
		sb.append("\n" + "descricaoGlosa=");
		sb.append(this.getdescricaoGlosa());
		return (sb.toString());
	}

	/**
	 * Position 1 maps to id and 7 to descricaoGlosa, matching setData's column order. Any other
	 * number, including 0, returns null, the same result as a null field.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return this.getid();
		case 2:
			return this.getdoctoId();
		case 3:
			return this.getnivelErro();
		case 4:
			return this.getparentId();
		case 5:
			return this.getcodigoGlosa();
		case 6:
			return this.gettipoErro();
		case 7:
			return this.getdescricaoGlosa();
		default:
			return (null);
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

	public Integer getnivelErro() {
		return nivelErro;
	}

	public void setnivelErro(Integer nivelErro) {
		this.nivelErro = nivelErro;
	}

	public Integer getparentId() {
		return parentId;
	}

	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

	public String getcodigoGlosa() {
		return codigoGlosa;
	}

	public void setcodigoGlosa(String codigoGlosa) {
		this.codigoGlosa = codigoGlosa;
	}

	public String gettipoErro() {
		return tipoErro;
	}

	public void settipoErro(String tipoErro) {
		this.tipoErro = tipoErro;
	}

	public String getdescricaoGlosa() {
		return descricaoGlosa;
	}

	public void setdescricaoGlosa(String descricaoGlosa) {
		this.descricaoGlosa = descricaoGlosa;
	}
}
