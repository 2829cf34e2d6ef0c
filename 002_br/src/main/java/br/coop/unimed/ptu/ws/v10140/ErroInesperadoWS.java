/*
 * JAXB bean for the erroInesperadoWS root element, read and written through its fields: a
 * transaction header, the error detail and a hash string, emitted in that order. It is the payload
 * ErroInesperadoFault carries back from a failed SOAP call.
 */
package br.coop.unimed.ptu.ws.v10140;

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

    // Each of the three fields is flagged required for the schema, yet the setters accept null
    // unchecked, so callers must fill all three before marshalling.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtErroInesperado erroInesperado;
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
