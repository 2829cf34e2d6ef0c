/*
 * Root element loteGuiasWS, carrying cabecalho, a LoteGuias body reused from
 * MensagemTISS.PrestadorParaOperadora, and hash; propOrder fixes that element order, and field
 * access lets JAXB bypass the accessors.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java do elemento raiz loteGuiasWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "loteGuias",
    "hash"
})
@XmlRootElement(name = "loteGuiasWS")
public class LoteGuiasWS {

    // A field left null is simply absent from marshalled output, since none is declared required
    // or nillable here.
    protected CabecalhoTransacao cabecalho;
    protected MensagemTISS.PrestadorParaOperadora.LoteGuias loteGuias;
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public MensagemTISS.PrestadorParaOperadora.LoteGuias getLoteGuias() {
        return loteGuias;
    }

    public void setLoteGuias(MensagemTISS.PrestadorParaOperadora.LoteGuias value) {
        this.loteGuias = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
