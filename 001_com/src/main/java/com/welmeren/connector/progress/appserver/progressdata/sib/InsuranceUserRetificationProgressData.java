/*
 * Holds one Progress Open4GL result-set row as a flat record of 31 values: 24 strings, 5 Integers
 * and 2 dates. setData copies each named column into its field through the setters. getField then
 * returns the same values by 1-based position, in the same order, turning the two java.util.Date
 * fields into java.sql.Date. toString prints the fields one per line for logging. Every field
 * starts null, so getters and getField return null until setData has run or a setter has been
 * called.
 */
package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.util.Date;

public class InsuranceUserRetificationProgressData implements ProgressBean{

	private String cco;
	private String cpf;
	private String pisPasep;
	private String cns;
	private String nome;
	/**
	 * Integer-valued like resideExterior, relacaoDependencia, coberturaParcialTemporaria and
	 * itensExcluidosCobertura; setData casts the column object straight to Integer, so the column
	 * must arrive as an Integer or null.
	 */
	private Integer sexo;
	/**
	 * Stored as java.util.Date; getField(7) hands out a new java.sql.Date with the same
	 * millisecond value rather than this object.
	 */
	private Date dt_nascimento;
	private String nm_mae;
	private String logradouro;
	private String numero;
	private String complemento;
	private String bairro;
	private String cd_municipio;
	private String cd_municipioResidencia;
	private String cep;
	private String tp_endereco;
	private Integer resideExterior;
	private String cd_beneficiario;
	private Integer relacaoDependencia;
	private String cd_beneficiarioTitular;
	/**
	 * Second of the two date fields; getField(21) converts it to java.sql.Date the same way as
	 * dt_nascimento at position 7.
	 */
	private Date dt_contratacao;
	private String nr_planoANS;
	private String nr_planoPortabilidade;
	private String nr_planoOperadora;
	private Integer coberturaParcialTemporaria;
	private Integer itensExcluidosCobertura;
	private String cnpjEmpresaContratante;
	private String ceiEmpresaContratante;
	private String codigoProcedimentoAdministrativo;
	
	/**
	 * Filled from the result-set column "dns", not from a column named after the field, and read
	 * back at getField position 30.
	 */
	private String declaracaoNascidoVivo;
	
	/**
	 * Filled from column "cd-rowid" and exposed only through getcd_rowid and getField(31);
	 * toString does not print it.
	 */
	private String cd_rowid;

	/**
	 * Reads all 31 columns by name in the same order getField numbers them. A null column value
	 * passes through the cast and leaves the field null. A column holding another type makes the
	 * cast throw ClassCastException, and the exception propagates. Fields set before the failing
	 * column keep their new values, while later fields keep whatever they held before.
	 */
	public void setData(ProResultSet resultset) throws Exception{
		// Column names use hyphens where field names use underscores, for example "dt-nascimento"
		// feeds dt_nascimento. Renaming a field does not change the column it reads.
		setcco((String) resultset.getObject("cco"));
		setcpf((String) resultset.getObject("cpf"));
		setpisPasep((String) resultset.getObject("pisPasep"));
		setcns((String) resultset.getObject("cns"));
		setnome((String) resultset.getObject("nome"));
		// Cast to Integer, not Number, so an upstream column delivered as Long or BigDecimal would
		// fail here rather than convert.
		setsexo(((Integer) resultset.getObject("sexo")));
		// Cast to java.util.Date; a java.sql.Date from the result set also passes, since it is a
		// subclass.
		setdt_nascimento(((Date) resultset.getObject("dt-nascimento")));
		setnm_mae((String) resultset.getObject("nm-mae"));
		setlogradouro((String) resultset.getObject("logradouro"));
		setnumero((String) resultset.getObject("numero"));
		setcomplemento((String) resultset.getObject("complemento"));
		setbairro((String) resultset.getObject("bairro"));
		setcd_municipio((String) resultset.getObject("cd-municipio"));
		setcd_municipioResidencia((String) resultset.getObject("cd-municipioResidencia"));
		setcep((String) resultset.getObject("cep"));
		settp_endereco((String) resultset.getObject("tp-endereco"));
		setresideExterior(((Integer) resultset.getObject("resideExterior")));
		setcd_beneficiario((String) resultset.getObject("cd-beneficiario"));
		setrelacaoDependencia(((Integer) resultset.getObject("relacaoDependencia")));
		setcd_beneficiarioTitular((String) resultset.getObject("cd-beneficiarioTitular"));
		setdt_contratacao(((Date) resultset.getObject("dt-contratacao")));
		setnr_planoANS((String) resultset.getObject("nr-planoANS"));
		setnr_planoPortabilidade((String) resultset.getObject("nr-planoPortabilidade"));
		setnr_planoOperadora((String) resultset.getObject("nr-planoOperadora"));
		setcoberturaParcialTemporaria(((Integer) resultset.getObject("coberturaParcialTemporaria")));
		setitensExcluidosCobertura(((Integer) resultset.getObject("itensExcluidosCobertura")));
		setcnpjEmpresaContratante((String) resultset.getObject("cnpjEmpresaContratante"));
		setceiEmpresaContratante((String) resultset.getObject("ceiEmpresaContratante"));
		setcodigoProcedimentoAdministrativo((String) resultset.getObject("codigoProcedimentoAdministrativo"));
		// The column "dns" maps to declaracaoNascidoVivo; this is the one column whose name is
		// unrelated to its field.
		setDeclaracaoNascidoVivo((String) resultset.getObject("dns"));
		setcd_rowid((String) resultset.getObject("cd-rowid"));
	}

