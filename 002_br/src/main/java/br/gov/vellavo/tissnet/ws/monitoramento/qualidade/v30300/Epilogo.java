package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de epilogo complex type.
 *
 *
 * <pre>
 * &lt;complexType name="epilogo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="hash" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "epilogo", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "hash"
})
public class Epilogo {

    // Bound to the element "hash" in the TISS schemas namespace. The required flag goes into any
    // generated schema, but JAXB does not enforce it, so a null value is simply left out when
    // marshalling unless a schema is set on the marshaller.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade hash.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getHash() {
        return hash;
    }

    /**
     * Define o valor da propriedade hash.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
