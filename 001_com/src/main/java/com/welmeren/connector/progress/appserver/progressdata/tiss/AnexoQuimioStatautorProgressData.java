/*
 * Maps one row of a Progress Open4GL result set onto a plain bean of 45 nullable fields, then
 * exposes those values again in three ways. A caller positions a ProResultSet on a row and calls
 * setData. setData reads each column by name, casts it to the field's declared type and stores it
 * through the matching setter. After that, getField returns the values by a 1-based position that
 * follows the field declaration order, and it hands out copies of the date fields. toString
 * renders labelled values one per line. No validation or conversion happens between reading a
 * value and returning it.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Instances are mutable and have no synchronization. setData overwrites the fields in one pass and
 * any setter can change a single field later, so one thread must not fill an instance while
 * another thread reads it.
 */
public class AnexoQuimioStatautorProgressData implements ProgressBean {

	/**
	 * The three identifiers are Integer rather than int so that a null column stays null instead
	 * of failing on unboxing. The same holds for every numeric field declared below.
	 */
	private Integer id;
	private Integer doctoId;
	private Integer parentId;
	/**
	 * Guide numbers, the password and the card number are kept as text exactly as the result set
	 * delivers them, with no trimming or format check anywhere in this class.
	 */
	private String numeroGuiaPrestador;
	private String numeroGuiaOperadora;
	/**
	 * Date fields use java.sql.Date, so the casts in setData succeed only when the result set
	 * returns that class, or a subclass of it, for these columns.
	 */
	private Date dataAutorizacao;
	private String senha;
	private Date dataValidadeSenha;
	private String statusSolicitacao;
	private String numeroCarteira;
	private String nomeBeneficiario;
	private String numeroCNS;
	/**
	 * The cycle count, current cycle and interval are stored independently. Nothing here checks
	 * that cicloAtual lies between 1 and numeroCiclos or that intervaloCiclos is positive.
	 */
	private Integer numeroCiclos;
	private Integer cicloAtual;
	private Integer intervaloCiclos;
	/**
	 * Weight, height and body surface use BigDecimal, which keeps the scale the result set sends.
	 * superficieCorporal is read as its own column and is not computed here from peso and altura.
	 */
	private BigDecimal peso;
	private BigDecimal altura;
	private BigDecimal superficieCorporal;
	private Integer idade;
	private String sexo;
	private String nomeProfissional;
	private String telefoneProfissional;
	private String emailProfissional;
	private String tipoQuimioterapia;
	private String planoTerapeutico;
	private Date dataDiagnostico;
	/**
	 * The four diagnosis codes are separate columns, found at getField positions 27 to 30. A code
	 * that is absent is simply null, and the codes are not compacted or reordered.
	 */
	private String diagnosticoCID1;
	private String diagnosticoCID2;
	private String diagnosticoCID3;
	private String diagnosticoCID4;
	private String estadiamento;
	private String finalidade;
	private String ecog;
	private String diagnosticoHispatologico;
	private String infoRelevantes;
	private String cirurgia;
	private Date datacirurgia;
	private String areaIradiada;
	private Date dataIrradiada;
	/**
	 * The fields from tumor through ausenciaCodValidacao are the last six, at getField positions
	 * 40 to 45. Their accessors use capitalised names, unlike the fields declared above them.
	 */
	private String tumor;
	private String nodulo;
	private String metastase;
	private Integer diasCicloAtual;
	private String codValidacao;
	private String ausenciaCodValidacao;



