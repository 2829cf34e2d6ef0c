/*
 * Holds three Integer values copied by column name from an Open4GL ProResultSet and returns them
 * through getters or by position: 1 for id, 2 for doctoId, 3 for parentId. setData fills them, and
 * until then they are null.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class DemonstRetornoTissProgressData implements ProgressBean {

	private Integer id;
	private Integer doctoId;
	private Integer parentId;

	public DemonstRetornoTissProgressData() {
	}

	/**
	 * A NULL column leaves its field null. A value that is not an Integer throws
	 * ClassCastException out through throws Exception, after the earlier columns have already been
	 * stored.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		this.setid((Integer) resultset.getObject("id"));
		this.setdoctoId((Integer) resultset.getObject("doctoId"));
		this.setparentId((Integer) resultset.getObject("parentId"));
	}

	/**
	 * Produces "\nid=…\ndoctoId=…\nparentId=…", starting with a line break and printing "null" for
	 * unset values.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(this.getid());
		sb.append("\ndoctoId=");
		sb.append(this.getdoctoId());
		sb.append("\nparentId=");
		sb.append(this.getparentId());
		return sb.toString();
	}

	/**
	 * Any number other than 1, 2 or 3 returns null, the same result as a null field.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
			case 1:
				return this.getid();
			case 2:
				return this.getdoctoId();
			case 3:
				return this.getparentId();
		}
		return null;
	}

	/**
	 * @return the id
	 */
	public Integer getid() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setid(Integer id) {
		this.id = id;
	}

	/**
	 * @return the doctoId
	 */
	public Integer getdoctoId() {
		return doctoId;
	}

	/**
	 * @param doctoId
	 *            the doctoId to set
	 */
	public void setdoctoId(Integer doctoId) {
		this.doctoId = doctoId;
	}

	/**
	 * @return the parentId
	 */
	public Integer getparentId() {
		return parentId;
	}

	/**
	 * @param parentId
	 *            the parentId to set
	 */
	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

}
