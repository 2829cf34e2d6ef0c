/*
 * Maps the ct_statusTransacao XML type, a two-element record holding an integer transaction number
 * and a version string. Both are marked required, and JAXB binds them to the fields directly.
 */
package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_statusTransacao", propOrder = {
    "numeroTransacaoPrestadora",
    "numeroVersaoPTU"
})
public class CtStatusTransacao {

    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Kept as a String rather than a number, so its text, including any leading zeros, passes
    // through unchanged.
    @XmlElement(required = true)
    protected String numeroVersaoPTU;

    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

}
