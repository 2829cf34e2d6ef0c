package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_prepag complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ct_prepag">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Compart_Pos"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_prepag", propOrder = {
    "compartPos"
})
public class CtPrepag {

    // This holds a CtPos2, while CtPrepag2 holds a CtPos under the same Compart_Pos element name.
    // Swapping the classes changes which nested type is bound.
    @XmlElement(name = "Compart_Pos", required = true)
    protected CtPos2 compartPos;

    /**
     * Gets the value of the compartPos property.
     * 
     * @return
     *     possible object is
     *     {@link CtPos2 }
     *     
     */
    public CtPos2 getCompartPos() {
        return compartPos;
    }

    /**
     * Sets the value of the compartPos property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtPos2 }
     *     
     */
    public void setCompartPos(CtPos2 value) {
        this.compartPos = value;
    }

}
