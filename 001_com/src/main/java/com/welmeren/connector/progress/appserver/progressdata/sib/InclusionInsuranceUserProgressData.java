/*
 * Holds one beneficiary inclusion record copied from a row of a Progress OpenEdge result set and
 * hands its values back by numeric position. setData reads each named column into a field, turning
 * the two boolean flag columns into codes. getField then maps positions 1 to 32 onto those fields,
 * converts the two dates to java.sql.Date, and returns null for the positions this object does not
 * fill. toString renders the fields as newline-separated name=value pairs. Until setData runs,
 * every field is null except numero, which starts as "0".
 */
package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.util.Date;

/**
 * Objeto com os dados recebidos para uma inclusão feita no plugin
 */
public class InclusionInsuranceUserProgressData implements ProgressBean {

    /**
     * cpf is filled from the column "cod-livre-1", not from a column named after it, and getField
     * exposes it at the last position, 32.
     */
    private String cpf;
    private String pisPasep;
    private String cns;
    private String nome;
    private Integer sexo;
    private Date dt_nascimento;
    private String nm_mae;
    private String logradouro;
    /**
     * setData never assigns numero, so it stays "0" unless setnumero is called. getField has no
     * position for it, so only toString and getnumero show it.
     */
    private String numero = "0";
    private String complemento;
    private String bairro;
    private String cd_municipio;
    private String cd_municipioResidencia;
    private String cep;
    /**
     * Holds "2" when lg-endereco-residencial is true and "1" when it is false. The code is derived
     * in setData, not read directly from a column.
     */
    private String tp_endereco;
    /**
     * Holds 1 when lg-reside-exterior is true and 0 when it is false. getField returns it at
     * position 9.
     */
    private Integer resideExterior;
    private String cd_beneficiario;
    private Integer relacaoDependencia;
    private String cd_benefTitular;
    private Date dt_contratacao;
    private String nr_planoANS;
    private String nr_planoPortabilidade;
    private String nr_planoOperadora;
    private Integer coberturaParcialTemporaria;
    private Integer itensExcluidosCobertura;
    private String cnpjEmpresaContratante;
    private String ceiEmpresaContratante;
    private String declaracaoNascidoVivo;
    /**
     * The row id is read by setData but is absent from both getField and toString, so getcd_rowid
     * is the only way to read it.
     */
    private String cd_rowid;

	/**
	 * Each column is looked up by name and cast to its field's type. A value of another type
	 * throws ClassCastException, and any exception from getObject propagates. Either way the copy
	 * stops partway, leaving the fields assigned before the failure set and the rest unchanged.
	 */
	public void setData(ProResultSet resultset) throws Exception {

    	this.setcpf((String)resultset.getObject("cod-livre-1"));
    	this.setpisPasep((String)resultset.getObject("cd-pis-pasep"));
    	this.setcns((String)resultset.getObject("cd-cartao-nacional-saude"));
    	this.setnome((String)resultset.getObject("nm-usuario"));
    	this.setsexo((Integer)resultset.getObject("des-sexo"));
    	this.setdt_nascimento((Date)resultset.getObject("dt-nascimento"));
    	this.setnm_mae((String)resultset.getObject("nm-mae"));
    	this.setlogradouro((String)resultset.getObject("des-logradouro"));
    	this.setcomplemento((String)resultset.getObject("des-complemento"));
    	this.setbairro((String)resultset.getObject("des-bairro"));
    	this.setcd_municipio((String)resultset.getObject("cdn-municipio"));
    	this.setcd_municipioResidencia((String)resultset.getObject("cdn-municipio-resid"));
    	this.setcep((String)resultset.getObject("num-cep"));
    	// The Boolean is unboxed for the ternary, so a null in lg-endereco-residencial throws
    	// NullPointerException here and the remaining columns are never read. Example: true gives
    	// "2"; false gives "1".
    	this.settp_endereco(((Boolean)resultset.getObject("lg-endereco-residencial")) ? "2" : "1");
    	// This flag is also unboxed, so the column must not be null. Example: true gives 1 and
    	// false gives 0, stored as an Integer.
    	this.setresideExterior(((Boolean)resultset.getObject("lg-reside-exterior")) ? 1 : 0);
    	this.setcd_beneficiario((String)resultset.getObject("cod-carteira"));
    	this.setrelacaoDependencia((Integer)resultset.getObject("cdn-relacao-depend"));
    	this.setcd_benefTitular((String)resultset.getObject("cod-carteira-titular"));
    	this.setdt_contratacao((Date)resultset.getObject("dt-contratacao"));
    	this.setnr_planoANS((String)resultset.getObject("nr-planoANS"));
    	this.setnr_planoPortabilidade((String)resultset.getObject("nr-planoPortabilidade"));
    	this.setnr_planoOperadora((String)resultset.getObject("nr-planoOperadora"));
    	this.setcoberturaParcialTemporaria((Integer)resultset.getObject("coberturaParcialTemporaria"));
    	this.setitensExcluidosCobertura((Integer)resultset.getObject("itensExcluidosCobertura"));
    	this.setcnpjEmpresaContratante((String)resultset.getObject("cnpjEmpresaContratante"));
    	this.setceiEmpresaContratante((String)resultset.getObject("ceiEmpresaContratante"));
        // The column "dns" feeds declaracaoNascidoVivo, which getField returns at position 2.
        this.setDeclaracaoNascidoVivo((String)resultset.getObject("dns")) ;
    	this.setcd_rowid((String)resultset.getObject("cd-rowid"));
    }

