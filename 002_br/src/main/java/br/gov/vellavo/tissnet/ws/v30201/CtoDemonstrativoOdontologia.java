/*
 * Binds the cto_demonstrativoOdontologia XML type as a tree of nested value types. The root holds
 * an observation, three overall amounts, a header with a PeriodoProc date range, the provider,
 * gross totals and debit/credit entries. Payment detail runs downward: each DadosPagamentoPorData
 * groups Protocolos, each Protocolos groups DadosPagamentoGuia, and each of those groups
 * per-procedure DadosPagamento lines, with totals stored beside every level. No method sums or
 * checks any total against the rows beneath it; consistency is up to the code that fills the tree.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de cto_demonstrativoOdontologia complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cto_demonstrativoOdontologia", propOrder = {
    "observacao",
    "totalDebitosDemonstativo",
    "totalCreditosDemonstrativo",
    "valorRecebidoDemonstrativo",
    "dadosPagamentoPorData",
    "cabecalhoDemonstrativoOdonto",
    "dadosPrestador",
    "totaisBrutoDemonstrativo",
    "debCredDemonstrativo"
})
public class CtoDemonstrativoOdontologia {

    // Free text. propOrder writes it first, ahead of the amounts and well before the header block.
    protected String observacao;
    // Under field access each field name is also its XML element name, so renaming any of these
    // fields changes the XML written and the elements accepted.
    protected BigDecimal totalDebitosDemonstativo;
    // Stored as given. Nothing here derives valorRecebidoDemonstrativo from the debit and credit
    // totals or from the per-date values.
    protected BigDecimal totalCreditosDemonstrativo;
    protected BigDecimal valorRecebidoDemonstrativo;
    // Null until getDadosPagamentoPorData is first called. Each entry carries one DadosPagamento
    // with a single dataPagamento, and entries are written in list order.
    protected List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> dadosPagamentoPorData;
    // Written after dadosPagamentoPorData because propOrder places the per-date list first. Null
    // omits the header.
    protected CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto cabecalhoDemonstrativoOdonto;
    // Null omits the provider block.
    protected CtoDemonstrativoOdontologia.DadosPrestador dadosPrestador;
    // Gross totals for the whole tree, kept apart from the root-level debit, credit and received
    // amounts.
    protected CtoDemonstrativoOdontologia.TotaisBrutoDemonstrativo totaisBrutoDemonstrativo;
    // Root-level debits and credits, separate from the per-date DebCredPorDataPagamento wrappers,
    // although both wrap lists of CtDescontos.
    protected CtoDemonstrativoOdontologia.DebCredDemonstrativo debCredDemonstrativo;

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    public BigDecimal getTotalDebitosDemonstativo() {
        return totalDebitosDemonstativo;
    }

    public void setTotalDebitosDemonstativo(BigDecimal value) {
        this.totalDebitosDemonstativo = value;
    }

    public BigDecimal getTotalCreditosDemonstrativo() {
        return totalCreditosDemonstrativo;
    }

    public void setTotalCreditosDemonstrativo(BigDecimal value) {
        this.totalCreditosDemonstrativo = value;
    }

    public BigDecimal getValorRecebidoDemonstrativo() {
        return valorRecebidoDemonstrativo;
    }

    public void setValorRecebidoDemonstrativo(BigDecimal value) {
        this.valorRecebidoDemonstrativo = value;
    }

    // Returns the live list and creates an empty ArrayList on the first call, so it is never null.
    // There is no setter, so entries are added through this list.
    public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> getDadosPagamentoPorData() {
        if (dadosPagamentoPorData == null) {
            dadosPagamentoPorData = new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData>();
        }
        return this.dadosPagamentoPorData;
    }

    // Returns the stored header reference, not a copy, so edits through it change this object.
    public CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto getCabecalhoDemonstrativoOdonto() {
        return cabecalhoDemonstrativoOdonto;
    }

    public void setCabecalhoDemonstrativoOdonto(CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto value) {
        this.cabecalhoDemonstrativoOdonto = value;
    }

    public CtoDemonstrativoOdontologia.DadosPrestador getDadosPrestador() {
        return dadosPrestador;
    }

    public void setDadosPrestador(CtoDemonstrativoOdontologia.DadosPrestador value) {
        this.dadosPrestador = value;
    }

    public CtoDemonstrativoOdontologia.TotaisBrutoDemonstrativo getTotaisBrutoDemonstrativo() {
        return totaisBrutoDemonstrativo;
    }

    public void setTotaisBrutoDemonstrativo(CtoDemonstrativoOdontologia.TotaisBrutoDemonstrativo value) {
        this.totaisBrutoDemonstrativo = value;
    }

    public CtoDemonstrativoOdontologia.DebCredDemonstrativo getDebCredDemonstrativo() {
        return debCredDemonstrativo;
    }

    public void setDebCredDemonstrativo(CtoDemonstrativoOdontologia.DebCredDemonstrativo value) {
        this.debCredDemonstrativo = value;
    }

    // Anonymous header type. Its string fields are stored without format checks; only periodoProc
    // is structured.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "registroANS",
        "numeroDemonstrativo",
        "nomeOperadora",
        "cnpjOper",
        "periodoProc"
    })
    public static class CabecalhoDemonstrativoOdonto {

        // Stored as given, with no format check and no comparison against any other registroANS.
        protected String registroANS;
        protected String numeroDemonstrativo;
        protected String nomeOperadora;
        // Free string; no length or digit check is applied.
        protected String cnpjOper;
        // Null omits the date range. When it is set, each of its two dates may still be null on
        // its own.
        protected CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto.PeriodoProc periodoProc;

        public String getRegistroANS() {
            return registroANS;
        }

        public void setRegistroANS(String value) {
            this.registroANS = value;
        }

        public String getNumeroDemonstrativo() {
            return numeroDemonstrativo;
        }

        public void setNumeroDemonstrativo(String value) {
            this.numeroDemonstrativo = value;
        }

        public String getNomeOperadora() {
            return nomeOperadora;
        }

        public void setNomeOperadora(String value) {
            this.nomeOperadora = value;
        }

        public String getCnpjOper() {
            return cnpjOper;
        }

        public void setCnpjOper(String value) {
            this.cnpjOper = value;
        }

        public CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto.PeriodoProc getPeriodoProc() {
            return periodoProc;
        }

        public void setPeriodoProc(CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto.PeriodoProc value) {
            this.periodoProc = value;
        }

        // Holds two dates. Nothing checks that datainicio falls on or before datafim.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "datainicio",
            "datafim"
        })
        public static class PeriodoProc {

            // The xs:date schema type makes JAXB write the calendar in date form rather than as a
            // full date-time.
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar datainicio;
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar datafim;

            public XMLGregorianCalendar getDatainicio() {
                return datainicio;
            }

            // Stores the XMLGregorianCalendar reference itself. That class is mutable, so later
            // changes to the same calendar object show up here.
            public void setDatainicio(XMLGregorianCalendar value) {
                this.datainicio = value;
            }

            public XMLGregorianCalendar getDatafim() {
                return datafim;
            }

            public void setDatafim(XMLGregorianCalendar value) {
                this.datafim = value;
            }
        }
    }

    // One payment-date group. Its DadosPagamento is the bank and date record for the group, a
    // different class from the per-procedure DadosPagamento nested under
    // Protocolos.DadosPagamentoGuia. Only the qualified name tells them apart.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "protocolos",
        "dadosPagamento",
        "totaisPorData",
        "debCredPorDataPagamento",
        "totalLiquidoPorData"
    })
    public static class DadosPagamentoPorData {

        // Null until getProtocolos is first called; protocols are written in list order.
        protected List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> protocolos;
        // Bank and date record for this group; null omits it.
        protected CtoDemonstrativoOdontologia.DadosPagamentoPorData.DadosPagamento dadosPagamento;
        // Stored as set, like every total in this tree. No code here derives these from the
        // protocols in this group.
        protected CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotaisPorData totaisPorData;
        // Single wrapper per date; its list is reached only through getDescontos.
        protected CtoDemonstrativoOdontologia.DadosPagamentoPorData.DebCredPorDataPagamento debCredPorDataPagamento;
        // Net figures for this date, kept apart from the gross TotaisPorData.
        // valorFinalAReceberPorData is not computed from the other values.
        protected CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotalLiquidoPorData totalLiquidoPorData;

        // Never null: the first call stores a new empty ArrayList, and every later call returns
        // that same list, which callers edit in place.
        public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> getProtocolos() {
            if (protocolos == null) {
                protocolos = new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos>();
            }
            return this.protocolos;
        }

        public CtoDemonstrativoOdontologia.DadosPagamentoPorData.DadosPagamento getDadosPagamento() {
            return dadosPagamento;
        }

        public void setDadosPagamento(CtoDemonstrativoOdontologia.DadosPagamentoPorData.DadosPagamento value) {
            this.dadosPagamento = value;
        }

        public CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotaisPorData getTotaisPorData() {
            return totaisPorData;
        }

        public void setTotaisPorData(CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotaisPorData value) {
            this.totaisPorData = value;
        }

        public CtoDemonstrativoOdontologia.DadosPagamentoPorData.DebCredPorDataPagamento getDebCredPorDataPagamento() {
            return debCredPorDataPagamento;
        }

        public void setDebCredPorDataPagamento(CtoDemonstrativoOdontologia.DadosPagamentoPorData.DebCredPorDataPagamento value) {
            this.debCredPorDataPagamento = value;
        }

        public CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotalLiquidoPorData getTotalLiquidoPorData() {
            return totalLiquidoPorData;
        }

        public void setTotalLiquidoPorData(CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotalLiquidoPorData value) {
            this.totalLiquidoPorData = value;
        }

        // Bank and date record for one payment group. banco, agencia and conta are free strings
        // with no format check.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "dataPagamento",
            "banco",
            "agencia",
            "conta"
        })
        public static class DadosPagamento {

            // Declared as xs:date, so it is written in date form.
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar dataPagamento;
            protected String banco;
            protected String agencia;
            protected String conta;

            // Returns the stored mutable calendar reference, not a copy.
            public XMLGregorianCalendar getDataPagamento() {
                return dataPagamento;
            }

            public void setDataPagamento(XMLGregorianCalendar value) {
                this.dataPagamento = value;
            }

            public String getBanco() {
                return banco;
            }

            public void setBanco(String value) {
                this.banco = value;
            }

            public String getAgencia() {
                return agencia;
            }

            public void setAgencia(String value) {
                this.agencia = value;
            }

            public String getConta() {
                return conta;
            }

            public void setConta(String value) {
                this.conta = value;
            }
        }

        // Wrapper around this date's CtDescontos entries. A non-null wrapper with an empty list
        // still emits its element; null omits it.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "descontos"
        })
        public static class DebCredPorDataPagamento {

            protected List<CtDescontos> descontos;

            // Creates the list on the first call and returns the same live list afterwards.
            public List<CtDescontos> getDescontos() {
                if (descontos == null) {
                    descontos = new ArrayList<CtDescontos>();
                }
                return this.descontos;
            }
        }

        // One protocol within a payment date. Its guide list and TotaisPorProtocolo are
        // independent fields, so the totals are not refreshed when guides are added or removed.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "numeroLote",
            "numeroProtocolo",
            "dadosPagamentoGuia",
            "totaisPorProtocolo"
        })
        public static class Protocolos {

            // Plain strings. Nothing here checks that a numeroLote or numeroProtocolo is unique
            // across Protocolos entries.
            protected String numeroLote;
            protected String numeroProtocolo;
            // Null until first read; insertion order is the XML order.
            protected List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> dadosPagamentoGuia;
            // Null omits the protocol totals.
            protected CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.TotaisPorProtocolo totaisPorProtocolo;

            public String getNumeroLote() {
                return numeroLote;
            }

            public void setNumeroLote(String value) {
                this.numeroLote = value;
            }

            public String getNumeroProtocolo() {
                return numeroProtocolo;
            }

            public void setNumeroProtocolo(String value) {
                this.numeroProtocolo = value;
            }

            // Creates and stores an empty ArrayList on the first call. For example, a new
            // Protocolos returns size 0, and after two add calls the same list reports size 2.
            public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> getDadosPagamentoGuia() {
                if (dadosPagamentoGuia == null) {
                    dadosPagamentoGuia = new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia>();
                }
                return this.dadosPagamentoGuia;
            }

            public CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.TotaisPorProtocolo getTotaisPorProtocolo() {
                return totaisPorProtocolo;
            }

            public void setTotaisPorProtocolo(CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.TotaisPorProtocolo value) {
                this.totaisPorProtocolo = value;
            }

            // One guide within a protocol: identity strings, a DmSimNao recurso flag, five
            // guide-level amounts and the per-procedure lines.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "numeroGuiaOperadora",
                "observacaoGuia",
                "numeroGuiaPrestador",
                "recurso",
                "nomeExecutante",
                "carteiraBeneficiario",
                "nomeBeneficiario",
                "valorTotalInformadoGuia",
                "valorTotalProcessadoGuia",
                "valorTotalGlosaGuia",
                "valorTotalFranquiaGuia",
                "valorTotalLiberadoGuia",
                "dadosPagamento"
            })
            public static class DadosPagamentoGuia {

                // Guide identifiers are independent strings and may differ from each other or be
                // null.
                protected String numeroGuiaOperadora;
                protected String observacaoGuia;
                protected String numeroGuiaPrestador;
                // DmSimNao value kept as given; null omits the element.
                protected DmSimNao recurso;
                protected String nomeExecutante;
                protected String carteiraBeneficiario;
                protected String nomeBeneficiario;
                // Five guide amounts, written in the order informado, processado, glosa, franquia,
                // liberado. Compare them with compareTo, because BigDecimal.equals also checks
                // scale.
                protected BigDecimal valorTotalInformadoGuia;
                protected BigDecimal valorTotalProcessadoGuia;
                protected BigDecimal valorTotalGlosaGuia;
                protected BigDecimal valorTotalFranquiaGuia;
                protected BigDecimal valorTotalLiberadoGuia;
                // Per-procedure lines for this guide; null until getDadosPagamento is first
                // called.
                protected List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> dadosPagamento;

                public String getNumeroGuiaOperadora() {
                    return numeroGuiaOperadora;
                }

                public void setNumeroGuiaOperadora(String value) {
                    this.numeroGuiaOperadora = value;
                }

                public String getObservacaoGuia() {
                    return observacaoGuia;
                }

                public void setObservacaoGuia(String value) {
                    this.observacaoGuia = value;
                }

                public String getNumeroGuiaPrestador() {
                    return numeroGuiaPrestador;
                }

                public void setNumeroGuiaPrestador(String value) {
                    this.numeroGuiaPrestador = value;
                }

                public DmSimNao getRecurso() {
                    return recurso;
                }

                public void setRecurso(DmSimNao value) {
                    this.recurso = value;
                }

                public String getNomeExecutante() {
                    return nomeExecutante;
                }

                public void setNomeExecutante(String value) {
                    this.nomeExecutante = value;
                }

                public String getCarteiraBeneficiario() {
                    return carteiraBeneficiario;
                }

                public void setCarteiraBeneficiario(String value) {
                    this.carteiraBeneficiario = value;
                }

                public String getNomeBeneficiario() {
                    return nomeBeneficiario;
                }

                public void setNomeBeneficiario(String value) {
                    this.nomeBeneficiario = value;
                }

                // BigDecimal is immutable, so the returned value cannot be changed in place; use
                // the setter to replace it.
                public BigDecimal getValorTotalInformadoGuia() {
                    return valorTotalInformadoGuia;
                }

                public void setValorTotalInformadoGuia(BigDecimal value) {
                    this.valorTotalInformadoGuia = value;
                }

                public BigDecimal getValorTotalProcessadoGuia() {
                    return valorTotalProcessadoGuia;
                }

                public void setValorTotalProcessadoGuia(BigDecimal value) {
                    this.valorTotalProcessadoGuia = value;
                }

                public BigDecimal getValorTotalGlosaGuia() {
                    return valorTotalGlosaGuia;
                }

                public void setValorTotalGlosaGuia(BigDecimal value) {
                    this.valorTotalGlosaGuia = value;
                }

                public BigDecimal getValorTotalFranquiaGuia() {
                    return valorTotalFranquiaGuia;
                }

                public void setValorTotalFranquiaGuia(BigDecimal value) {
                    this.valorTotalFranquiaGuia = value;
                }

                public BigDecimal getValorTotalLiberadoGuia() {
                    return valorTotalLiberadoGuia;
                }

                public void setValorTotalLiberadoGuia(BigDecimal value) {
                    this.valorTotalLiberadoGuia = value;
                }

                // Returns the live per-procedure list, creating it when absent. This getter shares
                // its name with the one on DadosPagamentoPorData, but that one returns a single
                // bank record rather than a list.
                public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> getDadosPagamento() {
                    if (dadosPagamento == null) {
                        dadosPagamento = new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento>();
                    }
                    return this.dadosPagamento;
                }

                // One procedure line within a guide, with eleven elements in propOrder:
                // codigosGlosa repeats, and denteRegiao comes last.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "procedimento",
                    "dataRealizacao",
                    "denteFace",
                    "qtdProc",
                    "valorInformado",
                    "valorProcessado",
                    "valorGlosaEstorno",
                    "valorFranquia",
                    "valorLiberado",
                    "codigosGlosa",
                    "denteRegiao"
                })
                public static class DadosPagamento {

                    // Null omits the procedure element.
                    protected CtProcedimentoDados procedimento;
                    // Declared as xs:date, so it is written without a time of day.
                    @XmlSchemaType(name = "date")
                    protected XMLGregorianCalendar dataRealizacao;
                    // Free string; nothing ties it to denteRegiao on the same line.
                    protected String denteFace;
                    // BigInteger count with no range check, so zero or negative values are stored
                    // as given.
                    protected BigInteger qtdProc;
                    // Line amounts are independent fields. valorLiberado is not computed here from
                    // valorProcessado, valorGlosaEstorno or valorFranquia.
                    protected BigDecimal valorInformado;
                    protected BigDecimal valorProcessado;
                    protected BigDecimal valorGlosaEstorno;
                    protected BigDecimal valorFranquia;
                    protected BigDecimal valorLiberado;
                    // One XML element per string. Duplicates are kept, since the backing ArrayList
                    // does not reject them.
                    protected List<String> codigosGlosa;
                    // Optional code pair, written last in the line; null omits it.
                    protected CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao denteRegiao;

                    public CtProcedimentoDados getProcedimento() {
                        return procedimento;
                    }

                    public void setProcedimento(CtProcedimentoDados value) {
                        this.procedimento = value;
                    }

                    // Returns the stored mutable calendar, so changing it through this reference
                    // alters the line's date.
                    public XMLGregorianCalendar getDataRealizacao() {
                        return dataRealizacao;
                    }

                    public void setDataRealizacao(XMLGregorianCalendar value) {
                        this.dataRealizacao = value;
                    }

                    public String getDenteFace() {
                        return denteFace;
                    }

                    public void setDenteFace(String value) {
                        this.denteFace = value;
                    }

                    public BigInteger getQtdProc() {
                        return qtdProc;
                    }

                    public void setQtdProc(BigInteger value) {
                        this.qtdProc = value;
                    }

                    public BigDecimal getValorInformado() {
                        return valorInformado;
                    }

                    public void setValorInformado(BigDecimal value) {
                        this.valorInformado = value;
                    }

                    public BigDecimal getValorProcessado() {
                        return valorProcessado;
                    }

                    public void setValorProcessado(BigDecimal value) {
                        this.valorProcessado = value;
                    }

                    // Stored with whatever sign the caller gives; no code here forces it positive
                    // or negative.
                    public BigDecimal getValorGlosaEstorno() {
                        return valorGlosaEstorno;
                    }

                    public void setValorGlosaEstorno(BigDecimal value) {
                        this.valorGlosaEstorno = value;
                    }

                    public BigDecimal getValorFranquia() {
                        return valorFranquia;
                    }

                    public void setValorFranquia(BigDecimal value) {
                        this.valorFranquia = value;
                    }

                    public BigDecimal getValorLiberado() {
                        return valorLiberado;
                    }

                    public void setValorLiberado(BigDecimal value) {
                        this.valorLiberado = value;
                    }

                    // Never null, since the first call creates an empty list. An absent element
                    // and an empty list therefore look the same to callers, and both marshal to no
                    // elements.
                    public List<String> getCodigosGlosa() {
                        if (codigosGlosa == null) {
                            codigosGlosa = new ArrayList<String>();
                        }
                        return this.codigosGlosa;
                    }

                    public CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao getDenteRegiao() {
                        return denteRegiao;
                    }

                    public void setDenteRegiao(CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao value) {
                        this.denteRegiao = value;
                    }

                    // Anonymous pair, separate from the same-shaped
                    // CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao. Values cannot be
                    // assigned across the two types without copying each field.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "codDente",
                        "codRegiao"
                    })
                    public static class DenteRegiao {

                        protected String codDente;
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
                }
            }

            // Per-protocol totals. propOrder lists them alphabetically (franquia, glosa,
            // informado, liberado, processado), not in the order DadosPagamentoGuia uses, so the
            // XML element order differs between the two levels.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "valorTotalFranquiaPorProtocolo",
                "valorTotalGlosaPorProtocolo",
                "valorTotalInformadoPorProtocolo",
                "valorTotalLiberadoPorProtocolo",
                "valorTotalProcessadoPorProtocolo"
            })
            public static class TotaisPorProtocolo {

                // Each total is a nullable BigDecimal stored as set; null omits its element.
                protected BigDecimal valorTotalFranquiaPorProtocolo;
                protected BigDecimal valorTotalGlosaPorProtocolo;
                protected BigDecimal valorTotalInformadoPorProtocolo;
                protected BigDecimal valorTotalLiberadoPorProtocolo;
                protected BigDecimal valorTotalProcessadoPorProtocolo;

                public BigDecimal getValorTotalFranquiaPorProtocolo() {
                    return valorTotalFranquiaPorProtocolo;
                }

                public void setValorTotalFranquiaPorProtocolo(BigDecimal value) {
                    this.valorTotalFranquiaPorProtocolo = value;
                }

                public BigDecimal getValorTotalGlosaPorProtocolo() {
                    return valorTotalGlosaPorProtocolo;
                }

                public void setValorTotalGlosaPorProtocolo(BigDecimal value) {
                    this.valorTotalGlosaPorProtocolo = value;
                }

                public BigDecimal getValorTotalInformadoPorProtocolo() {
                    return valorTotalInformadoPorProtocolo;
                }

                public void setValorTotalInformadoPorProtocolo(BigDecimal value) {
                    this.valorTotalInformadoPorProtocolo = value;
                }

                public BigDecimal getValorTotalLiberadoPorProtocolo() {
                    return valorTotalLiberadoPorProtocolo;
                }

                public void setValorTotalLiberadoPorProtocolo(BigDecimal value) {
                    this.valorTotalLiberadoPorProtocolo = value;
                }

                public BigDecimal getValorTotalProcessadoPorProtocolo() {
                    return valorTotalProcessadoPorProtocolo;
                }

                public void setValorTotalProcessadoPorProtocolo(BigDecimal value) {
                    this.valorTotalProcessadoPorProtocolo = value;
                }
            }
        }

        // Gross totals for one payment date, written in the order informado, processado, glosa,
        // franquia, liberado. The first field's name, valorBrutonformadoPorData, is also its
        // element name, so renaming it changes the XML.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "valorBrutonformadoPorData",
            "valorBrutoProcessadoPorData",
            "valorBrutoGlosaPorData",
            "valorBrutoFranquiaPorData",
            "valorBrutoLiberadoPorData"
        })
        public static class TotaisPorData {

            protected BigDecimal valorBrutonformadoPorData;
            protected BigDecimal valorBrutoProcessadoPorData;
            protected BigDecimal valorBrutoGlosaPorData;
            protected BigDecimal valorBrutoFranquiaPorData;
            protected BigDecimal valorBrutoLiberadoPorData;

            // The accessor name mirrors the field name exactly.
            public BigDecimal getValorBrutonformadoPorData() {
                return valorBrutonformadoPorData;
            }

            public void setValorBrutonformadoPorData(BigDecimal value) {
                this.valorBrutonformadoPorData = value;
            }

            public BigDecimal getValorBrutoProcessadoPorData() {
                return valorBrutoProcessadoPorData;
            }

            public void setValorBrutoProcessadoPorData(BigDecimal value) {
                this.valorBrutoProcessadoPorData = value;
            }

            public BigDecimal getValorBrutoGlosaPorData() {
                return valorBrutoGlosaPorData;
            }

            public void setValorBrutoGlosaPorData(BigDecimal value) {
                this.valorBrutoGlosaPorData = value;
            }

            public BigDecimal getValorBrutoFranquiaPorData() {
                return valorBrutoFranquiaPorData;
            }

            public void setValorBrutoFranquiaPorData(BigDecimal value) {
                this.valorBrutoFranquiaPorData = value;
            }

            public BigDecimal getValorBrutoLiberadoPorData() {
                return valorBrutoLiberadoPorData;
            }

            public void setValorBrutoLiberadoPorData(BigDecimal value) {
                this.valorBrutoLiberadoPorData = value;
            }
        }

        // Net totals for one payment date. Nothing here checks that valorFinalAReceberPorData
        // matches any combination of the debit and credit values.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "valorTotalDebitosPorData",
            "valorTotalCreditosPorData",
            "valorFinalAReceberPorData"
        })
        public static class TotalLiquidoPorData {

            protected BigDecimal valorTotalDebitosPorData;
            protected BigDecimal valorTotalCreditosPorData;
            protected BigDecimal valorFinalAReceberPorData;

            // Each net value may be null. Calling a BigDecimal method such as add on an unset one
            // throws NullPointerException.
            public BigDecimal getValorTotalDebitosPorData() {
                return valorTotalDebitosPorData;
            }

            public void setValorTotalDebitosPorData(BigDecimal value) {
                this.valorTotalDebitosPorData = value;
            }

            public BigDecimal getValorTotalCreditosPorData() {
                return valorTotalCreditosPorData;
            }

            public void setValorTotalCreditosPorData(BigDecimal value) {
                this.valorTotalCreditosPorData = value;
            }

            public BigDecimal getValorFinalAReceberPorData() {
                return valorFinalAReceberPorData;
            }

            public void setValorFinalAReceberPorData(BigDecimal value) {
                this.valorFinalAReceberPorData = value;
            }
        }
    }

    // Provider block. cpfCNPJContratado nests cnpjPrestador and cpfContratado, while
    // codigoPrestador and nomePrestador sit beside it.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cpfCNPJContratado",
        "codigoPrestador",
        "nomePrestador"
    })
    public static class DadosPrestador {

        // Null omits the nested pair; the setter stores the given reference as is.
        protected CtoDemonstrativoOdontologia.DadosPrestador.CpfCNPJContratado cpfCNPJContratado;
        protected String codigoPrestador;
        protected String nomePrestador;

        public CtoDemonstrativoOdontologia.DadosPrestador.CpfCNPJContratado getCpfCNPJContratado() {
            return cpfCNPJContratado;
        }

        public void setCpfCNPJContratado(CtoDemonstrativoOdontologia.DadosPrestador.CpfCNPJContratado value) {
            this.cpfCNPJContratado = value;
        }

        public String getCodigoPrestador() {
            return codigoPrestador;
        }

        public void setCodigoPrestador(String value) {
            this.codigoPrestador = value;
        }

        public String getNomePrestador() {
            return nomePrestador;
        }

        public void setNomePrestador(String value) {
            this.nomePrestador = value;
        }

        // Holds cnpjPrestador and cpfContratado as two separate fields. No code here requires
        // exactly one of them, so both or neither may be set and marshalled.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "cnpjPrestador",
            "cpfContratado"
        })
        public static class CpfCNPJContratado {

            protected String cnpjPrestador;
            protected String cpfContratado;

            public String getCnpjPrestador() {
                return cnpjPrestador;
            }

            public void setCnpjPrestador(String value) {
                this.cnpjPrestador = value;
            }

            public String getCpfContratado() {
                return cpfContratado;
            }

            public void setCpfContratado(String value) {
                this.cpfContratado = value;
            }
        }
    }

    // Root-level debits and credits. Its CtDescontos list follows the same lazy-create, live-list
    // rule as DebCredPorDataPagamento.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "descontos"
    })
    public static class DebCredDemonstrativo {

        // Null until getDescontos is first called.
        protected List<CtDescontos> descontos;

        // Never null; returns the stored list, creating an empty one on the first call.
        public List<CtDescontos> getDescontos() {
            if (descontos == null) {
                descontos = new ArrayList<CtDescontos>();
            }
            return this.descontos;
        }
    }

    // Gross totals for the whole tree. Under field access the field names, such as
    // valorlGlosaPorDemonstrativo and valoFranquiaPorDemonstrativo, are the element names, so
    // renaming them changes the XML written and the elements accepted.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "valorlGlosaPorDemonstrativo",
        "valorInformadoPorDemonstrativoData",
        "valorLiberadoPorDemonstrativo",
        "valorlProcessadoPorDemonstrativo",
        "valoFranquiaPorDemonstrativo"
    })
    public static class TotaisBrutoDemonstrativo {

        protected BigDecimal valorlGlosaPorDemonstrativo;
        // Stored as set; not derived from any TotaisPorData entry or from guide or line amounts.
        protected BigDecimal valorInformadoPorDemonstrativoData;
        protected BigDecimal valorLiberadoPorDemonstrativo;
        protected BigDecimal valorlProcessadoPorDemonstrativo;
        protected BigDecimal valoFranquiaPorDemonstrativo;

        public BigDecimal getValorlGlosaPorDemonstrativo() {
            return valorlGlosaPorDemonstrativo;
        }

        public void setValorlGlosaPorDemonstrativo(BigDecimal value) {
            this.valorlGlosaPorDemonstrativo = value;
        }

        public BigDecimal getValorInformadoPorDemonstrativoData() {
            return valorInformadoPorDemonstrativoData;
        }

        public void setValorInformadoPorDemonstrativoData(BigDecimal value) {
            this.valorInformadoPorDemonstrativoData = value;
        }

        public BigDecimal getValorLiberadoPorDemonstrativo() {
            return valorLiberadoPorDemonstrativo;
        }

        public void setValorLiberadoPorDemonstrativo(BigDecimal value) {
            this.valorLiberadoPorDemonstrativo = value;
        }

        public BigDecimal getValorlProcessadoPorDemonstrativo() {
            return valorlProcessadoPorDemonstrativo;
        }

        public void setValorlProcessadoPorDemonstrativo(BigDecimal value) {
            this.valorlProcessadoPorDemonstrativo = value;
        }

        // The accessor follows the field name as written, so callers use
        // getValoFranquiaPorDemonstrativo.
        public BigDecimal getValoFranquiaPorDemonstrativo() {
            return valoFranquiaPorDemonstrativo;
        }

        public void setValoFranquiaPorDemonstrativo(BigDecimal value) {
            this.valoFranquiaPorDemonstrativo = value;
        }
    }
}
