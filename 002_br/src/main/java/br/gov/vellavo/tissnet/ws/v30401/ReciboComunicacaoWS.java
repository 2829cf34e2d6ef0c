/*
 * JAXB binding for the reciboComunicacaoWS element. It pairs the CabecalhoTransacao header with a
 * CtReciboComunicacao body and a hash string, written in that order.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho", 
    "reciboComunicacao", 
    "hash"
})
@XmlRootElement(name = "reciboComunicacaoWS")
public class ReciboComunicacaoWS {

    // required = true marks the element as mandatory in the schema JAXB derives. The setters do
    // not check for null, so callers are expected to set all three fields before marshalling.
    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    @XmlElement(required = true)
    protected CtReciboComunicacao reciboComunicacao;
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtReciboComunicacao getReciboComunicacao() {
        return reciboComunicacao;
    }

    public void setReciboComunicacao(CtReciboComunicacao value) {
        this.reciboComunicacao = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
