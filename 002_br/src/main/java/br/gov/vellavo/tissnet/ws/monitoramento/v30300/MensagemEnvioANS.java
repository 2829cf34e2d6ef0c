package br.gov.vellavo.tissnet.ws.monitoramento.v30300;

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
 * The propOrder names must match the Java field names, not the XML element names. Renaming a field
 * without updating this list makes JAXBContext creation fail with an IllegalAnnotationsException.
 * The order here is the order in which the cabecalho, Mensagem and epilogo elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "cabecalho",
        "mensagem",
        "epilogo"
})
@XmlRootElement(name = "mensagemEnvioANS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
public class MensagemEnvioANS {
    // With FIELD access, JAXB reads and writes this field directly and skips the getters.
    // required=true shapes any generated schema but is not checked at runtime unless a Schema is
    // set on the marshaller, so a null here is simply left out of the output.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CabecalhoTransacao cabecalho;
    // The explicit name keeps the capitalised XML element "Mensagem", which differs from the Java
    // field name. Dropping the name attribute would make JAXB expect a lowercase "mensagem"
    // element and silently skip the real one when reading.
    @XmlElement(name = "Mensagem", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Mensagem mensagem;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Epilogo epilogo;

    /**
     * Obtém o valor da propriedade cabecalho.
     * 
     * @return
     *     possible object is
     *     {@link CabecalhoTransacao }
     *     
     */
    public CabecalhoTransacao getCabecalho() {
        // This returns the live reference, so changes made to the returned object show up in this
        // message.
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
        this.cabecalho = value;
    }

    /**
     * Obtém o valor da propriedade mensagem.
     * 
     * @return
     *     possible object is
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
     * Obtém o valor da propriedade epilogo.
     * 
     * @return
     *     possible object is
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


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;choice>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}operadoraParaANS"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}ansParaOperadora"/>
     *       &lt;/choice>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "operadoraParaANS",
            "ansParaOperadora"
    })
    public static class Mensagem {
        // The schema makes operadoraParaANS and ansParaOperadora a choice. Which branch is written
        // depends only on which field is non-null. This class does not stop both from being set,
        // so callers must set exactly one to produce a message that matches the choice.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected MensagemEnvioANS.Mensagem.OperadoraParaANS operadoraParaANS;
        // A message sent from the operator side leaves this field null. JAXB omits null fields, so
        // only the other branch appears in the XML.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected MensagemEnvioANS.Mensagem.AnsParaOperadora ansParaOperadora;

        /**
         * Obtém o valor da propriedade operadoraParaANS.
         * 
         * @return
         *     possible object is
         *     {@link MensagemEnvioANS.Mensagem.OperadoraParaANS }
         *     
         */
        public MensagemEnvioANS.Mensagem.OperadoraParaANS getOperadoraParaANS() {
            return operadoraParaANS;
        }

        /**
         * Define o valor da propriedade operadoraParaANS.
         * 
         * @param value
         *     allowed object is
         *     {@link MensagemEnvioANS.Mensagem.OperadoraParaANS }
         *     
         */
        public void setOperadoraParaANS(MensagemEnvioANS.Mensagem.OperadoraParaANS value) {
            this.operadoraParaANS = value;
        }

        // This is null unless the message was read from, or built as, the ANS-to-operator branch.
        public MensagemEnvioANS.Mensagem.AnsParaOperadora getAnsParaOperadora() {
            return ansParaOperadora;
        }

        // Setting this without clearing operadoraParaANS leaves both branches set on the object.
        public void setAnsParaOperadora(MensagemEnvioANS.Mensagem.AnsParaOperadora value) {
            this.ansParaOperadora = value;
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
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}arquivoRejeitado" minOccurs="0"/>
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}resumoProcessamento" minOccurs="0"/>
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
            "arquivoRejeitado",
                "resumoProcessamento"
        })
        public static class AnsParaOperadora {
            // This field is optional (minOccurs 0). When it is null, no arquivoRejeitado element
            // is written.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ArquivoRejeitado arquivoRejeitado;
            // This field is optional like arquivoRejeitado. The schema sequence allows both to
            // appear, rejeitado first, as the propOrder above enforces.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento resumoProcessamento;

            // This returns null when the file was not rejected as a whole.
            public MensagemEnvioANS.Mensagem.AnsParaOperadora.ArquivoRejeitado getArquivoRejeitado() {
                return arquivoRejeitado;
            }

            public void setArquivoRejeitado(MensagemEnvioANS.Mensagem.AnsParaOperadora.ArquivoRejeitado value) {
                this.arquivoRejeitado = value;
            }

            public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento getResumoProcessamento() {
                return resumoProcessamento;
            }

            public void setResumoProcessamento(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento value) {
                this.resumoProcessamento = value;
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
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}nomeArquivo"/>
             *         &lt;choice minOccurs="1">
             *           &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoRejeicao"/>
             *         &lt;/choice>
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
                "nomeArquivo",
                    "codigoRejeicao"
            })
            public static class ArquivoRejeitado {
                // The element name comes from the field name, so renaming this field changes the
                // XML it reads and writes.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String nomeArquivo;
                // The schema wraps this in a one-element choice with minOccurs 1, so it is
                // effectively required. The string is passed through as-is, and its code values
                // are not checked here.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String codigoRejeicao;

                public String getNomeArquivo() {
                    return nomeArquivo;
                }

                public void setNomeArquivo(String value) {
                    this.nomeArquivo = value;
                }

                public String getCodigoRejeicao() {
                    return codigoRejeicao;
                }

                public void setCodigoRejeicao(String value) {
                    this.codigoRejeicao = value;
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
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}nomeArquivo"/>
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registrosRejeitados" minOccurs="0"/>
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}resumoProcessamentoTotais"/>
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}arquivoProcessadoPelaANS"/>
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
                "nomeArquivo",
                    "registrosRejeitados",
                    "resumoProcessamentoTotais",
                    "arquivoProcessadoPelaANS"
            })
            public static class ResumoProcessamento {
                // This field is required by the schema but, like every required flag in this file,
                // it is not enforced when marshalling without a Schema.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String nomeArquivo;
                // This field is optional. It stays null when no records were rejected, and then no
                // registrosRejeitados element is written.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados registrosRejeitados;
                // This holds the four counters for the processing summary. It is required, but
                // nothing here fills it in, so callers must set it before marshalling.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais resumoProcessamentoTotais;
                // This field is kept as a plain String. Its value format is not checked in this
                // class.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String arquivoProcessadoPelaANS;

                public String getNomeArquivo() {
                    return nomeArquivo;
                }

                public void setNomeArquivo(String value) {
                    this.nomeArquivo = value;
                }

                // This may return null, so check it before reading the rejected-record lists.
                public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados getRegistrosRejeitados() {
                    return registrosRejeitados;
                }

                public void setRegistrosRejeitados(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados value) {
                    this.registrosRejeitados = value;
                }

                public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais getResumoProcessamentoTotais() {
                    return resumoProcessamentoTotais;
                }

                public void setResumoProcessamentoTotais(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais value) {
                    this.resumoProcessamentoTotais = value;
                }

                public String getArquivoProcessadoPelaANS() {
                    return arquivoProcessadoPelaANS;
                }

                public void setArquivoProcessadoPelaANS(String value) {
                    this.arquivoProcessadoPelaANS = value;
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
                 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}guiaMonitoramento" maxOccurs="unbounded" minOccurs="0"/>
                 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}fornecimentoDiretoMonitoramento" maxOccurs="unbounded" minOccurs="0"/>
                 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}outraRemuneracaoMonitoramento" maxOccurs="unbounded" minOccurs="0"/>
                 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorPreestabelecidoMonitoramento" maxOccurs="unbounded" minOccurs="0"/>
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
                    "guiaMonitoramento",
                        "fornecimentoDiretoMonitoramento",
                        "outraRemuneracaoMonitoramento",
                        "valorPreestabelecidoMonitoramento"
                })
                public static class RegistrosRejeitados {
                    // This list and the three below use lazy creation. Each field stays null until
                    // its getter is called. A null list and an empty list both marshal to no
                    // elements, so calling a getter only to read has no effect on the output.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                    protected List<GuiaMonitoramento> guiaMonitoramento;
                    // The element type is the nested class of the same name under
                    // RegistrosRejeitados, not a top-level type of the same name.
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
                     * {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento }
                     * 
                     * 
                     * @return
                     *     The value of the guiaMonitoramento property.
                     */
                    public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento> getGuiaMonitoramento() {
                        // This creates the list on first access, so callers can always add to the
                        // result without a null check. Because there is no setter, replacing the
                        // contents means clearing this list and adding to it.
                        if (guiaMonitoramento == null) {
                            // The new list is stored in the field before it is returned. Without
                            // that, items added by the caller would be lost.
                            guiaMonitoramento = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento>();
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
                     * {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento }
                     * 
                     * 
                     * @return
                     *     The value of the fornecimentoDiretoMonitoramento property.
                     */
                    public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento> getFornecimentoDiretoMonitoramento() {
                        // This uses the same lazy creation as getGuiaMonitoramento.
                        if (fornecimentoDiretoMonitoramento == null) {
                            fornecimentoDiretoMonitoramento = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento>();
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
                     * {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento }
                     * 
                     * 
                     * @return
                     *     The value of the outraRemuneracaoMonitoramento property.
                     */
                    public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento> getOutraRemuneracaoMonitoramento() {
                        // This uses the same lazy creation as getGuiaMonitoramento.
                        if (outraRemuneracaoMonitoramento == null) {
                            outraRemuneracaoMonitoramento = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento>();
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
                     * {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento }
                     * 
                     * 
                     * @return
                     *     The value of the valorPreestabelecidoMonitoramento property.
                     */
                    public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento> getValorPreestabelecidoMonitoramento() {
                        // This uses the same lazy creation as getGuiaMonitoramento.
                        if (valorPreestabelecidoMonitoramento == null) {
                            valorPreestabelecidoMonitoramento = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento>();
                        }
                        return this.valorPreestabelecidoMonitoramento;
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
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}tipoRegistro"/>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificacaoFornecimentoDireto"/>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dataFornecimento"/>
                     *         &lt;choice>
                     *           &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}errosFornecimentoDireto" maxOccurs="unbounded" minOccurs="0"/>
                     *           &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}errosItensFornecimentoDireto" maxOccurs="unbounded" minOccurs="0"/>
                     *         &lt;/choice>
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
                        "tipoRegistro",
                            "identificacaoFornecimentoDireto",
                            "dataFornecimento",
                            "errosFornecimentoDireto",
                            "errosItensFornecimentoDireto"
                    })
                    public static class FornecimentoDiretoMonitoramento {
                        // A rejected direct-supply record carries its own tipoRegistro,
                        // identification and date, so the rejection can be matched back to the
                        // record that was sent.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String tipoRegistro;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String identificacaoFornecimentoDireto;
                        // This is an XMLGregorianCalendar, so it keeps whatever date fields and
                        // timezone were parsed or set. Comparing it with other dates needs care
                        // about missing time or timezone parts.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected XMLGregorianCalendar dataFornecimento;
                        // The schema makes errosFornecimentoDireto and
                        // errosItensFornecimentoDireto a choice. Filling both lists writes both
                        // element groups in propOrder order, which no longer matches that choice.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosFornecimentoDireto> errosFornecimentoDireto;
                        // These errors are per item. Each entry names the procedure through
                        // identProcedimento and lists one or more errors.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto> errosItensFornecimentoDireto;

                        /**
                         * Obtém o valor da propriedade tipoRegistro.
                         * 
                         * @return
                         *     possible object is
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
                         * Obtém o valor da propriedade identificacaoFornecimentoDireto.
                         * 
                         * @return
                         *     possible object is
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
                         * Obtém o valor da propriedade dataFornecimento.
                         * 
                         * @return
                         *     possible object is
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
                         * {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosFornecimentoDireto }
                         * 
                         * 
                         * @return
                         *     The value of the errosFornecimentoDireto property.
                         */
                        public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosFornecimentoDireto> getErrosFornecimentoDireto() {
                            // This list is created lazily, the same as the other list getters.
                            if (errosFornecimentoDireto == null) {
                                errosFornecimentoDireto = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosFornecimentoDireto>();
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
                         * {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto }
                         * 
                         * 
                         * @return
                         *     The value of the errosItensFornecimentoDireto property.
                         */
                        public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto> getErrosItensFornecimentoDireto() {
                            // This list is created lazily, the same as the other list getters.
                            if (errosItensFornecimentoDireto == null) {
                                errosItensFornecimentoDireto = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto>();
                            }
                            return this.errosItensFornecimentoDireto;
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
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorCampo"/>
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoErro"/>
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
                            "identificadorCampo",
                                "codigoErro"
                        })
                        public static class ErrosFornecimentoDireto {
                            // identificadorCampo and codigoErro always come as a pair, in this
                            // order, in every error type in this file.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String identificadorCampo;
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String codigoErro;

                            /**
                             * Obtém o valor da propriedade identificadorCampo.
                             * 
                             * @return
                             *     possible object is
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
                             * Obtém o valor da propriedade codigoErro.
                             * 
                             * @return
                             *     possible object is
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
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identProcedimento"/>
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}relacaoErros" maxOccurs="unbounded"/>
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
                            "identProcedimento",
                                "relacaoErros"
                        })
                        public static class ErrosItensFornecimentoDireto {
                            // This IdentProcedimento is the nested class under
                            // ErrosItensFornecimentoDireto. It is a different type from the one
                            // under ErrosItensGuia, even though the name is the same.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.IdentProcedimento identProcedimento;
                            // The schema requires at least one relacaoErros element (maxOccurs
                            // unbounded, no minOccurs 0). An empty list marshals to none, so
                            // callers must add at least one item.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.RelacaoErros> relacaoErros;

                            /**
                             * Obtém o valor da propriedade identProcedimento.
                             * 
                             * @return
                             *     possible object is
                             *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.IdentProcedimento }
                             *     
                             */
                            public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.IdentProcedimento getIdentProcedimento() {
                                return identProcedimento;
                            }

                            /**
                             * Define o valor da propriedade identProcedimento.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.IdentProcedimento }
                             *     
                             */
                            public void setIdentProcedimento(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.IdentProcedimento value) {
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
                             * {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.RelacaoErros }
                             * 
                             * 
                             * @return
                             *     The value of the relacaoErros property.
                             */
                            public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.RelacaoErros> getRelacaoErros() {
                                // This list is created lazily. The schema minimum of one item is
                                // not checked here.
                                if (relacaoErros == null) {
                                    relacaoErros = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.RelacaoErros>();
                                }
                                return this.relacaoErros;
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
                                    "procedimento"
                            })
                            public static class IdentProcedimento {
                                // This field is the table code. Its values are not checked in this
                                // class.
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected String codigoTabela;
                                // The element name here is lowercase "procedimento". This differs
                                // from IdentProcedimento under ErrosItensGuia, which maps a
                                // capitalised "Procedimento".
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.IdentProcedimento.Procedimento procedimento;

                                /**
                                 * Obtém o valor da propriedade codigoTabela.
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
                                 * Obtém o valor da propriedade procedimento.
                                 * 
                                 * @return
                                 *     possible object is
                                 *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.IdentProcedimento.Procedimento }
                                 *     
                                 */
                                public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.IdentProcedimento.Procedimento getProcedimento() {
                                    return procedimento;
                                }

                                /**
                                 * Define o valor da propriedade procedimento.
                                 * 
                                 * @param value
                                 *     allowed object is
                                 *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.IdentProcedimento.Procedimento }
                                 *     
                                 */
                                public void setProcedimento(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.FornecimentoDiretoMonitoramento.ErrosItensFornecimentoDireto.IdentProcedimento.Procedimento value) {
                                    this.procedimento = value;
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
                                    // Both fields in this class are optional. A Procedimento with
                                    // neither set marshals as an empty element.
                                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                                    protected String grupoProcedimento;
                                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                                    protected String codigoProcedimento;

                                    /**
                                     * Obtém o valor da propriedade grupoProcedimento.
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
                                     * Obtém o valor da propriedade codigoProcedimento.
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
                             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorCampo"/>
                             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoErro"/>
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
                                "identificadorCampo",
                                    "codigoErro"
                            })
                            public static class RelacaoErros {
                                // This class is a separate type from the RelacaoErros under
                                // ErrosItensGuia, although both hold the same pair of strings.
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected String identificadorCampo;
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected String codigoErro;

                                /**
                                 * Obtém o valor da propriedade identificadorCampo.
                                 * 
                                 * @return
                                 *     possible object is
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
                                 * Obtém o valor da propriedade codigoErro.
                                 * 
                                 * @return
                                 *     possible object is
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
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}tipoRegistro"/>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}contratadoExecutante"/>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}numeroGuiaPrestador"/>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}numeroGuiaOperadora"/>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorReembolso"/>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dataProcessamento"/>
                     *         &lt;choice>
                     *           &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}errosGuia" maxOccurs="unbounded" minOccurs="0"/>
                     *           &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}errosItensGuia" maxOccurs="unbounded" minOccurs="0"/>
                     *         &lt;/choice>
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
                        // The eight fields of a rejected guide follow the schema sequence. The two
                        // error lists at the end are a choice, as with the direct-supply record.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String tipoRegistro;
                        // This type is the nested ContratadoExecutante holding CNES, executor id
                        // and CNPJ/CPF. All three are required.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ContratadoExecutante contratadoExecutante;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String numeroGuiaPrestador;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String numeroGuiaOperadora;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String identificadorReembolso;
                        // This is the processing date for the guide. It is kept as an
                        // XMLGregorianCalendar with whatever date fields were set.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected XMLGregorianCalendar dataProcessamento;
                        // errosGuia holds errors at guide level, and errosItensGuia holds errors
                        // per item. The schema allows only one of the two groups.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosGuia> errosGuia;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia> errosItensGuia;

                        /**
                         * Obtém o valor da propriedade tipoRegistro.
                         * 
                         * @return
                         *     possible object is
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
                         * Obtém o valor da propriedade contratadoExecutante.
                         * 
                         * @return
                         *     possible object is
                         *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ContratadoExecutante }
                         *     
                         */
                        public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ContratadoExecutante getContratadoExecutante() {
                            return contratadoExecutante;
                        }

                        /**
                         * Define o valor da propriedade contratadoExecutante.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ContratadoExecutante }
                         *     
                         */
                        public void setContratadoExecutante(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ContratadoExecutante value) {
                            this.contratadoExecutante = value;
                        }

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
                         * Obtém o valor da propriedade identificadorReembolso.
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
                         * Obtém o valor da propriedade dataProcessamento.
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
                         * {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosGuia }
                         * 
                         * 
                         * @return
                         *     The value of the errosGuia property.
                         */
                        public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosGuia> getErrosGuia() {
                            // This list is created lazily, the same as the other list getters.
                            if (errosGuia == null) {
                                errosGuia = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosGuia>();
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
                         * {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia }
                         * 
                         * 
                         * @return
                         *     The value of the errosItensGuia property.
                         */
                        public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia> getErrosItensGuia() {
                            // This list is created lazily, the same as the other list getters.
                            if (errosItensGuia == null) {
                                errosItensGuia = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia>();
                            }
                            return this.errosItensGuia;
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
                            // The explicit name maps the uppercase "CNES" element to the lowercase
                            // field cnes. propOrder uses "cnes" because it lists field names.
                            @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String cnes;
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String identificadorExecutante;
                            // The name keeps the underscore in "codigoCNPJ_CPF". Without it, JAXB
                            // would derive "codigoCNPJCPF" from the field name and miss the
                            // element.
                            @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String codigoCNPJCPF;

                            /**
                             * Obtém o valor da propriedade cnes.
                             * 
                             * @return
                             *     possible object is
                             *     {@link String }
                             *     
                             */
                            public String getCNES() {
                                // The getter is named getCNES while the field is cnes. With FIELD
                                // access JAXB ignores getters, so this naming does not affect the
                                // mapping.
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
                             * Obtém o valor da propriedade identificadorExecutante.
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
                             * Obtém o valor da propriedade codigoCNPJCPF.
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
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorCampo"/>
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoErro"/>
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
                            "identificadorCampo",
                                "codigoErro"
                        })
                        public static class ErrosGuia {
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String identificadorCampo;
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String codigoErro;

                            /**
                             * Obtém o valor da propriedade identificadorCampo.
                             * 
                             * @return
                             *     possible object is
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
                             * Obtém o valor da propriedade codigoErro.
                             * 
                             * @return
                             *     possible object is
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
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identProcedimento"/>
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}denteRegiao" minOccurs="0"/>
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}denteFace" minOccurs="0"/>
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}relacaoErros" maxOccurs="unbounded"/>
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
                            "identProcedimento",
                                "denteRegiao",
                                "denteFace",
                                "relacaoErros"
                        })
                        public static class ErrosItensGuia {
                            // This is required. Each item error identifies its procedure through
                            // the nested IdentProcedimento under ErrosItensGuia.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.IdentProcedimento identProcedimento;
                            // The dental fields denteRegiao and denteFace are optional and are
                            // left out of the XML when null.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                            protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.DenteRegiao denteRegiao;
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                            protected String denteFace;
                            // The schema requires at least one entry, but an empty list marshals
                            // to no elements without any error here.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.RelacaoErros> relacaoErros;

                            /**
                             * Obtém o valor da propriedade identProcedimento.
                             * 
                             * @return
                             *     possible object is
                             *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.IdentProcedimento }
                             *     
                             */
                            public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.IdentProcedimento getIdentProcedimento() {
                                return identProcedimento;
                            }

                            /**
                             * Define o valor da propriedade identProcedimento.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.IdentProcedimento }
                             *     
                             */
                            public void setIdentProcedimento(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.IdentProcedimento value) {
                                this.identProcedimento = value;
                            }

                            /**
                             * Obtém o valor da propriedade denteRegiao.
                             * 
                             * @return
                             *     possible object is
                             *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.DenteRegiao }
                             *     
                             */
                            public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.DenteRegiao getDenteRegiao() {
                                return denteRegiao;
                            }

                            /**
                             * Define o valor da propriedade denteRegiao.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.DenteRegiao }
                             *     
                             */
                            public void setDenteRegiao(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.DenteRegiao value) {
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
                             * {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.RelacaoErros }
                             * 
                             * 
                             * @return
                             *     The value of the relacaoErros property.
                             */
                            public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.RelacaoErros> getRelacaoErros() {
                                // This list is created lazily, the same as the other list getters.
                                if (relacaoErros == null) {
                                    relacaoErros = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.RelacaoErros>();
                                }
                                return this.relacaoErros;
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
                                // Both fields are optional, so a DenteRegiao may carry a tooth
                                // code, a region code, both, or neither.
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                                protected String codDente;
                                // DmRegiao is a separate type whose values are defined outside
                                // this class.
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
                             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}Procedimento"/>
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
                                    "procedimento"
                            })
                            public static class IdentProcedimento {
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected String codigoTabela;
                                // The name maps the capitalised "Procedimento" element. The
                                // direct-supply IdentProcedimento uses lowercase "procedimento",
                                // so the two classes cannot share a mapping.
                                @XmlElement(name = "Procedimento", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.IdentProcedimento.Procedimento procedimento;

                                /**
                                 * Obtém o valor da propriedade codigoTabela.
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
                                 * Obtém o valor da propriedade procedimento.
                                 * 
                                 * @return
                                 *     possible object is
                                 *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.IdentProcedimento.Procedimento }
                                 *     
                                 */
                                public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.IdentProcedimento.Procedimento getProcedimento() {
                                    return procedimento;
                                }

                                /**
                                 * Define o valor da propriedade procedimento.
                                 * 
                                 * @param value
                                 *     allowed object is
                                 *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.IdentProcedimento.Procedimento }
                                 *     
                                 */
                                public void setProcedimento(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.GuiaMonitoramento.ErrosItensGuia.IdentProcedimento.Procedimento value) {
                                    this.procedimento = value;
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
                                    // Both fields are optional and are written only when set.
                                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                                    protected String grupoProcedimento;
                                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                                    protected String codigoProcedimento;

                                    /**
                                     * Obtém o valor da propriedade grupoProcedimento.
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
                                     * Obtém o valor da propriedade codigoProcedimento.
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
                             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorCampo"/>
                             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoErro"/>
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
                                "identificadorCampo",
                                    "codigoErro"
                            })
                            public static class RelacaoErros {
                                // This class is a separate type from the RelacaoErros under
                                // FornecimentoDiretoMonitoramento.
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected String identificadorCampo;
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected String codigoErro;

                                /**
                                 * Obtém o valor da propriedade identificadorCampo.
                                 * 
                                 * @return
                                 *     possible object is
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
                                 * Obtém o valor da propriedade codigoErro.
                                 * 
                                 * @return
                                 *     possible object is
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
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}tipoRegistro"/>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dataProcessamento"/>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dadosRecebedor"/>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}errosOutraRemuneracao" maxOccurs="unbounded"/>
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
                        "tipoRegistro",
                            "dataProcessamento",
                            "dadosRecebedor",
                            "errosOutraRemuneracao"
                    })
                    public static class OutraRemuneracaoMonitoramento {
                        // A rejected other-remuneration record is identified by its type,
                        // processing date and recipient data, not by a guide number.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String tipoRegistro;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected XMLGregorianCalendar dataProcessamento;
                        // This type is the nested DadosRecebedor holding a recipient id and
                        // CNPJ/CPF, both required.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento.DadosRecebedor dadosRecebedor;
                        // The schema requires at least one error here (maxOccurs unbounded, no
                        // minOccurs 0), but an empty list is written as nothing.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento.ErrosOutraRemuneracao> errosOutraRemuneracao;

                        /**
                         * Obtém o valor da propriedade tipoRegistro.
                         * 
                         * @return
                         *     possible object is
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
                         * Obtém o valor da propriedade dataProcessamento.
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
                         * Obtém o valor da propriedade dadosRecebedor.
                         * 
                         * @return
                         *     possible object is
                         *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento.DadosRecebedor }
                         *     
                         */
                        public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento.DadosRecebedor getDadosRecebedor() {
                            return dadosRecebedor;
                        }

                        /**
                         * Define o valor da propriedade dadosRecebedor.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento.DadosRecebedor }
                         *     
                         */
                        public void setDadosRecebedor(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento.DadosRecebedor value) {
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
                         * {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento.ErrosOutraRemuneracao }
                         * 
                         * 
                         * @return
                         *     The value of the errosOutraRemuneracao property.
                         */
                        public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento.ErrosOutraRemuneracao> getErrosOutraRemuneracao() {
                            // This list is created lazily, the same as the other list getters.
                            if (errosOutraRemuneracao == null) {
                                errosOutraRemuneracao = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.OutraRemuneracaoMonitoramento.ErrosOutraRemuneracao>();
                            }
                            return this.errosOutraRemuneracao;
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
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorRecebedor"/>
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
                            "identificadorRecebedor",
                                "codigoCNPJCPF"
                        })
                        public static class DadosRecebedor {
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String identificadorRecebedor;
                            // The name keeps the underscore in "codigoCNPJ_CPF", as in
                            // ContratadoExecutante.
                            @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String codigoCNPJCPF;

                            /**
                             * Obtém o valor da propriedade identificadorRecebedor.
                             * 
                             * @return
                             *     possible object is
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
                             * Obtém o valor da propriedade codigoCNPJCPF.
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
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorCampo"/>
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoErro"/>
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
                            "identificadorCampo",
                                "codigoErro"
                        })
                        public static class ErrosOutraRemuneracao {
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String identificadorCampo;
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String codigoErro;

                            /**
                             * Obtém o valor da propriedade identificadorCampo.
                             * 
                             * @return
                             *     possible object is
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
                             * Obtém o valor da propriedade codigoErro.
                             * 
                             * @return
                             *     possible object is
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
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}tipoRegistro"/>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dataProcessamento"/>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dadosContratadoExecutante"/>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registroANSOperadoraIntermediaria" minOccurs="0"/>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificacaoValorPreestabelecido"/>
                     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}errosValorPreestabelecido" maxOccurs="unbounded"/>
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
                        "tipoRegistro",
                            "dataProcessamento",
                            "dadosContratadoExecutante",
                            "registroANSOperadoraIntermediaria",
                            "identificacaoValorPreestabelecido",
                            "errosValorPreestabelecido"
                    })
                    public static class ValorPreestabelecidoMonitoramento {
                        // The six fields follow the schema sequence. Only
                        // registroANSOperadoraIntermediaria is optional.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String tipoRegistro;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected XMLGregorianCalendar dataProcessamento;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento.DadosContratadoExecutante dadosContratadoExecutante;
                        // This field is optional and is omitted from the XML when null.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected String registroANSOperadoraIntermediaria;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String identificacaoValorPreestabelecido;
                        // The schema requires at least one error entry, but this class does not
                        // enforce that.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento.ErrosValorPreestabelecido> errosValorPreestabelecido;

                        /**
                         * Obtém o valor da propriedade tipoRegistro.
                         * 
                         * @return
                         *     possible object is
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
                         * Obtém o valor da propriedade dataProcessamento.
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
                         * Obtém o valor da propriedade dadosContratadoExecutante.
                         * 
                         * @return
                         *     possible object is
                         *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento.DadosContratadoExecutante }
                         *     
                         */
                        public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento.DadosContratadoExecutante getDadosContratadoExecutante() {
                            return dadosContratadoExecutante;
                        }

                        /**
                         * Define o valor da propriedade dadosContratadoExecutante.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento.DadosContratadoExecutante }
                         *     
                         */
                        public void setDadosContratadoExecutante(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento.DadosContratadoExecutante value) {
                            this.dadosContratadoExecutante = value;
                        }

                        /**
                         * Obtém o valor da propriedade registroANSOperadoraIntermediaria.
                         * 
                         * @return
                         *     possible object is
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
                         * Obtém o valor da propriedade identificacaoValorPreestabelecido.
                         * 
                         * @return
                         *     possible object is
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
                         * {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento.ErrosValorPreestabelecido }
                         * 
                         * 
                         * @return
                         *     The value of the errosValorPreestabelecido property.
                         */
                        public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento.ErrosValorPreestabelecido> getErrosValorPreestabelecido() {
                            // This list is created lazily, the same as the other list getters.
                            if (errosValorPreestabelecido == null) {
                                errosValorPreestabelecido = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ValorPreestabelecidoMonitoramento.ErrosValorPreestabelecido>();
                            }
                            return this.errosValorPreestabelecido;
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
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}municipioExecutante"/>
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
                                "codigoCNPJCPF",
                                "municipioExecutante"
                        })
                        public static class DadosContratadoExecutante {
                            // The explicit name maps the uppercase "CNES" element, as in
                            // ContratadoExecutante.
                            @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String cnes;
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String identificadorExecutante;
                            // The explicit name keeps the underscore in "codigoCNPJ_CPF".
                            @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String codigoCNPJCPF;
                            // municipioExecutante is present only in this executor type, not in
                            // the guide's ContratadoExecutante, so the two types cannot be merged.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String municipioExecutante;

                            /**
                             * Obtém o valor da propriedade cnes.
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
                             * Obtém o valor da propriedade identificadorExecutante.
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
                             * Obtém o valor da propriedade codigoCNPJCPF.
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

                            /**
                             * Obtém o valor da propriedade municipioExecutante.
                             * 
                             * @return
                             *     possible object is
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
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorCampo"/>
                         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoErro"/>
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
                            "identificadorCampo",
                                "codigoErro"
                        })
                        public static class ErrosValorPreestabelecido {
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String identificadorCampo;
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String codigoErro;

                            /**
                             * Obtém o valor da propriedade identificadorCampo.
                             * 
                             * @return
                             *     possible object is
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
                             * Obtém o valor da propriedade codigoErro.
                             * 
                             * @return
                             *     possible object is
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


                // These are the processing totals. Each counter is a BigInteger, so it has no
                // fixed upper bound and no overflow, and nothing here keeps it non-negative.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "registrosIncluidos",
                        "registrosAlterados",
                        "registrosExcluidos",
                        "registrosComErros"
                })
                public static class ResumoProcessamentoTotais {
                    // All four counters are required by the schema. A null counter is dropped from
                    // the output rather than written as zero, so callers should set
                    // BigInteger.ZERO when the count is zero.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected BigInteger registrosIncluidos;
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected BigInteger registrosAlterados;
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected BigInteger registrosExcluidos;
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected BigInteger registrosComErros;

                    /**
                     * Obtém o valor da propriedade registrosIncluidos.
                     * 
                     * @return
                     *     possible object is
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
                     * Obtém o valor da propriedade registrosAlterados.
                     * 
                     * @return
                     *     possible object is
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
                     * Obtém o valor da propriedade registrosExcluidos.
                     * 
                     * @return
                     *     possible object is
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
                     * Obtém o valor da propriedade registrosComErros.
                     * 
                     * @return
                     *     possible object is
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


        /**
         * <p>Classe Java de anonymous complex type.
         * 
         * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;choice>
         *         &lt;choice>
         *           &lt;sequence>
         *             &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}semMovimentoInclusao" minOccurs="0"/>
         *             &lt;choice maxOccurs="unbounded" minOccurs="0">
         *               &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}guiaMonitoramento"/>
         *               &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}fornecimentoDiretoMonitoramento"/>
         *               &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}outraRemuneracaoMonitoramento"/>
         *               &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorPreestabelecidoMonitoramento"/>
         *             &lt;/choice>
         *           &lt;/sequence>
         *         &lt;/choice>
         *       &lt;/choice>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "semMovimentoInclusao",
                "guiaMonitoramento",
                "fornecimentoDiretoMonitoramento",
                "outraRemuneracaoMonitoramento",
                "valorPreestabelecidoMonitoramento"
        })
        public static class OperadoraParaANS {
            // semMovimentoInclusao comes before the record lists in the schema sequence, and
            // propOrder keeps it first.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String semMovimentoInclusao;
            // These lists use the top-level Ct types, not the nested classes of the same element
            // names under RegistrosRejeitados. The same element name maps to different Java types
            // in the two directions.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected List<CtMonitoramentoGuia> guiaMonitoramento;
            // In the schema, the four record elements form a single repeating choice, so they
            // could interleave in any order. JAXB writes them grouped by list in propOrder order,
            // and when reading it sorts interleaved elements into the matching lists.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected List<CtMonitoramentoFornecimentoDireto> fornecimentoDiretoMonitoramento;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected List<CtMonitoramentoOutraRemuneracao> outraRemuneracaoMonitoramento;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected List<CtMonitoramentoValorPreestabelecido> valorPreestabelecidoMonitoramento;

            /**
             * Obtém o valor da propriedade semMovimentoInclusao.
             * 
             * @return
             *     possible object is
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
             * @return
             *     The value of the guiaMonitoramento property.
             */
            public List<CtMonitoramentoGuia> getGuiaMonitoramento() {
                // This list is created lazily. Reading an empty list adds nothing to the output.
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
             * @return
             *     The value of the fornecimentoDiretoMonitoramento property.
             */
            public List<CtMonitoramentoFornecimentoDireto> getFornecimentoDiretoMonitoramento() {
                // This list is created lazily, the same as getGuiaMonitoramento.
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
             * @return
             *     The value of the outraRemuneracaoMonitoramento property.
             */
            public List<CtMonitoramentoOutraRemuneracao> getOutraRemuneracaoMonitoramento() {
                // This list is created lazily, the same as getGuiaMonitoramento.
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
             * @return
             *     The value of the valorPreestabelecidoMonitoramento property.
             */
            public List<CtMonitoramentoValorPreestabelecido> getValorPreestabelecidoMonitoramento() {
                // This list is created lazily, the same as getGuiaMonitoramento.
                if (valorPreestabelecidoMonitoramento == null) {
                    valorPreestabelecidoMonitoramento = new ArrayList<CtMonitoramentoValorPreestabelecido>();
                }
                return this.valorPreestabelecidoMonitoramento;
            }

        }

    }

}
