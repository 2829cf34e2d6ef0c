/*
 * Holds one direct-supply monitoring record as a JAXB-bound object tree. A marshaller writes it to
 * XML in the tiss schemas namespace, and an unmarshaller fills it from that XML. Field access
 * means JAXB reads and writes the protected fields directly, so the getters and setters serve
 * application code and take no part in binding. The record carries its totals, a beneficiary block
 * and a list of procedimentos entries, and each entry holds its own item identification, quantity
 * and values. The nested static classes map anonymous schema types, so none of them has a global
 * type name.
 */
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
 * 	Monitoramento de Fornecimento Direto
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_monitoramentoFornecimentoDireto", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "tipoRegistro",
    "dadosBeneficiario",
    "identificacaoFornecimentoDireto",
    "dataFornecimento",
    "valorTotalFornecimento",
    "valorTotalTabelaPropria",
    "valorTotalCoParticipacao",
    "procedimentos"
})
public class CtMonitoramentoFornecimentoDireto {

    // Marking an element required shapes a schema generated from these classes, but this class
    // makes no null check. Keeping required fields set is left to the caller or to schema
    // validation.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoRegistro;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtMonitoramentoFornecimentoDireto.DadosBeneficiario dadosBeneficiario;
    // This is a plain string with no format or length check here, so any value set is written as
    // given.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String identificacaoFornecimentoDireto;
    // The XML text is built from whichever calendar fields are set. A calendar with only year,
    // month and day set is written as a date without a time part.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataFornecimento;
    // BigDecimal keeps amounts exact and keeps their scale. For example, 10.50 and 10.5 are equal
    // under compareTo but not under equals, so totals should be compared with compareTo.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorTotalFornecimento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorTotalTabelaPropria;
    // None of the three totals is derived from the procedimentos entries. Each total is stored
    // exactly as set, so changing the list leaves the totals as they were.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorTotalCoParticipacao;
    // There is no setter for this list. JAXB fills the field directly, and other code adds entries
    // through the list that getProcedimentos returns. Entries are written in list order, one
    // element per entry.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected List<CtMonitoramentoFornecimentoDireto.Procedimentos> procedimentos;

    public String getTipoRegistro() {
        return tipoRegistro;
    }

    public void setTipoRegistro(String value) {
        this.tipoRegistro = value;
    }

