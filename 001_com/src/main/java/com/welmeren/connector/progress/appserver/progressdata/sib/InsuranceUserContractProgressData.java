package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.util.Date;

/**
 * Objeto com os dados recebidos para um contrato de beneficiario feito no plugin
 */
public class InsuranceUserContractProgressData implements ProgressBean {

    private String cco;
    private Integer relacaoDependencia;
    private String cd_beneficiarioTitular;
    private Date dt_contratacao;
    private String nr_planoANS;
    private String nr_planoPortabilidade;
    private String nr_planoOperadora;
    private Integer coberturaParcialTemporaria;
    private Integer itensExcluidosCobertura;
    private String cnpjEmpresaContratante;
    private String ceiEmpresaContratante;

	/**
	 * Loads all eleven fields from one row by column name. Mismatched runtime types throw
	 * ClassCastException, and null columns leave fields null.
	 */
	public void setData(ProResultSet resultset) throws Exception {

    	this.setcco((String)resultset.getObject("cco"));
    	// Unlike the inclusion class, this reads "relacaoDependencia" and
    	// "cd-beneficiarioTitular", which are not the "cdn-relacao-depend" and
    	// "cod-carteira-titular" columns.
    	this.setrelacaoDependencia((Integer)resultset.getObject("relacaoDependencia"));
    	this.setcd_beneficiarioTitular((String)resultset.getObject("cd-beneficiarioTitular"));
    	this.setdt_contratacao((Date)resultset.getObject("dt-contratacao"));
    	this.setnr_planoANS((String)resultset.getObject("nr-planoANS"));
    	this.setnr_planoPortabilidade((String)resultset.getObject("nr-planoPortabilidade"));
    	this.setnr_planoOperadora((String)resultset.getObject("nr-planoOperadora"));
    	this.setcoberturaParcialTemporaria((Integer)resultset.getObject("coberturaParcialTemporaria"));
    	this.setitensExcluidosCobertura((Integer)resultset.getObject("itensExcluidosCobertura"));
    	this.setcnpjEmpresaContratante((String)resultset.getObject("cnpjEmpresaContratante"));
    	this.setceiEmpresaContratante((String)resultset.getObject("ceiEmpresaContratante"));
    }

    /**
     * Each field is written as "\nname=value", so the output begins with a newline. Null values
     * print as "null".
     */
    public String toString() {

    	StringBuilder sb = new StringBuilder();

    	sb.append("\ncco=");
        sb.append(this.getcco());
    	sb.append("\nrelacaoDependencia=");
        sb.append(this.getrelacaoDependencia());
    	sb.append("\ncd_beneficiarioTitular=");
        sb.append(this.getcd_beneficiarioTitular());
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

    	return sb.toString();
    }

	/**
	 * Positions 1..11 follow the field declaration order. Any other number returns null.
	 */
	public Object getField(int fieldnum) {
		switch(fieldnum){
			case 1:
				return this.getcco();
			case 2:
				return this.getrelacaoDependencia();
			case 3:
				return this.getcd_beneficiarioTitular();
			case 4:
				// A null contract date stays null. Otherwise it is rewrapped as java.sql.Date with
				// the same millisecond value.
				if (this.getdt_contratacao() == null) {
					return null;
				}
				return new java.sql.Date(this.getdt_contratacao().getTime());
			case 5:
				return this.getnr_planoANS();
			// Here the portability plan is at 6, before the operator plan at 7. The inclusion
			// class puts the operator plan first.
			case 6:
				return this.getnr_planoPortabilidade();
			case 7:
				return this.getnr_planoOperadora();
			case 8:
				return this.getcoberturaParcialTemporaria();
			case 9:
				return this.getitensExcluidosCobertura();
			case 10:
				return this.getcnpjEmpresaContratante();
			case 11:
				return this.getceiEmpresaContratante();
		}
		return null;
	}

    /**
     * Obtém o valor do campo cco.
     *
     * @return String contendo o valor do campo.
     */
    public String getcco() {
        return cco;
    }

    /**
     * Define o valor do campo cco.
     *
     * @param cco (String) contendo o valor do campo.
     */
    public void setcco(String cco) {
        this.cco = cco;
    }

    /**
     * Obtém o valor do campo relacaoDependencia.
     *
     * @return Integer contendo o valor do campo.
     */
    public Integer getrelacaoDependencia() {
        return relacaoDependencia;
    }

    /**
     * Define o valor do campo relacaoDependencia.
     *
     * @param relacaoDependencia (Integer) contendo o valor do campo.
     */
    public void setrelacaoDependencia(Integer relacaoDependencia) {
        this.relacaoDependencia = relacaoDependencia;
    }

