package br.gov.vellavo.tissnet.ws.monitoramento.v30202;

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
 * Field access means JAXB reads and writes the fields directly and skips the getters and setters.
 * The lazy list creation in the getters below therefore never runs during marshalling, and a null
 * list just writes no elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_monitoramentoGuia", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
        "tipoRegistro",
        "versaoTISSPrestador",
        "indicadorEnvioPapel",
        "dadosContratadoExecutante",
        "dadosBeneficiario",
        "tipoEventoAtencao",
        "origemEventoAtencao",
        "numeroGuiaPrestador",
        "numeroGuiaOperadora",
        "identificacaoReembolso",
        "guiaSolicitacaoInternacao",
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

    // The required flag shapes the generated schema and the element's minOccurs. It does not stop
    // marshalling a null value: the element is simply left out, so callers must fill these fields
    // themselves.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoRegistro;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String versaoTISSPrestador;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DmSimNao indicadorEnvioPapel;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtMonitoramentoGuia.DadosContratadoExecutante dadosContratadoExecutante;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtMonitoramentoGuia.DadosBeneficiario dadosBeneficiario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoEventoAtencao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String origemEventoAtencao;
    // The explicit name keeps the underscore in the XML element. Renaming the Java field alone
    // leaves the XML unchanged, but the propOrder entry must be renamed with it.
    @XmlElement(name = "numeroGuia_prestador", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroGuiaPrestador;
    // Same as numeroGuiaPrestador: the XML name comes from this attribute, not from the field
    // name.
    @XmlElement(name = "numeroGuia_operadora", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroGuiaOperadora;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String identificacaoReembolso;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String guiaSolicitacaoInternacao;
    // Optional dates are left out of the XML when null. Fields left undefined in an
    // XMLGregorianCalendar (for example the time or timezone) are also left out of its lexical
    // form, so one date can be written at different precisions.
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
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtMonitoramentoGuia.DiagnosticosCID10 diagnosticosCID10;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tipoAtendimento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tipoFaturamento;
    // BigInteger holds any size of integer, so large day counts never overflow here. Any range
    // limit is up to the schema or to callers.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigInteger diariasAcompanhante;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigInteger diariasUTI;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String motivoSaida;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtMonitoramentoGuia.ValoresGuia valoresGuia;
    // A repeated element with no wrapper. Each string becomes one sibling element, in list order,
    // and an empty or null list writes none.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected List<String> declaracaoNascido;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected List<String> declaracaoObito;
    // Marked required, but an empty list still marshals with no procedimentos elements. Nothing in
    // this class enforces at least one.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected List<CtMonitoramentoGuia.Procedimentos> procedimentos;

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
     * Obtém o valor da propriedade versaoTISSPrestador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersaoTISSPrestador() {
        return versaoTISSPrestador;
    }

    /**
     * Define o valor da propriedade versaoTISSPrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersaoTISSPrestador(String value) {
        this.versaoTISSPrestador = value;
    }

    /**
     * Obtém o valor da propriedade indicadorEnvioPapel.
     * 
     * @return
     *     possible object is
     *     {@link DmSimNao }
     *     
     */
    public DmSimNao getIndicadorEnvioPapel() {
        return indicadorEnvioPapel;
    }

    /**
     * Define o valor da propriedade indicadorEnvioPapel.
     * 
     * @param value
     *     allowed object is
     *     {@link DmSimNao }
     *     
     */
    public void setIndicadorEnvioPapel(DmSimNao value) {
        this.indicadorEnvioPapel = value;
    }

    /**
     * Obtém o valor da propriedade dadosContratadoExecutante.
     * 
     * @return
     *     possible object is
     *     {@link CtMonitoramentoGuia.DadosContratadoExecutante }
     *     
     */
    public CtMonitoramentoGuia.DadosContratadoExecutante getDadosContratadoExecutante() {
        return dadosContratadoExecutante;
    }

    /**
     * Define o valor da propriedade dadosContratadoExecutante.
     * 
     * @param value
     *     allowed object is
     *     {@link CtMonitoramentoGuia.DadosContratadoExecutante }
     *     
     */
    public void setDadosContratadoExecutante(CtMonitoramentoGuia.DadosContratadoExecutante value) {
        this.dadosContratadoExecutante = value;
    }

    /**
     * Obtém o valor da propriedade dadosBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link CtMonitoramentoGuia.DadosBeneficiario }
     *     
     */
    public CtMonitoramentoGuia.DadosBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    /**
     * Define o valor da propriedade dadosBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link CtMonitoramentoGuia.DadosBeneficiario }
     *     
     */
    public void setDadosBeneficiario(CtMonitoramentoGuia.DadosBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade tipoEventoAtencao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoEventoAtencao() {
        return tipoEventoAtencao;
    }

    /**
     * Define o valor da propriedade tipoEventoAtencao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoEventoAtencao(String value) {
        this.tipoEventoAtencao = value;
    }

    /**
     * Obtém o valor da propriedade origemEventoAtencao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrigemEventoAtencao() {
        return origemEventoAtencao;
    }

    /**
     * Define o valor da propriedade origemEventoAtencao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrigemEventoAtencao(String value) {
        this.origemEventoAtencao = value;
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
     * Obtém o valor da propriedade identificacaoReembolso.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificacaoReembolso() {
        return identificacaoReembolso;
    }

    /**
     * Define o valor da propriedade identificacaoReembolso.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificacaoReembolso(String value) {
        this.identificacaoReembolso = value;
    }

    /**
     * Obtém o valor da propriedade guiaSolicitacaoInternacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGuiaSolicitacaoInternacao() {
        return guiaSolicitacaoInternacao;
    }

    /**
     * Define o valor da propriedade guiaSolicitacaoInternacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGuiaSolicitacaoInternacao(String value) {
        this.guiaSolicitacaoInternacao = value;
    }

    /**
     * Obtém o valor da propriedade dataSolicitacao.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataSolicitacao() {
        return dataSolicitacao;
    }

    /**
     * Define o valor da propriedade dataSolicitacao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataSolicitacao(XMLGregorianCalendar value) {
        this.dataSolicitacao = value;
    }

    /**
     * Obtém o valor da propriedade dataAutorizacao.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataAutorizacao() {
        return dataAutorizacao;
    }

    /**
     * Define o valor da propriedade dataAutorizacao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataAutorizacao(XMLGregorianCalendar value) {
        this.dataAutorizacao = value;
    }

    /**
     * Obtém o valor da propriedade dataRealizacao.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataRealizacao() {
        return dataRealizacao;
    }

    /**
     * Define o valor da propriedade dataRealizacao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataRealizacao(XMLGregorianCalendar value) {
        this.dataRealizacao = value;
    }

    /**
     * Obtém o valor da propriedade dataInicialFaturamento.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataInicialFaturamento() {
        return dataInicialFaturamento;
    }

    /**
     * Define o valor da propriedade dataInicialFaturamento.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataInicialFaturamento(XMLGregorianCalendar value) {
        this.dataInicialFaturamento = value;
    }

    /**
     * Obtém o valor da propriedade dataFimPeriodo.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataFimPeriodo() {
        return dataFimPeriodo;
    }

    /**
     * Define o valor da propriedade dataFimPeriodo.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataFimPeriodo(XMLGregorianCalendar value) {
        this.dataFimPeriodo = value;
    }

    /**
     * Obtém o valor da propriedade dataProtocoloCobranca.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataProtocoloCobranca() {
        return dataProtocoloCobranca;
    }

    /**
     * Define o valor da propriedade dataProtocoloCobranca.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataProtocoloCobranca(XMLGregorianCalendar value) {
        this.dataProtocoloCobranca = value;
    }

    /**
     * Obtém o valor da propriedade dataPagamento.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataPagamento() {
        return dataPagamento;
    }

    /**
     * Define o valor da propriedade dataPagamento.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataPagamento(XMLGregorianCalendar value) {
        this.dataPagamento = value;
    }

    /**
     * Obtém o valor da propriedade dataProcessamentoGuia.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataProcessamentoGuia() {
        return dataProcessamentoGuia;
    }

    /**
     * Define o valor da propriedade dataProcessamentoGuia.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataProcessamentoGuia(XMLGregorianCalendar value) {
        this.dataProcessamentoGuia = value;
    }

    /**
     * Obtém o valor da propriedade tipoConsulta.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoConsulta() {
        return tipoConsulta;
    }

    /**
     * Define o valor da propriedade tipoConsulta.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoConsulta(String value) {
        this.tipoConsulta = value;
    }

    /**
     * Obtém o valor da propriedade cboExecutante.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCboExecutante() {
        return cboExecutante;
    }

    /**
     * Define o valor da propriedade cboExecutante.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCboExecutante(String value) {
        this.cboExecutante = value;
    }

    /**
     * Obtém o valor da propriedade indicacaoRecemNato.
     * 
     * @return
     *     possible object is
     *     {@link DmSimNao }
     *     
     */
    public DmSimNao getIndicacaoRecemNato() {
        return indicacaoRecemNato;
    }

    /**
     * Define o valor da propriedade indicacaoRecemNato.
     * 
     * @param value
     *     allowed object is
     *     {@link DmSimNao }
     *     
     */
    public void setIndicacaoRecemNato(DmSimNao value) {
        this.indicacaoRecemNato = value;
    }

    /**
     * Obtém o valor da propriedade indicacaoAcidente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndicacaoAcidente() {
        return indicacaoAcidente;
    }

    /**
     * Define o valor da propriedade indicacaoAcidente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndicacaoAcidente(String value) {
        this.indicacaoAcidente = value;
    }

    /**
     * Obtém o valor da propriedade caraterAtendimento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCaraterAtendimento() {
        return caraterAtendimento;
    }

    /**
     * Define o valor da propriedade caraterAtendimento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCaraterAtendimento(String value) {
        this.caraterAtendimento = value;
    }

    /**
     * Obtém o valor da propriedade tipoInternacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoInternacao() {
        return tipoInternacao;
    }

    /**
     * Define o valor da propriedade tipoInternacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoInternacao(String value) {
        this.tipoInternacao = value;
    }

    /**
     * Obtém o valor da propriedade regimeInternacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegimeInternacao() {
        return regimeInternacao;
    }

    /**
     * Define o valor da propriedade regimeInternacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegimeInternacao(String value) {
        this.regimeInternacao = value;
    }

    /**
     * Obtém o valor da propriedade diagnosticosCID10.
     * 
     * @return
     *     possible object is
     *     {@link CtMonitoramentoGuia.DiagnosticosCID10 }
     *     
     */
    public CtMonitoramentoGuia.DiagnosticosCID10 getDiagnosticosCID10() {
        return diagnosticosCID10;
    }

    /**
     * Define o valor da propriedade diagnosticosCID10.
     * 
     * @param value
     *     allowed object is
     *     {@link CtMonitoramentoGuia.DiagnosticosCID10 }
     *     
     */
    public void setDiagnosticosCID10(CtMonitoramentoGuia.DiagnosticosCID10 value) {
        this.diagnosticosCID10 = value;
    }

    /**
     * Obtém o valor da propriedade tipoAtendimento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoAtendimento() {
        return tipoAtendimento;
    }

    /**
     * Define o valor da propriedade tipoAtendimento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoAtendimento(String value) {
        this.tipoAtendimento = value;
    }

    /**
     * Obtém o valor da propriedade tipoFaturamento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoFaturamento() {
        return tipoFaturamento;
    }

    /**
     * Define o valor da propriedade tipoFaturamento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoFaturamento(String value) {
        this.tipoFaturamento = value;
    }

    /**
     * Obtém o valor da propriedade diariasAcompanhante.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDiariasAcompanhante() {
        return diariasAcompanhante;
    }

    /**
     * Define o valor da propriedade diariasAcompanhante.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDiariasAcompanhante(BigInteger value) {
        this.diariasAcompanhante = value;
    }

    /**
     * Obtém o valor da propriedade diariasUTI.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDiariasUTI() {
        return diariasUTI;
    }

    /**
     * Define o valor da propriedade diariasUTI.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDiariasUTI(BigInteger value) {
        this.diariasUTI = value;
    }

    /**
     * Obtém o valor da propriedade motivoSaida.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMotivoSaida() {
        return motivoSaida;
    }

    /**
     * Define o valor da propriedade motivoSaida.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMotivoSaida(String value) {
        this.motivoSaida = value;
    }

    /**
     * Obtém o valor da propriedade valoresGuia.
     * 
     * @return
     *     possible object is
     *     {@link CtMonitoramentoGuia.ValoresGuia }
     *     
     */
    public CtMonitoramentoGuia.ValoresGuia getValoresGuia() {
        return valoresGuia;
    }

    /**
     * Define o valor da propriedade valoresGuia.
     * 
     * @param value
     *     allowed object is
     *     {@link CtMonitoramentoGuia.ValoresGuia }
     *     
     */
    public void setValoresGuia(CtMonitoramentoGuia.ValoresGuia value) {
        this.valoresGuia = value;
    }

    /**
     * Gets the value of the declaracaoNascido property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the declaracaoNascido property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeclaracaoNascido().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDeclaracaoNascido() {
        // Creates the list on first access so this getter never returns null. There is no setter,
        // so callers change the content through the returned live list (add, clear, addAll).
        if (declaracaoNascido == null) {
            declaracaoNascido = new ArrayList<String>();
        }
        return this.declaracaoNascido;
    }

    /**
     * Gets the value of the declaracaoObito property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the declaracaoObito property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeclaracaoObito().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDeclaracaoObito() {
        // Same lazy creation as declaracaoNascido: it never returns null, and changes to the
        // returned list change this object.
        if (declaracaoObito == null) {
            declaracaoObito = new ArrayList<String>();
        }
        return this.declaracaoObito;
    }

    /**
     * Gets the value of the procedimentos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the procedimentos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProcedimentos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtMonitoramentoGuia.Procedimentos }
     * 
     * 
     */
    public List<CtMonitoramentoGuia.Procedimentos> getProcedimentos() {
        // Same lazy creation. A list created here and left empty still marshals as no elements.
        if (procedimentos == null) {
            procedimentos = new ArrayList<CtMonitoramentoGuia.Procedimentos>();
        }
        return this.procedimentos;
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
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identBeneficiario"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}numeroRegistroPlano"/>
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
        "identBeneficiario",
        "numeroRegistroPlano"
    })
    public static class DadosBeneficiario {

        // The nested types below have an empty XmlType name, so they are anonymous and map only as
        // children of their enclosing element. They cannot be referenced as types of their own
        // elsewhere.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected IdentBeneficiario identBeneficiario;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String numeroRegistroPlano;

        /**
         * Obtém o valor da propriedade identBeneficiario.
         * 
         * @return
         *     possible object is
         *     {@link IdentBeneficiario }
         *     
         */
        public IdentBeneficiario getIdentBeneficiario() {
            return identBeneficiario;
        }

        /**
         * Define o valor da propriedade identBeneficiario.
         * 
         * @param value
         *     allowed object is
         *     {@link IdentBeneficiario }
         *     
         */
        public void setIdentBeneficiario(IdentBeneficiario value) {
            this.identBeneficiario = value;
        }

        /**
         * Obtém o valor da propriedade numeroRegistroPlano.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNumeroRegistroPlano() {
            return numeroRegistroPlano;
        }

        /**
         * Define o valor da propriedade numeroRegistroPlano.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNumeroRegistroPlano(String value) {
            this.numeroRegistroPlano = value;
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
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}numeroCartaoNacionalSaude" minOccurs="0"/>
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dadosSemCartao" minOccurs="0"/>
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
            "numeroCartaoNacionalSaude",
            "dadosSemCartao"
        })
        public static class IdentBeneficiario {

            // Both children are optional, so the XML can carry the card number, the dadosSemCartao
            // block, both or neither. This class does not enforce that only one is set.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String numeroCartaoNacionalSaude;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected IdentBeneficiario.DadosSemCartao dadosSemCartao;

            /**
             * Obtém o valor da propriedade numeroCartaoNacionalSaude.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNumeroCartaoNacionalSaude() {
                return numeroCartaoNacionalSaude;
            }

            /**
             * Define o valor da propriedade numeroCartaoNacionalSaude.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNumeroCartaoNacionalSaude(String value) {
                this.numeroCartaoNacionalSaude = value;
            }

            /**
             * Obtém o valor da propriedade dadosSemCartao.
             * 
             * @return
             *     possible object is
             *     {@link IdentBeneficiario.DadosSemCartao }
             *     
             */
            public IdentBeneficiario.DadosSemCartao getDadosSemCartao() {
                return dadosSemCartao;
            }

            /**
             * Define o valor da propriedade dadosSemCartao.
             * 
             * @param value
             *     allowed object is
             *     {@link IdentBeneficiario.DadosSemCartao }
             *     
             */
            public void setDadosSemCartao(IdentBeneficiario.DadosSemCartao value) {
                this.dadosSemCartao = value;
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
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}sexo"/>
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dataNascimento"/>
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}municipioResidencia"/>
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
                "sexo",
                "dataNascimento",
                "municipioResidencia"
            })
            public static class DadosSemCartao {

                // These three are required inside dadosSemCartao only. They matter only when that
                // block is present.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String sexo;
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected XMLGregorianCalendar dataNascimento;
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String municipioResidencia;

                /**
                 * Obtém o valor da propriedade sexo.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getSexo() {
                    return sexo;
                }

                /**
                 * Define o valor da propriedade sexo.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setSexo(String value) {
                    this.sexo = value;
                }

                /**
                 * Obtém o valor da propriedade dataNascimento.
                 * 
                 * @return
                 *     possible object is
                 *     {@link XMLGregorianCalendar }
                 *     
                 */
                public XMLGregorianCalendar getDataNascimento() {
                    return dataNascimento;
                }

                /**
                 * Define o valor da propriedade dataNascimento.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link XMLGregorianCalendar }
                 *     
                 */
                public void setDataNascimento(XMLGregorianCalendar value) {
                    this.dataNascimento = value;
                }

                /**
                 * Obtém o valor da propriedade municipioResidencia.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getMunicipioResidencia() {
                    return municipioResidencia;
                }

                /**
                 * Define o valor da propriedade municipioResidencia.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setMunicipioResidencia(String value) {
                    this.municipioResidencia = value;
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

        // Because of the explicit name, the XML element is CNES while the field is cnes. The
        // propOrder above must list "cnes".
        @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String cnes;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String identificadorExecutante;
        // The XML element keeps its underscore (codigoCNPJ_CPF), while propOrder uses the field
        // name codigoCNPJCPF.
        @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String codigoCNPJCPF;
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
            // The accessor name does not affect mapping, since access is by field.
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
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}diagnoticoCID"/>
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
        "diagnoticoCID"
    })
    public static class DiagnosticosCID10 {

        // The XML element name keeps this spelling, taken from the field. Renaming the field would
        // change the element name unless a name attribute is added.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected List<String> diagnoticoCID;

        /**
         * Gets the value of the diagnoticoCID property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the diagnoticoCID property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDiagnoticoCID().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getDiagnoticoCID() {
            // Lazy creation, as in the outer lists. An empty list writes a diagnosticosCID10
            // element with no children.
            if (diagnoticoCID == null) {
                diagnoticoCID = new ArrayList<String>();
            }
            return this.diagnoticoCID;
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
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}quantidadeInformada"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorInformado"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}quantidadePaga"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorPagoProc"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorPagoFornecedor"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}CNPJFornecedor" minOccurs="0"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}detalhePacote" minOccurs="0"/>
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
        "quantidadeInformada",
        "valorInformado",
        "quantidadePaga",
        "valorPagoProc",
        "valorPagoFornecedor",
        "cnpjFornecedor",
        "detalhePacote"
    })
    public static class Procedimentos {

        // Child order in the output follows this class's propOrder, so the optional dente fields
        // fall between identProcedimento and the quantities.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected CtMonitoramentoGuia.Procedimentos.IdentProcedimento identProcedimento;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected CtMonitoramentoGuia.Procedimentos.DenteRegiao denteRegiao;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String denteFace;
        // BigDecimal keeps its scale when written. For example, new BigDecimal("2.50") is written
        // as 2.50, while new BigDecimal("2.5") is written as 2.5.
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
        // The XML element is CNPJFornecedor. The propOrder entry is the field name cnpjFornecedor.
        @XmlElement(name = "CNPJFornecedor", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String cnpjFornecedor;
        // This is optional and repeated with no wrapper element. A null or empty list writes
        // nothing.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected List<CtMonitoramentoGuia.Procedimentos.DetalhePacote> detalhePacote;

        /**
         * Obtém o valor da propriedade identProcedimento.
         * 
         * @return
         *     possible object is
         *     {@link CtMonitoramentoGuia.Procedimentos.IdentProcedimento }
         *     
         */
        public CtMonitoramentoGuia.Procedimentos.IdentProcedimento getIdentProcedimento() {
            return identProcedimento;
        }

        /**
         * Define o valor da propriedade identProcedimento.
         * 
         * @param value
         *     allowed object is
         *     {@link CtMonitoramentoGuia.Procedimentos.IdentProcedimento }
         *     
         */
        public void setIdentProcedimento(CtMonitoramentoGuia.Procedimentos.IdentProcedimento value) {
            this.identProcedimento = value;
        }

        /**
         * Obtém o valor da propriedade denteRegiao.
         * 
         * @return
         *     possible object is
         *     {@link CtMonitoramentoGuia.Procedimentos.DenteRegiao }
         *     
         */
        public CtMonitoramentoGuia.Procedimentos.DenteRegiao getDenteRegiao() {
            return denteRegiao;
        }

        /**
         * Define o valor da propriedade denteRegiao.
         * 
         * @param value
         *     allowed object is
         *     {@link CtMonitoramentoGuia.Procedimentos.DenteRegiao }
         *     
         */
        public void setDenteRegiao(CtMonitoramentoGuia.Procedimentos.DenteRegiao value) {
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
         * Obtém o valor da propriedade quantidadeInformada.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getQuantidadeInformada() {
            return quantidadeInformada;
        }

        /**
         * Define o valor da propriedade quantidadeInformada.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setQuantidadeInformada(BigDecimal value) {
            this.quantidadeInformada = value;
        }

        /**
         * Obtém o valor da propriedade valorInformado.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValorInformado() {
            return valorInformado;
        }

        /**
         * Define o valor da propriedade valorInformado.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValorInformado(BigDecimal value) {
            this.valorInformado = value;
        }

        /**
         * Obtém o valor da propriedade quantidadePaga.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getQuantidadePaga() {
            return quantidadePaga;
        }

        /**
         * Define o valor da propriedade quantidadePaga.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setQuantidadePaga(BigDecimal value) {
            this.quantidadePaga = value;
        }

        /**
         * Obtém o valor da propriedade valorPagoProc.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValorPagoProc() {
            return valorPagoProc;
        }

        /**
         * Define o valor da propriedade valorPagoProc.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValorPagoProc(BigDecimal value) {
            this.valorPagoProc = value;
        }

        /**
         * Obtém o valor da propriedade valorPagoFornecedor.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValorPagoFornecedor() {
            return valorPagoFornecedor;
        }

        /**
         * Define o valor da propriedade valorPagoFornecedor.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValorPagoFornecedor(BigDecimal value) {
            this.valorPagoFornecedor = value;
        }

        /**
         * Obtém o valor da propriedade cnpjFornecedor.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCNPJFornecedor() {
            return cnpjFornecedor;
        }

        /**
         * Define o valor da propriedade cnpjFornecedor.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCNPJFornecedor(String value) {
            this.cnpjFornecedor = value;
        }

        /**
         * Gets the value of the detalhePacote property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the detalhePacote property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDetalhePacote().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CtMonitoramentoGuia.Procedimentos.DetalhePacote }
         * 
         * 
         */
        public List<CtMonitoramentoGuia.Procedimentos.DetalhePacote> getDetalhePacote() {
            // Lazy creation, as in the other list getters. Changes to the returned list change
            // this procedure.
            if (detalhePacote == null) {
                detalhePacote = new ArrayList<CtMonitoramentoGuia.Procedimentos.DetalhePacote>();
            }
            return this.detalhePacote;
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

            // Both are optional, so a denteRegiao element may be written with no children if
            // neither is set.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String codDente;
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
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoProcedimento"/>
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}quantidade"/>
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
            "codigoProcedimento",
            "quantidade"
        })
        public static class DetalhePacote {

            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codigoTabela;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codigoProcedimento;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected BigDecimal quantidade;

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

            /**
             * Obtém o valor da propriedade quantidade.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getQuantidade() {
                return quantidade;
            }

            /**
             * Define o valor da propriedade quantidade.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setQuantidade(BigDecimal value) {
                this.quantidade = value;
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
            // The explicit name gives a capitalized Procedimento element. The field and its
            // propOrder entry stay lowercase.
            @XmlElement(name = "Procedimento", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected CtMonitoramentoGuia.Procedimentos.IdentProcedimento.Procedimento procedimento;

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
             *     {@link CtMonitoramentoGuia.Procedimentos.IdentProcedimento.Procedimento }
             *     
             */
            public CtMonitoramentoGuia.Procedimentos.IdentProcedimento.Procedimento getProcedimento() {
                return procedimento;
            }

            /**
             * Define o valor da propriedade procedimento.
             * 
             * @param value
             *     allowed object is
             *     {@link CtMonitoramentoGuia.Procedimentos.IdentProcedimento.Procedimento }
             *     
             */
            public void setProcedimento(CtMonitoramentoGuia.Procedimentos.IdentProcedimento.Procedimento value) {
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

                // Both children are optional. This class does not require either one to be
                // present.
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
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorTotalInformado"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorProcessado"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorTotalPagoProcedimentos"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorTotalDiarias"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorTotalTaxas"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorTotalMateriais"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorTotalOPME"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorTotalMedicamentos"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorGlosaGuia"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorPagoGuia"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorPagoFornecedores"/>
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}valorTotalTabelaPropria"/>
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
        "valorTotalTabelaPropria"
    })
    public static class ValoresGuia {

        // All twelve totals are required and are written in propOrder sequence. This class keeps
        // no sum or cross-check among them; any such rule must be applied by callers.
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
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorGlosaGuia;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorPagoGuia;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorPagoFornecedores;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotalTabelaPropria;

        /**
         * Obtém o valor da propriedade valorTotalInformado.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValorTotalInformado() {
            return valorTotalInformado;
        }

        /**
         * Define o valor da propriedade valorTotalInformado.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValorTotalInformado(BigDecimal value) {
            this.valorTotalInformado = value;
        }

        /**
         * Obtém o valor da propriedade valorProcessado.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValorProcessado() {
            return valorProcessado;
        }

        /**
         * Define o valor da propriedade valorProcessado.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValorProcessado(BigDecimal value) {
            this.valorProcessado = value;
        }

        /**
         * Obtém o valor da propriedade valorTotalPagoProcedimentos.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValorTotalPagoProcedimentos() {
            return valorTotalPagoProcedimentos;
        }

        /**
         * Define o valor da propriedade valorTotalPagoProcedimentos.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValorTotalPagoProcedimentos(BigDecimal value) {
            this.valorTotalPagoProcedimentos = value;
        }

        /**
         * Obtém o valor da propriedade valorTotalDiarias.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValorTotalDiarias() {
            return valorTotalDiarias;
        }

        /**
         * Define o valor da propriedade valorTotalDiarias.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValorTotalDiarias(BigDecimal value) {
            this.valorTotalDiarias = value;
        }

        /**
         * Obtém o valor da propriedade valorTotalTaxas.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValorTotalTaxas() {
            return valorTotalTaxas;
        }

        /**
         * Define o valor da propriedade valorTotalTaxas.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValorTotalTaxas(BigDecimal value) {
            this.valorTotalTaxas = value;
        }

        /**
         * Obtém o valor da propriedade valorTotalMateriais.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValorTotalMateriais() {
            return valorTotalMateriais;
        }

        /**
         * Define o valor da propriedade valorTotalMateriais.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValorTotalMateriais(BigDecimal value) {
            this.valorTotalMateriais = value;
        }

        /**
         * Obtém o valor da propriedade valorTotalOPME.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValorTotalOPME() {
            return valorTotalOPME;
        }

        /**
         * Define o valor da propriedade valorTotalOPME.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValorTotalOPME(BigDecimal value) {
            this.valorTotalOPME = value;
        }

        /**
         * Obtém o valor da propriedade valorTotalMedicamentos.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValorTotalMedicamentos() {
            return valorTotalMedicamentos;
        }

        /**
         * Define o valor da propriedade valorTotalMedicamentos.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValorTotalMedicamentos(BigDecimal value) {
            this.valorTotalMedicamentos = value;
        }

        /**
         * Obtém o valor da propriedade valorGlosaGuia.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValorGlosaGuia() {
            return valorGlosaGuia;
        }

        /**
         * Define o valor da propriedade valorGlosaGuia.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValorGlosaGuia(BigDecimal value) {
            this.valorGlosaGuia = value;
        }

        /**
         * Obtém o valor da propriedade valorPagoGuia.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValorPagoGuia() {
            return valorPagoGuia;
        }

        /**
         * Define o valor da propriedade valorPagoGuia.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValorPagoGuia(BigDecimal value) {
            this.valorPagoGuia = value;
        }

        /**
         * Obtém o valor da propriedade valorPagoFornecedores.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValorPagoFornecedores() {
            return valorPagoFornecedores;
        }

        /**
         * Define o valor da propriedade valorPagoFornecedores.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValorPagoFornecedores(BigDecimal value) {
            this.valorPagoFornecedores = value;
        }

        /**
         * Obtém o valor da propriedade valorTotalTabelaPropria.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getValorTotalTabelaPropria() {
            return valorTotalTabelaPropria;
        }

        /**
         * Define o valor da propriedade valorTotalTabelaPropria.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setValorTotalTabelaPropria(BigDecimal value) {
            this.valorTotalTabelaPropria = value;
        }

    }

}
