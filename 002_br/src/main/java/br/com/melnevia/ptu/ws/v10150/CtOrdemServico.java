package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for ct_ordemServico complex type.
 * 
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
        "numeroVersaoPTU",
        "observacao",
        "indicacaoClinica",
        "blocoServicoAutorizado"
})
@SuppressWarnings("all")
public class CtOrdemServico {

    // Fields are bound directly because of XmlAccessType.FIELD, so JAXB reads and writes these
    // fields without calling the getters or setters. Any logic added to an accessor is skipped
    // during marshalling and unmarshalling. Each field name must also appear exactly once in
    // propOrder, or the JAXB context fails to build. Optional field: when it is null, the element
    // is left out of the marshalled XML.
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // required = true shapes the generated schema and schema validation only. Plain JAXB
    // unmarshalling still leaves this field null if the element is absent, so callers should not
    // assume it is set. The type is the nested IdentificacaoBeneficiario of this class, not the
    // one in CtPedidoAutorizacao, and the two carry different fields.
    @XmlElement(required = true)
    protected IdentificacaoBeneficiario identificacaoBeneficiario;
    // The XML element name comes from the field name because no name is given, so renaming the
    // field renames the element on the wire.
    protected String codigoCID;
    // prestadorRequisitante and prestadorExecutante share one type, and only their element names
    // tell them apart.
    protected CtIdentificacaoPrestador prestadorRequisitante;
    protected CtIdentificacaoPrestador prestadorExecutante;
    protected BigInteger codigoEspecialidadeMedica;
    // Required by the schema, but a null value is still marshalled by simply omitting the element.
    // Validation, if enabled, is what rejects it.
    @XmlElement(required = true)
    protected StSimNao idUrgenciaEmergencia;
    // dataProvavelAdmissao is optional, while dataValidadeAutorizacao below is required. The
    // lexical form written depends on which XMLGregorianCalendar fields the caller has set, for
    // example a date-only value versus one with a time and zone.
    protected XMLGregorianCalendar dataProvavelAdmissao;
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataValidadeAutorizacao;
    // Both of these numeric identifiers are required. BigInteger imposes no size limit here, so
    // any range check has to come from schema validation.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoUnimedSolicitante;
    @XmlElement(required = true)
    protected BigInteger codigoUnimedSolicitante;
    protected String nomePrestadorRequisitante;
    // The explicit name keeps the element as ct_conselhoProfissional while the Java field drops
    // the underscore. The propOrder entry must use the field name, ctConselhoProfissional, not the
    // element name.
    @XmlElement(name = "ct_conselhoProfissional")
    protected CtConselhoProfissional ctConselhoProfissional;
    // Kept as a String, not a number, so the text is written back exactly as set, including any
    // leading zeros.
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    protected String observacao;
    protected String indicacaoClinica;
    // Last in propOrder, so this element is always written after all the other elements of this
    // type.
    @XmlElement(required = true)
    protected CtBlocoServicoAutorizado blocoServicoAutorizado;

    /**
     * Gets the value of the numeroTransacaoOrigemBeneficiario property.
     * 
     * @return
     *         possible object is {@link BigInteger }
     * 
     */
    public BigInteger getNumeroTransacaoOrigemBeneficiario() {
        return numeroTransacaoOrigemBeneficiario;
    }

    /**
     * Sets the value of the numeroTransacaoOrigemBeneficiario property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setNumeroTransacaoOrigemBeneficiario(final BigInteger value) {
        this.numeroTransacaoOrigemBeneficiario = value;
    }

    /**
     * Gets the value of the identificacaoBeneficiario property.
     * 
     * @return
     *         possible object is {@link CtOrdemServico.IdentificacaoBeneficiario }
     * 
     */
    public IdentificacaoBeneficiario getIdentificacaoBeneficiario() {

        // The returned object is the stored instance itself, so changes made to it are visible
        // through this object.
        return identificacaoBeneficiario;
    }

    /**
     * Sets the value of the identificacaoBeneficiario property.
     * 
     * @param value
     *            allowed object is {@link CtOrdemServico.IdentificacaoBeneficiario }
     * 
     */
    public void setIdentificacaoBeneficiario(final IdentificacaoBeneficiario value) {

        this.identificacaoBeneficiario = value;
    }

    /**
     * Gets the value of the codigoCID property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getCodigoCID() {
        return codigoCID;
    }

    /**
     * Sets the value of the codigoCID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCodigoCID(final String value) {
        this.codigoCID = value;
    }

    /**
     * Gets the value of the prestadorRequisitante property.
     * 
     * @return
     *         possible object is {@link CtIdentificacaoPrestador }
     * 
     */
    public CtIdentificacaoPrestador getPrestadorRequisitante() {
        return prestadorRequisitante;
    }

