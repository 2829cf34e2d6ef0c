/*
 * Carries five values of one row, three Integers and two Strings, copied by column name from an
 * Open4GL ProResultSet in setData. getField returns them by position 1 to 5 in declaration order,
 * and toString lists them as name=value lines. Both read through the getters, so they also reflect
 * later setter calls.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class DenteLtanexoProgressData implements ProgressBean {

	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	/**
	 * Position 4 in getField, loaded from the "elementoDentario" column.
	 */
	private String elementoDentario;
	private String condicaoClinica;

	public DenteLtanexoProgressData() {
	}

	/**
	 * Each getObject result is cast to the field's type. NULL columns pass through as null, and a
	 * value of another class throws ClassCastException, leaving the columns read before it already
	 * stored.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		this.setid((Integer) resultset.getObject("id"));
		this.setdoctoId((Integer) resultset.getObject("doctoId"));
		this.setparentId((Integer) resultset.getObject("parentId"));
		this.setelementoDentario((String) resultset.getObject("elementoDentario"));
		this.setcondicaoClinica((String) resultset.getObject("condicaoClinica"));
	}

	/**
	 * The output begins with "\n" and holds one line per field. For example, elementoDentario="11"
	 * with condicaoClinica unset ends in "\nelementoDentario=11\ncondicaoClinica=null".
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(this.getid());
		sb.append("\ndoctoId=");
		sb.append(this.getdoctoId());
		sb.append("\nparentId=");
		sb.append(this.getparentId());
		sb.append("\nelementoDentario=");
		sb.append(this.getelementoDentario());
		sb.append("\ncondicaoClinica=");
		sb.append(this.getcondicaoClinica());
		return sb.toString();
	}

	/**
	 * Only 1 to 5 are mapped. Other numbers, 0 and negatives included, return null just like an
	 * unset field.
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
				return this.getelementoDentario();
			case 5:
				return this.getcondicaoClinica();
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

	/**
	 * @return the elementoDentario
	 */
	public String getelementoDentario() {
		return elementoDentario;
	}

	/**
	 * @param elementoDentario
	 *            the elementoDentario to set
	 */
	public void setelementoDentario(String elementoDentario) {
		this.elementoDentario = elementoDentario;
	}

	/**
	 * @return the condicaoClinica
	 */
	public String getcondicaoClinica() {
		return condicaoClinica;
	}

	/**
	 * @param condicaoClinica
	 *            the condicaoClinica to set
	 */
	public void setcondicaoClinica(String condicaoClinica) {
		this.condicaoClinica = condicaoClinica;
	}

}
