/*
 * Root element protocoloRecebimentoWS, made of cabecalho, a CtRecebimentoLote body and hash, in
 * that order; JAXB fills the fields directly, so the setters run only when Java code calls them.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java do elemento raiz protocoloRecebimentoWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "recebimentoLote",
    "hash"
})
@XmlRootElement(name = "protocoloRecebimentoWS")
public class ProtocoloRecebimentoWS {

    protected CabecalhoTransacao cabecalho;
    // Same type as the recebimentoLote field of OperadoraPrestador, and marshalled under the same
    // element name.
    protected CtRecebimentoLote recebimentoLote;
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtRecebimentoLote getRecebimentoLote() {
        return recebimentoLote;
    }

    public void setRecebimentoLote(CtRecebimentoLote value) {
        this.recebimentoLote = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
