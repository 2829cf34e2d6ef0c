package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a root element, so it can be marshalled on its own as a SOAP fault detail. The header,
 * error and hash are all required and are written in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "cabecalhoTransacao",
        "erroInesperado",
        "hash"
})
@XmlRootElement(name = "erroInesperadoWS")
public class ErroInesperadoWS {

    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtErroInesperado erroInesperado;
    // The hash is kept as a plain String, and nothing in this class computes or verifies it.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obt√©m o valor da propriedade cabecalhoTransacao.
     *
     * @return possible object is
     * {@link CtCabecalhoTransacao }
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    /**
     * Define o valor da propriedade cabecalhoTransacao.
     *
     * @param value allowed object is
     *              {@link CtCabecalhoTransacao }
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    /**
     * Obt√©m o valor da propriedade erroInesperado.
     *
     * @return possible object is
     * {@link CtErroInesperado }
     */
    public CtErroInesperado getErroInesperado() {
        return erroInesperado;
    }

    /**
     * Define o valor da propriedade erroInesperado.
     *
     * @param value allowed object is
     *              {@link CtErroInesperado }
     */
    public void setErroInesperado(CtErroInesperado value) {
        this.erroInesperado = value;
    }

    /**
     * Obt√©m o valor da propriedade hash.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHash() {
        return hash;
    }

    /**
     * Define o valor da propriedade hash.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
