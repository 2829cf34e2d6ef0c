package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for ct_pedidoAutorizacao complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pedidoAutorizacao", propOrder = {
        "numeroTransacaoPrestadora",
        "identificacaoBeneficiario",
        "codigoCID",
        "identificacaoAltoCusto",
        "nomePrestadorAltoCusto",
        "prestadorRequisitante",
        "prestador",
        "codigoEspecialidadeMedica",
        "qtDiasEvolucaoDoenca",
        "idUrgenciaEmergencia",
        "dataAtendimeto",
        "numeroVersaoPTU",
        "idRN",
        "tpInternacao",
        "idAcidente",
        "profissionalSolicitanteOPME",
        "cdUnimedAtend",
        "idAnexo",
        "tpSexo",
        "nrIdade",
        "dataSugeridaInternacao",
        "idOrdemServico",
        "nrIdentOrdemServico",
        "nrVerTiss",
        "observacao",
        "indicacaoClinica",
        "blocoServicoPedido",
        "dadosAnexoDiagCitHistQuimio",
        "dadosAnexoDiagCitHistRadio",
        "dadosAnexoInfoRelevQuimio",
        "dadosAnexoInfoRelevRadio",
        "dadosAnexoPlanoTerapeuticoQuimio",
        "dsQuimio",
        "dsRadio",
        "dsOPME",
        "dadosAnexoJustificativaTecnicaOPME",
        "dadosAnexoDescricaoMatSolicOPME",
        "dadosAnexoQuimio",
        "dadosAnexoRadio"
})
@SuppressWarnings("all")
public class CtPedidoAutorizacao {

    // As in CtOrdemServico, binding is field-based and the propOrder list fixes the element
    // sequence. Adding, removing or renaming a field means updating propOrder to match, or the
    // JAXB context cannot be created.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // This is the CtPedidoAutorizacao-specific nested beneficiary type. It carries
    // identificacaoBiometrica and numeroViaCartao, and is not assignable to the type of the same
    // name in CtOrdemServico.
    @XmlElement(required = true)
    protected IdentificacaoBeneficiario identificacaoBeneficiario;
    protected String codigoCID;
    // Required by the schema even though the related nomePrestadorAltoCusto is optional.
    @XmlElement(required = true)
    protected BigInteger identificacaoAltoCusto;
    protected String nomePrestadorAltoCusto;
    protected CtIdentificacaoPrestador prestadorRequisitante;
    // The element is named just prestador, unlike the prestadorExecutante element of
    // CtOrdemServico, which uses the same type.
    protected CtIdentificacaoPrestador prestador;
    protected BigInteger codigoEspecialidadeMedica;
    protected BigInteger qtDiasEvolucaoDoenca;
    @XmlElement(required = true)
    protected StSimNao idUrgenciaEmergencia;
    // The element name is derived from this field, so the spelling dataAtendimeto is part of the
    // XML contract. Correcting it would change the element name and break documents in the
    // existing format.
    protected XMLGregorianCalendar dataAtendimeto;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    // idRN, idUrgenciaEmergencia and idAnexo are required StSimNao values. idOrdemServico uses the
    // same type but is optional.
    @XmlElement(required = true)
    protected StSimNao idRN;
    protected BigInteger tpInternacao;
    // idAcidente is required and numeric, so an empty element does not bind as a number.
    @XmlElement(required = true)
    protected BigInteger idAcidente;
    // The XML element starts with an uppercase P while the Java field does not. propOrder refers
    // to the field name, profissionalSolicitanteOPME.
    @XmlElement(name = "ProfissionalSolicitanteOPME")
    protected CtIdentificacaoProfissionalSolic profissionalSolicitanteOPME;
    // Required numeric element. Like the other BigInteger codes, it has no length or range limit
    // in this class.
    @XmlElement(required = true)
    protected BigInteger cdUnimedAtend;
    @XmlElement(required = true)
    protected StSimNao idAnexo;
    // tpSexo and nrIdade are optional integers. A missing element leaves the field null rather
    // than zero, so callers must null-check before arithmetic.
    protected BigInteger tpSexo;
    protected BigInteger nrIdade;
    protected XMLGregorianCalendar dataSugeridaInternacao;
    protected StSimNao idOrdemServico;
    protected BigInteger nrIdentOrdemServico;
    // Required version string, held as text so its exact form is preserved.
    @XmlElement(required = true)
    protected String nrVerTiss;
    protected String observacao;
    protected String indicacaoClinica;
    // Required service block. Everything after it in propOrder is optional attachment data.
    @XmlElement(required = true)
    protected CtBlocoServicoPedido blocoServicoPedido;
    // These attachment fields are all optional and independent. Nothing in this class enforces
    // that they match idAnexo, or that only the chemotherapy or only the radiotherapy group is
    // filled in.
    protected CtDadosAnexoDiagCitHist dadosAnexoDiagCitHistQuimio;
    protected CtDadosAnexoDiagCitHist dadosAnexoDiagCitHistRadio;
    protected CtDadosAnexoInfoRelev dadosAnexoInfoRelevQuimio;
    protected CtDadosAnexoInfoRelev dadosAnexoInfoRelevRadio;
    protected CtDadosAnexoPlanoTerapeutico dadosAnexoPlanoTerapeuticoQuimio;
    // Free-text fields. Null omits the element, while an empty string still writes an empty
    // element.
    protected String dsQuimio;
    protected String dsRadio;
    protected String dsOPME;
    protected CtDadosAnexoJustificativaTecnicaOPME dadosAnexoJustificativaTecnicaOPME;
    protected CtDadosAnexoDescricaoMatSolicOPME dadosAnexoDescricaoMatSolicOPME;
    protected CtDadosAnexoQuimio dadosAnexoQuimio;
    protected CtDadosAnexoRadio dadosAnexoRadio;

