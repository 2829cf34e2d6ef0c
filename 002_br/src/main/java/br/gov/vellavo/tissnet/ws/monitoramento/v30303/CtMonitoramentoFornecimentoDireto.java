/*
 * Binds one XML record of schema type ct_monitoramentoFornecimentoDireto to Java objects for JAXB.
 * Nested static classes carry the beneficiary block and the repeated procedure lines. FIELD access
 * means JAXB reads and writes the protected fields directly, so the getters and setters serve
 * application code only and do no checking. Output order follows each propOrder list. The nested
 * classes use anonymous types (empty name), so they appear only inside this record. The procedure
 * list is created lazily by its getter and has no setter, so callers fill it through the returned
 * list.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30303;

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
 * propOrder must name every mapped field exactly once, in the order the elements are written.
 * Renaming or adding a field without updating this list makes JAXB fail when the context is built.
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

    // required = true describes the schema; the setter does not check it. Leaving a required field
    // null is caught only if the output is validated against the schema.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoRegistro;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtMonitoramentoFornecimentoDireto.DadosBeneficiario dadosBeneficiario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String identificacaoFornecimentoDireto;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataFornecimento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorTotalFornecimento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorTotalTabelaPropria;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorTotalCoParticipacao;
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

    // Creates an empty ArrayList on the first call, so it never returns null, and returns the live
    // list rather than a copy. With no setter, replacing the contents means clear() then addAll()
    // on this reference. An empty list writes no procedimentos element, even though the element is
    // marked required.
    public List<CtMonitoramentoFornecimentoDireto.Procedimentos> getProcedimentos() {
        if (procedimentos == null) {
            procedimentos = new ArrayList<CtMonitoramentoFornecimentoDireto.Procedimentos>();
        }
        return this.procedimentos;
    }


    // Beneficiary block holding the identification choice and numeroRegistroPlano, both required.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identBeneficiario",
        "numeroRegistroPlano"
    })
    public static class DadosBeneficiario {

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


        // Neither field is marked required, so numeroCartaoNacionalSaude, dadosSemCartao, both or
        // none may be set. This class does not limit which combination is present.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "numeroCartaoNacionalSaude",
            "dadosSemCartao"
        })
        public static class IdentBeneficiario {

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


            // Identification by sexo, dataNascimento and municipioResidencia. All three are
            // required whenever this block is present.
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


    // One procedure line: its identification, quantity and two amounts, each required.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identProcedimento",
        "quantidadeFornecida",
        "valorFornecido",
        "valorCoParticipacao"
    })
    public static class Procedimentos {

        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected CtMonitoramentoFornecimentoDireto.Procedimentos.IdentProcedimento identProcedimento;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigInteger quantidadeFornecida;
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


        // Pairs codigoTabela with the procedure code block; both elements are required.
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


            // Both elements are optional, so a written block may carry only grupoProcedimento,
            // only codigoProcedimento, or nothing. Nothing here requires either one.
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
