package br.gov.vellavo.tissnet.ws.monitoramento.v30300;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_intervaloCiclos complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_intervaloCiclos", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "tempo",
    "unidade"
})
public class CtIntervaloCiclos {

    // BigInteger holds any xs:integer size, but the range is not checked here, so a negative or
    // zero value is passed through unchanged.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigInteger tempo;
    // Free text, with no check that the unit matches tempo.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String unidade;

    /**
     * Obtém o valor da propriedade tempo.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getTempo() {
        // BigInteger is immutable, so handing out this reference cannot change the field.
        return tempo;
    }

    /**
     * Define o valor da propriedade tempo.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setTempo(BigInteger value) {
        this.tempo = value;
    }

    /**
     * Obtém o valor da propriedade unidade.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUnidade() {
        return unidade;
    }

    /**
     * Define o valor da propriedade unidade.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUnidade(String value) {
        this.unidade = value;
    }

}
