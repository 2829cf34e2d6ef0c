/*
 * Models ct_ordemServico as a JAXB field-bound record. It holds beneficiary and provider
 * identification, StSimNao flags, dates, codes, version strings, a required
 * CtBlocoServicoAutorizado block and optional OPME, Quimio and Radio attachment data. JAXB fills
 * and reads the fields directly and writes them in propOrder sequence, so the order of that list
 * is the XML element order. The two nested anonymous types extend the shared
 * CtIdentificacaoBeneficiario and CtConselhoProfissional to add fields that only this element
 * carries. Every getter and setter just returns or stores the reference, with no validation,
 * defaulting or copying.
 */
package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder must list every bound field exactly once; adding a field without listing it, or
 * listing a name that has no field, makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ct_ordemServico",propOrder = {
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

    // Fields without @XmlElement(required = true) are optional: a null value means the element is
    // omitted on marshal, and an absent element leaves the field null.
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // Typed as the nested IdentificacaoBeneficiario, so this element carries codigoUnimed and
    // codigoIdentificacao from the base, followed by numeroViaCartao and nomeBeneficiario.
    @XmlElement(required = true)
    protected IdentificacaoBeneficiario identificacaoBeneficiario;
    protected String codigoCID;
    // prestadorRequisitante and prestadorExecutante share CtIdentificacaoPrestador and are both
    // optional; nomePrestadorRequisitante is carried separately, inside the required
    // conselhoProfissional.
    protected CtIdentificacaoPrestador prestadorRequisitante;
    protected CtIdentificacaoPrestador prestadorExecutante;
    protected BigInteger codigoEspecialidadeMedica;
    // The StSimNao fields idUrgenciaEmergencia, idRN, idAnexo and idLiminar are all required by
    // the schema, so a complete order sets each one before marshalling.
    @XmlElement(required = true)
    protected StSimNao idUrgenciaEmergencia;
    // XMLGregorianCalendar keeps only the fields present in the XML text, so a date-only value has
    // its hour, minute and second set to DatatypeConstants.FIELD_UNDEFINED.
    protected XMLGregorianCalendar dataSugeridaInternacao;
    // dataValidadeAutorizacao is required, while dataSugeridaInternacao above is optional; both
    // hold the caller's mutable calendar object, so later changes to that object show through
    // here.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataValidadeAutorizacao;
    // numeroTransacaoUnimedSolicitante and codigoUnimedSolicitante are required unbounded
    // integers, so codes longer than a long can hold are stored without overflow.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoUnimedSolicitante;
    @XmlElement(required = true)
    protected BigInteger codigoUnimedSolicitante;
    @XmlElement(required = true)
    protected StSimNao idRN;
    @XmlElement(required = true)
    protected StSimNao idAnexo;
    // tpSexo, nrIdade and tpInternacao are optional integer codes held as BigInteger with no range
    // checks, so negative or very large values pass through unchanged.
    protected BigInteger tpSexo;
    protected BigInteger nrIdade;
    // Typed as the nested ConselhoProfissional, so the inherited CtConselhoProfissional elements
    // come first and nomePrestadorRequisitante follows them.
    @XmlElement(required = true)
    protected ConselhoProfissional conselhoProfissional;
    protected BigInteger tpInternacao;
    // idAcidente is a required BigInteger rather than a StSimNao flag like its neighbours.
    @XmlElement(required = true)
    protected BigInteger idAcidente;
    // The version fields are strings, so text such as 007 keeps its leading zeros, which an
    // integer field would drop.
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    @XmlElement(required = true)
    protected String nrVerTiss;
    // observacao and indicacaoClinica are optional free text with no length limit at this level.
    protected String observacao;
    protected String indicacaoClinica;
    @XmlElement(required = true)
    protected StSimNao idLiminar;
    @XmlElement(required = true)
    protected BigInteger cdIBGE;
    // This block of authorized services is required; the three attachment fields after it are
    // independent and optional, so none, one or several of them may be set.
    @XmlElement(required = true)
    protected CtBlocoServicoAutorizado blocoServicoAutorizado;
    protected CtDadosAnexoOPME dadosAnexoOPME;
    protected CtDadosAnexoQuimio dadosAnexoQuimio;
    protected CtDadosAnexoRadio dadosAnexoRadio;

    public BigInteger getNumeroTransacaoOrigemBeneficiario() {
        return numeroTransacaoOrigemBeneficiario;
    }

    public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
        this.numeroTransacaoOrigemBeneficiario = value;
    }

    public IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    public void setIdentificacaoBeneficiario(IdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    public String getCodigoCID() {
        return codigoCID;
    }

    public void setCodigoCID(String value) {
        this.codigoCID = value;
    }

    public CtIdentificacaoPrestador getPrestadorRequisitante() {
        return prestadorRequisitante;
    }

    public void setPrestadorRequisitante(CtIdentificacaoPrestador value) {
        this.prestadorRequisitante = value;
    }

    public CtIdentificacaoPrestador getPrestadorExecutante() {
        return prestadorExecutante;
    }

    public void setPrestadorExecutante(CtIdentificacaoPrestador value) {
        this.prestadorExecutante = value;
    }

    public BigInteger getCodigoEspecialidadeMedica() {
        return codigoEspecialidadeMedica;
    }

    public void setCodigoEspecialidadeMedica(BigInteger value) {
        this.codigoEspecialidadeMedica = value;
    }

    public StSimNao getIdUrgenciaEmergencia() {
        return idUrgenciaEmergencia;
    }

    public void setIdUrgenciaEmergencia(StSimNao value) {
        this.idUrgenciaEmergencia = value;
    }

    // Returns the stored calendar itself, not a copy, so modifying the result changes this order.
    public XMLGregorianCalendar getDataSugeridaInternacao() {
        return dataSugeridaInternacao;
    }

    public void setDataSugeridaInternacao(XMLGregorianCalendar value) {
        this.dataSugeridaInternacao = value;
    }

    public XMLGregorianCalendar getDataValidadeAutorizacao() {
        return dataValidadeAutorizacao;
    }

    public void setDataValidadeAutorizacao(XMLGregorianCalendar value) {
        this.dataValidadeAutorizacao = value;
    }

    public BigInteger getNumeroTransacaoUnimedSolicitante() {
        return numeroTransacaoUnimedSolicitante;
    }

    public void setNumeroTransacaoUnimedSolicitante(BigInteger value) {
        this.numeroTransacaoUnimedSolicitante = value;
    }

    public BigInteger getCodigoUnimedSolicitante() {
        return codigoUnimedSolicitante;
    }

    public void setCodigoUnimedSolicitante(BigInteger value) {
        this.codigoUnimedSolicitante = value;
    }

    public StSimNao getIdRN() {
        return idRN;
    }

    public void setIdRN(StSimNao value) {
        this.idRN = value;
    }

    public StSimNao getIdAnexo() {
        return idAnexo;
    }

    public void setIdAnexo(StSimNao value) {
        this.idAnexo = value;
    }

    public BigInteger getTpSexo() {
        return tpSexo;
    }

    public void setTpSexo(BigInteger value) {
        this.tpSexo = value;
    }

    public BigInteger getNrIdade() {
        return nrIdade;
    }

    public void setNrIdade(BigInteger value) {
        this.nrIdade = value;
    }

    public ConselhoProfissional getConselhoProfissional() {
        return conselhoProfissional;
    }

    public void setConselhoProfissional(ConselhoProfissional value) {
        this.conselhoProfissional = value;
    }

    public BigInteger getTpInternacao() {
        return tpInternacao;
    }

    public void setTpInternacao(BigInteger value) {
        this.tpInternacao = value;
    }

    public BigInteger getIdAcidente() {
        return idAcidente;
    }

    public void setIdAcidente(BigInteger value) {
        this.idAcidente = value;
    }

    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

    public String getNrVerTiss() {
        return nrVerTiss;
    }

    public void setNrVerTiss(String value) {
        this.nrVerTiss = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    public String getIndicacaoClinica() {
        return indicacaoClinica;
    }

    public void setIndicacaoClinica(String value) {
        this.indicacaoClinica = value;
    }

    public StSimNao getIdLiminar() {
        return idLiminar;
    }

    public void setIdLiminar(StSimNao value) {
        this.idLiminar = value;
    }

    public BigInteger getCdIBGE() {
        return cdIBGE;
    }

    public void setCdIBGE(BigInteger value) {
        this.cdIBGE = value;
    }

    public CtBlocoServicoAutorizado getBlocoServicoAutorizado() {
        return blocoServicoAutorizado;
    }

    public void setBlocoServicoAutorizado(CtBlocoServicoAutorizado value) {
        this.blocoServicoAutorizado = value;
    }

    public CtDadosAnexoOPME getDadosAnexoOPME() {
        return dadosAnexoOPME;
    }

    public void setDadosAnexoOPME(CtDadosAnexoOPME value) {
        this.dadosAnexoOPME = value;
    }

    public CtDadosAnexoQuimio getDadosAnexoQuimio() {
        return dadosAnexoQuimio;
    }

    public void setDadosAnexoQuimio(CtDadosAnexoQuimio value) {
        this.dadosAnexoQuimio = value;
    }

    public CtDadosAnexoRadio getDadosAnexoRadio() {
        return dadosAnexoRadio;
    }

    public void setDadosAnexoRadio(CtDadosAnexoRadio value) {
        this.dadosAnexoRadio = value;
    }

    // Anonymous type (empty name) used only as the content of conselhoProfissional; following
    // schema extension, JAXB writes the base CtConselhoProfissional elements before
    // nomePrestadorRequisitante.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="", propOrder = {
            "nomePrestadorRequisitante"
    })
    public static class ConselhoProfissional
        extends CtConselhoProfissional
    {

        // Required in the schema; the setter below still accepts null.
        @XmlElement(required = true)
        protected String nomePrestadorRequisitante;

        public String getNomePrestadorRequisitante() {
            return nomePrestadorRequisitante;
        }

        public void setNomePrestadorRequisitante(String value) {
            this.nomePrestadorRequisitante = value;
        }

    }

    // Anonymous extension used for identificacaoBeneficiario and listed in the base class's
    // @XmlSeeAlso; it is marshalled as codigoUnimed, codigoIdentificacao, numeroViaCartao and
    // nomeBeneficiario, in that order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="", propOrder = {
            "numeroViaCartao",
            "nomeBeneficiario"
    })
    public static class IdentificacaoBeneficiario
        extends CtIdentificacaoBeneficiario
    {

        // Both added fields are required; numeroViaCartao is an unbounded integer and
        // nomeBeneficiario a plain string.
        @XmlElement(required = true)
        protected BigInteger numeroViaCartao;
        @XmlElement(required = true)
        protected String nomeBeneficiario;
        public BigInteger getNumeroViaCartao() {
            return numeroViaCartao;
        }
        public void setNumeroViaCartao(BigInteger value) {
            this.numeroViaCartao = value;
        }

        public String getNomeBeneficiario() {
            return nomeBeneficiario;
        }

        public void setNomeBeneficiario(String value) {
            this.nomeBeneficiario = value;
        }

    }

}
