/*
 * Binds ct_intervaloCiclos as a JAXB bean of two required elements, tempo then unidade, which JAXB
 * reads and writes through the fields directly.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30202;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_intervaloCiclos", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "tempo",
    "unidade"
})
public class CtIntervaloCiclos {

    // BigInteger lets an integer of any length round-trip without overflow. No sign or range check
    // is made here, so zero and negative values pass through unchanged.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigInteger tempo;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String unidade;

    public BigInteger getTempo() {
        return tempo;
    }

    public void setTempo(BigInteger value) {
        this.tempo = value;
    }

    public String getUnidade() {
        return unidade;
    }

    public void setUnidade(String value) {
        this.unidade = value;
    }

}
