/*
 * Maps one direct-supply monitoring record to and from XML through JAXB, as a tree of plain holder
 * objects. The top-level record carries a record type, a beneficiary block, an identifier, a
 * supply date, three BigDecimal totals and a list of supplied items, and each item carries its own
 * identification, quantity and values. JAXB reads and writes the fields directly, so the getters
 * and setters exist only for application code and none of them checks or converts a value. Nested
 * holders are not created on demand: the caller builds each one and attaches it before
 * marshalling, and the item list is the only member that is created implicitly.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30301;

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
 * propOrder fixes the order in which child elements are written and expected. Every field
 * annotation in this class and its nested classes repeats the same namespace, and unmarshalling
 * binds an element to a field only when both its local name and its namespace match.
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

    // required = true marks the element as mandatory in the schema view of this class, but it does
    // not stop a setter from storing null. JAXB simply omits a null element when marshalling, so a
    // missing required value is not caught here and must be prevented by the caller or by schema
    // validation.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoRegistro;
    // This holder is never created implicitly, so getDadosBeneficiario returns null until a caller
    // sets it or unmarshalling fills it.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtMonitoramentoFornecimentoDireto.DadosBeneficiario dadosBeneficiario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String identificacaoFornecimentoDireto;
    // An XMLGregorianCalendar is written in the lexical form of whichever fields are set on it. A
    // value holding only year, month and day therefore prints as a plain date with no time part.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataFornecimento;
    // The three totals keep exactly the scale they are given. Nothing in this class derives them
    // from the items in procedimentos: items with valorFornecido 10.50 and 4.25 leave
    // valorTotalFornecimento unchanged unless the caller sets 14.75 itself.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorTotalFornecimento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorTotalTabelaPropria;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorTotalCoParticipacao;
    // There is no setter for this list. Unmarshalling fills the field directly, and application
    // code adds items to the list returned by getProcedimentos.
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

    // Creates an empty ArrayList on the first call and then returns that same live instance rather
    // than a copy, so whatever a caller adds through the returned reference is what gets
    // marshalled. An empty list produces no procedimentos elements at all.
    public List<CtMonitoramentoFornecimentoDireto.Procedimentos> getProcedimentos() {
        if (procedimentos == null) {
            procedimentos = new ArrayList<CtMonitoramentoFornecimentoDireto.Procedimentos>();
        }
        return this.procedimentos;
    }


    // The empty XML type name makes this an anonymous type: it has no schema type of its own and
    // appears only inline as the content of the dadosBeneficiario element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identBeneficiario",
        "numeroRegistroPlano"
    })
    public static class DadosBeneficiario {

        // Both children are required, but identBeneficiario is a further holder that must be built
        // and set separately, or it stays null and is left out.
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


        // Neither child of this block is marked required, so either, both or neither may be set.
        // Each null field simply has its element left out when marshalling.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "numeroCartaoNacionalSaude",
            "dadosSemCartao"
        })
        public static class IdentBeneficiario {

            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String numeroCartaoNacionalSaude;
            // The holder is optional here, but once it is present all three of its own elements
            // are marked required.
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


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "sexo",
                "dataNascimento",
                "municipioResidencia"
            })
            public static class DadosSemCartao {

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


    // JAXB creates one instance of this class for each repeated procedimentos element, in document
    // order, and appends it to the parent's list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identProcedimento",
        "quantidadeFornecida",
        "valorFornecido",
        "valorCoParticipacao"
    })
    public static class Procedimentos {

        // identProcedimento is a separate holder that the caller must build and attach. Without it
        // the item marshals with no identification element.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected CtMonitoramentoFornecimentoDireto.Procedimentos.IdentProcedimento identProcedimento;
        // Because the quantity is a BigInteger it has no fixed upper bound and cannot overflow.
        // Zero and negative values are not rejected by this class.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigInteger quantidadeFornecida;
        // The per-item values are kept exactly as set. valorCoParticipacao here and
        // valorTotalCoParticipacao on the parent are independent fields that are not reconciled
        // with each other.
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


        // Identifies an item by a codigoTabela string plus a nested procedimento holder. Both
        // references are required, while the nested holder's own two elements are optional.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoTabela",
            "procedimento"
        })
        public static class IdentProcedimento {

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


            // Both elements are optional. An instance with neither field set still marshals as an
            // empty procedimento element, because the holder itself is non-null.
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
