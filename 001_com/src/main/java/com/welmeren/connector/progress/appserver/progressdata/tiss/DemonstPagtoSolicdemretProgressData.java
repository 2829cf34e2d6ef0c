/*
 * Copies one row of eleven values out of an Open4GL ProResultSet and hands them back either
 * through the getters or by 1-based position in getField. setData fills the fields, and until it
 * or a setter runs, every field is null. getField and toString both read through the getters, so
 * they show whatever setData or a later setter last stored. The position numbers in getField
 * follow the order in which the fields are declared and loaded.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class DemonstPagtoSolicdemretProgressData implements ProgressBean {

	/**
	 * Each field below is loaded from the result-set column with the same name and is returned by
	 * getField at its place in this list, counting from 1 for id up to 11 for competencia.
	 */
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String codigoPrestadorNaOperadora;
	private String cpfContratado;
	private String cnpjContratado;
	private String nomeContratado;
	/**
	 * java.sql.Date is mutable; getField hands out a copy of this value, while the getter and
	 * setter pass the stored object itself.
	 */
	private java.sql.Date dataSolicitacao;
	private String tipoDemonstrativo;
	private java.sql.Date dataPagamento;
	private String competencia;

	public DemonstPagtoSolicdemretProgressData() {
	}

	/**
	 * Reads the eleven columns by name with getObject and casts each one to its field's type. An
	 * SQL NULL comes back as null, passes the cast and leaves the field null. A value of another
	 * Java class, for example a Long for "id", throws ClassCastException out through throws
	 * Exception. In that case the fields assigned before the failing column already hold the new
	 * row, and the later ones keep their old values.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		this.setid((Integer) resultset.getObject("id"));
		this.setdoctoId((Integer) resultset.getObject("doctoId"));
		this.setparentId((Integer) resultset.getObject("parentId"));
		this.setcodigoPrestadorNaOperadora((String) resultset.getObject("codigoPrestadorNaOperadora"));
		this.setcpfContratado((String) resultset.getObject("cpfContratado"));
		this.setcnpjContratado((String) resultset.getObject("cnpjContratado"));
		this.setnomeContratado((String) resultset.getObject("nomeContratado"));
		// The object returned must be a java.sql.Date or a subclass of it, otherwise the cast
		// fails.
		this.setdataSolicitacao((java.sql.Date) resultset.getObject("dataSolicitacao"));
		this.settipoDemonstrativo((String) resultset.getObject("tipoDemonstrativo"));
		this.setdataPagamento((java.sql.Date) resultset.getObject("dataPagamento"));
		this.setcompetencia((String) resultset.getObject("competencia"));
	}

	/**
	 * Writes a "\nname=value" pair for each field, so the text starts with a line break and does
	 * not end with one, and null values print as "null". For example, id=7 with everything else
	 * null gives "\nid=7\ndoctoId=null" and so on, through "\ncompetencia=null".
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(this.getid());
		sb.append("\ndoctoId=");
		sb.append(this.getdoctoId());
		sb.append("\nparentId=");
		sb.append(this.getparentId());
		sb.append("\ncodigoPrestadorNaOperadora=");
		sb.append(this.getcodigoPrestadorNaOperadora());
		sb.append("\ncpfContratado=");
		sb.append(this.getcpfContratado());
		sb.append("\ncnpjContratado=");
		sb.append(this.getcnpjContratado());
		sb.append("\nnomeContratado=");
		sb.append(this.getnomeContratado());
		sb.append("\ndataSolicitacao=");
		// java.sql.Date prints in yyyy-mm-dd form here.
		sb.append(this.getdataSolicitacao());
		sb.append("\ntipoDemonstrativo=");
		sb.append(this.gettipoDemonstrativo());
		sb.append("\ndataPagamento=");
		sb.append(this.getdataPagamento());
		sb.append("\ncompetencia=");
		sb.append(this.getcompetencia());
		return sb.toString();
	}

	/**
	 * Valid positions are 1 to 11. Any other number, including 0 or a negative one, leaves the
	 * switch and returns null, which a caller cannot tell apart from a null field. For example,
	 * getField(4) gives codigoPrestadorNaOperadora and getField(12) gives null.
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
				return this.getcodigoPrestadorNaOperadora();
			case 5:
				return this.getcpfContratado();
			case 6:
				return this.getcnpjContratado();
			case 7:
				return this.getnomeContratado();
			case 8:
				// Without this check, getTime on a missing date would throw NullPointerException,
				// so an absent date returns null instead.
				if (this.getdataSolicitacao() == null) {
					return null;
				}
				// Builds a new Date from the millisecond value, so a caller calling setTime on the
				// result leaves the stored field unchanged.
				return new java.sql.Date(this.getdataSolicitacao().getTime());
			case 9:
				return this.gettipoDemonstrativo();
			case 10:
				if (this.getdataPagamento() == null) {
					return null;
				}
				// Same null check and copy as for dataSolicitacao at position 8.
				return new java.sql.Date(this.getdataPagamento().getTime());
			case 11:
				return this.getcompetencia();
		}
		// Reached for any fieldnum outside 1 to 11.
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
	 * @return the codigoPrestadorNaOperadora
	 */
	public String getcodigoPrestadorNaOperadora() {
		return codigoPrestadorNaOperadora;
	}

	/**
	 * @param codigoPrestadorNaOperadora
	 *            the codigoPrestadorNaOperadora to set
	 */
	public void setcodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora) {
		this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
	}

	/**
	 * @return the cpfContratado
	 */
	public String getcpfContratado() {
		return cpfContratado;
	}

	/**
	 * @param cpfContratado
	 *            the cpfContratado to set
	 */
	public void setcpfContratado(String cpfContratado) {
		this.cpfContratado = cpfContratado;
	}

	/**
	 * @return the cnpjContratado
	 */
	public String getcnpjContratado() {
		return cnpjContratado;
	}

	/**
	 * @param cnpjContratado
	 *            the cnpjContratado to set
	 */
	public void setcnpjContratado(String cnpjContratado) {
		this.cnpjContratado = cnpjContratado;
	}

	/**
	 * @return the nomeContratado
	 */
	public String getnomeContratado() {
		return nomeContratado;
	}

	/**
	 * @param nomeContratado
	 *            the nomeContratado to set
	 */
	public void setnomeContratado(String nomeContratado) {
		this.nomeContratado = nomeContratado;
	}

	/**
	 * @return the dataSolicitacao
	 */
	public java.sql.Date getdataSolicitacao() {
		return dataSolicitacao;
	}

	/**
	 * @param dataSolicitacao
	 *            the dataSolicitacao to set
	 */
	public void setdataSolicitacao(java.sql.Date dataSolicitacao) {
		// Keeps the caller's object rather than a copy, so a later setTime on that object also
		// changes this bean.
		this.dataSolicitacao = dataSolicitacao;
	}

	/**
	 * @return the tipoDemonstrativo
	 */
	public String gettipoDemonstrativo() {
		return tipoDemonstrativo;
	}

	/**
	 * @param tipoDemonstrativo
	 *            the tipoDemonstrativo to set
	 */
	public void settipoDemonstrativo(String tipoDemonstrativo) {
		this.tipoDemonstrativo = tipoDemonstrativo;
	}

	/**
	 * @return the dataPagamento
	 */
	public java.sql.Date getdataPagamento() {
		return dataPagamento;
	}

	/**
	 * @param dataPagamento
	 *            the dataPagamento to set
	 */
	public void setdataPagamento(java.sql.Date dataPagamento) {
		// Stores the reference as given, like setdataSolicitacao, and null is accepted.
		this.dataPagamento = dataPagamento;
	}

	/**
	 * @return the competencia
	 */
	public String getcompetencia() {
		return competencia;
	}

	/**
	 * @param competencia
	 *            the competencia to set
	 */
	public void setcompetencia(String competencia) {
		this.competencia = competencia;
	}

}
