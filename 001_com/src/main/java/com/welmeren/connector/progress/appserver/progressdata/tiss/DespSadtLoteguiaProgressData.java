/*
 * Holds one row of an expense item temp-table returned through the Progress Open4GL client.
 * setData copies each named column of the current ProResultSet row into a field by casting
 * getObject. getField reads the fields back by 1-based position for generic ProgressBean handling.
 * toString prints every field, one per line. The numbering in getField (1 id through 19
 * autorizacaoFuncionamento) must follow the temp-table's column order. Adding or moving a column
 * therefore means changing setData, getField and toString together.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

/**
 * Row of an expense (outras despesas) item of an SP/SADT guide in a batch of guides. Field i is column i of the temp-table.
 */
public class DespSadtLoteguiaProgressData implements ProgressBean {

	/**
	 * These three are read as Integer, so a column the result set returns as another numeric type
	 * makes the cast in setData throw ClassCastException.
	 */
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String sequencialItem;
	private String codigoDespesa;
	/**
	 * Kept as java.sql.Date to match the cast in setData; a column returned as another date type
	 * fails that cast.
	 */
	private java.sql.Date dataExecucao;
	/**
	 * Times are kept as the text the row carries; nothing here parses or checks them.
	 */
	private String horaInicial;
	private String horaFinal;
	private String codigoTabela;
	private String codigoProcedimento;
	/**
	 * Quantities and amounts are kept as BigDecimal exactly as read, with no rounding or scale
	 * change.
	 */
	private BigDecimal quantidadeExecutada;
	private String unidadeMedida;
	private BigDecimal reducaoAcrescimo;
	private BigDecimal valorUnitario;
	private BigDecimal valorTotal;
	private String descricaoProcedimento;
	private String registroAnvisa;
	private String codigoRefFabricante;
	private String autorizacaoFuncionamento;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// A null column leaves its field null, since casting null always succeeds. A value of the
		// wrong type throws ClassCastException partway through, leaving the fields set before it
		// filled and the rest as they were.
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
		setSequencialItem((String) resultset.getObject("sequencialItem"));
		setcodigoDespesa((String) resultset.getObject("codigoDespesa"));
		// getObject must return a java.sql.Date for this column; a java.util.Date that is not one
		// fails the cast.
		setdataExecucao((java.sql.Date) resultset.getObject("dataExecucao"));
		sethoraInicial((String) resultset.getObject("horaInicial"));
		sethoraFinal((String) resultset.getObject("horaFinal"));
		setcodigoTabela((String) resultset.getObject("codigoTabela"));
		setcodigoProcedimento((String) resultset.getObject("codigoProcedimento"));
		setquantidadeExecutada((BigDecimal) resultset.getObject("quantidadeExecutada"));
		setunidadeMedida((String) resultset.getObject("unidadeMedida"));
		setreducaoAcrescimo((BigDecimal) resultset.getObject("reducaoAcrescimo"));
		setvalorUnitario((BigDecimal) resultset.getObject("valorUnitario"));
		setvalorTotal((BigDecimal) resultset.getObject("valorTotal"));
		setdescricaoProcedimento((String) resultset.getObject("descricaoProcedimento"));
		setregistroAnvisa((String) resultset.getObject("registroAnvisa"));
		setcodigoRefFabricante((String) resultset.getObject("codigoRefFabricante"));
		setautorizacaoFuncionamento((String) resultset.getObject("autorizacaoFuncionamento"));
	}

	@Override
	public String toString() {
		// Every entry starts with a line break, so the text begins with one, for example
		// "\nid=1\ndoctoId=7...". Null fields print as "null".
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=").append(getid());
		sb.append("\ndoctoId=").append(getdoctoId());
		sb.append("\nparentId=").append(getparentId());
		sb.append("\nsequencialItem=").append(getSequencialItem());
		sb.append("\ncodigoDespesa=").append(getcodigoDespesa());
		sb.append("\ndataExecucao=").append(getdataExecucao());
		sb.append("\nhoraInicial=").append(gethoraInicial());
		sb.append("\nhoraFinal=").append(gethoraFinal());
		sb.append("\ncodigoTabela=").append(getcodigoTabela());
		sb.append("\ncodigoProcedimento=").append(getcodigoProcedimento());
		sb.append("\nquantidadeExecutada=").append(getquantidadeExecutada());
		sb.append("\nunidadeMedida=").append(getunidadeMedida());
		sb.append("\nreducaoAcrescimo=").append(getreducaoAcrescimo());
		sb.append("\nvalorUnitario=").append(getvalorUnitario());
		sb.append("\nvalorTotal=").append(getvalorTotal());
		sb.append("\ndescricaoProcedimento=").append(getdescricaoProcedimento());
		sb.append("\nregistroAnvisa=").append(getregistroAnvisa());
		sb.append("\ncodigoRefFabricante=").append(getcodigoRefFabricante());
		sb.append("\nautorizacaoFuncionamento=").append(getautorizacaoFuncionamento());
		return sb.toString();
	}

	public Object getField(int fieldnum) {
		// Positions are 1-based to match temp-table column numbering; position 1 is id and 19 is
		// autorizacaoFuncionamento.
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
			return getcodigoDespesa();
		case 6:
			return getdataExecucao();
		case 7:
			return gethoraInicial();
		case 8:
			return gethoraFinal();
		case 9:
			return getcodigoTabela();
		case 10:
			return getcodigoProcedimento();
		case 11:
			return getquantidadeExecutada();
		case 12:
			return getunidadeMedida();
		case 13:
			return getreducaoAcrescimo();
		case 14:
			return getvalorUnitario();
		case 15:
			return getvalorTotal();
		case 16:
			return getdescricaoProcedimento();
		case 17:
			return getregistroAnvisa();
		case 18:
			return getcodigoRefFabricante();
		case 19:
			return getautorizacaoFuncionamento();
		// Any number outside 1 to 19, such as 0 or 20, returns null, the same as an empty column,
		// so a caller cannot tell a bad index from a null value.
		default:
			return null;
		}
	}

	/**
	 * The accessors below store and return the references as given, with no copy or check.
	 */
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

	public void setSequencialItem(String sequencialItem) {
		this.sequencialItem = sequencialItem;
	}

	public String getcodigoDespesa() {
		return codigoDespesa;
	}

	public void setcodigoDespesa(String codigoDespesa) {
		this.codigoDespesa = codigoDespesa;
	}

	public java.sql.Date getdataExecucao() {
		return dataExecucao;
	}

	/**
	 * The stored java.sql.Date is the caller's mutable object, so a later change to it through
	 * either reference shows on both sides.
	 */
	public void setdataExecucao(java.sql.Date dataExecucao) {
		this.dataExecucao = dataExecucao;
	}

	public String gethoraInicial() {
		return horaInicial;
	}

	public void sethoraInicial(String horaInicial) {
		this.horaInicial = horaInicial;
	}

	public String gethoraFinal() {
		return horaFinal;
	}

	public void sethoraFinal(String horaFinal) {
		this.horaFinal = horaFinal;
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

	public BigDecimal getquantidadeExecutada() {
		return quantidadeExecutada;
	}

	public void setquantidadeExecutada(BigDecimal quantidadeExecutada) {
		this.quantidadeExecutada = quantidadeExecutada;
	}

	public String getunidadeMedida() {
		return unidadeMedida;
	}

	public void setunidadeMedida(String unidadeMedida) {
		this.unidadeMedida = unidadeMedida;
	}

	public BigDecimal getreducaoAcrescimo() {
		return reducaoAcrescimo;
	}

	public void setreducaoAcrescimo(BigDecimal reducaoAcrescimo) {
		this.reducaoAcrescimo = reducaoAcrescimo;
	}

	public BigDecimal getvalorUnitario() {
		return valorUnitario;
	}

	public void setvalorUnitario(BigDecimal valorUnitario) {
		this.valorUnitario = valorUnitario;
	}

	public BigDecimal getvalorTotal() {
		return valorTotal;
	}

	public void setvalorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public String getdescricaoProcedimento() {
		return descricaoProcedimento;
	}

	public void setdescricaoProcedimento(String descricaoProcedimento) {
		this.descricaoProcedimento = descricaoProcedimento;
	}

	public String getregistroAnvisa() {
		return registroAnvisa;
	}

	public void setregistroAnvisa(String registroAnvisa) {
		this.registroAnvisa = registroAnvisa;
	}

	public String getcodigoRefFabricante() {
		return codigoRefFabricante;
	}

	public void setcodigoRefFabricante(String codigoRefFabricante) {
		this.codigoRefFabricante = codigoRefFabricante;
	}

	public String getautorizacaoFuncionamento() {
		return autorizacaoFuncionamento;
	}

	public void setautorizacaoFuncionamento(String autorizacaoFuncionamento) {
		this.autorizacaoFuncionamento = autorizacaoFuncionamento;
	}
}
