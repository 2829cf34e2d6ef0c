/*
 * Binds the situacaoProtocoloWS root element for JAXB. Field access means the three protected
 * fields are the XML content, written in the propOrder sequence of header, CtSituacaoProtocolo
 * payload, then hash. Getters and setters only read or replace those fields, with no null or
 * format checks. The hash text is stored as given.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java do elemento raiz situacaoProtocoloWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "situacaoProtocolo",
    "hash"
})
@XmlRootElement(name = "situacaoProtocoloWS")
public class SituacaoProtocoloWS {

    protected CabecalhoTransacao cabecalho;
    protected CtSituacaoProtocolo situacaoProtocolo;
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtSituacaoProtocolo getSituacaoProtocolo() {
        return situacaoProtocolo;
    }

    public void setSituacaoProtocolo(CtSituacaoProtocolo value) {
        this.situacaoProtocolo = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
