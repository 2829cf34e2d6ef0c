package br.gov.vellavo.tissnet.ws.monitoramento.v30303;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound to ct_intervaloCiclos; tempo precedes unidade in the output, as propOrder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_intervaloCiclos", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "tempo",
    "unidade"
})
public class CtIntervaloCiclos {

    // BigInteger matches an unbounded schema integer, so values beyond the long range are not
    // truncated.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigInteger tempo;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String unidade;

    /**
     * Obt√©m o valor da propriedade tempo.
     *
     */
    public BigInteger getTempo() {
        return tempo;
    }

    /**
     * Define o valor da propriedade tempo.
     *
     */
    public void setTempo(BigInteger value) {
        this.tempo = value;
    }

    /**
     * Obt√©m o valor da propriedade unidade.
     *
     */
    public String getUnidade() {
        return unidade;
    }

    /**
     * Define o valor da propriedade unidade.
     *
     */
    public void setUnidade(String value) {
        this.unidade = value;
    }

}
