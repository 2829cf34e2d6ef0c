package br.coop.unimed.gp.v1_00_00;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_encaminharExecucao complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_encaminharExecucao", propOrder = {
    "numeroTransacaoInicial",
    "numeroTransacaoOrigem",
    "dataGeracao",
    "idUsuario",
    "identificacaoBeneficiario",
    "dadosBeneficiario",
    "identificacaoManifestacao",
    "numeroTransacaoIntercambio",
    "numeroProtocolo",
    "numeroProtocoloAnterior",
    "mensagemLivre",
    "numeroVersaoProtocolo"
})
public class CtEncaminharExecucao {

    // The initial and origin transaction numbers are both required, and they come before the
    // generation date in the XML.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoInicial;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOrigem;
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataGeracao;
    @XmlElement(required = true)
    protected String idUsuario;
    @XmlElement(required = true)
    protected CtEncaminharExecucao.IdentificacaoBeneficiario identificacaoBeneficiario;
    @XmlElement(required = true)
    protected CtEncaminharExecucao.DadosBeneficiario dadosBeneficiario;
    @XmlElement(required = true)
    protected CtEncaminharExecucao.IdentificacaoManifestacao identificacaoManifestacao;
    // Optional, with no adapter, so it is written in plain integer form. Compare the protocol
    // numbers below, which are written through adapters.
    protected BigInteger numeroTransacaoIntercambio;
    // Required, and written as text through Adapter8. The previous protocol number below uses a
    // separate Adapter9 and is optional.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    protected BigInteger numeroProtocolo;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter9 .class)
    protected BigInteger numeroProtocoloAnterior;
    // Free text is required here, unlike in CtIdentificacaoMensagem, where it is an optional list.
    @XmlElement(required = true)
    protected String mensagemLivre;
    @XmlElement(required = true)
    protected String numeroVersaoProtocolo;

    /**
     * Obtem o valor da propriedade numeroTransacaoInicial.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroTransacaoInicial() {
        return numeroTransacaoInicial;
    }

    /**
     * Define o valor da propriedade numeroTransacaoInicial.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoInicial(BigInteger value) {
        this.numeroTransacaoInicial = value;
    }

    /**
     * Obtem o valor da propriedade numeroTransacaoOrigem.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroTransacaoOrigem() {
        return numeroTransacaoOrigem;
    }

    /**
     * Define o valor da propriedade numeroTransacaoOrigem.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoOrigem(BigInteger value) {
        this.numeroTransacaoOrigem = value;
    }

    /**
     * Obtem o valor da propriedade dataGeracao.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataGeracao() {
        return dataGeracao;
    }

    /**
     * Define o valor da propriedade dataGeracao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataGeracao(XMLGregorianCalendar value) {
        this.dataGeracao = value;
    }

    /**
     * Obtem o valor da propriedade idUsuario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdUsuario() {
        return idUsuario;
    }

    /**
     * Define o valor da propriedade idUsuario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdUsuario(String value) {
        this.idUsuario = value;
    }

    /**
     * Obtem o valor da propriedade identificacaoBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link CtEncaminharExecucao.IdentificacaoBeneficiario }
     *     
     */
    public CtEncaminharExecucao.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    /**
     * Define o valor da propriedade identificacaoBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link CtEncaminharExecucao.IdentificacaoBeneficiario }
     *     
     */
    public void setIdentificacaoBeneficiario(CtEncaminharExecucao.IdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    /**
     * Obtem o valor da propriedade dadosBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link CtEncaminharExecucao.DadosBeneficiario }
     *     
     */
    public CtEncaminharExecucao.DadosBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    /**
     * Define o valor da propriedade dadosBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link CtEncaminharExecucao.DadosBeneficiario }
     *     
     */
    public void setDadosBeneficiario(CtEncaminharExecucao.DadosBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    /**
     * Obtem o valor da propriedade identificacaoManifestacao.
     * 
     * @return
     *     possible object is
     *     {@link CtEncaminharExecucao.IdentificacaoManifestacao }
     *     
     */
    public CtEncaminharExecucao.IdentificacaoManifestacao getIdentificacaoManifestacao() {
        return identificacaoManifestacao;
    }

    /**
     * Define o valor da propriedade identificacaoManifestacao.
     * 
     * @param value
     *     allowed object is
     *     {@link CtEncaminharExecucao.IdentificacaoManifestacao }
     *     
     */
    public void setIdentificacaoManifestacao(CtEncaminharExecucao.IdentificacaoManifestacao value) {
        this.identificacaoManifestacao = value;
    }

    /**
     * Obtem o valor da propriedade numeroTransacaoIntercambio.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroTransacaoIntercambio() {
        return numeroTransacaoIntercambio;
    }

    /**
     * Define o valor da propriedade numeroTransacaoIntercambio.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoIntercambio(BigInteger value) {
        this.numeroTransacaoIntercambio = value;
    }

    /**
     * Obtem o valor da propriedade numeroProtocolo.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroProtocolo() {
        return numeroProtocolo;
    }

    /**
     * Define o valor da propriedade numeroProtocolo.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroProtocolo(BigInteger value) {
        this.numeroProtocolo = value;
    }

    /**
     * Obtem o valor da propriedade numeroProtocoloAnterior.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroProtocoloAnterior() {
        return numeroProtocoloAnterior;
    }

    /**
     * Define o valor da propriedade numeroProtocoloAnterior.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroProtocoloAnterior(BigInteger value) {
        this.numeroProtocoloAnterior = value;
    }

    /**
     * Obtem o valor da propriedade mensagemLivre.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMensagemLivre() {
        return mensagemLivre;
    }

    /**
     * Define o valor da propriedade mensagemLivre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMensagemLivre(String value) {
        this.mensagemLivre = value;
    }

    /**
     * Obtem o valor da propriedade numeroVersaoProtocolo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroVersaoProtocolo() {
        return numeroVersaoProtocolo;
    }

    /**
     * Define o valor da propriedade numeroVersaoProtocolo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroVersaoProtocolo(String value) {
        this.numeroVersaoProtocolo = value;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DadosBeneficiario
        extends CtDadosBeneficiario
    {


    }


    /**
     * <p>Classe Java de anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class IdentificacaoBeneficiario
        extends CtIdentificacaoBeneficiario
    {


    }


    /**
     * <p>Classe Java de anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class IdentificacaoManifestacao
        extends CtIdentificacaoManifestacao
    {


    }

}
