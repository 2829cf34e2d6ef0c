/*
 * JAXB binding for the root element tissFaultWS, which wraps a single required tissFault child of
 * type StTissFault. Field access makes JAXB read and write the field directly, and the getter and
 * setter serve Java callers.
 */
package br.gov.vellavo.tissnet.ws.v30500;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tissFault"
})
@XmlRootElement(name = "tissFaultWS")
public class TissFaultWS {

    // required = true marks the element as mandatory in the schema. Unmarshalling does not reject
    // a missing element unless validation is on, so the getter can still return null.
    @XmlElement(required = true)
    protected StTissFault tissFault;

    public StTissFault getTissFault() {
        return tissFault;
    }

    public void setTissFault(StTissFault value) {
        this.tissFault = value;
    }

}
