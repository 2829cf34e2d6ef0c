/*
 * JAXB binding for the solicitacaoProcedimentoWS root element. Its three required children are a
 * header, a CtSolicitacaoProcedimento body and a hash.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB use the fields rather than these accessors, and propOrder keeps the body
 * between the header and the hash on every marshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho", 
    "solicitacaoProcedimento", 
    "hash"
})
@XmlRootElement(name = "solicitacaoProcedimentoWS")
public class SolicitacaoProcedimentoWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    @XmlElement(required = true)
    protected CtSolicitacaoProcedimento solicitacaoProcedimento;
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtSolicitacaoProcedimento getSolicitacaoProcedimento() {
        return solicitacaoProcedimento;
    }

    // Stores the given reference as is, with no copy and no check.
    public void setSolicitacaoProcedimento(CtSolicitacaoProcedimento value) {
        this.solicitacaoProcedimento = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
