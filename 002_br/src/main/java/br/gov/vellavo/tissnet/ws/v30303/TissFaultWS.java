package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tissFaultWS element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tissFault"
})
@XmlRootElement(name = "tissFaultWS")
public class TissFaultWS {

    // Required, so the element must be present in the XML; the Java field can still be null until
    // set.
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
        this.tissFault = value;
    }

}