	/**
	 * Builds a newline-separated "name=value" listing in field order. Null values print as the
	 * text "null" because StringBuilder.append does so for null objects.
	 */
	public String toString(){
		StringBuilder sb = new StringBuilder();
        sb.append("\ncco=").append(getcco());
        sb.append("\ncpf=").append(getcpf());
        sb.append("\npisPasep=").append(getpisPasep());
        sb.append("\ncns=").append(getcns());
        sb.append("\nnome=").append(getnome());
        sb.append("\nsexo=").append(getsexo());
        sb.append("\ndt_nascimento=").append(getdt_nascimento());
        sb.append("\nnm_mae=").append(getnm_mae());
        sb.append("\nlogradouro=").append(getlogradouro());
        sb.append("\nnumero=").append(getnumero());
        sb.append("\ncomplemento=").append(getcomplemento());
        sb.append("\nbairro=").append(getbairro());
        sb.append("\ncd_municipio=").append(getcd_municipio());
        sb.append("\ncd_municipioResidencia=").append(getcd_municipioResidencia());
        sb.append("\ncep=").append(getcep());
        sb.append("\ntp_endereco=").append(gettp_endereco());
        sb.append("\nresideExterior=").append(getresideExterior());
        sb.append("\ncd_beneficiario=").append(getcd_beneficiario());
        sb.append("\nrelacaoDependencia=").append(getrelacaoDependencia());
        sb.append("\ncd_beneficiarioTitular=").append(getcd_beneficiarioTitular());
        sb.append("\ndt_contratacao=").append(getdt_contratacao());
        sb.append("\nnr_planoANS=").append(getnr_planoANS());
        sb.append("\nnr_planoPortabilidade=").append(getnr_planoPortabilidade());
        sb.append("\nnr_planoOperadora=").append(getnr_planoOperadora());
        sb.append("\ncoberturaParcialTemporaria=").append(getcoberturaParcialTemporaria());
        sb.append("\nitensExcluidosCobertura=").append(getitensExcluidosCobertura());
        sb.append("\ncnpjEmpresaContratante=").append(getcnpjEmpresaContratante());
        sb.append("\nceiEmpresaContratante=").append(getceiEmpresaContratante());
        sb.append("\ncodigoProcedimentoAdministrativo=").append(getcodigoProcedimentoAdministrativo());
        sb.append("\ndeclaraçãoNascidoVivo").append(getDeclaracaoNascidoVivo());
		return sb.toString();
	}

