package br.coop.unimed.ptu.ws.v8000;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;xs:sequence>
 *   &lt;xs:element name="cabecalho" type="{http://ptu.unimed.coop.br/schemas/V80_00}ctCabecalhoA1100"/>
 *   &lt;xs:element name="respostaA1100" type="{http://ptu.unimed.coop.br/schemas/V80_00}ctRespostaA1101" maxOccurs="unbounded" minOccurs="0"/>
 *   &lt;xs:element name="hash" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;/xs:sequence>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "respostaA1100",
    "hash"
})
@XmlRootElement(name = "respostaA1100WS")
public class RespostaA1100WS {

    // The header is mandatory in the schema. The response items that follow are optional and
    // repeatable.
    @XmlElement(required = true)
    protected CtCabecalhoA1100 cabecalho;
    // No @XmlElement here because minOccurs is 0. The element name respostaA1100 holds
    // CtRespostaA1101 items.
    protected List<CtRespostaA1101> respostaA1100;
    // The hash follows the list in propOrder, so it is serialized after every item.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Gets the value of the cabecalho property.
     *
     * @return
     *         possible object is {@link CtCabecalhoA1100 }
     *
     */
    public CtCabecalhoA1100 getCabecalho() {
        // Returns the live header object.
        return cabecalho;
    }

    /**
     * Sets the value of the cabecalho property.
     *
     * @param value
     *        allowed object is {@link CtCabecalhoA1100 }
     *
     */
    public void setCabecalho(CtCabecalhoA1100 value) {
        this.cabecalho = value;
    }

    /**
     * Gets the value of the respostaA1100 property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the respostaA1100 property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getRespostaA1100().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtRespostaA1101 }
     *
     *
     */
    public List<CtRespostaA1101> getRespostaA1100() {
        // The list is created lazily. An absent element and an empty list both read as an empty
        // list here, and the field stays null until this first call.
        if (respostaA1100 == null) {
            // A mutable ArrayList is stored, so items added through the returned reference are
            // marshalled. There is no setter, and replacing the list is done by clearing it and
            // adding items.
            respostaA1100 = new ArrayList<CtRespostaA1101>();
        }
        // Returns the same instance on every call, not a snapshot.
        return this.respostaA1100;
    }

    /**
     * Gets the value of the hash property.
     *
     * @return
     *         possible object is {@link String }
     *
     */
    public String getHash() {
        // Null until set or unmarshalled.
        return hash;
    }

    /**
     * Sets the value of the hash property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setHash(String value) {
        // Set this after the list is final, if the hash covers the items.
        this.hash = value;
    }

}
