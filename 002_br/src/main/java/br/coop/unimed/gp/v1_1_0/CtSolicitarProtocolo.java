package br.coop.unimed.gp.v1_1_0;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_solicitarProtocolo complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_solicitarProtocolo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numeroTransacaoPrestadora" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="dataGeracao" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="idUsuario" type="{http://gp.unimed.coop.br/schemas/V1_1_0}ct_identificadorUsuario"/>
 *         &lt;element name="identificacaoBeneficiario" type="{http://gp.unimed.coop.br/schemas/V1_1_0}ct_identificacaoBeneficiario"/>
 *         &lt;element name="dadosBeneficiario" type="{http://gp.unimed.coop.br/schemas/V1_1_0}ct_dadosBeneficiario"/>
 *         &lt;element name="identificacaoManifestacao" type="{http://gp.unimed.coop.br/schemas/V1_1_0}ct_identificacaoManifestacao"/>
 *         &lt;element name="idresposta" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="numeroTransacaoIntercambio" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="numeroProtocoloAnterior" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="mensagemLivre" type="{http://gp.unimed.coop.br/schemas/V1_1_0}ct_mensagemLivre"/>
 *         &lt;element name="numeroVersaoProtocolo" type="{http://gp.unimed.coop.br/schemas/V1_1_0}ct_versaoProtocolo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * 
 * 
 * &lt;p>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_solicitarProtocolo", propOrder = {
    "numeroTransacaoPrestadora",
    "dataGeracao",
    "idUsuario",
    "identificacaoBeneficiario",
    "dadosBeneficiario",
    "identificacaoManifestacao",
    "idresposta",
    "numeroTransacaoIntercambio",
    "numeroProtocoloAnterior",
    "mensagemLivre",
    "numeroVersaoProtocolo"
})
public class CtSolicitarProtocolo {

    // The schema order of the eleven elements is fixed by propOrder above; renaming or reordering
    // a field here changes the XML element order JAXB writes.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Required in the schema, but JAXB does not reject null here unless schema validation is
    // switched on; a null field is simply left out of the output.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataGeracao;
    @XmlElement(required = true)
    protected String idUsuario;
    // Typed as the nested subclass rather than CtIdentificacaoBeneficiario so JAXB binds the
    // anonymous extension declared in the schema for this element.
    @XmlElement(required = true)
    protected CtSolicitarProtocolo.IdentificacaoBeneficiario identificacaoBeneficiario;
    // Uses the nested DadosBeneficiario subclass, which adds nothing to CtDadosBeneficiario but
    // marks the anonymous schema type of this element.
    @XmlElement(required = true)
    protected CtSolicitarProtocolo.DadosBeneficiario dadosBeneficiario;
    @XmlElement(required = true)
    protected CtSolicitarProtocolo.IdentificacaoManifestacao identificacaoManifestacao;
    // No @XmlElement(required) because the schema gives minOccurs="0"; leaving it null omits the
    // element entirely.
    protected BigInteger idresposta;
    protected BigInteger numeroTransacaoIntercambio;
    // Adapter4 converts between the xsd:integer text and BigInteger; type = String.class tells
    // JAXB the adapter's XML-side type is a string.
    @XmlJavaTypeAdapter(Adapter4 .class)
    @XmlElement(type = String.class)
    protected BigInteger numeroProtocoloAnterior;
    // The schema types this as ct_mensagemLivre, a simple type bound to String, so any length or
    // pattern limits it has are not checked in Java.
    @XmlElement(required = true)
    protected String mensagemLivre;
    // ct_versaoProtocolo is bound to a plain String; the value is not parsed or compared here.
    @XmlElement(required = true)
    protected String numeroVersaoProtocolo;

    /**
     * Obtém o valor da propriedade numeroTransacaoPrestadora.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroTransacaoPrestadora() {
        // Returns the field itself, with no copy, so callers share the BigInteger instance
        // (immutable, so this is harmless to share).
        return numeroTransacaoPrestadora;
    }

    /**
     * Define o valor da propriedade numeroTransacaoPrestadora.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoPrestadora(BigInteger value) {
        // Accepts null, which makes this required element disappear from the marshalled XML.
        this.numeroTransacaoPrestadora = value;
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
        // XMLGregorianCalendar is mutable and this returns the stored instance, so changes made by
        // the caller alter this object.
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
        // Stores the reference given; later changes to the caller's calendar show up in this
        // object.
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
     *     {@link CtSolicitarProtocolo.IdentificacaoBeneficiario }
     *     
     */
    public CtSolicitarProtocolo.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    /**
     * Define o valor da propriedade identificacaoBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link CtSolicitarProtocolo.IdentificacaoBeneficiario }
     *     
     */
    public void setIdentificacaoBeneficiario(CtSolicitarProtocolo.IdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade dadosBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link CtSolicitarProtocolo.DadosBeneficiario }
     *     
     */
    public CtSolicitarProtocolo.DadosBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    /**
     * Define o valor da propriedade dadosBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link CtSolicitarProtocolo.DadosBeneficiario }
     *     
     */
    public void setDadosBeneficiario(CtSolicitarProtocolo.DadosBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade identificacaoManifestacao.
     * 
     * @return
     *     possible object is
     *     {@link CtSolicitarProtocolo.IdentificacaoManifestacao }
     *     
     */
    public CtSolicitarProtocolo.IdentificacaoManifestacao getIdentificacaoManifestacao() {
        return identificacaoManifestacao;
    }

    /**
     * Define o valor da propriedade identificacaoManifestacao.
     * 
     * @param value
     *     allowed object is
     *     {@link CtSolicitarProtocolo.IdentificacaoManifestacao }
     *     
     */
    public void setIdentificacaoManifestacao(CtSolicitarProtocolo.IdentificacaoManifestacao value) {
        this.identificacaoManifestacao = value;
    }

    /**
     * Obtém o valor da propriedade idresposta.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIdresposta() {
        // Null means the optional idresposta element was absent.
        return idresposta;
    }

    /**
     * Define o valor da propriedade idresposta.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIdresposta(BigInteger value) {
        this.idresposta = value;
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
     * Obtém o valor da propriedade numeroProtocoloAnterior.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroProtocoloAnterior() {
        // Null when numeroProtocoloAnterior was absent from the XML; the adapter is not called for
        // missing elements.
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
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{http://gp.unimed.coop.br/schemas/V1_1_0}ct_dadosBeneficiario">
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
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
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{http://gp.unimed.coop.br/schemas/V1_1_0}ct_identificacaoBeneficiario">
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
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
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{http://gp.unimed.coop.br/schemas/V1_1_0}ct_identificacaoManifestacao">
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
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
