package br.coop.unimed.gp.v1_1_0;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * 							Contém a informação sobre o Protocolo
 * 
 * 
 * <p>Java class for ct_complementarProtocolo complex type.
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

    // All seven elements are required, and propOrder fixes their order in the XML.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataGeracao;
    @XmlElement(required = true)
    protected String idUsuario;
    // Required here, whereas CtCancelamento leaves the same element optional.
    @XmlElement(required = true)
    protected IdentificacaoBeneficiario identificacaoBeneficiario;
    // Sent as a String and converted through Adapter3 rather than Adapter2; the two adapters can
    // differ in format.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected BigInteger numeroProtocolo;
    // Required; a plain BigInteger with no adapter, unlike numeroProtocolo.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoIntercambio;
    // Protocol version kept as text.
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
    public IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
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
    public void setIdentificacaoBeneficiario(IdentificacaoBeneficiario value) {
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
        // The value Adapter3 produced during unmarshalling; it may be null if unmarshalling ran
        // without validation.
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

}
