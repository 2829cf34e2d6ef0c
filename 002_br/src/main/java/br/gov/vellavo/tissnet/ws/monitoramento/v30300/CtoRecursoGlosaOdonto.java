package br.gov.vellavo.tissnet.ws.monitoramento.v30300;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de cto_recursoGlosaOdonto complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cto_recursoGlosaOdonto", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
        "registroANS",
        "numeroGuiaRecGlosaPrestador",
        "nomeOperadora",
        "objetoRecurso",
        "numeroGuiaRecGlosaOperadora",
        "dadosContratado",
        "numeroLote",
        "numeroProtocolo",
        "opcaoRecurso",
        "valorTotalRecursado",
        "dataRecurso"
})
public class CtoRecursoGlosaOdonto {

    // The required flag is checked only when a schema validator is attached to the marshaller or
    // unmarshaller; without one, a null here is simply left out of the output and no error is
    // raised.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String registroANS;
    // The order of these fields on the wire comes from propOrder on the class, not from
    // declaration order, so reordering fields here changes nothing but renaming one requires the
    // matching propOrder entry to change too.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroGuiaRecGlosaPrestador;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String nomeOperadora;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String objetoRecurso;
    // This is the only optional element at this level; when it is null, no element is written at
    // all, rather than an empty one.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String numeroGuiaRecGlosaOperadora;
    // Binds to the CtContratadoDados type; the nested structure is marshalled by that class's own
    // mapping.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtContratadoDados dadosContratado;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroLote;
    // BigInteger accepts any size of integer, so no overflow can occur while binding; any digit
    // limit comes from the schema and is enforced only when validating.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigInteger numeroProtocolo;
    // The choice between a protocol-level appeal and guide-level appeals lives inside
    // OpcaoRecurso; this class does not check which branch is filled.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected OpcaoRecurso opcaoRecurso;
    // BigDecimal keeps the scale it was read with, so a value read as 10.50 is written back as
    // 10.50, not 10.5.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorTotalRecursado;
    // The XMLGregorianCalendar holds only the fields the lexical value supplied; a date-only value
    // has its time fields undefined, and it is written back without them.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataRecurso;

    /**
     * Obtém o valor da propriedade registroANS.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistroANS() {
        return registroANS;
    }

    /**
     * Define o valor da propriedade registroANS.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    /**
     * Obtém o valor da propriedade numeroGuiaRecGlosaPrestador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroGuiaRecGlosaPrestador() {
        return numeroGuiaRecGlosaPrestador;
    }

    /**
     * Define o valor da propriedade numeroGuiaRecGlosaPrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroGuiaRecGlosaPrestador(String value) {
        this.numeroGuiaRecGlosaPrestador = value;
    }

    /**
     * Obtém o valor da propriedade nomeOperadora.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomeOperadora() {
        return nomeOperadora;
    }

    /**
     * Define o valor da propriedade nomeOperadora.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomeOperadora(String value) {
        this.nomeOperadora = value;
    }

    /**
     * Obtém o valor da propriedade objetoRecurso.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjetoRecurso() {
        return objetoRecurso;
    }

    /**
     * Define o valor da propriedade objetoRecurso.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjetoRecurso(String value) {
        this.objetoRecurso = value;
    }

    /**
     * Obtém o valor da propriedade numeroGuiaRecGlosaOperadora.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroGuiaRecGlosaOperadora() {
        return numeroGuiaRecGlosaOperadora;
    }

    /**
     * Define o valor da propriedade numeroGuiaRecGlosaOperadora.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroGuiaRecGlosaOperadora(String value) {
        this.numeroGuiaRecGlosaOperadora = value;
    }

    /**
     * Obtém o valor da propriedade dadosContratado.
     * 
     * @return
     *     possible object is
     *     {@link CtContratadoDados }
     *     
     */
    public CtContratadoDados getDadosContratado() {
        return dadosContratado;
    }

