package br.gov.vellavo.tissnet.ws.monitoramento.v30201;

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
 * <pre>
 * Classe raiz.
 * Tipo de Dados referente ao envio e à resposta e rejeição dos arquivos
 * 
 *         
 * </pre>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}cabecalho"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}Mensagem"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}epilogo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "mensagem",
    "epilogo"
})
@XmlRootElement(name = "mensagemEnvioANS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
public class MensagemEnvioANS {

    // required = true describes the schema only. Marshalling a null field simply omits the
    // element, and nothing here rejects it. Only schema validation configured on the marshaller or
    // unmarshaller would catch a missing cabecalho.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CabecalhoTransacao cabecalho;
    // The XML element name is "Mensagem" with a capital M, while the Java field is lowercase.
    // propOrder refers to the field name, so renaming the field requires changing propOrder too,
    // or the JAXB context fails to build.
    @XmlElement(name = "Mensagem", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected MensagemEnvioANS.Mensagem mensagem;
    // Required like cabecalho. With FIELD access JAXB sets the field directly during
    // unmarshalling, so the setter is not called then. The element comes last, after Mensagem, per
    // propOrder.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Epilogo epilogo;

    /**
     * Obtem o valor da propriedade cabecalho.
     * 
     * @return
     *     possible object is
     *     {@link CabecalhoTransacao }
     *     
     */
    public CabecalhoTransacao getCabecalho() {
        // Returns the field directly, which is null if unset or not present in the parsed
        // document.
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
     * Obtem o valor da propriedade mensagem.
     * 
     * @return
     *     possible object is
     *     {@link MensagemEnvioANS.Mensagem }
     *     
     */
    public MensagemEnvioANS.Mensagem getMensagem() {
        // Null when the document had no Mensagem or it was never set.
        return mensagem;
    }

    /**
     * Define o valor da propriedade mensagem.
     * 
     * @param value
     *     allowed object is
     *     {@link MensagemEnvioANS.Mensagem }
     *     
     */
    public void setMensagem(MensagemEnvioANS.Mensagem value) {
        this.mensagem = value;
    }

    /**
     * Obtem o valor da propriedade epilogo.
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
     * <pre>
     * Encapsulamento do conteudo do XML
     * 
     *           
     * </pre>
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}operadoraParaANS" minOccurs="0"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}ansParaOperadora" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "operadoraParaANS",
        "ansParaOperadora"
    })
    public static class Mensagem {

        // Both children of Mensagem are optional in the schema. Either, both or neither may be
        // null, and nothing here makes them exclusive. Code reading a Mensagem has to null-check
        // each one.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected MensagemEnvioANS.Mensagem.OperadoraParaANS operadoraParaANS;
        // Optional like operadoraParaANS. A null value omits the ansParaOperadora element on
        // marshal.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected MensagemEnvioANS.Mensagem.AnsParaOperadora ansParaOperadora;

        /**
         * Obtem o valor da propriedade operadoraParaANS.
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

        /**
         * Obtem o valor da propriedade ansParaOperadora.
         * 
         * @return
         *     possible object is
         *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora }
         *     
         */
        public MensagemEnvioANS.Mensagem.AnsParaOperadora getAnsParaOperadora() {
            return ansParaOperadora;
        }

        /**
         * Define o valor da propriedade ansParaOperadora.
         * 
         * @param value
         *     allowed object is
         *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora }
         *     
         */
        public void setAnsParaOperadora(MensagemEnvioANS.Mensagem.AnsParaOperadora value) {
            this.ansParaOperadora = value;
        }


        /**
         * <pre>
         * Dados referentes aos movimentos da ANS para a Operadora
         * 
         *                 
         * </pre>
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
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "arquivoRejeitado",
            "resumoProcessamento"
        })
        public static class AnsParaOperadora {

            // Optional. When arquivoRejeitado and resumoProcessamento are both null,
            // ansParaOperadora marshals as an empty element.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ArquivoRejeitado arquivoRejeitado;
            // Optional. When present, its own required children nomeArquivo,
            // resumoProcessamentoTotais and arquivoProcessadoPelaANS are expected but not
            // enforced.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento resumoProcessamento;

            /**
             * Obtem o valor da propriedade arquivoRejeitado.
             * 
             * @return
             *     possible object is
             *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ArquivoRejeitado }
             *     
             */
            public MensagemEnvioANS.Mensagem.AnsParaOperadora.ArquivoRejeitado getArquivoRejeitado() {
                return arquivoRejeitado;
            }

            /**
             * Define o valor da propriedade arquivoRejeitado.
             * 
             * @param value
             *     allowed object is
             *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ArquivoRejeitado }
             *     
             */
            public void setArquivoRejeitado(MensagemEnvioANS.Mensagem.AnsParaOperadora.ArquivoRejeitado value) {
                this.arquivoRejeitado = value;
            }

            /**
             * Obtem o valor da propriedade resumoProcessamento.
             * 
             * @return
             *     possible object is
             *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento }
             *     
             */
            public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento getResumoProcessamento() {
                return resumoProcessamento;
            }

            /**
             * Define o valor da propriedade resumoProcessamento.
             * 
             * @param value
             *     allowed object is
             *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento }
             *     
             */
            public void setResumoProcessamento(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento value) {
                this.resumoProcessamento = value;
            }


            /**
             * <pre>
             * Dados referentes ao arquivo que foi rejeitado
             * 
             *                         
             * </pre>
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}nomeArquivo"/>
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoRejeicao"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "nomeArquivo",
                "codigoRejeicao"
            })
            public static class ArquivoRejeitado {

                // Required by the schema but held as a plain String. Null omits the element, and
                // an empty string writes an empty element, which is a different result.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String nomeArquivo;
                // Required. Kept as a String with no format or range check here.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String codigoRejeicao;

                /**
                 * Obtem o valor da propriedade nomeArquivo.
                 * 
                 * @return
                 *     possible object is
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
                 * Obtem o valor da propriedade codigoRejeicao.
                 * 
                 * @return
                 *     possible object is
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


            /**
             * <pre>
             * Dados referentes ao processamento e validação do arquivo enviado pela operadora
             * 
             *                         
             * </pre>
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}nomeArquivo"/>
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registrosRejeitados" maxOccurs="unbounded" minOccurs="0"/>
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}resumoProcessamentoTotais"/>
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}arquivoProcessadoPelaANS"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "nomeArquivo",
                "registrosRejeitados",
                "resumoProcessamentoTotais",
                "arquivoProcessadoPelaANS"
            })
            public static class ResumoProcessamento {

                // Required. This is the same element name as in ArquivoRejeitado, but it is a
                // separate field in a separate class.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String nomeArquivo;
                // Not marked required, because the schema allows zero or more registrosRejeitados.
                // The field stays null until first access or unmarshalling.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                protected List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados> registrosRejeitados;
                // Required. A null value drops the totais block from the output without any error
                // at marshal time.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais resumoProcessamentoTotais;
                // Required. Stored as a String with no parsing or check of its content.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String arquivoProcessadoPelaANS;

                /**
                 * Obtem o valor da propriedade nomeArquivo.
                 * 
                 * @return
                 *     possible object is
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
                 * Gets the value of the registrosRejeitados property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the registrosRejeitados property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getRegistrosRejeitados().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados }
                 * 
                 * 
                 */
                public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados> getRegistrosRejeitados() {
                    // The list is created on first access, so this getter never returns null and a
                    // document with no registrosRejeitados reads as an empty list. Callers add,
                    // remove or clear through the returned reference because there is no setter.
                    // Replacing the field with a copy would silently drop those edits.
                    if (registrosRejeitados == null) {
                        registrosRejeitados = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados>();
                    }
                    // Returns the same list instance on every call after the first.
                    return this.registrosRejeitados;
                }

                /**
                 * Obtem o valor da propriedade resumoProcessamentoTotais.
                 * 
                 * @return
                 *     possible object is
                 *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais }
                 *     
                 */
                public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais getResumoProcessamentoTotais() {
                    return resumoProcessamentoTotais;
                }

                /**
                 * Define o valor da propriedade resumoProcessamentoTotais.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais }
                 *     
                 */
                public void setResumoProcessamentoTotais(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais value) {
                    this.resumoProcessamentoTotais = value;
                }

                /**
                 * Obtem o valor da propriedade arquivoProcessadoPelaANS.
                 * 
                 * @return
                 *     possible object is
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


                /**
                 * <pre>
                 * Dados referentes aos erros dos registros rejeitados.
                 * 
                 *                                     
                 * </pre>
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
                 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dataProcessamento"/>
                 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}errosGuia" maxOccurs="unbounded" minOccurs="0"/>
                 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}errosItensGuia" maxOccurs="unbounded" minOccurs="0"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "contratadoExecutante",
                    "numeroGuiaPrestador",
                    "numeroGuiaOperadora",
                    "identificadorReembolso",
                    "dataProcessamento",
                    "errosGuia",
                    "errosItensGuia"
                })
                public static class RegistrosRejeitados {

                    // Required. Holds the nested CNES, identificador and CNPJ/CPF block, each of
                    // which is itself a required String.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ContratadoExecutante contratadoExecutante;
                    // Required. Kept as a String, so leading zeros survive as given.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected String numeroGuiaPrestador;
                    // Required. Kept as a String like numeroGuiaPrestador.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected String numeroGuiaOperadora;
                    // Required. This String is written out exactly as set.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected String identificadorReembolso;
                    // Required. The calendar is stored by reference as passed in, so mutating that
                    // object afterwards changes what this record marshals.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected XMLGregorianCalendar dataProcessamento;
                    // Zero or more errosGuia entries are allowed. The field remains null until the
                    // getter runs or the unmarshaller sets it.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                    protected List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosGuia> errosGuia;
                    // Zero or more errosItensGuia entries are allowed. The field is filled lazily,
                    // like errosGuia.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                    protected List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia> errosItensGuia;

                    /**
                     * Obtem o valor da propriedade contratadoExecutante.
                     * 
                     * @return
                     *     possible object is
                     *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ContratadoExecutante }
                     *     
                     */
                    public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ContratadoExecutante getContratadoExecutante() {
                        // Null when unset. Callers must check before reading CNES and the other
                        // fields.
                        return contratadoExecutante;
                    }

                    /**
                     * Define o valor da propriedade contratadoExecutante.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ContratadoExecutante }
                     *     
                     */
                    public void setContratadoExecutante(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ContratadoExecutante value) {
                        this.contratadoExecutante = value;
                    }

                    /**
                     * Obtem o valor da propriedade numeroGuiaPrestador.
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
                     * Obtem o valor da propriedade numeroGuiaOperadora.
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
                     * Obtem o valor da propriedade identificadorReembolso.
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
                     * Obtem o valor da propriedade dataProcessamento.
                     * 
                     * @return
                     *     possible object is
                     *     {@link XMLGregorianCalendar }
                     *     
                     */
                    public XMLGregorianCalendar getDataProcessamento() {
                        // Returns the stored calendar itself, not a copy.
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
                        // Stores the given calendar without copying it.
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
                     * {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosGuia }
                     * 
                     * 
                     */
                    public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosGuia> getErrosGuia() {
                        // The list is created lazily here, so callers always get a live list,
                        // never null. An empty list and a missing list marshal the same way: no
                        // errosGuia elements are written.
                        if (errosGuia == null) {
                            errosGuia = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosGuia>();
                        }
                        // Returns the same live instance every time.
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
                     * {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia }
                     * 
                     * 
                     */
                    public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia> getErrosItensGuia() {
                        // The list is created lazily, like errosGuia. Items added to the returned
                        // reference are what get marshalled, in list order, after every errosGuia
                        // element as propOrder requires.
                        if (errosItensGuia == null) {
                            errosItensGuia = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia>();
                        }
                        // Returns the same live instance every time.
                        return this.errosItensGuia;
                    }


                    /**
                     * <pre>
                     * Dados referentes ao terceiro contratado que executou o item da conta
                     * 
                     *                                             
                     * </pre>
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
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "cnes",
                        "identificadorExecutante",
                        "codigoCNPJCPF"
                    })
                    public static class ContratadoExecutante {

                        // The element name "CNES" differs from the field name cnes. propOrder
                        // lists "cnes", the field name, so the two must stay in step when
                        // renaming. The getter and setter use the upper-case CNES form.
                        @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String cnes;
                        // Required, stored as a String.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String identificadorExecutante;
                        // The element is written as codigoCNPJ_CPF, with an underscore, while the
                        // field and propOrder use codigoCNPJCPF. Changing either name without the
                        // other breaks the mapping.
                        @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String codigoCNPJCPF;

                        /**
                         * Obtem o valor da propriedade cnes.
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
                         * Obtem o valor da propriedade identificadorExecutante.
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
                         * Obtem o valor da propriedade codigoCNPJCPF.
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
                     * <pre>
                     * Lista dos erros que não possuem Identificação de Procedimento
                     * 
                     *                                             
                     * </pre>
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
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "identificadorCampo",
                        "codigoErro"
                    })
                    public static class ErrosGuia {

                        // Required. Stored as a plain String.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String identificadorCampo;
                        // Required. Stored as a plain String.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String codigoErro;

                        /**
                         * Obtem o valor da propriedade identificadorCampo.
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
                         * Obtem o valor da propriedade codigoErro.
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
                     * <pre>
                     * Lista dos erros de itens na guia
                     * 
                     *                                             
                     * </pre>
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
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "identProcedimento",
                        "denteRegiao",
                        "denteFace",
                        "relacaoErros"
                    })
                    public static class ErrosItensGuia {

                        // Required. Holds codigoTabela and a Procedimento block.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento identProcedimento;
                        // Optional. When null, no denteRegiao element is written.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.DenteRegiao denteRegiao;
                        // Optional. It is a String, and null omits the element.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected String denteFace;
                        // Marked required, but it is a list with no setter. JAXB fills it through
                        // the field because access is FIELD, and it stays null until the getter or
                        // the unmarshaller creates it.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.RelacaoErros> relacaoErros;

                        /**
                         * Obtem o valor da propriedade identProcedimento.
                         * 
                         * @return
                         *     possible object is
                         *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento }
                         *     
                         */
                        public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento getIdentProcedimento() {
                            return identProcedimento;
                        }

                        /**
                         * Define o valor da propriedade identProcedimento.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento }
                         *     
                         */
                        public void setIdentProcedimento(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento value) {
                            this.identProcedimento = value;
                        }

                        /**
                         * Obtem o valor da propriedade denteRegiao.
                         * 
                         * @return
                         *     possible object is
                         *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.DenteRegiao }
                         *     
                         */
                        public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.DenteRegiao getDenteRegiao() {
                            return denteRegiao;
                        }

                        /**
                         * Define o valor da propriedade denteRegiao.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.DenteRegiao }
                         *     
                         */
                        public void setDenteRegiao(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.DenteRegiao value) {
                            this.denteRegiao = value;
                        }

                        /**
                         * Obtem o valor da propriedade denteFace.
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
                         * {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.RelacaoErros }
                         * 
                         * 
                         */
                        public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.RelacaoErros> getRelacaoErros() {
                            // The list is created lazily and returned live. The schema comment
                            // shows relacaoErros with no minOccurs, so at least one entry is
                            // expected. This getter does not enforce that, and an empty list
                            // marshals to no relacaoErros elements at all.
                            if (relacaoErros == null) {
                                relacaoErros = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.RelacaoErros>();
                            }
                            // Returns the same live instance every time.
                            return this.relacaoErros;
                        }


                        /**
                         * <pre>
                         * Código do Dente e Região do Dente
                         * 
                         *                                                     
                         * </pre>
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
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "codDente",
                            "codRegiao"
                        })
                        public static class DenteRegiao {

                            // Optional. When codDente and codRegiao are both null, denteRegiao is
                            // written as an empty element if the DenteRegiao object itself is set.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                            protected String codDente;
                            // Optional, and typed as DmRegiao rather than String, so only values
                            // that type can hold are written.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                            protected DmRegiao codRegiao;

                            /**
                             * Obtem o valor da propriedade codDente.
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
                             * Obtem o valor da propriedade codRegiao.
                             * 
                             * @return
                             *     possible object is
                             *     {@link DmRegiao }
                             *     
                             */
                            public DmRegiao getCodRegiao() {
                                // Null when codRegiao is absent.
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
                         * <pre>
                         * Dados referentes a descrição do procedimento
                         * 
                         *                                                     
                         * </pre>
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
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "codigoTabela",
                            "procedimento"
                        })
                        public static class IdentProcedimento {

                            // Required. Stored as an unchecked String.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String codigoTabela;
                            // The element name "Procedimento" is capitalised, unlike the field
                            // procedimento that propOrder refers to.
                            @XmlElement(name = "Procedimento", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento.Procedimento procedimento;

                            /**
                             * Obtem o valor da propriedade codigoTabela.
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
                             * Obtem o valor da propriedade procedimento.
                             * 
                             * @return
                             *     possible object is
                             *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento.Procedimento }
                             *     
                             */
                            public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento.Procedimento getProcedimento() {
                                return procedimento;
                            }

                            /**
                             * Define o valor da propriedade procedimento.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento.Procedimento }
                             *     
                             */
                            public void setProcedimento(MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento.Procedimento value) {
                                this.procedimento = value;
                            }


                            /**
                             * <pre>
                             * Código de identificação de procedimento
                             * 
                             *                                                             
                             * </pre>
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
                             */
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "grupoProcedimento",
                                "codigoProcedimento"
                            })
                            public static class Procedimento {

                                // Optional. Both fields of Procedimento may be null together.
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                                protected String grupoProcedimento;
                                // Optional like grupoProcedimento.
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                                protected String codigoProcedimento;

                                /**
                                 * Obtem o valor da propriedade grupoProcedimento.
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
                                 * Obtem o valor da propriedade codigoProcedimento.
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
                         * <pre>
                         * Dados referentes aos erros com os itens das guias
                         * 
                         *                                                     
                         * </pre>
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
                         */
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "identificadorCampo",
                            "codigoErro"
                        })
                        public static class RelacaoErros {

                            // Required. Each RelacaoErros pairs one campo with one codigo.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String identificadorCampo;
                            // Required, stored as a String.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String codigoErro;

                            /**
                             * Obtem o valor da propriedade identificadorCampo.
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
                             * Obtem o valor da propriedade codigoErro.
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
                 * <pre>
                 * Totais do Processamento da validação dos movimentos
                 * 
                 *                                     
                 * </pre>
                 * 
                 * <pre>
                 * &lt;complexType>
                 *   &lt;complexContent>
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
                 *       &lt;sequence>
                 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registrosIncluidos"/>
                 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registrosAlterados"/>
                 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registrosExcluidos"/>
                 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registrosComErros"/>
                 *       &lt;/sequence>
                 *     &lt;/restriction>
                 *   &lt;/complexContent>
                 * &lt;/complexType>
                 * </pre>
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "registrosIncluidos",
                    "registrosAlterados",
                    "registrosExcluidos",
                    "registrosComErros"
                })
                public static class ResumoProcessamentoTotais {

                    // Required counter. BigInteger holds any magnitude without overflow, and
                    // nothing here rejects negative values or checks totals against each other.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected BigInteger registrosIncluidos;
                    // Required counter, unchecked like registrosIncluidos.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected BigInteger registrosAlterados;
                    // Required counter, unchecked like registrosIncluidos.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected BigInteger registrosExcluidos;
                    // Required counter. Nothing ties it to the number of entries in
                    // registrosRejeitados.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected BigInteger registrosComErros;

                    /**
                     * Obtem o valor da propriedade registrosIncluidos.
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
                     * Obtem o valor da propriedade registrosAlterados.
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
                     * Obtem o valor da propriedade registrosExcluidos.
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
                     * Obtem o valor da propriedade registrosComErros.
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
         * <pre>
         * Dados referentes aos movimentos da Operadora para a ANS
         * 
         *                 
         * </pre>
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}semMovimentoInclusao" minOccurs="0"/>
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}guiaMonitoramento" maxOccurs="unbounded" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "semMovimentoInclusao",
            "guiaMonitoramento"
        })
        public static class OperadoraParaANS {

            // Optional. It is a String, and nothing here relates it to whether guiaMonitoramento
            // has entries.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String semMovimentoInclusao;
            // Zero or more guia entries are allowed. The field is read and written directly by
            // JAXB under FIELD access, so the getter is the only place that guarantees a non-null
            // list.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected List<CtMonitoramentoGuia> guiaMonitoramento;

            /**
             * Obtem o valor da propriedade semMovimentoInclusao.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSemMovimentoInclusao() {
                // Null when the element is absent.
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
                // The list is created lazily and returned live. The order of entries here is the
                // order of the guiaMonitoramento elements in the output.
                if (guiaMonitoramento == null) {
                    guiaMonitoramento = new ArrayList<CtMonitoramentoGuia>();
                }
                // Returns the same live instance every time.
                return this.guiaMonitoramento;
            }

        }

    }

}