    /**
     * Gets the value of the numeroTransacaoPrestadora property.
     * 
     * @return
     *         possible object is {@link BigInteger }
     * 
     */
    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    /**
     * Sets the value of the numeroTransacaoPrestadora property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setNumeroTransacaoPrestadora(final BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    /**
     * Gets the value of the identificacaoBeneficiario property.
     * 
     * @return
     *         possible object is {@link CtPedidoAutorizacao.IdentificacaoBeneficiario }
     * 
     */
    public IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    /**
     * Sets the value of the identificacaoBeneficiario property.
     * 
     * @param value
     *            allowed object is {@link CtPedidoAutorizacao.IdentificacaoBeneficiario }
     * 
     */
    public void setIdentificacaoBeneficiario(final IdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    /**
     * Gets the value of the codigoCID property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getCodigoCID() {
        return codigoCID;
    }

    /**
     * Sets the value of the codigoCID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCodigoCID(final String value) {
        this.codigoCID = value;
    }

    /**
     * Gets the value of the identificacaoAltoCusto property.
     * 
     * @return
     *         possible object is {@link BigInteger }
     * 
     */
    public BigInteger getIdentificacaoAltoCusto() {
        return identificacaoAltoCusto;
    }

    /**
     * Sets the value of the identificacaoAltoCusto property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setIdentificacaoAltoCusto(final BigInteger value) {
        this.identificacaoAltoCusto = value;
    }

    /**
     * Gets the value of the nomePrestadorAltoCusto property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getNomePrestadorAltoCusto() {
        return nomePrestadorAltoCusto;
    }

    /**
     * Sets the value of the nomePrestadorAltoCusto property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNomePrestadorAltoCusto(final String value) {
        this.nomePrestadorAltoCusto = value;
    }

    /**
     * Gets the value of the prestadorRequisitante property.
     * 
     * @return
     *         possible object is {@link CtIdentificacaoPrestador }
     * 
     */
    public CtIdentificacaoPrestador getPrestadorRequisitante() {
        return prestadorRequisitante;
    }

    /**
     * Sets the value of the prestadorRequisitante property.
     * 
     * @param value
     *            allowed object is {@link CtIdentificacaoPrestador }
     * 
     */
    public void setPrestadorRequisitante(final CtIdentificacaoPrestador value) {
        this.prestadorRequisitante = value;
    }

    /**
     * Gets the value of the prestador property.
     * 
     * @return
     *         possible object is {@link CtIdentificacaoPrestador }
     * 
     */
    public CtIdentificacaoPrestador getPrestador() {
        return prestador;
    }

    /**
     * Sets the value of the prestador property.
     * 
     * @param value
     *            allowed object is {@link CtIdentificacaoPrestador }
     * 
     */
    public void setPrestador(final CtIdentificacaoPrestador value) {
        this.prestador = value;
    }

    /**
     * Gets the value of the codigoEspecialidadeMedica property.
     * 
     * @return
     *         possible object is {@link BigInteger }
     * 
     */
    public BigInteger getCodigoEspecialidadeMedica() {
        return codigoEspecialidadeMedica;
    }

    /**
     * Sets the value of the codigoEspecialidadeMedica property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setCodigoEspecialidadeMedica(final BigInteger value) {
        this.codigoEspecialidadeMedica = value;
    }

    /**
     * Gets the value of the qtDiasEvolucaoDoenca property.
     * 
     * @return
     *         possible object is {@link BigInteger }
     * 
     */
    public BigInteger getQtDiasEvolucaoDoenca() {
        return qtDiasEvolucaoDoenca;
    }

    /**
     * Sets the value of the qtDiasEvolucaoDoenca property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setQtDiasEvolucaoDoenca(final BigInteger value) {
        this.qtDiasEvolucaoDoenca = value;
    }

    /**
     * Gets the value of the idUrgenciaEmergencia property.
     * 
     * @return
     *         possible object is {@link StSimNao }
     * 
     */
    public StSimNao getIdUrgenciaEmergencia() {
        return idUrgenciaEmergencia;
    }

    /**
     * Sets the value of the idUrgenciaEmergencia property.
     * 
     * @param value
     *            allowed object is {@link StSimNao }
     * 
     */
    public void setIdUrgenciaEmergencia(final StSimNao value) {
        this.idUrgenciaEmergencia = value;
    }

    /**
     * Gets the value of the dataAtendimeto property.
     * 
     * @return
     *         possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDataAtendimeto() {
        return dataAtendimeto;
    }

    /**
     * Sets the value of the dataAtendimeto property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDataAtendimeto(final XMLGregorianCalendar value) {
        this.dataAtendimeto = value;
    }

    /**
     * Gets the value of the numeroVersaoPTU property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    /**
     * Sets the value of the numeroVersaoPTU property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNumeroVersaoPTU(final String value) {
        this.numeroVersaoPTU = value;
    }

    /**
     * Gets the value of the idRN property.
     * 
     * @return
     *         possible object is {@link StSimNao }
     * 
     */
    public StSimNao getIdRN() {
        return idRN;
    }

    /**
     * Sets the value of the idRN property.
     * 
     * @param value
     *            allowed object is {@link StSimNao }
     * 
     */
    public void setIdRN(final StSimNao value) {
        this.idRN = value;
    }

    /**
     * Gets the value of the tpInternacao property.
     * 
     * @return
     *         possible object is {@link BigInteger }
     * 
     */
    public BigInteger getTpInternacao() {
        return tpInternacao;
    }

    /**
     * Sets the value of the tpInternacao property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setTpInternacao(final BigInteger value) {
        this.tpInternacao = value;
    }

    /**
     * Gets the value of the idAcidente property.
     * 
     * @return
     *         possible object is {@link BigInteger }
     * 
     */
    public BigInteger getIdAcidente() {
        return idAcidente;
    }

    /**
     * Sets the value of the idAcidente property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setIdAcidente(final BigInteger value) {
        this.idAcidente = value;
    }

    /**
     * Gets the value of the profissionalSolicitanteOPME property.
     * 
     * @return
     *         possible object is {@link CtIdentificacaoProfissionalSolic }
     * 
     */
    public CtIdentificacaoProfissionalSolic getProfissionalSolicitanteOPME() {
        return profissionalSolicitanteOPME;
    }

    /**
     * Sets the value of the profissionalSolicitanteOPME property.
     * 
     * @param value
     *            allowed object is {@link CtIdentificacaoProfissionalSolic }
     * 
     */
    public void setProfissionalSolicitanteOPME(final CtIdentificacaoProfissionalSolic value) {
        this.profissionalSolicitanteOPME = value;
    }

    /**
     * Gets the value of the cdUnimedAtend property.
     * 
     * @return
     *         possible object is {@link BigInteger }
     * 
     */
    public BigInteger getCdUnimedAtend() {
        return cdUnimedAtend;
    }

    /**
     * Sets the value of the cdUnimedAtend property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setCdUnimedAtend(final BigInteger value) {
        this.cdUnimedAtend = value;
    }

    /**
     * Gets the value of the idAnexo property.
     * 
     * @return
     *         possible object is {@link StSimNao }
     * 
     */
    public StSimNao getIdAnexo() {
        return idAnexo;
    }

    /**
     * Sets the value of the idAnexo property.
     * 
     * @param value
     *            allowed object is {@link StSimNao }
     * 
     */
    public void setIdAnexo(final StSimNao value) {
        this.idAnexo = value;
    }

    /**
     * Gets the value of the tpSexo property.
     * 
     * @return
     *         possible object is {@link BigInteger }
     * 
     */
    public BigInteger getTpSexo() {
        return tpSexo;
    }

    /**
     * Sets the value of the tpSexo property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setTpSexo(final BigInteger value) {
        this.tpSexo = value;
    }

    /**
     * Gets the value of the nrIdade property.
     * 
     * @return
     *         possible object is {@link BigInteger }
     * 
     */
    public BigInteger getNrIdade() {
        return nrIdade;
    }

    /**
     * Sets the value of the nrIdade property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setNrIdade(final BigInteger value) {
        this.nrIdade = value;
    }

    /**
     * Gets the value of the dataSugeridaInternacao property.
     * 
     * @return
     *         possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDataSugeridaInternacao() {
        return dataSugeridaInternacao;
    }

    /**
     * Sets the value of the dataSugeridaInternacao property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDataSugeridaInternacao(final XMLGregorianCalendar value) {
        this.dataSugeridaInternacao = value;
    }

    /**
     * Gets the value of the idOrdemServico property.
     * 
     * @return
     *         possible object is {@link StSimNao }
     * 
     */
    public StSimNao getIdOrdemServico() {
        return idOrdemServico;
    }

    /**
     * Sets the value of the idOrdemServico property.
     * 
     * @param value
     *            allowed object is {@link StSimNao }
     * 
     */
    public void setIdOrdemServico(final StSimNao value) {
        this.idOrdemServico = value;
    }

    /**
     * Gets the value of the nrIdentOrdemServico property.
     * 
     * @return
     *         possible object is {@link BigInteger }
     * 
     */
    public BigInteger getNrIdentOrdemServico() {
        return nrIdentOrdemServico;
    }

    /**
     * Sets the value of the nrIdentOrdemServico property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setNrIdentOrdemServico(final BigInteger value) {
        this.nrIdentOrdemServico = value;
    }

    /**
     * Gets the value of the nrVerTiss property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getNrVerTiss() {
        return nrVerTiss;
    }

    /**
     * Sets the value of the nrVerTiss property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNrVerTiss(final String value) {
        this.nrVerTiss = value;
    }

    /**
     * Gets the value of the observacao property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Sets the value of the observacao property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setObservacao(final String value) {
        this.observacao = value;
    }

    /**
     * Gets the value of the indicacaoClinica property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getIndicacaoClinica() {
        return indicacaoClinica;
    }

    /**
     * Sets the value of the indicacaoClinica property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIndicacaoClinica(final String value) {
        this.indicacaoClinica = value;
    }

    /**
     * Gets the value of the blocoServicoPedido property.
     * 
     * @return
     *         possible object is {@link CtBlocoServicoPedido }
     * 
     */
    public CtBlocoServicoPedido getBlocoServicoPedido() {
        return blocoServicoPedido;
    }

    /**
     * Sets the value of the blocoServicoPedido property.
     * 
     * @param value
     *            allowed object is {@link CtBlocoServicoPedido }
     * 
     */
    public void setBlocoServicoPedido(final CtBlocoServicoPedido value) {
        this.blocoServicoPedido = value;
    }

    /**
     * Gets the value of the dadosAnexoDiagCitHistQuimio property.
     * 
     * @return
     *         possible object is {@link CtDadosAnexoDiagCitHist }
     * 
     */
    public CtDadosAnexoDiagCitHist getDadosAnexoDiagCitHistQuimio() {
        return dadosAnexoDiagCitHistQuimio;
    }

    /**
     * Sets the value of the dadosAnexoDiagCitHistQuimio property.
     * 
     * @param value
     *            allowed object is {@link CtDadosAnexoDiagCitHist }
     * 
     */
    public void setDadosAnexoDiagCitHistQuimio(final CtDadosAnexoDiagCitHist value) {
        this.dadosAnexoDiagCitHistQuimio = value;
    }

    /**
     * Gets the value of the dadosAnexoDiagCitHistRadio property.
     * 
     * @return
     *         possible object is {@link CtDadosAnexoDiagCitHist }
     * 
     */
    public CtDadosAnexoDiagCitHist getDadosAnexoDiagCitHistRadio() {
        return dadosAnexoDiagCitHistRadio;
    }

    /**
     * Sets the value of the dadosAnexoDiagCitHistRadio property.
     * 
     * @param value
     *            allowed object is {@link CtDadosAnexoDiagCitHist }
     * 
     */
    public void setDadosAnexoDiagCitHistRadio(final CtDadosAnexoDiagCitHist value) {
        this.dadosAnexoDiagCitHistRadio = value;
    }

    /**
     * Gets the value of the dadosAnexoInfoRelevQuimio property.
     * 
     * @return
     *         possible object is {@link CtDadosAnexoInfoRelev }
     * 
     */
    public CtDadosAnexoInfoRelev getDadosAnexoInfoRelevQuimio() {
        return dadosAnexoInfoRelevQuimio;
    }

    /**
     * Sets the value of the dadosAnexoInfoRelevQuimio property.
     * 
     * @param value
     *            allowed object is {@link CtDadosAnexoInfoRelev }
     * 
     */
    public void setDadosAnexoInfoRelevQuimio(final CtDadosAnexoInfoRelev value) {
        this.dadosAnexoInfoRelevQuimio = value;
    }

    /**
     * Gets the value of the dadosAnexoInfoRelevRadio property.
     * 
     * @return
     *         possible object is {@link CtDadosAnexoInfoRelev }
     * 
     */
    public CtDadosAnexoInfoRelev getDadosAnexoInfoRelevRadio() {
        return dadosAnexoInfoRelevRadio;
    }

    /**
     * Sets the value of the dadosAnexoInfoRelevRadio property.
     * 
     * @param value
     *            allowed object is {@link CtDadosAnexoInfoRelev }
     * 
     */
    public void setDadosAnexoInfoRelevRadio(final CtDadosAnexoInfoRelev value) {
        this.dadosAnexoInfoRelevRadio = value;
    }

    /**
     * Gets the value of the dadosAnexoPlanoTerapeuticoQuimio property.
     * 
     * @return
     *         possible object is {@link CtDadosAnexoPlanoTerapeutico }
     * 
     */
    public CtDadosAnexoPlanoTerapeutico getDadosAnexoPlanoTerapeuticoQuimio() {
        return dadosAnexoPlanoTerapeuticoQuimio;
    }

    /**
     * Sets the value of the dadosAnexoPlanoTerapeuticoQuimio property.
     * 
     * @param value
     *            allowed object is {@link CtDadosAnexoPlanoTerapeutico }
     * 
     */
    public void setDadosAnexoPlanoTerapeuticoQuimio(final CtDadosAnexoPlanoTerapeutico value) {
        this.dadosAnexoPlanoTerapeuticoQuimio = value;
    }

    /**
     * Gets the value of the dsQuimio property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getDsQuimio() {
        return dsQuimio;
    }

    /**
     * Sets the value of the dsQuimio property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDsQuimio(final String value) {
        this.dsQuimio = value;
    }

    /**
     * Gets the value of the dsRadio property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getDsRadio() {
        return dsRadio;
    }

    /**
     * Sets the value of the dsRadio property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDsRadio(final String value) {
        this.dsRadio = value;
    }

    /**
     * Gets the value of the dsOPME property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getDsOPME() {
        return dsOPME;
    }

    /**
     * Sets the value of the dsOPME property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDsOPME(final String value) {
        this.dsOPME = value;
    }

    /**
     * Gets the value of the dadosAnexoJustificativaTecnicaOPME property.
     * 
     * @return
     *         possible object is {@link CtDadosAnexoJustificativaTecnicaOPME }
     * 
     */
    public CtDadosAnexoJustificativaTecnicaOPME getDadosAnexoJustificativaTecnicaOPME() {
        return dadosAnexoJustificativaTecnicaOPME;
    }

    /**
     * Sets the value of the dadosAnexoJustificativaTecnicaOPME property.
     * 
     * @param value
     *            allowed object is {@link CtDadosAnexoJustificativaTecnicaOPME }
     * 
     */
    public void setDadosAnexoJustificativaTecnicaOPME(final CtDadosAnexoJustificativaTecnicaOPME value) {
        this.dadosAnexoJustificativaTecnicaOPME = value;
    }

    /**
     * Gets the value of the dadosAnexoDescricaoMatSolicOPME property.
     * 
     * @return
     *         possible object is {@link CtDadosAnexoDescricaoMatSolicOPME }
     * 
     */
    public CtDadosAnexoDescricaoMatSolicOPME getDadosAnexoDescricaoMatSolicOPME() {
        return dadosAnexoDescricaoMatSolicOPME;
    }

    /**
     * Sets the value of the dadosAnexoDescricaoMatSolicOPME property.
     * 
     * @param value
     *            allowed object is {@link CtDadosAnexoDescricaoMatSolicOPME }
     * 
     */
    public void setDadosAnexoDescricaoMatSolicOPME(final CtDadosAnexoDescricaoMatSolicOPME value) {
        this.dadosAnexoDescricaoMatSolicOPME = value;
    }

    /**
     * Gets the value of the dadosAnexoQuimio property.
     * 
     * @return
     *         possible object is {@link CtDadosAnexoQuimio }
     * 
     */
    public CtDadosAnexoQuimio getDadosAnexoQuimio() {
        return dadosAnexoQuimio;
    }

    /**
     * Sets the value of the dadosAnexoQuimio property.
     * 
     * @param value
     *            allowed object is {@link CtDadosAnexoQuimio }
     * 
     */
    public void setDadosAnexoQuimio(final CtDadosAnexoQuimio value) {
        this.dadosAnexoQuimio = value;
    }

    /**
     * Gets the value of the dadosAnexoRadio property.
     * 
     * @return
     *         possible object is {@link CtDadosAnexoRadio }
     * 
     */
    public CtDadosAnexoRadio getDadosAnexoRadio() {
        return dadosAnexoRadio;
    }

    /**
     * Sets the value of the dadosAnexoRadio property.
     * 
     * @param value
     *            allowed object is {@link CtDadosAnexoRadio }
     * 
     */
    public void setDadosAnexoRadio(final CtDadosAnexoRadio value) {
        this.dadosAnexoRadio = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "identificacaoBiometrica",
            "numeroViaCartao"
    })
    public static class IdentificacaoBeneficiario extends CtIdentificacaoBeneficiario {

