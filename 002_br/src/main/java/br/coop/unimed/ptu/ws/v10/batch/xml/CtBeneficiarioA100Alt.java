package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Dados do benefici&aacute;rio
 * 
 * <p>Classe Java de ct_beneficiarioA100_alt complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_beneficiarioA100_alt", propOrder = {"identificacaoBenef", "tipoempresa", "cdPlanoOrigem", "cdFami", "nmComplBenef", "nmBenef", "nmSocial", "nmSocialCartao", "dtNasc", "tpSexo", "generoSocial", "cdCpf", "cdRg", "cdEstCivil", "nmMae", "idNato", "cdDepe", "idBenefTit", "cdCns", "pisPasep", "nrContrato", "dtIncUnimed", "nrMatricula", "dtValCarteira", "cdLcat", "cdLotacao", "dsLotacao", "dtCompRisco", "dtFimCompRisco", "dtInclPlano", "nrVigOrigem", "idExclRN412"})
public class CtBeneficiarioA100Alt {

    // Update variant: apart from identificacaoBenef, cd_plano_origem and id_Benef_tit, every
    // element is optional, so a record may carry only the fields being changed.
    @XmlElement(required = true)
    protected CtIdentificacaoBenef identificacaoBenef;
    protected CtTipoempresa tipoempresa;
    @XmlElement(name = "cd_plano_origem", required = true)
    protected String cdPlanoOrigem;
    @XmlElement(name = "cd_fami")
    protected BigInteger cdFami;
    // Required in CtBeneficiarioA100 but optional here; the same holds for most of the fields
    // below.
    @XmlElement(name = "nm_compl_benef")
    protected String nmComplBenef;
    @XmlElement(name = "nm_benef")
    protected String nmBenef;
    @XmlElement(name = "nm_social")
    protected String nmSocial;
    @XmlElement(name = "nm_social_cartao")
    protected String nmSocialCartao;
    @XmlElement(name = "dt_Nasc")
    protected String dtNasc;
    @XmlElement(name = "tp_Sexo")
    protected StSexoA100 tpSexo;
    @XmlElement(name = "genero_social")
    protected StSexoA100 generoSocial;
    @XmlElement(name = "cd_cpf")
    protected BigInteger cdCpf;
    @XmlElement(name = "cd_rg")
    protected CtRg cdRg;
    @XmlElement(name = "cd_est_civil")
    protected StCdEstCivil cdEstCivil;
    @XmlElement(name = "nm_mae")
    protected String nmMae;
    @XmlElement(name = "id_nato")
    protected StSimNao idNato;
    @XmlElement(name = "cd_depe")
    protected String cdDepe;
    // One of the few fields still required in this variant, alongside identificacaoBenef and
    // cd_plano_origem.
    @XmlElement(name = "id_Benef_tit", required = true)
    protected String idBenefTit;
    @XmlElement(name = "cd_cns")
    protected String cdCns;
    @XmlElement(name = "pis_pasep")
    protected BigInteger pisPasep;
    @XmlElement(name = "nr_contrato")
    protected String nrContrato;
    // There is no dt_exc_unimed after this element and no list or complementoscadastrais content
    // at the end, unlike CtBeneficiarioA100.
    @XmlElement(name = "dt_inc_unimed")
    protected String dtIncUnimed;
    @XmlElement(name = "nr_matricula")
    protected String nrMatricula;
    @XmlElement(name = "dt_val_carteira")
    protected String dtValCarteira;
    @XmlElement(name = "cd_lcat")
    protected BigInteger cdLcat;
    @XmlElement(name = "cd_lotacao")
    protected String cdLotacao;
    @XmlElement(name = "ds_lotacao")
    protected String dsLotacao;
    @XmlElement(name = "dt_comp_risco")
    protected String dtCompRisco;
    @XmlElement(name = "dt_fim_comp_risco")
    protected String dtFimCompRisco;
    @XmlElement(name = "dt_incl_plano")
    protected String dtInclPlano;
    @XmlElement(name = "nr_vig_origem")
    protected BigInteger nrVigOrigem;
    // Optional here although CtBeneficiarioA100 marks the same element as required.
    @XmlElement(name = "id_excl_RN412")
    protected StSimNao idExclRN412;

