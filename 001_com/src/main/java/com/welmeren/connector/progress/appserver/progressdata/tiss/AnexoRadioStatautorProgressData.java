/*
 * Holds one row of a Progress OpenEdge result set as a flat bean of 39 nullable fields, read by
 * column name and handed back by position. setData fills every field from the current row of a
 * ProResultSet, each through its own setter. getField then returns the fields by a 1-based index
 * that follows the declaration order, and toString prints them in that same order. Integer and
 * String values pass through as the same references. The six java.sql.Date fields are copied by
 * getField but not by their getters or setters. No field is checked, so any field is null if its
 * column was null or setData has not run.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class AnexoRadioStatautorProgressData implements ProgressBean {
	
	/**
	 * Declaration order fixes getField numbering: id is 1 and ausenciaCodValidacao is 39.
	 * Inserting a field here means renumbering every later case in getField and keeping toString
	 * in step.
	 */
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	private String numeroGuiaPrestador;
	private String numeroGuiaOperadora;
	/**
	 * One of six java.sql.Date fields, with dataValidadeSenha, dtPrevistaInicio, dataDiagnostico,
	 * datacirurgia and dataQuimioterapia; these are the only fields getField copies before
	 * returning them.
	 */
	private java.sql.Date dataAutorizacao;
	private String senha;
	private java.sql.Date dataValidadeSenha;
	private String statusSolicitacao;
	private String numeroCarteira;
	private String nomeBeneficiario;
	private String numeroCNS;
	private Integer numeroCampos;
	private Integer doseCampo;
	private Integer doseTotal;
	private Integer nrDias;
	private java.sql.Date dtPrevistaInicio;
	private Integer idade;
	private String sexo;
	private String nomeProfissional;
	private String telefoneProfissional;
	private String emailProfissional;
	private java.sql.Date dataDiagnostico;
	private String diagnosticoCID1;
	private String diagnosticoCID2;
	private String diagnosticoCID3;
	private String diagnosticoCID4;
	private String estadiamento;
	private String finalidade;
	private String ecog;
	private String diagnosticoHispatologico;
	private String infoRelevantes;
	private String diagnosticoImagem;
	private String cirurgia;
	private java.sql.Date datacirurgia;
	private String quimioterapia;
	private java.sql.Date dataQuimioterapia;
	private String codValidacao;
	private String ausenciaCodValidacao;

	/**
	 * Copies each named column of the result set's current row into its field, in declaration
	 * order, so the result set must already be on a row. A null column leaves the field null. A
	 * column whose object is not of the cast type throws ClassCastException, which escapes through
	 * the throws clause; the fields set before it are already overwritten and the rest keep their
	 * old values.
	 */
	public void setData(ProResultSet resultset) throws Exception {
		// Columns are looked up by label, so each string here must name a column the result set
		// carries; an unknown label makes getObject throw instead of returning null.
		setid((Integer) resultset.getObject("id"));
		setdoctoId((Integer) resultset.getObject("doctoId"));
		setparentId((Integer) resultset.getObject("parentId"));
		setnumeroGuiaPrestador((String) resultset.getObject("numeroGuiaPrestador"));
		setnumeroGuiaOperadora((String) resultset.getObject("numeroGuiaOperadora"));
		// Date here is java.sql.Date from the import, the same type as the field. The column must
		// yield that class or a subclass of it, and a plain java.util.Date would fail the cast.
		setdataAutorizacao((Date) resultset.getObject("dataAutorizacao"));
		setsenha((String) resultset.getObject("senha"));
		setdataValidadeSenha((Date) resultset.getObject("dataValidadeSenha"));
		setstatusSolicitacao((String) resultset.getObject("statusSolicitacao"));
		setnumeroCarteira((String) resultset.getObject("numeroCarteira"));
		setnomeBeneficiario((String) resultset.getObject("nomeBeneficiario"));
		setnumeroCNS((String) resultset.getObject("numeroCNS"));
		// numeroCampos, doseCampo, doseTotal and nrDias are cast to Integer, so a column delivered
		// as another numeric type such as Long or BigDecimal fails the cast rather than being
		// converted.
		setnumeroCampos((Integer) resultset.getObject("numeroCampos"));
		setdoseCampo((Integer) resultset.getObject("doseCampo"));
		setdoseTotal((Integer) resultset.getObject("doseTotal"));
		setnrDias((Integer) resultset.getObject("nrDias"));
		setdtPrevistaInicio((Date) resultset.getObject("dtPrevistaInicio"));
		setidade((Integer) resultset.getObject("idade"));
		setsexo((String) resultset.getObject("sexo"));
		setnomeProfissional((String) resultset.getObject("nomeProfissional"));
		settelefoneProfissional((String) resultset.getObject("telefoneProfissional"));
		setemailProfissional((String) resultset.getObject("emailProfissional"));
		setdataDiagnostico((Date) resultset.getObject("dataDiagnostico"));
		setdiagnosticoCID1((String) resultset.getObject("diagnosticoCID1"));
		setdiagnosticoCID2((String) resultset.getObject("diagnosticoCID2"));
		setdiagnosticoCID3((String) resultset.getObject("diagnosticoCID3"));
		setdiagnosticoCID4((String) resultset.getObject("diagnosticoCID4"));
		setestadiamento((String) resultset.getObject("estadiamento"));
		setfinalidade((String) resultset.getObject("finalidade"));
		setecog((String) resultset.getObject("ecog"));
		setdiagnosticoHispatologico((String) resultset.getObject("diagnosticoHispatologico"));
		setinfoRelevantes((String) resultset.getObject("infoRelevantes"));
		setdiagnosticoImagem((String) resultset.getObject("diagnosticoImagem"));
		setcirurgia((String) resultset.getObject("cirurgia"));
		setdatacirurgia((Date) resultset.getObject("datacirurgia"));
		setquimioterapia((String) resultset.getObject("quimioterapia"));
		setdataQuimioterapia((Date) resultset.getObject("dataQuimioterapia"));
		// The last two setters have a capital letter after set, unlike the others, so a search for
		// the lowercase pattern misses them.
		setCodValidacao((String) resultset.getObject("codValidacao"));
		setAusenciaCodValidacao((String) resultset.getObject("ausenciaCodValidacao"));
	}

	/**
	 * Builds one name=value pair per field, each preceded by a newline, so the text starts with a
	 * line break and has none at the end. Null fields print as the word null through
	 * StringBuilder.append, and the order matches the getField numbering.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\nid=");
		sb.append(getid());
		sb.append("\ndoctoId=");
		sb.append(getdoctoId());
		sb.append("\nparentId=");
		sb.append(getparentId());
		sb.append("\nnumeroGuiaPrestador=");
		sb.append(getnumeroGuiaPrestador());
		sb.append("\nnumeroGuiaOperadora=");
		sb.append(getnumeroGuiaOperadora());
		sb.append("\ndataAutorizacao=");
		sb.append(getdataAutorizacao());
		sb.append("\nsenha=");
		sb.append(getsenha());
		sb.append("\ndataValidadeSenha=");
		sb.append(getdataValidadeSenha());
		sb.append("\nstatusSolicitacao=");
		sb.append(getstatusSolicitacao());
		sb.append("\nnumeroCarteira=");
		sb.append(getnumeroCarteira());
		sb.append("\nnomeBeneficiario=");
		sb.append(getnomeBeneficiario());
		sb.append("\nnumeroCNS=");
		sb.append(getnumeroCNS());
		sb.append("\nnumeroCampos=");
		sb.append(getnumeroCampos());
		sb.append("\ndoseCampo=");
		sb.append(getdoseCampo());
		sb.append("\ndoseTotal=");
		sb.append(getdoseTotal());
		sb.append("\nnrDias=");
		sb.append(getnrDias());
		sb.append("\ndtPrevistaInicio=");
		sb.append(getdtPrevistaInicio());
		sb.append("\nidade=");
		sb.append(getidade());
		sb.append("\nsexo=");
		sb.append(getsexo());
		sb.append("\nnomeProfissional=");
		sb.append(getnomeProfissional());
		sb.append("\ntelefoneProfissional=");
		sb.append(gettelefoneProfissional());
		sb.append("\nemailProfissional=");
		sb.append(getemailProfissional());
		sb.append("\ndataDiagnostico=");
		sb.append(getdataDiagnostico());
		sb.append("\ndiagnosticoCID1=");
		sb.append(getdiagnosticoCID1());
		sb.append("\ndiagnosticoCID2=");
		sb.append(getdiagnosticoCID2());
		sb.append("\ndiagnosticoCID3=");
		sb.append(getdiagnosticoCID3());
		sb.append("\ndiagnosticoCID4=");
		sb.append(getdiagnosticoCID4());
		sb.append("\nestadiamento=");
		sb.append(getestadiamento());
		sb.append("\nfinalidade=");
		sb.append(getfinalidade());
		sb.append("\necog=");
		sb.append(getecog());
		sb.append("\ndiagnosticoHispatologico=");
		sb.append(getdiagnosticoHispatologico());
		sb.append("\ninfoRelevantes=");
		sb.append(getinfoRelevantes());
		sb.append("\ndiagnosticoImagem=");
		sb.append(getdiagnosticoImagem());
		sb.append("\ncirurgia=");
		sb.append(getcirurgia());
		sb.append("\ndatacirurgia=");
		sb.append(getdatacirurgia());
		sb.append("\nquimioterapia=");
		sb.append(getquimioterapia());
		sb.append("\ndataQuimioterapia=");
		sb.append(getdataQuimioterapia());
		sb.append("\ncodValidacao=");
		sb.append(getCodValidacao());
		sb.append("\nausenciaCodValidacao=");
		sb.append(getAusenciaCodValidacao());
		return sb.toString();
	}

	/**
	 * Maps a 1-based position to a field's value in declaration order: 1 gives id, 13 gives
	 * numeroCampos and 39 gives ausenciaCodValidacao. Any other number, such as 0 or 40, falls out
	 * of the switch and gets null, which the caller cannot tell apart from a field that holds
	 * null.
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
				// Returns a fresh java.sql.Date built from the same millisecond value, so a caller
				// that changes the returned date leaves dataAutorizacao untouched. A null field
				// stays null instead of failing on getTime.
				return (getdataAutorizacao() == null) ? null : new java.sql.Date(getdataAutorizacao().getTime());
			case 7:
				return getsenha();
			case 8:
				return (getdataValidadeSenha() == null) ? null : new java.sql.Date(getdataValidadeSenha().getTime());
			case 9:
				return getstatusSolicitacao();
			case 10:
				return getnumeroCarteira();
			case 11:
				return getnomeBeneficiario();
			case 12:
				return getnumeroCNS();
			case 13:
				return getnumeroCampos();
			case 14:
				return getdoseCampo();
			case 15:
				return getdoseTotal();
			case 16:
				return getnrDias();
			case 17:
				// Same null-guarded copy as case 6, applied to dtPrevistaInicio.
				return (getdtPrevistaInicio() == null) ? null : new java.sql.Date(getdtPrevistaInicio().getTime());
			case 18:
				return getidade();
			case 19:
				return getsexo();
			case 20:
				return getnomeProfissional();
			case 21:
				return gettelefoneProfissional();
			case 22:
				return getemailProfissional();
			case 23:
				return (getdataDiagnostico() == null) ? null : new java.sql.Date(getdataDiagnostico().getTime());
			case 24:
				return getdiagnosticoCID1();
			case 25:
				return getdiagnosticoCID2();
			case 26:
				return getdiagnosticoCID3();
			case 27:
				return getdiagnosticoCID4();
			case 28:
				return getestadiamento();
			case 29:
				return getfinalidade();
			case 30:
				return getecog();
			case 31:
				return getdiagnosticoHispatologico();
			case 32:
				return getinfoRelevantes();
			case 33:
				return getdiagnosticoImagem();
			case 34:
				return getcirurgia();
			case 35:
				return (getdatacirurgia() == null) ? null : new java.sql.Date(getdatacirurgia().getTime());
			case 36:
				return getquimioterapia();
			case 37:
				return (getdataQuimioterapia() == null) ? null : new java.sql.Date(getdataQuimioterapia().getTime());
			case 38:
				return getCodValidacao();
			case 39:
				return getAusenciaCodValidacao();
		}
		// Reached for any fieldnum outside 1 to 39, since every case returns and the switch has no
		// default.
		return null;
	}
	
	/**
	 * The getters and setters below read and write the fields directly, with no checks or
	 * conversion; setData and getField go through them rather than touching the fields.
	 */
	public Integer getid() {
		return this.id;
	}

	public void setid(Integer id) {
		this.id = id;
	}

	public Integer getdoctoId() {
		return this.doctoId;
	}

	public void setdoctoId(Integer doctoId) {
		this.doctoId = doctoId;
	}

	public Integer getparentId() {
		return this.parentId;
	}

	public void setparentId(Integer parentId) {
		this.parentId = parentId;
	}

	public String getnumeroGuiaPrestador() {
		return this.numeroGuiaPrestador;
	}

	public void setnumeroGuiaPrestador(String numeroGuiaPrestador) {
		this.numeroGuiaPrestador = numeroGuiaPrestador;
	}

	public String getnumeroGuiaOperadora() {
		return this.numeroGuiaOperadora;
	}

	public void setnumeroGuiaOperadora(String numeroGuiaOperadora) {
		this.numeroGuiaOperadora = numeroGuiaOperadora;
	}

	/**
	 * Unlike getField, this returns the stored java.sql.Date itself, so changing the returned
	 * object also changes the bean's value.
	 */
	public java.sql.Date getdataAutorizacao() {
		return this.dataAutorizacao;
	}

	/**
	 * Stores the caller's Date object without copying. Later changes to that object show through
	 * getdataAutorizacao, and through getField for any call made after the change.
	 */
	public void setdataAutorizacao(java.sql.Date dataAutorizacao) {
		this.dataAutorizacao = dataAutorizacao;
	}

	public String getsenha() {
		return this.senha;
	}

	public void setsenha(String senha) {
		this.senha = senha;
	}

	public java.sql.Date getdataValidadeSenha() {
		return this.dataValidadeSenha;
	}

	public void setdataValidadeSenha(java.sql.Date dataValidadeSenha) {
		this.dataValidadeSenha = dataValidadeSenha;
	}

	public String getstatusSolicitacao() {
		return this.statusSolicitacao;
	}

	public void setstatusSolicitacao(String statusSolicitacao) {
		this.statusSolicitacao = statusSolicitacao;
	}

	public String getnumeroCarteira() {
		return this.numeroCarteira;
	}

	public void setnumeroCarteira(String numeroCarteira) {
		this.numeroCarteira = numeroCarteira;
	}

	public String getnomeBeneficiario() {
		return this.nomeBeneficiario;
	}

	public void setnomeBeneficiario(String nomeBeneficiario) {
		this.nomeBeneficiario = nomeBeneficiario;
	}

	public String getnumeroCNS() {
		return this.numeroCNS;
	}

	public void setnumeroCNS(String numeroCNS) {
		this.numeroCNS = numeroCNS;
	}

	public Integer getnumeroCampos() {
		return this.numeroCampos;
	}

	public void setnumeroCampos(Integer numeroCampos) {
		this.numeroCampos = numeroCampos;
	}

	public Integer getdoseCampo() {
		return this.doseCampo;
	}

	public void setdoseCampo(Integer doseCampo) {
		this.doseCampo = doseCampo;
	}

	public Integer getdoseTotal() {
		return this.doseTotal;
	}

	public void setdoseTotal(Integer doseTotal) {
		this.doseTotal = doseTotal;
	}

	public Integer getnrDias() {
		return this.nrDias;
	}

	public void setnrDias(Integer nrDias) {
		this.nrDias = nrDias;
	}

	public java.sql.Date getdtPrevistaInicio() {
		return this.dtPrevistaInicio;
	}

	public void setdtPrevistaInicio(java.sql.Date dtPrevistaInicio) {
		this.dtPrevistaInicio = dtPrevistaInicio;
	}

	public Integer getidade() {
		return this.idade;
	}

	public void setidade(Integer idade) {
		this.idade = idade;
	}

	public String getsexo() {
		return this.sexo;
	}

	public void setsexo(String sexo) {
		this.sexo = sexo;
	}

	public String getnomeProfissional() {
		return this.nomeProfissional;
	}

	public void setnomeProfissional(String nomeProfissional) {
		this.nomeProfissional = nomeProfissional;
	}

	public String gettelefoneProfissional() {
		return this.telefoneProfissional;
	}

	public void settelefoneProfissional(String telefoneProfissional) {
		this.telefoneProfissional = telefoneProfissional;
	}

	public String getemailProfissional() {
		return this.emailProfissional;
	}

	public void setemailProfissional(String emailProfissional) {
		this.emailProfissional = emailProfissional;
	}

	/**
	 * Returns the stored date itself; only getField position 23 hands out a copy.
	 */
	public java.sql.Date getdataDiagnostico() {
		return this.dataDiagnostico;
	}

	public void setdataDiagnostico(java.sql.Date dataDiagnostico) {
		this.dataDiagnostico = dataDiagnostico;
	}

	public String getdiagnosticoCID1() {
		return this.diagnosticoCID1;
	}

	public void setdiagnosticoCID1(String diagnosticoCID1) {
		this.diagnosticoCID1 = diagnosticoCID1;
	}

	public String getdiagnosticoCID2() {
		return this.diagnosticoCID2;
	}

	public void setdiagnosticoCID2(String diagnosticoCID2) {
		this.diagnosticoCID2 = diagnosticoCID2;
	}

	public String getdiagnosticoCID3() {
		return this.diagnosticoCID3;
	}

	public void setdiagnosticoCID3(String diagnosticoCID3) {
		this.diagnosticoCID3 = diagnosticoCID3;
	}

	public String getdiagnosticoCID4() {
		return this.diagnosticoCID4;
	}

	public void setdiagnosticoCID4(String diagnosticoCID4) {
		this.diagnosticoCID4 = diagnosticoCID4;
	}

	public String getestadiamento() {
		return this.estadiamento;
	}

	public void setestadiamento(String estadiamento) {
		this.estadiamento = estadiamento;
	}

	public String getfinalidade() {
		return this.finalidade;
	}

	public void setfinalidade(String finalidade) {
		this.finalidade = finalidade;
	}

	public String getecog() {
		return this.ecog;
	}

	public void setecog(String ecog) {
		this.ecog = ecog;
	}

	public String getdiagnosticoHispatologico() {
		return this.diagnosticoHispatologico;
	}

	public void setdiagnosticoHispatologico(String diagnosticoHispatologico) {
		this.diagnosticoHispatologico = diagnosticoHispatologico;
	}

	public String getinfoRelevantes() {
		return this.infoRelevantes;
	}

	public void setinfoRelevantes(String infoRelevantes) {
		this.infoRelevantes = infoRelevantes;
	}

	public String getdiagnosticoImagem() {
		return this.diagnosticoImagem;
	}

	public void setdiagnosticoImagem(String diagnosticoImagem) {
		this.diagnosticoImagem = diagnosticoImagem;
	}

	public String getcirurgia() {
		return this.cirurgia;
	}

	public void setcirurgia(String cirurgia) {
		this.cirurgia = cirurgia;
	}

	/**
	 * Position 35 in getField, where it is copied; this getter shares the stored object.
	 */
	public java.sql.Date getdatacirurgia() {
		return this.datacirurgia;
	}

	public void setdatacirurgia(java.sql.Date datacirurgia) {
		this.datacirurgia = datacirurgia;
	}

	public String getquimioterapia() {
		return this.quimioterapia;
	}

	public void setquimioterapia(String quimioterapia) {
		this.quimioterapia = quimioterapia;
	}

	/**
	 * Position 37 in getField, the last date field and the last one copied there.
	 */
	public java.sql.Date getdataQuimioterapia() {
		return this.dataQuimioterapia;
	}

	public void setdataQuimioterapia(java.sql.Date dataQuimioterapia) {
		this.dataQuimioterapia = dataQuimioterapia;
	}

	/**
	 * Position 38 in getField and the second-to-last value set by setData.
	 */
	public String getCodValidacao() {
		return this.codValidacao;
	}

	public void setCodValidacao(String codValidacao) {
		this.codValidacao = codValidacao;
	}

	public String getAusenciaCodValidacao() {
		return this.ausenciaCodValidacao;
	}

	/**
	 * Last field in every ordering the class uses: set last in setData, printed last by toString
	 * and returned for getField(39).
	 */
	public void setAusenciaCodValidacao(String ausenciaCodValidacao) {
		this.ausenciaCodValidacao = ausenciaCodValidacao;
	}

}
