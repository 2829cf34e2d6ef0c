/*
 * Models ct_pedidoAutorizacao as a JAXB field-bound record. It holds a transaction number,
 * beneficiary and provider identification, StSimNao flags, dates, codes, version strings, the
 * optional protocoloAtendimento and token, a required CtBlocoServicoPedido and optional OPME,
 * Quimio and Radio attachment data. Its nested IdentificacaoBeneficiario adds a byte array and
 * numeroViaCartao to the shared beneficiary type, and the nested Prestador adds nomePrestador to
 * CtIdentificacaoPrestador. The accessors only return or store references, with no checks or
 * copies.
 */
package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * As with any JAXB propOrder, every bound field appears exactly once and the list order is the
 * marshalled element order; leaving a field out makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ct_pedidoAutorizacao", propOrder =
        {
        "numeroTransacaoPrestadora",
        "identificacaoBeneficiario",
        "codigoCID",
        "tpRedeMIN",
        "prestador",
        "prestadorRequisitante",
        "codigoEspecialidadeMedica",
        "idUrgenciaEmergencia",
        "dataAtendimento",
        "numeroVersaoPTU",
        "idRN",
        "tpInternacao",
        "idAcidente",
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
        "idLiminar",
        "cdIBGE",
        "protocoloAtendimento",
        "token",
        "blocoServicoPedido",
        "dadosAnexoOPME",
        "dadosAnexoQuimio",
        "dadosAnexoRadio"
})
public class CtPedidoAutorizacao {

    // numeroTransacaoPrestadora is required here, unlike the optional transaction number that
    // opens CtOrdemServico.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Uses the nested IdentificacaoBeneficiario, so the element holds the two base codes, then
    // identificacaoBiometrica if it is set, then numeroViaCartao.
    @XmlElement(required = true)
    protected IdentificacaoBeneficiario identificacaoBeneficiario;
    protected String codigoCID;
    // tpRedeMIN is a required integer code with no range check.
    @XmlElement(required = true)
    protected BigInteger tpRedeMIN;
    // prestador uses the nested Prestador, which adds a required nomePrestador after the two base
    // codes; prestadorRequisitante uses the plain type, and both are optional.
    protected Prestador prestador;
    protected CtIdentificacaoPrestador prestadorRequisitante;
    protected BigInteger codigoEspecialidadeMedica;
    // The required StSimNao flags in this type are idUrgenciaEmergencia, idRN, idAnexo and
    // idLiminar; idOrdemServico further down is optional.
    @XmlElement(required = true)
    protected StSimNao idUrgenciaEmergencia;
    // dataAtendimento and dataSugeridaInternacao are optional XMLGregorianCalendar values stored
    // by reference, so the caller's later changes to them show through.
    protected XMLGregorianCalendar dataAtendimento;
    // Version strings keep text such as 007 intact, where an integer type would drop the leading
    // zeros.
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    @XmlElement(required = true)
    protected StSimNao idRN;
    protected BigInteger tpInternacao;
    // idAcidente and cdUnimedAtend are required unbounded integers.
    @XmlElement(required = true)
    protected BigInteger idAcidente;
    @XmlElement(required = true)
    protected BigInteger cdUnimedAtend;
    @XmlElement(required = true)
    protected StSimNao idAnexo;
    // tpSexo, nrIdade and tpInternacao are optional BigIntegers with no range checks, so any
    // value, negative or huge, is stored and marshalled as given.
    protected BigInteger tpSexo;
    protected BigInteger nrIdade;
    protected XMLGregorianCalendar dataSugeridaInternacao;
    // idOrdemServico and nrIdentOrdemServico are separate optional fields; nothing here ties one
    // to the other, so either may be set without the other.
    protected StSimNao idOrdemServico;
    protected BigInteger nrIdentOrdemServico;
    @XmlElement(required = true)
    protected String nrVerTiss;
    // Optional free text; a null value omits the element.
    protected String observacao;
    protected String indicacaoClinica;
    @XmlElement(required = true)
    protected StSimNao idLiminar;
    @XmlElement(required = true)
    protected BigInteger cdIBGE;
    // protocoloAtendimento and token are optional strings with no format check; a null value
    // leaves that element out of the output.
    protected String protocoloAtendimento;
    protected String token;
    // The only required service block; the three attachment fields after it are independent and
    // optional.
    @XmlElement(required = true)
    protected CtBlocoServicoPedido blocoServicoPedido;
    protected CtDadosAnexoOPME dadosAnexoOPME;
    protected CtDadosAnexoQuimio dadosAnexoQuimio;
    protected CtDadosAnexoRadio dadosAnexoRadio;

    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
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

