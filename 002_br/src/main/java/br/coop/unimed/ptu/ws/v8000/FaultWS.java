package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estrutura Envelopada FaultWS
 * 
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fault" type="{http://ptu.unimed.coop.br/schemas/V80_00}stFaultMessage"/>
 *         &lt;element name="hash" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fault",
    "hash"
})
@XmlRootElement(name = "FaultWS")
public class FaultWS {

    // Both elements are required by the schema, but JAXB does not check this when marshalling. A
    // FaultWS with a null fault or hash still serializes and simply leaves that element out, so
    // callers must set both fields.
    @XmlElement(required = true)
    protected StFaultMessage fault;
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obt√©m o valor da propriedade fault.
     * 
     * @return
     *     possible object is
     *     {@link StFaultMessage }
     *     
     */
    public StFaultMessage getFault() {
        // May return null if the incoming message had no fault element, because unmarshalling does
        // not enforce required elements.
        return fault;
    }

    /**
     * Define o valor da propriedade fault.
     * 
     * @param value
     *     allowed object is
     *     {@link StFaultMessage }
     *     
     */
    public void setFault(StFaultMessage value) {
        // The value is stored as given, with no copy or validation. A null here drops the required
        // fault element from the output.
        this.fault = value;
    }

    /**
     * Obt√©m o valor da propriedade hash.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHash() {
        // May return null when the received document lacked a hash element.
        return hash;
    }

    /**
     * Define o valor da propriedade hash.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHash(String value) {
        // Stored as given. This class neither computes nor checks the hash, so the caller must
        // supply the value the receiving party expects.
        this.hash = value;
    }

}