    public CtMonitoramentoFornecimentoDireto.DadosBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtMonitoramentoFornecimentoDireto.DadosBeneficiario value) {
        this.dadosBeneficiario = value;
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

    public BigDecimal getValorTotalFornecimento() {
        return valorTotalFornecimento;
    }

    public void setValorTotalFornecimento(BigDecimal value) {
        this.valorTotalFornecimento = value;
    }

    public BigDecimal getValorTotalTabelaPropria() {
        return valorTotalTabelaPropria;
    }

    public void setValorTotalTabelaPropria(BigDecimal value) {
        this.valorTotalTabelaPropria = value;
    }

    public BigDecimal getValorTotalCoParticipacao() {
        return valorTotalCoParticipacao;
    }

    public void setValorTotalCoParticipacao(BigDecimal value) {
        this.valorTotalCoParticipacao = value;
    }

    // Creates an empty list on the first call when the field is null, then keeps returning that
    // same live list. Adding to or removing from the returned list changes this record. A record
    // unmarshalled without procedimentos elements yields an empty list here, not null.
    public List<CtMonitoramentoFornecimentoDireto.Procedimentos> getProcedimentos() {
        if (procedimentos == null) {
            procedimentos = new ArrayList<CtMonitoramentoFornecimentoDireto.Procedimentos>();
        }
        return this.procedimentos;
    }

    // This is the anonymous type of the beneficiary element. Its children are written in propOrder
    // order: identBeneficiario first, then numeroRegistroPlano.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identBeneficiario",
        "numeroRegistroPlano"
    })
    public static class DadosBeneficiario {

        // The beneficiary identification is a further nested object, so writing it needs an
        // IdentBeneficiario instance set here before marshalling.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected CtMonitoramentoFornecimentoDireto.DadosBeneficiario.IdentBeneficiario identBeneficiario;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String numeroRegistroPlano;

        public CtMonitoramentoFornecimentoDireto.DadosBeneficiario.IdentBeneficiario getIdentBeneficiario() {
            return identBeneficiario;
        }

        public void setIdentBeneficiario(CtMonitoramentoFornecimentoDireto.DadosBeneficiario.IdentBeneficiario value) {
            this.identBeneficiario = value;
        }

        public String getNumeroRegistroPlano() {
            return numeroRegistroPlano;
        }

        public void setNumeroRegistroPlano(String value) {
            this.numeroRegistroPlano = value;
        }

        // Both children are optional, so either, both or neither may be present. This class does
        // not check which combination is used, and a null child is simply left out of the output.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "numeroCartaoNacionalSaude",
            "dadosSemCartao"
        })
        public static class IdentBeneficiario {

            // The card number is kept as a string, so leading zeros survive the round trip.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String numeroCartaoNacionalSaude;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected CtMonitoramentoFornecimentoDireto.DadosBeneficiario.IdentBeneficiario.DadosSemCartao dadosSemCartao;

            public String getNumeroCartaoNacionalSaude() {
                return numeroCartaoNacionalSaude;
            }

            public void setNumeroCartaoNacionalSaude(String value) {
                this.numeroCartaoNacionalSaude = value;
            }

            public CtMonitoramentoFornecimentoDireto.DadosBeneficiario.IdentBeneficiario.DadosSemCartao getDadosSemCartao() {
                return dadosSemCartao;
            }

            public void setDadosSemCartao(CtMonitoramentoFornecimentoDireto.DadosBeneficiario.IdentBeneficiario.DadosSemCartao value) {
                this.dadosSemCartao = value;
            }

            // These are demographic details kept beside the card number. The three required
            // elements are written in the order sexo, dataNascimento, municipioResidencia.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "sexo",
                "dataNascimento",
                "municipioResidencia"
            })
            public static class DadosSemCartao {

                // The sex value is a free string with no check of allowed codes in this class.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String sexo;
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected XMLGregorianCalendar dataNascimento;
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String municipioResidencia;

                public String getSexo() {
                    return sexo;
                }

                public void setSexo(String value) {
                    this.sexo = value;
                }

                public XMLGregorianCalendar getDataNascimento() {
                    return dataNascimento;
                }

                public void setDataNascimento(XMLGregorianCalendar value) {
                    this.dataNascimento = value;
                }

                public String getMunicipioResidencia() {
                    return municipioResidencia;
                }

                public void setMunicipioResidencia(String value) {
                    this.municipioResidencia = value;
                }

            }

        }

    }

    // One entry of the record's procedimentos list; each instance in the list becomes one element
    // in the output.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identProcedimento",
        "quantidadeFornecida",
        "valorFornecido",
        "valorCoParticipacao"
    })
    public static class Procedimentos {

        // The item identification is nested two levels down, as a table code plus a Procedimento
        // holding the group and code.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected CtMonitoramentoFornecimentoDireto.Procedimentos.IdentProcedimento identProcedimento;
        // BigInteger puts no upper bound on the quantity and cannot overflow. Zero or negative
        // values are accepted because no check is made.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigInteger quantidadeFornecida;
        // The per-item values are stored apart from the record totals. Nothing sums them into
        // valorTotalFornecimento or valorTotalCoParticipacao.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorFornecido;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorCoParticipacao;

        public CtMonitoramentoFornecimentoDireto.Procedimentos.IdentProcedimento getIdentProcedimento() {
            return identProcedimento;
        }

        public void setIdentProcedimento(CtMonitoramentoFornecimentoDireto.Procedimentos.IdentProcedimento value) {
            this.identProcedimento = value;
        }

        public BigInteger getQuantidadeFornecida() {
            return quantidadeFornecida;
        }

        public void setQuantidadeFornecida(BigInteger value) {
            this.quantidadeFornecida = value;
        }

        public BigDecimal getValorFornecido() {
            return valorFornecido;
        }

        public void setValorFornecido(BigDecimal value) {
            this.valorFornecido = value;
        }

        public BigDecimal getValorCoParticipacao() {
            return valorCoParticipacao;
        }

        public void setValorCoParticipacao(BigDecimal value) {
            this.valorCoParticipacao = value;
        }

        // Pairs a required table code with a required Procedimento. Both must be set for the
        // element to be complete.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoTabela",
            "procedimento"
        })
        public static class IdentProcedimento {

            // The table code is a string, so a code such as 00 keeps both digits rather than
            // becoming a number.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codigoTabela;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected CtMonitoramentoFornecimentoDireto.Procedimentos.IdentProcedimento.Procedimento procedimento;

            public String getCodigoTabela() {
                return codigoTabela;
            }

            public void setCodigoTabela(String value) {
                this.codigoTabela = value;
            }

            public CtMonitoramentoFornecimentoDireto.Procedimentos.IdentProcedimento.Procedimento getProcedimento() {
                return procedimento;
            }

            public void setProcedimento(CtMonitoramentoFornecimentoDireto.Procedimentos.IdentProcedimento.Procedimento value) {
                this.procedimento = value;
            }

            // Both fields are optional, so an instance may carry a group, a code, both or neither.
            // JAXB leaves out whichever is null.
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

    }

}
