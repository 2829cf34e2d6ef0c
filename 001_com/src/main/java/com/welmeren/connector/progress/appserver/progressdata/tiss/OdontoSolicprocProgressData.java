/*
 * Holds one row of 25 columns read from a Progress ProResultSet and exposes it three ways: named
 * getters and setters, a 1-based positional lookup, and a multi-line text dump. setData pulls each
 * column by its own name into the matching field, so the object holds only nulls until that call
 * or the setters run. getField and toString read the fields back through the getters in the same
 * order setData fills them, so position n in getField is the nth column read. getField copies only
 * the date column; every other value is handed back as the same reference.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class OdontoSolicprocProgressData implements ProgressBean {

	/**
	 * Every field is a reference type, so each can be null; setData fills them from the column of
	 * the same name, and getField numbers them 1 to 25 in the order declared here.
	 */
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String registroANS;
	private String numeroGuiaPrestador;
	private String numeroGuiaPrincipal;
	private String numeroCarteira;
	private String nomeBeneficiario;
	private String atendimentoRN;
	private String numeroCNS;
	private String identificadorBeneficiario;
	private String planoBeneficiario;
	private String nomeEmpresa;
	private String numeroTelefone;
	private String nomeTitular;
	private Date dataTerminoTrat;
	private String tipoAntendimento;
	private BigDecimal qtoTotalUS;
	private BigDecimal valorTotalProc;
	private BigDecimal valorTotalFranquia;
	private String observacao;
	private String ausenciaCodValidacao;
	private String codValidacao;
	private String tipoIdent;
	private String templateBiometrico;

    /**
     * Leaves all 25 fields null; until setData or the setters run, every getter and every getField
     * position returns null.
     */
    public OdontoSolicprocProgressData() {
        super();
    }

	/**
	 * Reads each column through getObject and casts it to the field type. A null column casts
	 * cleanly and leaves the field null, while a column holding another type throws
	 * ClassCastException. The assignments run top to bottom, so a failure at one column leaves the
	 * fields before it already set and those after it unchanged. Any exception from the result set
	 * propagates, since the method declares throws Exception.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
		setregistroANS((String) resultset.getObject("registroANS"));
		setnumeroGuiaPrestador((String) resultset.getObject("numeroGuiaPrestador"));
		setnumeroGuiaPrincipal((String) resultset.getObject("numeroGuiaPrincipal"));
		setnumeroCarteira((String) resultset.getObject("numeroCarteira"));
		setnomeBeneficiario((String) resultset.getObject("nomeBeneficiario"));
		setatendimentoRN((String) resultset.getObject("atendimentoRN"));
		setnumeroCNS((String) resultset.getObject("numeroCNS"));
		setidentificadorBeneficiario((String) resultset.getObject("identificadorBeneficiario"));
		setplanoBeneficiario((String) resultset.getObject("planoBeneficiario"));
		setnomeEmpresa((String) resultset.getObject("nomeEmpresa"));
		setnumeroTelefone((String) resultset.getObject("numeroTelefone"));
		setnomeTitular((String) resultset.getObject("nomeTitular"));
		// The date column must arrive as java.sql.Date, the type imported here; a plain
		// java.util.Date that is not a java.sql.Date fails this cast.
		setdataTerminoTrat((Date) resultset.getObject("dataTerminoTrat"));
		settipoAntendimento((String) resultset.getObject("tipoAntendimento"));
		// The three numeric columns are cast to BigDecimal and kept as returned, with whatever
		// scale the result set supplies.
		setqtoTotalUS((BigDecimal) resultset.getObject("qtoTotalUS"));
		setvalorTotalProc((BigDecimal) resultset.getObject("valorTotalProc"));
		setvalorTotalFranquia((BigDecimal) resultset.getObject("valorTotalFranquia"));
		setobservacao((String) resultset.getObject("observacao"));
		setausenciaCodValidacao((String) resultset.getObject("ausenciaCodValidacao"));
		setcodValidacao((String) resultset.getObject("codValidacao"));
		setTipoIdent((String) resultset.getObject("tipoIdent"));
		setTemplateBiometrico((String) resultset.getObject("templateBiometrico"));
	}

	/**
	 * Builds one "name=value" line per field, each prefixed with a newline, so the text starts
	 * with a line break and has no trailing one. Null fields print as "null" through
	 * StringBuilder.append(Object). For example, a row with id 7 and no doctoId begins
	 * "\nid=7\ndoctoId=null".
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
		sb.append("\nnumeroGuiaPrincipal=");
		sb.append(getnumeroGuiaPrincipal());
		sb.append("\nnumeroCarteira=");
		sb.append(getnumeroCarteira());
		sb.append("\nnomeBeneficiario=");
		sb.append(getnomeBeneficiario());
		sb.append("\natendimentoRN=");
		sb.append(getatendimentoRN());
		sb.append("\nnumeroCNS=");
		sb.append(getnumeroCNS());
		sb.append("\nidentificadorBeneficiario=");
		sb.append(getidentificadorBeneficiario());
		sb.append("\nplanoBeneficiario=");
		sb.append(getplanoBeneficiario());
		sb.append("\nnomeEmpresa=");
		sb.append(getnomeEmpresa());
		sb.append("\nnumeroTelefone=");
		sb.append(getnumeroTelefone());
		sb.append("\nnomeTitular=");
		sb.append(getnomeTitular());
		sb.append("\ndataTerminoTrat=");
		// A java.sql.Date prints through its own toString in yyyy-mm-dd form, with no time part.
		sb.append(getdataTerminoTrat());
		sb.append("\ntipoAntendimento=");
		sb.append(gettipoAntendimento());
		sb.append("\nqtoTotalUS=");
		// BigDecimal values print through toString, so a value with a negative scale such as 1E+3
		// appears in that scientific form rather than as 1000.
		sb.append(getqtoTotalUS());
		sb.append("\nvalorTotalProc=");
		sb.append(getvalorTotalProc());
		sb.append("\nvalorTotalFranquia=");
		sb.append(getvalorTotalFranquia());
		sb.append("\nobservacao=");
		sb.append(getobservacao());
		sb.append("\nausenciaCodValidacao=");
		sb.append(getausenciaCodValidacao());
		sb.append("\ncodValidacao=");
		sb.append(getcodValidacao());
		sb.append("\ntipoIdent=");
		sb.append(getTipoIdent());
		sb.append("\ntemplateBiometrico=");
		sb.append(getTemplateBiometrico());
		return sb.toString();
	}

	/**
	 * Maps a 1-based position to the field at that place in setData's order, e.g. 1 returns id, 16
	 * the dataTerminoTrat date and 25 templateBiometrico. Any number outside 1 to 25, including 0
	 * and negatives, falls through the switch to the final null, which looks the same as a field
	 * that is itself null.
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
				return getnumeroGuiaPrincipal();
			case 7:
				return getnumeroCarteira();
			case 8:
				return getnomeBeneficiario();
			case 9:
				return getatendimentoRN();
			case 10:
				return getnumeroCNS();
			case 11:
				return getidentificadorBeneficiario();
			case 12:
				return getplanoBeneficiario();
			case 13:
				return getnomeEmpresa();
			case 14:
				return getnumeroTelefone();
			case 15:
				return getnomeTitular();
			case 16:
				// The stored Date is mutable, so position 16 returns a fresh java.sql.Date with
				// the same millisecond value, and a caller calling setTime on the result leaves
				// this bean's date unchanged. The null check comes first because getTime on a null
				// date would throw NullPointerException.
				if (getdataTerminoTrat() == null)
					return null;
				return new Date(getdataTerminoTrat().getTime());
			case 17:
				return gettipoAntendimento();
			case 18:
				// Positions 18 to 20 return the stored BigDecimal objects directly; BigDecimal is
				// immutable, so no copy is made here.
				return getqtoTotalUS();
			case 19:
				return getvalorTotalProc();
			case 20:
				return getvalorTotalFranquia();
			case 21:
				return getobservacao();
			case 22:
				return getausenciaCodValidacao();
			case 23:
				return getcodValidacao();
			case 24:
				return getTipoIdent();
			case 25:
				return getTemplateBiometrico();
		}
		// Reached for any position the switch has no case for.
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
	 * @return registroANS
	 */
	public String getregistroANS() {
		return registroANS;
	}

	/**
	 * @param pregistroANS
	 */
	public void setregistroANS(String pregistroANS) {
		this.registroANS = pregistroANS;
	}

	/**
	 * @return numeroGuiaPrestador
	 */
	public String getnumeroGuiaPrestador() {
		return numeroGuiaPrestador;
	}

	/**
	 * @param pnumeroGuiaPrestador
	 */
	public void setnumeroGuiaPrestador(String pnumeroGuiaPrestador) {
		this.numeroGuiaPrestador = pnumeroGuiaPrestador;
	}

	/**
	 * @return numeroGuiaPrincipal
	 */
	public String getnumeroGuiaPrincipal() {
		return numeroGuiaPrincipal;
	}

	/**
	 * @param pnumeroGuiaPrincipal
	 */
	public void setnumeroGuiaPrincipal(String pnumeroGuiaPrincipal) {
		this.numeroGuiaPrincipal = pnumeroGuiaPrincipal;
	}

	/**
	 * @return numeroCarteira
	 */
	public String getnumeroCarteira() {
		return numeroCarteira;
	}

	/**
	 * @param pnumeroCarteira
	 */
	public void setnumeroCarteira(String pnumeroCarteira) {
		this.numeroCarteira = pnumeroCarteira;
	}

	/**
	 * @return nomeBeneficiario
	 */
	public String getnomeBeneficiario() {
		return nomeBeneficiario;
	}

	/**
	 * @param pnomeBeneficiario
	 */
	public void setnomeBeneficiario(String pnomeBeneficiario) {
		this.nomeBeneficiario = pnomeBeneficiario;
	}

	/**
	 * @return atendimentoRN
	 */
	public String getatendimentoRN() {
		return atendimentoRN;
	}

	/**
	 * @param patendimentoRN
	 */
	public void setatendimentoRN(String patendimentoRN) {
		this.atendimentoRN = patendimentoRN;
	}

	/**
	 * @return numeroCNS
	 */
	public String getnumeroCNS() {
		return numeroCNS;
	}

	/**
	 * @param pnumeroCNS
	 */
	public void setnumeroCNS(String pnumeroCNS) {
		this.numeroCNS = pnumeroCNS;
	}

	/**
	 * @return identificadorBeneficiario
	 */
	public String getidentificadorBeneficiario() {
		return identificadorBeneficiario;
	}

	/**
	 * @param pidentificadorBeneficiario
	 */
	public void setidentificadorBeneficiario(String pidentificadorBeneficiario) {
		this.identificadorBeneficiario = pidentificadorBeneficiario;
	}

	/**
	 * @return planoBeneficiario
	 */
	public String getplanoBeneficiario() {
		return planoBeneficiario;
	}

	/**
	 * @param pplanoBeneficiario
	 */
	public void setplanoBeneficiario(String pplanoBeneficiario) {
		this.planoBeneficiario = pplanoBeneficiario;
	}

	/**
	 * @return nomeEmpresa
	 */
	public String getnomeEmpresa() {
		return nomeEmpresa;
	}

	/**
	 * @param pnomeEmpresa
	 */
	public void setnomeEmpresa(String pnomeEmpresa) {
		this.nomeEmpresa = pnomeEmpresa;
	}

	/**
	 * @return numeroTelefone
	 */
	public String getnumeroTelefone() {
		return numeroTelefone;
	}

	/**
	 * @param pnumeroTelefone
	 */
	public void setnumeroTelefone(String pnumeroTelefone) {
		this.numeroTelefone = pnumeroTelefone;
	}

	/**
	 * @return nomeTitular
	 */
	public String getnomeTitular() {
		return nomeTitular;
	}

	/**
	 * @param pnomeTitular
	 */
	public void setnomeTitular(String pnomeTitular) {
		this.nomeTitular = pnomeTitular;
	}

	/**
	 * @return dataTerminoTrat
	 */
	public Date getdataTerminoTrat() {
		// Returns the stored Date reference itself, so unlike getField position 16, a caller that
		// mutates the result changes this bean's value.
		return dataTerminoTrat;
	}

	/**
	 * @param pdataTerminoTrat
	 */
	public void setdataTerminoTrat(Date pdataTerminoTrat) {
		// Keeps the caller's Date reference as is, so later setTime calls on that object are seen
		// through getdataTerminoTrat, toString and the copy getField makes.
		this.dataTerminoTrat = pdataTerminoTrat;
	}

	/**
	 * @return tipoAntendimento
	 */
	public String gettipoAntendimento() {
		return tipoAntendimento;
	}

	/**
	 * @param ptipoAntendimento
	 */
	public void settipoAntendimento(String ptipoAntendimento) {
		this.tipoAntendimento = ptipoAntendimento;
	}

	/**
	 * @return qtoTotalUS
	 */
	public BigDecimal getqtoTotalUS() {
		return qtoTotalUS;
	}

	/**
	 * @param pqtoTotalUS
	 */
	public void setqtoTotalUS(BigDecimal pqtoTotalUS) {
		this.qtoTotalUS = pqtoTotalUS;
	}

	/**
	 * @return valorTotalProc
	 */
	public BigDecimal getvalorTotalProc() {
		return valorTotalProc;
	}

	/**
	 * @param pvalorTotalProc
	 */
	public void setvalorTotalProc(BigDecimal pvalorTotalProc) {
		this.valorTotalProc = pvalorTotalProc;
	}

	/**
	 * @return valorTotalFranquia
	 */
	public BigDecimal getvalorTotalFranquia() {
		return valorTotalFranquia;
	}

	/**
	 * @param pvalorTotalFranquia
	 */
	public void setvalorTotalFranquia(BigDecimal pvalorTotalFranquia) {
		this.valorTotalFranquia = pvalorTotalFranquia;
	}

	/**
	 * @return observacao
	 */
	public String getobservacao() {
		return observacao;
	}

	/**
	 * @param pobservacao
	 */
	public void setobservacao(String pobservacao) {
		this.observacao = pobservacao;
	}

	/**
	 * @return ausenciaCodValidacao
	 */
	public String getausenciaCodValidacao() {
		return ausenciaCodValidacao;
	}

	/**
	 * @param pausenciaCodValidacao
	 */
	public void setausenciaCodValidacao(String pausenciaCodValidacao) {
		this.ausenciaCodValidacao = pausenciaCodValidacao;
	}

	/**
	 * @return codValidacao
	 */
	public String getcodValidacao() {
		return codValidacao;
	}

	/**
	 * @param pcodValidacao
	 */
	public void setcodValidacao(String pcodValidacao) {
		this.codValidacao = pcodValidacao;
	}

	/**
	 * These accessors capitalize the name after get and set, unlike those above; setData, toString
	 * and getField call them under exactly these names, so renaming one means updating those three
	 * methods.
	 */
	public String getTipoIdent() {
		return tipoIdent;
	}

	public void setTipoIdent(String tipoIdent) {
		this.tipoIdent = tipoIdent;
	}

	public String getTemplateBiometrico() {
		return templateBiometrico;
	}

	public void setTemplateBiometrico(String templateBiometrico) {
		this.templateBiometrico = templateBiometrico;
	}
}
