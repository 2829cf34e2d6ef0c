/*
 * Binds the solicitacaoStatusRecursoGlosaWS root element for JAXB. The payload is a
 * SolicitacaoStatusRecursoGlosa, but the field, and so the XML element, is named
 * solicitacaoStatusProtocoloRecurso. Renaming either the field or its propOrder entry on its own
 * makes them disagree. Likewise, renaming the field to match the class would change the element
 * name on the wire. The accessors apply no checks.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java do elemento raiz solicitacaoStatusRecursoGlosaWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "solicitacaoStatusProtocoloRecurso",
    "hash"
})
@XmlRootElement(name = "solicitacaoStatusRecursoGlosaWS")
public class SolicitacaoStatusRecursoGlosaWS {

    protected CabecalhoTransacao cabecalho;
    protected MensagemTISS.PrestadorParaOperadora.SolicitacaoStatusRecursoGlosa solicitacaoStatusProtocoloRecurso;
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public MensagemTISS.PrestadorParaOperadora.SolicitacaoStatusRecursoGlosa getSolicitacaoStatusProtocoloRecurso() {
        return solicitacaoStatusProtocoloRecurso;
    }

    public void setSolicitacaoStatusProtocoloRecurso(MensagemTISS.PrestadorParaOperadora.SolicitacaoStatusRecursoGlosa value) {
        this.solicitacaoStatusProtocoloRecurso = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