        // byte[] fields bind to base64-encoded text by default, so the XML carries the base64 form
        // and the field holds the decoded bytes.
        protected byte[] identificacaoBiometrica;
        @XmlElement(required = true)
        protected BigInteger numeroViaCartao;

        /**
         * Gets the value of the identificacaoBiometrica property.
         * 
         * @return
         *         possible object is byte[]
         */
        public byte[] getIdentificacaoBiometrica() {
            // Returns the stored array itself, not a copy, so modifying the returned array changes
            // this object's data.
            return identificacaoBiometrica;
        }

        /**
         * Sets the value of the identificacaoBiometrica property.
         * 
         * @param value
         *            allowed object is byte[]
         */
        public void setIdentificacaoBiometrica(byte[] value) {

            // Keeps a reference to the caller's array without copying it. Later changes the caller
            // makes to that array are reflected in what gets marshalled.
            this.identificacaoBiometrica = value;
        }

        /**
         * Gets the value of the numeroViaCartao property.
         * 
         * @return
         *         possible object is {@link BigInteger }
         * 
         */
        public BigInteger getNumeroViaCartao() {
            return numeroViaCartao;
        }

        /**
         * Sets the value of the numeroViaCartao property.
         * 
         * @param value
         *            allowed object is {@link BigInteger }
         * 
         */
        public void setNumeroViaCartao(final BigInteger value) {
            this.numeroViaCartao = value;
        }

    }

}
