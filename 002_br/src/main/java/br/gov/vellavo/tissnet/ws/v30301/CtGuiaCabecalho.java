package br.gov.vellavo.tissnet.ws.v30301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_guiaCabecalho complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ct_guiaCabecalho">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="registroANS" type="{http://www.vellavo.gov.br/tissnet/ws/config/guiatiss.xsd}tp_registro_ANS"/>
 *         &lt;element name="numeroGuiaPrestador" type="{http://www.vellavo.gov.br/tissnet/ws/config/guiatiss.xsd}tp_numero_guia"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaCabecalho", propOrder = {
    "registroANS",
    "numeroGuiaPrestador"
})
@XmlSeeAlso({
    // Lets JAXB know the subclass CtmSpSadtGuia.CabecalhoGuia when building a context from this
    // class, so instances of it marshal with their own fields.
    CtmSpSadtGuia.CabecalhoGuia.class
})
public class CtGuiaCabecalho {

    // Field access: subclasses inherit these bound fields, and their own elements follow these two
    // in the output.
    @XmlElement(required = true)
    protected String registroANS;
    // Required in the schema sense only; a null value is omitted when marshalled rather than
    // rejected.
    @XmlElement(required = true)
    protected String numeroGuiaPrestador;

    /**
     * Gets the value of the registroANS property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistroANS() {
        return registroANS;
    }

    /**
     * Sets the value of the registroANS property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    /**
     * Gets the value of the numeroGuiaPrestador property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    /**
     * Sets the value of the numeroGuiaPrestador property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroGuiaPrestador(String value) {
        this.numeroGuiaPrestador = value;
    }

}
