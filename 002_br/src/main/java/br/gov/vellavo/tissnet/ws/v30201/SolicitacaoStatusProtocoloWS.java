/*
 * Binds the root element solicitacaoStatusProtocoloWS: a transaction header, a protocol-status
 * request body and a hash, written in propOrder order. JAXB fills and reads the fields itself, and
 * the getters and setters only hand references back and forth.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java do elemento raiz solicitacaoStatusProtocoloWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "solicitacaoStatusProtocolo",
    "hash"
})
@XmlRootElement(name = "solicitacaoStatusProtocoloWS")
public class SolicitacaoStatusProtocoloWS {

    protected CabecalhoTransacao cabecalho;
    // Field access makes this field's name the XML element name, and the same name must appear in
    // propOrder above.
    protected MensagemTISS.PrestadorParaOperadora.SolicitacaoStatusProtocolo solicitacaoStatusProtocolo;
    // Plain string carried alongside the body; no code here derives it from the other two fields.
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public MensagemTISS.PrestadorParaOperadora.SolicitacaoStatusProtocolo getSolicitacaoStatusProtocolo() {
        return solicitacaoStatusProtocolo;
    }

    public void setSolicitacaoStatusProtocolo(MensagemTISS.PrestadorParaOperadora.SolicitacaoStatusProtocolo value) {
        this.solicitacaoStatusProtocolo = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
