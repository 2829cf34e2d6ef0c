/*
 * Root element reciboCancelaGuiaWS, wrapping a header, a CtReciboCancelaGuia body and a hash,
 * emitted in that order; all three start null, and an unset one is omitted from output.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java do elemento raiz reciboCancelaGuiaWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "reciboCancelaGuia",
    "hash"
})
@XmlRootElement(name = "reciboCancelaGuiaWS")
public class ReciboCancelaGuiaWS {

    protected CabecalhoTransacao cabecalho;
    // Also used, with the same element name, by the reciboCancelaGuia field of OperadoraPrestador.
    protected CtReciboCancelaGuia reciboCancelaGuia;
    // Stored unchanged; nothing here derives it.
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtReciboCancelaGuia getReciboCancelaGuia() {
        return reciboCancelaGuia;
    }

    public void setReciboCancelaGuia(CtReciboCancelaGuia value) {
        this.reciboCancelaGuia = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