    /**
     * Each field is appended after a newline with its label, and a null field prints as the text
     * "null". cd_rowid is not included.
     */
    public String toString() {

    	StringBuilder sb = new StringBuilder();

    	sb.append("\ncpf=");
        sb.append(this.getcpf());
    	sb.append("\npisPasep=");
        sb.append(this.getpisPasep());
    	sb.append("\ncns=");
        sb.append(this.getcns());
    	sb.append("\nnome=");
        sb.append(this.getnome());
    	sb.append("\nsexo=");
        sb.append(this.getsexo());
    	sb.append("\ndt_nascimento=");
        sb.append(this.getdt_nascimento());
    	sb.append("\nnm_mae=");
        sb.append(this.getnm_mae());
    	sb.append("\nlogradouro=");
        sb.append(this.getlogradouro());
    	sb.append("\nnumero=");
        sb.append(this.getnumero());
    	sb.append("\ncomplemento=");
        sb.append(this.getcomplemento());
    	sb.append("\nbairro=");
        sb.append(this.getbairro());
    	sb.append("\ncd_municipio=");
        sb.append(this.getcd_municipio());
    	sb.append("\ncd_municipioResidencia=");
        sb.append(this.getcd_municipioResidencia());
    	sb.append("\ncep=");
        sb.append(this.getcep());
    	sb.append("\ntp_endereco=");
        sb.append(this.gettp_endereco());
    	sb.append("\nresideExterior=");
        sb.append(this.getresideExterior());
    	sb.append("\ncd_beneficiario=");
        sb.append(this.getcd_beneficiario());
    	sb.append("\nrelacaoDependencia=");
        sb.append(this.getrelacaoDependencia());
    	sb.append("\ncd_benefTitular=");
        sb.append(this.getcd_benefTitular());
    	sb.append("\ndt_contratacao=");
        sb.append(this.getdt_contratacao());
    	sb.append("\nnr_planoANS=");
        sb.append(this.getnr_planoANS());
    	sb.append("\nnr_planoPortabilidade=");
        sb.append(this.getnr_planoPortabilidade());
    	sb.append("\nnr_planoOperadora=");
        sb.append(this.getnr_planoOperadora());
    	sb.append("\ncoberturaParcialTemporaria=");
        sb.append(this.getcoberturaParcialTemporaria());
    	sb.append("\nitensExcluidosCobertura=");
        sb.append(this.getitensExcluidosCobertura());
    	sb.append("\ncnpjEmpresaContratante=");
        sb.append(this.getcnpjEmpresaContratante());
    	sb.append("\nceiEmpresaContratante=");
        sb.append(this.getceiEmpresaContratante());
        sb.append("\ndeclaraçãoNascidoVivo");
        sb.append(this.getDeclaracaoNascidoVivo()) ;

    	return sb.toString();
    }

