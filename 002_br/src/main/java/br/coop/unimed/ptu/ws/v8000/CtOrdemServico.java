package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Transação utilizada na preparação das informações da Ordem de Serviço
 *             relacionadas a cada requisição de Serviço.
 * 
 * <p>Classe Java de ct_ordemServico complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_ordemServico"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="numeroTransacaoOrigemBeneficiario" type="st_numeroTransacao" minOccurs="0"/&gt;
 *         &lt;element name="identificacaoBeneficiario" type="ct_ordemServico.IdentificacaoBeneficiario"/&gt;
 *         &lt;element name="codigoCID" type="st_codDiagnostico" minOccurs="0"/&gt;
 *         &lt;element name="prestadorRequisitante" type="ct_identificacaoPrestador" minOccurs="0"/&gt;
 *         &lt;element name="prestadorExecutante" type="ct_identificacaoPrestador" minOccurs="0"/&gt;
 *         &lt;element name="codigoEspecialidadeMedica" type="st_numerica02" minOccurs="0"/&gt;
 *         &lt;element name="idUrgenciaEmergencia" type="st_simNao"/&gt;
 *         &lt;element name="dataSugeridaInternacao" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *         &lt;element name="dataValidadeAutorizacao" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *         &lt;element name="numeroTransacaoUnimedSolicitante" type="st_numeroTransacao"/&gt;
 *         &lt;element name="codigoUnimedSolicitante" type="st_unimedBase"/&gt;
 *         &lt;element name="idRN" type="st_simNao"/&gt;
 *         &lt;element name="idAnexo" type="st_simNao"/&gt;
 *         &lt;element name="tpSexo" type="st_numerica01" minOccurs="0"/&gt;
 *         &lt;element name="nrIdade" type="st_numerica03" minOccurs="0"/&gt;
 *         &lt;element name="conselhoProfissional" type="ct_ordemServico.ConselhoProfissional"/&gt;
 *         &lt;element name="tpInternacao" type="st_numerica01" minOccurs="0"/&gt;
 *         &lt;element name="idAcidente" type="st_numerica01"/&gt;
 *         &lt;element name="numeroVersaoPTU" type="st_versao"/&gt;
 *         &lt;element name="nrVerTiss" type="st_nr_ver_tiss"/&gt;
 *         &lt;element name="tipoGuia" type="st_numerica01"/&gt;
 *         &lt;element name="observacao" type="st_observacao" minOccurs="0"/&gt;
 *         &lt;element name="indicacaoClinica" type="st_indicacaoClinica" minOccurs="0"/&gt;
 *         &lt;element name="idLiminar" type="st_simNao"/&gt;
 *         &lt;element name="cdIBGE" type="st_ibge"/&gt;
 *         &lt;element name="blocoServicoAutorizado" type="ct_blocoServicoAutorizado"/&gt;
 *         &lt;element name="dadosAnexoOPME" type="ct_dadosAnexoOPME" minOccurs="0"/&gt;
 *         &lt;element name="dadosAnexoQuimio" type="ct_dadosAnexoQuimio" minOccurs="0"/&gt;
 *         &lt;element name="dadosAnexoRadio" type="ct_dadosAnexoRadio" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_ordemServico", propOrder = {
    "numeroTransacaoOrigemBeneficiario",
    "identificacaoBeneficiario",
    "codigoCID",
    "prestadorRequisitante",
    "prestadorExecutante",
    "codigoEspecialidadeMedica",
    "idUrgenciaEmergencia",
    "dataSugeridaInternacao",
    "dataValidadeAutorizacao",
    "numeroTransacaoUnimedSolicitante",
    "codigoUnimedSolicitante",
    "idRN",
    "idAnexo",
    "tpSexo",
    "nrIdade",
    "conselhoProfissional",
    "tpInternacao",
    "idAcidente",
    "numeroVersaoPTU",
    "nrVerTiss",
    "tipoGuia",
    "observacao",
    "indicacaoClinica",
    "idLiminar",
    "cdIBGE",
    "blocoServicoAutorizado",
    "dadosAnexoOPME",
    "dadosAnexoQuimio",
    "dadosAnexoRadio"
})
public class CtOrdemServico {

