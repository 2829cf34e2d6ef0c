package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the status query request, and it carries only the transaction number and the version.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_statusTransacao", propOrder = {
        "numeroTransacaoPrestadora",
        "numeroVersaoPTU"
})
public class CtStatusTransacao {

    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // The version is sent as text exactly as it is set.
    @XmlElement(required = true)
    protected String numeroVersaoPTU;

    /**
     * Obt√©m o valor da propriedade numeroTransacaoPrestadora.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    /**
     * Define o valor da propriedade numeroTransacaoPrestadora.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    /**
     * Obt√©m o valor da propriedade numeroVersaoPTU.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    /**
     * Define o valor da propriedade numeroVersaoPTU.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

}
