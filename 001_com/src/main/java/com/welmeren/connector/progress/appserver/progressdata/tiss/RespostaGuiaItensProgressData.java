/*
 * Carries one row of a Progress Open4GL result set with eighteen nullable fields: three Integer
 * identifiers, guide and beneficiary strings, two java.sql.Date values, procedure codes, two
 * justification texts and two BigDecimal amounts. setData is the only method here that reads the
 * result set; it looks up each column by name, casts it and stores it through the setter. getField
 * returns the same values by 1-based position, and toString prints them as name=value lines.
 * Nothing checks that dataFim is not before dataRealizacao or that the amounts relate to each
 * other, and fields stay null until set.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

/**
 * Row of a procedure of a guide in the answer to an appeal of denials. Field i is column i of the temp-table.
 */
public class RespostaGuiaItensProgressData implements ProgressBean {

	/**
	 * Integer wrappers keep a null column value as null; unboxing one in a caller throws
	 * NullPointerException.
	 */
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String numeroGuiaPrestador;
	private String numeroGuiaOperadora;
	private String senha;
	private String nomeBeneficiario;
	private String sequencialItem;
	/**
	 * dataRealizacao and dataFim are separate columns, and either may be null on its own. The
	 * setters store the given Date reference as is.
	 */
	private java.sql.Date dataRealizacao;
	private java.sql.Date dataFim;
	private String codigoTabela;
	private String codigoProcedimento;
	private String descricaoProcedimento;
	private String codGlosa;
	private String justificativaPrestador;
	private String justificativaOperadora;
	/**
	 * Amounts are BigDecimal, so the exact value and scale from the result set are kept; 150.00
	 * stays 150.00.
	 */
	private BigDecimal valorRecusado;
	private BigDecimal valorAcatado;

	/**
	 * The order of the calls below matches getField's numbering. A failed cast throws after the
	 * earlier fields were set, leaving a partly filled bean.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
		setnumeroGuiaPrestador((String) resultset.getObject("numeroGuiaPrestador"));
		setnumeroGuiaOperadora((String) resultset.getObject("numeroGuiaOperadora"));
		setsenha((String) resultset.getObject("senha"));
		setnomeBeneficiario((String) resultset.getObject("nomeBeneficiario"));
		// This accessor uses a capital S, unlike the others, so calls must keep that spelling.
		setSequencialItem((String) resultset.getObject("sequencialItem"));
		setdataRealizacao((java.sql.Date) resultset.getObject("dataRealizacao"));
		// The cast needs a java.sql.Date or null; a java.util.Date that is not a java.sql.Date
		// fails here.
		setdataFim((java.sql.Date) resultset.getObject("dataFim"));
		setcodigoTabela((String) resultset.getObject("codigoTabela"));
		setcodigoProcedimento((String) resultset.getObject("codigoProcedimento"));
		setdescricaoProcedimento((String) resultset.getObject("descricaoProcedimento"));
		setcodGlosa((String) resultset.getObject("codGlosa"));
		setjustificativaPrestador((String) resultset.getObject("justificativaPrestador"));
		setjustificativaOperadora((String) resultset.getObject("justificativaOperadora"));
		setvalorRecusado((BigDecimal) resultset.getObject("valorRecusado"));
		setvalorAcatado((BigDecimal) resultset.getObject("valorAcatado"));
	}

	/**
	 * Prints all eighteen fields, each on its own line with a leading newline. Nulls print as null
	 * and amounts keep their scale.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=").append(getid());
		sb.append("\ndoctoId=").append(getdoctoId());
		sb.append("\nparentId=").append(getparentId());
		sb.append("\nnumeroGuiaPrestador=").append(getnumeroGuiaPrestador());
		sb.append("\nnumeroGuiaOperadora=").append(getnumeroGuiaOperadora());
		sb.append("\nsenha=").append(getsenha());
		sb.append("\nnomeBeneficiario=").append(getnomeBeneficiario());
		sb.append("\nsequencialItem=").append(getSequencialItem());
		sb.append("\ndataRealizacao=").append(getdataRealizacao());
		sb.append("\ndataFim=").append(getdataFim());
		sb.append("\ncodigoTabela=").append(getcodigoTabela());
		sb.append("\ncodigoProcedimento=").append(getcodigoProcedimento());
		sb.append("\ndescricaoProcedimento=").append(getdescricaoProcedimento());
		sb.append("\ncodGlosa=").append(getcodGlosa());
		sb.append("\njustificativaPrestador=").append(getjustificativaPrestador());
		sb.append("\njustificativaOperadora=").append(getjustificativaOperadora());
		sb.append("\nvalorRecusado=").append(getvalorRecusado());
		sb.append("\nvalorAcatado=").append(getvalorAcatado());
		return sb.toString();
	}

	/**
	 * Positions 1 to 3 are the identifiers, 9 and 10 the dates, 17 valorRecusado and 18
	 * valorAcatado. The number 0, 19 or any negative returns null, just like an unset field.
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
			return getnumeroGuiaPrestador();
		case 5:
			return getnumeroGuiaOperadora();
		case 6:
			return getsenha();
		case 7:
			return getnomeBeneficiario();
		case 8:
			return getSequencialItem();
		case 9:
			return getdataRealizacao();
		case 10:
			return getdataFim();
		case 11:
			return getcodigoTabela();
		case 12:
			return getcodigoProcedimento();
		case 13:
			return getdescricaoProcedimento();
		case 14:
			return getcodGlosa();
		case 15:
			return getjustificativaPrestador();
		case 16:
			return getjustificativaOperadora();
		case 17:
			return getvalorRecusado();
		case 18:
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

	public String getnumeroGuiaPrestador() {
		return numeroGuiaPrestador;
	}

	public void setnumeroGuiaPrestador(String numeroGuiaPrestador) {
		this.numeroGuiaPrestador = numeroGuiaPrestador;
	}

	public String getnumeroGuiaOperadora() {
		return numeroGuiaOperadora;
	}

	public void setnumeroGuiaOperadora(String numeroGuiaOperadora) {
		this.numeroGuiaOperadora = numeroGuiaOperadora;
	}

	public String getsenha() {
		return senha;
	}

	public void setsenha(String senha) {
		this.senha = senha;
	}

	public String getnomeBeneficiario() {
		return nomeBeneficiario;
	}

	public void setnomeBeneficiario(String nomeBeneficiario) {
		this.nomeBeneficiario = nomeBeneficiario;
	}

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

	public java.sql.Date getdataFim() {
		return dataFim;
	}

	public void setdataFim(java.sql.Date dataFim) {
		this.dataFim = dataFim;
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

	public String getcodGlosa() {
		return codGlosa;
	}

	public void setcodGlosa(String codGlosa) {
		this.codGlosa = codGlosa;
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
