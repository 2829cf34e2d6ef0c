/*
 * Named complex type epilogo carrying one hash string, bound by field access so JAXB reads the
 * field directly; the accessors just store and return it unchanged.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de epilogo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "epilogo", propOrder = {
    "hash"
})
public class Epilogo {

    protected String hash;

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
