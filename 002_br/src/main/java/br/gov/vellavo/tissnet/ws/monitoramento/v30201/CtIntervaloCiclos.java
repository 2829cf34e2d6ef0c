package br.gov.vellavo.tissnet.ws.monitoramento.v30201;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Intervalo de Ciclos
 *
 * <p>Classe Java de ct_intervaloCiclos complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="ct_intervaloCiclos">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tempo" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="unidade" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ct_intervaloCiclos",
        namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas",
        propOrder = {"tempo", "unidade"})
public class CtIntervaloCiclos {

    // xs:integer is unbounded, so BigInteger is used instead of int; large or negative values are
    // kept without overflow. Zero and negative values are not rejected here.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigInteger tempo;

    // Free-text unit paired with tempo. Its meaning depends on this value, and no set of allowed
    // units is enforced here.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String unidade;

    /** Obtém o valor da propriedade tempo. */
    public BigInteger getTempo() {
        return tempo;
    }

    /** Define o valor da propriedade tempo. */
    public void setTempo(BigInteger value) {
        // Accepts null, which marshals by omission and leaves a required element missing.
        this.tempo = value;
    }

    /** Obtém o valor da propriedade unidade. */
    public String getUnidade() {
        return unidade;
    }

    /** Define o valor da propriedade unidade. */
    public void setUnidade(String value) {
        this.unidade = value;
    }
}
