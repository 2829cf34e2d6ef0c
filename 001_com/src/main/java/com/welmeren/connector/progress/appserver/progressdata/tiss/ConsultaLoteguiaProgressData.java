/*
 * Holds one wide row of 32 columns read from a Progress result set, mixing Integer keys, many text
 * values, one date and two BigDecimal amounts. setData fills every field by column name, and
 * getField returns them by 1-based position from 1 to 32 in declaration order. toString renders
 * all of them as name=value lines. The three views are kept in step by hand, so any added, removed
 * or reordered column must change in the field list, setData, toString and getField alike.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class ConsultaLoteguiaProgressData implements ProgressBean {

	/**
	 * The first three fields are Integer rather than int so that a null column survives the cast
	 * and the setter unchanged; getField returns them as positions 1 to 3.
	 */
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	/**
	 * From here through cbos every field is a plain String copied as-is, with no trimming or
	 * format checks, so values keep whatever padding or leading zeros the source returned.
	 */
	private String registroANS;
	private String numeroGuiaPrestador;
	private String numeroGuiaOperadora;
	private String numeroCarteira;
	private String atendimentoRN;
	private String nomeBeneficiario;
	private String numeroCNS;
	private String identificadorBeneficiario;
	private String codigoPrestadorNaOperadora;
	private String cnpjContratado;
	private String cpfContratado;
	private String nomeContratado;
	private String cnes;
	private String nomeProfissional;
	private String conselhoProfissional;
	private String numeroConselhoProfissional;
	private String uf;
	private String cbos;
	private String indicacaoAcidente;
	/**
	 * The only date column: getField position 23 returns a copy of it, while the getter returns
	 * the stored object itself.
	 */
	private Date dataAtendimento;
	private String tipoConsulta;
	private String codigoTabela;
	private String codigoProcedimento;
	/**
	 * BigDecimal keeps the exact decimal value and scale the result set supplied, avoiding binary
	 * floating-point rounding of the amount.
	 */
	private BigDecimal valorProcedimento;
	private String observacao;
	/**
	 * seqGuia is a BigDecimal, not an Integer, so a whole number can arrive with whatever scale
	 * the source gives it; it sits at position 29 in getField.
	 */
	private BigDecimal seqGuia;
	/**
	 * The last three String fields use capitalised accessor names such as getTipoIdent, unlike the
	 * lowercase style above, and callers must use these exact names.
	 */
	private String tipoIdent;
	private String codValidacao;
	private String ausenciaCodValidacao;


	/**
	 * Reads every column by name and casts it to the field's type, and a null column becomes a
	 * null field. If a column holds a different Java type, the cast throws ClassCastException and
	 * setData stops there, leaving earlier fields set and later ones with their previous values.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer)resultset.getObject("id"));
		setdoctoId((Integer)resultset.getObject("doctoId"));
		setparentId((Integer)resultset.getObject("parentId"));
		setregistroANS((String)resultset.getObject("registroANS"));
		setnumeroGuiaPrestador((String)resultset.getObject("numeroGuiaPrestador"));
		setnumeroGuiaOperadora((String)resultset.getObject("numeroGuiaOperadora"));
		setnumeroCarteira((String)resultset.getObject("numeroCarteira"));
		setatendimentoRN((String)resultset.getObject("atendimentoRN"));
		setnomeBeneficiario((String)resultset.getObject("nomeBeneficiario"));
		setnumeroCNS((String)resultset.getObject("numeroCNS"));
		setidentificadorBeneficiario((String)resultset.getObject("identificadorBeneficiario"));
		setcodigoPrestadorNaOperadora((String)resultset.getObject("codigoPrestadorNaOperadora"));
		setcnpjContratado((String)resultset.getObject("cnpjContratado"));
		setcpfContratado((String)resultset.getObject("cpfContratado"));
		setnomeContratado((String)resultset.getObject("nomeContratado"));
		setcnes((String)resultset.getObject("cnes"));
		setnomeProfissional((String)resultset.getObject("nomeProfissional"));
		setconselhoProfissional((String)resultset.getObject("conselhoProfissional"));
		setnumeroConselhoProfissional((String)resultset.getObject("numeroConselhoProfissional"));
		setuf((String)resultset.getObject("uf"));
		setcbos((String)resultset.getObject("cbos"));
		setindicacaoAcidente((String)resultset.getObject("indicacaoAcidente"));
		// The cast is to java.sql.Date, so the result set must supply that type for this column
		// rather than a Timestamp or a string.
		setdataAtendimento((Date)resultset.getObject("dataAtendimento"));
		settipoConsulta((String)resultset.getObject("tipoConsulta"));
		setcodigoTabela((String)resultset.getObject("codigoTabela"));
		setcodigoProcedimento((String)resultset.getObject("codigoProcedimento"));
		// Both amounts are cast to BigDecimal, so a Double or Integer value from the source would
		// fail the cast rather than convert.
		setvalorProcedimento((BigDecimal)resultset.getObject("valorProcedimento"));
		setobservacao((String)resultset.getObject("observacao"));
		// The last four setters use the capitalised names, matching their getters at the bottom of
		// the class.
		setSeqGuia((BigDecimal)resultset.getObject("seqGuia"));
		setTipoIdent((String)resultset.getObject("tipoIdent"));
		setCodValidacao((String)resultset.getObject("codValidacao"));
		setAusenciaCodValidacao((String)resultset.getObject("ausenciaCodValidacao"));

	}

	/**
	 * Builds one name=value line per field in declaration order, each preceded by a newline, so
	 * the text starts with a line break. Null fields print as null through
	 * StringBuilder.append(Object).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\nregistroANS=");
		sb.append(getregistroANS());
		sb.append("\nnumeroGuiaPrestador=");
		sb.append(getnumeroGuiaPrestador());
		sb.append("\nnumeroGuiaOperadora=");
		sb.append(getnumeroGuiaOperadora());
		sb.append("\nnumeroCarteira=");
		sb.append(getnumeroCarteira());
		sb.append("\natendimentoRN=");
		sb.append(getatendimentoRN());
		sb.append("\nnomeBeneficiario=");
		sb.append(getnomeBeneficiario());
		sb.append("\nnumeroCNS=");
		sb.append(getnumeroCNS());
		sb.append("\nidentificadorBeneficiario=");
		sb.append(getidentificadorBeneficiario());
		sb.append("\ncodigoPrestadorNaOperadora=");
		sb.append(getcodigoPrestadorNaOperadora());
		sb.append("\ncnpjContratado=");
		sb.append(getcnpjContratado());
		sb.append("\ncpfContratado=");
		sb.append(getcpfContratado());
		sb.append("\nnomeContratado=");
		sb.append(getnomeContratado());
		sb.append("\ncnes=");
		sb.append(getcnes());
		sb.append("\nnomeProfissional=");
		sb.append(getnomeProfissional());
		sb.append("\nconselhoProfissional=");
		sb.append(getconselhoProfissional());
		sb.append("\nnumeroConselhoProfissional=");
		sb.append(getnumeroConselhoProfissional());
		sb.append("\nuf=");
		sb.append(getuf());
		sb.append("\ncbos=");
		sb.append(getcbos());
		sb.append("\nindicacaoAcidente=");
		sb.append(getindicacaoAcidente());
		sb.append("\ndataAtendimento=");
		// java.sql.Date prints here in yyyy-mm-dd form.
		sb.append(getdataAtendimento());
		sb.append("\ntipoConsulta=");
		sb.append(gettipoConsulta());
		sb.append("\ncodigoTabela=");
		sb.append(getcodigoTabela());
		sb.append("\ncodigoProcedimento=");
		sb.append(getcodigoProcedimento());
		sb.append("\nvalorProcedimento=");
		// BigDecimal prints through its toString, which can use exponent notation for some scale
		// and precision pairs, for example 1E+2.
		sb.append(getvalorProcedimento());
		sb.append("\nobservacao=");
		sb.append(getobservacao());
		sb.append("\nseqGuia=");
		sb.append(getSeqGuia());
		sb.append("\ntipoIdent=");
		sb.append(getTipoIdent());
		sb.append("\ncodValidacao=");
		sb.append(getCodValidacao());
		sb.append("\nausenciaCodValidacao=");
		sb.append(getAusenciaCodValidacao());

		return sb.toString();
	}

	/**
	 * Maps a 1-based position to a field in the same order as the declarations and setData; for
	 * example, getField(27) returns valorProcedimento and getField(29) returns seqGuia.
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
				return getnumeroGuiaOperadora();
			case 7:
				return getnumeroCarteira();
			case 8:
				return getatendimentoRN();
			case 9:
				return getnomeBeneficiario();
			case 10:
				return getnumeroCNS();
			case 11:
				return getidentificadorBeneficiario();
			case 12:
				return getcodigoPrestadorNaOperadora();
			case 13:
				return getcnpjContratado();
			case 14:
				return getcpfContratado();
			case 15:
				return getnomeContratado();
			case 16:
				return getcnes();
			case 17:
				return getnomeProfissional();
			case 18:
				return getconselhoProfissional();
			case 19:
				return getnumeroConselhoProfissional();
			case 20:
				return getuf();
			case 21:
				return getcbos();
			case 22:
				return getindicacaoAcidente();
			case 23:
				// Returns a new Date with the same millisecond value, so callers cannot change
				// dataAtendimento through the returned object, and a null date stays null. All
				// other positions return the stored reference.
				if (getdataAtendimento() == null) return null; else return new Date(getdataAtendimento().getTime());
			case 24:
				return gettipoConsulta();
			case 25:
				return getcodigoTabela();
			case 26:
				return getcodigoProcedimento();
			case 27:
				return getvalorProcedimento();
			case 28:
				return getobservacao();
			case 29:
				return getSeqGuia();
			case 30:
				return getTipoIdent();
			case 31:
				return getCodValidacao();
			case 32:
				return getAusenciaCodValidacao();
		}
		// Positions below 1 or above 32 fall through to null, which callers cannot tell apart from
		// a field that is itself null.
		return null;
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

	public void setregistroANS(String registroANS) {
		this.registroANS = registroANS;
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

	public String getnumeroCNS() {
		return numeroCNS;
	}

	public void setnumeroCNS(String numeroCNS) {
		this.numeroCNS = numeroCNS;
	}

	public String getidentificadorBeneficiario() {
		return identificadorBeneficiario;
	}

	public void setidentificadorBeneficiario(String identificadorBeneficiario) {
		this.identificadorBeneficiario = identificadorBeneficiario;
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

	public String getcpfContratado() {
		return cpfContratado;
	}

	public void setcpfContratado(String cpfContratado) {
		this.cpfContratado = cpfContratado;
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

	public String getnomeProfissional() {
		return nomeProfissional;
	}

	public void setnomeProfissional(String nomeProfissional) {
		this.nomeProfissional = nomeProfissional;
	}

	public String getconselhoProfissional() {
		return conselhoProfissional;
	}

	public void setconselhoProfissional(String conselhoProfissional) {
		this.conselhoProfissional = conselhoProfissional;
	}

	public String getnumeroConselhoProfissional() {
		return numeroConselhoProfissional;
	}

	public void setnumeroConselhoProfissional(String numeroConselhoProfissional) {
		this.numeroConselhoProfissional = numeroConselhoProfissional;
	}

	public String getuf() {
		return uf;
	}

	public void setuf(String uf) {
		this.uf = uf;
	}

	public String getcbos() {
		return cbos;
	}

	public void setcbos(String cbos) {
		this.cbos = cbos;
	}

	public String getindicacaoAcidente() {
		return indicacaoAcidente;
	}

	public void setindicacaoAcidente(String indicacaoAcidente) {
		this.indicacaoAcidente = indicacaoAcidente;
	}

	/**
	 * Unlike getField(23), this returns the stored Date object, so changes a caller makes to it
	 * affect this bean.
	 */
	public Date getdataAtendimento() {
		return dataAtendimento;
	}

	/**
	 * Stores the caller's Date reference without copying it.
	 */
	public void setdataAtendimento(Date dataAtendimento) {
		this.dataAtendimento = dataAtendimento;
	}

	public String gettipoConsulta() {
		return tipoConsulta;
	}

	public void settipoConsulta(String tipoConsulta) {
		this.tipoConsulta = tipoConsulta;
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

	/**
	 * Can be null when the column was null, so arithmetic on the result needs a null check first.
	 */
	public BigDecimal getvalorProcedimento() {
		return valorProcedimento;
	}

	public void setvalorProcedimento(BigDecimal valorProcedimento) {
		this.valorProcedimento = valorProcedimento;
	}

	public String getobservacao() {
		return observacao;
	}

	public void setobservacao(String observacao) {
		this.observacao = observacao;
	}

	public String getTipoIdent() {
		return tipoIdent;
	}

	public void setTipoIdent(String tipoIdent) {
		this.tipoIdent = tipoIdent;
	}

	public String getCodValidacao() {
		return codValidacao;
	}

	public void setCodValidacao(String codValidacao) {
		this.codValidacao = codValidacao;
	}

	public String getAusenciaCodValidacao() {
		return ausenciaCodValidacao;
	}

	public void setAusenciaCodValidacao(String ausenciaCodValidacao) {
		this.ausenciaCodValidacao = ausenciaCodValidacao;
	}

	/**
	 * The seqGuia accessors are declared after the others but still map to position 29 in
	 * getField.
	 */
	public BigDecimal getSeqGuia() {
		return seqGuia;
	}

	public void setSeqGuia(BigDecimal seqGuia) {
		this.seqGuia = seqGuia;
	}

}
