package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Dados do benefici&aacute;rio
 * 
 * <p>Classe Java de ct_beneficiarioA100 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_beneficiarioA100", propOrder = {"identificacaoBenef", "tipoempresa", "cdPlanoOrigem", "cdFami", "nmComplBenef", "nmBenef", "nmSocial", "nmSocialCartao", "dtNasc", "tpSexo", "generoSocial", "cdCpf", "cdRg", "cdEstCivil", "nmMae", "idNato", "cdDepe", "idBenefTit", "cdCns", "pisPasep", "nrContrato", "dtIncUnimed", "dtExcUnimed", "nrMatricula", "dtValCarteira", "cdLcat", "cdLotacao", "dsLotacao", "dtCompRisco", "dtFimCompRisco", "dtInclPlano", "nrVigOrigem", "idExclRN412", "carenciadobeneficiario", "moduloopbenef", "complementoscadastrais", "preexBenef"})
@XmlSeeAlso({
    // JAXB must know these subclasses when binding this type, so an instance of any of them
    // marshals with its own extra content; removing one here makes that subclass unknown to a
    // context built from this class alone.
    CtDadosdoenvioA100.TipoMassa.Dadosdosbeneficiarios.Beneficiario.class,
    CtDadosdoenvioA100Pos.TipoMassa.Dadosdosbeneficiarios.Beneficiario.class,
    CtDadosdoenvioA100Pos.Periodico.Tipoinclusao.Dadosdosbeneficiarios.Beneficiario.class
})
public class CtBeneficiarioA100 {

    // Element names left unset take the Java field name, so renaming such a field changes the XML
    // element name too.
    @XmlElement(required = true)
    protected CtIdentificacaoBenef identificacaoBenef;
    // Optional element with no explicit name; a null value is simply omitted on marshal.
    protected CtTipoempresa tipoempresa;
    // The required flag only shapes the generated schema; JAXB itself still marshals a null here
    // by omitting the element, so callers must set it.
    @XmlElement(name = "cd_plano_origem", required = true)
    protected String cdPlanoOrigem;
    // Numeric codes are held as BigInteger so any xs:integer value binds without overflow; leading
    // zeros in the source text are not preserved.
    @XmlElement(name = "cd_fami")
    protected BigInteger cdFami;
    @XmlElement(name = "nm_compl_benef", required = true)
    protected String nmComplBenef;
    @XmlElement(name = "nm_benef", required = true)
    protected String nmBenef;
    @XmlElement(name = "nm_social")
    protected String nmSocial;
    @XmlElement(name = "nm_social_cartao")
    protected String nmSocialCartao;
    // Dates are kept as plain strings, so no format is checked or normalised on either read or
    // write; the caller supplies the exact text expected.
    @XmlElement(name = "dt_Nasc", required = true)
    protected String dtNasc;
    @XmlElement(name = "tp_Sexo", required = true)
    protected StSexoA100 tpSexo;
    @XmlElement(name = "genero_social")
    protected StSexoA100 generoSocial;
    // Being a BigInteger, a value starting with zeros loses those digits when written back out.
    @XmlElement(name = "cd_cpf")
    protected BigInteger cdCpf;
    @XmlElement(name = "cd_rg")
    protected CtRg cdRg;
    @XmlElement(name = "cd_est_civil", required = true)
    protected StCdEstCivil cdEstCivil;
    @XmlElement(name = "nm_mae")
    protected String nmMae;
    @XmlElement(name = "id_nato")
    protected StSimNao idNato;
    @XmlElement(name = "cd_depe", required = true)
    protected String cdDepe;
    @XmlElement(name = "id_Benef_tit", required = true)
    protected String idBenefTit;
    @XmlElement(name = "cd_cns", required = true)
    protected String cdCns;
    @XmlElement(name = "pis_pasep")
    protected BigInteger pisPasep;
    @XmlElement(name = "nr_contrato", required = true)
    protected String nrContrato;
    @XmlElement(name = "dt_inc_unimed", required = true)
    protected String dtIncUnimed;
    // Optional exclusion date; this element exists in this type but has no counterpart in
    // CtBeneficiarioA100Alt.
    @XmlElement(name = "dt_exc_unimed")
    protected String dtExcUnimed;
    @XmlElement(name = "nr_matricula")
    protected String nrMatricula;
    @XmlElement(name = "dt_val_carteira")
    protected String dtValCarteira;
    @XmlElement(name = "cd_lcat", required = true)
    protected BigInteger cdLcat;
    @XmlElement(name = "cd_lotacao")
    protected String cdLotacao;
    @XmlElement(name = "ds_lotacao")
    protected String dsLotacao;
    @XmlElement(name = "dt_comp_risco", required = true)
    protected String dtCompRisco;
    @XmlElement(name = "dt_fim_comp_risco")
    protected String dtFimCompRisco;
    @XmlElement(name = "dt_incl_plano", required = true)
    protected String dtInclPlano;
    @XmlElement(name = "nr_vig_origem")
    protected BigInteger nrVigOrigem;
    // Required in this type but optional in CtBeneficiarioA100Alt, which shares the same element
    // name.
    @XmlElement(name = "id_excl_RN412", required = true)
    protected StSimNao idExclRN412;
    // Repeating element with no wrapper; each list item becomes one sibling element, and an empty
    // or null list writes nothing.
    protected List<CtCarenciasdosbeneficiarios> carenciadobeneficiario;
    protected List<CtModuloOpBenef> moduloopbenef;
    // Required on the schema side, yet a null value is still omitted on marshal rather than
    // rejected.
    @XmlElement(required = true)
    protected Complementoscadastrais complementoscadastrais;
    // Repeating element named preex_benef; items marshal in list order after
    // complementoscadastrais, as propOrder requires.
    @XmlElement(name = "preex_benef")
    protected List<CtPreexBenef> preexBenef;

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
     * Obt&eacute;m o valor da propriedade dtExcUnimed.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtExcUnimed() {
        return dtExcUnimed;
    }

