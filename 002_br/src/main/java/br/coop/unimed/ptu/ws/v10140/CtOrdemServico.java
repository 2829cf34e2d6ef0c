package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ct_ordemServico complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_ordemServico", propOrder = {
    "numeroTransacaoOrigemBeneficiario",
    "identificacaoBeneficiario",
    "codigoCID",
    "prestadorRequisitante",
    "prestadorExecutante",
    "codigoEspecialidadeMedica",
    "idUrgenciaEmergencia",
    "dataProvavelAdmissao",
    "dataValidadeAutorizacao",
    "numeroTransacaoUnimedSolicitante",
    "codigoUnimedSolicitante",
    "nomePrestadorRequisitante",
    "ctConselhoProfissional",
    "observacao",
    "indicacaoClinica",
    "blocoServicoAutorizado"
})
public class CtOrdemServico {

    // Elements are written in the propOrder order. Required fields start out null, so the caller
    // must set every required field before marshalling, because nothing here checks them.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // Uses the nested subclass, so the two base identifiers are written before numeroViaCartao and
    // nomeBeneficiario.
    @XmlElement(required = true)
    protected CtOrdemServico.IdentificacaoBeneficiario identificacaoBeneficiario;
    protected String codigoCID;
    // Both prestador fields are optional and share the CtIdentificacaoPrestador type. Either may
    // be null.
    protected CtIdentificacaoPrestador prestadorRequisitante;
    protected CtIdentificacaoPrestador prestadorExecutante;
    protected BigInteger codigoEspecialidadeMedica;
    // Required, and typed as StSimNao, so only values of that type can be stored.
    @XmlElement(required = true)
    protected StSimNao idUrgenciaEmergencia;
    // Optional. The date part and any time or timezone part come from whatever the
    // XMLGregorianCalendar holds.
    protected XMLGregorianCalendar dataProvavelAdmissao;
    // Required. This class does not check it against dataProvavelAdmissao.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataValidadeAutorizacao;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoUnimedSolicitante;
    @XmlElement(required = true)
    protected BigInteger codigoUnimedSolicitante;
    @XmlElement(required = true)
    protected String nomePrestadorRequisitante;
    // The element name ct_conselhoProfissional differs from the Java field name. The name
    // attribute keeps the XML tag, and propOrder lists the Java field name instead.
    @XmlElement(name = "ct_conselhoProfissional", required = true)
    protected CtConselhoProfissional ctConselhoProfissional;
    protected String observacao;
    protected String indicacaoClinica;
    // Required, and it is the last element written.
    @XmlElement(required = true)
    protected CtBlocoServicoAutorizado blocoServicoAutorizado;
    
    /**
     * Gets the value of the numeroTransacaoOrigemBeneficiario property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroTransacaoOrigemBeneficiario() {
        return numeroTransacaoOrigemBeneficiario;
    }

    /**
     * Sets the value of the numeroTransacaoOrigemBeneficiario property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
        // Stores the value as given. Null is not rejected here.
        this.numeroTransacaoOrigemBeneficiario = value;
    }

    /**
     * Gets the value of the identificacaoBeneficiario property.
     * 
     * @return
     *     possible object is
     *     {@link CtOrdemServico.IdentificacaoBeneficiario }
     *     
     */
    public IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    /**
     * Sets the value of the identificacaoBeneficiario property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtOrdemServico.IdentificacaoBeneficiario }
     *     
     */
    public void setIdentificacaoBeneficiario(IdentificacaoBeneficiario value) {
        // Stores the reference without copying it. This class does not enforce the required flag.
        this.identificacaoBeneficiario = value;
    }

    /**
     * Gets the value of the codigoCID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoCID() {
        return codigoCID;
    }

    /**
     * Sets the value of the codigoCID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoCID(String value) {
        // Stores the string as given. Empty strings are not normalized to null.
        this.codigoCID = value;
    }

    /**
     * Gets the value of the prestadorRequisitante property.
     * 
     * @return
     *     possible object is
     *     {@link CtIdentificacaoPrestador }
     *     
     */
    public CtIdentificacaoPrestador getPrestadorRequisitante() {
        return prestadorRequisitante;
    }

