/*
 * Holds one request to add to an existing authorization, as a JAXB bean that the JAXB runtime
 * fills from XML or writes back to XML. Each field is one child element, written in the order
 * given by propOrder, and each getter and setter only reads or replaces that field. The
 * beneficiary element uses the nested IdentificacaoBeneficiario type, which adds a biometric byte
 * array to the shared beneficiary fields. Requested services travel in one CtBlocoServicoPedido,
 * and the three optional attachment blocks (OPME, chemotherapy, radiotherapy) sit beside it, each
 * left null when absent.
 */
package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so code added to a getter or setter
 * never runs during marshalling or unmarshalling. The propOrder list must name every bound field
 * exactly once, and reordering it changes the element order in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pedidoComplementoAutorizacao", propOrder = {
    "numeroTransacaoPrestadora",
    "numeroTransacaoOriginalPrestadora",
    "identificacaoBeneficiario",
    "prestadorRequisitante",
    "prestador",
    "codigoEspecialidadeMedica",
    "numeroVersaoPTU",
    "tpSexo",
    "nrIdade",
    "idAnexo",
    "observacao",
    "indicacaoClinica",
    "idLiminar",
    "protocoloAtendimento",
    "token",
    "blocoServicoPedido",
    "dadosAnexoOPME",
    "dadosAnexoQuimio",
    "dadosAnexoRadio"
})
public class CtPedidoComplementoAutorizacao {

    // required = true only marks the element as mandatory in the schema type; neither the bean nor
    // its setter rejects null, so callers must fill it before sending.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOriginalPrestadora;
    @XmlElement(required = true)
    protected CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario identificacaoBeneficiario;
    // The fields without required = true are optional elements and stay null when the XML omits
    // them.
    protected CtIdentificacaoPrestador prestadorRequisitante;
    protected CtIdentificacaoPrestador prestador;
    protected BigInteger codigoEspecialidadeMedica;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    protected BigInteger tpSexo;
    protected BigInteger nrIdade;
    @XmlElement(required = true)
    protected StSimNao idAnexo;
    protected String observacao;
    protected String indicacaoClinica;
    @XmlElement(required = true)
    protected StSimNao idLiminar;
    protected String protocoloAtendimento;
    protected String token;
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

    public BigInteger getNumeroTransacaoOriginalPrestadora() {
        return numeroTransacaoOriginalPrestadora;
    }

    public void setNumeroTransacaoOriginalPrestadora(BigInteger value) {
        this.numeroTransacaoOriginalPrestadora = value;
    }

    public CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    public void setIdentificacaoBeneficiario(CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    public CtIdentificacaoPrestador getPrestadorRequisitante() {
        return prestadorRequisitante;
    }

    public void setPrestadorRequisitante(CtIdentificacaoPrestador value) {
        this.prestadorRequisitante = value;
    }

    public CtIdentificacaoPrestador getPrestador() {
        return prestador;
    }

    public void setPrestador(CtIdentificacaoPrestador value) {
        this.prestador = value;
    }

    public BigInteger getCodigoEspecialidadeMedica() {
        return codigoEspecialidadeMedica;
    }

    public void setCodigoEspecialidadeMedica(BigInteger value) {
        this.codigoEspecialidadeMedica = value;
    }

    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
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

    public StSimNao getIdAnexo() {
        return idAnexo;
    }

    public void setIdAnexo(StSimNao value) {
        this.idAnexo = value;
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

    // Anonymous XML type (empty name) that extends the shared beneficiary type. JAXB writes the
    // inherited elements first and then identificacaoBiometrica, which propOrder places last.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificacaoBiometrica"
    })
    public static class IdentificacaoBeneficiario
        extends CtIdentificacaoBeneficiario
    {

        // A byte[] maps to xs:base64Binary in JAXB by default, so the raw bytes appear
        // base64-encoded in the XML.
        protected byte[] identificacaoBiometrica;

        public byte[] getIdentificacaoBiometrica() {
            return identificacaoBiometrica;
        }

        // Stores the caller's array reference as is, so later changes to that array show through
        // this object.
        public void setIdentificacaoBiometrica(byte[] value) {
            this.identificacaoBiometrica = value;
        }

    }

}
