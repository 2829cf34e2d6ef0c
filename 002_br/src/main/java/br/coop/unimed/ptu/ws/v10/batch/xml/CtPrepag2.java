package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_prepag2 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ct_prepag2">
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
@XmlType(name = "ct_prepag2", propOrder = {
    "compartPos"
})
public class CtPrepag2 {

    // Here the element is typed as CtPos, not CtPos2 as in CtPrepag. The element name alone does
    // not tell the two apart; the declared Java type does.
    @XmlElement(name = "Compart_Pos", required = true)
    protected CtPos compartPos;

    /**
     * Gets the value of the compartPos property.
     * 
     * @return
     *     possible object is
     *     {@link CtPos }
     *     
     */
    public CtPos getCompartPos() {
        return compartPos;
    }

    /**
     * Sets the value of the compartPos property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtPos }
     *     
     */
    public void setCompartPos(CtPos value) {
        this.compartPos = value;
    }

}