    // Fields without @XmlElement(required = true) match minOccurs="0" elements; leave them null to
    // omit them. Field order here does not matter; propOrder alone sets element order, and it must
    // list all 29 mapped fields.
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // The nested subclass, not CtIdentificacaoBeneficiario, so numeroViaCartao and
    // nomeBeneficiario are written after the two inherited elements.
    @XmlElement(required = true)
    protected IdentificacaoBeneficiario identificacaoBeneficiario;
    // Diagnosis code, kept as text, optional.
    protected String codigoCID;
    // Both prestador fields share CtIdentificacaoPrestador. Assigning the same instance to both is
    // allowed, since setters keep references without copying.
    protected CtIdentificacaoPrestador prestadorRequisitante;
    protected CtIdentificacaoPrestador prestadorExecutante;
    // st_numerica02 is held in a BigInteger, so nothing here enforces the two-digit limit.
    protected BigInteger codigoEspecialidadeMedica;
    // StSimNao is a separate bound type; a null leaves this required element out.
    @XmlElement(required = true)
    protected StSimNao idUrgenciaEmergencia;
    // XMLGregorianCalendar for xs:date. Any time or timezone fields set on it may also be written,
    // so set only year, month and day for a plain date.
    protected XMLGregorianCalendar dataSugeridaInternacao;
    // Required date. It is not compared with dataSugeridaInternacao or with today's date.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataValidadeAutorizacao;
    // Required transaction number; with no default value, an unset field yields no element.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoUnimedSolicitante;
    @XmlElement(required = true)
    protected BigInteger codigoUnimedSolicitante;
    // idRN, idAnexo and idLiminar are all StSimNao. idAnexo is not checked against whether any
    // dadosAnexo* field is actually filled.
    @XmlElement(required = true)
    protected StSimNao idRN;
    @XmlElement(required = true)
    protected StSimNao idAnexo;
    // The single-digit code types (st_numerica01) are held as BigInteger, so values above 9 or
    // negative values are accepted in memory.
    protected BigInteger tpSexo;
    // Age as st_numerica03, with at most three digits by schema only.
    protected BigInteger nrIdade;
    // Uses the nested ConselhoProfissional, so nomePrestadorRequisitante follows the inherited
    // CtConselhoProfissional elements.
    @XmlElement(required = true)
    protected ConselhoProfissional conselhoProfissional;
    protected BigInteger tpInternacao;
    @XmlElement(required = true)
    protected BigInteger idAcidente;
    // Version strings are stored verbatim, with no format check against st_versao or
    // st_nr_ver_tiss.
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    @XmlElement(required = true)
    protected String nrVerTiss;
    @XmlElement(required = true)
    protected BigInteger tipoGuia;
    // Free text. Length limits from st_observacao and st_indicacaoClinica apply only under schema
    // validation.
    protected String observacao;
    protected String indicacaoClinica;
    @XmlElement(required = true)
    protected StSimNao idLiminar;
    // Locality code kept numeric, so any leading zeros are dropped on output.
    @XmlElement(required = true)
    protected BigInteger cdIBGE;
    // The only required complex block besides the identification ones. Its contents are defined by
    // CtBlocoServicoAutorizado.
    @XmlElement(required = true)
    protected CtBlocoServicoAutorizado blocoServicoAutorizado;
    // The three annex blocks are independent optional elements. Nothing here limits how many are
    // set at once.
    protected CtDadosAnexoOPME dadosAnexoOPME;
    protected CtDadosAnexoQuimio dadosAnexoQuimio;
    protected CtDadosAnexoRadio dadosAnexoRadio;

