/*
 * Holds one row of nine columns read from a Progress ProResultSet. setData copies each column into
 * its field, getField returns the fields by 1-based position in that same order, and toString
 * prints them as newline-separated name=value lines. The three Double fields are widened into
 * BigDecimal when read by position, while every other value is returned as stored.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class Opm implements ProgressBean {

	private Integer id;
	private Integer id_guiaResumoInternacao;
	private Integer id_guia_SPSADT;
	private Double quantidade;
	private String codigoBarra;
	private Double valorUnitario;
	private Double valorTotal;
	private Integer id_ctTabela;
	private String tipoFaturamento;

    public Opm() {
        super();
    }

	/**
	 * Identifier and text columns go through getObject with a cast, so a null column leaves the
	 * field null. The three decimal columns are read with getDouble instead of getObject. A
	 * ClassCastException or any result-set exception stops the method with the earlier fields
	 * already assigned.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer) resultset.getObject("id"));
		setid_guiaResumoInternacao((Integer) resultset.getObject("id_guiaResumoInternacao"));
		setid_guia_SPSADT((Integer) resultset.getObject("id_guia_SPSADT"));
		setquantidade(resultset.getDouble("quantidade"));
		setcodigoBarra((String) resultset.getObject("codigoBarra"));
		setvalorUnitario(resultset.getDouble("valorUnitario"));
		setvalorTotal(resultset.getDouble("valorTotal"));
		setid_ctTabela((Integer) resultset.getObject("id_ctTabela"));
		settipoFaturamento((String) resultset.getObject("tipoFaturamento"));
	}

	/**
	 * Each field becomes a line prefixed by a newline, so the result opens with "\nid=" and a null
	 * field prints "null". Double fields print in Double.toString form, e.g. 3.0 rather than 3.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("\nid=");
		sb.append(getid());
		sb.append("\nid_guiaResumoInternacao=");
		sb.append(getid_guiaResumoInternacao());
		sb.append("\nid_guia_SPSADT=");
		sb.append(getid_guia_SPSADT());
		sb.append("\nquantidade=");
		sb.append(getquantidade());
		sb.append("\ncodigoBarra=");
		sb.append(getcodigoBarra());
		sb.append("\nvalorUnitario=");
		sb.append(getvalorUnitario());
		sb.append("\nvalorTotal=");
		sb.append(getvalorTotal());
		sb.append("\nid_ctTabela=");
		sb.append(getid_ctTabela());
		sb.append("\ntipoFaturamento=");
		sb.append(gettipoFaturamento());
		return sb.toString();
	}

	/**
	 * Returns the field at a 1-based position, 1 to 9 in setData's order; any other number returns
	 * null. Positions 4, 6 and 7 convert their Double to BigDecimal and return null when the field
	 * is null, because calling doubleValue on null would throw.
	 */
	public Object getField(int fieldnum) {

		switch (fieldnum) {
			case 1:
				return getid();
			case 2:
				return getid_guiaResumoInternacao();
			case 3:
				return getid_guia_SPSADT();
			case 4:
				if (getquantidade() == null)
					return null;
				// new BigDecimal(double) keeps the exact binary value of the double. For example,
				// 2.5 becomes 2.5, but 0.1 becomes
				// 0.1000000000000000055511151231257827021181583404541015625, so the result can
				// carry more digits than the stored Double shows.
				return new java.math.BigDecimal(getquantidade().doubleValue());
			case 5:
				return getcodigoBarra();
			case 6:
				if (getvalorUnitario() == null)
					return null;
				return new java.math.BigDecimal(getvalorUnitario().doubleValue());
			case 7:
				if (getvalorTotal() == null)
					return null;
				return new java.math.BigDecimal(getvalorTotal().doubleValue());
			case 8:
				return getid_ctTabela();
			case 9:
				return gettipoFaturamento();
		}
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
	 * @return id_guiaResumoInternacao
	 */
	public Integer getid_guiaResumoInternacao() {
		return id_guiaResumoInternacao;
	}

	/**
	 * @param pid_guiaResumoInternacao
	 */
	public void setid_guiaResumoInternacao(Integer pid_guiaResumoInternacao) {
		this.id_guiaResumoInternacao = pid_guiaResumoInternacao;
	}

	/**
	 * @return id_guia_SPSADT
	 */
	public Integer getid_guia_SPSADT() {
		return id_guia_SPSADT;
	}

	/**
	 * @param pid_guia_SPSADT
	 */
	public void setid_guia_SPSADT(Integer pid_guia_SPSADT) {
		this.id_guia_SPSADT = pid_guia_SPSADT;
	}

	/**
	 * @return quantidade
	 */
	public Double getquantidade() {
		return quantidade;
	}

	/**
	 * @param pquantidade
	 */
	public void setquantidade(Double pquantidade) {
		this.quantidade = pquantidade;
	}

	/**
	 * @return codigoBarra
	 */
	public String getcodigoBarra() {
		return codigoBarra;
	}

	/**
	 * @param pcodigoBarra
	 */
	public void setcodigoBarra(String pcodigoBarra) {
		this.codigoBarra = pcodigoBarra;
	}

	/**
	 * @return valorUnitario
	 */
	public Double getvalorUnitario() {
		return valorUnitario;
	}

	/**
	 * @param pvalorUnitario
	 */
	public void setvalorUnitario(Double pvalorUnitario) {
		this.valorUnitario = pvalorUnitario;
	}

	/**
	 * @return valorTotal
	 */
	public Double getvalorTotal() {
		return valorTotal;
	}

	/**
	 * @param pvalorTotal
	 */
	public void setvalorTotal(Double pvalorTotal) {
		this.valorTotal = pvalorTotal;
	}

	/**
	 * @return id_ctTabela
	 */
	public Integer getid_ctTabela() {
		return id_ctTabela;
	}

	/**
	 * @param pid_ctTabela
	 */
	public void setid_ctTabela(Integer pid_ctTabela) {
		this.id_ctTabela = pid_ctTabela;
	}

	/**
	 * @return tipoFaturamento
	 */
	public String gettipoFaturamento() {
		return tipoFaturamento;
	}

	/**
	 * @param ptipoFaturamento
	 */
	public void settipoFaturamento(String ptipoFaturamento) {
		this.tipoFaturamento = ptipoFaturamento;
	}
}
