package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Keeps one row's five values, id, doctoId, parentId, codDente and codRegiao, copied by name from
 * an Open4GL ProResultSet. getField returns them by 1-based position in that same order, and
 * toString prints them as name=value lines. Both read through the getters, so they see values set
 * after loading as well as those loaded by setData.
 */
public class DenteRegiaoStatautorProgressData implements ProgressBean {

	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String codDente;
	private String codRegiao;

	public DenteRegiaoStatautorProgressData() {
	}

	/**
	 * Casts each getObject result to its field's type. NULL stays null, and a mismatched class
	 * throws ClassCastException through throws Exception, leaving the columns before it already
	 * assigned.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		this.setid((Integer) resultset.getObject("id"));
		this.setdoctoId((Integer) resultset.getObject("doctoId"));
		this.setparentId((Integer) resultset.getObject("parentId"));
		this.setcodDente((String) resultset.getObject("codDente"));
		this.setcodRegiao((String) resultset.getObject("codRegiao"));
	}

	/**
	 * Starts with a newline and adds one "\nname=value" pair per field, so codRegiao unset prints
	 * as "\ncodRegiao=null".
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(this.getid());
		sb.append("\ndoctoId=");
		sb.append(this.getdoctoId());
		sb.append("\nparentId=");
		sb.append(this.getparentId());
		sb.append("\ncodDente=");
		sb.append(this.getcodDente());
		sb.append("\ncodRegiao=");
		sb.append(this.getcodRegiao());
		return sb.toString();
	}

	/**
	 * Numbers outside 1 to 5 return null, so a null result does not show whether the position or
	 * the value was missing.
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
				return this.getcodDente();
			case 5:
				return this.getcodRegiao();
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
	 * @return the codDente
	 */
	public String getcodDente() {
		return codDente;
	}

	/**
	 * @param codDente
	 *            the codDente to set
	 */
	public void setcodDente(String codDente) {
		this.codDente = codDente;
	}

	/**
	 * @return the codRegiao
	 */
	public String getcodRegiao() {
		return codRegiao;
	}

	/**
	 * @param codRegiao
	 *            the codRegiao to set
	 */
	public void setcodRegiao(String codRegiao) {
		this.codRegiao = codRegiao;
	}

}