    /**
     * Obtém o valor do campo cd_beneficiarioTitular.
     *
     * @return String contendo o valor do campo.
     */
    public String getcd_beneficiarioTitular() {
        return cd_beneficiarioTitular;
    }

    /**
     * Define o valor do campo cd_beneficiarioTitular.
     *
     * @param cd_beneficiarioTitular (String) contendo o valor do campo.
     */
    public void setcd_beneficiarioTitular(String cd_beneficiarioTitular) {
        this.cd_beneficiarioTitular = cd_beneficiarioTitular;
    }

    /**
     * Obtem o valor do campo  dt_contratacao
     *
     * @return Dt_contratacao (Date) contendo valor do campo
     */
    public Date getdt_contratacao() {

        return dt_contratacao;
    }

    /**
     * Define o valor do campo dt_contratacao
     *
     * @param dt_contratacao (Date) contendo o valor do campo.
     */
    public void setdt_contratacao(Date dt_contratacao) {

        this.dt_contratacao = dt_contratacao;
    }

    /**
     * Obtem o valor do campo  nr_planoANS
     *
     * @return NrPlanoANS (String) contendo valor do campo
     */
    public String getnr_planoANS() {

        return nr_planoANS;
    }

    /**
     * Define o valor do campo nr_planoANS
     *
     * @param nr_planoANS (String) contendo o valor do campo.
     */
    public void setnr_planoANS(String nr_planoANS) {

        this.nr_planoANS = nr_planoANS;
    }

    /**
     * Obtem o valor do campo nr_planoPortabilidade
     *
     * @return NrPlanoPortabilidade(String) contendo valor do campo
     */
    public String getnr_planoPortabilidade() {
        return nr_planoPortabilidade;
    }

    /**
     * Define o valor do campo nr_planoPortabilidade
     *
     * @param nr_planoPortabilidade (String) contendo o valor do campo.
     */
    public void setnr_planoPortabilidade(String nr_planoPortabilidade) {
        this.nr_planoPortabilidade = nr_planoPortabilidade;
    }

    /**
     * Obtem o valor do campo nr_planoOperadora
     *
     * @return NrPlanoOperadora (String) contendo valor do campo
     */
    public String getnr_planoOperadora() {
        return nr_planoOperadora;
    }

    /**
     * Define o valor do campo nr_planoOperadora
     *
     * @param nr_planoOperadora (String) contendo o valor do campo
     */
    public void setnr_planoOperadora(String nr_planoOperadora) {
        this.nr_planoOperadora = nr_planoOperadora;
    }

    /**
     * Obtem o valor do campo coberturaParcialTemporaria
     *
     * @return CoberturaParcialTemporaria (Integer) contendo valor do campo
     */
    public Integer getcoberturaParcialTemporaria() {
        return coberturaParcialTemporaria;
    }

    /**
     * Definir o valor o campo coberturaParcialTemporaria
     *
     * @param coberturaParcialTemporaria (Integer) contendo o valor do campo
     */
    public void setcoberturaParcialTemporaria(Integer coberturaParcialTemporaria) {
        this.coberturaParcialTemporaria = coberturaParcialTemporaria;
    }

    /**
     * Obtem o valor do campo itensExcluidosCobertura
     *
     * @return ItensExcluidosCobertura (Integer) contendo o valor do campo
     */
    public Integer getitensExcluidosCobertura() {
        return itensExcluidosCobertura;
    }

    /**
     * Definir o valor do campo itensExcluidosCobertura
     *
     * @param itensExcluidosCobertura (Integer) contendo o valor do campo
     */
    public void setitensExcluidosCobertura(Integer itensExcluidosCobertura) {
        this.itensExcluidosCobertura = itensExcluidosCobertura;
    }

    /**
     * Obtem o valor do campo cnpjEmpresaContratante
     *
     * @return CnpjEmpresaContratante (String) contendo o valor do campo
     */
    public String getcnpjEmpresaContratante() {
        return cnpjEmpresaContratante;
    }

    /**
     * Definir o valor do campo CnpjEmpresaContratante
     *
     * @param cnpjEmpresaContratante (String) contendo o valor do campo
     */
    public void setcnpjEmpresaContratante(String cnpjEmpresaContratante) {
        this.cnpjEmpresaContratante = cnpjEmpresaContratante;
    }

    /**
     * Obtem o valor do campo ceiEmpresaContratante
     *
     * @return CeiEmpresaContratante (String) contendo o valor do campo
     */
    public String getceiEmpresaContratante() {
        return ceiEmpresaContratante;
    }

    /**
     * Definir o valor do campo ceiEmpresaContratante
     *
     * @param ceiEmpresaContratante (String) contendo o valor do campo
     */
    public void setceiEmpresaContratante(String ceiEmpresaContratante) {
        this.ceiEmpresaContratante = ceiEmpresaContratante;
    }
}
