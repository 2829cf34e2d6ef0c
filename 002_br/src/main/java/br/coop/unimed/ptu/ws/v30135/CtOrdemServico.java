package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Ordem de servi√ßo
 * 
 * <p>
 * Classe Java de ct_ordemServico complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_ordemServico">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numeroTransacaoOrigemBeneficiario" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="identificacaoBeneficiario">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{http://www.unimed.coop.br/ptu/ws/v30135}ct_identificacaoBeneficiario">
 *                 &lt;sequence>
 *                   &lt;element name="numeroViaCartao" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *                   &lt;element name="nomeBeneficiario" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="codigoCID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="prestadorRequisitante" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_identificacaoPrestador" minOccurs="0"/>
 *         &lt;element name="prestador" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_identificacaoPrestador" minOccurs="0"/>
 *         &lt;element name="codigoEspecialidadeMedica" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="idUrgenciaEmergencia" type="{http://www.unimed.coop.br/ptu/ws/v30135}st_simNao"/>
 *         &lt;element name="dataProvavelAdmissao" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="dataValidadeAutorizacao" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="observacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="indicacaoClinica" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="blocoServicoAutorizado" type="{http://www.unimed.coop.br/ptu/ws/v30135}ct_blocoServicoAutorizado"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_ordemServico", propOrder = {
    "numeroTransacaoOrigemBeneficiario",
    "identificacaoBeneficiario",
    "codigoCID",
    "prestadorRequisitante",
    "prestador",
    "codigoEspecialidadeMedica",
    "idUrgenciaEmergencia",
    "dataProvavelAdmissao",
    "dataValidadeAutorizacao",
    "observacao",
    "indicacaoClinica",
    "blocoServicoAutorizado"
})
public class CtOrdemServico {

    // These required elements are marked mandatory in the schema. The setters accept null, so
    // building a valid order is the caller's job.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // This nested type extends CtIdentificacaoBeneficiario. In the XML, codigoUnimed and
    // codigoIdentificacao come before numeroViaCartao and nomeBeneficiario.
    @XmlElement(required = true)
    protected CtOrdemServico.IdentificacaoBeneficiario identificacaoBeneficiario;
    // This element and the ones not marked required below are optional, and each is omitted when
    // null.
    protected String codigoCID;
    // Two fields share CtIdentificacaoPrestador. The requester and the performing provider are
    // told apart only by element name.
    protected CtIdentificacaoPrestador prestadorRequisitante;
    protected CtIdentificacaoPrestador prestador;
    protected BigInteger codigoEspecialidadeMedica;
    // This is required and typed as the StSimNao enumeration, so only its defined constants can be
    // set.
    @XmlElement(required = true)
    protected StSimNao idUrgenciaEmergencia;
    // This is optional, unlike dataValidadeAutorizacao, which is required. The two dates are never
    // compared here.
    protected XMLGregorianCalendar dataProvavelAdmissao;
    // The XMLGregorianCalendar is held by reference, so later changes to the passed object show up
    // in this order.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataValidadeAutorizacao;
    protected String observacao;
    protected String indicacaoClinica;
    // This is the last element in propOrder and is mandatory in the schema.
    @XmlElement(required = true)
    protected CtBlocoServicoAutorizado blocoServicoAutorizado;

