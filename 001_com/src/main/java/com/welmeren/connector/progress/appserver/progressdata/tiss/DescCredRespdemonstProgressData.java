/*
 * Carries one row of eight values, three Integer identifiers, tipoRegistro, three Strings and the
 * amount valorDbCr, copied by column name from an Open4GL ProResultSet. setData loads them,
 * getField returns them by 1-based position in declaration order, and toString lists them one per
 * line. All fields are null until loaded, and the getters, getField and toString all report
 * whatever setData or a setter last stored.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class DescCredRespdemonstProgressData implements ProgressBean {

	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	/**
	 * An Integer rather than a String, so the "tipoRegistro" column must come back as an Integer
	 * for setData's cast to succeed.
	 */
	private Integer tipoRegistro;
	private String indicador;
	private String tipoDebitoCredito;
	private String descricaoDbCr;
	/**
	 * BigDecimal is immutable, so getField returns the stored object without copying it.
	 */
	private java.math.BigDecimal valorDbCr;

	public DescCredRespdemonstProgressData() {
	}

	/**
	 * Casts each getObject result to its field type. A NULL column gives null, but a value of
	 * another class, such as a Double in "valorDbCr", throws ClassCastException after the earlier
	 * seven columns have already been stored.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		this.setid((Integer) resultset.getObject("id"));
		this.setdoctoId((Integer) resultset.getObject("doctoId"));
		this.setparentId((Integer) resultset.getObject("parentId"));
		this.settipoRegistro((Integer) resultset.getObject("tipoRegistro"));
		this.setindicador((String) resultset.getObject("indicador"));
		this.settipoDebitoCredito((String) resultset.getObject("tipoDebitoCredito"));
		this.setdescricaoDbCr((String) resultset.getObject("descricaoDbCr"));
		// Only a BigDecimal, or a subclass of it, passes this cast.
		this.setvalorDbCr((java.math.BigDecimal) resultset.getObject("valorDbCr"));
	}

	/**
	 * Writes "\nname=value" for each of the eight fields, starting with a newline and printing
	 * "null" for unset values.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(this.getid());
		sb.append("\ndoctoId=");
		sb.append(this.getdoctoId());
		sb.append("\nparentId=");
		sb.append(this.getparentId());
		sb.append("\ntipoRegistro=");
		sb.append(this.gettipoRegistro());
		sb.append("\nindicador=");
		sb.append(this.getindicador());
		sb.append("\ntipoDebitoCredito=");
		sb.append(this.gettipoDebitoCredito());
		sb.append("\ndescricaoDbCr=");
		sb.append(this.getdescricaoDbCr());
		sb.append("\nvalorDbCr=");
		// Uses BigDecimal.toString, which keeps the value's scale, so 12.50 prints as "12.50", and
		// it can switch to exponent form for some scales.
		sb.append(this.getvalorDbCr());
		return sb.toString();
	}

	/**
	 * Positions 1 to 8 map to the fields in declaration order, so getField(8) gives valorDbCr and
	 * getField(4) gives tipoRegistro. Any other number returns null, the same as an unset field.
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
				return this.gettipoRegistro();
			case 5:
				return this.getindicador();
			case 6:
				return this.gettipoDebitoCredito();
			case 7:
				return this.getdescricaoDbCr();
			case 8:
				return this.getvalorDbCr();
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
	 * @return the tipoRegistro
	 */
	public Integer gettipoRegistro() {
		return tipoRegistro;
	}

	/**
	 * @param tipoRegistro
	 *            the tipoRegistro to set
	 */
	public void settipoRegistro(Integer tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
	}

	/**
	 * @return the indicador
	 */
	public String getindicador() {
		return indicador;
	}

	/**
	 * @param indicador
	 *            the indicador to set
	 */
	public void setindicador(String indicador) {
		this.indicador = indicador;
	}

	/**
	 * @return the tipoDebitoCredito
	 */
	public String gettipoDebitoCredito() {
		return tipoDebitoCredito;
	}

	/**
	 * @param tipoDebitoCredito
	 *            the tipoDebitoCredito to set
	 */
	public void settipoDebitoCredito(String tipoDebitoCredito) {
		this.tipoDebitoCredito = tipoDebitoCredito;
	}

	/**
	 * @return the descricaoDbCr
	 */
	public String getdescricaoDbCr() {
		return descricaoDbCr;
	}

	/**
	 * @param descricaoDbCr
	 *            the descricaoDbCr to set
	 */
	public void setdescricaoDbCr(String descricaoDbCr) {
		this.descricaoDbCr = descricaoDbCr;
	}

	/**
	 * @return the valorDbCr
	 */
	public java.math.BigDecimal getvalorDbCr() {
		return valorDbCr;
	}

	/**
	 * @param valorDbCr
	 *            the valorDbCr to set
	 */
	public void setvalorDbCr(java.math.BigDecimal valorDbCr) {
		// Stores the given BigDecimal as is, and null is allowed, which getField(8) and toString
		// then report as null.
		this.valorDbCr = valorDbCr;
	}

}
