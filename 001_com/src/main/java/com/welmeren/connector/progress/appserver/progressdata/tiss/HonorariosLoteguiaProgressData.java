/*
 * Maps one twenty-four-column row of a Progress result set onto a bean. setData reads each column
 * by its name and casts it to String, Integer, java.sql.Date or BigDecimal. It then stores the
 * value through the setter of the same name, so the fields end up holding that one row. getField
 * hands the values back by 1-based position in the same order, and toString renders them as
 * name=value lines. Adding a column means touching the field, setData, toString, getField and a
 * getter/setter pair together, or the positions and the printout drift apart.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

/**
 * Row of a fee (honorarios) guide in a batch of guides. Field i is column i of the temp-table.
 */
public class HonorariosLoteguiaProgressData implements ProgressBean {

	/**
	 * Every field is a reference type, so a null column is stored as null with no unboxing
	 * failure.
	 */
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String registroANS;
	private String numeroGuiaPrestador;
	private String guiaSolicInternacao;
	private String numeroGuiaOperadora;
	private String senha;
	private String numeroCarteira;
	private String atendimentoRN;
	private String nomeBeneficiario;
	/**
	 * codigoPrestadorNaOperadora and codigonaOperadora are separate columns, at positions 12 and
	 * 16. Their names differ only in part and in case, so check which one a change targets.
	 */
	private String codigoPrestadorNaOperadora;
	private String cnpjContratado;
	private String nomeContratado;
	private String cnes;
	private String codigonaOperadora;
	private String nomeContratadoExecutante;
	private String cnesContratadoExecutante;
	/**
	 * The two billing dates are stored as read, and nothing here compares them to each other.
	 */
	private java.sql.Date dataInicioFaturamento;
	private java.sql.Date dataFimFaturamento;
	private String observacao;
	/**
	 * BigDecimal keeps the column's exact decimal value. It is copied as given, not summed from
	 * other rows.
	 */
	private BigDecimal valorTotalHonorarios;
	private java.sql.Date dataEmissaoGuia;
	/**
	 * seqGuia is read as BigDecimal, not Integer like id, so the column must deliver a BigDecimal
	 * or the cast in setData fails.
	 */
	private BigDecimal seqGuia;

	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// Lookups are by column name, so the order of these calls matters only for a failure. A
		// column of the wrong type throws ClassCastException at its own line. The fields set above
		// it keep the new row, and those below keep their old values. The cursor must already be
		// on the row, since it is never moved here.
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
		setregistroANS((String) resultset.getObject("registroANS"));
		setnumeroGuiaPrestador((String) resultset.getObject("numeroGuiaPrestador"));
		setguiaSolicInternacao((String) resultset.getObject("guiaSolicInternacao"));
		setnumeroGuiaOperadora((String) resultset.getObject("numeroGuiaOperadora"));
		setsenha((String) resultset.getObject("senha"));
		setnumeroCarteira((String) resultset.getObject("numeroCarteira"));
		setatendimentoRN((String) resultset.getObject("atendimentoRN"));
		setnomeBeneficiario((String) resultset.getObject("nomeBeneficiario"));
		setcodigoPrestadorNaOperadora((String) resultset.getObject("codigoPrestadorNaOperadora"));
		setcnpjContratado((String) resultset.getObject("cnpjContratado"));
		setnomeContratado((String) resultset.getObject("nomeContratado"));
		setcnes((String) resultset.getObject("cnes"));
		setcodigonaOperadora((String) resultset.getObject("codigonaOperadora"));
		setnomeContratadoExecutante((String) resultset.getObject("nomeContratadoExecutante"));
		setcnesContratadoExecutante((String) resultset.getObject("cnesContratadoExecutante"));
		// Each date column must hold a java.sql.Date exactly for the cast to succeed.
		setdataInicioFaturamento((java.sql.Date) resultset.getObject("dataInicioFaturamento"));
		setdataFimFaturamento((java.sql.Date) resultset.getObject("dataFimFaturamento"));
		setobservacao((String) resultset.getObject("observacao"));
		setvalorTotalHonorarios((BigDecimal) resultset.getObject("valorTotalHonorarios"));
		setdataEmissaoGuia((java.sql.Date) resultset.getObject("dataEmissaoGuia"));
		setseqGuia((BigDecimal) resultset.getObject("seqGuia"));
	}

	@Override
	public String toString() {
		// Entries are newline-prefixed, so the result begins with a newline. Null fields print
		// "null", and BigDecimal and java.sql.Date values use their own toString.
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=").append(getid());
		sb.append("\ndoctoId=").append(getdoctoId());
		sb.append("\nparentId=").append(getparentId());
		sb.append("\nregistroANS=").append(getregistroANS());
		sb.append("\nnumeroGuiaPrestador=").append(getnumeroGuiaPrestador());
		sb.append("\nguiaSolicInternacao=").append(getguiaSolicInternacao());
		sb.append("\nnumeroGuiaOperadora=").append(getnumeroGuiaOperadora());
		sb.append("\nsenha=").append(getsenha());
		sb.append("\nnumeroCarteira=").append(getnumeroCarteira());
		sb.append("\natendimentoRN=").append(getatendimentoRN());
		sb.append("\nnomeBeneficiario=").append(getnomeBeneficiario());
		sb.append("\ncodigoPrestadorNaOperadora=").append(getcodigoPrestadorNaOperadora());
		sb.append("\ncnpjContratado=").append(getcnpjContratado());
		sb.append("\nnomeContratado=").append(getnomeContratado());
		sb.append("\ncnes=").append(getcnes());
		sb.append("\ncodigonaOperadora=").append(getcodigonaOperadora());
		sb.append("\nnomeContratadoExecutante=").append(getnomeContratadoExecutante());
		sb.append("\ncnesContratadoExecutante=").append(getcnesContratadoExecutante());
		sb.append("\ndataInicioFaturamento=").append(getdataInicioFaturamento());
		sb.append("\ndataFimFaturamento=").append(getdataFimFaturamento());
		sb.append("\nobservacao=").append(getobservacao());
		sb.append("\nvalorTotalHonorarios=").append(getvalorTotalHonorarios());
		sb.append("\ndataEmissaoGuia=").append(getdataEmissaoGuia());
		sb.append("\nseqGuia=").append(getseqGuia());
		return sb.toString();
	}

	/**
	 * Positions match the setData order from 1 to 24. For example, getField(12) gives
	 * codigoPrestadorNaOperadora, getField(16) gives codigonaOperadora, and getField(24) gives
	 * seqGuia. Anything outside 1 to 24 returns null, the same result as a null column at a valid
	 * position.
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
			return getregistroANS();
		case 5:
			return getnumeroGuiaPrestador();
		case 6:
			return getguiaSolicInternacao();
		case 7:
			return getnumeroGuiaOperadora();
		case 8:
			return getsenha();
		case 9:
			return getnumeroCarteira();
		case 10:
			return getatendimentoRN();
		case 11:
			return getnomeBeneficiario();
		case 12:
			return getcodigoPrestadorNaOperadora();
		case 13:
			return getcnpjContratado();
		case 14:
			return getnomeContratado();
		case 15:
			return getcnes();
		case 16:
			return getcodigonaOperadora();
		case 17:
			return getnomeContratadoExecutante();
		case 18:
			return getcnesContratadoExecutante();
		case 19:
			return getdataInicioFaturamento();
		case 20:
			return getdataFimFaturamento();
		case 21:
			return getobservacao();
		case 22:
			return getvalorTotalHonorarios();
		case 23:
			return getdataEmissaoGuia();
		case 24:
			return getseqGuia();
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

	public String getregistroANS() {
		return registroANS;
	}

	/**
	 * Setters store the given reference without checks, and setData calls them with raw column
	 * values that may be null.
	 */
	public void setregistroANS(String registroANS) {
		this.registroANS = registroANS;
	}

	public String getnumeroGuiaPrestador() {
		return numeroGuiaPrestador;
	}

	public void setnumeroGuiaPrestador(String numeroGuiaPrestador) {
		this.numeroGuiaPrestador = numeroGuiaPrestador;
	}

	public String getguiaSolicInternacao() {
		return guiaSolicInternacao;
	}

	public void setguiaSolicInternacao(String guiaSolicInternacao) {
		this.guiaSolicInternacao = guiaSolicInternacao;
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

	public String getnumeroCarteira() {
		return numeroCarteira;
	}

	public void setnumeroCarteira(String numeroCarteira) {
		this.numeroCarteira = numeroCarteira;
	}

	public String getatendimentoRN() {
		return atendimentoRN;
	}

	public void setatendimentoRN(String atendimentoRN) {
		this.atendimentoRN = atendimentoRN;
	}

	public String getnomeBeneficiario() {
		return nomeBeneficiario;
	}

	public void setnomeBeneficiario(String nomeBeneficiario) {
		this.nomeBeneficiario = nomeBeneficiario;
	}

	public String getcodigoPrestadorNaOperadora() {
		return codigoPrestadorNaOperadora;
	}

	public void setcodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora) {
		this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
	}

	public String getcnpjContratado() {
		return cnpjContratado;
	}

	public void setcnpjContratado(String cnpjContratado) {
		this.cnpjContratado = cnpjContratado;
	}

	public String getnomeContratado() {
		return nomeContratado;
	}

	public void setnomeContratado(String nomeContratado) {
		this.nomeContratado = nomeContratado;
	}

	public String getcnes() {
		return cnes;
	}

	public void setcnes(String cnes) {
		this.cnes = cnes;
	}

	public String getcodigonaOperadora() {
		return codigonaOperadora;
	}

	public void setcodigonaOperadora(String codigonaOperadora) {
		this.codigonaOperadora = codigonaOperadora;
	}

	public String getnomeContratadoExecutante() {
		return nomeContratadoExecutante;
	}

	public void setnomeContratadoExecutante(String nomeContratadoExecutante) {
		this.nomeContratadoExecutante = nomeContratadoExecutante;
	}

	public String getcnesContratadoExecutante() {
		return cnesContratadoExecutante;
	}

	public void setcnesContratadoExecutante(String cnesContratadoExecutante) {
		this.cnesContratadoExecutante = cnesContratadoExecutante;
	}

	public java.sql.Date getdataInicioFaturamento() {
		return dataInicioFaturamento;
	}

	public void setdataInicioFaturamento(java.sql.Date dataInicioFaturamento) {
		this.dataInicioFaturamento = dataInicioFaturamento;
	}

	public java.sql.Date getdataFimFaturamento() {
		return dataFimFaturamento;
	}

	public void setdataFimFaturamento(java.sql.Date dataFimFaturamento) {
		this.dataFimFaturamento = dataFimFaturamento;
	}

	public String getobservacao() {
		return observacao;
	}

	public void setobservacao(String observacao) {
		this.observacao = observacao;
	}

	public BigDecimal getvalorTotalHonorarios() {
		return valorTotalHonorarios;
	}

	public void setvalorTotalHonorarios(BigDecimal valorTotalHonorarios) {
		this.valorTotalHonorarios = valorTotalHonorarios;
	}

	public java.sql.Date getdataEmissaoGuia() {
		return dataEmissaoGuia;
	}

	public void setdataEmissaoGuia(java.sql.Date dataEmissaoGuia) {
		this.dataEmissaoGuia = dataEmissaoGuia;
	}

	/**
	 * Position 24 in getField and the last line of toString.
	 */
	public BigDecimal getseqGuia() {
		return seqGuia;
	}

	public void setseqGuia(BigDecimal seqGuia) {
		this.seqGuia = seqGuia;
	}
}