	/**
	 * Positions are 1-based and follow their own order, not the field declaration order. For
	 * example, 2 is the live-birth declaration, 9 is resideExterior, and 32 is cpf. Positions 1,
	 * 21, 22, 23 and 31 return null, as does any number outside 1 to 32. A null result therefore
	 * cannot tell an empty field from an unfilled or unknown position.
	 */
	public Object getField(int fieldnum) {
		switch(fieldnum){
		    case 1:
				// campos 1, 21, 22, 23 e 31 não são preenchidos por este objeto
				return null ;
			case 2:
				return this.getDeclaracaoNascidoVivo();
			case 3:
				return this.getpisPasep();
			case 4:
				return this.getcns();
			case 5:
				return this.getnome();
            case 6:
				return this.getsexo();
			case 7:
				// The null check avoids calling getTime on a missing birth date, so that position
				// simply yields null.
				if (this.getdt_nascimento() == null) {
					return null;
				}
				// The result is a new java.sql.Date built from the same millisecond instant, so
				// callers receive the SQL date type rather than the stored java.util.Date.
				return new java.sql.Date(this.getdt_nascimento().getTime());
			case 8:
				return this.getnm_mae();
            case 9:
		    	return this.getresideExterior() ;
			case 10:
				return this.getlogradouro();
			case 11:
				return this.getcomplemento();
			case 12:
				return this.getbairro();
			case 13:
				return this.getcd_municipio();
			case 14:
				return this.getcd_municipioResidencia();
			case 15:
				return this.getcep();
			case 16:
				return this.gettp_endereco();
			case 17:
		    	return this.getcd_beneficiario();
			case 18:
				return this.getrelacaoDependencia();
			case 19:
				return this.getcd_benefTitular();
			case 20:
				// The contract date at position 20 gets the same null guard and the same
				// conversion to java.sql.Date as the birth date.
				if (this.getdt_contratacao() == null) {
					return null;
				}
				return new java.sql.Date(this.getdt_contratacao().getTime());
			case 21:
				return null;
	        case 22:
				return null;
			case 23:
				return null;
			case 24:
				return this.getnr_planoANS();
			// Position 25 is the operator plan and 26 is the portability plan, the reverse of the
			// order in which setData and toString handle these two fields.
			case 25:
				return this.getnr_planoOperadora();
			case 26:
				return this.getnr_planoPortabilidade();
			case 27:
				return this.getcoberturaParcialTemporaria();
	        case 28:
	        	return this.getitensExcluidosCobertura() ;
			case 29:
				return this.getcnpjEmpresaContratante();
			case 30:
				return this.getceiEmpresaContratante();
			case 31:
				return null ;
			case 32:
				// cpf occupies the final position even though it is the first field read and the
				// first field printed.
				return this.getcpf();
		}
		// Reached for any number that matches no case, such as 0 or 33, so out-of-range positions
		// return null instead of failing.
		return null;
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

    /**
     * This setter is the only way to change numero from its "0" default, because setData does not
     * touch it.
     */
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

    public String getcd_benefTitular() {

        return cd_benefTitular;
    }

    public void setcd_benefTitular(String cd_benefTitular) {

        this.cd_benefTitular = cd_benefTitular;
    }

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

    public String getDeclaracaoNascidoVivo() {
        return declaracaoNascidoVivo;
    }

    public void setDeclaracaoNascidoVivo(String declaracaoNascidoVivo) {
        this.declaracaoNascidoVivo = declaracaoNascidoVivo;
    }

    /**
     * Returns whatever setData read from the "cd-rowid" column, or null if setData has not run.
     */
    public String getcd_rowid() {
        return cd_rowid;
    }

    public void setcd_rowid(String cd_rowid) {
        this.cd_rowid = cd_rowid;
    }
}
