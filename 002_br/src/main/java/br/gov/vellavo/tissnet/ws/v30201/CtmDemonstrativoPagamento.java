/*
 * Holds one payment statement as nested plain objects that JAXB maps to and from XML of the
 * ctm_demonstrativoPagamento type. The root carries an observacao string, a header, a
 * DadosContratado block, a Pagamentos block and a TotaisDemonstrativo block. Pagamentos holds a
 * list of per-date entries. Each entry bundles payment data, gross and net totals for that date, a
 * list of CtDadosResumoDemonstrativo items and a list of CtDescontos items. TotaisDemonstrativo
 * repeats the same gross, net and debit/credit split for the whole statement. Every amount is a
 * BigDecimal stored as given: no code here sums per-date values into statement totals or derives
 * net from gross, so any such consistency rests with the code that fills these objects.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ctm_demonstrativoPagamento complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_demonstrativoPagamento", propOrder = {
    "observacao",
    "cabecalhoDemonstrativo",
    "dadosContratado",
    "pagamentos",
    "totaisDemonstrativo"
})
public class CtmDemonstrativoPagamento {

    // JAXB writes these five elements in propOrder sequence, with observacao first. A null field
    // is omitted from the output rather than written as an empty element.
    protected String observacao;
    protected CtDemonstrativoCabecalho cabecalhoDemonstrativo;
    protected CtmDemonstrativoPagamento.DadosContratado dadosContratado;
    protected CtmDemonstrativoPagamento.Pagamentos pagamentos;
    protected CtmDemonstrativoPagamento.TotaisDemonstrativo totaisDemonstrativo;

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    public CtDemonstrativoCabecalho getCabecalhoDemonstrativo() {
        return cabecalhoDemonstrativo;
    }

    public void setCabecalhoDemonstrativo(CtDemonstrativoCabecalho value) {
        this.cabecalhoDemonstrativo = value;
    }

    public CtmDemonstrativoPagamento.DadosContratado getDadosContratado() {
        return dadosContratado;
    }

    public void setDadosContratado(CtmDemonstrativoPagamento.DadosContratado value) {
        this.dadosContratado = value;
    }

    public CtmDemonstrativoPagamento.Pagamentos getPagamentos() {
        return pagamentos;
    }

    // Replaces the whole Pagamentos block. The previous block and all its lists are dropped, not
    // merged.
    public void setPagamentos(CtmDemonstrativoPagamento.Pagamentos value) {
        this.pagamentos = value;
    }

    public CtmDemonstrativoPagamento.TotaisDemonstrativo getTotaisDemonstrativo() {
        return totaisDemonstrativo;
    }

    public void setTotaisDemonstrativo(CtmDemonstrativoPagamento.TotaisDemonstrativo value) {
        this.totaisDemonstrativo = value;
    }

    // Here the CtContratadoDados field is named dadosPrestador inside a class named
    // DadosContratado, while CtmDemonstrativoAnaliseConta pairs the names the other way round.
    // Element names come from field names, so renaming either field changes the XML it reads and
    // writes.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "CNES",
        "dadosPrestador"
    })
    public static class DadosContratado {

        protected String CNES;
        protected CtContratadoDados dadosPrestador;

        public String getCNES() {
            return CNES;
        }

        public void setCNES(String value) {
            this.CNES = value;
        }

        public CtContratadoDados getDadosPrestador() {
            return dadosPrestador;
        }

        public void setDadosPrestador(CtContratadoDados value) {
            this.dadosPrestador = value;
        }
    }

    // Wraps only the repeated pagamentosPorData list. A non-null Pagamentos with an empty list
    // still writes its own element, just with no children.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "pagamentosPorData"
    })
    public static class Pagamentos {

        // Null until first read through the getter or filled during unmarshalling. There is no
        // setter.
        protected List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> pagamentosPorData;

        // Creates an empty ArrayList on first call and returns the live list. Adding entries for
        // two dates writes two pagamentosPorData elements in insertion order; nothing sorts them
        // by date.
        public List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> getPagamentosPorData() {
            if (pagamentosPorData == null) {
                pagamentosPorData = new ArrayList<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData>();
            }
            return this.pagamentosPorData;
        }

        // One entry per payment date. Its five parts are separate objects, and nothing ties the
        // gross or net totals to the items held in dadosResumo or debitosCreditosPorData.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "dadosPagamento",
            "totaisBrutosPorData",
            "totaisLiquidosPorData",
            "dadosResumo",
            "debitosCreditosPorData"
        })
        public static class PagamentosPorData {

            // Any of these five may be null, in which case JAXB leaves that element out of the
            // entry.
            protected CtPagamentoDados dadosPagamento;
            protected CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisBrutosPorData totaisBrutosPorData;
            protected CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisLiquidosPorData totaisLiquidosPorData;
            protected CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo dadosResumo;
            protected CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DebitosCreditosPorData debitosCreditosPorData;

            public CtPagamentoDados getDadosPagamento() {
                return dadosPagamento;
            }

            public void setDadosPagamento(CtPagamentoDados value) {
                this.dadosPagamento = value;
            }

            public CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisBrutosPorData getTotaisBrutosPorData() {
                return totaisBrutosPorData;
            }

            public void setTotaisBrutosPorData(CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisBrutosPorData value) {
                this.totaisBrutosPorData = value;
            }

            public CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisLiquidosPorData getTotaisLiquidosPorData() {
                return totaisLiquidosPorData;
            }

            public void setTotaisLiquidosPorData(CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisLiquidosPorData value) {
                this.totaisLiquidosPorData = value;
            }

            public CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo getDadosResumo() {
                return dadosResumo;
            }

            public void setDadosResumo(CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo value) {
                this.dadosResumo = value;
            }

            public CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DebitosCreditosPorData getDebitosCreditosPorData() {
                return debitosCreditosPorData;
            }

            public void setDebitosCreditosPorData(CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DebitosCreditosPorData value) {
                this.debitosCreditosPorData = value;
            }

            // Wraps the relacaoProtocolos list for a single date.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "relacaoProtocolos"
            })
            public static class DadosResumo {

                protected List<CtDadosResumoDemonstrativo> relacaoProtocolos;

                // Lazily created, never returns null, and gives back the live list, so additions
                // appear directly in the written XML.
                public List<CtDadosResumoDemonstrativo> getRelacaoProtocolos() {
                    if (relacaoProtocolos == null) {
                        relacaoProtocolos = new ArrayList<CtDadosResumoDemonstrativo>();
                    }
                    return this.relacaoProtocolos;
                }
            }

            // Wraps the per-date list of CtDescontos items.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "debitosCreditos"
            })
            public static class DebitosCreditosPorData {

                protected List<CtDescontos> debitosCreditos;

                // Uses the same item type as TotaisDemonstrativo.debitosCreditosDemonstrativo but
                // is a separate list, so items added here do not appear in the statement-level
                // list.
                public List<CtDescontos> getDebitosCreditos() {
                    if (debitosCreditos == null) {
                        debitosCreditos = new ArrayList<CtDescontos>();
                    }
                    return this.debitosCreditos;
                }
            }

            // Gross amounts for one date, written in the order informado, processado, liberado,
            // glosa. None is computed from another.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "totalInformadoPorData",
                "totalProcessadoPorData",
                "totaLiberadoPorData",
                "totalGlosaPorData"
            })
            public static class TotaisBrutosPorData {

                protected BigDecimal totalInformadoPorData;
                protected BigDecimal totalProcessadoPorData;
                // The element name comes from this field, and the field, propOrder entry and
                // accessors all use the spelling totaLiberadoPorData, so all of them must change
                // together.
                protected BigDecimal totaLiberadoPorData;
                protected BigDecimal totalGlosaPorData;

                public BigDecimal getTotalInformadoPorData() {
                    return totalInformadoPorData;
                }

                public void setTotalInformadoPorData(BigDecimal value) {
                    this.totalInformadoPorData = value;
                }

                public BigDecimal getTotalProcessadoPorData() {
                    return totalProcessadoPorData;
                }

                public void setTotalProcessadoPorData(BigDecimal value) {
                    this.totalProcessadoPorData = value;
                }

                public BigDecimal getTotaLiberadoPorData() {
                    return totaLiberadoPorData;
                }

                public void setTotaLiberadoPorData(BigDecimal value) {
                    this.totaLiberadoPorData = value;
                }

                public BigDecimal getTotalGlosaPorData() {
                    return totalGlosaPorData;
                }

                public void setTotalGlosaPorData(BigDecimal value) {
                    this.totalGlosaPorData = value;
                }
            }

            // Net amounts for one date, each stored on its own.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "totalDebitosPorData",
                "totalCreditosPorData",
                "liquidoPorData"
            })
            public static class TotaisLiquidosPorData {

                protected BigDecimal totalDebitosPorData;
                protected BigDecimal totalCreditosPorData;
                // Not derived from the two totals above. Setting debits to 100 and credits to 30
                // leaves liquidoPorData at whatever was set separately, or null if nothing was.
                protected BigDecimal liquidoPorData;

                public BigDecimal getTotalDebitosPorData() {
                    return totalDebitosPorData;
                }

                public void setTotalDebitosPorData(BigDecimal value) {
                    this.totalDebitosPorData = value;
                }

                public BigDecimal getTotalCreditosPorData() {
                    return totalCreditosPorData;
                }

                public void setTotalCreditosPorData(BigDecimal value) {
                    this.totalCreditosPorData = value;
                }

                public BigDecimal getLiquidoPorData() {
                    return liquidoPorData;
                }

                public void setLiquidoPorData(BigDecimal value) {
                    this.liquidoPorData = value;
                }
            }
        }
    }

    // Statement-level totals: one debit/credit list plus a gross block and a net block.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "debitosCreditosDemonstrativo",
        "totaisBrutosDemonstrativo",
        "totaisLiquidosDemonstrativo"
    })
    public static class TotaisDemonstrativo {

        // The list has no setter and is reached only through its lazy getter, while the two blocks
        // are set whole through their setters.
        protected List<CtDescontos> debitosCreditosDemonstrativo;
        protected CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo totaisBrutosDemonstrativo;
        protected CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo totaisLiquidosDemonstrativo;

        // Creates an empty list on first call and returns it live. An empty list writes no
        // debitosCreditosDemonstrativo elements at all.
        public List<CtDescontos> getDebitosCreditosDemonstrativo() {
            if (debitosCreditosDemonstrativo == null) {
                debitosCreditosDemonstrativo = new ArrayList<CtDescontos>();
            }
            return this.debitosCreditosDemonstrativo;
        }

        public CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo getTotaisBrutosDemonstrativo() {
            return totaisBrutosDemonstrativo;
        }

        public void setTotaisBrutosDemonstrativo(CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo value) {
            this.totaisBrutosDemonstrativo = value;
        }

        public CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo getTotaisLiquidosDemonstrativo() {
            return totaisLiquidosDemonstrativo;
        }

        public void setTotaisLiquidosDemonstrativo(CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo value) {
            this.totaisLiquidosDemonstrativo = value;
        }

        // Statement-level counterpart of TotaisBrutosPorData, with its own element names. Its
        // values are not summed from the per-date entries.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "valorInformadoBruto",
            "valorProcessadoBruto",
            "valorLiberadoBruto",
            "valorGlosaBruto"
        })
        public static class TotaisBrutosDemonstrativo {

            protected BigDecimal valorInformadoBruto;
            protected BigDecimal valorProcessadoBruto;
            protected BigDecimal valorLiberadoBruto;
            protected BigDecimal valorGlosaBruto;

            public BigDecimal getValorInformadoBruto() {
                return valorInformadoBruto;
            }

            public void setValorInformadoBruto(BigDecimal value) {
                this.valorInformadoBruto = value;
            }

            public BigDecimal getValorProcessadoBruto() {
                return valorProcessadoBruto;
            }

            public void setValorProcessadoBruto(BigDecimal value) {
                this.valorProcessadoBruto = value;
            }

            public BigDecimal getValorLiberadoBruto() {
                return valorLiberadoBruto;
            }

            public void setValorLiberadoBruto(BigDecimal value) {
                this.valorLiberadoBruto = value;
            }

            public BigDecimal getValorGlosaBruto() {
                return valorGlosaBruto;
            }

            public void setValorGlosaBruto(BigDecimal value) {
                this.valorGlosaBruto = value;
            }
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "totalDebitosDemonstrativo",
            "totalCreditosdemonstrativo",
            "valorLiberadoDemonstrativo"
        })
        public static class TotaisLiquidosDemonstrativo {

            protected BigDecimal totalDebitosDemonstrativo;
            // The element name follows this field's spelling, totalCreditosdemonstrativo, which
            // propOrder and the accessors share, so any rename must touch all three.
            protected BigDecimal totalCreditosdemonstrativo;
            // Set independently of the debit and credit totals in this block and of the per-date
            // liquidoPorData values.
            protected BigDecimal valorLiberadoDemonstrativo;

            public BigDecimal getTotalDebitosDemonstrativo() {
                return totalDebitosDemonstrativo;
            }

            public void setTotalDebitosDemonstrativo(BigDecimal value) {
                this.totalDebitosDemonstrativo = value;
            }

            public BigDecimal getTotalCreditosdemonstrativo() {
                return totalCreditosdemonstrativo;
            }

            public void setTotalCreditosdemonstrativo(BigDecimal value) {
                this.totalCreditosdemonstrativo = value;
            }

            public BigDecimal getValorLiberadoDemonstrativo() {
                return valorLiberadoDemonstrativo;
            }

            public void setValorLiberadoDemonstrativo(BigDecimal value) {
                this.valorLiberadoDemonstrativo = value;
            }
        }
    }
}
