/*
 * Maps one guide record of a monitoring submission to and from XML through JAXB field binding.
 * Nested static classes hold the beneficiary, the executing contractor, the money totals, the
 * diagnosis list and each procedure line, and the outer record holds one instance of each. JAXB
 * reads and writes the protected fields directly. The order of child elements is fixed by each
 * class's propOrder, not by the order in which the fields are declared. Callers build a record by
 * calling setters for single values and by adding to the live lists that the list getters return,
 * since those lists have no setters.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30302;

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
 * With field access, JAXB binds every non-static, non-transient field and ignores the getters and
 * setters below. The propOrder strings are Java field names, not XML names, so renaming a field
 * without changing this list makes JAXB context creation fail. Each element repeats the same
 * namespace in its own annotation, so a new field that omits it would be written unqualified.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_monitoramentoGuia", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "tipoRegistro",
    "versaoTISSPrestador",
    "formaEnvio",
    "dadosContratadoExecutante",
    "registroANSOperadoraIntermediaria",
    "dadosBeneficiario",
    "tipoEventoAtencao",
    "origemEventoAtencao",
    "numeroGuiaPrestador",
    "numeroGuiaOperadora",
    "identificacaoReembolso",
    "identificacaoValorPreestabelecido",
    "guiaSolicitacaoInternacao",
    "dataSolicitacao",
    "numeroGuiaSPSADTPrincipal",
    "dataAutorizacao",
    "dataRealizacao",
    "dataInicialFaturamento",
    "dataFimPeriodo",
    "dataProtocoloCobranca",
    "dataPagamento",
    "dataProcessamentoGuia",
    "tipoConsulta",
    "cboExecutante",
    "indicacaoRecemNato",
    "indicacaoAcidente",
    "caraterAtendimento",
    "tipoInternacao",
    "regimeInternacao",
    "diagnosticosCID10",
    "tipoAtendimento",
    "tipoFaturamento",
    "diariasAcompanhante",
    "diariasUTI",
    "motivoSaida",
    "valoresGuia",
    "declaracaoNascido",
    "declaracaoObito",
    "procedimentos"
})
public class CtMonitoramentoGuia {

    // required = true marks the element as mandatory for schema purposes only. No code here
    // enforces it, so a null value is simply left out when the record is marshalled.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoRegistro;
    // Optional element. A null value means no element is written, which differs from an empty
    // string, which writes an empty element.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String versaoTISSPrestador;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String formaEnvio;
    // The executing-contractor block, built from the nested class at the end of this type. It is
    // required, yet nothing stops it from being null.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DadosContratadoExecutante dadosContratadoExecutante;
    // Optional element. It is kept as a String, so any leading zeros in the code survive
    // unchanged.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String registroANSOperadoraIntermediaria;
    // Required block that identifies the beneficiary through the nested DadosBeneficiario class.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DadosBeneficiario dadosBeneficiario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoEventoAtencao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String origemEventoAtencao;
    // The XML element name numeroGuia_prestador differs from the field name. propOrder must use
    // numeroGuiaPrestador, while the wire uses the underscore form.
    @XmlElement(name = "numeroGuia_prestador", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroGuiaPrestador;
    // Same naming split as the field above: the field is numeroGuiaOperadora and the XML name is
    // numeroGuia_operadora.
    @XmlElement(name = "numeroGuia_operadora", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroGuiaOperadora;
    // Required, and held as free text with no format check at this level.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String identificacaoReembolso;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String identificacaoValorPreestabelecido;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String guiaSolicitacaoInternacao;
    // XMLGregorianCalendar writes only the fields that are defined on it. A value built with year,
    // month and day but no time of day is written as a plain date. The same type is used for every
    // date in this record.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar dataSolicitacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String numeroGuiaSPSADTPrincipal;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar dataAutorizacao;
    // One of the three required dates, together with dataProtocoloCobranca and
    // dataProcessamentoGuia. Every other date element is optional.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataRealizacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar dataInicialFaturamento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar dataFimPeriodo;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataProtocoloCobranca;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar dataPagamento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataProcessamentoGuia;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tipoConsulta;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String cboExecutante;
    // Typed with DmSimNao rather than String, so only values of that type can be assigned.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected DmSimNao indicacaoRecemNato;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String indicacaoAcidente;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String caraterAtendimento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tipoInternacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String regimeInternacao;
    // A wrapper object. If it is null, the whole diagnosticosCID10 element is omitted. If it is
    // present with an empty list, an empty wrapper element is written.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected DiagnosticosCID10 diagnosticosCID10;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tipoAtendimento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tipoFaturamento;
    // BigInteger has no upper bound, so a count here cannot overflow the way an int would. Nothing
    // rejects negative values.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigInteger diariasAcompanhante;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigInteger diariasUTI;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String motivoSaida;
    // Required totals block. Its amounts are stored as given and are not derived from the
    // procedure lines.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected ValoresGuia valoresGuia;
    // A repeated element with no wrapper: each string becomes its own declaracaoNascido element,
    // in list order.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected List<String> declaracaoNascido;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected List<String> declaracaoObito;
    // Marked required but typed as a list. An empty or null list writes no procedimentos elements
    // at all, which the flag does not prevent.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected List<Procedimentos> procedimentos;

    public String getTipoRegistro() {
        return tipoRegistro;
    }

    // Stores the reference exactly as passed. No trimming, padding or null check happens here, and
    // the same is true of every setter in this file.
    public void setTipoRegistro(String value) {
        this.tipoRegistro = value;
    }

    public String getVersaoTISSPrestador() {
        return versaoTISSPrestador;
    }

    public void setVersaoTISSPrestador(String value) {
        this.versaoTISSPrestador = value;
    }

    public String getFormaEnvio() {
        return formaEnvio;
    }

    public void setFormaEnvio(String value) {
        this.formaEnvio = value;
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

    public DadosBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(DadosBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    public String getTipoEventoAtencao() {
        return tipoEventoAtencao;
    }

    public void setTipoEventoAtencao(String value) {
        this.tipoEventoAtencao = value;
    }

    public String getOrigemEventoAtencao() {
        return origemEventoAtencao;
    }

    public void setOrigemEventoAtencao(String value) {
        this.origemEventoAtencao = value;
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

    public String getIdentificacaoReembolso() {
        return identificacaoReembolso;
    }

    public void setIdentificacaoReembolso(String value) {
        this.identificacaoReembolso = value;
    }

    public String getIdentificacaoValorPreestabelecido() {
        return identificacaoValorPreestabelecido;
    }

    public void setIdentificacaoValorPreestabelecido(String value) {
        this.identificacaoValorPreestabelecido = value;
    }

    public String getGuiaSolicitacaoInternacao() {
        return guiaSolicitacaoInternacao;
    }

    public void setGuiaSolicitacaoInternacao(String value) {
        this.guiaSolicitacaoInternacao = value;
    }

    public XMLGregorianCalendar getDataSolicitacao() {
        return dataSolicitacao;
    }

    // Keeps the caller's calendar instance, not a copy. Changing that instance after this call
    // changes the record.
    public void setDataSolicitacao(XMLGregorianCalendar value) {
        this.dataSolicitacao = value;
    }

    public String getNumeroGuiaSPSADTPrincipal() {
        return numeroGuiaSPSADTPrincipal;
    }

    public void setNumeroGuiaSPSADTPrincipal(String value) {
        this.numeroGuiaSPSADTPrincipal = value;
    }

    public XMLGregorianCalendar getDataAutorizacao() {
        return dataAutorizacao;
    }

    public void setDataAutorizacao(XMLGregorianCalendar value) {
        this.dataAutorizacao = value;
    }

    public XMLGregorianCalendar getDataRealizacao() {
        return dataRealizacao;
    }

    public void setDataRealizacao(XMLGregorianCalendar value) {
        this.dataRealizacao = value;
    }

    public XMLGregorianCalendar getDataInicialFaturamento() {
        return dataInicialFaturamento;
    }

    public void setDataInicialFaturamento(XMLGregorianCalendar value) {
        this.dataInicialFaturamento = value;
    }

    public XMLGregorianCalendar getDataFimPeriodo() {
        return dataFimPeriodo;
    }

    public void setDataFimPeriodo(XMLGregorianCalendar value) {
        this.dataFimPeriodo = value;
    }

    public XMLGregorianCalendar getDataProtocoloCobranca() {
        return dataProtocoloCobranca;
    }

    public void setDataProtocoloCobranca(XMLGregorianCalendar value) {
        this.dataProtocoloCobranca = value;
    }

    public XMLGregorianCalendar getDataPagamento() {
        return dataPagamento;
    }

    public void setDataPagamento(XMLGregorianCalendar value) {
        this.dataPagamento = value;
    }

    public XMLGregorianCalendar getDataProcessamentoGuia() {
        return dataProcessamentoGuia;
    }

    public void setDataProcessamentoGuia(XMLGregorianCalendar value) {
        this.dataProcessamentoGuia = value;
    }

    public String getTipoConsulta() {
        return tipoConsulta;
    }

    public void setTipoConsulta(String value) {
        this.tipoConsulta = value;
    }

    public String getCboExecutante() {
        return cboExecutante;
    }

    public void setCboExecutante(String value) {
        this.cboExecutante = value;
    }

    public DmSimNao getIndicacaoRecemNato() {
        return indicacaoRecemNato;
    }

    // Accepts null, which clears the field so the optional element is dropped on output.
    public void setIndicacaoRecemNato(DmSimNao value) {
        this.indicacaoRecemNato = value;
    }

    public String getIndicacaoAcidente() {
        return indicacaoAcidente;
    }

    public void setIndicacaoAcidente(String value) {
        this.indicacaoAcidente = value;
    }

    public String getCaraterAtendimento() {
        return caraterAtendimento;
    }

    public void setCaraterAtendimento(String value) {
        this.caraterAtendimento = value;
    }

    public String getTipoInternacao() {
        return tipoInternacao;
    }

    public void setTipoInternacao(String value) {
        this.tipoInternacao = value;
    }

    public String getRegimeInternacao() {
        return regimeInternacao;
    }

    public void setRegimeInternacao(String value) {
        this.regimeInternacao = value;
    }

    public DiagnosticosCID10 getDiagnosticosCID10() {
        return diagnosticosCID10;
    }

    public void setDiagnosticosCID10(DiagnosticosCID10 value) {
        this.diagnosticosCID10 = value;
    }

    public String getTipoAtendimento() {
        return tipoAtendimento;
    }

    public void setTipoAtendimento(String value) {
        this.tipoAtendimento = value;
    }

    public String getTipoFaturamento() {
        return tipoFaturamento;
    }

    public void setTipoFaturamento(String value) {
        this.tipoFaturamento = value;
    }

    public BigInteger getDiariasAcompanhante() {
        return diariasAcompanhante;
    }

    // Stores the count unchanged. null leaves the element out, while BigInteger.ZERO writes a 0
    // element.
    public void setDiariasAcompanhante(BigInteger value) {
        this.diariasAcompanhante = value;
    }

    public BigInteger getDiariasUTI() {
        return diariasUTI;
    }

    public void setDiariasUTI(BigInteger value) {
        this.diariasUTI = value;
    }

    public String getMotivoSaida() {
        return motivoSaida;
    }

    public void setMotivoSaida(String value) {
        this.motivoSaida = value;
    }

    public ValoresGuia getValoresGuia() {
        return valoresGuia;
    }

    // Replaces the whole totals block. Passing null drops a required element from the output
    // without any error.
    public void setValoresGuia(ValoresGuia value) {
        this.valoresGuia = value;
    }

    // Creates the list lazily. The first call on a new object turns null into an empty ArrayList,
    // and every later call returns that same list, so callers add items to the returned list.
    // There is no setter. Clearing the returned list leaves the field non-null, but an empty list
    // writes no elements, the same as null.
    public List<String> getDeclaracaoNascido() {
        if (declaracaoNascido == null) {
            declaracaoNascido = new ArrayList<>();
        }
        return this.declaracaoNascido;
    }

    // Same lazy pattern as getDeclaracaoNascido. The returned list is the live backing list, so
    // removals and additions take effect on the record directly.
    public List<String> getDeclaracaoObito() {
        if (declaracaoObito == null) {
            declaracaoObito = new ArrayList<>();
        }
        return this.declaracaoObito;
    }

    // Same lazy pattern. Each Procedimentos added to the returned list becomes one procedimentos
    // element, written in insertion order.
    public List<Procedimentos> getProcedimentos() {
        if (procedimentos == null) {
            procedimentos = new ArrayList<>();
        }
        return this.procedimentos;
    }


    // name = "" makes this an anonymous type, defined inline within the dadosBeneficiario element
    // and not referable elsewhere. Its two children are both required and are written in the
    // propOrder shown.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identBeneficiario",
        "numeroRegistroPlano"
    })
    public static class DadosBeneficiario {

        // Required nested identification block. Its own fields are both optional, so the required
        // flag only asks for the element to exist.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected IdentBeneficiario identBeneficiario;
        // Held as a String, so any leading zeros in the plan registration code are kept as typed.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String numeroRegistroPlano;

        public IdentBeneficiario getIdentBeneficiario() {
            return identBeneficiario;
        }

        public void setIdentBeneficiario(IdentBeneficiario value) {
            this.identBeneficiario = value;
        }

        public String getNumeroRegistroPlano() {
            return numeroRegistroPlano;
        }

        public void setNumeroRegistroPlano(String value) {
            this.numeroRegistroPlano = value;
        }


        // Both children are optional, and the class does not enforce that exactly one is set. If
        // both are set, both are written, card number first and then the no-card block. If neither
        // is set, an empty identBeneficiario element is produced.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "numeroCartaoNacionalSaude",
            "dadosSemCartao"
        })
        public static class IdentBeneficiario {

            // Kept as text, so leading zeros and the full digit count are preserved, which a
            // numeric type would not do.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String numeroCartaoNacionalSaude;
            // Used for beneficiary data given without a card number. All three of its fields are
            // marked required.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected DadosSemCartao dadosSemCartao;

            public String getNumeroCartaoNacionalSaude() {
                return numeroCartaoNacionalSaude;
            }

            public void setNumeroCartaoNacionalSaude(String value) {
                this.numeroCartaoNacionalSaude = value;
            }

            public DadosSemCartao getDadosSemCartao() {
                return dadosSemCartao;
            }

            public void setDadosSemCartao(DadosSemCartao value) {
                this.dadosSemCartao = value;
            }


            // An anonymous type nested two levels deep. Its three fields are all required and are
            // written in the order sexo, dataNascimento, municipioResidencia.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "sexo",
                "dataNascimento",
                "municipioResidencia"
            })
            public static class DadosSemCartao {

                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String sexo;
                // A calendar with only year, month and day defined is written as a date without a
                // time part.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected XMLGregorianCalendar dataNascimento;
                // The municipality code is stored as text, so a code with leading zeros keeps
                // them.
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


    // One procedure line of the guide. A guide carries any number of these through
    // getProcedimentos. Quantities and money use BigDecimal, which holds decimal fractions
    // exactly, with no binary rounding.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identProcedimento",
        "denteRegiao",
        "denteFace",
        "quantidadeInformada",
        "valorInformado",
        "quantidadePaga",
        "valorPagoProc",
        "valorPagoFornecedor",
        "cnpjFornecedor",
        "valorCoParticipacao",
        "detalhePacote"
    })
    public static class Procedimentos {

        // Required identification, made of a table code plus a nested Procedimento.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected IdentProcedimento identProcedimento;
        // Optional dental location. If it is null, the element is omitted.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected DenteRegiao denteRegiao;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String denteFace;
        // BigDecimal, so fractional quantities such as 0.5 are representable. Note that equals
        // treats 1.5 and 1.50 as different, while compareTo treats them as equal.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal quantidadeInformada;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorInformado;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal quantidadePaga;
        // The amount paid for this line, stored as supplied. Nothing here multiplies quantity by a
        // unit value or checks it against valorInformado.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorPagoProc;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorPagoFornecedor;
        // The XML name is CNPJFornecedor in upper case, while the field is cnpjFornecedor.
        // propOrder uses the field name.
        @XmlElement(name = "CNPJFornecedor", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String cnpjFornecedor;
        // Required, even though the supplier CNPJ above it is optional.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorCoParticipacao;
        // Optional repeated element. It lists the items inside a package procedure, with one
        // detalhePacote element per list entry.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected List<DetalhePacote> detalhePacote;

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

        public BigDecimal getQuantidadeInformada() {
            return quantidadeInformada;
        }

        public void setQuantidadeInformada(BigDecimal value) {
            this.quantidadeInformada = value;
        }

        public BigDecimal getValorInformado() {
            return valorInformado;
        }

        public void setValorInformado(BigDecimal value) {
            this.valorInformado = value;
        }

        public BigDecimal getQuantidadePaga() {
            return quantidadePaga;
        }

        public void setQuantidadePaga(BigDecimal value) {
            this.quantidadePaga = value;
        }

        public BigDecimal getValorPagoProc() {
            return valorPagoProc;
        }

        public void setValorPagoProc(BigDecimal value) {
            this.valorPagoProc = value;
        }

        public BigDecimal getValorPagoFornecedor() {
            return valorPagoFornecedor;
        }

        public void setValorPagoFornecedor(BigDecimal value) {
            this.valorPagoFornecedor = value;
        }

        // The accessor name follows the XML spelling rather than the field name. This has no
        // effect on binding because JAXB uses the field.
        public String getCNPJFornecedor() {
            return cnpjFornecedor;
        }

        public void setCNPJFornecedor(String value) {
            this.cnpjFornecedor = value;
        }

        public BigDecimal getValorCoParticipacao() {
            return valorCoParticipacao;
        }

        public void setValorCoParticipacao(BigDecimal value) {
            this.valorCoParticipacao = value;
        }

        // Lazy creation as in the outer list getters. The caller adds DetalhePacote entries to the
        // returned live list.
        public List<DetalhePacote> getDetalhePacote() {
            if (detalhePacote == null) {
                detalhePacote = new ArrayList<>();
            }
            return this.detalhePacote;
        }


        // Anonymous type with two optional children. If both are null, an empty denteRegiao
        // element is still written whenever the object itself is set.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codDente",
            "codRegiao"
        })
        public static class DenteRegiao {

            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String codDente;
            // Typed with DmRegiao rather than String, so only values of that type can be assigned.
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


        // One item of a package. All three fields are required, and quantidade is a BigDecimal so
        // partial quantities are allowed.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoTabela",
            "codigoProcedimento",
            "quantidade"
        })
        public static class DetalhePacote {

            // Both this field and the procedure code are kept as text, so codes with leading zeros
            // are preserved.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codigoTabela;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codigoProcedimento;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected BigDecimal quantidade;

            public String getCodigoTabela() {
                return codigoTabela;
            }

            public void setCodigoTabela(String value) {
                this.codigoTabela = value;
            }

            public String getCodigoProcedimento() {
                return codigoProcedimento;
            }

            public void setCodigoProcedimento(String value) {
                this.codigoProcedimento = value;
            }

            public BigDecimal getQuantidade() {
                return quantidade;
            }

            public void setQuantidade(BigDecimal value) {
                this.quantidade = value;
            }

        }


        // Pairs a table code with the nested Procedimento holder below. Both children are
        // required.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoTabela",
            "procedimento"
        })
        public static class IdentProcedimento {

            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codigoTabela;
            // The XML element is Procedimento with a capital P. The field and propOrder entry are
            // lower-case procedimento. The type is the nested Procedimento class, not the outer
            // Procedimentos line class.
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


            // Both children are optional, so this holder can carry a group, a code, both or
            // neither. Each one that is set is written in the propOrder shown.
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


    // Thirteen guide-level amounts, all marked required. None is computed in this class, so they
    // are not kept consistent with the procedure lines or with each other automatically. Setting
    // valorPagoGuia does not change valorGlosaGuia, for example.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "valorTotalInformado",
        "valorProcessado",
        "valorTotalPagoProcedimentos",
        "valorTotalDiarias",
        "valorTotalTaxas",
        "valorTotalMateriais",
        "valorTotalOPME",
        "valorTotalMedicamentos",
        "valorGlosaGuia",
        "valorPagoGuia",
        "valorPagoFornecedores",
        "valorTotalTabelaPropria",
        "valorTotalCoParticipacao"
    })
    public static class ValoresGuia {

        // The total as reported, supplied by the caller, not summed from the procimentos
        // valorInformado values.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotalInformado;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorProcessado;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotalPagoProcedimentos;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotalDiarias;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotalTaxas;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotalMateriais;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotalOPME;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotalMedicamentos;
        // Held independently of the paid and informed totals. No subtraction links this field to
        // them here.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorGlosaGuia;
        // A stored amount only. Changing it does not update any other total in this block.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorPagoGuia;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorPagoFornecedores;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotalTabelaPropria;
        // Stored separately from the per-line valorCoParticipacao values, which are not added up
        // into this field.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotalCoParticipacao;

        public BigDecimal getValorTotalInformado() {
            return valorTotalInformado;
        }

        // Keeps the caller's BigDecimal reference. Because BigDecimal is immutable, later
        // arithmetic by the caller cannot change the stored amount.
        public void setValorTotalInformado(BigDecimal value) {
            this.valorTotalInformado = value;
        }

        public BigDecimal getValorProcessado() {
            return valorProcessado;
        }

        public void setValorProcessado(BigDecimal value) {
            this.valorProcessado = value;
        }

        public BigDecimal getValorTotalPagoProcedimentos() {
            return valorTotalPagoProcedimentos;
        }

        public void setValorTotalPagoProcedimentos(BigDecimal value) {
            this.valorTotalPagoProcedimentos = value;
        }

        public BigDecimal getValorTotalDiarias() {
            return valorTotalDiarias;
        }

        public void setValorTotalDiarias(BigDecimal value) {
            this.valorTotalDiarias = value;
        }

        public BigDecimal getValorTotalTaxas() {
            return valorTotalTaxas;
        }

        public void setValorTotalTaxas(BigDecimal value) {
            this.valorTotalTaxas = value;
        }

        public BigDecimal getValorTotalMateriais() {
            return valorTotalMateriais;
        }

        public void setValorTotalMateriais(BigDecimal value) {
            this.valorTotalMateriais = value;
        }

        public BigDecimal getValorTotalOPME() {
            return valorTotalOPME;
        }

        public void setValorTotalOPME(BigDecimal value) {
            this.valorTotalOPME = value;
        }

        public BigDecimal getValorTotalMedicamentos() {
            return valorTotalMedicamentos;
        }

        public void setValorTotalMedicamentos(BigDecimal value) {
            this.valorTotalMedicamentos = value;
        }

        public BigDecimal getValorGlosaGuia() {
            return valorGlosaGuia;
        }

        // A null here omits a required element from the output. Zero must be passed explicitly as
        // BigDecimal.ZERO to write a 0 element.
        public void setValorGlosaGuia(BigDecimal value) {
            this.valorGlosaGuia = value;
        }

        public BigDecimal getValorPagoGuia() {
            return valorPagoGuia;
        }

        public void setValorPagoGuia(BigDecimal value) {
            this.valorPagoGuia = value;
        }

        public BigDecimal getValorPagoFornecedores() {
            return valorPagoFornecedores;
        }

        public void setValorPagoFornecedores(BigDecimal value) {
            this.valorPagoFornecedores = value;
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

    }


    // A wrapper holding the repeated diagnosticoCID element. The outer record holds at most one
    // instance through its diagnosticosCID10 field.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "diagnosticoCID"
    })
    public static class DiagnosticosCID10 {

        // Marked required, but as a list. An empty list yields a wrapper element with no
        // diagnosticoCID children.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected List<String> diagnosticoCID;

        // Lazy creation with no setter. Each string added becomes one diagnosticoCID element, in
        // insertion order, and duplicates are kept.
        public List<String> getDiagnosticoCID() {
            if (diagnosticoCID == null) {
                diagnosticoCID = new ArrayList<>();
            }
            return this.diagnosticoCID;
        }
    }


    // All four children are required. Two of them, CNES and codigoCNPJ_CPF, have XML names that
    // differ from their field names.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cnes",
        "identificadorExecutante",
        "codigoCNPJCPF",
        "municipioExecutante"
    })
    public static class DadosContratadoExecutante {

        // The XML name is CNES in upper case. The field and the propOrder entry are lower-case
        // cnes.
        @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String cnes;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String identificadorExecutante;
        // One String field serves for either identifier. Its XML name contains an underscore that
        // the field name drops.
        @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String codigoCNPJCPF;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String municipioExecutante;

        // The accessor is named after the XML spelling, getCNES. JAXB uses the cnes field, so this
        // name has no effect on binding.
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

        // Returns the stored text as set, with no normalising of punctuation or digit count.
        public String getCodigoCNPJCPF() {
            return codigoCNPJCPF;
        }

        public void setCodigoCNPJCPF(String value) {
            this.codigoCNPJCPF = value;
        }

        public String getMunicipioExecutante() {
            return municipioExecutante;
        }

        // Stored without validation. A null value leaves this required element out of the written
        // XML.
        public void setMunicipioExecutante(String value) {
            this.municipioExecutante = value;
        }

    }

}