    /**
     * Define o valor da propriedade dadosContratado.
     * 
     * @param value
     *     allowed object is
     *     {@link CtContratadoDados }
     *     
     */
    public void setDadosContratado(CtContratadoDados value) {
        this.dadosContratado = value;
    }

    /**
     * Obtém o valor da propriedade numeroLote.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroLote() {
        return numeroLote;
    }

    /**
     * Define o valor da propriedade numeroLote.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroLote(String value) {
        this.numeroLote = value;
    }

    /**
     * Obtém o valor da propriedade numeroProtocolo.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroProtocolo() {
        return numeroProtocolo;
    }

    /**
     * Define o valor da propriedade numeroProtocolo.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroProtocolo(BigInteger value) {
        this.numeroProtocolo = value;
    }

    /**
     * Obtém o valor da propriedade opcaoRecurso.
     * 
     * @return
     *     possible object is
     *     {@link CtoRecursoGlosaOdonto.OpcaoRecurso }
     *     
     */
    public OpcaoRecurso getOpcaoRecurso() {
        return opcaoRecurso;
    }

    /**
     * Define o valor da propriedade opcaoRecurso.
     * 
     * @param value
     *     allowed object is
     *     {@link CtoRecursoGlosaOdonto.OpcaoRecurso }
     *     
     */
    public void setOpcaoRecurso(OpcaoRecurso value) {
        this.opcaoRecurso = value;
    }

    /**
     * Obtém o valor da propriedade valorTotalRecursado.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValorTotalRecursado() {
        return valorTotalRecursado;
    }

    /**
     * Define o valor da propriedade valorTotalRecursado.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValorTotalRecursado(BigDecimal value) {
        this.valorTotalRecursado = value;
    }

    /**
     * Obtém o valor da propriedade dataRecurso.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataRecurso() {
        return dataRecurso;
    }

    /**
     * Define o valor da propriedade dataRecurso.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataRecurso(XMLGregorianCalendar value) {
        this.dataRecurso = value;
    }


    /**
     * <p>
     * Classe Java de anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "recursoProtocolo",
        "recursoGuia"
    })
    public static class OpcaoRecurso {

        // Both fields are optional in the binding, so nothing in the code stops both being set or
        // both being empty; any choice rule comes only from schema validation.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected RecursoProtocolo recursoProtocolo;
        // Lazily created in getRecursoGuia; while untouched it stays null, and an empty or null
        // list writes no recursoGuia elements.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected List<RecursoGuia> recursoGuia;

        /**
         * Obtém o valor da propriedade recursoProtocolo.
         * 
         * @return
         *     possible object is
         *     {@link CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoProtocolo }
         *     
         */
        public RecursoProtocolo getRecursoProtocolo() {
            return recursoProtocolo;
        }

        /**
         * Define o valor da propriedade recursoProtocolo.
         * 
         * @param value
         *     allowed object is
         *     {@link CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoProtocolo }
         *     
         */
        public void setRecursoProtocolo(RecursoProtocolo value) {
            this.recursoProtocolo = value;
        }

        /**
         * Gets the value of the recursoGuia property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the recursoGuia property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRecursoGuia().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia }
         * 
         * 
         */
        public List<RecursoGuia> getRecursoGuia() {
            // Creating the list on first access means callers never see null, and unmarshalling
            // fills this same list through the getter.
            if (recursoGuia == null) {
                recursoGuia = new ArrayList<RecursoGuia>();
            }
            // The live list is returned, not a copy, so adds, removes and clears through it change
            // what is marshalled.
            return this.recursoGuia;
        }


