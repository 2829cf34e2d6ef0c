/*
 * Root element erroInesperadoWS, the detail carried by ErroInesperadoFault: a transaction header,
 * an error body and a hash string, all required and written in that order. JAXB binds the fields
 * directly, and @XmlRootElement lets it marshal an instance on its own without wrapping it in a
 * JAXBElement.
 */
package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
    // The hash is stored as given; nothing in this class computes or checks it.
    @XmlElement(required = true)
    protected String hash;

    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    public CtErroInesperado getErroInesperado() {
        return erroInesperado;
    }

    public void setErroInesperado(CtErroInesperado value) {
        this.erroInesperado = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
