package br.gov.vellavo.tissnet.ws.monitoramento.v30200;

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
 * <p>Java class for ct_monitoramentoGuia complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_monitoramentoGuia",
        namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas",
        propOrder = {"tipoRegistro", "versaoTISSPrestador", "indicadorEnvioPapel", "dadosContratadoExecutante", "dadosBeneficiario", "tipoEventoAtencao", "origemEventoAtencao", "numeroGuiaPrestador", "numeroGuiaOperadora", "identificacaoReembolso", "guiaSolicitacaoInternacao", "dataSolicitacao", "dataAutorizacao", "dataRealizacao", "dataInicialFaturamento", "dataFimPeriodo", "dataProtocoloCobranca", "dataPagamento", "dataProcessamentoGuia", "tipoConsulta", "cboExecutante", "indicacaoRecemNato", "indicacaoAcidente", "caraterAtendimento", "tipoInternacao", "regimeInternacao", "diagnosticosCID10", "tipoAtendimento", "tipoFaturamento", "diariasAcompanhante", "diariasUTI", "motivoSaida", "valoresGuia", "declaracaoNascido", "declaracaoObito", "procedimentos"})



public class CtMonitoramentoGuia {

    // With field access, JAXB reads and writes these fields directly and does not call the
    // accessors below. The order of elements on the wire comes from propOrder, which lists these
    // Java field names. If a field is renamed without updating propOrder, creating the JAXBContext
    // fails.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoRegistro;
    // Optional element. A null value is left out of the output entirely.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String versaoTISSPrestador;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DmSimNao indicadorEnvioPapel;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DadosContratadoExecutante dadosContratadoExecutante;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DadosBeneficiario dadosBeneficiario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoEventoAtencao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String origemEventoAtencao;
    // The XML element name has an underscore, but propOrder refers to the Java name
    // numeroGuiaPrestador. Keep both names in step when renaming.
    @XmlElement(name = "numeroGuia_prestador", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroGuiaPrestador;
    // The XML element name is numeroGuia_operadora, while propOrder uses the field name
    // numeroGuiaOperadora.
    @XmlElement(name = "numeroGuia_operadora", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroGuiaOperadora;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String identificacaoReembolso;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String guiaSolicitacaoInternacao;
    // The optional dates keep whatever fields the XMLGregorianCalendar carries, such as a time or
    // a timezone. Whatever the caller sets is printed as it stands.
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
    protected DiagnosticosCID10 diagnosticosCID10;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tipoAtendimento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tipoFaturamento;
    // BigInteger is used so that any integer the schema allows can be held without overflow.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigInteger diariasAcompanhante;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigInteger diariasUTI;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String motivoSaida;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected ValoresGuia valoresGuia;
    // This list is also optional. A null or empty list writes no declaracaoNascido elements, and
    // each entry becomes one repeated element.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected List<String> declaracaoNascido;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected List<String> declaracaoObito;
    // This list is required, yet it may still be null or empty here. In that case no procedimentos
    // elements are written, so callers must add at least one entry when the message needs it.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected List<Procedimentos> procedimentos;

    /**
     * Gets the value of the tipoRegistro property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTipoRegistro() {
        return tipoRegistro;
    }

    /**
     * Sets the value of the tipoRegistro property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTipoRegistro(String value) {
        this.tipoRegistro = value;
    }

    /**
     * Gets the value of the versaoTISSPrestador property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVersaoTISSPrestador() {
        return versaoTISSPrestador;
    }

    /**
     * Sets the value of the versaoTISSPrestador property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setVersaoTISSPrestador(String value) {
        this.versaoTISSPrestador = value;
    }

    /**
     * Gets the value of the indicadorEnvioPapel property.
     *
     * @return possible object is {@link DmSimNao }
     *
     */
    public DmSimNao getIndicadorEnvioPapel() {
        return indicadorEnvioPapel;
    }

    /**
     * Sets the value of the indicadorEnvioPapel property.
     *
     * @param value allowed object is {@link DmSimNao }
     *
     */
    public void setIndicadorEnvioPapel(DmSimNao value) {
        this.indicadorEnvioPapel = value;
    }

    /**
     * Gets the value of the dadosContratadoExecutante property.
     *
     * @return possible object is {@link DadosContratadoExecutante }
     *
     */
    public DadosContratadoExecutante getDadosContratadoExecutante() {
        return dadosContratadoExecutante;
    }

    /**
     * Sets the value of the dadosContratadoExecutante property.
     *
     * @param value allowed object is {@link DadosContratadoExecutante }
     *
     */
    public void setDadosContratadoExecutante(DadosContratadoExecutante value) {
        this.dadosContratadoExecutante = value;
    }

    /**
     * Gets the value of the dadosBeneficiario property.
     *
     * @return possible object is {@link DadosBeneficiario }
     *
     */
    public DadosBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    /**
     * Sets the value of the dadosBeneficiario property.
     *
     * @param value allowed object is {@link DadosBeneficiario }
     *
     */
    public void setDadosBeneficiario(DadosBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    /**
     * Gets the value of the tipoEventoAtencao property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTipoEventoAtencao() {
        return tipoEventoAtencao;
    }

    /**
     * Sets the value of the tipoEventoAtencao property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTipoEventoAtencao(String value) {
        this.tipoEventoAtencao = value;
    }

    /**
     * Gets the value of the origemEventoAtencao property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOrigemEventoAtencao() {
        return origemEventoAtencao;
    }

    /**
     * Sets the value of the origemEventoAtencao property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOrigemEventoAtencao(String value) {
        this.origemEventoAtencao = value;
    }

    /**
     * Gets the value of the numeroGuiaPrestador property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    /**
     * Sets the value of the numeroGuiaPrestador property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNumeroGuiaPrestador(String value) {
        this.numeroGuiaPrestador = value;
    }

    /**
     * Gets the value of the numeroGuiaOperadora property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    /**
     * Sets the value of the numeroGuiaOperadora property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }

    /**
     * Gets the value of the identificacaoReembolso property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIdentificacaoReembolso() {
        return identificacaoReembolso;
    }

    /**
     * Sets the value of the identificacaoReembolso property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIdentificacaoReembolso(String value) {
        this.identificacaoReembolso = value;
    }

    /**
     * Gets the value of the guiaSolicitacaoInternacao property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getGuiaSolicitacaoInternacao() {
        return guiaSolicitacaoInternacao;
    }

    /**
     * Sets the value of the guiaSolicitacaoInternacao property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setGuiaSolicitacaoInternacao(String value) {
        this.guiaSolicitacaoInternacao = value;
    }

    /**
     * Gets the value of the dataSolicitacao property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataSolicitacao() {
        return dataSolicitacao;
    }

    /**
     * Sets the value of the dataSolicitacao property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDataSolicitacao(XMLGregorianCalendar value) {
        this.dataSolicitacao = value;
    }

    /**
     * Gets the value of the dataAutorizacao property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataAutorizacao() {
        return dataAutorizacao;
    }

    /**
     * Sets the value of the dataAutorizacao property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDataAutorizacao(XMLGregorianCalendar value) {
        this.dataAutorizacao = value;
    }

    /**
     * Gets the value of the dataRealizacao property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataRealizacao() {
        return dataRealizacao;
    }

    /**
     * Sets the value of the dataRealizacao property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDataRealizacao(XMLGregorianCalendar value) {
        this.dataRealizacao = value;
    }

    /**
     * Gets the value of the dataInicialFaturamento property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataInicialFaturamento() {
        return dataInicialFaturamento;
    }

    /**
     * Sets the value of the dataInicialFaturamento property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDataInicialFaturamento(XMLGregorianCalendar value) {
        this.dataInicialFaturamento = value;
    }

    /**
     * Gets the value of the dataFimPeriodo property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataFimPeriodo() {
        return dataFimPeriodo;
    }

    /**
     * Sets the value of the dataFimPeriodo property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDataFimPeriodo(XMLGregorianCalendar value) {
        this.dataFimPeriodo = value;
    }

    /**
     * Gets the value of the dataProtocoloCobranca property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataProtocoloCobranca() {
        return dataProtocoloCobranca;
    }

    /**
     * Sets the value of the dataProtocoloCobranca property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDataProtocoloCobranca(XMLGregorianCalendar value) {
        this.dataProtocoloCobranca = value;
    }

    /**
     * Gets the value of the dataPagamento property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataPagamento() {
        return dataPagamento;
    }

    /**
     * Sets the value of the dataPagamento property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDataPagamento(XMLGregorianCalendar value) {
        this.dataPagamento = value;
    }

    /**
     * Gets the value of the dataProcessamentoGuia property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataProcessamentoGuia() {
        return dataProcessamentoGuia;
    }

    /**
     * Sets the value of the dataProcessamentoGuia property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDataProcessamentoGuia(XMLGregorianCalendar value) {
        this.dataProcessamentoGuia = value;
    }

    /**
     * Gets the value of the tipoConsulta property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTipoConsulta() {
        return tipoConsulta;
    }

    /**
     * Sets the value of the tipoConsulta property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTipoConsulta(String value) {
        this.tipoConsulta = value;
    }

    /**
     * Gets the value of the cboExecutante property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCboExecutante() {
        return cboExecutante;
    }

    /**
     * Sets the value of the cboExecutante property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCboExecutante(String value) {
        this.cboExecutante = value;
    }

    /**
     * Gets the value of the indicacaoRecemNato property.
     *
     * @return possible object is {@link DmSimNao }
     *
     */
    public DmSimNao getIndicacaoRecemNato() {
        return indicacaoRecemNato;
    }

    /**
     * Sets the value of the indicacaoRecemNato property.
     *
     * @param value allowed object is {@link DmSimNao }
     *
     */
    public void setIndicacaoRecemNato(DmSimNao value) {
        this.indicacaoRecemNato = value;
    }

    /**
     * Gets the value of the indicacaoAcidente property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIndicacaoAcidente() {
        return indicacaoAcidente;
    }

    /**
     * Sets the value of the indicacaoAcidente property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIndicacaoAcidente(String value) {
        this.indicacaoAcidente = value;
    }

    /**
     * Gets the value of the caraterAtendimento property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCaraterAtendimento() {
        return caraterAtendimento;
    }

    /**
     * Sets the value of the caraterAtendimento property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCaraterAtendimento(String value) {
        this.caraterAtendimento = value;
    }

    /**
     * Gets the value of the tipoInternacao property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTipoInternacao() {
        return tipoInternacao;
    }

    /**
     * Sets the value of the tipoInternacao property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTipoInternacao(String value) {
        this.tipoInternacao = value;
    }

    /**
     * Gets the value of the regimeInternacao property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRegimeInternacao() {
        return regimeInternacao;
    }

    /**
     * Sets the value of the regimeInternacao property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRegimeInternacao(String value) {
        this.regimeInternacao = value;
    }

    /**
     * Gets the value of the diagnosticosCID10 property.
     *
     * @return possible object is {@link DiagnosticosCID10 }
     *
     */
    public DiagnosticosCID10 getDiagnosticosCID10() {
        return diagnosticosCID10;
    }

    /**
     * Sets the value of the diagnosticosCID10 property.
     *
     * @param value allowed object is {@link DiagnosticosCID10 }
     *
     */
    public void setDiagnosticosCID10(DiagnosticosCID10 value) {
        this.diagnosticosCID10 = value;
    }

    /**
     * Gets the value of the tipoAtendimento property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTipoAtendimento() {
        return tipoAtendimento;
    }

    /**
     * Sets the value of the tipoAtendimento property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTipoAtendimento(String value) {
        this.tipoAtendimento = value;
    }

    /**
     * Gets the value of the tipoFaturamento property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTipoFaturamento() {
        return tipoFaturamento;
    }

    /**
     * Sets the value of the tipoFaturamento property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTipoFaturamento(String value) {
        this.tipoFaturamento = value;
    }

    /**
     * Gets the value of the diariasAcompanhante property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getDiariasAcompanhante() {
        return diariasAcompanhante;
    }

    /**
     * Sets the value of the diariasAcompanhante property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setDiariasAcompanhante(BigInteger value) {
        this.diariasAcompanhante = value;
    }

    /**
     * Gets the value of the diariasUTI property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getDiariasUTI() {
        return diariasUTI;
    }

    /**
     * Sets the value of the diariasUTI property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setDiariasUTI(BigInteger value) {
        this.diariasUTI = value;
    }

    /**
     * Gets the value of the motivoSaida property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMotivoSaida() {
        return motivoSaida;
    }

    /**
     * Sets the value of the motivoSaida property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMotivoSaida(String value) {
        this.motivoSaida = value;
    }

    /**
     * Gets the value of the valoresGuia property.
     *
     * @return possible object is {@link ValoresGuia }
     *
     */
    public ValoresGuia getValoresGuia() {
        return valoresGuia;
    }

    /**
     * Sets the value of the valoresGuia property.
     *
     * @param value allowed object is {@link ValoresGuia }
     *
     */
    public void setValoresGuia(ValoresGuia value) {
        this.valoresGuia = value;
    }

    /**
     * Gets the value of the declaracaoNascido property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * declaracaoNascido property.</p> <p>
     * For example, to add a new item, do as follows:</p> <pre>
   * getDeclaracaoNascido().add(newItem);</pre> <p> Objects of the following type(s) are allowed in the list {@link
     * String }</p>
     *
     *
     */
    public List<String> getDeclaracaoNascido() {
        // Lazy creation keeps the field null until first access. Because JAXB uses field access,
        // marshalling an untouched object emits nothing for this list and does not go through this
        // getter.
        if (declaracaoNascido == null) {
            // The list is created once and kept. From then on this getter returns the same live
            // instance, which callers change in place.
            declaracaoNascido = new ArrayList<String>();
        }
        // There is no setter for this list. To replace the content, call clear() and then addAll()
        // on the returned list.
        return this.declaracaoNascido;
    }

    /**
     * Gets the value of the declaracaoObito property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * declaracaoObito property.</p> <p>
     * For example, to add a new item, do as follows:</p> <pre>
   * getDeclaracaoObito().add(newItem);</pre> <p> Objects of the following type(s) are allowed in the list {@link
     * String }</p>
     *
     *
     */
    public List<String> getDeclaracaoObito() {
        // Same lazy pattern as getDeclaracaoNascido. The list stays null until first read, and
        // after that the same list is returned on every call.
        if (declaracaoObito == null) {
            declaracaoObito = new ArrayList<String>();
        }
        return this.declaracaoObito;
    }

    /**
     * Gets the value of the procedimentos property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * procedimentos property.</p> <p>
     * For example, to add a new item, do as follows:</p> <pre>
   * getProcedimentos().add(newItem);</pre> <p> Objects of the following type(s) are allowed in the list {@link
     * Procedimentos }</p>
     *
     *
     */
    public List<Procedimentos> getProcedimentos() {
        // The procedimentos list is created on first access. Entries added through the returned
        // reference are what gets marshalled, in list order.
        if (procedimentos == null) {
            procedimentos = new ArrayList<Procedimentos>();
        }
        return this.procedimentos;
    }

    /**
     * <p>Java class for anonymous complex type.</p>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"identBeneficiario", "numeroRegistroPlano"})
    public static class DadosBeneficiario {

        // This nested type has an empty XmlType name, so it maps to an anonymous type inside its
        // parent element. It has no global type name and cannot be referenced elsewhere by name.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected DadosBeneficiario.IdentBeneficiario identBeneficiario;
        // Required by the schema, but null is still accepted by the setter.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String numeroRegistroPlano;

        /**
         * Gets the value of the identBeneficiario property.
         *
         * @return possible object is {@link DadosBeneficiario.IdentBeneficiario }
         *
         */
        public DadosBeneficiario.IdentBeneficiario getIdentBeneficiario() {
            return identBeneficiario;
        }

        /**
         * Sets the value of the identBeneficiario property.
         *
         * @param value allowed object is {@link DadosBeneficiario.IdentBeneficiario }
         *
         */
        public void setIdentBeneficiario(DadosBeneficiario.IdentBeneficiario value) {
            this.identBeneficiario = value;
        }

        /**
         * Gets the value of the numeroRegistroPlano property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getNumeroRegistroPlano() {
            return numeroRegistroPlano;
        }

        /**
         * Sets the value of the numeroRegistroPlano property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setNumeroRegistroPlano(String value) {
            this.numeroRegistroPlano = value;
        }

        /**
         * <p>Java class for anonymous complex type.</p>
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(
                name = "",
                propOrder = {"numeroCartaoNacionalSaude", "dadosSemCartao"})
        public static class IdentBeneficiario {

            // Both identification fields are optional at the Java level. Nothing here enforces
            // that one of them is set, or that only one of them is set.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String numeroCartaoNacionalSaude;
            // When this is null, the dadosSemCartao element is omitted.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected DadosBeneficiario.IdentBeneficiario.DadosSemCartao dadosSemCartao;

            /**
             * Gets the value of the numeroCartaoNacionalSaude property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getNumeroCartaoNacionalSaude() {
                return numeroCartaoNacionalSaude;
            }

            /**
             * Sets the value of the numeroCartaoNacionalSaude property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setNumeroCartaoNacionalSaude(String value) {
                this.numeroCartaoNacionalSaude = value;
            }

            /**
             * Gets the value of the dadosSemCartao property.
             *
             * @return possible object is {@link DadosBeneficiario.IdentBeneficiario.DadosSemCartao }
             *
             */
            public DadosBeneficiario.IdentBeneficiario.DadosSemCartao getDadosSemCartao() {
                return dadosSemCartao;
            }

            /**
             * Sets the value of the dadosSemCartao property.
             *
             * @param value allowed object is {@link DadosBeneficiario.IdentBeneficiario.DadosSemCartao }
             *
             */
            public void setDadosSemCartao(DadosBeneficiario.IdentBeneficiario.DadosSemCartao value) {
                this.dadosSemCartao = value;
            }

            /**
             * <p>Java class for anonymous complex type.</p>
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(
                    name = "",
                    propOrder = {"sexo", "dataNascimento", "municipioResidencia"})
            public static class DadosSemCartao {

                // The three fields of DadosSemCartao are all marked required. They are only
                // emitted when the enclosing dadosSemCartao object itself is non-null.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String sexo;
                // The date is written from the XMLGregorianCalendar as given. No check is made
                // against other dates in the guide.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected XMLGregorianCalendar dataNascimento;
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected String municipioResidencia;

                /**
                 * Gets the value of the sexo property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getSexo() {
                    return sexo;
                }

                /**
                 * Sets the value of the sexo property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setSexo(String value) {
                    this.sexo = value;
                }

                /**
                 * Gets the value of the dataNascimento property.
                 *
                 * @return possible object is {@link XMLGregorianCalendar }
                 *
                 */
                public XMLGregorianCalendar getDataNascimento() {
                    return dataNascimento;
                }

                /**
                 * Sets the value of the dataNascimento property.
                 *
                 * @param value allowed object is {@link XMLGregorianCalendar }
                 *
                 */
                public void setDataNascimento(XMLGregorianCalendar value) {
                    this.dataNascimento = value;
                }

                /**
                 * Gets the value of the municipioResidencia property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getMunicipioResidencia() {
                    return municipioResidencia;
                }

                /**
                 * Sets the value of the municipioResidencia property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setMunicipioResidencia(String value) {
                    this.municipioResidencia = value;
                }
            }

        }

    }

    /**
     * <p>Java class for anonymous complex type.</p>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"cnes", "identificadorExecutante", "codigoCNPJCPF", "municipioExecutante"})
    public static class DadosContratadoExecutante {

        // The XML element is named CNES, while the field and propOrder entry use cnes. The
        // accessors are named getCNES and setCNES, which do not follow the field name. That does
        // not matter to JAXB, because it binds by field.
        @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String cnes;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String identificadorExecutante;
        // The XML name codigoCNPJ_CPF differs from the field name codigoCNPJCPF that is used in
        // propOrder.
        @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String codigoCNPJCPF;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String municipioExecutante;

        /**
         * Gets the value of the cnes property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getCNES() {
            // This is a plain read. It returns null when the value was never set or was absent in
            // the parsed input.
            return cnes;
        }

        /**
         * Sets the value of the cnes property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setCNES(String value) {
            this.cnes = value;
        }

        /**
         * Gets the value of the identificadorExecutante property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getIdentificadorExecutante() {
            return identificadorExecutante;
        }

        /**
         * Sets the value of the identificadorExecutante property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setIdentificadorExecutante(String value) {
            this.identificadorExecutante = value;
        }

        /**
         * Gets the value of the codigoCNPJCPF property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getCodigoCNPJCPF() {
            return codigoCNPJCPF;
        }

        /**
         * Sets the value of the codigoCNPJCPF property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setCodigoCNPJCPF(String value) {
            this.codigoCNPJCPF = value;
        }

        /**
         * Gets the value of the municipioExecutante property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getMunicipioExecutante() {
            return municipioExecutante;
        }

        /**
         * Sets the value of the municipioExecutante property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setMunicipioExecutante(String value) {
            this.municipioExecutante = value;
        }
    }

    /**
     * <p>Java class for anonymous complex type.</p>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"diagnoticoCID"})
    public static class DiagnosticosCID10 {

        // The element name is kept exactly as spelled, diagnoticoCID, and must match the schema
        // and the propOrder entry character for character. Each string becomes one repeated
        // element.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected List<String> diagnoticoCID;

        /**
         * Gets the value of the diagnoticoCID property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
         * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
         * diagnoticoCID property.</p> <p>
         * For example, to add a new item, do as follows:</p> <pre>
       * getDiagnoticoCID().add(newItem);</pre> <p> Objects of the following type(s) are allowed in the list {@link
         * String }</p>
         *
         *
         */
        public List<String> getDiagnoticoCID() {
            // The list is created lazily. An empty list still marshals as an empty
            // diagnosticosCID10 wrapper element whenever the enclosing DiagnosticosCID10 object is
            // non-null.
            if (diagnoticoCID == null) {
                diagnoticoCID = new ArrayList<String>();
            }
            return this.diagnoticoCID;
        }
    }

    /**
     * <p>Java class for anonymous complex type.</p>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"identProcedimento", "denteRegiao", "denteFace", "quantidadeInformada", "valorInformado", "quantidadePaga", "valorPagoProc", "valorPagoFornecedor","cnpjFornecedor", "detalhePacote"})
    public static class Procedimentos {

        // The order of elements inside each procedure is set by the propOrder of Procedimentos,
        // not by the order of these fields.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected Procedimentos.IdentProcedimento identProcedimento;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected Procedimentos.DenteRegiao denteRegiao;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String denteFace;
        // The quantities and values are BigDecimal. Their scale is written exactly as held, so 10
        // and 10.00 print differently. Callers should set the scale the schema expects.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal quantidadeInformada;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorInformado;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal quantidadePaga;
        // valorPagoProc and valorPagoFornecedor are independent fields. Nothing here sums them or
        // checks them against ValoresGuia.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorPagoProc;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorPagoFornecedor;
        // The XML element is CNPJFornecedor, while the propOrder entry is the field name
        // cnpjFornecedor.
        @XmlElement(name = "CNPJFornecedor", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String cnpjFornecedor;
        // This is an optional repeated element. A null or empty list writes no detalhePacote
        // elements.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected List<DetalhePacote> detalhePacote;

        /**
         * Gets the value of the identProcedimento property.
         *
         * @return possible object is {@link Procedimentos.IdentProcedimento }
         *
         */
        public Procedimentos.IdentProcedimento getIdentProcedimento() {
            return identProcedimento;
        }

        /**
         * Sets the value of the identProcedimento property.
         *
         * @param value allowed object is {@link Procedimentos.IdentProcedimento }
         *
         */
        public void setIdentProcedimento(Procedimentos.IdentProcedimento value) {
            this.identProcedimento = value;
        }

        /**
         * Gets the value of the denteRegiao property.
         *
         * @return possible object is {@link Procedimentos.DenteRegiao }
         *
         */
        public Procedimentos.DenteRegiao getDenteRegiao() {
            return denteRegiao;
        }

        /**
         * Sets the value of the denteRegiao property.
         *
         * @param value allowed object is {@link Procedimentos.DenteRegiao }
         *
         */
        public void setDenteRegiao(Procedimentos.DenteRegiao value) {
            this.denteRegiao = value;
        }

        /**
         * Gets the value of the denteFace property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getDenteFace() {
            return denteFace;
        }

        /**
         * Sets the value of the denteFace property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setDenteFace(String value) {
            this.denteFace = value;
        }

        /**
         * Gets the value of the quantidadeInformada property.
         *
         * @return possible object is {@link BigDecimal }
         *
         */
        public BigDecimal getQuantidadeInformada() {
            return quantidadeInformada;
        }

        /**
         * Sets the value of the quantidadeInformada property.
         *
         * @param value allowed object is {@link BigDecimal }
         *
         */
        public void setQuantidadeInformada(BigDecimal value) {
            this.quantidadeInformada = value;
        }

        /**
         * Gets the value of the valorInformado property.
         *
         * @return possible object is {@link BigDecimal }
         *
         */
        public BigDecimal getValorInformado() {
            return valorInformado;
        }

        /**
         * Sets the value of the valorInformado property.
         *
         * @param value allowed object is {@link BigDecimal }
         *
         */
        public void setValorInformado(BigDecimal value) {
            this.valorInformado = value;
        }

        /**
         * Gets the value of the quantidadePaga property.
         *
         * @return possible object is {@link BigDecimal }
         *
         */
        public BigDecimal getQuantidadePaga() {
            return quantidadePaga;
        }

        /**
         * Sets the value of the quantidadePaga property.
         *
         * @param value allowed object is {@link BigDecimal }
         *
         */
        public void setQuantidadePaga(BigDecimal value) {
            this.quantidadePaga = value;
        }

        /**
         * Gets the value of the valorPagoProc property.
         *
         * @return possible object is {@link BigDecimal }
         *
         */
        public BigDecimal getValorPagoProc() {
            return valorPagoProc;
        }

        /**
         * Sets the value of the valorPagoProc property.
         *
         * @param value allowed object is {@link BigDecimal }
         *
         */
        public void setValorPagoProc(BigDecimal value) {
            this.valorPagoProc = value;
        }

        /**
         * Gets the value of the valorPagoFornecedor property.
         *
         * @return possible object is {@link BigDecimal }
         *
         */
        public BigDecimal getValorPagoFornecedor() {
            return valorPagoFornecedor;
        }

        /**
         * Sets the value of the valorPagoFornecedor property.
         *
         * @param value allowed object is {@link BigDecimal }
         *
         */
        public void setValorPagoFornecedor(BigDecimal value) {
            this.valorPagoFornecedor = value;
        }

        /**
         * Gets the value of the cnpjFornecedor property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getCNPJFornecedor() {
            return cnpjFornecedor;
        }

        /**
         * Sets the value of the cnpjFornecedor property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setCNPJFornecedor(String value) {
            this.cnpjFornecedor = value;
        }

        /**
         * Gets the value of the detalhePacote property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
         * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
         * detalhePacote property.</p> <p>
         * For example, to add a new item, do as follows:</p> <pre>
       * getDetalhePacote().add(newItem);</pre> <p> Objects of the following type(s) are allowed in the list {@link
         * Procedimentos.DetalhePacote }</p>
         *
         *
         */
        public List<Procedimentos.DetalhePacote> getDetalhePacote() {
            // The list is created lazily. It is the same live list on every call, and there is no
            // setter.
            if (detalhePacote == null) {
                detalhePacote = new ArrayList<Procedimentos.DetalhePacote>();
            }
            return this.detalhePacote;
        }

        /**
         * <p>Java class for anonymous complex type.</p>
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(
                name = "",
                propOrder = {"codDente", "codRegiao"})
        public static class DenteRegiao {

            // Both codes are optional, and nothing here enforces that they are used together or
            // exclusively.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String codDente;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected DmRegiao codRegiao;

            /**
             * Gets the value of the codDente property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getCodDente() {
                return codDente;
            }

            /**
             * Sets the value of the codDente property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setCodDente(String value) {
                this.codDente = value;
            }

            /**
             * Gets the value of the codRegiao property.
             *
             * @return possible object is {@link DmRegiao }
             *
             */
            public DmRegiao getCodRegiao() {
                return codRegiao;
            }

            /**
             * Sets the value of the codRegiao property.
             *
             * @param value allowed object is {@link DmRegiao }
             *
             */
            public void setCodRegiao(DmRegiao value) {
                this.codRegiao = value;
            }
        }

        /**
         * <p>Java class for anonymous complex type.</p>
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(
                name = "",
                propOrder = {"codigoTabela", "codigoProcedimento", "quantidade"})
        public static class DetalhePacote {

            // Inside a package detail all three elements are required. The quantidade scale is
            // written as held, as for the other BigDecimal fields.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codigoTabela;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codigoProcedimento;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected BigDecimal quantidade;

            /**
             * Gets the value of the codigoTabela property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getCodigoTabela() {
                return codigoTabela;
            }

            /**
             * Sets the value of the codigoTabela property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setCodigoTabela(String value) {
                this.codigoTabela = value;
            }

            /**
             * Gets the value of the codigoProcedimento property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getCodigoProcedimento() {
                return codigoProcedimento;
            }

            /**
             * Sets the value of the codigoProcedimento property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setCodigoProcedimento(String value) {
                this.codigoProcedimento = value;
            }

            /**
             * Gets the value of the quantidade property.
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
             * Sets the value of the quantidade property.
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
         * <p>Java class for anonymous complex type.</p>
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(
                name = "",
                propOrder = {"codigoTabela", "procedimento"})
        public static class IdentProcedimento {

            // codigoTabela here is a separate field from DetalhePacote.codigoTabela, even though
            // the name is the same.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codigoTabela;
            // The element name starts with a capital letter, Procedimento, but propOrder refers to
            // the lowercase field name procedimento.
            @XmlElement(name = "Procedimento", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected Procedimentos.IdentProcedimento.Procedimento procedimento;

            /**
             * Gets the value of the codigoTabela property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getCodigoTabela() {
                return codigoTabela;
            }

            /**
             * Sets the value of the codigoTabela property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setCodigoTabela(String value) {
                this.codigoTabela = value;
            }

            /**
             * Gets the value of the procedimento property.
             *
             * @return possible object is {@link Procedimentos.IdentProcedimento.Procedimento }
             *
             */
            public Procedimentos.IdentProcedimento.Procedimento getProcedimento() {
                return procedimento;
            }

            /**
             * Sets the value of the procedimento property.
             *
             * @param value allowed object is {@link Procedimentos.IdentProcedimento.Procedimento }
             *
             */
            public void setProcedimento(Procedimentos.IdentProcedimento.Procedimento value) {
                this.procedimento = value;
            }

            /**
             * <p>Java class for anonymous complex type.</p>
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(
                    name = "",
                    propOrder = {"grupoProcedimento", "codigoProcedimento"})
            public static class Procedimento {

                // Both fields are optional. A Procedimento with neither set marshals as an empty
                // element.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                protected String grupoProcedimento;
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                protected String codigoProcedimento;

                /**
                 * Gets the value of the grupoProcedimento property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getGrupoProcedimento() {
                    return grupoProcedimento;
                }

                /**
                 * Sets the value of the grupoProcedimento property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setGrupoProcedimento(String value) {
                    this.grupoProcedimento = value;
                }

                /**
                 * Gets the value of the codigoProcedimento property.
                 *
                 * @return possible object is {@link String }
                 *
                 */
                public String getCodigoProcedimento() {
                    return codigoProcedimento;
                }

                /**
                 * Sets the value of the codigoProcedimento property.
                 *
                 * @param value allowed object is {@link String }
                 *
                 */
                public void setCodigoProcedimento(String value) {
                    this.codigoProcedimento = value;
                }
            }

        }

    }

    /**
     * <p>Java class for anonymous complex type.</p>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"valorTotalInformado", "valorProcessado", "valorTotalPagoProcedimentos", "valorTotalDiarias", "valorTotalTaxas", "valorTotalMateriais", "valorTotalOPME", "valorTotalMedicamentos", "valorGlosaGuia", "valorPagoGuia", "valorPagoFornecedores", "valorTotalTabelaPropria"})
    public static class ValoresGuia {

        // Every total is required and held as BigDecimal. No relation between them, such as totals
        // adding up, is computed or checked in this class. Callers must supply consistent values.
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
        // valorGlosaGuia is stored as given, with no derivation from the other totals.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorGlosaGuia;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorPagoGuia;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorPagoFornecedores;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal valorTotalTabelaPropria;

        /**
         * Gets the value of the valorTotalInformado property.
         *
         * @return possible object is {@link BigDecimal }
         *
         */
        public BigDecimal getValorTotalInformado() {
            // This is a plain read. It is null until the value is set or parsed.
            return valorTotalInformado;
        }

        /**
         * Sets the value of the valorTotalInformado property.
         *
         * @param value allowed object is {@link BigDecimal }
         *
         */
        public void setValorTotalInformado(BigDecimal value) {
            this.valorTotalInformado = value;
        }

        /**
         * Gets the value of the valorProcessado property.
         *
         * @return possible object is {@link BigDecimal }
         *
         */
        public BigDecimal getValorProcessado() {
            return valorProcessado;
        }

        /**
         * Sets the value of the valorProcessado property.
         *
         * @param value allowed object is {@link BigDecimal }
         *
         */
        public void setValorProcessado(BigDecimal value) {
            this.valorProcessado = value;
        }

        /**
         * Gets the value of the valorTotalPagoProcedimentos property.
         *
         * @return possible object is {@link BigDecimal }
         *
         */
        public BigDecimal getValorTotalPagoProcedimentos() {
            return valorTotalPagoProcedimentos;
        }

        /**
         * Sets the value of the valorTotalPagoProcedimentos property.
         *
         * @param value allowed object is {@link BigDecimal }
         *
         */
        public void setValorTotalPagoProcedimentos(BigDecimal value) {
            this.valorTotalPagoProcedimentos = value;
        }

        /**
         * Gets the value of the valorTotalDiarias property.
         *
         * @return possible object is {@link BigDecimal }
         *
         */
        public BigDecimal getValorTotalDiarias() {
            return valorTotalDiarias;
        }

        /**
         * Sets the value of the valorTotalDiarias property.
         *
         * @param value allowed object is {@link BigDecimal }
         *
         */
        public void setValorTotalDiarias(BigDecimal value) {
            this.valorTotalDiarias = value;
        }

        /**
         * Gets the value of the valorTotalTaxas property.
         *
         * @return possible object is {@link BigDecimal }
         *
         */
        public BigDecimal getValorTotalTaxas() {
            return valorTotalTaxas;
        }

        /**
         * Sets the value of the valorTotalTaxas property.
         *
         * @param value allowed object is {@link BigDecimal }
         *
         */
        public void setValorTotalTaxas(BigDecimal value) {
            this.valorTotalTaxas = value;
        }

        /**
         * Gets the value of the valorTotalMateriais property.
         *
         * @return possible object is {@link BigDecimal }
         *
         */
        public BigDecimal getValorTotalMateriais() {
            return valorTotalMateriais;
        }

        /**
         * Sets the value of the valorTotalMateriais property.
         *
         * @param value allowed object is {@link BigDecimal }
         *
         */
        public void setValorTotalMateriais(BigDecimal value) {
            this.valorTotalMateriais = value;
        }

        /**
         * Gets the value of the valorTotalOPME property.
         *
         * @return possible object is {@link BigDecimal }
         *
         */
        public BigDecimal getValorTotalOPME() {
            return valorTotalOPME;
        }

        /**
         * Sets the value of the valorTotalOPME property.
         *
         * @param value allowed object is {@link BigDecimal }
         *
         */
        public void setValorTotalOPME(BigDecimal value) {
            this.valorTotalOPME = value;
        }

        /**
         * Gets the value of the valorTotalMedicamentos property.
         *
         * @return possible object is {@link BigDecimal }
         *
         */
        public BigDecimal getValorTotalMedicamentos() {
            return valorTotalMedicamentos;
        }

        /**
         * Sets the value of the valorTotalMedicamentos property.
         *
         * @param value allowed object is {@link BigDecimal }
         *
         */
        public void setValorTotalMedicamentos(BigDecimal value) {
            this.valorTotalMedicamentos = value;
        }

        /**
         * Gets the value of the valorGlosaGuia property.
         *
         * @return possible object is {@link BigDecimal }
         *
         */
        public BigDecimal getValorGlosaGuia() {
            return valorGlosaGuia;
        }

        /**
         * Sets the value of the valorGlosaGuia property.
         *
         * @param value allowed object is {@link BigDecimal }
         *
         */
        public void setValorGlosaGuia(BigDecimal value) {
            this.valorGlosaGuia = value;
        }

        /**
         * Gets the value of the valorPagoGuia property.
         *
         * @return possible object is {@link BigDecimal }
         *
         */
        public BigDecimal getValorPagoGuia() {
            return valorPagoGuia;
        }

        /**
         * Sets the value of the valorPagoGuia property.
         *
         * @param value allowed object is {@link BigDecimal }
         *
         */
        public void setValorPagoGuia(BigDecimal value) {
            this.valorPagoGuia = value;
        }

        /**
         * Gets the value of the valorPagoFornecedores property.
         *
         * @return possible object is {@link BigDecimal }
         *
         */
        public BigDecimal getValorPagoFornecedores() {
            return valorPagoFornecedores;
        }

        /**
         * Sets the value of the valorPagoFornecedores property.
         *
         * @param value allowed object is {@link BigDecimal }
         *
         */
        public void setValorPagoFornecedores(BigDecimal value) {
            this.valorPagoFornecedores = value;
        }

        /**
         * Gets the value of the valorTotalTabelaPropria property.
         *
         * @return possible object is {@link BigDecimal }
         *
         */
        public BigDecimal getValorTotalTabelaPropria() {
            return valorTotalTabelaPropria;
        }

        /**
         * Sets the value of the valorTotalTabelaPropria property.
         *
         * @param value allowed object is {@link BigDecimal }
         *
         */
        public void setValorTotalTabelaPropria(BigDecimal value) {
            this.valorTotalTabelaPropria = value;
        }
    }


}
