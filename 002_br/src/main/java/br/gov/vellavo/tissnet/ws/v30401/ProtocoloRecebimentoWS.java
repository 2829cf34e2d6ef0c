/*
 * Maps the protocoloRecebimentoWS XML element to Java through JAXB. It holds a transaction header,
 * a CtRecebimentoLote body and a hash string, each marked required. JAXB reads and writes the
 * fields itself, and the accessors serve only application code.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * With FIELD access, renaming a getter changes nothing on the wire. propOrder fixes the child
 * order as cabecalho, recebimentoLote, hash, whatever the declaration order of the fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho", 
    "recebimentoLote",
    "hash"
})
@XmlRootElement(name = "protocoloRecebimentoWS")
public class ProtocoloRecebimentoWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    @XmlElement(required = true)
    protected CtRecebimentoLote recebimentoLote;
    @XmlElement(required = true)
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