    /**
     * Obt&eacute;m o valor da propriedade identificacaoBenef.
     * 
     * @return
     *     possible object is
     *     {@link CtIdentificacaoBenef }
     *     
     */
    public CtIdentificacaoBenef getIdentificacaoBenef() {
        return identificacaoBenef;
    }

    /**
     * Define o valor da propriedade identificacaoBenef.
     * 
     * @param value
     *     allowed object is
     *     {@link CtIdentificacaoBenef }
     *     
     */
    public void setIdentificacaoBenef(CtIdentificacaoBenef value) {
        this.identificacaoBenef = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade tipoempresa.
     * 
     * @return
     *     possible object is
     *     {@link CtTipoempresa }
     *     
     */
    public CtTipoempresa getTipoempresa() {
        return tipoempresa;
    }

    /**
     * Define o valor da propriedade tipoempresa.
     * 
     * @param value
     *     allowed object is
     *     {@link CtTipoempresa }
     *     
     */
    public void setTipoempresa(CtTipoempresa value) {
        this.tipoempresa = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade cdPlanoOrigem.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdPlanoOrigem() {
        return cdPlanoOrigem;
    }

    /**
     * Define o valor da propriedade cdPlanoOrigem.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdPlanoOrigem(String value) {
        this.cdPlanoOrigem = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade cdFami.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCdFami() {
        return cdFami;
    }

    /**
     * Define o valor da propriedade cdFami.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCdFami(BigInteger value) {
        this.cdFami = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade nmComplBenef.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmComplBenef() {
        return nmComplBenef;
    }

    /**
     * Define o valor da propriedade nmComplBenef.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmComplBenef(String value) {
        this.nmComplBenef = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade nmBenef.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmBenef() {
        return nmBenef;
    }

    /**
     * Define o valor da propriedade nmBenef.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmBenef(String value) {
        this.nmBenef = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade nmSocial.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmSocial() {
        return nmSocial;
    }

    /**
     * Define o valor da propriedade nmSocial.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmSocial(String value) {
        this.nmSocial = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade nmSocialCartao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmSocialCartao() {
        return nmSocialCartao;
    }

    /**
     * Define o valor da propriedade nmSocialCartao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmSocialCartao(String value) {
        this.nmSocialCartao = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade dtNasc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtNasc() {
        return dtNasc;
    }

    /**
     * Define o valor da propriedade dtNasc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtNasc(String value) {
        this.dtNasc = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade tpSexo.
     * 
     * @return
     *     possible object is
     *     {@link StSexoA100 }
     *     
     */
    public StSexoA100 getTpSexo() {
        return tpSexo;
    }

    /**
     * Define o valor da propriedade tpSexo.
     * 
     * @param value
     *     allowed object is
     *     {@link StSexoA100 }
     *     
     */
    public void setTpSexo(StSexoA100 value) {
        this.tpSexo = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade generoSocial.
     * 
     * @return
     *     possible object is
     *     {@link StSexoA100 }
     *     
     */
    public StSexoA100 getGeneroSocial() {
        return generoSocial;
    }

    /**
     * Define o valor da propriedade generoSocial.
     * 
     * @param value
     *     allowed object is
     *     {@link StSexoA100 }
     *     
     */
    public void setGeneroSocial(StSexoA100 value) {
        this.generoSocial = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade cdCpf.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCdCpf() {
        return cdCpf;
    }

    /**
     * Define o valor da propriedade cdCpf.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCdCpf(BigInteger value) {
        this.cdCpf = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade cdRg.
     * 
     * @return
     *     possible object is
     *     {@link CtRg }
     *     
     */
    public CtRg getCdRg() {
        return cdRg;
    }

    /**
     * Define o valor da propriedade cdRg.
     * 
     * @param value
     *     allowed object is
     *     {@link CtRg }
     *     
     */
    public void setCdRg(CtRg value) {
        this.cdRg = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade cdEstCivil.
     * 
     * @return
     *     possible object is
     *     {@link StCdEstCivil }
     *     
     */
    public StCdEstCivil getCdEstCivil() {
        return cdEstCivil;
    }

    /**
     * Define o valor da propriedade cdEstCivil.
     * 
     * @param value
     *     allowed object is
     *     {@link StCdEstCivil }
     *     
     */
    public void setCdEstCivil(StCdEstCivil value) {
        this.cdEstCivil = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade nmMae.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmMae() {
        return nmMae;
    }

    /**
     * Define o valor da propriedade nmMae.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmMae(String value) {
        this.nmMae = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade idNato.
     * 
     * @return
     *     possible object is
     *     {@link StSimNao }
     *     
     */
    public StSimNao getIdNato() {
        return idNato;
    }

    /**
     * Define o valor da propriedade idNato.
     * 
     * @param value
     *     allowed object is
     *     {@link StSimNao }
     *     
     */
    public void setIdNato(StSimNao value) {
        this.idNato = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade cdDepe.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdDepe() {
        return cdDepe;
    }

    /**
     * Define o valor da propriedade cdDepe.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdDepe(String value) {
        this.cdDepe = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade idBenefTit.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdBenefTit() {
        return idBenefTit;
    }

    /**
     * Define o valor da propriedade idBenefTit.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdBenefTit(String value) {
        this.idBenefTit = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade cdCns.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdCns() {
        return cdCns;
    }

    /**
     * Define o valor da propriedade cdCns.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdCns(String value) {
        this.cdCns = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade pisPasep.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPisPasep() {
        return pisPasep;
    }

    /**
     * Define o valor da propriedade pisPasep.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setPisPasep(BigInteger value) {
        this.pisPasep = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade nrContrato.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrContrato() {
        return nrContrato;
    }

    /**
     * Define o valor da propriedade nrContrato.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrContrato(String value) {
        this.nrContrato = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade dtIncUnimed.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtIncUnimed() {
        return dtIncUnimed;
    }

    /**
     * Define o valor da propriedade dtIncUnimed.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtIncUnimed(String value) {
        this.dtIncUnimed = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade nrMatricula.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrMatricula() {
        return nrMatricula;
    }

    /**
     * Define o valor da propriedade nrMatricula.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrMatricula(String value) {
        this.nrMatricula = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade dtValCarteira.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtValCarteira() {
        return dtValCarteira;
    }

    /**
     * Define o valor da propriedade dtValCarteira.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtValCarteira(String value) {
        this.dtValCarteira = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade cdLcat.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCdLcat() {
        return cdLcat;
    }

    /**
     * Define o valor da propriedade cdLcat.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCdLcat(BigInteger value) {
        this.cdLcat = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade cdLotacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdLotacao() {
        return cdLotacao;
    }

    /**
     * Define o valor da propriedade cdLotacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdLotacao(String value) {
        this.cdLotacao = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade dsLotacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDsLotacao() {
        return dsLotacao;
    }

    /**
     * Define o valor da propriedade dsLotacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDsLotacao(String value) {
        this.dsLotacao = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade dtCompRisco.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtCompRisco() {
        return dtCompRisco;
    }

    /**
     * Define o valor da propriedade dtCompRisco.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtCompRisco(String value) {
        this.dtCompRisco = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade dtFimCompRisco.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtFimCompRisco() {
        return dtFimCompRisco;
    }

    /**
     * Define o valor da propriedade dtFimCompRisco.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtFimCompRisco(String value) {
        this.dtFimCompRisco = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade dtInclPlano.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtInclPlano() {
        return dtInclPlano;
    }

    /**
     * Define o valor da propriedade dtInclPlano.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtInclPlano(String value) {
        this.dtInclPlano = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade nrVigOrigem.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNrVigOrigem() {
        return nrVigOrigem;
    }

    /**
     * Define o valor da propriedade nrVigOrigem.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNrVigOrigem(BigInteger value) {
        this.nrVigOrigem = value;
    }

    /**
     * Obt&eacute;m o valor da propriedade idExclRN412.
     * 
     * @return
     *     possible object is
     *     {@link StSimNao }
     *     
     */
    public StSimNao getIdExclRN412() {
        return idExclRN412;
    }

    /**
     * Define o valor da propriedade idExclRN412.
     * 
     * @param value
     *     allowed object is
     *     {@link StSimNao }
     *     
     */
    public void setIdExclRN412(StSimNao value) {
        this.idExclRN412 = value;
    }

}
