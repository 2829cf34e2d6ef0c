package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A root element used as the fault detail. Both fault and hash must be set for the output to be
 * valid against the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fault",
    "hash"
})
@XmlRootElement(name = "FaultWS")
public class FaultWS {

    @XmlElement(required = true)
    protected StFaultMessage fault;
    @XmlElement(required = true)
    protected String hash;

    /**
     * Get da propriedade fault.
     *
     * @return poss??vel valor do objeto {@link StFaultMessage }
     *
     */
    public StFaultMessage getFault() {
        return fault;
    }

    /**
     * Set da propriedade fault.
     *
     * @param value permitido ao objeto {@link StFaultMessage }
     *
     */
    public void setFault(StFaultMessage value) {
        this.fault = value;
    }

    /**
     * Get da propriedade hash.
     *
     * @return poss??vel valor do objeto {@link String }
     *
     */
    public String getHash() {
        return hash;
    }

    /**
     * Set da propriedade hash.
     *
     * @param value permitido ao objeto {@link String }
     *
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
