/*
 * Binds a cycle-interval XML element through JAXB as an amount of time and a unit string. Both are
 * read and written directly from the fields in propOrder sequence.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30301;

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

    // BigInteger leaves the integer unbounded, so values beyond long range parse without overflow.
    // Callers that convert to int or long must check the range first.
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
