package com.welmeren.saude.sib.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_resumo_processamento complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_resumo_processamento", propOrder = {
    "protocoloProcessamento",
    "registrosRejeitados",
    "registrosIncluidos",
    "consolidado"
})
public class CtResumoProcessamento {

    // Required by the schema, yet nothing here enforces it: a null field is simply left out on
    // marshalling, and the result fails validation against the schema.
    @XmlElement(required = true)
    protected CtResumoProcessamento.ProtocoloProcessamento protocoloProcessamento;
    // Optional element; when null, no registrosRejeitados element is written at all, which is not
    // the same as writing an empty wrapper.
    protected CtResumoProcessamento.RegistrosRejeitados registrosRejeitados;
    // Optional like registrosRejeitados; null omits the element, while a non-null instance with an
    // empty list writes an empty wrapper.
    protected CtResumoProcessamento.RegistrosIncluidos registrosIncluidos;
    // Required; field order on output follows propOrder, so renaming a field without updating
    // propOrder breaks the JAXB context at startup.
    @XmlElement(required = true)
    protected CtResumoProcessamento.Consolidado consolidado;

    /**
     * Obt√©m o valor da propriedade protocoloProcessamento.
     * 
     * @return
     *     possible object is
     *     {@link ProtocoloProcessamento }
     *     
     */
    public CtResumoProcessamento.ProtocoloProcessamento getProtocoloProcessamento() {
        // May return null both after unmarshalling a document that lacked the element and before
        // any setter call.
        return protocoloProcessamento;
    }

    /**
     * Define o valor da propriedade protocoloProcessamento.
     * 
     * @param value
     *     allowed object is
     *     {@link ProtocoloProcessamento }
     *     
     */
    public void setProtocoloProcessamento(CtResumoProcessamento.ProtocoloProcessamento value) {
        // Stores the reference given, so later changes to the passed object show up in this
        // summary.
        this.protocoloProcessamento = value;
    }

    /**
     * Obt√©m o valor da propriedade registrosRejeitados.
     * 
     * @return
     *     possible object is
     *     {@link RegistrosRejeitados }
     *     
     */
    public CtResumoProcessamento.RegistrosRejeitados getRegistrosRejeitados() {
        // Null means the element was absent; callers must check before reading the rejected-record
        // list.
        return registrosRejeitados;
    }

    /**
     * Define o valor da propriedade registrosRejeitados.
     * 
     * @param value
     *     allowed object is
     *     {@link RegistrosRejeitados }
     *     
     */
    public void setRegistrosRejeitados(CtResumoProcessamento.RegistrosRejeitados value) {
        this.registrosRejeitados = value;
    }

    /**
     * Obt√©m o valor da propriedade registrosIncluidos.
     * 
     * @return
     *     possible object is
     *     {@link RegistrosIncluidos }
     *     
     */
    public CtResumoProcessamento.RegistrosIncluidos getRegistrosIncluidos() {
        // Null means the element was absent; callers must check before reading the included-record
        // list.
        return registrosIncluidos;
    }

    /**
     * Define o valor da propriedade registrosIncluidos.
     * 
     * @param value
     *     allowed object is
     *     {@link RegistrosIncluidos }
     *     
     */
    public void setRegistrosIncluidos(CtResumoProcessamento.RegistrosIncluidos value) {
        this.registrosIncluidos = value;
    }

    /**
     * Obt√©m o valor da propriedade consolidado.
     * 
     * @return
     *     possible object is
     *     {@link Consolidado }
     *     
     */
    public CtResumoProcessamento.Consolidado getConsolidado() {
        // Returns null until set or unmarshalled, even though the schema requires the element.
        return consolidado;
    }