	/**
	 * Positional read-back used after setData. Positions 1 to 31 follow the setData column order,
	 * so inserting a field means renumbering every later case here too. Any other number,
	 * including 0 or negative values, falls through to the final return null and cannot be told
	 * apart from a field that is null.
	 */
	public Object getField(int fieldnum){
		switch(fieldnum){
			// Each case returns the stored object itself, so a caller gets the same String or
			// Integer reference the field holds.
			case 1:		return getcco();
			case 2:		return getcpf();
			case 3:		return getpisPasep();
			case 4:		return getcns();
			case 5:		return getnome();
			case 6:		return getsexo();
			// Null check first, because calling getTime on a null date would throw
			// NullPointerException. Example: a birth date of 1,000,000 ms yields new
			// java.sql.Date(1000000).
			case 7:		if(getdt_nascimento() == null) return null;else return new java.sql.Date(getdt_nascimento().getTime());
			case 8:		return getnm_mae();
			case 9:		return getlogradouro();
			case 10:		return getnumero();
			case 11:		return getcomplemento();
			case 12:		return getbairro();
			case 13:		return getcd_municipio();
			case 14:		return getcd_municipioResidencia();
			case 15:		return getcep();
			case 16:		return gettp_endereco();
			case 17:		return getresideExterior();
			case 18:		return getcd_beneficiario();
			case 19:		return getrelacaoDependencia();
			case 20:		return getcd_beneficiarioTitular();
			// Same conversion as position 7, applied to dt_contratacao at position 21.
			case 21:		if(getdt_contratacao() == null) return null;else return new java.sql.Date(getdt_contratacao().getTime());
			case 22:		return getnr_planoANS();
			case 23:		return getnr_planoPortabilidade();
			case 24:		return getnr_planoOperadora();
			case 25:		return getcoberturaParcialTemporaria();
			case 26:		return getitensExcluidosCobertura();
			case 27:		return getcnpjEmpresaContratante();
			case 28:		return getceiEmpresaContratante();
			case 29:		return getcodigoProcedimentoAdministrativo();
			// Position 30 returns the value read from the "dns" column.
			case 30: 		return getDeclaracaoNascidoVivo();
			// Position 31 is the last case; cd_rowid comes from "cd-rowid".
			case 31:		return getcd_rowid();
		}
		// Reached for any fieldnum outside 1 to 31, since no case in the switch falls through.
		return null;
	}

	/**
	 * The accessors below only store and return values with no checks, so any value, including
	 * null, can be set directly without going through setData.
	 */
	public String getcco() {
		return cco;
	}

	public void setcco(String cco) {
		this.cco = cco;
	}

	public String getcpf() {
		return cpf;
	}

	public void setcpf(String cpf) {
		this.cpf = cpf;
	}

	public String getpisPasep() {
		return pisPasep;
	}

	public void setpisPasep(String pisPasep) {
		this.pisPasep = pisPasep;
	}

	public String getcns() {
		return cns;
	}

	public void setcns(String cns) {
		this.cns = cns;
	}

	public String getnome() {
		return nome;
	}

	public void setnome(String nome) {
		this.nome = nome;
	}

	public Integer getsexo() {
		return sexo;
	}

	public void setsexo(Integer sexo) {
		this.sexo = sexo;
	}

	/**
	 * Returns the stored Date object itself, so a caller that mutates it changes this record's
	 * value as well.
	 */
	public Date getdt_nascimento() {
		return dt_nascimento;
	}

	public void setdt_nascimento(Date dt_nascimento) {
		this.dt_nascimento = dt_nascimento;
	}

	public String getnm_mae() {
		return nm_mae;
	}

	public void setnm_mae(String nm_mae) {
		this.nm_mae = nm_mae;
	}

	public String getlogradouro() {
		return logradouro;
	}

	public void setlogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	public String getnumero() {
		return numero;
	}

	public void setnumero(String numero) {
		this.numero = numero;
	}

	public String getcomplemento() {
		return complemento;
	}

	public void setcomplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getbairro() {
		return bairro;
	}

	public void setbairro(String bairro) {
		this.bairro = bairro;
	}

	public String getcd_municipio() {
		return cd_municipio;
	}

	public void setcd_municipio(String cd_municipio) {
		this.cd_municipio = cd_municipio;
	}

	public String getcd_municipioResidencia() {
		return cd_municipioResidencia;
	}

	public void setcd_municipioResidencia(String cd_municipioResidencia) {
		this.cd_municipioResidencia = cd_municipioResidencia;
	}