        /**
         * <p>
         * Classe Java de anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "numeroGuiaPrestador",
            "numeroGuiaOperadora",
            "senha",
            "nomeBeneficiario",
            "codGlosaGuia",
            "justificativaGuia",
            "recursoProcedimento"
        })
        public static class RecursoGuia {

            // Within each guide, the prestador guide number is required and the operadora guide
            // number and senha are optional.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String numeroGuiaPrestador;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String numeroGuiaOperadora;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String senha;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String nomeBeneficiario;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codGlosaGuia;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String justificativaGuia;
            // Same lazy-list pattern as recursoGuia; an appeal for the whole guide with no
            // procedure lines leaves this null.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected List<RecursoProcedimento> recursoProcedimento;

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
             * Obtém o valor da propriedade senha.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSenha() {
                return senha;
            }

            /**
             * Define o valor da propriedade senha.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSenha(String value) {
                this.senha = value;
            }

            /**
             * Obtém o valor da propriedade nomeBeneficiario.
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
             * Define o valor da propriedade nomeBeneficiario.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNomeBeneficiario(String value) {
                this.nomeBeneficiario = value;
            }

            /**
             * Obtém o valor da propriedade codGlosaGuia.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCodGlosaGuia() {
                return codGlosaGuia;
            }

            /**
             * Define o valor da propriedade codGlosaGuia.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCodGlosaGuia(String value) {
                this.codGlosaGuia = value;
            }

            /**
             * Obtém o valor da propriedade justificativaGuia.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getJustificativaGuia() {
                return justificativaGuia;
            }

            /**
             * Define o valor da propriedade justificativaGuia.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setJustificativaGuia(String value) {
                this.justificativaGuia = value;
            }

            /**
             * Gets the value of the recursoProcedimento property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the recursoProcedimento property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getRecursoProcedimento().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento }
             * 
             * 
             */
            public List<RecursoProcedimento> getRecursoProcedimento() {
                // Assigned once and then reused, so repeated calls return the same list instance.
                if (recursoProcedimento == null) {
                    recursoProcedimento = new ArrayList<RecursoProcedimento>();
                }
                return this.recursoProcedimento;
            }


            /**
             * <p>
             * Classe Java de anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "dataRealizacao",
                "denteRegiao",
                "denteFace",
                "quantidade",
                "procRecurso",
                "codGlosaProc",
                "justificativaProc",
                "valorRecursado"
            })
            public static class RecursoProcedimento {

                // Each procedure line carries its own date, quantity, glosa code, justification
                // and appealed value, independent of the totals on the outer class.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected XMLGregorianCalendar dataRealizacao;
                // The fully qualified type name refers to the nested DenteRegiao class below; null
                // means no tooth or region element is written.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                protected CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento.DenteRegiao denteRegiao;
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                protected String denteFace;
                // A BigInteger quantity; zero or negative values are not rejected here.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected BigInteger quantidade;
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected CtProcedimentoDados procRecurso;
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String codGlosaProc;
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String justificativaProc;
                // No code here ties the sum of these per-procedure values to valorTotalRecursado;
                // any consistency between them is up to the caller.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected BigDecimal valorRecursado;

                /**
                 * Obtém o valor da propriedade dataRealizacao.
                 * 
                 * @return
                 *     possible object is
                 *     {@link XMLGregorianCalendar }
                 *     
                 */
                public XMLGregorianCalendar getDataRealizacao() {
                    return dataRealizacao;
                }

                /**
                 * Define o valor da propriedade dataRealizacao.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link XMLGregorianCalendar }
                 *     
                 */
                public void setDataRealizacao(XMLGregorianCalendar value) {
                    this.dataRealizacao = value;
                }

                /**
                 * Obtém o valor da propriedade denteRegiao.
                 * 
                 * @return
                 *     possible object is
                 *     {@link CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento.DenteRegiao }
                 *     
                 */
                public DenteRegiao getDenteRegiao() {
                    return denteRegiao;
                }

                /**
                 * Define o valor da propriedade denteRegiao.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento.DenteRegiao }
                 *     
                 */
                public void setDenteRegiao(DenteRegiao value) {
                    this.denteRegiao = value;
                }