    /**
     * Número de transação usado pelo beneficiário - para transações on-line
     * 
     * Obtém o valor da propriedade numeroTransacaoOrigemBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroTransacaoOrigemBeneficiario() {
        return numeroTransacaoOrigemBeneficiario;
    }

    /**
     * Define o valor da propriedade numeroTransacaoOrigemBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
        // No relation to numeroTransacaoUnimedSolicitante is enforced.
        this.numeroTransacaoOrigemBeneficiario = value;
    }

    /**
     * Identificação única do beneficiário Unimed
     * beneficiário,
     * carteira e nome do
     * 
     * Obtém o valor da propriedade identificacaoBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link IdentificacaoBeneficiario }
     *     
     */
    public IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    /**
     * Define o valor da propriedade identificacaoBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificacaoBeneficiario }
     *     
     */
    public void setIdentificacaoBeneficiario(IdentificacaoBeneficiario value) {
        // Only an instance of the nested subclass is accepted by type, which ensures the extra
        // beneficiary elements are available.
        this.identificacaoBeneficiario = value;
    }

    /**
     * Código de diagnóstico usado pelo prestador requisitante
     * 
     * Obtém o valor da propriedade codigoCID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoCID() {
        return codigoCID;
    }

    /**
     * Define o valor da propriedade codigoCID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoCID(String value) {
        this.codigoCID = value;
    }

    /**
     * Identificação única do 
     * Prestador que solicitou
     * a
     * ordem de serviço
     * 
     * Obtém o valor da propriedade prestadorRequisitante.
     * 
     * @return
     *     possible object is
     *     {@link CtIdentificacaoPrestador }
     *     
     */
    public CtIdentificacaoPrestador getPrestadorRequisitante() {
        return prestadorRequisitante;
    }

    /**
     * Define o valor da propriedade prestadorRequisitante.
     * 
     * @param value
     *     allowed object is
     *     {@link CtIdentificacaoPrestador }
     *     
     */
    public void setPrestadorRequisitante(CtIdentificacaoPrestador value) {
        this.prestadorRequisitante = value;
    }

    /**
     * Identificação única do 
     * Prestador
     * executante
     * 
     * Obtém o valor da propriedade prestadorExecutante.
     * 
     * @return
     *     possible object is
     *     {@link CtIdentificacaoPrestador }
     *     
     */
    public CtIdentificacaoPrestador getPrestadorExecutante() {
        return prestadorExecutante;
    }

    /**
     * Define o valor da propriedade prestadorExecutante.
     * 
     * @param value
     *     allowed object is
     *     {@link CtIdentificacaoPrestador }
     *     
     */
    public void setPrestadorExecutante(CtIdentificacaoPrestador value) {
        // Null omits the executing provider, which the schema allows.
        this.prestadorExecutante = value;
    }

    /**
     * Código da especialidade médica do profissional solicitante
     * 
     * Obtém o valor da propriedade codigoEspecialidadeMedica.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoEspecialidadeMedica() {
        return codigoEspecialidadeMedica;
    }

    /**
     * Define o valor da propriedade codigoEspecialidadeMedica.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoEspecialidadeMedica(BigInteger value) {
        this.codigoEspecialidadeMedica = value;
    }

    /**
     * Indicador de Solicitação de Internação de Urgência/Emergência
     * 
     * Obtém o valor da propriedade idUrgenciaEmergencia.
     * 
     * @return
     *     possible object is
     *     {@link StSimNao }
     *     
     */
    public StSimNao getIdUrgenciaEmergencia() {
        return idUrgenciaEmergencia;
    }

    /**
     * Define o valor da propriedade idUrgenciaEmergencia.
     * 
     * @param value
     *     allowed object is
     *     {@link StSimNao }
     *     
     */
    public void setIdUrgenciaEmergencia(StSimNao value) {
        this.idUrgenciaEmergencia = value;
    }

