package br.coop.unimed.ptu.ws.v7000;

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

    // Both fields are required. This is the smallest request that names a transaction together
    // with its version.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;

    /**
     * Get da propriedade numeroTransacaoPrestadora.
     *
     * @return poss??vel valor do objeto {@link BigInteger }
     *
     */
    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    /**
     * Set da propriedade numeroTransacaoPrestadora.
     *
     * @param value permitido ao objeto {@link BigInteger }
     *
     */
    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    /**
     * Get da propriedade numeroVersaoPTU.
     *
     * @return poss??vel valor do objeto {@link String }
     *
     */
    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    /**
     * Set da propriedade numeroVersaoPTU.
     *
     * @param value permitido ao objeto {@link String }
     *
     */
    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

}