	@Override
	public void setData(ProResultSet resultset) throws Exception {
		setid((Integer)resultset.getObject("id"));
		setdoctoId((Integer)resultset.getObject("doctoId"));
		setparentId((Integer)resultset.getObject("parentId"));
		setnumeroGuiaPrestador((String)resultset.getObject("numeroGuiaPrestador"));
		setnumeroGuiaOperadora((String)resultset.getObject("numeroGuiaOperadora"));
		setdataAutorizacao((Date)resultset.getObject("dataAutorizacao"));
		setsenha((String)resultset.getObject("senha"));
		setdataValidadeSenha((Date)resultset.getObject("dataValidadeSenha"));
		setstatusSolicitacao((String)resultset.getObject("statusSolicitacao"));
		setnumeroCarteira((String)resultset.getObject("numeroCarteira"));
		setnomeBeneficiario((String)resultset.getObject("nomeBeneficiario"));
		setnumeroCNS((String)resultset.getObject("numeroCNS"));
		setnumeroCiclos((Integer)resultset.getObject("numeroCiclos"));
		setcicloAtual((Integer)resultset.getObject("cicloAtual"));
		setintervaloCiclos((Integer)resultset.getObject("intervaloCiclos"));
		setpeso((BigDecimal)resultset.getObject("peso"));
		setaltura((BigDecimal)resultset.getObject("altura"));
		setsuperficieCorporal((BigDecimal)resultset.getObject("superficieCorporal"));
		setidade((Integer)resultset.getObject("idade"));
		setsexo((String)resultset.getObject("sexo"));
		setnomeProfissional((String)resultset.getObject("nomeProfissional"));
		settelefoneProfissional((String)resultset.getObject("telefoneProfissional"));
		setemailProfissional((String)resultset.getObject("emailProfissional"));
		settipoQuimioterapia((String)resultset.getObject("tipoQuimioterapia"));
		setplanoTerapeutico((String)resultset.getObject("planoTerapeutico"));
		setdataDiagnostico((Date)resultset.getObject("dataDiagnostico"));
		setdiagnosticoCID1((String)resultset.getObject("diagnosticoCID1"));
		setdiagnosticoCID2((String)resultset.getObject("diagnosticoCID2"));
		setdiagnosticoCID3((String)resultset.getObject("diagnosticoCID3"));
		setdiagnosticoCID4((String)resultset.getObject("diagnosticoCID4"));
		setestadiamento((String)resultset.getObject("estadiamento"));
		setfinalidade((String)resultset.getObject("finalidade"));
		setecog((String)resultset.getObject("ecog"));
		setdiagnosticoHispatologico((String)resultset.getObject("diagnosticoHispatologico"));
		setinfoRelevantes((String)resultset.getObject("infoRelevantes"));
		setcirurgia((String)resultset.getObject("cirurgia"));
		setdatacirurgia((Date)resultset.getObject("datacirurgia"));
		setareaIradiada((String)resultset.getObject("areaIradiada"));
		setdataIrradiada((Date)resultset.getObject("dataIrradiada"));
		// From this call onward the setters are capitalised. These calls must match those exact
		// names, so renaming any accessor means updating this list too.
		setTumor((String)resultset.getObject("tumor"));
		setNodulo((String)resultset.getObject("nodulo"));
		setMetastase((String)resultset.getObject("metastase"));
		setDiasCicloAtual((Integer)resultset.getObject("diasCicloAtual"));
		setCodValidacao((String)resultset.getObject("codValidacao"));
		setAusenciaCodValidacao((String)resultset.getObject("ausenciaCodValidacao"));
	}

	@Override
	public String toString() {
		// Each entry starts with a newline, so the text begins with a line break and has no
		// trailing one. A null field prints as the word null, because StringBuilder.append renders
		// a null reference that way.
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
		sb.append("\nnumeroCiclos=");
		sb.append(getnumeroCiclos());
		sb.append("\ncicloAtual=");
		sb.append(getcicloAtual());
		sb.append("\nintervaloCiclos=");
		sb.append(getintervaloCiclos());
		sb.append("\npeso=");
		sb.append(getpeso());
		sb.append("\naltura=");
		sb.append(getaltura());
		sb.append("\nsuperficieCorporal=");
		sb.append(getsuperficieCorporal());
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
		sb.append("\ntipoQuimioterapia=");
		sb.append(gettipoQuimioterapia());
		sb.append("\nplanoTerapeutico=");
		sb.append(getplanoTerapeutico());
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
		sb.append("\ncirurgia=");
		sb.append(getcirurgia());
		sb.append("\ndatacirurgia=");
		sb.append(getdatacirurgia());
		sb.append("\nareaIradiada=");
		sb.append(getareaIradiada());
		sb.append("\ndataIrradiada=");
		sb.append(getdataIrradiada());
		// The validation-code pair is appended directly after dataIrradiada, so the lines appear
		// in this order rather than in strict declaration order.
		sb.append("\ncodValidacao=");
		sb.append(getCodValidacao());
		sb.append("\nausenciaCodValidacao=");
		sb.append(getAusenciaCodValidacao());
		return sb.toString();
	}