    /**
     * Obt√©m o valor da propriedade numeroTransacaoOrigemBeneficiario.
     * 
     * @return
     *         possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getNumeroTransacaoOrigemBeneficiario() {
        return numeroTransacaoOrigemBeneficiario;
    }

    /**
     * Define o valor da propriedade numeroTransacaoOrigemBeneficiario.
     * 
     * @param value
     *            allowed object is
     *            {@link BigInteger }
     *            
     */
    public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
        this.numeroTransacaoOrigemBeneficiario = value;
    }

    /**
     * Obt√©m o valor da propriedade identificacaoBeneficiario.
     * 
     * @return
     *         possible object is
     *         {@link CtOrdemServico.IdentificacaoBeneficiario }
     *         
     */
    public CtOrdemServico.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    /**
     * Define o valor da propriedade identificacaoBeneficiario.
     * 
     * @param value
     *            allowed object is
     *            {@link CtOrdemServico.IdentificacaoBeneficiario }
     *            
     */
    public void setIdentificacaoBeneficiario(CtOrdemServico.IdentificacaoBeneficiario value) {
        // This must be the nested IdentificacaoBeneficiario subtype, because a plain
        // CtIdentificacaoBeneficiario lacks card and name fields.
        this.identificacaoBeneficiario = value;
    }

    /**
     * Obt√©m o valor da propriedade codigoCID.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getCodigoCID() {
        return codigoCID;
    }

    /**
     * Define o valor da propriedade codigoCID.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setCodigoCID(String value) {
        this.codigoCID = value;
    }

    /**
     * Obt√©m o valor da propriedade prestadorRequisitante.
     * 
     * @return
     *         possible object is
     *         {@link CtIdentificacaoPrestador }
     *         
     */
    public CtIdentificacaoPrestador getPrestadorRequisitante() {
        return prestadorRequisitante;
    }

    /**
     * Define o valor da propriedade prestadorRequisitante.
     * 
     * @param value
     *            allowed object is
     *            {@link CtIdentificacaoPrestador }
     *            
     */
    public void setPrestadorRequisitante(CtIdentificacaoPrestador value) {
        this.prestadorRequisitante = value;
    }

    /**
     * Obt√©m o valor da propriedade prestador.
     * 
     * @return
     *         possible object is
     *         {@link CtIdentificacaoPrestador }
     *         
     */
    public CtIdentificacaoPrestador getPrestador() {
        return prestador;
    }

    /**
     * Define o valor da propriedade prestador.
     * 
     * @param value
     *            allowed object is
     *            {@link CtIdentificacaoPrestador }
     *            
     */
    public void setPrestador(CtIdentificacaoPrestador value) {
        this.prestador = value;
    }

    /**
     * Obt√©m o valor da propriedade codigoEspecialidadeMedica.
     * 
     * @return
     *         possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getCodigoEspecialidadeMedica() {
        return codigoEspecialidadeMedica;
    }

    /**
     * Define o valor da propriedade codigoEspecialidadeMedica.
     * 
     * @param value
     *            allowed object is
     *            {@link BigInteger }
     *            
     */
    public void setCodigoEspecialidadeMedica(BigInteger value) {
        this.codigoEspecialidadeMedica = value;
    }

    /**
     * Obt√©m o valor da propriedade idUrgenciaEmergencia.
     * 
     * @return
     *         possible object is
     *         {@link StSimNao }
     *         
     */
    public StSimNao getIdUrgenciaEmergencia() {
        return idUrgenciaEmergencia;
    }

    /**
     * Define o valor da propriedade idUrgenciaEmergencia.
     * 
     * @param value
     *            allowed object is
     *            {@link StSimNao }
     *            
     */
    public void setIdUrgenciaEmergencia(StSimNao value) {
        // Passing null leaves the required flag unset.
        this.idUrgenciaEmergencia = value;
    }

    /**
     * Obt√©m o valor da propriedade dataProvavelAdmissao.
     * 
     * @return
     *         possible object is
     *         {@link XMLGregorianCalendar }
     *         
     */
    public XMLGregorianCalendar getDataProvavelAdmissao() {
        return dataProvavelAdmissao;
    }

    /**
     * Define o valor da propriedade dataProvavelAdmissao.
     * 
     * @param value
     *            allowed object is
     *            {@link XMLGregorianCalendar }
     *            
     */
    public void setDataProvavelAdmissao(XMLGregorianCalendar value) {
        this.dataProvavelAdmissao = value;
    }

    /**
     * Obt√©m o valor da propriedade dataValidadeAutorizacao.
     * 
     * @return
     *         possible object is
     *         {@link XMLGregorianCalendar }
     *         
     */
    public XMLGregorianCalendar getDataValidadeAutorizacao() {
        return dataValidadeAutorizacao;
    }

    /**
     * Define o valor da propriedade dataValidadeAutorizacao.
     * 
     * @param value
     *            allowed object is
     *            {@link XMLGregorianCalendar }
     *            
     */
    public void setDataValidadeAutorizacao(XMLGregorianCalendar value) {
        // The value is not checked against dataProvavelAdmissao or the current time.
        this.dataValidadeAutorizacao = value;
    }

    /**
     * Obt√©m o valor da propriedade observacao.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Define o valor da propriedade observacao.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setObservacao(String value) {
        this.observacao = value;
    }

    /**
     * Obt√©m o valor da propriedade indicacaoClinica.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getIndicacaoClinica() {
        return indicacaoClinica;
    }

    /**
     * Define o valor da propriedade indicacaoClinica.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setIndicacaoClinica(String value) {
        this.indicacaoClinica = value;
    }

    /**
     * Obt√©m o valor da propriedade blocoServicoAutorizado.
     * 
     * @return
     *         possible object is
     *         {@link CtBlocoServicoAutorizado }
     *         
     */
    public CtBlocoServicoAutorizado getBlocoServicoAutorizado() {
        return blocoServicoAutorizado;
    }

    /**
     * Define o valor da propriedade blocoServicoAutorizado.
     * 
     * @param value
     *            allowed object is
     *            {@link CtBlocoServicoAutorizado }
     *            
     */
    public void setBlocoServicoAutorizado(CtBlocoServicoAutorizado value) {
        this.blocoServicoAutorizado = value;
    }

    /**
     * <p>
     * Classe Java de anonymous complex type.
     * 
     * <p>
     * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{http://www.unimed.coop.br/ptu/ws/v30135}ct_identificacaoBeneficiario">
     *       &lt;sequence>
     *         &lt;element name="numeroViaCartao" type="{http://www.w3.org/2001/XMLSchema}integer"/>
     *         &lt;element name="nomeBeneficiario" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;/sequence>
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numeroViaCartao",
        "nomeBeneficiario"
    })
    public static class IdentificacaoBeneficiario
        extends CtIdentificacaoBeneficiario
    {

        // Both extension fields are required in the schema. The setters accept null.
        @XmlElement(required = true)
        protected BigInteger numeroViaCartao;
        @XmlElement(required = true)
        protected String nomeBeneficiario;

        /**
         * Obt√©m o valor da propriedade numeroViaCartao.
         * 
         * @return
         *         possible object is
         *         {@link BigInteger }
         *         
         */
        public BigInteger getNumeroViaCartao() {
            // This returns null when unset. There is no default card number.
            return numeroViaCartao;
        }

        /**
         * Define o valor da propriedade numeroViaCartao.
         * 
         * @param value
         *            allowed object is
         *            {@link BigInteger }
         *            
         */
        public void setNumeroViaCartao(BigInteger value) {
            this.numeroViaCartao = value;
        }

        /**
         * Obt√©m o valor da propriedade nomeBeneficiario.
         * 
         * @return
         *         possible object is
         *         {@link String }
         *         
         */
        public String getNomeBeneficiario() {
            return nomeBeneficiario;
        }

        /**
         * Define o valor da propriedade nomeBeneficiario.
         * 
         * @param value
         *            allowed object is
         *            {@link String }
         *            
         */
        public void setNomeBeneficiario(String value) {
            // The name is stored without trimming or length limits.
            this.nomeBeneficiario = value;
        }

    }

}
