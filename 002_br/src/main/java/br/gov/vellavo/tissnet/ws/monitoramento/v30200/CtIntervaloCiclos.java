package br.gov.vellavo.tissnet.ws.monitoramento.v30200;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_intervaloCiclos complex type.
 *
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="ct_intervaloCiclos"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}tempo"/&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}unidade"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_intervaloCiclos", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "tempo",
    "unidade"
})
public class CtIntervaloCiclos {

    // BigInteger places no bound on size and allows negative values; any range limit comes from
    // the schema, not from this class.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigInteger tempo;
    // The unit is free text here; tempo has no meaning without it, yet the class does not keep the
    // two consistent.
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
        // The reference is stored as given; null leaves the required tempo element out of the
        // marshalled XML.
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
