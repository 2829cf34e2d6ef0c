/*
 * Maps one XML monitoring message to and from Java objects through JAXB. The root element
 * mensagemEnvioANS holds a header, a message body and an epilogue, and the body may carry a
 * submission under operadoraParaANS, a reply under ansParaOperadora, or whatever mix the caller
 * assigns. JAXB reads and writes the annotated fields directly, walking the nested static classes
 * from the root down and writing each class's children in its propOrder. Scalar getters and
 * setters only read or assign a field, while each list getter creates its list on first call and
 * returns that same live list for callers to fill. No method checks content, so required flags and
 * element order exist only in the annotations.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30301;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "mensagem",
    "epilogo"
})
@XmlRootElement(name = "mensagemEnvioANS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
public class MensagemEnvioANS {

    // Written first of the three children. The required flag marks the element as mandatory in the
    // schema mapping only; the setter below accepts null, and a null field is left out of the
    // output.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CabecalhoTransacao cabecalho;
    // The explicit name gives the XML element a capital M while the field and propOrder entry stay
    // lowercase, so the element must be spelled "Mensagem" in incoming XML to bind here.
    @XmlElement(name = "Mensagem", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Mensagem mensagem;
    // Written last, after the message body, because propOrder puts it third.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Epilogo epilogo;

    // Returns the stored header as assigned; no copy is made, so changes to the returned object
    // change what gets marshalled.
    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    // Replaces the header reference; nothing here checks for null, even though the element is
    // marked required.
    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public Mensagem getMensagem() {
        return mensagem;
    }

    // Replaces the whole body; to change one direction only, modify the object returned by
    // getMensagem instead.
    public void setMensagem(Mensagem value) {
        this.mensagem = value;
    }

    public Epilogo getEpilogo() {
        return epilogo;
    }

    // Replaces the epilogue reference; any value, null included, is stored without checks.
    public void setEpilogo(Epilogo value) {
        this.epilogo = value;
    }

    // Body of the message, holding two optional branches written in propOrder: the submission
    // under operadoraParaANS first, then the reply under ansParaOperadora. The class does not
    // choose between them; each non-null branch is written, and a branch left null produces no
    // element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "operadoraParaANS",
        "ansParaOperadora"
    })
    public static class Mensagem {

        // Optional because the annotation has no required flag; stays null when the incoming XML
        // has no such element.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected OperadoraParaANS operadoraParaANS;
        // Optional like the field above; its nested types describe what comes back about a
        // submitted file.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected AnsParaOperadora ansParaOperadora;

        // Returns the submission branch, or null when none was set or read.
        public OperadoraParaANS getOperadoraParaANS() {
            return operadoraParaANS;
        }

        public void setOperadoraParaANS(OperadoraParaANS value) {
            this.operadoraParaANS = value;
        }

        // Returns the reply branch, or null when none was set or read.
        public AnsParaOperadora getAnsParaOperadora() {
            return ansParaOperadora;
        }

        public void setAnsParaOperadora(AnsParaOperadora value) {
            this.ansParaOperadora = value;
        }

        // Reply content with two optional children: arquivoRejeitado, reporting a file refused as
        // a whole, and resumoProcessamento, reporting per-record outcome and totals. Either, both
        // or neither may be present; the class keeps whatever was assigned.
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

            // Returns null when the reply carried no rejected-file element.
            public ArquivoRejeitado getArquivoRejeitado() {
                return arquivoRejeitado;
            }

            public void setArquivoRejeitado(ArquivoRejeitado value) {
                this.arquivoRejeitado = value;
            }

            // Returns null when the reply carried no processing summary.
            public ResumoProcessamento getResumoProcessamento() {
                return resumoProcessamento;
            }

            public void setResumoProcessamento(ResumoProcessamento value) {
                this.resumoProcessamento = value;
            }

            // Two required strings, the file name and a rejection code, written in that order.
            // Both are stored verbatim; no format or length is checked here.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "nomeArquivo",
                "codigoRejeicao"
            })
            public static class ArquivoRejeitado {

                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String nomeArquivo;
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

            // Processing summary with four children in fixed order: nomeArquivo,
            // registrosRejeitados, resumoProcessamentoTotais and arquivoProcessadoPelaANS. Only
            // registrosRejeitados lacks the required flag, so a summary can carry totals without
            // listing any rejected records.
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
                // Optional container for the rejected records; null means the element is absent,
                // not that the lists inside are empty.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                protected RegistrosRejeitados registrosRejeitados;
                // Required counts block; its values are set independently of how many entries the
                // rejected-record lists hold.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected ResumoProcessamentoTotais resumoProcessamentoTotais;
                // Held as a plain string, so whatever lexical value the XML has is kept as is,
                // with no parsing into a date, flag or number.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String arquivoProcessadoPelaANS;

                public String getNomeArquivo() {
                    return nomeArquivo;
                }

                public void setNomeArquivo(String value) {
                    this.nomeArquivo = value;
                }

                // Returns null when no rejected-record block exists; callers must check before
                // reaching the lists inside.
                public RegistrosRejeitados getRegistrosRejeitados() {
                    return registrosRejeitados;
                }

                public void setRegistrosRejeitados(RegistrosRejeitados value) {
                    this.registrosRejeitados = value;
                }

                // Returns the totals object as stored, or null if none was set or read.
                public ResumoProcessamentoTotais getResumoProcessamentoTotais() {
                    return resumoProcessamentoTotais;
                }

                public void setResumoProcessamentoTotais(ResumoProcessamentoTotais value) {
                    this.resumoProcessamentoTotais = value;
                }

                public String getArquivoProcessadoPelaANS() {
                    return arquivoProcessadoPelaANS;
                }

                public void setArquivoProcessadoPelaANS(String value) {
                    this.arquivoProcessadoPelaANS = value;
                }

                // Groups the rejected records into four repeated elements. Because each field is a
                // list, propOrder writes all entries of one list before the next: two guides and
                // one direct supply marshal as guiaMonitoramento, guiaMonitoramento,
                // fornecimentoDiretoMonitoramento, with nothing for the two empty lists.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "guiaMonitoramento",
                    "fornecimentoDiretoMonitoramento",
                    "outraRemuneracaoMonitoramento",
                    "valorPreestabelecidoMonitoramento"
                })
                public static class RegistrosRejeitados {

                    // Holds the nested GuiaMonitoramento reply type, not the CtMonitoramentoGuia
                    // type used under OperadoraParaANS, even though both map to an element named
                    // guiaMonitoramento.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                    protected List<GuiaMonitoramento> guiaMonitoramento;
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                    protected List<FornecimentoDiretoMonitoramento> fornecimentoDiretoMonitoramento;
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                    protected List<OutraRemuneracaoMonitoramento> outraRemuneracaoMonitoramento;
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                    protected List<ValorPreestabelecidoMonitoramento> valorPreestabelecidoMonitoramento;

                    // Creates an empty list on first call and returns the field itself on every
                    // call, so adding to or removing from the result is how this list is changed;
                    // there is no setter. An untouched or empty list writes no elements.
                    public List<GuiaMonitoramento> getGuiaMonitoramento() {
                        if (guiaMonitoramento == null) {
                            guiaMonitoramento = new ArrayList<GuiaMonitoramento>();
                        }
                        return this.guiaMonitoramento;
                    }

                    // Same lazy pattern: the first call stores a new ArrayList, and later calls
                    // return that same instance.
                    public List<FornecimentoDiretoMonitoramento> getFornecimentoDiretoMonitoramento() {
                        if (fornecimentoDiretoMonitoramento == null) {
                            fornecimentoDiretoMonitoramento = new ArrayList<FornecimentoDiretoMonitoramento>();
                        }
                        return this.fornecimentoDiretoMonitoramento;
                    }

                    // Returns the live list; clearing it removes every
                    // outraRemuneracaoMonitoramento element from the next marshalled output.
                    public List<OutraRemuneracaoMonitoramento> getOutraRemuneracaoMonitoramento() {
                        if (outraRemuneracaoMonitoramento == null) {
                            outraRemuneracaoMonitoramento = new ArrayList<OutraRemuneracaoMonitoramento>();
                        }
                        return this.outraRemuneracaoMonitoramento;
                    }

                    // Returns the live list, created empty on first access so callers never get
                    // null from this getter.
                    public List<ValorPreestabelecidoMonitoramento> getValorPreestabelecidoMonitoramento() {
                        if (valorPreestabelecidoMonitoramento == null) {
                            valorPreestabelecidoMonitoramento = new ArrayList<ValorPreestabelecidoMonitoramento>();
                        }
                        return this.valorPreestabelecidoMonitoramento;
                    }

                    // One rejected direct-supply record, written as tipoRegistro,
                    // identificacaoFornecimentoDireto, dataFornecimento, then two error lists.
                    // Errors about the record as a whole go in errosFornecimentoDireto, errors
                    // tied to a supplied item go in errosItensFornecimentoDireto.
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
                        // XMLGregorianCalendar keeps only the fields present in the XML value, so
                        // a date-only value leaves the time fields undefined rather than set to
                        // midnight.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected XMLGregorianCalendar dataFornecimento;
                        // Optional repeated element; an empty or never-created list writes
                        // nothing.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected List<ErrosFornecimentoDireto> errosFornecimentoDireto;
                        // Optional repeated element; each entry names one item and carries its own
                        // error list.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected List<ErrosItensFornecimentoDireto> errosItensFornecimentoDireto;

                        public String getTipoRegistro() {
                            return tipoRegistro;
                        }

                        public void setTipoRegistro(String value) {
                            this.tipoRegistro = value;
                        }

                        public String getIdentificacaoFornecimentoDireto() {
                            return identificacaoFornecimentoDireto;
                        }

                        public void setIdentificacaoFornecimentoDireto(String value) {
                            this.identificacaoFornecimentoDireto = value;
                        }

                        public XMLGregorianCalendar getDataFornecimento() {
                            return dataFornecimento;
                        }

                        public void setDataFornecimento(XMLGregorianCalendar value) {
                            this.dataFornecimento = value;
                        }

                        // Lazily created like the other list getters; the returned list is the one
                        // JAXB marshals.
                        public List<ErrosFornecimentoDireto> getErrosFornecimentoDireto() {
                            if (errosFornecimentoDireto == null) {
                                errosFornecimentoDireto = new ArrayList<ErrosFornecimentoDireto>();
                            }
                            return this.errosFornecimentoDireto;
                        }

                        // Returns the live item-error list, creating it empty on first call.
                        public List<ErrosItensFornecimentoDireto> getErrosItensFornecimentoDireto() {
                            if (errosItensFornecimentoDireto == null) {
                                errosItensFornecimentoDireto = new ArrayList<ErrosItensFornecimentoDireto>();
                            }
                            return this.errosItensFornecimentoDireto;
                        }

                        // One record-level error: a field identifier and an error code, both
                        // required strings kept verbatim.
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

                            public String getIdentificadorCampo() {
                                return identificadorCampo;
                            }

                            public void setIdentificadorCampo(String value) {
                                this.identificadorCampo = value;
                            }

                            public String getCodigoErro() {
                                return codigoErro;
                            }

                            public void setCodigoErro(String value) {
                                this.codigoErro = value;
                            }

                        }

                        // Item-level error for a direct supply: identProcedimento names the item
                        // and relacaoErros lists its errors. The error list is marked required,
                        // but an empty list still writes no relacaoErros element; the flag does
                        // not stop that.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "identProcedimento",
                            "relacaoErros"
                        })
                        public static class ErrosItensFornecimentoDireto {

                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected IdentProcedimento identProcedimento;
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected List<RelacaoErros> relacaoErros;

                            public IdentProcedimento getIdentProcedimento() {
                                return identProcedimento;
                            }

                            public void setIdentProcedimento(IdentProcedimento value) {
                                this.identProcedimento = value;
                            }

                            // Returns the live error list for this item, created empty on first
                            // call.
                            public List<RelacaoErros> getRelacaoErros() {
                                if (relacaoErros == null) {
                                    relacaoErros = new ArrayList<RelacaoErros>();
                                }
                                return this.relacaoErros;
                            }

                            // Identifies an item by table code and procedure. Its procedimento
                            // field has no name override, so the XML element is lowercase
                            // "procedimento"; the IdentProcedimento under ErrosItensGuia maps the
                            // same field to "Procedimento", and XML names are case-sensitive, so
                            // the two classes read different elements.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "codigoTabela",
                                "procedimento"
                            })
                            public static class IdentProcedimento {

                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected String codigoTabela;
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected Procedimento procedimento;

                                public String getCodigoTabela() {
                                    return codigoTabela;
                                }

                                public void setCodigoTabela(String value) {
                                    this.codigoTabela = value;
                                }

                                public Procedimento getProcedimento() {
                                    return procedimento;
                                }

                                public void setProcedimento(Procedimento value) {
                                    this.procedimento = value;
                                }

                                // Both children are optional strings, so an item may be identified
                                // by group, by code, by both or by neither; the class does not
                                // require one of them.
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

                                    public String getGrupoProcedimento() {
                                        return grupoProcedimento;
                                    }

                                    public void setGrupoProcedimento(String value) {
                                        this.grupoProcedimento = value;
                                    }

                                    public String getCodigoProcedimento() {
                                        return codigoProcedimento;
                                    }

                                    public void setCodigoProcedimento(String value) {
                                        this.codigoProcedimento = value;
                                    }

                                }

                            }

                            // Same two-string shape as ErrosFornecimentoDireto, yet a separate
                            // class; instances of one cannot be added to a list typed for the
                            // other.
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

                                public String getIdentificadorCampo() {
                                    return identificadorCampo;
                                }

                                public void setIdentificadorCampo(String value) {
                                    this.identificadorCampo = value;
                                }

                                public String getCodigoErro() {
                                    return codigoErro;
                                }

                                public void setCodigoErro(String value) {
                                    this.codigoErro = value;
                                }

                            }

                        }

                    }

                    // One rejected guide record with eight children in fixed order. The six scalar
                    // children are all marked required, while errosGuia and errosItensGuia are
                    // optional lists holding guide-level and item-level errors respectively.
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

                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String tipoRegistro;
                        // Nested executor data with three required strings; see
                        // ContratadoExecutante below for its element names.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected ContratadoExecutante contratadoExecutante;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String numeroGuiaPrestador;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String numeroGuiaOperadora;
                        // Kept as a string even though it is an identifier; no numeric parsing
                        // happens here.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String identificadorReembolso;
                        // Date value as read from XML; only the fields present in the lexical
                        // value are defined.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected XMLGregorianCalendar dataProcessamento;
                        // Guide-level errors; stays null until its getter is called or JAXB reads
                        // an errosGuia element.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected List<ErrosGuia> errosGuia;
                        // Item-level errors for this guide, each entry carrying its own procedure
                        // identification.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected List<ErrosItensGuia> errosItensGuia;

                        public String getTipoRegistro() {
                            return tipoRegistro;
                        }

                        public void setTipoRegistro(String value) {
                            this.tipoRegistro = value;
                        }

                        // Returns the executor object as stored; no copy is made.
                        public ContratadoExecutante getContratadoExecutante() {
                            return contratadoExecutante;
                        }

                        public void setContratadoExecutante(ContratadoExecutante value) {
                            this.contratadoExecutante = value;
                        }

                        public String getNumeroGuiaPrestador() {
                            return numeroGuiaPrestador;
                        }

                        public void setNumeroGuiaPrestador(String value) {
                            this.numeroGuiaPrestador = value;
                        }

                        public String getNumeroGuiaOperadora() {
                            return numeroGuiaOperadora;
                        }

                        public void setNumeroGuiaOperadora(String value) {
                            this.numeroGuiaOperadora = value;
                        }

                        public String getIdentificadorReembolso() {
                            return identificadorReembolso;
                        }

                        public void setIdentificadorReembolso(String value) {
                            this.identificadorReembolso = value;
                        }

                        public XMLGregorianCalendar getDataProcessamento() {
                            return dataProcessamento;
                        }

                        public void setDataProcessamento(XMLGregorianCalendar value) {
                            this.dataProcessamento = value;
                        }

                        // Creates the guide-level error list on first call and returns that same
                        // list afterwards.
                        public List<ErrosGuia> getErrosGuia() {
                            if (errosGuia == null) {
                                errosGuia = new ArrayList<ErrosGuia>();
                            }
                            return this.errosGuia;
                        }

                        // Creates the item-level error list on first call; adding to it is the
                        // only way to append entries.
                        public List<ErrosItensGuia> getErrosItensGuia() {
                            if (errosItensGuia == null) {
                                errosItensGuia = new ArrayList<ErrosItensGuia>();
                            }
                            return this.errosItensGuia;
                        }

                        // Executor data written as CNES, identificadorExecutante, codigoCNPJ_CPF.
                        // Two of the three XML names differ from the field names, so propOrder
                        // lists the fields "cnes" and "codigoCNPJCPF" while the XML uses the names
                        // set on each annotation.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "cnes",
                            "identificadorExecutante",
                            "codigoCNPJCPF"
                        })
                        public static class ContratadoExecutante {

                            // The field is lowercase but the element is "CNES"; renaming the field
                            // would require changing the propOrder entry, while the XML name stays
                            // fixed by this annotation.
                            @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String cnes;
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String identificadorExecutante;
                            // The underscore exists only in the XML name; the field and its getter
                            // and setter drop it.
                            @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String codigoCNPJCPF;

                            // Getter naming has no effect on the XML here because JAXB uses field
                            // access, so getCNES could be renamed without changing any element.
                            public String getCNES() {
                                return cnes;
                            }

                            public void setCNES(String value) {
                                this.cnes = value;
                            }

                            public String getIdentificadorExecutante() {
                                return identificadorExecutante;
                            }

                            public void setIdentificadorExecutante(String value) {
                                this.identificadorExecutante = value;
                            }

                            public String getCodigoCNPJCPF() {
                                return codigoCNPJCPF;
                            }

                            public void setCodigoCNPJCPF(String value) {
                                this.codigoCNPJCPF = value;
                            }

                        }

                        // One guide-level error: a field identifier and an error code, both
                        // required strings kept verbatim.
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

                            public String getIdentificadorCampo() {
                                return identificadorCampo;
                            }

                            public void setIdentificadorCampo(String value) {
                                this.identificadorCampo = value;
                            }

                            public String getCodigoErro() {
                                return codigoErro;
                            }

                            public void setCodigoErro(String value) {
                                this.codigoErro = value;
                            }

                        }

                        // Item-level error for a guide with four children: identProcedimento,
                        // optional tooth data in denteRegiao and denteFace, then relacaoErros. The
                        // error list is marked required, but an empty list writes no element.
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
                            // Optional; null leaves out the denteRegiao element entirely.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                            protected DenteRegiao denteRegiao;
                            // Optional free string, stored without checks and written after
                            // denteRegiao.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                            protected String denteFace;
                            // Holds this class's own nested RelacaoErros, not the one under
                            // ErrosItensFornecimentoDireto.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected List<RelacaoErros> relacaoErros;

                            public IdentProcedimento getIdentProcedimento() {
                                return identProcedimento;
                            }

                            public void setIdentProcedimento(IdentProcedimento value) {
                                this.identProcedimento = value;
                            }

                            public DenteRegiao getDenteRegiao() {
                                return denteRegiao;
                            }

                            public void setDenteRegiao(DenteRegiao value) {
                                this.denteRegiao = value;
                            }

                            public String getDenteFace() {
                                return denteFace;
                            }

                            public void setDenteFace(String value) {
                                this.denteFace = value;
                            }

                            // Returns the live error list for this item, created empty on first
                            // call.
                            public List<RelacaoErros> getRelacaoErros() {
                                if (relacaoErros == null) {
                                    relacaoErros = new ArrayList<RelacaoErros>();
                                }
                                return this.relacaoErros;
                            }

                            // Tooth or region of an item: codDente as a string and codRegiao as a
                            // DmRegiao value. Both are optional, so either, both or neither may be
                            // present.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "codDente",
                                "codRegiao"
                            })
                            public static class DenteRegiao {

                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                                protected String codDente;
                                // How this value appears in XML is decided by the DmRegiao type,
                                // not by this class.
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                                protected DmRegiao codRegiao;

                                public String getCodDente() {
                                    return codDente;
                                }

                                public void setCodDente(String value) {
                                    this.codDente = value;
                                }

                                public DmRegiao getCodRegiao() {
                                    return codRegiao;
                                }

                                public void setCodRegiao(DmRegiao value) {
                                    this.codRegiao = value;
                                }

                            }

                            // Same fields as the IdentProcedimento under
                            // ErrosItensFornecimentoDireto, but the procedure child is mapped to
                            // the capitalised element name "Procedimento", so XML that uses
                            // lowercase "procedimento" leaves this field null on unmarshalling.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "codigoTabela",
                                "procedimento"
                            })
                            public static class IdentProcedimento {

                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected String codigoTabela;
                                // The name attribute sets the XML spelling; the field, getter and
                                // propOrder entry keep the lowercase name.
                                @XmlElement(name = "Procedimento", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected Procedimento procedimento;

                                public String getCodigoTabela() {
                                    return codigoTabela;
                                }

                                public void setCodigoTabela(String value) {
                                    this.codigoTabela = value;
                                }

                                public Procedimento getProcedimento() {
                                    return procedimento;
                                }

                                public void setProcedimento(Procedimento value) {
                                    this.procedimento = value;
                                }

                                // Both children are optional strings; a procedure may carry a
                                // group, a code, both or neither.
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

                                    public String getGrupoProcedimento() {
                                        return grupoProcedimento;
                                    }

                                    public void setGrupoProcedimento(String value) {
                                        this.grupoProcedimento = value;
                                    }

                                    public String getCodigoProcedimento() {
                                        return codigoProcedimento;
                                    }

                                    public void setCodigoProcedimento(String value) {
                                        this.codigoProcedimento = value;
                                    }

                                }

                            }

                            // Same two-string error shape as the other error classes, kept as its
                            // own type so it fits only this item's error list.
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

                                public String getIdentificadorCampo() {
                                    return identificadorCampo;
                                }

                                public void setIdentificadorCampo(String value) {
                                    this.identificadorCampo = value;
                                }

                                public String getCodigoErro() {
                                    return codigoErro;
                                }

                                public void setCodigoErro(String value) {
                                    this.codigoErro = value;
                                }

                            }

                        }

                    }

                    // One rejected record of another remuneration, with four required children in
                    // order: tipoRegistro, dataProcessamento, dadosRecebedor and
                    // errosOutraRemuneracao. Unlike the guide and supply records, its error list
                    // is required and there is no item-level error list.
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
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected XMLGregorianCalendar dataProcessamento;
                        // Recipient data with its own nested type; no name override, so the
                        // element is dadosRecebedor.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected DadosRecebedor dadosRecebedor;
                        // Marked required, yet an empty list marshals no element; callers add at
                        // least one entry to produce one.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected List<ErrosOutraRemuneracao> errosOutraRemuneracao;

                        public String getTipoRegistro() {
                            return tipoRegistro;
                        }

                        public void setTipoRegistro(String value) {
                            this.tipoRegistro = value;
                        }

                        public XMLGregorianCalendar getDataProcessamento() {
                            return dataProcessamento;
                        }

                        public void setDataProcessamento(XMLGregorianCalendar value) {
                            this.dataProcessamento = value;
                        }

                        public DadosRecebedor getDadosRecebedor() {
                            return dadosRecebedor;
                        }

                        public void setDadosRecebedor(DadosRecebedor value) {
                            this.dadosRecebedor = value;
                        }

                        // Creates the error list on first call and returns that same list
                        // afterwards.
                        public List<ErrosOutraRemuneracao> getErrosOutraRemuneracao() {
                            if (errosOutraRemuneracao == null) {
                                errosOutraRemuneracao = new ArrayList<ErrosOutraRemuneracao>();
                            }
                            return this.errosOutraRemuneracao;
                        }

                        // Recipient identified by identificadorRecebedor and codigoCNPJ_CPF, both
                        // required strings; the second has an XML name that differs from its
                        // field.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "identificadorRecebedor",
                            "codigoCNPJCPF"
                        })
                        public static class DadosRecebedor {

                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String identificadorRecebedor;
                            // Same underscore mapping as in ContratadoExecutante; the propOrder
                            // entry is the field name "codigoCNPJCPF".
                            @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String codigoCNPJCPF;

                            public String getIdentificadorRecebedor() {
                                return identificadorRecebedor;
                            }

                            public void setIdentificadorRecebedor(String value) {
                                this.identificadorRecebedor = value;
                            }

                            public String getCodigoCNPJCPF() {
                                return codigoCNPJCPF;
                            }

                            public void setCodigoCNPJCPF(String value) {
                                this.codigoCNPJCPF = value;
                            }

                        }

                        // One error on the remuneration record: a field identifier and an error
                        // code, both required strings kept verbatim.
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

                            public String getIdentificadorCampo() {
                                return identificadorCampo;
                            }

                            public void setIdentificadorCampo(String value) {
                                this.identificadorCampo = value;
                            }

                            public String getCodigoErro() {
                                return codigoErro;
                            }

                            public void setCodigoErro(String value) {
                                this.codigoErro = value;
                            }

                        }

                    }

                    // One rejected pre-established-value record with six children in order.
                    // dadosContratadoExecutante and registroANSOperadoraIntermediaria are
                    // optional; the other four, including the error list, are marked required.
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
                        // Held as a string, so its lexical form is kept exactly as read, with no
                        // date parsing.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String competenciaCoberturaContratada;
                        // Optional executor block; null leaves the element out.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected DadosContratadoExecutante dadosContratadoExecutante;
                        // Optional string written between the executor block and the identifier.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected String registroANSOperadoraIntermediaria;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String identificacaoValorPreestabelecido;
                        // Required error list; an empty list still writes no element.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected List<ErrosValorPreestabelecido> errosValorPreestabelecido;

                        public String getTipoRegistro() {
                            return tipoRegistro;
                        }

                        public void setTipoRegistro(String value) {
                            this.tipoRegistro = value;
                        }

                        public String getCompetenciaCoberturaContratada() {
                            return competenciaCoberturaContratada;
                        }

                        public void setCompetenciaCoberturaContratada(String value) {
                            this.competenciaCoberturaContratada = value;
                        }

                        public DadosContratadoExecutante getDadosContratadoExecutante() {
                            return dadosContratadoExecutante;
                        }

                        public void setDadosContratadoExecutante(DadosContratadoExecutante value) {
                            this.dadosContratadoExecutante = value;
                        }

                        public String getRegistroANSOperadoraIntermediaria() {
                            return registroANSOperadoraIntermediaria;
                        }

                        public void setRegistroANSOperadoraIntermediaria(String value) {
                            this.registroANSOperadoraIntermediaria = value;
                        }

                        public String getIdentificacaoValorPreestabelecido() {
                            return identificacaoValorPreestabelecido;
                        }

                        public void setIdentificacaoValorPreestabelecido(String value) {
                            this.identificacaoValorPreestabelecido = value;
                        }

                        // Creates the error list on first call; appending to the result is the
                        // only way to add errors.
                        public List<ErrosValorPreestabelecido> getErrosValorPreestabelecido() {
                            if (errosValorPreestabelecido == null) {
                                errosValorPreestabelecido = new ArrayList<ErrosValorPreestabelecido>();
                            }
                            return this.errosValorPreestabelecido;
                        }

                        // Like ContratadoExecutante with a fourth required child,
                        // municipioExecutante, written last. It is a distinct class, so an
                        // instance of one cannot be assigned where the other is expected.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "cnes",
                            "identificadorExecutante",
                            "codigoCNPJCPF",
                            "municipioExecutante"
                        })
                        public static class DadosContratadoExecutante {

                            // Field "cnes" maps to element "CNES", and propOrder refers to it by
                            // the field name.
                            @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String cnes;
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String identificadorExecutante;
                            // The underscore appears only in the XML name, as in the other
                            // executor and recipient types.
                            @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String codigoCNPJCPF;
                            // Kept as a string; no code or name lookup happens here.
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected String municipioExecutante;

                            public String getCNES() {
                                return cnes;
                            }

                            public void setCNES(String value) {
                                this.cnes = value;
                            }

                            public String getIdentificadorExecutante() {
                                return identificadorExecutante;
                            }

                            public void setIdentificadorExecutante(String value) {
                                this.identificadorExecutante = value;
                            }

                            public String getCodigoCNPJCPF() {
                                return codigoCNPJCPF;
                            }

                            public void setCodigoCNPJCPF(String value) {
                                this.codigoCNPJCPF = value;
                            }

                            public String getMunicipioExecutante() {
                                return municipioExecutante;
                            }

                            public void setMunicipioExecutante(String value) {
                                this.municipioExecutante = value;
                            }

                        }

                        // One error on a pre-established-value record: a field identifier and an
                        // error code, both required strings kept verbatim.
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

                            public String getIdentificadorCampo() {
                                return identificadorCampo;
                            }

                            public void setIdentificadorCampo(String value) {
                                this.identificadorCampo = value;
                            }

                            public String getCodigoErro() {
                                return codigoErro;
                            }

                            public void setCodigoErro(String value) {
                                this.codigoErro = value;
                            }

                        }

                    }

                }

                // Four required counts in order: included, changed, deleted and with errors. They
                // are plain stored values; the class neither computes them nor checks them against
                // the rejected-record lists, so registrosComErros can differ from the number of
                // entries in RegistrosRejeitados.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "registrosIncluidos",
                    "registrosAlterados",
                    "registrosExcluidos",
                    "registrosComErros"
                })
                public static class ResumoProcessamentoTotais {

                    // BigInteger has no fixed range, so any integer count read from XML fits
                    // without overflow; the setter also accepts negative values and null.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected BigInteger registrosIncluidos;
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected BigInteger registrosAlterados;
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected BigInteger registrosExcluidos;
                    // Set or read independently of the rejected-record lists; matching them is up
                    // to whoever fills the summary.
                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected BigInteger registrosComErros;

                    // Returns the count as stored, or null if none was set or read.
                    public BigInteger getRegistrosIncluidos() {
                        return registrosIncluidos;
                    }

                    public void setRegistrosIncluidos(BigInteger value) {
                        this.registrosIncluidos = value;
                    }

                    public BigInteger getRegistrosAlterados() {
                        return registrosAlterados;
                    }

                    public void setRegistrosAlterados(BigInteger value) {
                        this.registrosAlterados = value;
                    }

                    public BigInteger getRegistrosExcluidos() {
                        return registrosExcluidos;
                    }

                    public void setRegistrosExcluidos(BigInteger value) {
                        this.registrosExcluidos = value;
                    }

                    public BigInteger getRegistrosComErros() {
                        return registrosComErros;
                    }

                    // Stores the count as given; nothing here checks it against the other totals.
                    public void setRegistrosComErros(BigInteger value) {
                        this.registrosComErros = value;
                    }

                }

            }

        }

        // Submission content written in order: an optional semMovimentoInclusao string, then four
        // repeated elements. Its lists hold the Ct monitoring types, so the same element names as
        // in RegistrosRejeitados bind to different classes depending on which branch of Mensagem
        // they sit in.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "semMovimentoInclusao",
            "guiaMonitoramento",
            "fornecimentoDiretoMonitoramento",
            "outraRemuneracaoMonitoramento",
            "valorPreestabelecidoMonitoramento"
        })
        public static class OperadoraParaANS {

            // Optional string written before any record; stored verbatim and set independently of
            // whether the lists below are empty.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String semMovimentoInclusao;
            // Entries are CtMonitoramentoGuia objects; all guide entries are written together
            // before any direct-supply entry.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected List<CtMonitoramentoGuia> guiaMonitoramento;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected List<CtMonitoramentoFornecimentoDireto> fornecimentoDiretoMonitoramento;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected List<CtMonitoramentoOutraRemuneracao> outraRemuneracaoMonitoramento;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected List<CtMonitoramentoValorPreestabelecido> valorPreestabelecidoMonitoramento;

            // Returns null when the element was absent or never set.
            public String getSemMovimentoInclusao() {
                return semMovimentoInclusao;
            }

            public void setSemMovimentoInclusao(String value) {
                this.semMovimentoInclusao = value;
            }

            // Creates the guide list on first call and returns the same live list on each later
            // call; there is no setter, so callers add entries to the result.
            public List<CtMonitoramentoGuia> getGuiaMonitoramento() {
                if (guiaMonitoramento == null) {
                    guiaMonitoramento = new ArrayList<CtMonitoramentoGuia>();
                }
                return this.guiaMonitoramento;
            }

            // Lazily created like the guide list; an empty list writes no
            // fornecimentoDiretoMonitoramento elements.
            public List<CtMonitoramentoFornecimentoDireto> getFornecimentoDiretoMonitoramento() {
                if (fornecimentoDiretoMonitoramento == null) {
                    fornecimentoDiretoMonitoramento = new ArrayList<CtMonitoramentoFornecimentoDireto>();
                }
                return this.fornecimentoDiretoMonitoramento;
            }

            // Returns the live list of CtMonitoramentoOutraRemuneracao entries, created empty on
            // first access.
            public List<CtMonitoramentoOutraRemuneracao> getOutraRemuneracaoMonitoramento() {
                if (outraRemuneracaoMonitoramento == null) {
                    outraRemuneracaoMonitoramento = new ArrayList<CtMonitoramentoOutraRemuneracao>();
                }
                return this.outraRemuneracaoMonitoramento;
            }

            // Returns the live list of CtMonitoramentoValorPreestabelecido entries; these are
            // written last in the submission, after all other records.
            public List<CtMonitoramentoValorPreestabelecido> getValorPreestabelecidoMonitoramento() {
                if (valorPreestabelecidoMonitoramento == null) {
                    valorPreestabelecidoMonitoramento = new ArrayList<CtMonitoramentoValorPreestabelecido>();
                }
                return this.valorPreestabelecidoMonitoramento;
            }

        }

    }

}
