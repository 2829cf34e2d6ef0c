package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30301;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Mensagem usada para envio lotes de crítica
 * 
 * <p>Classe Java de msgControleQualidade complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="msgControleQualidade">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}guiaAtendimento" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "msgControleQualidade", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "guiaAtendimento"
})
public class MsgControleQualidade {

    // JAXB binds this field directly because of FIELD access, so the getter is not consulted on
    // unmarshal. The schema requires at least one guiaAtendimento, but required = true only makes
    // JAXB emit the element; an empty list still marshals with no entries, so callers must add at
    // least one guide for a schema-valid message.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected List<MsgControleQualidade.GuiaAtendimento> guiaAtendimento;

    /**
     * Gets the value of the guiaAtendimento property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the guiaAtendimento property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGuiaAtendimento().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MsgControleQualidade.GuiaAtendimento }
     * 
     * 
     * @return
     *     The value of the guiaAtendimento property.
     */
    public List<MsgControleQualidade.GuiaAtendimento> getGuiaAtendimento() {
        // The list is created on first access, so this getter never returns null. A message that
        // was never populated yields an empty list here rather than a missing value.
        if (guiaAtendimento == null) {
            // The new list is stored in the field, so items added through the returned reference
            // are the ones marshalled. Replacing this with an unstored new list would silently
            // drop every addition.
            guiaAtendimento = new ArrayList<MsgControleQualidade.GuiaAtendimento>();
        }
        // This is the live field list, not a copy. Clearing or reordering it changes the message
        // directly, and element order in the XML follows list order.
        return this.guiaAtendimento;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}contratadoExecutante"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}numeroGuiaPrestador"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}numeroGuiaOperadora"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorReembolso"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}lancamentosRegistradosANS"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}lancamentosCompetencia"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "contratadoExecutante",
        "numeroGuiaPrestador",
        "numeroGuiaOperadora",
        "identificadorReembolso",
        "lancamentosRegistradosANS",
        "lancamentosCompetencia"
    })
    public static class GuiaAtendimento {

        // All six guide fields are required = true and their order is fixed by propOrder.
        // Reordering the fields or the propOrder entries changes the element sequence, and the
        // schema sequence would then reject the output.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected MsgControleQualidade.GuiaAtendimento.ContratadoExecutante contratadoExecutante;
        // A null String here is simply omitted when marshalled despite required = true. JAXB does
        // not enforce presence, so schema validation is the only place a missing guide number is
        // caught.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String numeroGuiaPrestador;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String numeroGuiaOperadora;
        // This is required even though the reimbursement identifier may not apply to every guide.
        // The field carries no default, so callers must set it explicitly or the element is
        // absent.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String identificadorReembolso;
        // The earlier registered entries and the new entries of the period are separate nested
        // types. lancamentosRegistradosANS is marshalled before lancamentosCompetencia as
        // propOrder dictates.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected MsgControleQualidade.GuiaAtendimento.LancamentosRegistradosANS lancamentosRegistradosANS;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia lancamentosCompetencia;

        /**
         * Identificação do prestador executante
         * 
         * @return
         *     possible object is
         *     {@link MsgControleQualidade.GuiaAtendimento.ContratadoExecutante }
         *     
         */
        public MsgControleQualidade.GuiaAtendimento.ContratadoExecutante getContratadoExecutante() {
            return contratadoExecutante;
        }

        /**
         * Define o valor da propriedade contratadoExecutante.
         * 
         * @param value
         *     allowed object is
         *     {@link MsgControleQualidade.GuiaAtendimento.ContratadoExecutante }
         *     
         */
        public void setContratadoExecutante(MsgControleQualidade.GuiaAtendimento.ContratadoExecutante value) {
            this.contratadoExecutante = value;
        }

        /**
         * Número da guia atribuído pelo prestador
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
         * Número da guia atribuído pela operadora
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
         * Número de identificação de cobrança do beneficiário, emitido pela operadora.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdentificadorReembolso() {
            return identificadorReembolso;
        }

        /**
         * Define o valor da propriedade identificadorReembolso.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdentificadorReembolso(String value) {
            this.identificadorReembolso = value;
        }

        /**
         * Lançamentos anteriores já registrados na ANS
         * 
         * @return
         *     possible object is
         *     {@link MsgControleQualidade.GuiaAtendimento.LancamentosRegistradosANS }
         *     
         */
        public MsgControleQualidade.GuiaAtendimento.LancamentosRegistradosANS getLancamentosRegistradosANS() {
            return lancamentosRegistradosANS;
        }

        /**
         * Define o valor da propriedade lancamentosRegistradosANS.
         * 
         * @param value
         *     allowed object is
         *     {@link MsgControleQualidade.GuiaAtendimento.LancamentosRegistradosANS }
         *     
         */
        public void setLancamentosRegistradosANS(MsgControleQualidade.GuiaAtendimento.LancamentosRegistradosANS value) {
            this.lancamentosRegistradosANS = value;
        }

        /**
         * Novos lançamentos a serem analisados no ato do monitoramento
         * 
         * @return
         *     possible object is
         *     {@link MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia }
         *     
         */
        public MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia getLancamentosCompetencia() {
            return lancamentosCompetencia;
        }

        /**
         * Define o valor da propriedade lancamentosCompetencia.
         * 
         * @param value
         *     allowed object is
         *     {@link MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia }
         *     
         */
        public void setLancamentosCompetencia(MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia value) {
            this.lancamentosCompetencia = value;
        }


        /**
         * <p>Classe Java de anonymous complex type.
         * 
         * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}CNES"/>
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorExecutante"/>
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoCNPJ_CPF"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "cnes",
            "identificadorExecutante",
            "codigoCNPJCPF"
        })
        public static class ContratadoExecutante {

            // The Java name cnes maps to the XML element CNES through the explicit name attribute.
            // Renaming the field is safe, but changing the name attribute breaks the wire format.
            @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String cnes;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String identificadorExecutante;
            // The underscore in codigoCNPJ_CPF exists only in the XML name. The Java field drops
            // it, so the explicit name attribute must stay for the element to match the schema.
            @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codigoCNPJCPF;

            /**
             * Identificador do prestador no CNES (código no CNES)
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCNES() {
                return cnes;
            }

            /**
             * Define o valor da propriedade cnes.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCNES(String value) {
                this.cnes = value;
            }

            /**
             * Identifica o prestador de serviço
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getIdentificadorExecutante() {
                return identificadorExecutante;
            }

            /**
             * Define o valor da propriedade identificadorExecutante.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setIdentificadorExecutante(String value) {
                this.identificadorExecutante = value;
            }

            /**
             * Identificador do Executante no CNPJ ou CPF
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCodigoCNPJCPF() {
                return codigoCNPJCPF;
            }

            /**
             * Define o valor da propriedade codigoCNPJCPF.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCodigoCNPJCPF(String value) {
                this.codigoCNPJCPF = value;
            }

        }


        /**
         * <p>Classe Java de anonymous complex type.
         * 
         * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}lancamento" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "lancamento"
        })
        public static class LancamentosCompetencia {

            // The schema needs at least one lancamento per period block, yet an empty list
            // marshals to an empty lancamentosCompetencia element that the schema would reject.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected List<MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento> lancamento;

            /**
             * Gets the value of the lancamento property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the lancamento property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getLancamento().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento }
             * 
             * 
             * @return
             *     The value of the lancamento property.
             */
            public List<MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento> getLancamento() {
                // Lazy creation means reading a LancamentosCompetencia never yields null, even
                // when no entries were unmarshalled.
                if (lancamento == null) {
                    // The created list is kept in the field so that entries added by callers are
                    // included on marshal.
                    lancamento = new ArrayList<MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento>();
                }
                return this.lancamento;
            }


            /**
             * <p>Classe Java de anonymous complex type.
             * 
             * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dataProcessamento"/>
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}ocorrenciasLancamento" minOccurs="0"/>
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}itensLancamento" minOccurs="0"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "dataProcessamento",
                "ocorrenciasLancamento",
                "itensLancamento"
            })
            public static class Lancamento {

                // dataProcessamento is required, while ocorrenciasLancamento and itensLancamento
                // are optional (minOccurs 0). Leaving either optional field null omits its element
                // entirely.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected XMLGregorianCalendar dataProcessamento;
                // This optional element reuses the shared OcorrenciaGrupoElementos type. The same
                // type also carries the occurrences of items and package entries.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                protected OcorrenciaGrupoElementos ocorrenciasLancamento;
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                protected MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento itensLancamento;

                /**
                 * Data na qual foi realizada pela operadora
                 * 
                 * @return
                 *     possible object is
                 *     {@link XMLGregorianCalendar }
                 *     
                 */
                public XMLGregorianCalendar getDataProcessamento() {
                    return dataProcessamento;
                }

                /**
                 * Define o valor da propriedade dataProcessamento.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link XMLGregorianCalendar }
                 *     
                 */
                public void setDataProcessamento(XMLGregorianCalendar value) {
                    this.dataProcessamento = value;
                }

                /**
                 * Ocorrências do próprio lançamento (geral)
                 * 
                 * @return
                 *     possible object is
                 *     {@link OcorrenciaGrupoElementos }
                 *     
                 */
                public OcorrenciaGrupoElementos getOcorrenciasLancamento() {
                    return ocorrenciasLancamento;
                }

                /**
                 * Define o valor da propriedade ocorrenciasLancamento.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link OcorrenciaGrupoElementos }
                 *     
                 */
                public void setOcorrenciasLancamento(OcorrenciaGrupoElementos value) {
                    this.ocorrenciasLancamento = value;
                }

                /**
                 * Lançamentos financeiros (item a item)
                 * 
                 * @return
                 *     possible object is
                 *     {@link MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento }
                 *     
                 */
                public MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento getItensLancamento() {
                    return itensLancamento;
                }

                /**
                 * Define o valor da propriedade itensLancamento.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento }
                 *     
                 */
                public void setItensLancamento(MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento value) {
                    this.itensLancamento = value;
                }


                /**
                 * <p>Classe Java de anonymous complex type.
                 * 
                 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
                 * 
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}procedimentoItemAssistencial" maxOccurs="unbounded"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "procedimentoItemAssistencial"
                })
                public static class ItensLancamento {

                    // Once itensLancamento is present, the schema needs at least one
                    // procedimentoItemAssistencial. To express that there are no items, leave
                    // itensLancamento null instead of sending an empty wrapper.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected List<MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial> procedimentoItemAssistencial;

                    /**
                     * Gets the value of the procedimentoItemAssistencial property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the procedimentoItemAssistencial property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getProcedimentoItemAssistencial().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial }
                     * 
                     * 
                     * @return
                     *     The value of the procedimentoItemAssistencial property.
                     */
                    public List<MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial> getProcedimentoItemAssistencial() {
                        // This getter follows the same lazy pattern: it never returns null, and
                        // the list is created empty on first read.
                        if (procedimentoItemAssistencial == null) {
                            procedimentoItemAssistencial = new ArrayList<MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial>();
                        }
                        return this.procedimentoItemAssistencial;
                    }


                    /**
                     * <p>Classe Java de anonymous complex type.
                     * 
                     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
                     * 
                     * <pre>
                     * &lt;complexType>
                     *   &lt;complexContent>
                     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                     *       &lt;sequence>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoTabela"/>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}procedimento"/>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}denteRegiao" minOccurs="0"/>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}denteFace" minOccurs="0"/>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}ocorrenciasProcedimentoItemAssistencial" minOccurs="0"/>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}detalhamentoPacote" minOccurs="0"/>
                     *       &lt;/sequence>
                     *     &lt;/restriction>
                     *   &lt;/complexContent>
                     * &lt;/complexType>
                     * </pre>
                     * 
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "codigoTabela",
                        "procedimento",
                        "denteRegiao",
                        "denteFace",
                        "ocorrenciasProcedimentoItemAssistencial",
                        "detalhamentoPacote"
                    })
                    public static class ProcedimentoItemAssistencial {

                        // codigoTabela and procedimento are required. The four fields that follow
                        // are optional and are omitted when null, in the propOrder sequence.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String codigoTabela;
                        // Procedimento has both children optional, so a non-null but empty
                        // Procedimento marshals as an empty element.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial.Procedimento procedimento;
                        // denteRegiao and denteFace apply only to dental items. Leaving them null
                        // omits them, which the schema permits.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial.DenteRegiao denteRegiao;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected String denteFace;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected OcorrenciaGrupoElementos ocorrenciasProcedimentoItemAssistencial;
                        // detalhamentoPacote is optional, but when it is present its pacote list
                        // must hold at least one entry.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial.DetalhamentoPacote detalhamentoPacote;

                        /**
                         * Subconjunto do CDU (consultar anexo de tabelas).
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getCodigoTabela() {
                            return codigoTabela;
                        }

                        /**
                         * Define o valor da propriedade codigoTabela.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setCodigoTabela(String value) {
                            this.codigoTabela = value;
                        }

                        /**
                         * Identificação do item
                         * 
                         * @return
                         *     possible object is
                         *     {@link MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial.Procedimento }
                         *     
                         */
                        public MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial.Procedimento getProcedimento() {
                            return procedimento;
                        }

                        /**
                         * Define o valor da propriedade procedimento.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial.Procedimento }
                         *     
                         */
                        public void setProcedimento(MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial.Procedimento value) {
                            this.procedimento = value;
                        }

                        /**
                         * Código do dente ou da região bucal
                         * 
                         * @return
                         *     possible object is
                         *     {@link MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial.DenteRegiao }
                         *     
                         */
                        public MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial.DenteRegiao getDenteRegiao() {
                            return denteRegiao;
                        }

                        /**
                         * Define o valor da propriedade denteRegiao.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial.DenteRegiao }
                         *     
                         */
                        public void setDenteRegiao(MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial.DenteRegiao value) {
                            this.denteRegiao = value;
                        }

                        /**
                         * Face do dente realizada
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
                         * Ocorrências do procedimento efetuado
                         * 
                         * @return
                         *     possible object is
                         *     {@link OcorrenciaGrupoElementos }
                         *     
                         */
                        public OcorrenciaGrupoElementos getOcorrenciasProcedimentoItemAssistencial() {
                            return ocorrenciasProcedimentoItemAssistencial;
                        }

                        /**
                         * Define o valor da propriedade ocorrenciasProcedimentoItemAssistencial.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link OcorrenciaGrupoElementos }
                         *     
                         */
                        public void setOcorrenciasProcedimentoItemAssistencial(OcorrenciaGrupoElementos value) {
                            this.ocorrenciasProcedimentoItemAssistencial = value;
                        }

                        /**
                         * Detalhamento do pacote se procedimento principal
                         * 
                         * @return
                         *     possible object is
                         *     {@link MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial.DetalhamentoPacote }
                         *     
                         */
                        public MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial.DetalhamentoPacote getDetalhamentoPacote() {
                            return detalhamentoPacote;
                        }

                        /**
                         * Define o valor da propriedade detalhamentoPacote.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial.DetalhamentoPacote }
                         *     
                         */
                        public void setDetalhamentoPacote(MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial.DetalhamentoPacote value) {
                            this.detalhamentoPacote = value;
                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;sequence>
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codDente" minOccurs="0"/>
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codRegiao" minOccurs="0"/>
                         *       &lt;/sequence>
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "codDente",
                            "codRegiao"
                        })
                        public static class DenteRegiao {

                            // Both codDente and codRegiao are optional, so an instance with
                            // neither set marshals as an empty denteRegiao element.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                            protected String codDente;
                            // codRegiao is typed as DmRegiao rather than String, so only values
                            // that DmRegiao maps can be marshalled.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                            protected DmRegiao codRegiao;

                            /**
                             * Código do dente (FDI)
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
                             * Código da região da boca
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


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;sequence>
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}pacote" maxOccurs="unbounded"/>
                         *       &lt;/sequence>
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "pacote"
                        })
                        public static class DetalhamentoPacote {

                            // The schema requires at least one pacote here, and an empty list
                            // yields an empty detalhamentoPacote.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected List<MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial.DetalhamentoPacote.Pacote> pacote;

                            /**
                             * Gets the value of the pacote property.
                             * 
                             * <p>
                             * This accessor method returns a reference to the live list,
                             * not a snapshot. Therefore any modification you make to the
                             * returned list will be present inside the JAXB object.
                             * This is why there is not a <CODE>set</CODE> method for the pacote property.
                             * 
                             * <p>
                             * For example, to add a new item, do as follows:
                             * <pre>
                             *    getPacote().add(newItem);
                             * </pre>
                             * 
                             * 
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial.DetalhamentoPacote.Pacote }
                             * 
                             * 
                             * @return
                             *     The value of the pacote property.
                             */
                            public List<MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial.DetalhamentoPacote.Pacote> getPacote() {
                                // The lazily created list means this getter never returns null.
                                if (pacote == null) {
                                    pacote = new ArrayList<MsgControleQualidade.GuiaAtendimento.LancamentosCompetencia.Lancamento.ItensLancamento.ProcedimentoItemAssistencial.DetalhamentoPacote.Pacote>();
                                }
                                return this.pacote;
                            }


                            /**
                             * <p>Classe Java de anonymous complex type.
                             * 
                             * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
                             * 
                             * <pre>
                             * &lt;complexType>
                             *   &lt;complexContent>
                             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                             *       &lt;sequence>
                             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoTabela"/>
                             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoProcedimento"/>
                             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}ocorrenciasPacote"/>
                             *       &lt;/sequence>
                             *     &lt;/restriction>
                             *   &lt;/complexContent>
                             * &lt;/complexType>
                             * </pre>
                             * 
                             * 
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "codigoTabela",
                                "codigoProcedimento",
                                "ocorrenciasPacote"
                            })
                            public static class Pacote {

                                // All three package fields are required. Unlike on the item,
                                // ocorrenciasPacote is not optional, so every package entry needs
                                // an occurrence group.
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected String codigoTabela;
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected String codigoProcedimento;
                                // A null value is omitted on marshal despite required = true, and
                                // the result then fails schema validation.
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected OcorrenciaGrupoElementos ocorrenciasPacote;

                                /**
                                 * Tabela usada
                                 * 
                                 * @return
                                 *     possible object is
                                 *     {@link String }
                                 *     
                                 */
                                public String getCodigoTabela() {
                                    return codigoTabela;
                                }

                                /**
                                 * Define o valor da propriedade codigoTabela.
                                 * 
                                 * @param value
                                 *     allowed object is
                                 *     {@link String }
                                 *     
                                 */
                                public void setCodigoTabela(String value) {
                                    this.codigoTabela = value;
                                }

                                /**
                                 * Código do procedimento
                                 * 
                                 * @return
                                 *     possible object is
                                 *     {@link String }
                                 *     
                                 */
                                public String getCodigoProcedimento() {
                                    return codigoProcedimento;
                                }

                                /**
                                 * Define o valor da propriedade codigoProcedimento.
                                 * 
                                 * @param value
                                 *     allowed object is
                                 *     {@link String }
                                 *     
                                 */
                                public void setCodigoProcedimento(String value) {
                                    this.codigoProcedimento = value;
                                }

                                /**
                                 * Ocorrências do procedimento realizado dentro do pacote
                                 * 
                                 * @return
                                 *     possible object is
                                 *     {@link OcorrenciaGrupoElementos }
                                 *     
                                 */
                                public OcorrenciaGrupoElementos getOcorrenciasPacote() {
                                    return ocorrenciasPacote;
                                }

                                /**
                                 * Define o valor da propriedade ocorrenciasPacote.
                                 * 
                                 * @param value
                                 *     allowed object is
                                 *     {@link OcorrenciaGrupoElementos }
                                 *     
                                 */
                                public void setOcorrenciasPacote(OcorrenciaGrupoElementos value) {
                                    this.ocorrenciasPacote = value;
                                }

                            }

                        }


                        /**
                         * <p>Classe Java de anonymous complex type.
                         * 
                         * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
                         * 
                         * <pre>
                         * &lt;complexType>
                         *   &lt;complexContent>
                         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                         *       &lt;sequence>
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}grupoProcedimento" minOccurs="0"/>
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoProcedimento" minOccurs="0"/>
                         *       &lt;/sequence>
                         *     &lt;/restriction>
                         *   &lt;/complexContent>
                         * &lt;/complexType>
                         * </pre>
                         * 
                         * 
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "grupoProcedimento",
                            "codigoProcedimento"
                        })
                        public static class Procedimento {

                            // Both the group and the code are optional in the schema, so callers
                            // decide which one identifies the item.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                            protected String grupoProcedimento;
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                            protected String codigoProcedimento;

                            /**
                             * Grupo de procedimento utilizado na classificação de despesas
                             * 
                             * @return
                             *     possible object is
                             *     {@link String }
                             *     
                             */
                            public String getGrupoProcedimento() {
                                return grupoProcedimento;
                            }

                            /**
                             * Define o valor da propriedade grupoProcedimento.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setGrupoProcedimento(String value) {
                                this.grupoProcedimento = value;
                            }

                            /**
                             * Código do item de despesa
                             * 
                             * @return
                             *     possible object is
                             *     {@link String }
                             *     
                             */
                            public String getCodigoProcedimento() {
                                return codigoProcedimento;
                            }

                            /**
                             * Define o valor da propriedade codigoProcedimento.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setCodigoProcedimento(String value) {
                                this.codigoProcedimento = value;
                            }

                        }

                    }

                }

            }

        }


        /**
         * <p>Classe Java de anonymous complex type.
         * 
         * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dataProcessamento" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "dataProcessamento"
        })
        public static class LancamentosRegistradosANS {

            // This is a list of dates only, with at least one required by the schema. Each entry
            // marshals as its own dataProcessamento element, in list order.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected List<XMLGregorianCalendar> dataProcessamento;

            /**
             * Gets the value of the dataProcessamento property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the dataProcessamento property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getDataProcessamento().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link XMLGregorianCalendar }
             * 
             * 
             * @return
             *     The value of the dataProcessamento property.
             */
            public List<XMLGregorianCalendar> getDataProcessamento() {
                // Lazy creation here mirrors the other list getters and ensures this getter never
                // returns null.
                if (dataProcessamento == null) {
                    dataProcessamento = new ArrayList<XMLGregorianCalendar>();
                }
                return this.dataProcessamento;
            }

        }

    }

}
