package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_dataReferencia complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dataReferencia", propOrder = {
    "anoReferencia",
    "mesReferencia"
})
public class CtDataReferencia {

    // Marked required in the binding, but the field can still be null in memory. Nothing here
    // checks it before marshalling.
    @XmlElement(required = true)
    protected BigInteger anoReferencia;
    // This is a primitive int, so it is never null. An absent element reads as 0, which cannot be
    // told apart from an explicit 0, and the value is always written out. The setter accepts any
    // int, with no 1 to 12 range check.
    protected int mesReferencia;

    /**
     * Gets the value of the anoReferencia property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAnoReferencia() {
        return anoReferencia;
    }

    /**
     * Sets the value of the anoReferencia property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAnoReferencia(BigInteger value) {
        this.anoReferencia = value;
    }

    /**
     * Gets the value of the mesReferencia property.
     * 
     */
    public int getMesReferencia() {
        return mesReferencia;
    }

    /**
     * Sets the value of the mesReferencia property.
     * 
     */
    public void setMesReferencia(int value) {
        // No range check is made here. A value such as 13 or 0 is stored and marshalled as it is.
        this.mesReferencia = value;
    }

}
