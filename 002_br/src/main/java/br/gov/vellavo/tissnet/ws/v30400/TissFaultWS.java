package br.gov.vellavo.tissnet.ws.v30400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type</p>.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tissFault"
})
@XmlRootElement(name = "tissFaultWS")
public class TissFaultWS {

    // required = true marks the element as mandatory in the schema. Setting null here is not
    // blocked in Java.
    @XmlElement(required = true)
    protected StTissFault tissFault;

    /**
     * Gets the value of the tissFault property.
     * 
     * @return
     *     possible object is
     *     {@link StTissFault }
     *     
     */
    public StTissFault getTissFault() {
        // Returns null until it is set or unmarshalled.
        return tissFault;
    }

    /**
     * Sets the value of the tissFault property.
     * 
     * @param value
     *     allowed object is
     *     {@link StTissFault }
     *     
     */
    public void setTissFault(StTissFault value) {
        // Stores the reference as given, with no copy or null check.
        this.tissFault = value;
    }

}
