/*
 * JAXB binding for the respostaElegibilidadeWS root element: a transaction header, a
 * CtRespostaElegibilidade body and a hash string, all three required.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists field names, and the elements take their names from the fields. Renaming
 * respostaElegibilidade therefore means editing both the field and this list, or JAXB rejects the
 * class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho", 
    "respostaElegibilidade", 
    "hash"
})
@XmlRootElement(name = "respostaElegibilidadeWS")
public class RespostaElegibilidadeWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    @XmlElement(required = true)
    protected CtRespostaElegibilidade respostaElegibilidade;
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtRespostaElegibilidade getRespostaElegibilidade() {
        return respostaElegibilidade;
    }

    public void setRespostaElegibilidade(CtRespostaElegibilidade value) {
        this.respostaElegibilidade = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