    /**
     * Sets the value of the prestadorRequisitante property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtIdentificacaoPrestador }
     *     
     */
    public void setPrestadorRequisitante(CtIdentificacaoPrestador value) {
        this.prestadorRequisitante = value;
    }

    /**
     * Gets the value of the prestadorExecutante property.
     * 
     * @return
     *     possible object is
     *     {@link CtIdentificacaoPrestador }
     *     
     */
    public CtIdentificacaoPrestador getPrestadorExecutante() {
        return prestadorExecutante;
    }

    /**
     * Sets the value of the prestadorExecutante property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtIdentificacaoPrestador }
     *     
     */
    public void setPrestadorExecutante(CtIdentificacaoPrestador value) {
        // May be set to the same object as prestadorRequisitante. No copy is made.
        this.prestadorExecutante = value;
    }

    /**
     * Gets the value of the codigoEspecialidadeMedica property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoEspecialidadeMedica() {
        return codigoEspecialidadeMedica;
    }

    /**
     * Sets the value of the codigoEspecialidadeMedica property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoEspecialidadeMedica(BigInteger value) {
        this.codigoEspecialidadeMedica = value;
    }

    /**
     * Gets the value of the idUrgenciaEmergencia property.
     * 
     * @return
     *     possible object is
     *     {@link StSimNao }
     *     
     */
    public StSimNao getIdUrgenciaEmergencia() {
        return idUrgenciaEmergencia;
    }

    /**
     * Sets the value of the idUrgenciaEmergencia property.
     * 
     * @param value
     *     allowed object is
     *     {@link StSimNao }
     *     
     */
    public void setIdUrgenciaEmergencia(StSimNao value) {
        // Null clears a required element. Nothing here rejects it.
        this.idUrgenciaEmergencia = value;
    }

    /**
     * Gets the value of the dataProvavelAdmissao property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataProvavelAdmissao() {
        return dataProvavelAdmissao;
    }

    /**
     * Sets the value of the dataProvavelAdmissao property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataProvavelAdmissao(XMLGregorianCalendar value) {
        // Stores the calendar object itself. A later change to that object also changes this
        // order.
        this.dataProvavelAdmissao = value;
    }

    /**
     * Gets the value of the dataValidadeAutorizacao property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataValidadeAutorizacao() {
        return dataValidadeAutorizacao;
    }

    /**
     * Sets the value of the dataValidadeAutorizacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataValidadeAutorizacao(XMLGregorianCalendar value) {
        // Stores the calendar object itself. Null is not rejected here.
        this.dataValidadeAutorizacao = value;
    }

    /**
     * Gets the value of the numeroTransacaoUnimedSolicitante property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroTransacaoUnimedSolicitante() {
        return numeroTransacaoUnimedSolicitante;
    }

    /**
     * Sets the value of the numeroTransacaoUnimedSolicitante property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoUnimedSolicitante(BigInteger value) {
        this.numeroTransacaoUnimedSolicitante = value;
    }

    /**
     * Gets the value of the codigoUnimedSolicitante property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimedSolicitante() {
        return codigoUnimedSolicitante;
    }

    /**
     * Sets the value of the codigoUnimedSolicitante property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoUnimedSolicitante(BigInteger value) {
        this.codigoUnimedSolicitante = value;
    }

    /**
     * Gets the value of the nomePrestadorRequisitante property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomePrestadorRequisitante() {
        return nomePrestadorRequisitante;
    }

    /**
     * Sets the value of the nomePrestadorRequisitante property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomePrestadorRequisitante(String value) {
        // Stores the string as given. No length or content check is made.
        this.nomePrestadorRequisitante = value;
    }

    /**
     * Gets the value of the ctConselhoProfissional property.
     * 
     * @return
     *     possible object is
     *     {@link CtConselhoProfissional }
     *     
     */
    public CtConselhoProfissional getCtConselhoProfissional() {
        return ctConselhoProfissional;
    }

    /**
     * Sets the value of the ctConselhoProfissional property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtConselhoProfissional }
     *     
     */
    public void setCtConselhoProfissional(CtConselhoProfissional value) {
        // Stores the nested object as given. It must be set before marshalling.
        this.ctConselhoProfissional = value;
    }

