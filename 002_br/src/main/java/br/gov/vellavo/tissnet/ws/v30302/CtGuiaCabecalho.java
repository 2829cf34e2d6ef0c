package br.gov.vellavo.tissnet.ws.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Named type ct_guiaCabecalho. XmlSeeAlso makes JAXB register the subclass
 * CtmSpSadtGuia.CabecalhoGuia along with this type, so instances of it can be bound where this
 * type is declared.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaCabecalho", propOrder = {
    "registroANS",
    "numeroGuiaPrestador"
})
@XmlSeeAlso({
    CtmSpSadtGuia.CabecalhoGuia.class
})
public class CtGuiaCabecalho {

    // Both header fields are required by the schema; a null is still stored and the element left
    // out on output.
    @XmlElement(required = true)
    protected String registroANS;
    @XmlElement(required = true)
    protected String numeroGuiaPrestador;

    /**
     * Gets the value of the registroANS property.
     * 
     * @return possible object is {@link String }
     */
    public String getRegistroANS() {
        return registroANS;
    }

    /**
     * Sets the value of the registroANS property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    /**
     * Gets the value of the numeroGuiaPrestador property.
     * 
     * @return possible object is {@link String }
     */
    public String getNumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    /**
     * Sets the value of the numeroGuiaPrestador property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setNumeroGuiaPrestador(String value) {
        this.numeroGuiaPrestador = value;
    }

}
