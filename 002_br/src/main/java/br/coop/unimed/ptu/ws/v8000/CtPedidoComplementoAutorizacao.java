/*
 * Holds a complement request as a JAXB-bound object, with fields read and written directly by the
 * marshaller in propOrder sequence and reached by code through plain accessors.
 * numeroTransacaoPrestadora and numeroTransacaoOriginalPrestadora are both required, so a message
 * carries its own number and the number it refers to. It has fewer elements than
 * CtPedidoAutorizacao: both provider fields use the base CtIdentificacaoPrestador, and the nested
 * beneficiary type adds only the biometric bytes. No values are checked or defaulted here.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every bound field has to appear here exactly once, or JAXBContext creation fails. The list order
 * is the element order on the wire, for example prestadorRequisitante before prestador, which is
 * the reverse of CtPedidoAutorizacao.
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
    "tpAcomodacao",
    "blocoServicoPedido",
    "dadosAnexoOPME",
    "dadosAnexoQuimio",
    "dadosAnexoRadio"
})
public class CtPedidoComplementoAutorizacao {

    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Stored independently of numeroTransacaoPrestadora, and nothing here compares the two. Both
    // are flagged required, but as with every required field here, a null is not rejected by this
    // class.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOriginalPrestadora;
    @XmlElement(required = true)
    protected CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario identificacaoBeneficiario;
    // Both provider fields use the base type, so unlike CtPedidoAutorizacao.Prestador there is no
    // nomePrestador or tpRedeMIN to set.
    protected CtIdentificacaoPrestador prestadorRequisitante;
    protected CtIdentificacaoPrestador prestador;
    protected BigInteger codigoEspecialidadeMedica;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    protected BigInteger tpSexo;
    protected BigInteger nrIdade;
    // idAnexo is set separately from the three attachment blocks below, and this class does not
    // check that they agree.
    @XmlElement(required = true)
    protected StSimNao idAnexo;
    protected String observacao;
    protected String indicacaoClinica;
    @XmlElement(required = true)
    protected StSimNao idLiminar;
    protected String protocoloAtendimento;
    protected String token;
    @XmlElement(required = true)
    protected StTpAcomodacao tpAcomodacao;
    // The only required composite besides the beneficiary identification. The attachment blocks
    // that follow are optional and are omitted when null.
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

    public StTpAcomodacao getTpAcomodacao() {
        return tpAcomodacao;
    }

    public void setTpAcomodacao(StTpAcomodacao value) {
        this.tpAcomodacao = value;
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

    // Anonymous type (name = "") nested in identificacaoBeneficiario. It appends only
    // identificacaoBiometrica after the parent's elements, with no numeroViaCartao, unlike the
    // type of the same name in CtPedidoAutorizacao.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificacaoBiometrica"
    })
    public static class IdentificacaoBeneficiario
            extends CtIdentificacaoBeneficiario {

        protected byte[] identificacaoBiometrica;

        // Returns and stores the caller's array without copying, so edits made through either
        // reference change what is marshalled.
        public byte[] getIdentificacaoBiometrica() {
            return identificacaoBiometrica;
        }

        public void setIdentificacaoBiometrica(byte[] value) {
            this.identificacaoBiometrica = value;
        }

    }

}