	/**
	 * Returns a field value by a 1-based index matching declaration order: for example, 1 is id,
	 * 16 is peso and 45 is ausenciaCodValidacao. Any other index, including 0 and negative
	 * numbers, falls to the default branch and returns null. That null cannot be told apart from a
	 * field that is itself null. Adding a field anywhere but the end would mean renumbering every
	 * later case, which changes what existing callers get for those numbers.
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
			// Date fields are handed out as new Date objects built from the stored milliseconds,
			// because java.sql.Date is mutable. A caller who changes the returned value does not
			// alter this bean. For example, if dataAutorizacao holds a date whose getTime is 1000,
			// getField(6) returns a distinct Date whose getTime is also 1000. A null field returns
			// null without allocating anything.
			if (getdataAutorizacao() == null) {
				return null;
			} else {
				return new Date(getdataAutorizacao().getTime());
			}
		case 7:
			return getsenha();
		case 8:
			// Same copy-on-read rule as position 6, applied to the password validity date at
			// position 8.
			if (getdataValidadeSenha() == null) {
				return null;
			} else {
				return new Date(getdataValidadeSenha().getTime());
			}
		case 9:
			return getstatusSolicitacao();
		case 10:
			return getnumeroCarteira();
		case 11:
			return getnomeBeneficiario();
		case 12:
			return getnumeroCNS();
		case 13:
			// Integer, String and BigDecimal values are returned as the stored objects themselves.
			// No copy is needed because those classes are immutable.
			return getnumeroCiclos();
		case 14:
			return getcicloAtual();
		case 15:
			return getintervaloCiclos();
		case 16:
			return getpeso();
		case 17:
			return getaltura();
		case 18:
			return getsuperficieCorporal();
		case 19:
			return getidade();
		case 20:
			return getsexo();
		case 21:
			return getnomeProfissional();
		case 22:
			return gettelefoneProfissional();
		case 23:
			return getemailProfissional();
		case 24:
			return gettipoQuimioterapia();
		case 25:
			return getplanoTerapeutico();
		case 26:
			// Diagnosis date at position 26 uses the same null check and millisecond copy as the
			// other date positions.
			if (getdataDiagnostico() == null) {
				return null;
			} else {
				return new Date(getdataDiagnostico().getTime());
			}
		case 27:
			return getdiagnosticoCID1();
		case 28:
			return getdiagnosticoCID2();
		case 29:
			return getdiagnosticoCID3();
		case 30:
			return getdiagnosticoCID4();
		case 31:
			return getestadiamento();
		case 32:
			return getfinalidade();
		case 33:
			return getecog();
		case 34:
			return getdiagnosticoHispatologico();
		case 35:
			return getinfoRelevantes();
		case 36:
			return getcirurgia();
		case 37:
			// Surgery date at position 37 follows the same copy rule, so callers at positions 6,
			// 8, 26, 37 and 39 always receive either null or a fresh Date.
			if (getdatacirurgia() == null) {
				return null;
			} else {
				return new Date(getdatacirurgia().getTime());
			}
		case 38:
			return getareaIradiada();
		case 39:
			// Irradiation date at position 39 is the last date field and the last position that
			// copies before returning.
			if (getdataIrradiada() == null) {
				return null;
			} else {
				return new Date(getdataIrradiada().getTime());
			}
		case 40:
			return getTumor();
		case 41:
			return getNodulo();
		case 42:
			return getMetastase();
		case 43:
			return getDiasCicloAtual();
		case 44:
			return getCodValidacao();
		case 45:
			return getAusenciaCodValidacao();
		// Unknown positions end here instead of throwing, so a caller that passes a wrong index
		// gets no error, only a null value.
		default:
			return null;
		}
	}

	/**
	 * Accessors are plain field reads and writes with no copying. getdataAutorizacao and the other
	 * date getters return the stored mutable object itself, unlike getField.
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

	public Date getdataAutorizacao() {
		return dataAutorizacao;
	}

	/**
	 * Setters store the reference they are given, including null. A caller who keeps a Date after
	 * passing it in, and later changes it, also changes the value held here.
	 */
	public void setdataAutorizacao(Date dataAutorizacao) {
		this.dataAutorizacao = dataAutorizacao;
	}

