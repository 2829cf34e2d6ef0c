package br.coop.unimed.gp.v1_1_0;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_confirmacao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_confirmacao"&gt;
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
 *         &lt;element name="tipoIdentificador" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *         &lt;element name="origemResposta" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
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
@XmlType(name = "ct_confirmacao", propOrder = {
    "numeroTransacaoPrestadora",
    "dataGeracao",
    "idUsuario",
    "identificacaoBeneficiario",
    "tipoIdentificador",
    "origemResposta",
    "numeroVersaoProtocolo"
})
public class CtConfirmacao {

    // With field access, JAXB reads and writes these fields directly, not through the getters and
    // setters. Each element name is taken from the field name, so renaming a field also renames
    // the XML element. A renamed field must also be renamed in propOrder, or building the
    // JAXBContext fails.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // dateTime is held as an XMLGregorianCalendar, which keeps whatever timezone the value was
    // given, including none. No zone is added or converted on the way out.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataGeracao;
    @XmlElement(required = true)
    protected String idUsuario;
    // The type is the empty nested subclass, not CtIdentificacaoBeneficiario, because the schema
    // declares an anonymous extension for this element. Callers must build a
    // CtConfirmacao.IdentificacaoBeneficiario; a plain base instance cannot be assigned here.
    @XmlElement(required = true)
    protected CtConfirmacao.IdentificacaoBeneficiario identificacaoBeneficiario;
    // required = true does not stop a null. Unless a Schema is set on the marshaller, a null field
    // is simply left out of the output and nothing fails.
    @XmlElement(required = true)
    protected BigInteger tipoIdentificador;
    // Like the other integer elements, this uses BigInteger to match xs:integer, which has no
    // upper bound. Values beyond the long range are kept whole.
    @XmlElement(required = true)
    protected BigInteger origemResposta;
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
        // The value is stored as passed, null included. Any check on required values falls to the
        // caller.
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
     *     {@link CtConfirmacao.IdentificacaoBeneficiario }
     *     
     */
    public CtConfirmacao.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    /**
     * Define o valor da propriedade identificacaoBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link CtConfirmacao.IdentificacaoBeneficiario }
     *     
     */
    public void setIdentificacaoBeneficiario(CtConfirmacao.IdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade tipoIdentificador.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTipoIdentificador() {
        return tipoIdentificador;
    }

    /**
     * Define o valor da propriedade tipoIdentificador.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTipoIdentificador(BigInteger value) {
        this.tipoIdentificador = value;
    }

    /**
     * Obtém o valor da propriedade origemResposta.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getOrigemResposta() {
        return origemResposta;
    }

    /**
     * Define o valor da propriedade origemResposta.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setOrigemResposta(BigInteger value) {
        this.origemResposta = value;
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
