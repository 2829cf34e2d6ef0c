/*
 * JAXB binding for the epilogo element in the TISS schema namespace, holding one required hash
 * string.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB bind the hash field directly, so it reads and writes the field without
 * calling the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "epilogo", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "hash"
})
public class Epilogo {

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String hash;

    public String getHash() {
        return this.hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
