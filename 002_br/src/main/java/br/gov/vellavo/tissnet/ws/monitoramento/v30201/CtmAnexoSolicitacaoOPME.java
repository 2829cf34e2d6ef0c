package br.gov.vellavo.tissnet.ws.monitoramento.v30201;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ctm_anexoSolicitacaoOPME complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_anexoSolicitacaoOPME", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "cabecalhoAnexo",
    "dadosBeneficiario",
    "profissionalSolicitante",
    "justificativaTecnica",
    "especificacaoMaterial",
    "opmeSolicitadas",
    "observacao"
})
public class CtmAnexoSolicitacaoOPME {

    // Field order in the XML comes from propOrder on the class, not from the order of these
    // declarations. Reordering propOrder changes the output sequence, which the schema checks.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtAnexoCabecalho cabecalhoAnexo;
    // Required by the schema; a null value is accepted here and leaves the element out.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtBeneficiarioDados dadosBeneficiario;
    // Required by the schema; a null value is accepted here and leaves the element out.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtmAnexoSolicitante profissionalSolicitante;
    // Required text; null leaves the element out of the output. An empty string is still written
    // as an empty element.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String justificativaTecnica;
    // Optional; null means the element is left out of the output.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String especificacaoMaterial;
    // Required by the schema, but nothing here stops it from being null. If it is null, the
    // opmeSolicitadas wrapper element is left out and the document no longer matches the required
    // structure.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtmAnexoSolicitacaoOPME.OpmeSolicitadas opmeSolicitadas;
    // The XML element name is "Observacao" with a capital O, unlike the field name. Renaming the
    // field does not change the wire name, but changing this name attribute breaks compatibility
    // with documents using the existing name.
    @XmlElement(name = "Observacao", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String observacao;

    /**
     * Obtém o valor da propriedade cabecalhoAnexo.
     * 
     * @return
     *     possible object is
     *     {@link CtAnexoCabecalho }
     *     
     */
    public CtAnexoCabecalho getCabecalhoAnexo() {
        return cabecalhoAnexo;
    }

    /**
     * Define o valor da propriedade cabecalhoAnexo.
     * 
     * @param value
     *     allowed object is
     *     {@link CtAnexoCabecalho }
     *     
     */
    public void setCabecalhoAnexo(CtAnexoCabecalho value) {
        this.cabecalhoAnexo = value;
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
     * Obtém o valor da propriedade profissionalSolicitante.
     * 
     * @return
     *     possible object is
     *     {@link CtmAnexoSolicitante }
     *     
     */
    public CtmAnexoSolicitante getProfissionalSolicitante() {
        return profissionalSolicitante;
    }

    /**
     * Define o valor da propriedade profissionalSolicitante.
     * 
     * @param value
     *     allowed object is
     *     {@link CtmAnexoSolicitante }
     *     
     */
    public void setProfissionalSolicitante(CtmAnexoSolicitante value) {
        this.profissionalSolicitante = value;
    }

    /**
     * Obtém o valor da propriedade justificativaTecnica.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJustificativaTecnica() {
        return justificativaTecnica;
    }

    /**
     * Define o valor da propriedade justificativaTecnica.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJustificativaTecnica(String value) {
        this.justificativaTecnica = value;
    }

    /**
     * Obtém o valor da propriedade especificacaoMaterial.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEspecificacaoMaterial() {
        return especificacaoMaterial;
    }

    /**
     * Define o valor da propriedade especificacaoMaterial.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEspecificacaoMaterial(String value) {
        this.especificacaoMaterial = value;
    }

    /**
     * Obtém o valor da propriedade opmeSolicitadas.
     * 
     * @return
     *     possible object is
     *     {@link CtmAnexoSolicitacaoOPME.OpmeSolicitadas }
     *     
     */
    public CtmAnexoSolicitacaoOPME.OpmeSolicitadas getOpmeSolicitadas() {
        // Returns null until it is set or unmarshalled, unlike the inner list getter, so callers
        // must check for null before using it.
        return opmeSolicitadas;
    }

    /**
     * Define o valor da propriedade opmeSolicitadas.
     * 
     * @param value
     *     allowed object is
     *     {@link CtmAnexoSolicitacaoOPME.OpmeSolicitadas }
     *     
     */
    public void setOpmeSolicitadas(CtmAnexoSolicitacaoOPME.OpmeSolicitadas value) {
        // Replaces the whole wrapper; any items added through the previous wrapper's list are no
        // longer part of this object.
        this.opmeSolicitadas = value;
    }

    /**
     * Obtém o valor da propriedade observacao.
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
     * Define o valor da propriedade observacao.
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
     * <p>Classe Java de anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "opmeSolicitada"
    })
    public static class OpmeSolicitadas {

        // Although marked required, the list starts out null and may still be empty when
        // marshalled; the JAXB annotation alone does not enforce a minimum count. It holds one
        // entry per repeated opmeSolicitada element.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected List<CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada> opmeSolicitada;

        /**
         * Gets the value of the opmeSolicitada property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the opmeSolicitada property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getOpmeSolicitada().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada }
         * 
         * 
         */
        public List<CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada> getOpmeSolicitada() {
            // Lazy creation means this getter never returns null, even when unmarshalled XML had
            // no opmeSolicitada elements or the object was built by hand. Code that needs to tell
            // an absent list apart from an empty one must read the field, because calling this
            // getter creates the list as a side effect.
            if (opmeSolicitada == null) {
                opmeSolicitada = new ArrayList<CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada>();
            }
            // The same list instance is returned on every call, so callers add and remove items
            // through it; there is no setter. Marshalling writes the items in list order.
            return this.opmeSolicitada;
        }


        /**
         * <p>Classe Java de anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "identificacaoOPME",
            "opcaoFabricante",
            "quantidadeSolicitada",
            "valorSolicitado",
            "registroANVISA",
            "codigoRefFabricante",
            "autorizacaoFuncionamento"
        })
        public static class OpmeSolicitada {

            // Required by the schema, but a null value is accepted here and the element is then
            // left out when marshalling.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected CtProcedimentoDados identificacaoOPME;
            // Required text passed through as given; no allowed set of values is enforced in this
            // class.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String opcaoFabricante;
            // BigInteger allows any integer size and sign; no range check is made here. Null
            // leaves the required element out.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected BigInteger quantidadeSolicitada;
            // Optional. BigDecimal keeps the scale it was given, so 10.5 and 10.50 are written as
            // different text.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected BigDecimal valorSolicitado;
            // Optional; when null, the registroANVISA element is not written.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String registroANVISA;
            // Optional; when null, the element is not written.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String codigoRefFabricante;
            // Optional; when null, the element is not written.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String autorizacaoFuncionamento;

            /**
             * Obtém o valor da propriedade identificacaoOPME.
             * 
             * @return
             *     possible object is
             *     {@link CtProcedimentoDados }
             *     
             */
            public CtProcedimentoDados getIdentificacaoOPME() {
                return identificacaoOPME;
            }

            /**
             * Define o valor da propriedade identificacaoOPME.
             * 
             * @param value
             *     allowed object is
             *     {@link CtProcedimentoDados }
             *     
             */
            public void setIdentificacaoOPME(CtProcedimentoDados value) {
                this.identificacaoOPME = value;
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
             * Obtém o valor da propriedade quantidadeSolicitada.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getQuantidadeSolicitada() {
                // May be null when the element was absent from parsed input.
                return quantidadeSolicitada;
            }

            /**
             * Define o valor da propriedade quantidadeSolicitada.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setQuantidadeSolicitada(BigInteger value) {
                this.quantidadeSolicitada = value;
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
                // Null means no value was sent, which is different from a value of zero.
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
             * Obtém o valor da propriedade registroANVISA.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getRegistroANVISA() {
                return registroANVISA;
            }

            /**
             * Define o valor da propriedade registroANVISA.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setRegistroANVISA(String value) {
                this.registroANVISA = value;
            }

            /**
             * Obtém o valor da propriedade codigoRefFabricante.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCodigoRefFabricante() {
                return codigoRefFabricante;
            }

            /**
             * Define o valor da propriedade codigoRefFabricante.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCodigoRefFabricante(String value) {
                this.codigoRefFabricante = value;
            }

            /**
             * Obtém o valor da propriedade autorizacaoFuncionamento.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getAutorizacaoFuncionamento() {
                return autorizacaoFuncionamento;
            }

            /**
             * Define o valor da propriedade autorizacaoFuncionamento.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAutorizacaoFuncionamento(String value) {
                this.autorizacaoFuncionamento = value;
            }

        }

    }

}
