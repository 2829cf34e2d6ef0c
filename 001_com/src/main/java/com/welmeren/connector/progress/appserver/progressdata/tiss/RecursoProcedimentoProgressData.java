/*
 * Carries one row of a Progress Open4GL result set with sixteen nullable fields, three of them
 * BigDecimal values and one a java.sql.Date. setData reads each column by name, casts it and
 * stores it through the setter. getField returns the same values by 1-based position, and toString
 * lists them as name=value lines. Fields start null and nothing here checks them, so any relation
 * between quantidade, valorRecusado and valorAcatado is not enforced by this class.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

/**
 * Row of a procedure of a guide in the answer to an appeal-of-denials status request. Field i is column i of the temp-table.
 */
public class RecursoProcedimentoProgressData implements ProgressBean {

	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String sequencialItem;
	private java.sql.Date dataRealizacao;
	private String codigoTabela;
	private String codigoProcedimento;
	private String descricaoProcedimento;
	private String denteRegiao;
	private String denteFace;
	/**
	 * BigDecimal keeps the exact decimal value and scale from the result set, so a quantity of
	 * 2.50 stays 2.50 instead of becoming a binary floating value.
	 */
	private BigDecimal quantidade;
	private String codGlosaProc;
	private String justificativaPrestador;
	private String justificativaOperadora;
	private BigDecimal valorRecusado;
	private BigDecimal valorAcatado;

	/**
	 * Null column values pass the casts and are stored as null. A failed cast throws out of
	 * setData after the earlier fields were already set, leaving a partly filled bean.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
		setSequencialItem((String) resultset.getObject("sequencialItem"));
		setdataRealizacao((java.sql.Date) resultset.getObject("dataRealizacao"));
		setcodigoTabela((String) resultset.getObject("codigoTabela"));
		setcodigoProcedimento((String) resultset.getObject("codigoProcedimento"));
		setdescricaoProcedimento((String) resultset.getObject("descricaoProcedimento"));
		setdenteRegiao((String) resultset.getObject("denteRegiao"));
		setdenteFace((String) resultset.getObject("denteFace"));
		// The cast needs a BigDecimal or null; a Double or Integer in this column would throw
		// ClassCastException here, and the same holds for the two amounts below.
		setquantidade((BigDecimal) resultset.getObject("quantidade"));
		setcodGlosaProc((String) resultset.getObject("codGlosaProc"));
		setjustificativaPrestador((String) resultset.getObject("justificativaPrestador"));
		setjustificativaOperadora((String) resultset.getObject("justificativaOperadora"));
		setvalorRecusado((BigDecimal) resultset.getObject("valorRecusado"));
		setvalorAcatado((BigDecimal) resultset.getObject("valorAcatado"));
	}

	/**
	 * Entries start with a newline, so the output begins with a line break. BigDecimal values
	 * print with their scale, so 10.50 shows as 10.50, and null fields print as null.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=").append(getid());
		sb.append("\ndoctoId=").append(getdoctoId());
		sb.append("\nparentId=").append(getparentId());
		sb.append("\nsequencialItem=").append(getSequencialItem());
		sb.append("\ndataRealizacao=").append(getdataRealizacao());
		sb.append("\ncodigoTabela=").append(getcodigoTabela());
		sb.append("\ncodigoProcedimento=").append(getcodigoProcedimento());
		sb.append("\ndescricaoProcedimento=").append(getdescricaoProcedimento());
		sb.append("\ndenteRegiao=").append(getdenteRegiao());
		sb.append("\ndenteFace=").append(getdenteFace());
		sb.append("\nquantidade=").append(getquantidade());
		sb.append("\ncodGlosaProc=").append(getcodGlosaProc());
		sb.append("\njustificativaPrestador=").append(getjustificativaPrestador());
		sb.append("\njustificativaOperadora=").append(getjustificativaOperadora());
		sb.append("\nvalorRecusado=").append(getvalorRecusado());
		sb.append("\nvalorAcatado=").append(getvalorAcatado());
		return sb.toString();
	}

	/**
	 * Positions match the setData order: 4 is sequencialItem, 11 is quantidade and 16 is
	 * valorAcatado. Other numbers such as 0 or 17 return null, which cannot be told apart from a
	 * null field.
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
			return getdenteRegiao();
		case 10:
			return getdenteFace();
		case 11:
			return getquantidade();
		case 12:
			return getcodGlosaProc();
		case 13:
			return getjustificativaPrestador();
		case 14:
			return getjustificativaOperadora();
		case 15:
			return getvalorRecusado();
		case 16:
			return getvalorAcatado();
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

	/**
	 * This accessor is spelled with a capital S, unlike the other accessors here, so callers must
	 * use this exact name.
	 */
	public String getSequencialItem() {
		return sequencialItem;
	}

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

	public String getdenteRegiao() {
		return denteRegiao;
	}

	public void setdenteRegiao(String denteRegiao) {
		this.denteRegiao = denteRegiao;
	}

	public String getdenteFace() {
		return denteFace;
	}

	public void setdenteFace(String denteFace) {
		this.denteFace = denteFace;
	}

	public BigDecimal getquantidade() {
		return quantidade;
	}

	public void setquantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public String getcodGlosaProc() {
		return codGlosaProc;
	}

	public void setcodGlosaProc(String codGlosaProc) {
		this.codGlosaProc = codGlosaProc;
	}

	public String getjustificativaPrestador() {
		return justificativaPrestador;
	}

	public void setjustificativaPrestador(String justificativaPrestador) {
		this.justificativaPrestador = justificativaPrestador;
	}

	public String getjustificativaOperadora() {
		return justificativaOperadora;
	}

	public void setjustificativaOperadora(String justificativaOperadora) {
		this.justificativaOperadora = justificativaOperadora;
	}

	public BigDecimal getvalorRecusado() {
		return valorRecusado;
	}

	public void setvalorRecusado(BigDecimal valorRecusado) {
		this.valorRecusado = valorRecusado;
	}

	public BigDecimal getvalorAcatado() {
		return valorAcatado;
	}

	public void setvalorAcatado(BigDecimal valorAcatado) {
		this.valorAcatado = valorAcatado;
	}
}
