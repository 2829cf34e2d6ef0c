/*
 * Maps the ct_monitoramentoGuia XML complex type to a tree of plain Java objects that JAXB can
 * marshal and unmarshal. The top-level class holds scalar codes, dates, counts and a few nested
 * groups. Each group is a static nested class bound to an anonymous schema type. JAXB reads and
 * writes the fields directly, so the accessors are for application code only. Repeating elements
 * are exposed only through lazily created live lists, which callers fill in place because no list
 * setters exist. The order of child elements in the XML is fixed by each propOrder, not by the
 * order of field declarations.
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
 * FIELD access makes JAXB bind every non-static, non-transient field and ignore the getters and
 * setters. The propOrder entries are Java field names, not XML element names, so
 * "numeroGuiaPrestador" appears here even though the element is written as numeroGuia_prestador.
 * Every bound field must be listed exactly once, or creating the JAXBContext fails with an
 * annotation error.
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
    "numeroGuiaSPSADTPrincipal",
    "dataSolicitacao",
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

    // required = true marks the element as mandatory in the generated schema mapping, but nothing
    // here stops the field from being null. A null value is simply left out when marshalling, and
    // only schema validation, if it is configured, would reject the result.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoRegistro;
    // Elements without required = true are optional, so a null here just means the element is
    // absent from the XML.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String versaoTISSPrestador;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String formaEnvio;
    // A nested group object rather than a string. If it is left null, the whole group element is
    // omitted on output.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DadosContratadoExecutante dadosContratadoExecutante;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String registroANSOperadoraIntermediaria;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DadosBeneficiario dadosBeneficiario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoEventoAtencao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String origemEventoAtencao;
    // The name attribute overrides the XML element name, so the Java field name and the wire name
    // differ. Renaming the field needs a matching change in propOrder but leaves the XML
    // unchanged.
    @XmlElement(name = "numeroGuia_prestador", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroGuiaPrestador;
    // Same override pattern as the previous field: the Java name drops the underscore that the
    // element name keeps.
    @XmlElement(name = "numeroGuia_operadora", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroGuiaOperadora;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String identificacaoReembolso;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String identificacaoValorPreestabelecido;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String guiaSolicitacaoInternacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String numeroGuiaSPSADTPrincipal;
    // XMLGregorianCalendar keeps the lexical XML date form, including whether a time zone was
    // present. Callers build values through DatatypeFactory rather than java.util.Date.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar dataSolicitacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar dataAutorizacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataRealizacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar dataInicialFaturamento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar dataFimPeriodo;
    // Mandatory date. As with the other required fields, the setter accepts null without
    // complaint.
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
    // The value type DmSimNao is declared elsewhere in the package. JAXB writes whatever lexical
    // form that type maps to.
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
    // Holds a wrapper object rather than a list, so the XML has one diagnosticosCID10 element that
    // contains the repeated diagnosticoCID children.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected DiagnosticosCID10 diagnosticosCID10;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tipoAtendimento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tipoFaturamento;
    // BigInteger matches an unbounded XML integer, so no int overflow can occur while parsing.
    // Callers must use BigInteger arithmetic, such as add, rather than operators.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigInteger diariasAcompanhante;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigInteger diariasUTI;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String motivoSaida;
    // Required nested block of BigDecimal amounts, defined in ValoresGuia below.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected ValoresGuia valoresGuia;
    // Repeated elements are written directly inside this element with no wrapper, one element per
    // list entry. An empty or null list produces no elements at all.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected List<String> declaracaoNascido;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected List<String> declaracaoObito;
    // Marked required, but an empty list still marshals to zero procedimentos elements. Nothing
    // here enforces a minimum count.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected List<Procedimentos> procedimentos;

    public String getTipoRegistro() {
        return tipoRegistro;
    }

    // Setters only assign. Because JAXB uses field access, unmarshalled data never passes through
    // them, so validation or normalisation added to a setter would not apply to parsed input.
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

    // Stores the caller's object by reference, so later changes to that object show up in this
    // record and in its next marshal.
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

    public String getNumeroGuiaSPSADTPrincipal() {
        return numeroGuiaSPSADTPrincipal;
    }

    public void setNumeroGuiaSPSADTPrincipal(String value) {
        this.numeroGuiaSPSADTPrincipal = value;
    }

    // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changing the
    // returned object changes this record.
    public XMLGregorianCalendar getDataSolicitacao() {
        return dataSolicitacao;
    }

    public void setDataSolicitacao(XMLGregorianCalendar value) {
        this.dataSolicitacao = value;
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

    // Returns whatever was set or parsed, which is null when the element was absent.
    public DmSimNao getIndicacaoRecemNato() {
        return indicacaoRecemNato;
    }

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

    // Null means the element was absent, which is different from a parsed value of zero.
    public BigInteger getDiariasAcompanhante() {
        return diariasAcompanhante;
    }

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

    public void setValoresGuia(ValoresGuia value) {
        this.valoresGuia = value;
    }

    // Creates and stores an empty list on first call, so the result is never null and is the live
    // backing list. Example: on a new object, getDeclaracaoNascido().add("A") followed by
    // getDeclaracaoNascido().size() gives 1, because the second call returns the same stored
    // instance.
    public List<String> getDeclaracaoNascido() {
        if (declaracaoNascido == null) {
            declaracaoNascido = new ArrayList<String>();
        }
        return this.declaracaoNascido;
    }

    // Same lazy pattern as the previous getter. There is no setter, so replacing the contents
    // means calling clear() and then addAll() on the returned list.
    public List<String> getDeclaracaoObito() {
        if (declaracaoObito == null) {
            declaracaoObito = new ArrayList<String>();
        }
        return this.declaracaoObito;
    }

    // Callers add each Procedimentos entry to this returned list. The order of the list is the
    // order in which the elements are written to the XML.
    public List<Procedimentos> getProcedimentos() {
        if (procedimentos == null) {
            procedimentos = new ArrayList<Procedimentos>();
        }
        return this.procedimentos;
    }

    // Bound to an anonymous schema type (name = ""), so it has no global type name and exists only
    // as the content of the dadosBeneficiario element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identBeneficiario",
        "numeroRegistroPlano"
    })
    public static class DadosBeneficiario {

        // Required nested identification group, defined in IdentBeneficiario below.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected IdentBeneficiario identBeneficiario;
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

        // Both children are optional fields here, so either, both or neither may be set. Any rule
        // that only one may be present is not checked by this class.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "numeroCartaoNacionalSaude",
            "dadosSemCartao"
        })
        public static class IdentBeneficiario {

            // Plain string. No format or length check is applied on set or on unmarshal.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String numeroCartaoNacionalSaude;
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

            // Three required children, each nullable in Java. A DadosSemCartao with unset fields
            // marshals to an element that has fewer than three children.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "sexo",
                "dataNascimento",
                "municipioResidencia"
            })
            public static class DadosSemCartao {

                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String sexo;
                // Date-only values are kept as XMLGregorianCalendar, and any time fields present
                // in the input stay on the object.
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

    // Anonymous group type whose four required string children are written in the propOrder
    // sequence. That sequence uses the field names cnes and codigoCNPJCPF, not the XML names.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cnes",
        "identificadorExecutante",
        "codigoCNPJCPF",
        "municipioExecutante"
    })
    public static class DadosContratadoExecutante {

        // The XML element is written in upper case (CNES) while the field is lower case. The
        // accessors below use the upper-case form, getCNES and setCNES.
        @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String cnes;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String identificadorExecutante;
        // The element name keeps the underscore (codigoCNPJ_CPF), while the field and its
        // accessors drop it.
        @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String codigoCNPJCPF;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String municipioExecutante;

        // The accessor is named after the XML element rather than the field. With FIELD access
        // this naming has no effect on binding.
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

    // Wrapper type that exists only to group the repeated diagnosticoCID elements under one parent
    // element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "diagnosticoCID"
    })
    public static class DiagnosticosCID10 {

        // A required list with the same lazy-getter pattern as the top-level lists. An empty list
        // writes an empty wrapper element if the wrapper object itself is set.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected List<String> diagnosticoCID;

        // Never returns null. It stores a new empty list on first access so that callers can add
        // codes directly.
        public List<String> getDiagnosticoCID() {
            if (diagnosticoCID == null) {
                diagnosticoCID = new ArrayList<String>();
            }
            return this.diagnosticoCID;
        }

    }

    // One entry of the procedimentos list. Quantities and amounts use BigDecimal so that decimal
    // values read from the XML keep their exact scale.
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

        // Required nested group. Its inner Procedimento element carries an explicit capitalised
        // name.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected IdentProcedimento identProcedimento;
        // Optional group object. Its own two children are both optional as well.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected DenteRegiao denteRegiao;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String denteFace;
        // BigDecimal preserves the textual scale, so "1.0" and "1.00" differ under equals but are
        // equal under compareTo. Use compareTo when comparing amounts.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal quantidadeInformada;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorInformado;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal quantidadePaga;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorPagoProc;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorPagoFornecedor;
        // The element name is CNPJFornecedor in upper case, mapped onto the lower-case field
        // cnpjFornecedor. Its accessors follow the XML casing.
        @XmlElement(name = "CNPJFornecedor", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String cnpjFornecedor;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorCoParticipacao;
        // Optional repeated element, written directly inside each procedimentos entry with no
        // wrapper.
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

        // Lazily created live list, like the other list getters. Entries are added through the
        // returned list because there is no setter.
        public List<DetalhePacote> getDetalhePacote() {
            if (detalhePacote == null) {
                detalhePacote = new ArrayList<DetalhePacote>();
            }
            return this.detalhePacote;
        }

        // Both children are optional, so a DenteRegiao may carry a tooth code, a region code, both
        // or neither. Nothing in this class chooses between them.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codDente",
            "codRegiao"
        })
        public static class DenteRegiao {

            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String codDente;
            // Typed with DmRegiao, which is declared elsewhere in the package. JAXB writes the
            // lexical value that type defines.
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

        // One item of the detalhePacote list, made of two required codes and a required decimal
        // quantity.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoTabela",
            "codigoProcedimento",
            "quantidade"
        })
        public static class DetalhePacote {

            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codigoTabela;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codigoProcedimento;
            // BigDecimal here too, so fractional quantities are kept exactly as parsed.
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

        // Anonymous group pairing the required codigoTabela string with a required nested
        // Procedimento element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoTabela",
            "procedimento"
        })
        public static class IdentProcedimento {

            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codigoTabela;
            // The element is written as Procedimento with a capital letter, while the field stays
            // lower case. Only the name attribute controls the XML spelling.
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

            // Both children are optional strings, so either one may carry the identification. The
            // class does not require that at least one is set.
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

    // Groups the monetary totals of the record. All thirteen are required BigDecimal fields,
    // written in the propOrder sequence.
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

        // No arithmetic links these totals. Each field holds exactly what was set or parsed, so
        // any sum or consistency rule between them, or against the procedimentos values, must be
        // checked by the caller.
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
        // Stored independently of the paid and informed totals. Setting one does not update the
        // others.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorGlosaGuia;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorPagoGuia;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorPagoFornecedores;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotalTabelaPropria;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotalCoParticipacao;

        public BigDecimal getValorTotalInformado() {
            return valorTotalInformado;
        }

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

        // Like every setter in this block, it accepts null. A null amount then drops a required
        // element from the marshalled output.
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

        // Last property in the propOrder list above, so this element is written last inside the
        // block.
        public void setValorTotalCoParticipacao(BigDecimal value) {
            this.valorTotalCoParticipacao = value;
        }

    }

}
