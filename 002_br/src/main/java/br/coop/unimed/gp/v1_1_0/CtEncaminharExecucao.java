package br.coop.unimed.gp.v1_1_0;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_encaminharExecucao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_encaminharExecucao"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="numeroTransacaoInicial" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *         &lt;element name="numeroTransacaoOrigem" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *         &lt;element name="dataGeracao" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="idUsuario" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="identificacaoBeneficiario"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="ct_identificacaoBeneficiario"&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="dadosBeneficiario"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="ct_dadosBeneficiario"&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="identificacaoManifestacao"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="ct_identificacaoManifestacao"&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="numeroTransacaoIntercambio" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
 *         &lt;element name="numeroProtocolo" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="numeroProtocoloAnterior" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="mensagemLivre" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="numeroVersaoProtocolo" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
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

    // With field access, these twelve fields are bound directly, and each element takes its
    // field's name. propOrder must list every one of them in schema order, or the JAXBContext
    // cannot be built. Both transaction numbers are required and unbounded BigIntegers.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoInicial;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOrigem;
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataGeracao;
    @XmlElement(required = true)
    protected String idUsuario;
    // Three elements here are anonymous extensions in the schema, so each uses its own empty
    // nested subclass. Values must be built as those nested types, not as the base types.
    @XmlElement(required = true)
    protected CtEncaminharExecucao.IdentificacaoBeneficiario identificacaoBeneficiario;
    // Only CtEncaminharExecucao.DadosBeneficiario fits here. The class of the same name nested in
    // CtSolicitarProtocolo is a different type and cannot be assigned, even though both extend
    // CtDadosBeneficiario.
    @XmlElement(required = true)
    protected CtEncaminharExecucao.DadosBeneficiario dadosBeneficiario;
    // IdentificacaoManifestacao extends CtIdentificacaoManifestacao and adds no members. Any data
    // it carries lives in the base class.
    @XmlElement(required = true)
    protected CtEncaminharExecucao.IdentificacaoManifestacao identificacaoManifestacao;
    // numeroTransacaoIntercambio is an optional plain xs:integer, mapped without an adapter. A
    // null leaves the element out, and an absent element reads back as null.
    protected BigInteger numeroTransacaoIntercambio;
    // The schema types numeroProtocolo as a string, while the field is a BigInteger converted by
    // Adapter8. A BigInteger keeps no leading zeros, so any in the text are not kept here.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    protected BigInteger numeroProtocolo;
    // numeroProtocoloAnterior is optional and uses its own adapter, Adapter9, rather than
    // Adapter8. As with numeroProtocolo, the string element is held as a BigInteger.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter9 .class)
    protected BigInteger numeroProtocoloAnterior;
    // An empty string still writes an empty mensagemLivre element, while null leaves the element
    // out entirely. Only a non-null value keeps this required element present.
    @XmlElement(required = true)
    protected String mensagemLivre;
    // required = true is not checked on marshal unless a Schema is set on the marshaller. A null
    // here drops the element without any error.
    @XmlElement(required = true)
    protected String numeroVersaoProtocolo;

    /**
     * Obtém o valor da propriedade numeroTransacaoInicial.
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
     * Obtém o valor da propriedade numeroTransacaoOrigem.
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
     * Obtém o valor da propriedade dataGeracao.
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
     * Obtém o valor da propriedade idUsuario.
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
     * Obtém o valor da propriedade identificacaoBeneficiario.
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
     * Obtém o valor da propriedade dadosBeneficiario.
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
     * Obtém o valor da propriedade identificacaoManifestacao.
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
     * Obtém o valor da propriedade numeroTransacaoIntercambio.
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
     * Obtém o valor da propriedade numeroProtocolo.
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
        // Stored as passed. Leading zeros cannot be expressed in a BigInteger, so the original
        // text form cannot be restored from it.
        this.numeroProtocolo = value;
    }

    /**
     * Obtém o valor da propriedade numeroProtocoloAnterior.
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
     * Obtém o valor da propriedade mensagemLivre.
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
     * Obtém o valor da propriedade numeroVersaoProtocolo.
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
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;extension base="ct_dadosBeneficiario"&gt;
     *     &lt;/extension&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DadosBeneficiario
        extends CtDadosBeneficiario
    {


    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;extension base="ct_identificacaoBeneficiario"&gt;
     *     &lt;/extension&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class IdentificacaoBeneficiario
        extends CtIdentificacaoBeneficiario
    {


    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;extension base="ct_identificacaoManifestacao"&gt;
     *     &lt;/extension&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class IdentificacaoManifestacao
        extends CtIdentificacaoManifestacao
    {


    }

}