	public String getcep() {
		return cep;
	}

	public void setcep(String cep) {
		this.cep = cep;
	}

	public String gettp_endereco() {
		return tp_endereco;
	}

	public void settp_endereco(String tp_endereco) {
		this.tp_endereco = tp_endereco;
	}

	public Integer getresideExterior() {
		return resideExterior;
	}

	public void setresideExterior(Integer resideExterior) {
		this.resideExterior = resideExterior;
	}

	public String getcd_beneficiario() {
		return cd_beneficiario;
	}

	public void setcd_beneficiario(String cd_beneficiario) {
		this.cd_beneficiario = cd_beneficiario;
	}

	public Integer getrelacaoDependencia() {
		return relacaoDependencia;
	}

	public void setrelacaoDependencia(Integer relacaoDependencia) {
		this.relacaoDependencia = relacaoDependencia;
	}

	public String getcd_beneficiarioTitular() {
		return cd_beneficiarioTitular;
	}

	public void setcd_beneficiarioTitular(String cd_beneficiarioTitular) {
		this.cd_beneficiarioTitular = cd_beneficiarioTitular;
	}

	/**
	 * Returns the stored contract Date directly, same as the birth date getter.
	 */
	public Date getdt_contratacao() {
		return dt_contratacao;
	}

	public void setdt_contratacao(Date dt_contratacao) {
		this.dt_contratacao = dt_contratacao;
	}

	public String getnr_planoANS() {
		return nr_planoANS;
	}

	public void setnr_planoANS(String nr_planoANS) {
		this.nr_planoANS = nr_planoANS;
	}

	public String getnr_planoPortabilidade() {
		return nr_planoPortabilidade;
	}

	public void setnr_planoPortabilidade(String nr_planoPortabilidade) {
		this.nr_planoPortabilidade = nr_planoPortabilidade;
	}

	public String getnr_planoOperadora() {
		return nr_planoOperadora;
	}

	public void setnr_planoOperadora(String nr_planoOperadora) {
		this.nr_planoOperadora = nr_planoOperadora;
	}

	public Integer getcoberturaParcialTemporaria() {
		return coberturaParcialTemporaria;
	}

	public void setcoberturaParcialTemporaria(Integer coberturaParcialTemporaria) {
		this.coberturaParcialTemporaria = coberturaParcialTemporaria;
	}

	public Integer getitensExcluidosCobertura() {
		return itensExcluidosCobertura;
	}

	public void setitensExcluidosCobertura(Integer itensExcluidosCobertura) {
		this.itensExcluidosCobertura = itensExcluidosCobertura;
	}

	public String getcnpjEmpresaContratante() {
		return cnpjEmpresaContratante;
	}

	public void setcnpjEmpresaContratante(String cnpjEmpresaContratante) {
		this.cnpjEmpresaContratante = cnpjEmpresaContratante;
	}

	public String getceiEmpresaContratante() {
		return ceiEmpresaContratante;
	}

	public void setceiEmpresaContratante(String ceiEmpresaContratante) {
		this.ceiEmpresaContratante = ceiEmpresaContratante;
	}

	public String getcodigoProcedimentoAdministrativo() {
		return codigoProcedimentoAdministrativo;
	}

	public void setcodigoProcedimentoAdministrativo(String codigoProcedimentoAdministrativo) {
		this.codigoProcedimentoAdministrativo = codigoProcedimentoAdministrativo;
	}

	/**
	 * Uses capitalised get/set naming, unlike the lowercase-prefixed accessors of the other
	 * fields; setData and getField call these exact names.
	 */
	public String getDeclaracaoNascidoVivo() {
		return this.declaracaoNascidoVivo;
	}

	/**
	 * The parameter is final, but the method stores the reference as given, like the other
	 * setters.
	 */
	public void setDeclaracaoNascidoVivo(final String declaracaoNascidoVivo) {
		this.declaracaoNascidoVivo = declaracaoNascidoVivo;
	}

	public String getcd_rowid() {
		return cd_rowid;
	}
	/**
	 * Assigns without this because the parameter name cdRowid differs from the field cd_rowid.
	 */
	public void setcd_rowid(String cdRowid) {
		cd_rowid = cdRowid;
	}
}