    /**
     * Data Sugerida para Internação
     * 
     * Obtém o valor da propriedade dataSugeridaInternacao.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataSugeridaInternacao() {
        return dataSugeridaInternacao;
    }

    /**
     * Define o valor da propriedade dataSugeridaInternacao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataSugeridaInternacao(XMLGregorianCalendar value) {
        // Stored by reference. XMLGregorianCalendar is mutable, so later changes by the caller
        // show up in this object.
        this.dataSugeridaInternacao = value;
    }

    /**
     * Validade da pedido de autorização do prestador
     * 
     * Obtém o valor da propriedade dataValidadeAutorizacao.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataValidadeAutorizacao() {
        return dataValidadeAutorizacao;
    }

    /**
     * Define o valor da propriedade dataValidadeAutorizacao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataValidadeAutorizacao(XMLGregorianCalendar value) {
        // Same shared-reference rule as dataSugeridaInternacao.
        this.dataValidadeAutorizacao = value;
    }

    /**
     * Transação que originou a transação corrente
     * 
     * Obtém o valor da propriedade numeroTransacaoUnimedSolicitante.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroTransacaoUnimedSolicitante() {
        return numeroTransacaoUnimedSolicitante;
    }

    /**
     * Define o valor da propriedade numeroTransacaoUnimedSolicitante.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoUnimedSolicitante(BigInteger value) {
        this.numeroTransacaoUnimedSolicitante = value;
    }

    /**
     * Código da Unimed solicitante
     * 
     * Obtém o valor da propriedade codigoUnimedSolicitante.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimedSolicitante() {
        return codigoUnimedSolicitante;
    }

    /**
     * Define o valor da propriedade codigoUnimedSolicitante.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoUnimedSolicitante(BigInteger value) {
        this.codigoUnimedSolicitante = value;
    }

    /**
     * Indica se o beneficiário do P.S. é Recém-Nascido sem identificação e
     * não possui número de carteira (prescritor deve se identificar como
     * responsável pelo RN)
     * 
     * Obtém o valor da propriedade idRN.
     * 
     * @return
     *     possible object is
     *     {@link StSimNao }
     *     
     */
    public StSimNao getIdRN() {
        return idRN;
    }

    /**
     * Define o valor da propriedade idRN.
     * 
     * @param value
     *     allowed object is
     *     {@link StSimNao }
     *     
     */
    public void setIdRN(StSimNao value) {
        this.idRN = value;
    }

    /**
     * Indica se existirá algum anexo vinculado a guia
     * 
     * Obtém o valor da propriedade idAnexo.
     * 
     * @return
     *     possible object is
     *     {@link StSimNao }
     *     
     */
    public StSimNao getIdAnexo() {
        return idAnexo;
    }

    /**
     * Define o valor da propriedade idAnexo.
     * 
     * @param value
     *     allowed object is
     *     {@link StSimNao }
     *     
     */
    public void setIdAnexo(StSimNao value) {
        this.idAnexo = value;
    }

    /**
     * Sexo do beneficiário
     * 
     * Obtém o valor da propriedade tpSexo.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTpSexo() {
        return tpSexo;
    }

    /**
     * Define o valor da propriedade tpSexo.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTpSexo(BigInteger value) {
        this.tpSexo = value;
    }

    /**
     * Idade do beneficiário
     * 
     * Obtém o valor da propriedade nrIdade.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNrIdade() {
        return nrIdade;
    }

    /**
     * Define o valor da propriedade nrIdade.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNrIdade(BigInteger value) {
        this.nrIdade = value;
    }

    /**
     * Conselho Profissional do Prestador Requisitante
     * 
     * Obtém o valor da propriedade conselhoProfissional.
     * 
     * @return
     *     possible object is
     *     {@link ConselhoProfissional }
     *     
     */
    public ConselhoProfissional getConselhoProfissional() {
        return conselhoProfissional;
    }

    /**
     * Define o valor da propriedade conselhoProfissional.
     * 
     * @param value
     *     allowed object is
     *     {@link ConselhoProfissional }
     *     
     */
    public void setConselhoProfissional(ConselhoProfissional value) {
        this.conselhoProfissional = value;
    }

