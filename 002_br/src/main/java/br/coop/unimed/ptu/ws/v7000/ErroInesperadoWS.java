package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A root element, so it can be marshalled on its own as the fault detail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "erroInesperado",
    "hash"
})
@XmlRootElement(name = "erroInesperadoWS")
public class ErroInesperadoWS {

    // All three elements are required. The hash is kept as an opaque String, and nothing here
    // computes or checks it.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtErroInesperado erroInesperado;
    @XmlElement(required = true)
    protected String hash;

    /**
     * Get da propriedade cabecalhoTransacao.
     *
     * @return poss??vel valor do objeto {@link CtCabecalhoTransacao }
     *
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    /**
     * Set da propriedade cabecalhoTransacao.
     *
     * @param value permitido ao objeto {@link CtCabecalhoTransacao }
     *
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    /**
     * Get da propriedade erroInesperado.
     *
     * @return poss??vel valor do objeto {@link CtErroInesperado }
     *
     */
    public CtErroInesperado getErroInesperado() {
        return erroInesperado;
    }

    /**
     * Set da propriedade erroInesperado.
     *
     * @param value permitido ao objeto {@link CtErroInesperado }
     *
     */
    public void setErroInesperado(CtErroInesperado value) {
        this.erroInesperado = value;
    }

    /**
     * Get da propriedade hash.
     *
     * @return poss??vel valor do objeto {@link String }
     *
     */
    public String getHash() {
        return hash;
    }

    /**
     * Set da propriedade hash.
     *
     * @param value permitido ao objeto {@link String }
     *
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
