package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Holds five values of one row, three Integer identifiers plus codDente and condicaoClinica, which
 * setData copies by column name from an Open4GL ProResultSet. getField returns them by 1-based
 * position in declaration order, with codDente at 4 and condicaoClinica at 5. The fields stay null
 * until setData or a setter assigns them, and toString and getField read the current values
 * through the getters.
 */
public class DentesOdontoLoteguiasProgressData implements ProgressBean {

	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String codDente;
	private String condicaoClinica;

	public DentesOdontoLoteguiasProgressData() {
	}

	/**
	 * Columns are read by name and cast. An SQL NULL becomes a null field, and a value of the
	 * wrong class throws ClassCastException, with the earlier columns already stored and the later
	 * ones untouched.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		this.setid((Integer) resultset.getObject("id"));
		this.setdoctoId((Integer) resultset.getObject("doctoId"));
		this.setparentId((Integer) resultset.getObject("parentId"));
		this.setcodDente((String) resultset.getObject("codDente"));
		this.setcondicaoClinica((String) resultset.getObject("condicaoClinica"));
	}

	/**
	 * The result begins with "\n". With codDente="18" and nothing else set, it reads
	 * "\nid=null\ndoctoId=null\nparentId=null\ncodDente=18\ncondicaoClinica=null".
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
		sb.append("\ncondicaoClinica=");
		sb.append(this.getcondicaoClinica());
		return sb.toString();
	}

	/**
	 * Positions other than 1 to 5 return null, matching what an unset field returns.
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
