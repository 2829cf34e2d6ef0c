/*
 * Holds one row of 14 columns read from a Progress ProResultSet and exposes it by name, by 1-based
 * position and as text. setData fills the fields by column name, and getField and toString read
 * them back through the getters in that same column order, so adding a column means extending all
 * three methods consistently. Every value, including the two BigDecimal amounts, is returned as
 * the stored reference with no conversion or copy.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class OpmeSolicLtanexoProgressData implements ProgressBean {

	/**
	 * All 14 fields are reference types and start null; quantities are Integer and amounts
	 * BigDecimal, matching the casts setData applies to each column.
	 */
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String opcaoFabricante;
	private Integer quantidadeSolicitada;
	private BigDecimal valorSolicitado;
	private Integer quantidadeAutorizada;
	private BigDecimal valorAutorizado;
	private String registroANVISA;
	private String codigoRefFabricante;
	private String autorizacaoFuncionamento;
	private String codigoTabela;
	private String codigoProcedimento;
	private String descricaoProcedimento;

    /**
     * Leaves every field null; until setData or the setters run, all getters return null and
     * toString prints "null" for each field.
     */
    public OpmeSolicLtanexoProgressData() {
        super();
    }

	/**
	 * Each column is fetched with getObject and cast to the field's type, so a null column leaves
	 * the field null and a column of another type throws ClassCastException. The steps run top to
	 * bottom, so a failure leaves the earlier fields set and the later ones as they were.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
		setopcaoFabricante((String) resultset.getObject("opcaoFabricante"));
		// The quantity columns must come back as Integer objects; a column returned as another
		// numeric type, such as BigDecimal or Long, fails this cast rather than being converted.
		setquantidadeSolicitada((Integer) resultset.getObject("quantidadeSolicitada"));
		setvalorSolicitado((BigDecimal) resultset.getObject("valorSolicitado"));
		setquantidadeAutorizada((Integer) resultset.getObject("quantidadeAutorizada"));
		setvalorAutorizado((BigDecimal) resultset.getObject("valorAutorizado"));
		setregistroANVISA((String) resultset.getObject("registroANVISA"));
		setcodigoRefFabricante((String) resultset.getObject("codigoRefFabricante"));
		setautorizacaoFuncionamento((String) resultset.getObject("autorizacaoFuncionamento"));
		setcodigoTabela((String) resultset.getObject("codigoTabela"));
		setcodigoProcedimento((String) resultset.getObject("codigoProcedimento"));
		setdescricaoProcedimento((String) resultset.getObject("descricaoProcedimento"));
	}

	/**
	 * Produces one newline-prefixed "name=value" line per field in column order, so the text
	 * begins with a newline and ends without one. Null fields appear as "null", e.g.
	 * "\nid=3\ndoctoId=null".
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\nopcaoFabricante=");
		sb.append(getopcaoFabricante());
		sb.append("\nquantidadeSolicitada=");
		sb.append(getquantidadeSolicitada());
		sb.append("\nvalorSolicitado=");
		sb.append(getvalorSolicitado());
		sb.append("\nquantidadeAutorizada=");
		sb.append(getquantidadeAutorizada());
		sb.append("\nvalorAutorizado=");
		sb.append(getvalorAutorizado());
		sb.append("\nregistroANVISA=");
		sb.append(getregistroANVISA());
		sb.append("\ncodigoRefFabricante=");
		sb.append(getcodigoRefFabricante());
		sb.append("\nautorizacaoFuncionamento=");
		sb.append(getautorizacaoFuncionamento());
		sb.append("\ncodigoTabela=");
		sb.append(getcodigoTabela());
		sb.append("\ncodigoProcedimento=");
		sb.append(getcodigoProcedimento());
		sb.append("\ndescricaoProcedimento=");
		sb.append(getdescricaoProcedimento());
		return sb.toString();
	}

	/**
	 * Maps positions 1 to 14 to the fields in setData's order, e.g. 5 returns quantidadeSolicitada
	 * and 14 returns descricaoProcedimento. No value is converted. Any number outside 1 to 14
	 * returns null, the same result as a null field.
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
				return getopcaoFabricante();
			case 5:
				return getquantidadeSolicitada();
			case 6:
				return getvalorSolicitado();
			case 7:
				return getquantidadeAutorizada();
			case 8:
				return getvalorAutorizado();
			case 9:
				return getregistroANVISA();
			case 10:
				return getcodigoRefFabricante();
			case 11:
				return getautorizacaoFuncionamento();
			case 12:
				return getcodigoTabela();
			case 13:
				return getcodigoProcedimento();
			case 14:
				return getdescricaoProcedimento();
		}
		// Reached for any position without a case, including 0 and negative numbers.
		return null;
	}

	/**
	 * @return id
	 */
	public Integer getid() {
		return id;
	}

	/**
	 * @param pid
	 */
	public void setid(Integer pid) {
		this.id = pid;
	}

	/**
	 * @return doctoId
	 */
	public Integer getdoctoId() {
		return doctoId;
	}

	/**
	 * @param pdoctoId
	 */
	public void setdoctoId(Integer pdoctoId) {
		this.doctoId = pdoctoId;
	}

	/**
	 * @return parentId
	 */
	public Integer getparentId() {
		return parentId;
	}

	/**
	 * @param pparentId
	 */
	public void setparentId(Integer pparentId) {
		this.parentId = pparentId;
	}

	/**
	 * @return opcaoFabricante
	 */
	public String getopcaoFabricante() {
		return opcaoFabricante;
	}

	/**
	 * @param popcaoFabricante
	 */
	public void setopcaoFabricante(String popcaoFabricante) {
		this.opcaoFabricante = popcaoFabricante;
	}

	/**
	 * @return quantidadeSolicitada
	 */
	public Integer getquantidadeSolicitada() {
		return quantidadeSolicitada;
	}

	/**
	 * @param pquantidadeSolicitada
	 */
	public void setquantidadeSolicitada(Integer pquantidadeSolicitada) {
		this.quantidadeSolicitada = pquantidadeSolicitada;
	}

	/**
	 * @return valorSolicitado
	 */
	public BigDecimal getvalorSolicitado() {
		return valorSolicitado;
	}

	/**
	 * @param pvalorSolicitado
	 */
	public void setvalorSolicitado(BigDecimal pvalorSolicitado) {
		// Stores the caller's BigDecimal reference; because BigDecimal is immutable, sharing it
		// cannot change this bean's value later.
		this.valorSolicitado = pvalorSolicitado;
	}

	/**
	 * @return quantidadeAutorizada
	 */
	public Integer getquantidadeAutorizada() {
		return quantidadeAutorizada;
	}

	/**
	 * @param pquantidadeAutorizada
	 */
	public void setquantidadeAutorizada(Integer pquantidadeAutorizada) {
		this.quantidadeAutorizada = pquantidadeAutorizada;
	}

	/**
	 * @return valorAutorizado
	 */
	public BigDecimal getvalorAutorizado() {
		return valorAutorizado;
	}

	/**
	 * @param pvalorAutorizado
	 */
	public void setvalorAutorizado(BigDecimal pvalorAutorizado) {
		this.valorAutorizado = pvalorAutorizado;
	}

	/**
	 * @return registroANVISA
	 */
	public String getregistroANVISA() {
		return registroANVISA;
	}

	/**
	 * @param pregistroANVISA
	 */
	public void setregistroANVISA(String pregistroANVISA) {
		this.registroANVISA = pregistroANVISA;
	}

	/**
	 * @return codigoRefFabricante
	 */
	public String getcodigoRefFabricante() {
		return codigoRefFabricante;
	}

	/**
	 * @param pcodigoRefFabricante
	 */
	public void setcodigoRefFabricante(String pcodigoRefFabricante) {
		this.codigoRefFabricante = pcodigoRefFabricante;
	}

	/**
	 * @return autorizacaoFuncionamento
	 */
	public String getautorizacaoFuncionamento() {
		return autorizacaoFuncionamento;
	}

	/**
	 * @param pautorizacaoFuncionamento
	 */
	public void setautorizacaoFuncionamento(String pautorizacaoFuncionamento) {
		this.autorizacaoFuncionamento = pautorizacaoFuncionamento;
	}

	/**
	 * @return codigoTabela
	 */
	public String getcodigoTabela() {
		return codigoTabela;
	}

	/**
	 * @param pcodigoTabela
	 */
	public void setcodigoTabela(String pcodigoTabela) {
		this.codigoTabela = pcodigoTabela;
	}

	/**
	 * @return codigoProcedimento
	 */
	public String getcodigoProcedimento() {
		return codigoProcedimento;
	}

	/**
	 * @param pcodigoProcedimento
	 */
	public void setcodigoProcedimento(String pcodigoProcedimento) {
		this.codigoProcedimento = pcodigoProcedimento;
	}

	/**
	 * @return descricaoProcedimento
	 */
	public String getdescricaoProcedimento() {
		return descricaoProcedimento;
	}

	/**
	 * @param pdescricaoProcedimento
	 */
	public void setdescricaoProcedimento(String pdescricaoProcedimento) {
		this.descricaoProcedimento = pdescricaoProcedimento;
	}
}
