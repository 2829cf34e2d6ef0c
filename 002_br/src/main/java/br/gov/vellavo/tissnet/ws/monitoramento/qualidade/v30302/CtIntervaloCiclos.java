/*
 * Binds the ct_intervaloCiclos XML type to a JAXB bean that pairs a numeric interval length with a
 * unit string, both required elements written in that order.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30302;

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

    // BigInteger imposes no size limit and accepts zero or negative values, and this class checks
    // no range, so any bound on the interval must be applied elsewhere.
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
