/*
 * Maps one thirteen-column row of a Progress result set onto a bean. setData pulls each column by
 * name and casts it to Integer, String, java.sql.Date or BigDecimal before storing it through its
 * setter. getField exposes the stored values by 1-based position in the same order, and toString
 * prints them as name=value lines. The fields are the only state, and setData, the setters,
 * getField and toString all read or write them directly.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

/**
 * Row of a procedure of a guide in the answer to a payment statement request. Field i is column i of the temp-table.
 */
public class DetalGuiaRespdemonstProgressData implements ProgressBean {

	/**
	 * All fields are boxed or reference types, so a null column stays null instead of failing on
	 * unboxing.
	 */
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String sequencialItem;
	private java.sql.Date dataRealizacao;
	private String codigoTabela;
	private String codigoProcedimento;
	private String descricaoProcedimento;
	private String grauParticipacao;
	/**
	 * The four BigDecimal fields keep decimal column values exactly, without the rounding a double
	 * would add.
	 */
	private BigDecimal valorInformado;
	private BigDecimal qtdExecutada;
	private BigDecimal valorProcessado;
	private BigDecimal valorLiberado;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// setData does not call next on the result set, so the caller must already be on the
		// wanted row. A column of an unexpected type throws ClassCastException midway, leaving the
		// earlier fields updated and the later ones unchanged.
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
		// The setter and getter for sequencialItem start with a capital S, unlike the rest, and
		// toString and getField use that spelling too.
		setSequencialItem((String) resultset.getObject("sequencialItem"));
		// The value must be a java.sql.Date itself. Any other date type fails the cast.
		setdataRealizacao((java.sql.Date) resultset.getObject("dataRealizacao"));
		setcodigoTabela((String) resultset.getObject("codigoTabela"));
		setcodigoProcedimento((String) resultset.getObject("codigoProcedimento"));
		setdescricaoProcedimento((String) resultset.getObject("descricaoProcedimento"));
		setgrauParticipacao((String) resultset.getObject("grauParticipacao"));
		setvalorInformado((BigDecimal) resultset.getObject("valorInformado"));
		setqtdExecutada((BigDecimal) resultset.getObject("qtdExecutada"));
		setvalorProcessado((BigDecimal) resultset.getObject("valorProcessado"));
		setvalorLiberado((BigDecimal) resultset.getObject("valorLiberado"));
	}

	@Override
	public String toString() {
		// Output starts with a newline because every entry is prefixed with one, and nulls print
		// as "null".
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=").append(getid());
		sb.append("\ndoctoId=").append(getdoctoId());
		sb.append("\nparentId=").append(getparentId());
		sb.append("\nsequencialItem=").append(getSequencialItem());
		sb.append("\ndataRealizacao=").append(getdataRealizacao());
		sb.append("\ncodigoTabela=").append(getcodigoTabela());
		sb.append("\ncodigoProcedimento=").append(getcodigoProcedimento());
		sb.append("\ndescricaoProcedimento=").append(getdescricaoProcedimento());
		sb.append("\ngrauParticipacao=").append(getgrauParticipacao());
		sb.append("\nvalorInformado=").append(getvalorInformado());
		sb.append("\nqtdExecutada=").append(getqtdExecutada());
		sb.append("\nvalorProcessado=").append(getvalorProcessado());
		sb.append("\nvalorLiberado=").append(getvalorLiberado());
		return sb.toString();
	}

	/**
	 * Cases run 1 to 13 in setData order. For example, getField(5) returns dataRealizacao and
	 * getField(13) returns valorLiberado. Any other number, including 0 or 14, returns null, which
	 * cannot be told apart from a null column.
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
			return getSequencialItem();
		case 5:
			return getdataRealizacao();
		case 6:
			return getcodigoTabela();
		case 7:
			return getcodigoProcedimento();
		case 8:
			return getdescricaoProcedimento();
		case 9:
			return getgrauParticipacao();
		case 10:
			return getvalorInformado();
		case 11:
			return getqtdExecutada();
		case 12:
			return getvalorProcessado();
		case 13:
			return getvalorLiberado();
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

	public String getSequencialItem() {
		return sequencialItem;
	}

	/**
	 * No checks are made, and setData passes the raw column value, which may be null.
	 */
	public void setSequencialItem(String sequencialItem) {
		this.sequencialItem = sequencialItem;
	}

	public java.sql.Date getdataRealizacao() {
		return dataRealizacao;
	}

	public void setdataRealizacao(java.sql.Date dataRealizacao) {
		this.dataRealizacao = dataRealizacao;
	}

	public String getcodigoTabela() {
		return codigoTabela;
	}

	public void setcodigoTabela(String codigoTabela) {
		this.codigoTabela = codigoTabela;
	}

	public String getcodigoProcedimento() {
		return codigoProcedimento;
	}

	public void setcodigoProcedimento(String codigoProcedimento) {
		this.codigoProcedimento = codigoProcedimento;
	}

	public String getdescricaoProcedimento() {
		return descricaoProcedimento;
	}

	public void setdescricaoProcedimento(String descricaoProcedimento) {
		this.descricaoProcedimento = descricaoProcedimento;
	}

	public String getgrauParticipacao() {
		return grauParticipacao;
	}

	public void setgrauParticipacao(String grauParticipacao) {
		this.grauParticipacao = grauParticipacao;
	}

	public BigDecimal getvalorInformado() {
		return valorInformado;
	}

	public void setvalorInformado(BigDecimal valorInformado) {
		this.valorInformado = valorInformado;
	}

	public BigDecimal getqtdExecutada() {
		return qtdExecutada;
	}

	public void setqtdExecutada(BigDecimal qtdExecutada) {
		this.qtdExecutada = qtdExecutada;
	}

	public BigDecimal getvalorProcessado() {
		return valorProcessado;
	}

	public void setvalorProcessado(BigDecimal valorProcessado) {
		this.valorProcessado = valorProcessado;
	}

	/**
	 * Position 13 in getField, the last one handled.
	 */
	public BigDecimal getvalorLiberado() {
		return valorLiberado;
	}

	public void setvalorLiberado(BigDecimal valorLiberado) {
		this.valorLiberado = valorLiberado;
	}
}
