package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by JAXB through its fields, not its getters, so renaming the hash field changes the
 * element name in the XML. It maps to the epilogo type in the TISS schema namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "epilogo", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "hash"
})
public class Epilogo {

    // Required by the schema, but JAXB does not check this when setting or marshalling; a null
    // hash is simply left out of the output.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String hash;

    /**
     * Gets the value of the hash property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getHash() {
        return hash;
    }

    /**
     * Sets the value of the hash property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
