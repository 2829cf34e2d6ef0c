/*
 * Holds one three-column row read from a Progress Open4GL result set, with id, doctoId and
 * parentId as nullable Integers. setData fills them by column name, getField returns them by
 * 1-based position, and toString prints them as name=value lines.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Row of a guide in the answer to an appeal-of-denials status request. Field i is column i of the temp-table.
 */
public class RecursoGuiaProgressData implements ProgressBean {

	private Integer id;
	private Integer doctoId;
	private Integer parentId;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=").append(getid());
		sb.append("\ndoctoId=").append(getdoctoId());
		sb.append("\nparentId=").append(getparentId());
		return sb.toString();
	}

	/**
	 * Only positions 1 to 3 exist; getField(0) or getField(4) returns null, the same result as an
	 * unset field.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return getid();
		case 2:
			return getdoctoId();
		case 3:
			return getparentId();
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
}
