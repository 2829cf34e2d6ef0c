package br.coop.unimed.gp.v1_00_00;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Estrutura relacionada a complementacao das informacoes
 * de um protocolo
 *
 * <p>Java class for ct_complementarProtocolo complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ct_complementarProtocolo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numeroTransacaoPrestadora" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_numeroTransacaoPrestadora"/>
 *         &lt;element name="dataGeracao" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_dataGeracao"/>
 *         &lt;element name="idUsuario" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_idUsuario"/>
 *         &lt;element name="identificacaoBeneficiario" type="{http://gp.unimed.coop.br/schemas/V1_00_00}ct_identificacaoBeneficiario"/>
 *         &lt;element name="numeroProtocolo" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_numeroProtocolo"/>
 *         &lt;element name="numeroTransacaoIntercambio" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_numeroTransacaoPrestadora"/>
 *         &lt;element name="numeroVersaoProtocolo" type="{http://gp.unimed.coop.br/schemas/V1_00_00}st_numeroVersaoProtocolo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_complementarProtocolo", propOrder = {
    "numeroTransacaoPrestadora",
    "dataGeracao",
    "idUsuario",
    "identificacaoBeneficiario",
    "numeroProtocolo",
    "numeroTransacaoIntercambio",
    "numeroVersaoProtocolo"
})
public class CtComplementarProtocolo {

    // Every element in this type is required. Output order follows propOrder.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // The date is not validated against st_dataGeracao by this class.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataGeracao;
    // Required user id, sent as text.
    @XmlElement(required = true)
    protected String idUsuario;
    // Required here, unlike in CtCancelamento. The nested empty subclass has the same content as
    // the base type.
    @XmlElement(required = true)
    protected CtComplementarProtocolo.IdentificacaoBeneficiario identificacaoBeneficiario;
    // Marshalled as a String through Adapter3, while the Java value stays a BigInteger.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected BigInteger numeroProtocolo;
    // This field has the same schema type as numeroTransacaoPrestadora,
    // st_numeroTransacaoPrestadora.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoIntercambio;
    // String version, written as the last element.
    @XmlElement(required = true)
    protected String numeroVersaoProtocolo;

    /**
     * Gets the value of the numeroTransacaoPrestadora property.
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
     * Sets the value of the numeroTransacaoPrestadora property.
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
     * Gets the value of the dataGeracao property.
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
     * Sets the value of the dataGeracao property.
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
     * Gets the value of the idUsuario property.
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
     * Sets the value of the idUsuario property.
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
     * Gets the value of the identificacaoBeneficiario property.
     *
     * @return
     *     possible object is
     *     {@link CtComplementarProtocolo.IdentificacaoBeneficiario }
     *
     */
    public CtComplementarProtocolo.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    /**
     * Sets the value of the identificacaoBeneficiario property.
     *
     * @param value
     *     allowed object is
     *     {@link CtComplementarProtocolo.IdentificacaoBeneficiario }
     *
     */
    public void setIdentificacaoBeneficiario(CtComplementarProtocolo.IdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    /**
     * Gets the value of the numeroProtocolo property.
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
     * Sets the value of the numeroProtocolo property.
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
     * Gets the value of the numeroTransacaoIntercambio property.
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
     * Sets the value of the numeroTransacaoIntercambio property.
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
     * Gets the value of the numeroVersaoProtocolo property.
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
     * Sets the value of the numeroVersaoProtocolo property.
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
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{http://gp.unimed.coop.br/schemas/V1_00_00}ct_identificacaoBeneficiario">
     *       &lt;sequence>
     *       &lt;/sequence>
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

}