	public String getsenha() {
		return senha;
	}

	public void setsenha(String senha) {
		this.senha = senha;
	}

	public Date getdataValidadeSenha() {
		return dataValidadeSenha;
	}

	public void setdataValidadeSenha(Date dataValidadeSenha) {
		this.dataValidadeSenha = dataValidadeSenha;
	}

	public String getstatusSolicitacao() {
		return statusSolicitacao;
	}

	public void setstatusSolicitacao(String statusSolicitacao) {
		this.statusSolicitacao = statusSolicitacao;
	}

	public String getnumeroCarteira() {
		return numeroCarteira;
	}

	public void setnumeroCarteira(String numeroCarteira) {
		this.numeroCarteira = numeroCarteira;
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

	public Integer getnumeroCiclos() {
		return numeroCiclos;
	}

	public void setnumeroCiclos(Integer numeroCiclos) {
		this.numeroCiclos = numeroCiclos;
	}

	public Integer getcicloAtual() {
		return cicloAtual;
	}

	public void setcicloAtual(Integer cicloAtual) {
		this.cicloAtual = cicloAtual;
	}

	public Integer getintervaloCiclos() {
		return intervaloCiclos;
	}

	public void setintervaloCiclos(Integer intervaloCiclos) {
		this.intervaloCiclos = intervaloCiclos;
	}

	public BigDecimal getpeso() {
		return peso;
	}

	/**
	 * setpeso accepts any BigDecimal, including zero or a negative number. No range or scale is
	 * enforced for weight, height or body surface.
	 */
	public void setpeso(BigDecimal peso) {
		this.peso = peso;
	}

	public BigDecimal getaltura() {
		return altura;
	}

	public void setaltura(BigDecimal altura) {
		this.altura = altura;
	}

	public BigDecimal getsuperficieCorporal() {
		return superficieCorporal;
	}

	public void setsuperficieCorporal(BigDecimal superficieCorporal) {
		this.superficieCorporal = superficieCorporal;
	}

	public Integer getidade() {
		return idade;
	}

	public void setidade(Integer idade) {
		this.idade = idade;
	}

	public String getsexo() {
		return sexo;
	}

	public void setsexo(String sexo) {
		this.sexo = sexo;
	}

	public String getnomeProfissional() {
		return nomeProfissional;
	}

	public void setnomeProfissional(String nomeProfissional) {
		this.nomeProfissional = nomeProfissional;
	}

	public String gettelefoneProfissional() {
		return telefoneProfissional;
	}

	public void settelefoneProfissional(String telefoneProfissional) {
		this.telefoneProfissional = telefoneProfissional;
	}

	public String getemailProfissional() {
		return emailProfissional;
	}

	public void setemailProfissional(String emailProfissional) {
		this.emailProfissional = emailProfissional;
	}

	public String gettipoQuimioterapia() {
		return tipoQuimioterapia;
	}

	public void settipoQuimioterapia(String tipoQuimioterapia) {
		this.tipoQuimioterapia = tipoQuimioterapia;
	}

	public String getplanoTerapeutico() {
		return planoTerapeutico;
	}

	public void setplanoTerapeutico(String planoTerapeutico) {
		this.planoTerapeutico = planoTerapeutico;
	}

	public Date getdataDiagnostico() {
		return dataDiagnostico;
	}

	public void setdataDiagnostico(Date dataDiagnostico) {
		this.dataDiagnostico = dataDiagnostico;
	}

	public String getdiagnosticoCID1() {
		return diagnosticoCID1;
	}

	public void setdiagnosticoCID1(String diagnosticoCID1) {
		this.diagnosticoCID1 = diagnosticoCID1;
	}

	public String getdiagnosticoCID2() {
		return diagnosticoCID2;
	}

	public void setdiagnosticoCID2(String diagnosticoCID2) {
		this.diagnosticoCID2 = diagnosticoCID2;
	}

	public String getdiagnosticoCID3() {
		return diagnosticoCID3;
	}

	public void setdiagnosticoCID3(String diagnosticoCID3) {
		this.diagnosticoCID3 = diagnosticoCID3;
	}

	public String getdiagnosticoCID4() {
		return diagnosticoCID4;
	}

	public void setdiagnosticoCID4(String diagnosticoCID4) {
		this.diagnosticoCID4 = diagnosticoCID4;
	}

	public String getestadiamento() {
		return estadiamento;
	}

	public void setestadiamento(String estadiamento) {
		this.estadiamento = estadiamento;
	}

	public String getfinalidade() {
		return finalidade;
	}

	public void setfinalidade(String finalidade) {
		this.finalidade = finalidade;
	}

	public String getecog() {
		return ecog;
	}

	public void setecog(String ecog) {
		this.ecog = ecog;
	}

	public String getdiagnosticoHispatologico() {
		return diagnosticoHispatologico;
	}

	public void setdiagnosticoHispatologico(String diagnosticoHispatologico) {
		this.diagnosticoHispatologico = diagnosticoHispatologico;
	}

	public String getinfoRelevantes() {
		return infoRelevantes;
	}

	public void setinfoRelevantes(String infoRelevantes) {
		this.infoRelevantes = infoRelevantes;
	}

	public String getcirurgia() {
		return cirurgia;
	}

	public void setcirurgia(String cirurgia) {
		this.cirurgia = cirurgia;
	}

	public Date getdatacirurgia() {
		return datacirurgia;
	}

	public void setdatacirurgia(Date datacirurgia) {
		this.datacirurgia = datacirurgia;
	}

	public String getareaIradiada() {
		return areaIradiada;
	}

	public void setareaIradiada(String areaIradiada) {
		this.areaIradiada = areaIradiada;
	}

	public Date getdataIrradiada() {
		return dataIrradiada;
	}

	public void setdataIrradiada(Date dataIrradiada) {
		this.dataIrradiada = dataIrradiada;
	}

	/**
	 * The capitalised accessor names from here on are the ones setData calls for the last six
	 * columns. getField refers to them by positions 40 to 45.
	 */
	public String getTumor() {
		return tumor;
	}

	public void setTumor(String tumor) {
		this.tumor = tumor;
	}

	public String getNodulo() {
		return nodulo;
	}

	public void setNodulo(String nodulo) {
		this.nodulo = nodulo;
	}

	public String getMetastase() {
		return metastase;
	}

	public void setMetastase(String metastase) {
		this.metastase = metastase;
	}

	/**
	 * Like the other Integer fields, diasCicloAtual returns null when its column was null. Callers
	 * that unbox it to int must check for null first or they will get a NullPointerException.
	 */
	public Integer getDiasCicloAtual() {
		return diasCicloAtual;
	}

	public void setDiasCicloAtual(Integer diasCicloAtual) {
		this.diasCicloAtual = diasCicloAtual;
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

	/**
	 * The last setter, matching position 45 in getField and the final call in setData. A new
	 * trailing field needs an entry in all three places.
	 */
	public void setAusenciaCodValidacao(String ausenciaCodValidacao) {
		this.ausenciaCodValidacao = ausenciaCodValidacao;
	}
}
