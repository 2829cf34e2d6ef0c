package br.gov.vellavo.tissnet.ws.monitoramento.v30302;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_guiaDadosAnexo complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaDadosAnexo", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "numeroGuiaPrestador",
    "numeroGuiaOperadora",
    "dadosBeneficiario",
    "dataEmissaoSolicitacaoAnexo",
    "vlInformadoGuia",
    "glosaAnexo",
    "procedimentosSolicitados"
})
public class CtGuiaDadosAnexo {

    // The required flag only marks the element as mandatory in the schema view of this class.
    // Nothing here stops the field from being null, and a null value is simply omitted on
    // marshalling.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroGuiaPrestador;
    // Optional in the schema, so null here means the element is left out of the XML document.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String numeroGuiaOperadora;
    // Required like numeroGuiaPrestador; callers must set it themselves, because no default is
    // supplied.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtBeneficiarioDados dadosBeneficiario;
    // The Java name drops the underscore, but the XML element keeps it as
    // dataEmissao_SolicitacaoAnexo. Renaming the field leaves the XML name unchanged, while
    // editing this name attribute changes the wire format.
    @XmlElement(name = "dataEmissao_SolicitacaoAnexo", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataEmissaoSolicitacaoAnexo;
    // Required total value block for the guide. Its content comes from CtValorTotal, and this
    // class performs no check that it matches the procedure values below.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtValorTotal vlInformadoGuia;
    // Optional wrapper. When null, no glosaAnexo element is written. When present, its own
    // motivoGlosa and vlGlosaAnexo elements are declared required.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtGuiaDadosAnexo.GlosaAnexo glosaAnexo;
    // Optional wrapper for the requested procedures. The fields are written in the order given by
    // propOrder, so reordering that list changes the element sequence in the XML.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtGuiaDadosAnexo.ProcedimentosSolicitados procedimentosSolicitados;

    /**
     * Obtém o valor da propriedade numeroGuiaPrestador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    /**
     * Define o valor da propriedade numeroGuiaPrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroGuiaPrestador(String value) {
        this.numeroGuiaPrestador = value;
    }

    /**
     * Obtém o valor da propriedade numeroGuiaOperadora.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    /**
     * Define o valor da propriedade numeroGuiaOperadora.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }

    /**
     * Obtém o valor da propriedade dadosBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link CtBeneficiarioDados }
     *     
     */
    public CtBeneficiarioDados getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    /**
     * Define o valor da propriedade dadosBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link CtBeneficiarioDados }
     *     
     */
    public void setDadosBeneficiario(CtBeneficiarioDados value) {
        this.dadosBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade dataEmissaoSolicitacaoAnexo.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataEmissaoSolicitacaoAnexo() {
        return dataEmissaoSolicitacaoAnexo;
    }

    /**
     * Define o valor da propriedade dataEmissaoSolicitacaoAnexo.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataEmissaoSolicitacaoAnexo(XMLGregorianCalendar value) {
        this.dataEmissaoSolicitacaoAnexo = value;
    }

    /**
     * Obtém o valor da propriedade vlInformadoGuia.
     * 
     * @return
     *     possible object is
     *     {@link CtValorTotal }
     *     
     */
    public CtValorTotal getVlInformadoGuia() {
        return vlInformadoGuia;
    }

    /**
     * Define o valor da propriedade vlInformadoGuia.
     * 
     * @param value
     *     allowed object is
     *     {@link CtValorTotal }
     *     
     */
    public void setVlInformadoGuia(CtValorTotal value) {
        this.vlInformadoGuia = value;
    }

    /**
     * Obtém o valor da propriedade glosaAnexo.
     * 
     * @return
     *     possible object is
     *     {@link CtGuiaDadosAnexo.GlosaAnexo }
     *     
     */
    public CtGuiaDadosAnexo.GlosaAnexo getGlosaAnexo() {
        return glosaAnexo;
    }

    /**
     * Define o valor da propriedade glosaAnexo.
     * 
     * @param value
     *     allowed object is
     *     {@link CtGuiaDadosAnexo.GlosaAnexo }
     *     
     */
    public void setGlosaAnexo(CtGuiaDadosAnexo.GlosaAnexo value) {
        this.glosaAnexo = value;
    }

    /**
     * Obtém o valor da propriedade procedimentosSolicitados.
     * 
     * @return
     *     possible object is
     *     {@link CtGuiaDadosAnexo.ProcedimentosSolicitados }
     *     
     */
    public CtGuiaDadosAnexo.ProcedimentosSolicitados getProcedimentosSolicitados() {
        return procedimentosSolicitados;
    }

    /**
     * Define o valor da propriedade procedimentosSolicitados.
     * 
     * @param value
     *     allowed object is
     *     {@link CtGuiaDadosAnexo.ProcedimentosSolicitados }
     *     
     */
    public void setProcedimentosSolicitados(CtGuiaDadosAnexo.ProcedimentosSolicitados value) {
        this.procedimentosSolicitados = value;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "motivoGlosa",
        "vlGlosaAnexo"
    })
    public static class GlosaAnexo {

        // Declared required, yet it may hold zero items once created. Emptiness is not rejected by
        // this class.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected List<CtMotivoGlosa> motivoGlosa;
        // BigDecimal keeps the decimal value exactly as read, with no rounding applied here. Null
        // causes the element to be omitted.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal vlGlosaAnexo;

        /**
         * Gets the value of the motivoGlosa property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the motivoGlosa property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getMotivoGlosa().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CtMotivoGlosa }
         * 
         * 
         */
        public List<CtMotivoGlosa> getMotivoGlosa() {
            // The list is created on first access rather than at construction, so a GlosaAnexo
            // built by hand or read from XML with no motivoGlosa elements still returns an empty
            // list here, never null. Callers add items through this returned list, since there is
            // no setter.
            if (motivoGlosa == null) {
                // Once created, this same ArrayList instance is kept and returned on every later
                // call, so changes made through any earlier reference stay visible in the object
                // and in what gets marshalled.
                motivoGlosa = new ArrayList<CtMotivoGlosa>();
            }
            return this.motivoGlosa;
        }

        /**
         * Obtém o valor da propriedade vlGlosaAnexo.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getVlGlosaAnexo() {
            return vlGlosaAnexo;
        }

        /**
         * Define o valor da propriedade vlGlosaAnexo.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setVlGlosaAnexo(BigDecimal value) {
            this.vlGlosaAnexo = value;
        }

    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procedimentoSolicitado"
    })
    public static class ProcedimentosSolicitados {

        // Repeating element. Each list entry becomes one procedimentoSolicitado element, in list
        // order.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected List<CtGuiaDadosAnexo.ProcedimentosSolicitados.ProcedimentoSolicitado> procedimentoSolicitado;

        /**
         * Gets the value of the procedimentoSolicitado property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the procedimentoSolicitado property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getProcedimentoSolicitado().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CtGuiaDadosAnexo.ProcedimentosSolicitados.ProcedimentoSolicitado }
         * 
         * 
         */
        public List<CtGuiaDadosAnexo.ProcedimentosSolicitados.ProcedimentoSolicitado> getProcedimentoSolicitado() {
            // Same lazy creation as in GlosaAnexo: an absent or never-touched list comes back
            // empty instead of null. An empty list produces no procedimentoSolicitado elements
            // when marshalled, even though the element is declared required.
            if (procedimentoSolicitado == null) {
                // The list holds the nested ProcedimentoSolicitado type, not a top-level class.
                // Items must be built from this inner class to be accepted by the field's declared
                // type.
                procedimentoSolicitado = new ArrayList<CtGuiaDadosAnexo.ProcedimentosSolicitados.ProcedimentoSolicitado>();
            }
            return this.procedimentoSolicitado;
        }


        /**
         * <p>Classe Java de anonymous complex type.
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "procedimento",
            "opcaoFabricante",
            "qtdSolicitada",
            "valorSolicitado",
            "qtdAutorizada",
            "valorAutorizado",
            "glosasProcedimento"
        })
        public static class ProcedimentoSolicitado {

            // Required procedure data; null is still accepted by the setter.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected CtProcedimentoDados procedimento;
            // Optional string, passed through unchanged with no validation of its content.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String opcaoFabricante;
            // Quantities are BigDecimal rather than an integer type, so fractional values
            // round-trip without loss.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected BigDecimal qtdSolicitada;
            // Optional, unlike valorAutorizado below; null means the element is absent.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected BigDecimal valorSolicitado;
            // Required in the schema; no relation to qtdSolicitada is enforced here.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected BigDecimal qtdAutorizada;
            // Required; stored exactly as given, with no rounding or scale change.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected BigDecimal valorAutorizado;
            // Required per procedure, although the wrapper may hold an empty motivoGlosa list.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected CtGuiaDadosAnexo.ProcedimentosSolicitados.ProcedimentoSolicitado.GlosasProcedimento glosasProcedimento;

            /**
             * Obtém o valor da propriedade procedimento.
             * 
             * @return
             *     possible object is
             *     {@link CtProcedimentoDados }
             *     
             */
            public CtProcedimentoDados getProcedimento() {
                return procedimento;
            }

            /**
             * Define o valor da propriedade procedimento.
             * 
             * @param value
             *     allowed object is
             *     {@link CtProcedimentoDados }
             *     
             */
            public void setProcedimento(CtProcedimentoDados value) {
                this.procedimento = value;
            }

            /**
             * Obtém o valor da propriedade opcaoFabricante.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getOpcaoFabricante() {
                return opcaoFabricante;
            }

            /**
             * Define o valor da propriedade opcaoFabricante.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setOpcaoFabricante(String value) {
                this.opcaoFabricante = value;
            }

            /**
             * Obtém o valor da propriedade qtdSolicitada.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getQtdSolicitada() {
                return qtdSolicitada;
            }

            /**
             * Define o valor da propriedade qtdSolicitada.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setQtdSolicitada(BigDecimal value) {
                this.qtdSolicitada = value;
            }

            /**
             * Obtém o valor da propriedade valorSolicitado.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getValorSolicitado() {
                return valorSolicitado;
            }

            /**
             * Define o valor da propriedade valorSolicitado.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setValorSolicitado(BigDecimal value) {
                this.valorSolicitado = value;
            }

            /**
             * Obtém o valor da propriedade qtdAutorizada.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getQtdAutorizada() {
                return qtdAutorizada;
            }

            /**
             * Define o valor da propriedade qtdAutorizada.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setQtdAutorizada(BigDecimal value) {
                this.qtdAutorizada = value;
            }

            /**
             * Obtém o valor da propriedade valorAutorizado.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getValorAutorizado() {
                return valorAutorizado;
            }

            /**
             * Define o valor da propriedade valorAutorizado.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setValorAutorizado(BigDecimal value) {
                this.valorAutorizado = value;
            }

            /**
             * Obtém o valor da propriedade glosasProcedimento.
             * 
             * @return
             *     possible object is
             *     {@link CtGuiaDadosAnexo.ProcedimentosSolicitados.ProcedimentoSolicitado.GlosasProcedimento }
             *     
             */
            public CtGuiaDadosAnexo.ProcedimentosSolicitados.ProcedimentoSolicitado.GlosasProcedimento getGlosasProcedimento() {
                return glosasProcedimento;
            }

            /**
             * Define o valor da propriedade glosasProcedimento.
             * 
             * @param value
             *     allowed object is
             *     {@link CtGuiaDadosAnexo.ProcedimentosSolicitados.ProcedimentoSolicitado.GlosasProcedimento }
             *     
             */
            public void setGlosasProcedimento(CtGuiaDadosAnexo.ProcedimentosSolicitados.ProcedimentoSolicitado.GlosasProcedimento value) {
                this.glosasProcedimento = value;
            }


            /**
             * <p>Classe Java de anonymous complex type.
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "motivoGlosa",
                "valorGlosaProcedimento"
            })
            public static class GlosasProcedimento {

                // Same element name as in GlosaAnexo, but a separate list belonging to this
                // procedure only.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected List<CtMotivoGlosa> motivoGlosa;
                // Value for this procedure's glosa alone. No sum across procedures is computed in
                // this class.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected BigDecimal valorGlosaProcedimento;

                /**
                 * Gets the value of the motivoGlosa property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the motivoGlosa property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getMotivoGlosa().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link CtMotivoGlosa }
                 * 
                 * 
                 */
                public List<CtMotivoGlosa> getMotivoGlosa() {
                    // Lazily creates the glosa reason list for one procedure, so reading it never
                    // yields null. Adding to the returned list is the only way to fill it.
                    if (motivoGlosa == null) {
                        motivoGlosa = new ArrayList<CtMotivoGlosa>();
                    }
                    return this.motivoGlosa;
                }

                /**
                 * Obtém o valor da propriedade valorGlosaProcedimento.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getValorGlosaProcedimento() {
                    return valorGlosaProcedimento;
                }

                /**
                 * Define o valor da propriedade valorGlosaProcedimento.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setValorGlosaProcedimento(BigDecimal value) {
                    this.valorGlosaProcedimento = value;
                }

            }

        }

    }

}