    /**
     * Define o valor da propriedade consolidado.
     * 
     * @param value
     *     allowed object is
     *     {@link Consolidado }
     *     
     */
    public void setConsolidado(CtResumoProcessamento.Consolidado value) {
        this.consolidado = value;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "consolidadoErroProcessamentoAndConsolidadoProcessamento"
    })
    public static class Consolidado {

        // Each list item is written under the element name chosen by its runtime class; an object
        // of any other type cannot be marshalled.
        @XmlElements({
            // Both alternatives are marked required, so the choice must hold at least one item of
            // either kind to satisfy the schema.
            @XmlElement(name = "consolidadoErroProcessamento", type = CtResumoProcessamento.Consolidado.ConsolidadoErroProcessamento.class, required = true),
            @XmlElement(name = "consolidadoProcessamento", type = CtResumoProcessamento.Consolidado.ConsolidadoProcessamento.class, required = true)
        })
        protected List<Object> consolidadoErroProcessamentoAndConsolidadoProcessamento;

        /**
         * Gets the value of the consolidadoErroProcessamentoAndConsolidadoProcessamento property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the consolidadoErroProcessamentoAndConsolidadoProcessamento property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getConsolidadoErroProcessamentoAndConsolidadoProcessamento().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ConsolidadoErroProcessamento }
         * {@link ConsolidadoProcessamento }
         * 
         * 
         */
        public List<Object> getConsolidadoErroProcessamentoAndConsolidadoProcessamento() {
            // Lazy creation means this getter never returns null, but it does create an empty list
            // on first call.
            if (consolidadoErroProcessamentoAndConsolidadoProcessamento == null) {
                // Once created, the empty list stays; marshalling an empty choice list writes no
                // child elements.
                consolidadoErroProcessamentoAndConsolidadoProcessamento = new ArrayList<Object>();
            }
            // Returns the live list: adding to it changes what is marshalled, and there is no
            // setter to swap it out.
            return this.consolidadoErroProcessamentoAndConsolidadoProcessamento;
        }


        /**
         * <p>Classe Java de anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "erro"
        })
        public static class ConsolidadoErroProcessamento {

            // Required list: the schema needs at least one erro element, but an empty list is
            // accepted here and only fails validation.
            @XmlElement(required = true)
            protected List<CtErroConsolidado> erro;

            /**
             * Gets the value of the erro property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the erro property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getErro().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link CtErroConsolidado }
             * 
             * 
             */
            public List<CtErroConsolidado> getErro() {
                // A null check instead of initializing at declaration keeps the field null after
                // unmarshalling a document with no erro elements, until this getter runs.
                if (erro == null) {
                    erro = new ArrayList<CtErroConsolidado>();
                }
                // Live reference; callers add errors directly to it.
                return this.erro;
            }

        }


        /**
         * <p>Classe Java de anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "consolidadoInclusao",
            "consolidadoRetificacao",
            "consolidadoMudancaContratual",
            "consolidadoReativacao",
            "consolidadoCancelamento",
            "consolidadoSemMovimentacao",
            "consolidadoTotal"
        })
        public static class ConsolidadoProcessamento {

            // Each of the seven counters is required and written in propOrder order; leaving any
            // one null yields an invalid document.
            @XmlElement(required = true)
            protected CtConsolidadoProcessamento consolidadoInclusao;
            @XmlElement(required = true)
            protected CtConsolidadoProcessamento consolidadoRetificacao;
            @XmlElement(required = true)
            protected CtConsolidadoProcessamento consolidadoMudancaContratual;
            @XmlElement(required = true)
            protected CtConsolidadoProcessamento consolidadoReativacao;
            @XmlElement(required = true)
            protected CtConsolidadoProcessamento consolidadoCancelamento;
            @XmlElement(required = true)
            protected CtConsolidadoProcessamento consolidadoSemMovimentacao;
            @XmlElement(required = true)
            protected CtConsolidadoProcessamento consolidadoTotal;

            /**
             * Obt√©m o valor da propriedade consolidadoInclusao.
             * 
             * @return
             *     possible object is
             *     {@link CtConsolidadoProcessamento }
             *     
             */
            public CtConsolidadoProcessamento getConsolidadoInclusao() {
                // Null until set or read from the document.
                return consolidadoInclusao;
            }

            /**
             * Define o valor da propriedade consolidadoInclusao.
             * 
             * @param value
             *     allowed object is
             *     {@link CtConsolidadoProcessamento }
             *     
             */
            public void setConsolidadoInclusao(CtConsolidadoProcessamento value) {
                // Reference stored as is; it is not copied.
                this.consolidadoInclusao = value;
            }

            /**
             * Obt√©m o valor da propriedade consolidadoRetificacao.
             * 
             * @return
             *     possible object is
             *     {@link CtConsolidadoProcessamento }
             *     
             */
            public CtConsolidadoProcessamento getConsolidadoRetificacao() {
                // Null until set or read from the document.
                return consolidadoRetificacao;
            }

            /**
             * Define o valor da propriedade consolidadoRetificacao.
             * 
             * @param value
             *     allowed object is
             *     {@link CtConsolidadoProcessamento }
             *     
             */
            public void setConsolidadoRetificacao(CtConsolidadoProcessamento value) {
                // Reference stored as is; it is not copied.
                this.consolidadoRetificacao = value;
            }

            /**
             * Obt√©m o valor da propriedade consolidadoMudancaContratual.
             * 
             * @return
             *     possible object is
             *     {@link CtConsolidadoProcessamento }
             *     
             */
            public CtConsolidadoProcessamento getConsolidadoMudancaContratual() {
                // Null until set or read from the document.
                return consolidadoMudancaContratual;
            }

            /**
             * Define o valor da propriedade consolidadoMudancaContratual.
             * 
             * @param value
             *     allowed object is
             *     {@link CtConsolidadoProcessamento }
             *     
             */
            public void setConsolidadoMudancaContratual(CtConsolidadoProcessamento value) {
                // Reference stored as is; it is not copied.
                this.consolidadoMudancaContratual = value;
            }

            /**
             * Obt√©m o valor da propriedade consolidadoReativacao.
             * 
             * @return
             *     possible object is
             *     {@link CtConsolidadoProcessamento }
             *     
             */
            public CtConsolidadoProcessamento getConsolidadoReativacao() {
                // Null until set or read from the document.
                return consolidadoReativacao;
            }

            /**
             * Define o valor da propriedade consolidadoReativacao.
             * 
             * @param value
             *     allowed object is
             *     {@link CtConsolidadoProcessamento }
             *     
             */
            public void setConsolidadoReativacao(CtConsolidadoProcessamento value) {
                // Reference stored as is; it is not copied.
                this.consolidadoReativacao = value;
            }

            /**
             * Obt√©m o valor da propriedade consolidadoCancelamento.
             * 
             * @return
             *     possible object is
             *     {@link CtConsolidadoProcessamento }
             *     
             */
            public CtConsolidadoProcessamento getConsolidadoCancelamento() {
                // Null until set or read from the document.
                return consolidadoCancelamento;
            }

            /**
             * Define o valor da propriedade consolidadoCancelamento.
             * 
             * @param value
             *     allowed object is
             *     {@link CtConsolidadoProcessamento }
             *     
             */
            public void setConsolidadoCancelamento(CtConsolidadoProcessamento value) {
                // Reference stored as is; it is not copied.
                this.consolidadoCancelamento = value;
            }

            /**
             * Obt√©m o valor da propriedade consolidadoSemMovimentacao.
             * 
             * @return
             *     possible object is
             *     {@link CtConsolidadoProcessamento }
             *     
             */
            public CtConsolidadoProcessamento getConsolidadoSemMovimentacao() {
                // Null until set or read from the document.
                return consolidadoSemMovimentacao;
            }

            /**
             * Define o valor da propriedade consolidadoSemMovimentacao.
             * 
             * @param value
             *     allowed object is
             *     {@link CtConsolidadoProcessamento }
             *     
             */
            public void setConsolidadoSemMovimentacao(CtConsolidadoProcessamento value) {
                // Reference stored as is; it is not copied.
                this.consolidadoSemMovimentacao = value;
            }

            /**
             * Obt√©m o valor da propriedade consolidadoTotal.
             * 
             * @return
             *     possible object is
             *     {@link CtConsolidadoProcessamento }
             *     
             */
            public CtConsolidadoProcessamento getConsolidadoTotal() {
                // Nothing here checks that this total matches the other six counters; the value is
                // kept exactly as read or set.
                return consolidadoTotal;
            }

            /**
             * Define o valor da propriedade consolidadoTotal.
             * 
             * @param value
             *     allowed object is
             *     {@link CtConsolidadoProcessamento }
             *     
             */
            public void setConsolidadoTotal(CtConsolidadoProcessamento value) {
                // Reference stored as is; it is not copied.
                this.consolidadoTotal = value;
            }

        }

    }


    /**
     * <p>Classe Java de anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numeroProtocolo",
        "nomeArquivo"
    })
    public static class ProtocoloProcessamento {

        // Required string; an empty string is still written as an element, while null omits it and
        // breaks validation.
        @XmlElement(required = true)
        protected String numeroProtocolo;
        // Required, and written after numeroProtocolo as propOrder dictates.
        @XmlElement(required = true)
        protected String nomeArquivo;

        /**
         * Obt√©m o valor da propriedade numeroProtocolo.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNumeroProtocolo() {
            // Null if the element was absent from the input.
            return numeroProtocolo;
        }

        /**
         * Define o valor da propriedade numeroProtocolo.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNumeroProtocolo(String value) {
            // No format check is made; any string is accepted.
            this.numeroProtocolo = value;
        }

        /**
         * Obt√©m o valor da propriedade nomeArquivo.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNomeArquivo() {
            // Null if the element was absent from the input.
            return nomeArquivo;
        }

        /**
         * Define o valor da propriedade nomeArquivo.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNomeArquivo(String value) {
            // No format check is made; any string is accepted.
            this.nomeArquivo = value;
        }

    }


    /**
     * <p>Classe Java de anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "registroIncluido"
    })
    public static class RegistrosIncluidos {

        // Repeating element with no wrapper of its own; each item is written as a separate
        // registroIncluido element.
        protected List<CtResumoProcessamento.RegistrosIncluidos.RegistroIncluido> registroIncluido;

        /**
         * Gets the value of the registroIncluido property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the registroIncluido property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRegistroIncluido().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link RegistrosIncluidos.RegistroIncluido }
         * 
         * 
         */
        public List<CtResumoProcessamento.RegistrosIncluidos.RegistroIncluido> getRegistroIncluido() {
            // Lazy creation; the getter never returns null.
            if (registroIncluido == null) {
                // Left as an empty list once created, so later calls return this same instance.
                registroIncluido = new ArrayList<CtResumoProcessamento.RegistrosIncluidos.RegistroIncluido>();
            }
            // Live list; changes are reflected directly in the marshalled output.
            return this.registroIncluido;
        }


        /**
         * <p>Classe Java de anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class RegistroIncluido
            extends CtCco
        {

            /**
             * Written as an XML attribute, not an element, alongside the content inherited from
             * CtCco; required, but null is not rejected here.
             */
            @XmlAttribute(required = true)
            protected String codigoBeneficiario;

            /**
             * Obt√©m o valor da propriedade codigoBeneficiario.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCodigoBeneficiario() {
                // Null if the attribute was absent from the input.
                return codigoBeneficiario;
            }

            /**
             * Define o valor da propriedade codigoBeneficiario.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCodigoBeneficiario(String value) {
                // Stored without checks.
                this.codigoBeneficiario = value;
            }

        }

    }


    /**
     * <p>Classe Java de anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "registroRejeitado"
    })
    public static class RegistrosRejeitados {

        // Repeating element; an empty list writes a registrosRejeitados wrapper with no children.
        protected List<CtResumoProcessamento.RegistrosRejeitados.RegistroRejeitado> registroRejeitado;

        /**
         * Gets the value of the registroRejeitado property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the registroRejeitado property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRegistroRejeitado().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link RegistrosRejeitados.RegistroRejeitado }
         * 
         * 
         */
        public List<CtResumoProcessamento.RegistrosRejeitados.RegistroRejeitado> getRegistroRejeitado() {
            // Lazy creation; the getter never returns null.
            if (registroRejeitado == null) {
                // Created empty and then reused on every later call.
                registroRejeitado = new ArrayList<CtResumoProcessamento.RegistrosRejeitados.RegistroRejeitado>();
            }
            // Live list; there is no setter for it.
            return this.registroRejeitado;
        }


        /**
         * <p>Classe Java de anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class RegistroRejeitado
            extends CtErro
        {


        }

    }

}
