package br.gov.vellavo.tissnet.ws.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Este tipo é um wrapper para o elemento tissFault.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tissFault"
})
@XmlRootElement(name = "tissFaultWS")
public class TissFaultWS {

    // Marked required in the schema, so a tissFaultWS element is expected to carry exactly this
    // child.
    @XmlElement(required = true)
    protected StTissFault tissFault;

    /**
     * Obtém o valor da propriedade tissFault.
     *
     * @return
     *     possible object is
     *     {@link StTissFault }
     *
     */
    public StTissFault getTissFault() {
        // Returns null if the element was absent or never set.
        return tissFault;
    }

    /**
     * Define o valor da propriedade tissFault.
     *
     * @param value
     *     allowed object is
     *     {@link StTissFault }
     *
     */
    public void setTissFault(StTissFault value) {
        // Accepts null; whether a null is marshalled depends on the JAXB runtime.
        this.tissFault = value;
    }

}
