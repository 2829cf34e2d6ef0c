package br.gov.vellavo.tissnet.ws.monitoramento.v30201;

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
 * <p>Classe Java de ct_monitoramentoGuia complex type.
 * 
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
    "procedimentos"})
public class CtMonitoramentoGuia {

    // Fields are bound directly because of XmlAccessType.FIELD. Marshalling reads these fields and
    // ignores the getters, so logic put in a getter would not affect the XML. The propOrder list
    // above fixes the element order in output, so a new field has to be added there as well.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoRegistro;
    // This field is optional, with no required flag. A null value omits the element when
    // marshalled.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String versaoTISSPrestador;
    // This field is required, but the flag does not stop marshalling when it is null. Without
    // schema validation, a null value just leaves the element out.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DmSimNao indicadorEnvioPapel;
    // This is a nested anonymous type, written as a child element in the same namespace. Every
    // field of DadosContratadoExecutante is marked required.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DadosContratadoExecutante dadosContratadoExecutante;
    // This is required and holds the beneficiary block. Inside it, identBeneficiario and
    // numeroRegistroPlano are both required.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DadosBeneficiario dadosBeneficiario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoEventoAtencao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String origemEventoAtencao;
    // With FIELD access, the XML name comes from this annotation, not the Java field. The element
    // is numeroGuia_prestador, with an underscore. Removing the name attribute would silently
    // change it to numeroGuiaPrestador.
    @XmlElement(name = "numeroGuia_prestador", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroGuiaPrestador;
    // The explicit name keeps the underscore in numeroGuia_operadora. Keep it in step with the
    // schema element, not with the Java field name.
    @XmlElement(name = "numeroGuia_operadora", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroGuiaOperadora;
    // This is required even though the name suggests it may not always apply. The binding places
    // no condition on it, so any rule about when it is filled lies outside this class.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String identificacaoReembolso;
    // This field is optional and left out of the XML when null.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String guiaSolicitacaoInternacao;
    // Dates are held as XMLGregorianCalendar, and their lexical form comes from the calendar's own
    // fields. A calendar with time or timezone fields set will serialize them too.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar dataSolicitacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar dataAutorizacao;
    // This date is required, one of only three guia dates with the required flag, together with
    // dataProtocoloCobranca and dataProcessamentoGuia.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataRealizacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar dataInicialFaturamento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar dataFimPeriodo;
    // This date is required; a null value is only caught by schema validation.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataProtocoloCobranca;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar dataPagamento;
    // This date is required; the others around it are optional.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataProcessamentoGuia;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tipoConsulta;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String cboExecutante;
    // This uses the same DmSimNao type as indicadorEnvioPapel, but here it is optional.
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
    // This is a wrapper type whose only content is a list of diagnoticoCID strings. Null omits the
    // whole diagnosticosCID10 element. A non-null wrapper with an empty list writes an empty
    // wrapper element.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected DiagnosticosCID10 diagnosticosCID10;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tipoAtendimento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tipoFaturamento;
    // The type is BigInteger, so there is no fractional part and no fixed upper bound. Any range
    // limit comes from the schema, not from Java.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigInteger diariasAcompanhante;
    // This is also a BigInteger count. It is optional, and null omits the element.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigInteger diariasUTI;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String motivoSaida;
    // This is required, and every one of the twelve totals inside ValoresGuia is required too.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected ValoresGuia valoresGuia;
    // Repeated values are held as a list with no upper size limit in this class. Access goes only
    // through the lazy getter below.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected List<String> declaracaoNascido;
    // This is a repeated element backed by a list, and it has no setter.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected List<String> declaracaoObito;
    // This is a required repeated element. The required flag reads as at least one occurrence, but
    // this class does not enforce it.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected List<Procedimentos> procedimentos;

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
     *     {@link DadosContratadoExecutante }
     *     
     */
    public DadosContratadoExecutante getDadosContratadoExecutante() {
        return dadosContratadoExecutante;
    }

    /**
     * Define o valor da propriedade dadosContratadoExecutante.
     * 
     * @param value
     *     allowed object is
     *     {@link DadosContratadoExecutante }
     *     
     */
    public void setDadosContratadoExecutante(DadosContratadoExecutante value) {
        this.dadosContratadoExecutante = value;
    }

    /**
     * Obtém o valor da propriedade dadosBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link DadosBeneficiario }
     *     
     */
    public DadosBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    /**
     * Define o valor da propriedade dadosBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link DadosBeneficiario }
     *     
     */
    public void setDadosBeneficiario(DadosBeneficiario value) {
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
     *     {@link DiagnosticosCID10 }
     *     
     */
    public DiagnosticosCID10 getDiagnosticosCID10() {
        return diagnosticosCID10;
    }

    /**
     * Define o valor da propriedade diagnosticosCID10.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagnosticosCID10 }
     *     
     */
    public void setDiagnosticosCID10(DiagnosticosCID10 value) {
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
     *     {@link ValoresGuia }
     *     
     */
    public ValoresGuia getValoresGuia() {
        return valoresGuia;
    }

    /**
     * Define o valor da propriedade valoresGuia.
     * 
     * @param value
     *     allowed object is
     *     {@link ValoresGuia }
     *     
     */
    public void setValoresGuia(ValoresGuia value) {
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
        // The list is created on first read, so this getter never returns null and callers can add
        // items straight to what it returns. A freshly built or unmarshalled object with no
        // declaracaoNascido elements has a null field until this runs.
        if (declaracaoNascido == null) {
            declaracaoNascido = new ArrayList<String>();
        }
        // This is the field itself, not a copy. Adding or removing items here changes what is
        // marshalled, so there is no setter. An empty list and a null field both produce no
        // declaracaoNascido elements.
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
        // Same lazy creation as declaracaoNascido. Code that reads the field directly, rather than
        // through this getter, must still handle null.
        if (declaracaoObito == null) {
            declaracaoObito = new ArrayList<String>();
        }
        // This is the live list, and edits show up in the marshalled output. Each entry becomes
        // its own repeated declaracaoObito element, in list order.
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
     * {@link Procedimentos }
     * 
     * 
     */
    public List<Procedimentos> getProcedimentos() {
        // Lazy creation means callers never see null here. procedimentos is marked required, but
        // nothing in this class blocks an empty list. If it stays empty, marshalling writes no
        // procedimentos elements, and only schema validation would catch that.
        if (procedimentos == null) {
            procedimentos = new ArrayList<Procedimentos>();
        }
        // Items are written in list order, and each becomes one procedimentos element. Removing an
        // item here removes it from the guia.
        return this.procedimentos;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identBeneficiario",
        "numeroRegistroPlano"
    })
    public static class DadosBeneficiario {

        // This is required and contains a pair of optional children, numeroCartaoNacionalSaude and
        // dadosSemCartao. Any rule about which one must be filled is not expressed here.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected IdentBeneficiario identBeneficiario;
        // This field is required and is written after identBeneficiario, as propOrder sets.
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
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "numeroCartaoNacionalSaude",
            "dadosSemCartao"
        })
        public static class IdentBeneficiario {

            // This is optional; null omits the element. Whether it may coexist with dadosSemCartao
            // is not checked by this class.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String numeroCartaoNacionalSaude;
            // This is optional. When present, all three of its children are required.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected DadosSemCartao dadosSemCartao;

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
             *     {@link DadosSemCartao }
             *     
             */
            public DadosSemCartao getDadosSemCartao() {
                return dadosSemCartao;
            }

            /**
             * Define o valor da propriedade dadosSemCartao.
             * 
             * @param value
             *     allowed object is
             *     {@link DadosSemCartao }
             *     
             */
            public void setDadosSemCartao(DadosSemCartao value) {
                this.dadosSemCartao = value;
            }


            /**
             * <p>Classe Java de anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "sexo",
                "dataNascimento",
                "municipioResidencia"
            })
            public static class DadosSemCartao {

                // This is required inside DadosSemCartao. It only applies when the enclosing
                // dadosSemCartao is set.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String sexo;
                // This is required. The date is written from the XMLGregorianCalendar fields
                // exactly as they are set.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected XMLGregorianCalendar dataNascimento;
                // This is required and is written last, after sexo and dataNascimento.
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cnes",
        "identificadorExecutante",
        "codigoCNPJCPF",
        "municipioExecutante"
    })
    public static class DadosContratadoExecutante {

        // The element is written as upper-case CNES, while the field is lower-case cnes. The
        // accessors are named getCNES and setCNES after the element name, not the field.
        @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String cnes;
        // This is required; the order among the four children comes from propOrder, not from the
        // field order.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String identificadorExecutante;
        // The XML name codigoCNPJ_CPF has an underscore that the field name lacks. Without this
        // attribute the element name would follow the field.
        @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String codigoCNPJCPF;
        // This is required and is written last in the contratado block.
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "diagnoticoCID"
    })
    public static class DiagnosticosCID10 {

        // This is required inside the wrapper, so the wrapper needs at least one entry to match
        // the schema. An empty list still marshals, but without the child elements.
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
            // The same lazy-list rule applies inside the nested type: the list is created on first
            // read and never returned as null.
            if (diagnoticoCID == null) {
                diagnoticoCID = new ArrayList<String>();
            }
            // This is the live list. The element name follows the field name exactly as spelled,
            // diagnoticoCID, so renaming the field would change the XML element name and break
            // documents that match the schema.
            return this.diagnoticoCID;
        }

    }


    /**
     * <p>Classe Java de anonymous complex type.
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

        // This is required and is written first within each procedimentos entry.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected IdentProcedimento identProcedimento;
        // This is optional; both children of DenteRegiao are optional as well.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected DenteRegiao denteRegiao;
        // This is optional; a plain string with no format check in this class.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String denteFace;
        // Quantities use BigDecimal, so fractional amounts are kept. The text form follows
        // BigDecimal's scale, so 1 and 1.00 may be written differently.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal quantidadeInformada;
        // Money is held as BigDecimal. The scale is kept as given, so values should be set with
        // the scale the schema expects, for example 150.00 rather than 150.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorInformado;
        // This is required. A paid quantity is kept separately from the informed quantity, and the
        // two are not checked against each other here.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal quantidadePaga;
        // This is required. No relation to valorInformado is enforced by this class.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorPagoProc;
        // This is required even when no supplier is involved, so it must still be set, for example
        // to zero.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorPagoFornecedor;
        // The element is upper-case CNPJFornecedor, while the field is cnpjFornecedor. The
        // accessors use the element's spelling.
        @XmlElement(name = "CNPJFornecedor", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String cnpjFornecedor;
        // This is optional and repeated; it is reached only through the lazy getter.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected List<DetalhePacote> detalhePacote;

        /**
         * Obtém o valor da propriedade identProcedimento.
         * 
         * @return
         *     possible object is
         *     {@link IdentProcedimento }
         *     
         */
        public IdentProcedimento getIdentProcedimento() {
            return identProcedimento;
        }

        /**
         * Define o valor da propriedade identProcedimento.
         * 
         * @param value
         *     allowed object is
         *     {@link IdentProcedimento }
         *     
         */
        public void setIdentProcedimento(IdentProcedimento value) {
            this.identProcedimento = value;
        }

        /**
         * Obtém o valor da propriedade denteRegiao.
         * 
         * @return
         *     possible object is
         *     {@link DenteRegiao }
         *     
         */
        public DenteRegiao getDenteRegiao() {
            return denteRegiao;
        }

        /**
         * Define o valor da propriedade denteRegiao.
         * 
         * @param value
         *     allowed object is
         *     {@link DenteRegiao }
         *     
         */
        public void setDenteRegiao(DenteRegiao value) {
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
         * {@link DetalhePacote }
         * 
         * 
         */
        public List<DetalhePacote> getDetalhePacote() {
            // detalhePacote is optional. An empty list writes no detalhePacote elements, so
            // callers need not check for null before adding.
            if (detalhePacote == null) {
                detalhePacote = new ArrayList<DetalhePacote>();
            }
            // This is the live list; edits here change the marshalled procedimento directly.
            return this.detalhePacote;
        }


        /**
         * <p>Classe Java de anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codDente",
            "codRegiao"
        })
        public static class DenteRegiao {

            // This is optional; a string code with no format check here.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String codDente;
            // This is optional, and typed as DmRegiao rather than a string.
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
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoTabela",
            "codigoProcedimento",
            "quantidade"
        })
        public static class DetalhePacote {

            // This is required inside each package detail.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codigoTabela;
            // This is required. It shares its name with the field in Procedimento, but the two are
            // separate types.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codigoProcedimento;
            // This is required. BigDecimal keeps fractional quantities and their scale.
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
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoTabela",
            "procedimento"
        })
        public static class IdentProcedimento {

            // This is required. It shares its name with the field in DetalhePacote, but the two
            // are separate.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codigoTabela;
            // The element name starts with a capital P, Procedimento, unlike the lower-case field.
            // Dropping the name attribute would emit procedimento, which is a different element.
            @XmlElement(name = "Procedimento", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected Procedimento procedimento;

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
             *     {@link Procedimento }
             *     
             */
            public Procedimento getProcedimento() {
                return procedimento;
            }

            /**
             * Define o valor da propriedade procedimento.
             * 
             * @param value
             *     allowed object is
             *     {@link Procedimento }
             *     
             */
            public void setProcedimento(Procedimento value) {
                this.procedimento = value;
            }


            /**
             * <p>Classe Java de anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "grupoProcedimento",
                "codigoProcedimento"
            })
            public static class Procedimento {

                // This is optional. Both children of Procedimento are optional here, so an empty
                // Procedimento still marshals.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                protected String grupoProcedimento;
                // This is optional and is written after grupoProcedimento.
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

        // Every total in ValoresGuia is required and uses BigDecimal. This class does not compute
        // any total or check that totals match the per-procedimento values; callers must set each
        // one.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotalInformado;
        // This is required. It is stored as given, and nothing derives it from the other fields.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorProcessado;
        // This is required. It is not summed from valorPagoProc in this class.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotalPagoProcedimentos;
        // This is required; set it even when it is zero.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotalDiarias;
        // This is required; set it even when it is zero.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotalTaxas;
        // This is required; set it even when it is zero.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotalMateriais;
        // This is required; the element name is valorTotalOPME, from the field name.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotalOPME;
        // This is required; set it even when it is zero.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotalMedicamentos;
        // This is required. It is stored independently of the paid and informed totals.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorGlosaGuia;
        // This is required. It is not computed from the other totals here.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorPagoGuia;
        // This is required. It is not summed from valorPagoFornecedor per procedimento in this
        // class.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorPagoFornecedores;
        // This is required and is written last, as propOrder sets.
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