                /**
                 * Obtém o valor da propriedade denteFace.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getDenteFace() {
                    return denteFace;
                }

                /**
                 * Define o valor da propriedade denteFace.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setDenteFace(String value) {
                    this.denteFace = value;
                }

                /**
                 * Obtém o valor da propriedade quantidade.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *     
                 */
                public BigInteger getQuantidade() {
                    return quantidade;
                }

                /**
                 * Define o valor da propriedade quantidade.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *     
                 */
                public void setQuantidade(BigInteger value) {
                    this.quantidade = value;
                }

                /**
                 * Obtém o valor da propriedade procRecurso.
                 * 
                 * @return
                 *     possible object is
                 *     {@link CtProcedimentoDados }
                 *     
                 */
                public CtProcedimentoDados getProcRecurso() {
                    return procRecurso;
                }

                /**
                 * Define o valor da propriedade procRecurso.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link CtProcedimentoDados }
                 *     
                 */
                public void setProcRecurso(CtProcedimentoDados value) {
                    this.procRecurso = value;
                }

                /**
                 * Obtém o valor da propriedade codGlosaProc.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCodGlosaProc() {
                    return codGlosaProc;
                }

                /**
                 * Define o valor da propriedade codGlosaProc.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCodGlosaProc(String value) {
                    this.codGlosaProc = value;
                }

                /**
                 * Obtém o valor da propriedade justificativaProc.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getJustificativaProc() {
                    return justificativaProc;
                }

                /**
                 * Define o valor da propriedade justificativaProc.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setJustificativaProc(String value) {
                    this.justificativaProc = value;
                }

                /**
                 * Obtém o valor da propriedade valorRecursado.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getValorRecursado() {
                    return valorRecursado;
                }

                /**
                 * Define o valor da propriedade valorRecursado.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setValorRecursado(BigDecimal value) {
                    this.valorRecursado = value;
                }


                /**
                 * <p>
                 * Classe Java de anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "codDente",
                    "codRegiao"
                })
                public static class DenteRegiao {

                    // codDente and codRegiao are both optional, so the binding allows either, both
                    // or neither to be set.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                    protected String codDente;
                    // DmRegiao is bound as a separate type, so a region code it cannot map will
                    // not be stored as a plain string.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                    protected DmRegiao codRegiao;

                    /**
                     * Obtém o valor da propriedade codDente.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCodDente() {
                        return codDente;
                    }

                    /**
                     * Define o valor da propriedade codDente.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCodDente(String value) {
                        this.codDente = value;
                    }

                    /**
                     * Obtém o valor da propriedade codRegiao.
                     * 
                     * @return
                     *     possible object is
                     *     {@link DmRegiao }
                     *     
                     */
                    public DmRegiao getCodRegiao() {
                        return codRegiao;
                    }

                    /**
                     * Define o valor da propriedade codRegiao.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link DmRegiao }
                     *     
                     */
                    public void setCodRegiao(DmRegiao value) {
                        this.codRegiao = value;
                    }

                }

            }

        }


        /**
         * <p>
         * Classe Java de anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoGlosaProtocolo",
            "justificativaProtocolo"
        })
        public static class RecursoProtocolo {

            // Both protocol-level fields are required, so a protocol appeal needs a glosa code and
            // a justification.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codigoGlosaProtocolo;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String justificativaProtocolo;

            /**
             * Obtém o valor da propriedade codigoGlosaProtocolo.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCodigoGlosaProtocolo() {
                return codigoGlosaProtocolo;
            }

            /**
             * Define o valor da propriedade codigoGlosaProtocolo.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCodigoGlosaProtocolo(String value) {
                this.codigoGlosaProtocolo = value;
            }

            /**
             * Obtém o valor da propriedade justificativaProtocolo.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getJustificativaProtocolo() {
                return justificativaProtocolo;
            }

            /**
             * Define o valor da propriedade justificativaProtocolo.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setJustificativaProtocolo(String value) {
                this.justificativaProtocolo = value;
            }

        }

    }

}