    /**
     * Sets the value of the prestadorRequisitante property.
     * 
     * @param value
     *            allowed object is {@link CtIdentificacaoPrestador }
     * 
     */
    public void setPrestadorRequisitante(final CtIdentificacaoPrestador value) {
        this.prestadorRequisitante = value;
    }

    /**
     * Gets the value of the prestadorExecutante property.
     * 
     * @return
     *         possible object is {@link CtIdentificacaoPrestador }
     * 
     */
    public CtIdentificacaoPrestador getPrestadorExecutante() {
        return prestadorExecutante;
    }

    /**
     * Sets the value of the prestadorExecutante property.
     * 
     * @param value
     *            allowed object is {@link CtIdentificacaoPrestador }
     * 
     */
    public void setPrestadorExecutante(final CtIdentificacaoPrestador value) {
        this.prestadorExecutante = value;
    }

    /**
     * Gets the value of the codigoEspecialidadeMedica property.
     * 
     * @return
     *         possible object is {@link BigInteger }
     * 
     */
    public BigInteger getCodigoEspecialidadeMedica() {
        return codigoEspecialidadeMedica;
    }

    /**
     * Sets the value of the codigoEspecialidadeMedica property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setCodigoEspecialidadeMedica(final BigInteger value) {
        this.codigoEspecialidadeMedica = value;
    }

    /**
     * Gets the value of the idUrgenciaEmergencia property.
     * 
     * @return
     *         possible object is {@link StSimNao }
     * 
     */
    public StSimNao getIdUrgenciaEmergencia() {
        return idUrgenciaEmergencia;
    }

    /**
     * Sets the value of the idUrgenciaEmergencia property.
     * 
     * @param value
     *            allowed object is {@link StSimNao }
     * 
     */
    public void setIdUrgenciaEmergencia(final StSimNao value) {
        this.idUrgenciaEmergencia = value;
    }

    /**
     * Gets the value of the dataProvavelAdmissao property.
     * 
     * @return
     *         possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDataProvavelAdmissao() {
        return dataProvavelAdmissao;
    }

    /**
     * Sets the value of the dataProvavelAdmissao property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDataProvavelAdmissao(final XMLGregorianCalendar value) {
        this.dataProvavelAdmissao = value;
    }

    /**
     * Gets the value of the dataValidadeAutorizacao property.
     * 
     * @return
     *         possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDataValidadeAutorizacao() {
        return dataValidadeAutorizacao;
    }

    /**
     * Sets the value of the dataValidadeAutorizacao property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDataValidadeAutorizacao(final XMLGregorianCalendar value) {
        this.dataValidadeAutorizacao = value;
    }

    /**
     * Gets the value of the numeroTransacaoUnimedSolicitante property.
     * 
     * @return
     *         possible object is {@link BigInteger }
     * 
     */
    public BigInteger getNumeroTransacaoUnimedSolicitante() {
        return numeroTransacaoUnimedSolicitante;
    }

    /**
     * Sets the value of the numeroTransacaoUnimedSolicitante property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setNumeroTransacaoUnimedSolicitante(final BigInteger value) {
        this.numeroTransacaoUnimedSolicitante = value;
    }

    /**
     * Gets the value of the codigoUnimedSolicitante property.
     * 
     * @return
     *         possible object is {@link BigInteger }
     * 
     */
    public BigInteger getCodigoUnimedSolicitante() {
        return codigoUnimedSolicitante;
    }

    /**
     * Sets the value of the codigoUnimedSolicitante property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setCodigoUnimedSolicitante(final BigInteger value) {
        this.codigoUnimedSolicitante = value;
    }

    /**
     * Gets the value of the nomePrestadorRequisitante property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getNomePrestadorRequisitante() {
        return nomePrestadorRequisitante;
    }

    /**
     * Sets the value of the nomePrestadorRequisitante property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNomePrestadorRequisitante(final String value) {
        this.nomePrestadorRequisitante = value;
    }

    /**
     * Gets the value of the ctConselhoProfissional property.
     * 
     * @return
     *         possible object is {@link CtOrdemServico.CtConselhoProfissional }
     * 
     */
    public CtConselhoProfissional getCtConselhoProfissional() {
        return ctConselhoProfissional;
    }

    /**
     * Sets the value of the ctConselhoProfissional property.
     * 
     * @param value
     *            allowed object is {@link CtOrdemServico.CtConselhoProfissional }
     * 
     */
    public void setCtConselhoProfissional(final CtConselhoProfissional value) {
        this.ctConselhoProfissional = value;
    }