    /**
     * Tipo de acomodação na internação
     * 
     * Obtém o valor da propriedade tpInternacao.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTpInternacao() {
        return tpInternacao;
    }

    /**
     * Define o valor da propriedade tpInternacao.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTpInternacao(BigInteger value) {
        this.tpInternacao = value;
    }

    /**
     * Indicador de internação decorrente de acidente (pessoal ou de trabalho)
     * 
     * Obtém o valor da propriedade idAcidente.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIdAcidente() {
        return idAcidente;
    }

    /**
     * Define o valor da propriedade idAcidente.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIdAcidente(BigInteger value) {
        this.idAcidente = value;
    }

    /**
     * Versão do PTU de origem da transação
     * 
     * Obtém o valor da propriedade numeroVersaoPTU.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    /**
     * Define o valor da propriedade numeroVersaoPTU.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

    /**
     * Número da versão do TISS
     * 
     * Obtém o valor da propriedade nrVerTiss.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrVerTiss() {
        return nrVerTiss;
    }

    /**
     * Define o valor da propriedade nrVerTiss.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrVerTiss(String value) {
        this.nrVerTiss = value;
    }

    /**
     * Tipo de Guia
     * 
     * Obtém o valor da propriedade tipoGuia.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTipoGuia() {
        return tipoGuia;
    }

    /**
     * Define o valor da propriedade tipoGuia.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTipoGuia(BigInteger value) {
        this.tipoGuia = value;
    }

    /**
     * Observações
     * 
     * Obtém o valor da propriedade observacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Define o valor da propriedade observacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservacao(String value) {
        this.observacao = value;
    }

    /**
     * Indicação clínica
     * 
     * Obtém o valor da propriedade indicacaoClinica.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndicacaoClinica() {
        return indicacaoClinica;
    }

    /**
     * Define o valor da propriedade indicacaoClinica.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndicacaoClinica(String value) {
        this.indicacaoClinica = value;
    }

    /**
     * Indicador de autorização originada por ordem judicial
     * 
     * Obtém o valor da propriedade idLiminar.
     * 
     * @return
     *     possible object is
     *     {@link StSimNao }
     *     
     */
    public StSimNao getIdLiminar() {
        return idLiminar;
    }

    /**
     * Define o valor da propriedade idLiminar.
     * 
     * @param value
     *     allowed object is
     *     {@link StSimNao }
     *     
     */
    public void setIdLiminar(StSimNao value) {
        this.idLiminar = value;
    }

    /**
     * Código IBGE da localidade do atendimento
     * 
     * Obtém o valor da propriedade cdIBGE.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCdIBGE() {
        return cdIBGE;
    }

    /**
     * Define o valor da propriedade cdIBGE.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCdIBGE(BigInteger value) {
        this.cdIBGE = value;
    }

    /**
     * Informações de serviços autorizados
     * 
     * Obtém o valor da propriedade blocoServicoAutorizado.
     * 
     * @return
     *     possible object is
     *     {@link CtBlocoServicoAutorizado }
     *     
     */
    public CtBlocoServicoAutorizado getBlocoServicoAutorizado() {
        return blocoServicoAutorizado;
    }

    /**
     * Define o valor da propriedade blocoServicoAutorizado.
     * 
     * @param value
     *     allowed object is
     *     {@link CtBlocoServicoAutorizado }
     *     
     */
    public void setBlocoServicoAutorizado(CtBlocoServicoAutorizado value) {
        // Setting null here leaves out a required element.
        this.blocoServicoAutorizado = value;
    }

    /**
     * Detalhe de Anexos de OPME
     * 
     * Obtém o valor da propriedade dadosAnexoOPME.
     * 
     * @return
     *     possible object is
     *     {@link CtDadosAnexoOPME }
     *     
     */
    public CtDadosAnexoOPME getDadosAnexoOPME() {
        return dadosAnexoOPME;
    }

    /**
     * Define o valor da propriedade dadosAnexoOPME.
     * 
     * @param value
     *     allowed object is
     *     {@link CtDadosAnexoOPME }
     *     
     */
    public void setDadosAnexoOPME(CtDadosAnexoOPME value) {
        this.dadosAnexoOPME = value;
    }

