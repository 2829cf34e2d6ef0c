/*
 * Binds the cancelaGuiaWS root element, which carries a transaction header, a CtGuiaCancelamento
 * body and a hash string in that order. The class does no validation and only stores what callers
 * or the unmarshaller put in.
 */
package br.gov.vellavo.tissnet.ws.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "cabecalho",
        "cancelaGuia",
        "hash"
})
@XmlRootElement(name = "cancelaGuiaWS")
public class CancelaGuiaWS {

    // required = true marks the element as mandatory in a schema generated from this class, but
    // the setters still accept null at runtime.
    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    @XmlElement(required = true)
    protected CtGuiaCancelamento cancelaGuia;
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtGuiaCancelamento getCancelaGuia() {
        return cancelaGuia;
    }

    public void setCancelaGuia(CtGuiaCancelamento value) {
        this.cancelaGuia = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