    /**
     * Gets the value of the numeroVersaoPTU property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    /**
     * Sets the value of the numeroVersaoPTU property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNumeroVersaoPTU(final String value) {
        this.numeroVersaoPTU = value;
    }

    /**
     * Gets the value of the observacao property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Sets the value of the observacao property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setObservacao(final String value) {
        this.observacao = value;
    }

    /**
     * Gets the value of the indicacaoClinica property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getIndicacaoClinica() {
        return indicacaoClinica;
    }

    /**
     * Sets the value of the indicacaoClinica property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIndicacaoClinica(final String value) {
        this.indicacaoClinica = value;
    }

    /**
     * Gets the value of the blocoServicoAutorizado property.
     * 
     * @return
     *         possible object is {@link CtBlocoServicoAutorizado }
     * 
     */
    public CtBlocoServicoAutorizado getBlocoServicoAutorizado() {

        return blocoServicoAutorizado;
    }

    /**
     * Sets the value of the blocoServicoAutorizado property.
     * 
     * @param value
     *            allowed object is {@link CtBlocoServicoAutorizado }
     * 
     */
    public void setBlocoServicoAutorizado(final CtBlocoServicoAutorizado value) {

        this.blocoServicoAutorizado = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "siglaConselhoRequisitante",
            "numeroConselhoRequisitante",
            "unidadeFederativaRequisitante"
    })
    public static class CtConselhoProfissional {

        // All three elements of this nested type are required. They are only checked when
        // ct_conselhoProfissional itself is present, because the parent field is optional.
        @XmlElement(required = true)
        protected StSiglaConselho siglaConselhoRequisitante;
        // The number is bound as a BigInteger, so the text is parsed as an integer. Non-numeric
        // content does not bind as a number.
        @XmlElement(required = true)
        protected BigInteger numeroConselhoRequisitante;
        @XmlElement(required = true)
        protected StUnidadeFederativa unidadeFederativaRequisitante;

        /**
         * Gets the value of the siglaConselhoRequisitante property.
         * 
         * @return
         *         possible object is {@link StSiglaConselho }
         * 
         */
        public StSiglaConselho getSiglaConselhoRequisitante() {
            return siglaConselhoRequisitante;
        }

        /**
         * Sets the value of the siglaConselhoRequisitante property.
         * 
         * @param value
         *            allowed object is {@link StSiglaConselho }
         * 
         */
        public void setSiglaConselhoRequisitante(final StSiglaConselho value) {
            this.siglaConselhoRequisitante = value;
        }

        /**
         * Gets the value of the numeroConselhoRequisitante property.
         * 
         * @return
         *         possible object is {@link BigInteger }
         * 
         */
        public BigInteger getNumeroConselhoRequisitante() {
            return numeroConselhoRequisitante;
        }

        /**
         * Sets the value of the numeroConselhoRequisitante property.
         * 
         * @param value
         *            allowed object is {@link BigInteger }
         * 
         */
        public void setNumeroConselhoRequisitante(final BigInteger value) {
            this.numeroConselhoRequisitante = value;
        }

        /**
         * Gets the value of the unidadeFederativaRequisitante property.
         * 
         * @return
         *         possible object is {@link StUnidadeFederativa }
         * 
         */
        public StUnidadeFederativa getUnidadeFederativaRequisitante() {
            return unidadeFederativaRequisitante;
        }

        /**
         * Sets the value of the unidadeFederativaRequisitante property.
         * 
         * @param value
         *            allowed object is {@link StUnidadeFederativa }
         * 
         */
        public void setUnidadeFederativaRequisitante(final StUnidadeFederativa value) {
            this.unidadeFederativaRequisitante = value;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "numeroViaCartao",
            "nomeBeneficiario"
    })
    public static class IdentificacaoBeneficiario extends CtIdentificacaoBeneficiario {

        // This subclass adds its elements after those inherited from CtIdentificacaoBeneficiario.
        // In the XML the inherited elements come first, then numeroViaCartao, then
        // nomeBeneficiario.
        @XmlElement(required = true)
        protected BigInteger numeroViaCartao;
        @XmlElement(required = true)
        protected String nomeBeneficiario;

        /**
         * Gets the value of the numeroViaCartao property.
         * 
         * @return
         *         possible object is {@link BigInteger }
         * 
         */
        public BigInteger getNumeroViaCartao() {
            return numeroViaCartao;
        }

        /**
         * Sets the value of the numeroViaCartao property.
         * 
         * @param value
         *            allowed object is {@link BigInteger }
         * 
         */
        public void setNumeroViaCartao(final BigInteger value) {
            this.numeroViaCartao = value;
        }

        /**
         * Gets the value of the nomeBeneficiario property.
         * 
         * @return
         *         possible object is {@link String }
         * 
         */
        public String getNomeBeneficiario() {
            return nomeBeneficiario;
        }

        /**
         * Sets the value of the nomeBeneficiario property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setNomeBeneficiario(final String value) {
            this.nomeBeneficiario = value;
        }

    }

}
