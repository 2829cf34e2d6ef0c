/*
 * Carries one five-column row of a Progress Open4GL result set: three Integer identifiers, the
 * String tipoGlosa and the BigDecimal valorGlosa. setData fills the fields by column name through
 * the setters, getField returns them by 1-based position, and toString prints name=value lines.
 * Fields stay null until set.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

/**
 * Row of a denial of a procedure in the answer to a payment statement request. Field i is column i of the temp-table.
 */
public class RelacGloRespdemonstProgressData implements ProgressBean {

	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String tipoGlosa;
	private BigDecimal valorGlosa;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
		settipoGlosa((String) resultset.getObject("tipoGlosa"));
		// The cast needs a BigDecimal or null. The amount keeps its exact scale, so 12.30 is
		// neither rounded nor turned into a float.
		setvalorGlosa((BigDecimal) resultset.getObject("valorGlosa"));
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=").append(getid());
		sb.append("\ndoctoId=").append(getdoctoId());
		sb.append("\nparentId=").append(getparentId());
		sb.append("\ntipoGlosa=").append(gettipoGlosa());
		sb.append("\nvalorGlosa=").append(getvalorGlosa());
		return sb.toString();
	}

	/**
	 * Positions 1 to 5 follow the setData order, with 5 being valorGlosa; any other number returns
	 * null.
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
			return gettipoGlosa();
		case 5:
			return getvalorGlosa();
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

	public String gettipoGlosa() {
		return tipoGlosa;
	}

	public void settipoGlosa(String tipoGlosa) {
		this.tipoGlosa = tipoGlosa;
	}

	public BigDecimal getvalorGlosa() {
		return valorGlosa;
	}

	public void setvalorGlosa(BigDecimal valorGlosa) {
		this.valorGlosa = valorGlosa;
	}
}
