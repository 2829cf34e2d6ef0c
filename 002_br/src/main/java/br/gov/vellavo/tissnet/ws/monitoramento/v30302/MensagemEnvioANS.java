package br.gov.vellavo.tissnet.ws.monitoramento.v30302;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * FIELD access makes JAXB read and write the protected fields directly and ignore the getters and
 * setters. Logic added to an accessor therefore never runs during marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "mensagem",
    "epilogo"
})
@XmlRootElement(name = "mensagemEnvioANS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
public class MensagemEnvioANS {

    // required = true marks cabecalho as mandatory in the binding. The setter still accepts null,
    // so nothing in this class stops a null value from being marshalled.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CabecalhoTransacao cabecalho;
    // The Java field is lowercase, but the XML element is "Mensagem" with a capital M. If the name
    // attribute is removed, JAXB falls back to the field name, and documents that use "Mensagem"
    // will no longer bind.
    @XmlElement(name = "Mensagem", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Mensagem mensagem;
    // Like cabecalho, epilogo is declared required but is not enforced by the setter.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Epilogo epilogo;

    /**
     * Obt√©m o valor da propriedade cabecalho.
     *
     * @return
     *     possÌvel object is
     *     {@link CabecalhoTransacao }
     *
     */
    public CabecalhoTransacao getCabecalho() {
        // Returns the field as stored. It may be null when the element was absent or was never
        // set.
        return cabecalho;
    }

    /**
     * Define o valor da propriedade cabecalho.
     *
     * @param value
     *     allowed object is
     *     {@link CabecalhoTransacao }
     *
     */
    public void setCabecalho(CabecalhoTransacao value) {
        // No check or copy happens here. The object passed in is the one that gets marshalled.
        this.cabecalho = value;
    }

    /**
     * Obt√©m o valor da propriedade mensagem.
     *
     * @return
     *     possÌvel object is
     *     {@link Mensagem }
     *
     */
    public Mensagem getMensagem() {
        return mensagem;
    }

    /**
     * Define o valor da propriedade mensagem.
     *
     * @param value
     *     allowed object is
     *     {@link Mensagem }
     *
     */
    public void setMensagem(Mensagem value) {
        this.mensagem = value;
    }

    /**
     * Obt√©m o valor da propriedade epilogo.
     *
     * @return
     *     possÌvel object is
     *     {@link Epilogo }
     *
     */
    public Epilogo getEpilogo() {
        return epilogo;
    }

    /**
     * Define o valor da propriedade epilogo.
     *
     * @param value
     *     allowed object is
     *     {@link Epilogo }
     *
     */
    public void setEpilogo(Epilogo value) {
        this.epilogo = value;
    }


    // The empty name makes this an anonymous type. It only exists as the content of the Mensagem
    // element, not as a named schema type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "operadoraParaANS",
        "ansParaOperadora"
    })
    public static class Mensagem {

        // This field is optional (no required flag). A message going from ANS to the operator
        // leaves it null.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected OperadoraParaANS operadoraParaANS;
        // This field is optional. A message going from the operator to ANS leaves it null.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected AnsParaOperadora ansParaOperadora;

        /**
         * Obt√©m o valor da propriedade operadoraParaANS.
         *
         * @return
         *     possÌvel object is
         *     {@link OperadoraParaANS }
         *
         */
        public OperadoraParaANS getOperadoraParaANS() {
            return operadoraParaANS;
        }

        /**
         * Define o valor da propriedade operadoraParaANS.
         *
         * @param value
         *     allowed object is
         *     {@link OperadoraParaANS }
         *
         */
        public void setOperadoraParaANS(OperadoraParaANS value) {
            this.operadoraParaANS = value;
        }

        /**
         * Obt√©m o valor da propriedade ansParaOperadora.
         *
         * @return
         *     possÌvel object is
         *     {@link AnsParaOperadora }
         *
         */
        public AnsParaOperadora getAnsParaOperadora() {
            return ansParaOperadora;
        }

        /**
         * Define o valor da propriedade ansParaOperadora.
         *
         * @param value
         *     allowed object is
         *     {@link AnsParaOperadora }
         *
         */
        public void setAnsParaOperadora(AnsParaOperadora value) {
            this.ansParaOperadora = value;
        }


        // This class holds either a whole-file rejection (arquivoRejeitado) or a processing
        // summary (resumoProcessamento). Both are optional, and this class does not stop both from
        // being set.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "arquivoRejeitado",
            "resumoProcessamento"
        })
        public static class AnsParaOperadora {

            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected ArquivoRejeitado arquivoRejeitado;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected ResumoProcessamento resumoProcessamento;

            /**
             * Obt√©m o valor da propriedade arquivoRejeitado.
             * 
             * @return
             *     possÌvel object is
             *     {@link ArquivoRejeitado }
             *     
             */
            public ArquivoRejeitado getArquivoRejeitado() {
                return arquivoRejeitado;
            }

            /**
             * Define o valor da propriedade arquivoRejeitado.
             * 
             * @param value
             *     allowed object is
             *     {@link ArquivoRejeitado }
             *     
             */
            public void setArquivoRejeitado(ArquivoRejeitado value) {
                this.arquivoRejeitado = value;
            }

            /**
             * Obt√©m o valor da propriedade resumoProcessamento.
             * 
             * @return
             *     possÌvel object is
             *     {@link ResumoProcessamento }
             *     
             */
            public ResumoProcessamento getResumoProcessamento() {
                return resumoProcessamento;
            }

            /**
             * Define o valor da propriedade resumoProcessamento.
             * 
             * @param value
             *     allowed object is
             *     {@link ResumoProcessamento }
             *     
             */
            public void setResumoProcessamento(ResumoProcessamento value) {
                this.resumoProcessamento = value;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "nomeArquivo",
                "codigoRejeicao"
            })
            public static class ArquivoRejeitado {

                // nomeArquivo is a plain String. No length or pattern limit is applied in this
                // class.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String nomeArquivo;
                // The code is kept as a String, not a number, so leading zeros survive a round
                // trip through marshalling.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String codigoRejeicao;

                /**
                 * Obt√©m o valor da propriedade nomeArquivo.
                 * 
                 * @return
                 *     possÌvel object is
                 *     {@link String }
                 *     
                 */
                public String getNomeArquivo() {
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
                    this.nomeArquivo = value;
                }

                /**
                 * Obt√©m o valor da propriedade codigoRejeicao.
                 * 
                 * @return
                 *     possÌvel object is
                 *     {@link String }
                 *     
                 */
                public String getCodigoRejeicao() {
                    return codigoRejeicao;
                }

                /**
                 * Define o valor da propriedade codigoRejeicao.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCodigoRejeicao(String value) {
                    this.codigoRejeicao = value;
                }

            }


            // Marshalling follows this order: file name, rejected records, totals, processed-file
            // flag. Only registrosRejeitados may be absent.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "nomeArquivo",
                "registrosRejeitados",
                "resumoProcessamentoTotais",
                "arquivoProcessadoPelaANS"
            })
            public static class ResumoProcessamento {

                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String nomeArquivo;
                // registrosRejeitados is optional. When no record was rejected, this field can
                // stay null, so callers must check for null before reading the lists.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                protected RegistrosRejeitados registrosRejeitados;
                // The totals are required. ResumoProcessamentoTotais keeps its four counters as
                // BigInteger, so large counts cannot overflow an int.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected ResumoProcessamentoTotais resumoProcessamentoTotais;
                // This value is kept as a raw String. This class does not parse or check it.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String arquivoProcessadoPelaANS;

                /**
                 * Obt√©m o valor da propriedade nomeArquivo.
                 * 
                 * @return
                 *     possÌvel object is
                 *     {@link String }
                 *     
                 */
                public String getNomeArquivo() {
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
                    this.nomeArquivo = value;
                }

                /**
                 * Obt√©m o valor da propriedade registrosRejeitados.
                 * 
                 * @return
                 *     possÌvel object is
                 *     {@link RegistrosRejeitados }
                 *     
                 */
                public RegistrosRejeitados getRegistrosRejeitados() {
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
                public void setRegistrosRejeitados(RegistrosRejeitados value) {
                    this.registrosRejeitados = value;
                }

                /**
                 * Obt√©m o valor da propriedade resumoProcessamentoTotais.
                 * 
                 * @return
                 *     possÌvel object is
                 *     {@link ResumoProcessamentoTotais }
                 *     
                 */
                public ResumoProcessamentoTotais getResumoProcessamentoTotais() {
                    return resumoProcessamentoTotais;
                }

                /**
                 * Define o valor da propriedade resumoProcessamentoTotais.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link ResumoProcessamentoTotais }
                 *     
                 */
                public void setResumoProcessamentoTotais(ResumoProcessamentoTotais value) {
                    this.resumoProcessamentoTotais = value;
                }

                /**
                 * Obt√©m o valor da propriedade arquivoProcessadoPelaANS.
                 * 
                 * @return
                 *     possÌvel object is
                 *     {@link String }
                 *     
                 */
                public String getArquivoProcessadoPelaANS() {
                    return arquivoProcessadoPelaANS;
                }

                /**
                 * Define o valor da propriedade arquivoProcessadoPelaANS.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setArquivoProcessadoPelaANS(String value) {
                    this.arquivoProcessadoPelaANS = value;
                }


                // Each list here holds rejected records of one kind, in the order they appear in
                // the XML. Each list is optional and may contain many items.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "guiaMonitoramento",
                    "fornecimentoDiretoMonitoramento",
                    "outraRemuneracaoMonitoramento",
                    "valorPreestabelecidoMonitoramento"
                })
                public static class RegistrosRejeitados {

                    // No setter exists for this list. The unmarshaller fills the field directly
                    // through FIELD access, and callers change it through the live list returned
                    // by the getter.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                    protected List<GuiaMonitoramento> guiaMonitoramento;
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                    protected List<FornecimentoDiretoMonitoramento> fornecimentoDiretoMonitoramento;
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                    protected List<OutraRemuneracaoMonitoramento> outraRemuneracaoMonitoramento;
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                    protected List<ValorPreestabelecidoMonitoramento> valorPreestabelecidoMonitoramento;

                    /**
                     * Gets the value of the guiaMonitoramento property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the guiaMonitoramento property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getGuiaMonitoramento().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link RegistrosRejeitados.GuiaMonitoramento }
                     * 
                     * 
                     */
                    public List<GuiaMonitoramento> getGuiaMonitoramento() {
                        // The list is created on first access, so callers never receive null. A
                        // side effect is that a getter call alone can turn a null field into an
                        // empty list.
                        if (guiaMonitoramento == null) {
                            // This lazy ArrayList is the same object that marshalling reads. Items
                            // added through the returned reference are written out, and an empty
                            // list produces no elements.
                            guiaMonitoramento = new ArrayList<GuiaMonitoramento>();
                        }
                        return this.guiaMonitoramento;
                    }

                    /**
                     * Gets the value of the fornecimentoDiretoMonitoramento property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the fornecimentoDiretoMonitoramento property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getFornecimentoDiretoMonitoramento().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link RegistrosRejeitados.FornecimentoDiretoMonitoramento }
                     * 
                     * 
                     */
                    public List<FornecimentoDiretoMonitoramento> getFornecimentoDiretoMonitoramento() {
                        // Same lazy-creation rule as getGuiaMonitoramento: the list is never null
                        // once read, and it is the live backing field.
                        if (fornecimentoDiretoMonitoramento == null) {
                            fornecimentoDiretoMonitoramento = new ArrayList<FornecimentoDiretoMonitoramento>();
                        }
                        return this.fornecimentoDiretoMonitoramento;
                    }

                    /**
                     * Gets the value of the outraRemuneracaoMonitoramento property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the outraRemuneracaoMonitoramento property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getOutraRemuneracaoMonitoramento().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link RegistrosRejeitados.OutraRemuneracaoMonitoramento }
                     * 
                     * 
                     */
                    public List<OutraRemuneracaoMonitoramento> getOutraRemuneracaoMonitoramento() {
                        // Lazily created like the other lists. The returned reference is the
                        // stored list, not a copy.
                        if (outraRemuneracaoMonitoramento == null) {
                            outraRemuneracaoMonitoramento = new ArrayList<OutraRemuneracaoMonitoramento>();
                        }
                        return this.outraRemuneracaoMonitoramento;
                    }

                    /**
                     * Gets the value of the valorPreestabelecidoMonitoramento property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the valorPreestabelecidoMonitoramento property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getValorPreestabelecidoMonitoramento().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link RegistrosRejeitados.ValorPreestabelecidoMonitoramento }
                     * 
                     * 
                     */
                    public List<ValorPreestabelecidoMonitoramento> getValorPreestabelecidoMonitoramento() {
                        // Lazily created like the other lists. Clearing the returned list removes
                        // the items from the object.
                        if (valorPreestabelecidoMonitoramento == null) {
                            valorPreestabelecidoMonitoramento = new ArrayList<ValorPreestabelecidoMonitoramento>();
                        }
                        return this.valorPreestabelecidoMonitoramento;
                    }


                    // This class describes a rejected direct-supply record. The first three
                    // elements are required, and the two error lists may be empty.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "tipoRegistro",
                        "identificacaoFornecimentoDireto",
                        "dataFornecimento",
                        "errosFornecimentoDireto",
                        "errosItensFornecimentoDireto"
                    })
                    public static class FornecimentoDiretoMonitoramento {

                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String tipoRegistro;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String identificacaoFornecimentoDireto;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected XMLGregorianCalendar dataFornecimento;
                        // These are record-level errors. Errors tied to individual items go in
                        // errosItensFornecimentoDireto instead.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected List<ErrosFornecimentoDireto> errosFornecimentoDireto;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected List<ErrosItensFornecimentoDireto> errosItensFornecimentoDireto;

                        /**
                         * Obt√©m o valor da propriedade tipoRegistro.
                         * 
                         * @return
                         *     possÌvel object is
                         *     {@link String }
                         *     
                         */
                        public String getTipoRegistro() {
                            return tipoRegistro;
                        }

                        /**
                         * Define o valor da propriedade tipoRegistro.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setTipoRegistro(String value) {
                            this.tipoRegistro = value;
                        }

                        /**
                         * Obt√©m o valor da propriedade identificacaoFornecimentoDireto.
                         * 
                         * @return
                         *     possÌvel object is
                         *     {@link String }
                         *     
                         */
                        public String getIdentificacaoFornecimentoDireto() {
                            return identificacaoFornecimentoDireto;
                        }

                        /**
                         * Define o valor da propriedade identificacaoFornecimentoDireto.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setIdentificacaoFornecimentoDireto(String value) {
                            this.identificacaoFornecimentoDireto = value;
                        }

                        /**
                         * Obt√©m o valor da propriedade dataFornecimento.
                         * 
                         * @return
                         *     possÌvel object is
                         *     {@link XMLGregorianCalendar }
                         *     
                         */
                        public XMLGregorianCalendar getDataFornecimento() {
                            return dataFornecimento;
                        }

                        /**
                         * Define o valor da propriedade dataFornecimento.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link XMLGregorianCalendar }
                         *     
                         */
                        public void setDataFornecimento(XMLGregorianCalendar value) {
                            this.dataFornecimento = value;
                        }

                        /**
                         * Gets the value of the errosFornecimentoDireto property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the errosFornecimentoDireto property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getErrosFornecimentoDireto().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosFornecimentoDireto }
                         * 
                         * 
                         */
                        public List<ErrosFornecimentoDireto> getErrosFornecimentoDireto() {
                            // The list is created on first read, so the getter never returns null.
                            if (errosFornecimentoDireto == null) {
                                errosFornecimentoDireto = new ArrayList<ErrosFornecimentoDireto>();
                            }
                            return this.errosFornecimentoDireto;
                        }

                        /**
                         * Gets the value of the errosItensFornecimentoDireto property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the errosItensFornecimentoDireto property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getErrosItensFornecimentoDireto().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto }
                         * 
                         * 
                         */
                        public List<ErrosItensFornecimentoDireto> getErrosItensFornecimentoDireto() {
                            // The list is created on first read. The returned list is live and
                            // backs marshalling.
                            if (errosItensFornecimentoDireto == null) {
                                errosItensFornecimentoDireto = new ArrayList<ErrosItensFornecimentoDireto>();
                            }
                            return this.errosItensFornecimentoDireto;
                        }


                        // Each error pairs a field identifier with an error code. Both are
                        // required strings with no format check in this class.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "identificadorCampo",
                            "codigoErro"
                        })
                        public static class ErrosFornecimentoDireto {

                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String identificadorCampo;
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String codigoErro;

                            /**
                             * Obt√©m o valor da propriedade identificadorCampo.
                             * 
                             * @return
                             *     possÌvel object is
                             *     {@link String }
                             *     
                             */
                            public String getIdentificadorCampo() {
                                return identificadorCampo;
                            }

                            /**
                             * Define o valor da propriedade identificadorCampo.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setIdentificadorCampo(String value) {
                                this.identificadorCampo = value;
                            }

                            /**
                             * Obt√©m o valor da propriedade codigoErro.
                             * 
                             * @return
                             *     possÌvel object is
                             *     {@link String }
                             *     
                             */
                            public String getCodigoErro() {
                                return codigoErro;
                            }

                            /**
                             * Define o valor da propriedade codigoErro.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setCodigoErro(String value) {
                                this.codigoErro = value;
                            }

                        }


                        // This class holds the errors for a single item. The item is identified by
                        // identProcedimento, and relacaoErros lists one or more field errors.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "identProcedimento",
                            "relacaoErros"
                        })
                        public static class ErrosItensFornecimentoDireto {

                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected IdentProcedimento identProcedimento;
                            // relacaoErros is declared required, but the field may still be null
                            // until getRelacaoErros() is called. An empty list marshals to no
                            // elements.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected List<RelacaoErros> relacaoErros;

                            /**
                             * Obt√©m o valor da propriedade identProcedimento.
                             * 
                             * @return
                             *     possÌvel object is
                             *     {@link IdentProcedimento }
                             *     
                             */
                            public IdentProcedimento getIdentProcedimento() {
                                return identProcedimento;
                            }

                            /**
                             * Define o valor da propriedade identProcedimento.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link IdentProcedimento }
                             *     
                             */
                            public void setIdentProcedimento(IdentProcedimento value) {
                                this.identProcedimento = value;
                            }

                            /**
                             * Gets the value of the relacaoErros property.
                             * 
                             * <p>
                             * This accessor method returns a reference to the live list,
                             * not a snapshot. Therefore any modification you make to the
                             * returned list will be present inside the JAXB object.
                             * This is why there is not a <CODE>set</CODE> method for the relacaoErros property.
                             * 
                             * <p>
                             * For example, to add a new item, do as follows:
                             * <pre>
                             *    getRelacaoErros().add(newItem);
                             * </pre>
                             * 
                             * 
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.RelacaoErros }
                             * 
                             * 
                             */
                            public List<RelacaoErros> getRelacaoErros() {
                                // The list is created on first read. Callers add errors through
                                // this reference.
                                if (relacaoErros == null) {
                                    relacaoErros = new ArrayList<RelacaoErros>();
                                }
                                return this.relacaoErros;
                            }


                            // This version uses the XML element name "procedimento" in lowercase,
                            // which is the default from the field name. The IdentProcedimento
                            // under ErrosItensGuia uses "Procedimento" instead.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "codigoTabela",
                                "procedimento"
                            })
                            public static class IdentProcedimento {

                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected String codigoTabela;
                                // No name attribute is given, so the element name comes from the
                                // field: lowercase "procedimento".
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected Procedimento procedimento;

                                /**
                                 * Obt√©m o valor da propriedade codigoTabela.
                                 * 
                                 * @return
                                 *     possÌvel object is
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
                                 * Obt√©m o valor da propriedade procedimento.
                                 * 
                                 * @return
                                 *     possÌvel object is
                                 *     {@link Procedimento }
                                 *     
                                 */
                                public Procedimento getProcedimento() {
                                    return procedimento;
                                }

                                /**
                                 * Define o valor da propriedade procedimento.
                                 * 
                                 * @param value
                                 *     allowed object is
                                 *     {@link Procedimento }
                                 *     
                                 */
                                public void setProcedimento(Procedimento value) {
                                    this.procedimento = value;
                                }


                                // Both codes are optional strings. A procedure may be identified
                                // by a group code, a procedure code, both or neither, and this
                                // class applies no rule between them.
                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "", propOrder = {
                                    "grupoProcedimento",
                                    "codigoProcedimento"
                                })
                                public static class Procedimento {

                                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                                    protected String grupoProcedimento;
                                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                                    protected String codigoProcedimento;

                                    /**
                                     * Obt√©m o valor da propriedade grupoProcedimento.
                                     * 
                                     * @return
                                     *     possÌvel object is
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
                                     * Obt√©m o valor da propriedade codigoProcedimento.
                                     * 
                                     * @return
                                     *     possÌvel object is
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


                            // This class is separate from the RelacaoErros under ErrosItensGuia
                            // even though its shape is the same. Each is an anonymous type bound
                            // to its own parent.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "identificadorCampo",
                                "codigoErro"
                            })
                            public static class RelacaoErros {

                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected String identificadorCampo;
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected String codigoErro;

                                /**
                                 * Obt√©m o valor da propriedade identificadorCampo.
                                 * 
                                 * @return
                                 *     possÌvel object is
                                 *     {@link String }
                                 *     
                                 */
                                public String getIdentificadorCampo() {
                                    return identificadorCampo;
                                }

                                /**
                                 * Define o valor da propriedade identificadorCampo.
                                 * 
                                 * @param value
                                 *     allowed object is
                                 *     {@link String }
                                 *     
                                 */
                                public void setIdentificadorCampo(String value) {
                                    this.identificadorCampo = value;
                                }

                                /**
                                 * Obt√©m o valor da propriedade codigoErro.
                                 * 
                                 * @return
                                 *     possÌvel object is
                                 *     {@link String }
                                 *     
                                 */
                                public String getCodigoErro() {
                                    return codigoErro;
                                }

                                /**
                                 * Define o valor da propriedade codigoErro.
                                 * 
                                 * @param value
                                 *     allowed object is
                                 *     {@link String }
                                 *     
                                 */
                                public void setCodigoErro(String value) {
                                    this.codigoErro = value;
                                }

                            }

                        }

                    }


                    // This class describes a rejected guide record. Every scalar element is
                    // required, and only the two error lists are optional.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "tipoRegistro",
                        "contratadoExecutante",
                        "numeroGuiaPrestador",
                        "numeroGuiaOperadora",
                        "identificadorReembolso",
                        "dataProcessamento",
                        "errosGuia",
                        "errosItensGuia"
                    })
                    public static class GuiaMonitoramento {

                        // All record identifiers are kept as Strings, so leading zeros and
                        // non-numeric characters are preserved.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String tipoRegistro;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected ContratadoExecutante contratadoExecutante;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String numeroGuiaPrestador;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String numeroGuiaOperadora;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String identificadorReembolso;
                        // dataProcessamento is required but is not checked by its setter. A null
                        // value stays null when marshalled.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected XMLGregorianCalendar dataProcessamento;
                        // These are guide-level errors. Errors for each item go in errosItensGuia.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected List<ErrosGuia> errosGuia;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected List<ErrosItensGuia> errosItensGuia;

                        /**
                         * Obt√©m o valor da propriedade tipoRegistro.
                         * 
                         * @return
                         *     possÌvel object is
                         *     {@link String }
                         *     
                         */
                        public String getTipoRegistro() {
                            return tipoRegistro;
                        }

                        /**
                         * Define o valor da propriedade tipoRegistro.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setTipoRegistro(String value) {
                            this.tipoRegistro = value;
                        }

                        /**
                         * Obt√©m o valor da propriedade contratadoExecutante.
                         * 
                         * @return
                         *     possÌvel object is
                         *     {@link ContratadoExecutante }
                         *     
                         */
                        public ContratadoExecutante getContratadoExecutante() {
                            return contratadoExecutante;
                        }

                        /**
                         * Define o valor da propriedade contratadoExecutante.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link ContratadoExecutante }
                         *     
                         */
                        public void setContratadoExecutante(ContratadoExecutante value) {
                            this.contratadoExecutante = value;
                        }

                        /**
                         * Obt√©m o valor da propriedade numeroGuiaPrestador.
                         * 
                         * @return
                         *     possÌvel object is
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
                         * Obt√©m o valor da propriedade numeroGuiaOperadora.
                         * 
                         * @return
                         *     possÌvel object is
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
                         * Obt√©m o valor da propriedade identificadorReembolso.
                         * 
                         * @return
                         *     possÌvel object is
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
                         * Obt√©m o valor da propriedade dataProcessamento.
                         * 
                         * @return
                         *     possÌvel object is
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
                         * Gets the value of the errosGuia property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the errosGuia property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getErrosGuia().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link RegistrosRejeitados.GuiaMonitoramento.ErrosGuia }
                         * 
                         * 
                         */
                        public List<ErrosGuia> getErrosGuia() {
                            // The list is created on first read. The getter never returns null,
                            // and the list is live.
                            if (errosGuia == null) {
                                errosGuia = new ArrayList<ErrosGuia>();
                            }
                            return this.errosGuia;
                        }

                        /**
                         * Gets the value of the errosItensGuia property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the errosItensGuia property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getErrosItensGuia().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia }
                         * 
                         * 
                         */
                        public List<ErrosItensGuia> getErrosItensGuia() {
                            // The list is created on first read. The getter never returns null,
                            // and the list is live.
                            if (errosItensGuia == null) {
                                errosItensGuia = new ArrayList<ErrosItensGuia>();
                            }
                            return this.errosItensGuia;
                        }


                        // The Java field is cnes, but the XML element is uppercase "CNES", and the
                        // accessors are getCNES/setCNES. All three must stay consistent with the
                        // name attribute.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "cnes",
                            "identificadorExecutante",
                            "codigoCNPJCPF"
                        })
                        public static class ContratadoExecutante {

                            // name = "CNES" is required here. Without it, JAXB would use the
                            // lowercase field name and stop matching the element.
                            @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String cnes;
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String identificadorExecutante;
                            // The XML element name contains an underscore, codigoCNPJ_CPF, which
                            // is not a valid Java identifier as written. The field is
                            // codigoCNPJCPF, and the name attribute connects the two.
                            @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String codigoCNPJCPF;

                            /**
                             * Obt√©m o valor da propriedade cnes.
                             * 
                             * @return
                             *     possÌvel object is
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
                             * Obt√©m o valor da propriedade identificadorExecutante.
                             * 
                             * @return
                             *     possÌvel object is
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
                             * Obt√©m o valor da propriedade codigoCNPJCPF.
                             * 
                             * @return
                             *     possÌvel object is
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


                        // This class holds a guide-level error: a field identifier and an error
                        // code, both required.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "identificadorCampo",
                            "codigoErro"
                        })
                        public static class ErrosGuia {

                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String identificadorCampo;
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String codigoErro;

                            /**
                             * Obt√©m o valor da propriedade identificadorCampo.
                             * 
                             * @return
                             *     possÌvel object is
                             *     {@link String }
                             *     
                             */
                            public String getIdentificadorCampo() {
                                return identificadorCampo;
                            }

                            /**
                             * Define o valor da propriedade identificadorCampo.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setIdentificadorCampo(String value) {
                                this.identificadorCampo = value;
                            }

                            /**
                             * Obt√©m o valor da propriedade codigoErro.
                             * 
                             * @return
                             *     possÌvel object is
                             *     {@link String }
                             *     
                             */
                            public String getCodigoErro() {
                                return codigoErro;
                            }

                            /**
                             * Define o valor da propriedade codigoErro.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setCodigoErro(String value) {
                                this.codigoErro = value;
                            }

                        }


                        // This class holds the errors for one guide item. denteRegiao and
                        // denteFace are optional, while the procedure and the error list are
                        // required.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "identProcedimento",
                            "denteRegiao",
                            "denteFace",
                            "relacaoErros"
                        })
                        public static class ErrosItensGuia {

                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected IdentProcedimento identProcedimento;
                            // denteRegiao is optional and stays null when the item has no tooth or
                            // region data.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                            protected DenteRegiao denteRegiao;
                            // denteFace is an optional free String, with no check in this class.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                            protected String denteFace;
                            // This list is required in the binding but can be null until its
                            // getter is called. An empty list writes no elements.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected List<RelacaoErros> relacaoErros;

                            /**
                             * Obt√©m o valor da propriedade identProcedimento.
                             * 
                             * @return
                             *     possÌvel object is
                             *     {@link IdentProcedimento }
                             *     
                             */
                            public IdentProcedimento getIdentProcedimento() {
                                return identProcedimento;
                            }

                            /**
                             * Define o valor da propriedade identProcedimento.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link IdentProcedimento }
                             *     
                             */
                            public void setIdentProcedimento(IdentProcedimento value) {
                                this.identProcedimento = value;
                            }

                            /**
                             * Obt√©m o valor da propriedade denteRegiao.
                             * 
                             * @return
                             *     possÌvel object is
                             *     {@link DenteRegiao }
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
                             *     {@link DenteRegiao }
                             *     
                             */
                            public void setDenteRegiao(DenteRegiao value) {
                                this.denteRegiao = value;
                            }

                            /**
                             * Obt√©m o valor da propriedade denteFace.
                             * 
                             * @return
                             *     possÌvel object is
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
                             * Gets the value of the relacaoErros property.
                             * 
                             * <p>
                             * This accessor method returns a reference to the live list,
                             * not a snapshot. Therefore any modification you make to the
                             * returned list will be present inside the JAXB object.
                             * This is why there is not a <CODE>set</CODE> method for the relacaoErros property.
                             * 
                             * <p>
                             * For example, to add a new item, do as follows:
                             * <pre>
                             *    getRelacaoErros().add(newItem);
                             * </pre>
                             * 
                             * 
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.RelacaoErros }
                             * 
                             * 
                             */
                            public List<RelacaoErros> getRelacaoErros() {
                                // The list is created on first read. The returned list is the
                                // stored list.
                                if (relacaoErros == null) {
                                    relacaoErros = new ArrayList<RelacaoErros>();
                                }
                                return this.relacaoErros;
                            }


                            // Both codes are optional. codRegiao is typed as DmRegiao, while
                            // codDente is a plain String.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "codDente",
                                "codRegiao"
                            })
                            public static class DenteRegiao {

                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                                protected String codDente;
                                // This field uses the DmRegiao type. Only values that type accepts
                                // can be bound, unlike the free String in codDente.
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                                protected DmRegiao codRegiao;

                                /**
                                 * Obt√©m o valor da propriedade codDente.
                                 * 
                                 * @return
                                 *     possÌvel object is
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
                                 * Obt√©m o valor da propriedade codRegiao.
                                 * 
                                 * @return
                                 *     possÌvel object is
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


                            // This IdentProcedimento belongs to ErrosItensGuia. It differs from
                            // the one under ErrosItensFornecimentoDireto only in the case of the
                            // procedimento element name.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "codigoTabela",
                                "procedimento"
                            })
                            public static class IdentProcedimento {

                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected String codigoTabela;
                                // This element is named "Procedimento" with a capital P. The
                                // IdentProcedimento nested under ErrosItensFornecimentoDireto maps
                                // its field to lowercase "procedimento" instead. The two classes
                                // share a simple name but bind different XML names, so do not
                                // merge them or copy annotations from one to the other.
                                @XmlElement(name = "Procedimento", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected Procedimento procedimento;

                                /**
                                 * Obt√©m o valor da propriedade codigoTabela.
                                 * 
                                 * @return
                                 *     possÌvel object is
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
                                 * Obt√©m o valor da propriedade procedimento.
                                 * 
                                 * @return
                                 *     possÌvel object is
                                 *     {@link Procedimento }
                                 *     
                                 */
                                public Procedimento getProcedimento() {
                                    return procedimento;
                                }

                                /**
                                 * Define o valor da propriedade procedimento.
                                 * 
                                 * @param value
                                 *     allowed object is
                                 *     {@link Procedimento }
                                 *     
                                 */
                                public void setProcedimento(Procedimento value) {
                                    this.procedimento = value;
                                }


                                // The group and procedure codes are both optional Strings. No rule
                                // between them is applied here.
                                @XmlAccessorType(XmlAccessType.FIELD)
                                @XmlType(name = "", propOrder = {
                                    "grupoProcedimento",
                                    "codigoProcedimento"
                                })
                                public static class Procedimento {

                                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                                    protected String grupoProcedimento;
                                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                                    protected String codigoProcedimento;

                                    /**
                                     * Obt√©m o valor da propriedade grupoProcedimento.
                                     * 
                                     * @return
                                     *     possÌvel object is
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
                                     * Obt√©m o valor da propriedade codigoProcedimento.
                                     * 
                                     * @return
                                     *     possÌvel object is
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


                            // These are field errors for a guide item. Both values are required
                            // strings.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "identificadorCampo",
                                "codigoErro"
                            })
                            public static class RelacaoErros {

                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected String identificadorCampo;
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected String codigoErro;

                                /**
                                 * Obt√©m o valor da propriedade identificadorCampo.
                                 * 
                                 * @return
                                 *     possÌvel object is
                                 *     {@link String }
                                 *     
                                 */
                                public String getIdentificadorCampo() {
                                    return identificadorCampo;
                                }

                                /**
                                 * Define o valor da propriedade identificadorCampo.
                                 * 
                                 * @param value
                                 *     allowed object is
                                 *     {@link String }
                                 *     
                                 */
                                public void setIdentificadorCampo(String value) {
                                    this.identificadorCampo = value;
                                }

                                /**
                                 * Obt√©m o valor da propriedade codigoErro.
                                 * 
                                 * @return
                                 *     possÌvel object is
                                 *     {@link String }
                                 *     
                                 */
                                public String getCodigoErro() {
                                    return codigoErro;
                                }

                                /**
                                 * Define o valor da propriedade codigoErro.
                                 * 
                                 * @param value
                                 *     allowed object is
                                 *     {@link String }
                                 *     
                                 */
                                public void setCodigoErro(String value) {
                                    this.codigoErro = value;
                                }

                            }

                        }

                    }


                    // This class describes a rejected other-remuneration record. Its error list is
                    // declared required.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "tipoRegistro",
                        "dataProcessamento",
                        "dadosRecebedor",
                        "errosOutraRemuneracao"
                    })
                    public static class OutraRemuneracaoMonitoramento {

                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String tipoRegistro;
                        // A processing date is required. It is kept as XMLGregorianCalendar so the
                        // lexical form is preserved.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected XMLGregorianCalendar dataProcessamento;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected DadosRecebedor dadosRecebedor;
                        // The list is required in the binding but is created lazily. A record with
                        // no errors added marshals with no error elements.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected List<ErrosOutraRemuneracao> errosOutraRemuneracao;

                        /**
                         * Obt√©m o valor da propriedade tipoRegistro.
                         * 
                         * @return
                         *     possÌvel object is
                         *     {@link String }
                         *     
                         */
                        public String getTipoRegistro() {
                            return tipoRegistro;
                        }

                        /**
                         * Define o valor da propriedade tipoRegistro.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setTipoRegistro(String value) {
                            this.tipoRegistro = value;
                        }

                        /**
                         * Obt√©m o valor da propriedade dataProcessamento.
                         * 
                         * @return
                         *     possÌvel object is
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
                         * Obt√©m o valor da propriedade dadosRecebedor.
                         * 
                         * @return
                         *     possÌvel object is
                         *     {@link DadosRecebedor }
                         *     
                         */
                        public DadosRecebedor getDadosRecebedor() {
                            return dadosRecebedor;
                        }

                        /**
                         * Define o valor da propriedade dadosRecebedor.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link DadosRecebedor }
                         *     
                         */
                        public void setDadosRecebedor(DadosRecebedor value) {
                            this.dadosRecebedor = value;
                        }

                        /**
                         * Gets the value of the errosOutraRemuneracao property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the errosOutraRemuneracao property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getErrosOutraRemuneracao().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link RegistrosRejeitados.OutraRemuneracaoMonitoramento.ErrosOutraRemuneracao }
                         * 
                         * 
                         */
                        public List<ErrosOutraRemuneracao> getErrosOutraRemuneracao() {
                            // The list is created on first read and is live.
                            if (errosOutraRemuneracao == null) {
                                errosOutraRemuneracao = new ArrayList<ErrosOutraRemuneracao>();
                            }
                            return this.errosOutraRemuneracao;
                        }


                        // This class identifies the recipient. codigoCNPJCPF maps to the XML name
                        // codigoCNPJ_CPF.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "identificadorRecebedor",
                            "codigoCNPJCPF"
                        })
                        public static class DadosRecebedor {

                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String identificadorRecebedor;
                            // The underscore form, codigoCNPJ_CPF, is the XML element name. Keep
                            // the name attribute, because the field name alone would not match it.
                            @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String codigoCNPJCPF;

                            /**
                             * Obt√©m o valor da propriedade identificadorRecebedor.
                             * 
                             * @return
                             *     possÌvel object is
                             *     {@link String }
                             *     
                             */
                            public String getIdentificadorRecebedor() {
                                return identificadorRecebedor;
                            }

                            /**
                             * Define o valor da propriedade identificadorRecebedor.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setIdentificadorRecebedor(String value) {
                                this.identificadorRecebedor = value;
                            }

                            /**
                             * Obt√©m o valor da propriedade codigoCNPJCPF.
                             * 
                             * @return
                             *     possÌvel object is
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


                        // Each error is a field identifier and an error code, both required
                        // strings.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "identificadorCampo",
                            "codigoErro"
                        })
                        public static class ErrosOutraRemuneracao {

                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String identificadorCampo;
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String codigoErro;

                            /**
                             * Obt√©m o valor da propriedade identificadorCampo.
                             * 
                             * @return
                             *     possÌvel object is
                             *     {@link String }
                             *     
                             */
                            public String getIdentificadorCampo() {
                                return identificadorCampo;
                            }

                            /**
                             * Define o valor da propriedade identificadorCampo.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setIdentificadorCampo(String value) {
                                this.identificadorCampo = value;
                            }

                            /**
                             * Obt√©m o valor da propriedade codigoErro.
                             * 
                             * @return
                             *     possÌvel object is
                             *     {@link String }
                             *     
                             */
                            public String getCodigoErro() {
                                return codigoErro;
                            }

                            /**
                             * Define o valor da propriedade codigoErro.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setCodigoErro(String value) {
                                this.codigoErro = value;
                            }

                        }

                    }


                    // This class describes a rejected pre-established-value record.
                    // dadosContratadoExecutante and registroANSOperadoraIntermediaria are
                    // optional, and the rest are required.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "tipoRegistro",
                        "competenciaCoberturaContratada",
                        "dadosContratadoExecutante",
                        "registroANSOperadoraIntermediaria",
                        "identificacaoValorPreestabelecido",
                        "errosValorPreestabelecido"
                    })
                    public static class ValorPreestabelecidoMonitoramento {

                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String tipoRegistro;
                        // The competence is stored as a String, not a date, so its format is
                        // whatever the sender wrote.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String competenciaCoberturaContratada;
                        // This field is optional. It stays null when the record has no contractor
                        // data.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected DadosContratadoExecutante dadosContratadoExecutante;
                        // This field is optional and has no format check here.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected String registroANSOperadoraIntermediaria;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String identificacaoValorPreestabelecido;
                        // The list is required in the binding and created lazily. An empty list
                        // writes nothing.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected List<ErrosValorPreestabelecido> errosValorPreestabelecido;

                        /**
                         * Obt√©m o valor da propriedade tipoRegistro.
                         * 
                         * @return
                         *     possÌvel object is
                         *     {@link String }
                         *     
                         */
                        public String getTipoRegistro() {
                            return tipoRegistro;
                        }

                        /**
                         * Define o valor da propriedade tipoRegistro.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setTipoRegistro(String value) {
                            this.tipoRegistro = value;
                        }

                        /**
                         * Obt√©m o valor da propriedade competenciaCoberturaContratada.
                         * 
                         * @return
                         *     possÌvel object is
                         *     {@link String }
                         *     
                         */
                        public String getCompetenciaCoberturaContratada() {
                            return competenciaCoberturaContratada;
                        }

                        /**
                         * Define o valor da propriedade competenciaCoberturaContratada.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setCompetenciaCoberturaContratada(String value) {
                            this.competenciaCoberturaContratada = value;
                        }

                        /**
                         * Obt√©m o valor da propriedade dadosContratadoExecutante.
                         * 
                         * @return
                         *     possÌvel object is
                         *     {@link DadosContratadoExecutante }
                         *     
                         */
                        public DadosContratadoExecutante getDadosContratadoExecutante() {
                            return dadosContratadoExecutante;
                        }

                        /**
                         * Define o valor da propriedade dadosContratadoExecutante.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link DadosContratadoExecutante }
                         *     
                         */
                        public void setDadosContratadoExecutante(DadosContratadoExecutante value) {
                            this.dadosContratadoExecutante = value;
                        }

                        /**
                         * Obt√©m o valor da propriedade registroANSOperadoraIntermediaria.
                         * 
                         * @return
                         *     possÌvel object is
                         *     {@link String }
                         *     
                         */
                        public String getRegistroANSOperadoraIntermediaria() {
                            return registroANSOperadoraIntermediaria;
                        }

                        /**
                         * Define o valor da propriedade registroANSOperadoraIntermediaria.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setRegistroANSOperadoraIntermediaria(String value) {
                            this.registroANSOperadoraIntermediaria = value;
                        }

                        /**
                         * Obt√©m o valor da propriedade identificacaoValorPreestabelecido.
                         * 
                         * @return
                         *     possÌvel object is
                         *     {@link String }
                         *     
                         */
                        public String getIdentificacaoValorPreestabelecido() {
                            return identificacaoValorPreestabelecido;
                        }

                        /**
                         * Define o valor da propriedade identificacaoValorPreestabelecido.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setIdentificacaoValorPreestabelecido(String value) {
                            this.identificacaoValorPreestabelecido = value;
                        }

                        /**
                         * Gets the value of the errosValorPreestabelecido property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the errosValorPreestabelecido property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getErrosValorPreestabelecido().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link RegistrosRejeitados.ValorPreestabelecidoMonitoramento.ErrosValorPreestabelecido }
                         * 
                         * 
                         */
                        public List<ErrosValorPreestabelecido> getErrosValorPreestabelecido() {
                            // The list is created on first read and is live.
                            if (errosValorPreestabelecido == null) {
                                errosValorPreestabelecido = new ArrayList<ErrosValorPreestabelecido>();
                            }
                            return this.errosValorPreestabelecido;
                        }


                        // This shape is like ContratadoExecutante but adds municipioExecutante,
                        // which is required. The two classes are not interchangeable.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "cnes",
                            "identificadorExecutante",
                            "codigoCNPJCPF",
                            "municipioExecutante"
                        })
                        public static class DadosContratadoExecutante {

                            // The uppercase "CNES" element name must be given explicitly here as
                            // well.
                            @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String cnes;
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String identificadorExecutante;
                            // The name attribute maps to codigoCNPJ_CPF, as in the other
                            // contractor classes.
                            @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String codigoCNPJCPF;
                            // The municipality is a required String, stored without validation.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String municipioExecutante;

                            /**
                             * Obt√©m o valor da propriedade cnes.
                             * 
                             * @return
                             *     possÌvel object is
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
                             * Obt√©m o valor da propriedade identificadorExecutante.
                             * 
                             * @return
                             *     possÌvel object is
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
                             * Obt√©m o valor da propriedade codigoCNPJCPF.
                             * 
                             * @return
                             *     possÌvel object is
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

                            /**
                             * Obt√©m o valor da propriedade municipioExecutante.
                             * 
                             * @return
                             *     possÌvel object is
                             *     {@link String }
                             *     
                             */
                            public String getMunicipioExecutante() {
                                return municipioExecutante;
                            }

                            /**
                             * Define o valor da propriedade municipioExecutante.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setMunicipioExecutante(String value) {
                                this.municipioExecutante = value;
                            }

                        }


                        // Each error is a field identifier and an error code, both required
                        // strings.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "identificadorCampo",
                            "codigoErro"
                        })
                        public static class ErrosValorPreestabelecido {

                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String identificadorCampo;
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String codigoErro;

                            /**
                             * Obt√©m o valor da propriedade identificadorCampo.
                             * 
                             * @return
                             *     possÌvel object is
                             *     {@link String }
                             *     
                             */
                            public String getIdentificadorCampo() {
                                return identificadorCampo;
                            }

                            /**
                             * Define o valor da propriedade identificadorCampo.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setIdentificadorCampo(String value) {
                                this.identificadorCampo = value;
                            }

                            /**
                             * Obt√©m o valor da propriedade codigoErro.
                             * 
                             * @return
                             *     possÌvel object is
                             *     {@link String }
                             *     
                             */
                            public String getCodigoErro() {
                                return codigoErro;
                            }

                            /**
                             * Define o valor da propriedade codigoErro.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setCodigoErro(String value) {
                                this.codigoErro = value;
                            }

                        }

                    }

                }


                // These are four required counters, marshalled in this order: included, altered,
                // excluded, with errors. This class does not check that they are non-negative or
                // that they add up to anything.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "registrosIncluidos",
                    "registrosAlterados",
                    "registrosExcluidos",
                    "registrosComErros"
                })
                public static class ResumoProcessamentoTotais {

                    // BigInteger is used because the schema integer type has no upper bound. The
                    // setter accepts null and negative values without checking.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected BigInteger registrosIncluidos;
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected BigInteger registrosAlterados;
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected BigInteger registrosExcluidos;
                    // registrosComErros is reported separately. Nothing here ties it to the number
                    // of entries in RegistrosRejeitados.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected BigInteger registrosComErros;

                    /**
                     * Obt√©m o valor da propriedade registrosIncluidos.
                     * 
                     * @return
                     *     possÌvel object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getRegistrosIncluidos() {
                        return registrosIncluidos;
                    }

                    /**
                     * Define o valor da propriedade registrosIncluidos.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setRegistrosIncluidos(BigInteger value) {
                        this.registrosIncluidos = value;
                    }

                    /**
                     * Obt√©m o valor da propriedade registrosAlterados.
                     * 
                     * @return
                     *     possÌvel object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getRegistrosAlterados() {
                        return registrosAlterados;
                    }

                    /**
                     * Define o valor da propriedade registrosAlterados.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setRegistrosAlterados(BigInteger value) {
                        this.registrosAlterados = value;
                    }

                    /**
                     * Obt√©m o valor da propriedade registrosExcluidos.
                     * 
                     * @return
                     *     possÌvel object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getRegistrosExcluidos() {
                        return registrosExcluidos;
                    }

                    /**
                     * Define o valor da propriedade registrosExcluidos.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setRegistrosExcluidos(BigInteger value) {
                        this.registrosExcluidos = value;
                    }

                    /**
                     * Obt√©m o valor da propriedade registrosComErros.
                     * 
                     * @return
                     *     possÌvel object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getRegistrosComErros() {
                        return registrosComErros;
                    }

                    /**
                     * Define o valor da propriedade registrosComErros.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setRegistrosComErros(BigInteger value) {
                        this.registrosComErros = value;
                    }

                }

            }

        }


        // This class holds the operator's submission. semMovimentoInclusao comes first, followed
        // by the four record lists, all of them optional.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "semMovimentoInclusao",
            "guiaMonitoramento",
            "fornecimentoDiretoMonitoramento",
            "outraRemuneracaoMonitoramento",
            "valorPreestabelecidoMonitoramento"
        })
        public static class OperadoraParaANS {

            // semMovimentoInclusao is an optional String that this class does not interpret.
            // Nothing here prevents it from being set while the lists below also hold records.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String semMovimentoInclusao;
            // The submitted records use the Ct* types, not the nested rejection classes above, so
            // a rejected entry cannot be passed back unchanged as a submission.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected List<CtMonitoramentoGuia> guiaMonitoramento;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected List<CtMonitoramentoFornecimentoDireto> fornecimentoDiretoMonitoramento;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected List<CtMonitoramentoOutraRemuneracao> outraRemuneracaoMonitoramento;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected List<CtMonitoramentoValorPreestabelecido> valorPreestabelecidoMonitoramento;

            /**
             * Obt√©m o valor da propriedade semMovimentoInclusao.
             * 
             * @return
             *     possÌvel object is
             *     {@link String }
             *     
             */
            public String getSemMovimentoInclusao() {
                return semMovimentoInclusao;
            }

            /**
             * Define o valor da propriedade semMovimentoInclusao.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSemMovimentoInclusao(String value) {
                this.semMovimentoInclusao = value;
            }

            /**
             * Gets the value of the guiaMonitoramento property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the guiaMonitoramento property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getGuiaMonitoramento().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link CtMonitoramentoGuia }
             * 
             * 
             */
            public List<CtMonitoramentoGuia> getGuiaMonitoramento() {
                // The list is created on first read, so callers can add to it without a null
                // check. Reading it is enough to turn a null field into an empty list.
                if (guiaMonitoramento == null) {
                    guiaMonitoramento = new ArrayList<CtMonitoramentoGuia>();
                }
                return this.guiaMonitoramento;
            }

            /**
             * Gets the value of the fornecimentoDiretoMonitoramento property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the fornecimentoDiretoMonitoramento property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getFornecimentoDiretoMonitoramento().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link CtMonitoramentoFornecimentoDireto }
             * 
             * 
             */
            public List<CtMonitoramentoFornecimentoDireto> getFornecimentoDiretoMonitoramento() {
                // Same lazy, live-list rule as getGuiaMonitoramento.
                if (fornecimentoDiretoMonitoramento == null) {
                    fornecimentoDiretoMonitoramento = new ArrayList<CtMonitoramentoFornecimentoDireto>();
                }
                return this.fornecimentoDiretoMonitoramento;
            }

            /**
             * Gets the value of the outraRemuneracaoMonitoramento property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the outraRemuneracaoMonitoramento property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getOutraRemuneracaoMonitoramento().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link CtMonitoramentoOutraRemuneracao }
             * 
             * 
             */
            public List<CtMonitoramentoOutraRemuneracao> getOutraRemuneracaoMonitoramento() {
                // The list is created on first read, and the returned reference is the backing
                // field.
                if (outraRemuneracaoMonitoramento == null) {
                    outraRemuneracaoMonitoramento = new ArrayList<CtMonitoramentoOutraRemuneracao>();
                }
                return this.outraRemuneracaoMonitoramento;
            }

            /**
             * Gets the value of the valorPreestabelecidoMonitoramento property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the valorPreestabelecidoMonitoramento property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getValorPreestabelecidoMonitoramento().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link CtMonitoramentoValorPreestabelecido }
             * 
             * 
             */
            public List<CtMonitoramentoValorPreestabelecido> getValorPreestabelecidoMonitoramento() {
                // The list is created on first read. Removing items from the returned list removes
                // them from the message.
                if (valorPreestabelecidoMonitoramento == null) {
                    valorPreestabelecidoMonitoramento = new ArrayList<CtMonitoramentoValorPreestabelecido>();
                }
                return this.valorPreestabelecidoMonitoramento;
            }

        }

    }

}