    /**
     * Detalhe de Anexos de Quimioterapia
     * 
     * Obtém o valor da propriedade dadosAnexoQuimio.
     * 
     * @return
     *     possible object is
     *     {@link CtDadosAnexoQuimio }
     *     
     */
    public CtDadosAnexoQuimio getDadosAnexoQuimio() {
        return dadosAnexoQuimio;
    }

    /**
     * Define o valor da propriedade dadosAnexoQuimio.
     * 
     * @param value
     *     allowed object is
     *     {@link CtDadosAnexoQuimio }
     *     
     */
    public void setDadosAnexoQuimio(CtDadosAnexoQuimio value) {
        this.dadosAnexoQuimio = value;
    }

    /**
     * Detalhe de Anexos de Radioterapia
     * 
     * Obtém o valor da propriedade dadosAnexoRadio.
     * 
     * @return
     *     possible object is
     *     {@link CtDadosAnexoRadio }
     *     
     */
    public CtDadosAnexoRadio getDadosAnexoRadio() {
        return dadosAnexoRadio;
    }

    /**
     * Define o valor da propriedade dadosAnexoRadio.
     * 
     * @param value
     *     allowed object is
     *     {@link CtDadosAnexoRadio }
     *     
     */
    public void setDadosAnexoRadio(CtDadosAnexoRadio value) {
        this.dadosAnexoRadio = value;
    }


    /**
     * Conselho Profissional do Prestador Requisitante
     * 
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;extension base="ct_conselhoProfissional"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="nomePrestadorRequisitante" type="st_stringPTU"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/extension&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nomePrestadorRequisitante"
    })
    public static class ConselhoProfissional
        extends CtConselhoProfissional
    {

        // Written after all the CtConselhoProfissional elements, because an extension appends its
        // sequence to the base sequence.
        @XmlElement(required = true)
        protected String nomePrestadorRequisitante;

        /**
         * Nome do Prestador
         * 
         * Obtém o valor da propriedade nomePrestadorRequisitante.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNomePrestadorRequisitante() {
            return nomePrestadorRequisitante;
        }

        /**
         * Define o valor da propriedade nomePrestadorRequisitante.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNomePrestadorRequisitante(String value) {
            // Stored as given, with no length check.
            this.nomePrestadorRequisitante = value;
        }

    }


    /**
     * Identificação única do beneficiário Unimed
     * beneficiário,
     * carteira e nome do
     * 
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;extension base="ct_identificacaoBeneficiario"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="numeroViaCartao" type="st_numericaVariavel"/&gt;
     *         &lt;element name="nomeBeneficiario" type="st_stringPTU"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/extension&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numeroViaCartao",
        "nomeBeneficiario"
    })
    public static class IdentificacaoBeneficiario
        extends CtIdentificacaoBeneficiario
    {

        // Card copy number as BigInteger. st_numericaVariavel length is not checked, and leading
        // zeros are not kept.
        @XmlElement(required = true)
        protected BigInteger numeroViaCartao;
        // Written last, after codigoUnimed, codigoIdentificacao and numeroViaCartao.
        @XmlElement(required = true)
        protected String nomeBeneficiario;

        /**
         * Número na Via da Carteira do Beneficiário
         * 
         * Obtém o valor da propriedade numeroViaCartao.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getNumeroViaCartao() {
            return numeroViaCartao;
        }

        /**
         * Define o valor da propriedade numeroViaCartao.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setNumeroViaCartao(BigInteger value) {
            // No check that the value is positive.
            this.numeroViaCartao = value;
        }

        /**
         * Nome Completo do Beneficiário
         * 
         * Obtém o valor da propriedade nomeBeneficiario.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNomeBeneficiario() {
            return nomeBeneficiario;
        }

        /**
         * Define o valor da propriedade nomeBeneficiario.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNomeBeneficiario(String value) {
            // Stored verbatim; no trimming or case change is applied.
            this.nomeBeneficiario = value;
        }

    }

}
