/*
 * Holds a four-column row from a ProResultSet: three Integer columns (id, doctoId, parentId) and
 * one String column (falhaNegocio). setData fills the fields by column name, getField returns them
 * by 1-based position in the same order, and toString lists them one per line. The fields stay
 * null until setData or a setter runs.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class FalhaNegocioTissProgressData implements ProgressBean {

	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String falhaNegocio;

	public FalhaNegocioTissProgressData() {
	}

	/**
	 * A null column leaves its field null. A value of another type throws ClassCastException and
	 * leaves the later fields unassigned.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		this.setid((Integer) resultset.getObject("id"));
		this.setdoctoId((Integer) resultset.getObject("doctoId"));
		this.setparentId((Integer) resultset.getObject("parentId"));
		this.setfalhaNegocio((String) resultset.getObject("falhaNegocio"));
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n" + "id=");
		sb.append(this.getid());
		sb.append("\n" + "doctoId=");
		sb.append(this.getdoctoId());
		sb.append("\n" + "parentId=");
		sb.append(this.getparentId());
		sb.append("\n" + "falhaNegocio=");
		sb.append(this.getfalhaNegocio());
		return (sb.toString());
	}

	/**
	 * Positions 1 to 4 match setData's order. Any other number returns null.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return this.getid();
		case 2:
			return this.getdoctoId();
		case 3:
			return this.getparentId();
		case 4:
			return this.getfalhaNegocio();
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

	public Integer getparentId() {
		return parentId;
	}

	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

	public String getfalhaNegocio() {
		return falhaNegocio;
	}

	public void setfalhaNegocio(String falhaNegocio) {
		this.falhaNegocio = falhaNegocio;
	}
}
