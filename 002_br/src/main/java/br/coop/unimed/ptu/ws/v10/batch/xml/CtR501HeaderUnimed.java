package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_R501HeaderUnimed complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_R501HeaderUnimed", propOrder = {"tpNota"})
public class CtR501HeaderUnimed {

    // With no name given, the element is tpNota. JAXB does not enforce required when marshalling,
    // so a null value simply omits the element.
    @XmlElement(required = true)
    protected BigInteger tpNota;

    /**
     * Gets the value of the tpNota property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getTpNota() {
        return tpNota;
    }

    /**
     * Sets the value of the tpNota property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setTpNota(BigInteger value) {
        this.tpNota = value;
    }

}