    /**
     * Define o valor da propriedade dtExcUnimed.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtExcUnimed(String value) {
        this.dtExcUnimed = value;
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

    /**
     * Gets the value of the carenciadobeneficiario property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the carenciadobeneficiario property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCarenciadobeneficiario().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtCarenciasdosbeneficiarios }
     * 
     * 
     */
    public List<CtCarenciasdosbeneficiarios> getCarenciadobeneficiario() {
        // Created on first access so callers can always add to the returned list; the field stays
        // null until then, so reading the field directly can still see null.
        if (carenciadobeneficiario == null) {
            carenciadobeneficiario = new ArrayList<CtCarenciasdosbeneficiarios>();
        }
        // Returns the live list, so changes made by the caller are what gets marshalled.
        return this.carenciadobeneficiario;
    }

    /**
     * Gets the value of the moduloopbenef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the moduloopbenef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getModuloopbenef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtModuloOpBenef }
     * 
     * 
     */
    public List<CtModuloOpBenef> getModuloopbenef() {
        // Same lazy creation as the other list getters; callers never receive null from here.
        if (moduloopbenef == null) {
            moduloopbenef = new ArrayList<CtModuloOpBenef>();
        }
        return this.moduloopbenef;
    }

    /**
     * Obt&eacute;m o valor da propriedade complementoscadastrais.
     * 
     * @return
     *     possible object is
     *     {@link Complementoscadastrais }
     *     
     */
    public Complementoscadastrais getComplementoscadastrais() {
        return complementoscadastrais;
    }

    /**
     * Define o valor da propriedade complementoscadastrais.
     * 
     * @param value
     *     allowed object is
     *     {@link Complementoscadastrais }
     *     
     */
    public void setComplementoscadastrais(Complementoscadastrais value) {
        this.complementoscadastrais = value;
    }

    /**
     * Gets the value of the preexBenef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the preexBenef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPreexBenef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtPreexBenef }
     * 
     * 
     */
    public List<CtPreexBenef> getPreexBenef() {
        // Lazy creation keeps the getter non-null even after unmarshalling a record with no
        // preex_benef elements.
        if (preexBenef == null) {
            preexBenef = new ArrayList<CtPreexBenef>();
        }
        return this.preexBenef;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"endereco", "contato"})
    public static class Complementoscadastrais {

        // At least one address is expected by the schema, but an empty list marshals with no
        // endereco elements and no error.
        @XmlElement(required = true)
        protected List<CtEnderecoA100> endereco;
        // Optional contact block; null omits it.
        protected CtContatos contato;

        /**
         * Gets the value of the endereco property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the endereco property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEndereco().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CtEnderecoA100 }
         * 
         * 
         */
        public List<CtEnderecoA100> getEndereco() {
            // Built on first use so callers can append addresses directly through the returned
            // list.
            if (endereco == null) {
                endereco = new ArrayList<CtEnderecoA100>();
            }
            return this.endereco;
        }

        /**
         * Obt&eacute;m o valor da propriedade contato.
         * 
         * @return
         *     possible object is
         *     {@link CtContatos }
         *     
         */
        public CtContatos getContato() {
            return contato;
        }

        /**
         * Define o valor da propriedade contato.
         * 
         * @param value
         *     allowed object is
         *     {@link CtContatos }
         *     
         */
        public void setContato(CtContatos value) {
            this.contato = value;
        }

    }

}
