package br.coop.unimed.gp.v1_1_0;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_consultaHistorico complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_consultaHistorico"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="numeroTransacaoPrestadora" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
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
 *         &lt;element name="numeroProtocolo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="dataSolicitacao" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="dataResposta" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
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
@XmlType(name = "ct_consultaHistorico", propOrder = {
    "numeroTransacaoPrestadora",
    "dataGeracao",
    "idUsuario",
    "identificacaoBeneficiario",
    "numeroProtocolo",
    "dataSolicitacao",
    "dataResposta",
    "numeroVersaoProtocolo"
})
public class CtConsultaHistorico {

    // With field access, JAXB binds these fields directly and names each element after its field.
    // Renaming a field renames the element, and propOrder must be changed to match, or the
    // JAXBContext cannot be built.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataGeracao;
    @XmlElement(required = true)
    protected String idUsuario;
    // The schema declares an anonymous extension of ct_identificacaoBeneficiario here. So the
    // value must be a CtConsultaHistorico.IdentificacaoBeneficiario, not a base instance or the
    // nested class of another type.
    @XmlElement(required = true)
    protected CtConsultaHistorico.IdentificacaoBeneficiario identificacaoBeneficiario;
    // The schema types this element as a string, but the field holds a BigInteger. Adapter5
    // converts between the element text and the number on read and write. A BigInteger keeps no
    // leading zeros, so any in the incoming text are lost in this field.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    protected BigInteger numeroProtocolo;
    // Both dates carry no required flag, matching minOccurs="0". A null value leaves the element
    // out, and an absent element reads back as null.
    protected XMLGregorianCalendar dataSolicitacao;
    protected XMLGregorianCalendar dataResposta;
    // propOrder fixes the written order, with this element last after the optional dates.
    // Reordering it produces XML that no longer follows the schema sequence.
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
     *     {@link CtConsultaHistorico.IdentificacaoBeneficiario }
     *     
     */
    public CtConsultaHistorico.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    /**
     * Define o valor da propriedade identificacaoBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link CtConsultaHistorico.IdentificacaoBeneficiario }
     *     
     */
    public void setIdentificacaoBeneficiario(CtConsultaHistorico.IdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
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
        // Returns null when numeroProtocolo was absent, since it is optional in this type.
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
     * Obtém o valor da propriedade dataSolicitacao.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataSolicitacao() {
        return dataSolicitacao;
    }

    /**
     * Define o valor da propriedade dataSolicitacao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataSolicitacao(XMLGregorianCalendar value) {
        this.dataSolicitacao = value;
    }

    /**
     * Obtém o valor da propriedade dataResposta.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataResposta() {
        return dataResposta;
    }

    /**
     * Define o valor da propriedade dataResposta.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataResposta(XMLGregorianCalendar value) {
        this.dataResposta = value;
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

}