    public BigInteger getTpRedeMIN() {
        return tpRedeMIN;
    }

    public void setTpRedeMIN(BigInteger value) {
        this.tpRedeMIN = value;
    }

    public Prestador getPrestador() {
        return prestador;
    }

    public void setPrestador(Prestador value) {
        this.prestador = value;
    }

    public CtIdentificacaoPrestador getPrestadorRequisitante() {
        return prestadorRequisitante;
    }

    public void setPrestadorRequisitante(CtIdentificacaoPrestador value) {
        this.prestadorRequisitante = value;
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

    // Returns the stored calendar itself, not a copy, so modifying the result changes this
    // request.
    public XMLGregorianCalendar getDataAtendimento() {
        return dataAtendimento;
    }

    public void setDataAtendimento(XMLGregorianCalendar value) {
        this.dataAtendimento = value;
    }

    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

    public StSimNao getIdRN() {
        return idRN;
    }

    public void setIdRN(StSimNao value) {
        this.idRN = value;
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

    public BigInteger getCdUnimedAtend() {
        return cdUnimedAtend;
    }

    public void setCdUnimedAtend(BigInteger value) {
        this.cdUnimedAtend = value;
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

    public XMLGregorianCalendar getDataSugeridaInternacao() {
        return dataSugeridaInternacao;
    }

    public void setDataSugeridaInternacao(XMLGregorianCalendar value) {
        this.dataSugeridaInternacao = value;
    }

    public StSimNao getIdOrdemServico() {
        return idOrdemServico;
    }

    public void setIdOrdemServico(StSimNao value) {
        this.idOrdemServico = value;
    }

    public BigInteger getNrIdentOrdemServico() {
        return nrIdentOrdemServico;
    }

    public void setNrIdentOrdemServico(BigInteger value) {
        this.nrIdentOrdemServico = value;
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

    public String getProtocoloAtendimento() {
        return protocoloAtendimento;
    }

    public void setProtocoloAtendimento(String value) {
        this.protocoloAtendimento = value;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public CtBlocoServicoPedido getBlocoServicoPedido() {
        return blocoServicoPedido;
    }

    public void setBlocoServicoPedido(CtBlocoServicoPedido value) {
        this.blocoServicoPedido = value;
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

    // Anonymous extension of CtIdentificacaoBeneficiario, used only for this element and
    // registered through the base class's @XmlSeeAlso; its elements follow codigoUnimed and
    // codigoIdentificacao.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="", propOrder = {
            "identificacaoBiometrica",
            "numeroViaCartao"
    })
    public static class IdentificacaoBeneficiario
        extends CtIdentificacaoBeneficiario
    {

        // A byte array binds to xs:base64Binary, so the bytes travel base64-encoded in the XML;
        // this element is optional and is omitted when null.
        protected byte[] identificacaoBiometrica;
        // numeroViaCartao is required here and is written after identificacaoBiometrica.
        @XmlElement(required = true)
        protected BigInteger numeroViaCartao;

        // Returns the stored array, not a copy, so writing into the result changes this object.
        public byte[] getIdentificacaoBiometrica() {
            return identificacaoBiometrica;
        }
        // Stores the caller's array as it is, so later changes to that array show through.
        public void setIdentificacaoBiometrica(byte[] value) {
            this.identificacaoBiometrica = value;
        }
        public BigInteger getNumeroViaCartao() {
            return numeroViaCartao;
        }
        public void setNumeroViaCartao(BigInteger value) {
            this.numeroViaCartao = value;
        }

    }

    // A propOrder given as a single string is the one-element array form; this anonymous type
    // extends CtIdentificacaoPrestador and writes nomePrestador after its two codes.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="", propOrder = "nomePrestador")
    public static class Prestador
        extends CtIdentificacaoPrestador
    {
        /**
         * Required in the schema; the setter still accepts null.
         */
        @XmlElement(required = true)
        protected String nomePrestador;

        public String getNomePrestador() {
            return nomePrestador;
        }

        public void setNomePrestador(String value) {
            this.nomePrestador = value;
        }

    }

}
