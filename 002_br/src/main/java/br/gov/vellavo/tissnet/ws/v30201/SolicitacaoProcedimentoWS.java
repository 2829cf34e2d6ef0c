/*
 * Binds the root element solicitacaoProcedimentoWS to a Java object holding a transaction header,
 * a procedure request body and a hash string. JAXB reads and writes the fields directly and emits
 * them in propOrder order, so the getters and setters only serve Java callers.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java do elemento raiz solicitacaoProcedimentoWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "solicitacaoProcedimento",
    "hash"
})
@XmlRootElement(name = "solicitacaoProcedimentoWS")
public class SolicitacaoProcedimentoWS {

    // Under field access each field name is also its XML element name, so renaming a field changes
    // the message and must be matched in propOrder, or building the JAXB context fails.
    protected CabecalhoTransacao cabecalho;
    protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento solicitacaoProcedimento;
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento getSolicitacaoProcedimento() {
        return solicitacaoProcedimento;
    }

    public void setSolicitacaoProcedimento(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento value) {
        this.solicitacaoProcedimento = value;
    }

    public String getHash() {
        return hash;
    }

    // Stores the string as given with no check; a null hash leaves the element out when
    // marshalling.
    public void setHash(String value) {
        this.hash = value;
    }
}