    /**
     * Gets the value of the observacao property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Sets the value of the observacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservacao(String value) {
        this.observacao = value;
    }

    /**
     * Gets the value of the indicacaoClinica property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndicacaoClinica() {
        return indicacaoClinica;
    }

    /**
     * Sets the value of the indicacaoClinica property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndicacaoClinica(String value) {
        this.indicacaoClinica = value;
    }

    /**
     * Gets the value of the blocoServicoAutorizado property.
     * 
     * @return
     *     possible object is
     *     {@link CtBlocoServicoAutorizado }
     *     
     */
    public CtBlocoServicoAutorizado getBlocoServicoAutorizado() {
        return blocoServicoAutorizado;
    }

    /**
     * Sets the value of the blocoServicoAutorizado property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtBlocoServicoAutorizado }
     *     
     */
    public void setBlocoServicoAutorizado(CtBlocoServicoAutorizado value) {
        // Stores the reference as given. It must be set before marshalling.
        this.blocoServicoAutorizado = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "siglaConselhoRequisitante",
        "numeroConselhoRequisitante",
        "unidadeFederativaRequisitante"
    })
    public static class CtConselhoProfissional {

        // All three council fields are marked required and are written in the order sigla, numero,
        // unidade federativa.
        @XmlElement(required = true)
        protected StSiglaConselho siglaConselhoRequisitante;
        // This is a BigInteger, so any leading zeros in the council number are dropped on a round
        // trip.
        @XmlElement(required = true)
        protected BigInteger numeroConselhoRequisitante;
        @XmlElement(required = true)
        protected StUnidadeFederativa unidadeFederativaRequisitante;
        
        /**
         * Gets the value of the siglaConselhoRequisitante property.
         * 
         * @return
         *     possible object is
         *     {@link StSiglaConselho }
         *     
         */
        public StSiglaConselho getSiglaConselhoRequisitante() {
            return siglaConselhoRequisitante;
        }

        /**
         * Sets the value of the siglaConselhoRequisitante property.
         * 
         * @param value
         *     allowed object is
         *     {@link StSiglaConselho }
         *     
         */
        public void setSiglaConselhoRequisitante(StSiglaConselho value) {
            this.siglaConselhoRequisitante = value;
        }

        /**
         * Gets the value of the numeroConselhoRequisitante property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getNumeroConselhoRequisitante() {
            return numeroConselhoRequisitante;
        }

        /**
         * Sets the value of the numeroConselhoRequisitante property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setNumeroConselhoRequisitante(BigInteger value) {
            this.numeroConselhoRequisitante = value;
        }

        /**
         * Gets the value of the unidadeFederativaRequisitante property.
         * 
         * @return
         *     possible object is
         *     {@link StUnidadeFederativa }
         *     
         */
        public StUnidadeFederativa getUnidadeFederativaRequisitante() {
            return unidadeFederativaRequisitante;
        }

        /**
         * Sets the value of the unidadeFederativaRequisitante property.
         * 
         * @param value
         *     allowed object is
         *     {@link StUnidadeFederativa }
         *     
         */
        public void setUnidadeFederativaRequisitante(StUnidadeFederativa value) {
            this.unidadeFederativaRequisitante = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numeroViaCartao",
        "nomeBeneficiario"
    })
    public static class IdentificacaoBeneficiario
        extends CtIdentificacaoBeneficiario
    {

        // Inherits codigoUnimed and codigoIdentificacao, which are written before these two
        // fields.
        @XmlElement(required = true)
        protected BigInteger numeroViaCartao;
        // Required, but it may be null or empty in memory. No check is made here.
        @XmlElement(required = true)
        protected String nomeBeneficiario;
        
        /**
         * Gets the value of the numeroViaCartao property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getNumeroViaCartao() {
            return numeroViaCartao;
        }

        /**
         * Sets the value of the numeroViaCartao property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setNumeroViaCartao(BigInteger value) {
            this.numeroViaCartao = value;
        }

        /**
         * Gets the value of the nomeBeneficiario property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNomeBeneficiario() {
            return nomeBeneficiario;
        }

        /**
         * Sets the value of the nomeBeneficiario property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNomeBeneficiario(String value) {
            // Stores the string as given. No trimming or length check is made.
            this.nomeBeneficiario = value;
        }

    }

}
