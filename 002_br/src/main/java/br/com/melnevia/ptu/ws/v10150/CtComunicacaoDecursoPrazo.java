package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_comunicacaoDecursoPrazo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_comunicacaoDecursoPrazo", propOrder = {
    "numeroTransacaoPrestadora",
    "numeroVersaoPTU"
})
public class CtComunicacaoDecursoPrazo {

    // Field access means JAXB binds these fields directly and never calls the setters. Required in
    // the schema, but nothing here enforces it, so null is only caught by schema validation when
    // marshalling.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Kept as a String rather than a number, so the version text keeps its exact form, such as
    // leading zeros.
    @XmlElement(required = true)
    protected String numeroVersaoPTU;

    /**
     * Obtém o valor da propriedade numeroTransacaoPrestadora.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroTransacaoPrestadora() {
        // Returns null when the element was absent and no value was ever set.
        return numeroTransacaoPrestadora;
    }

    /**
     * Define o valor da propriedade numeroTransacaoPrestadora.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    /**
     * Obtém o valor da propriedade numeroVersaoPTU.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    /**
     * Define o valor da propriedade numeroVersaoPTU.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

}
