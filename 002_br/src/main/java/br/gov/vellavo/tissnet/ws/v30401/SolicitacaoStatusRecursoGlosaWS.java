/*
 * JAXB binding for the solicitacaoStatusRecursoGlosaWS root element. Its body sits under
 * solicitacaoStatusProtocoloRecurso and reuses the CtProtocoloSolicitacaoStatus type.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The body element's name comes from the field, not from the class name. The XML therefore reads
 * solicitacaoStatusRecursoGlosaWS around solicitacaoStatusProtocoloRecurso, and propOrder must
 * keep naming that field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho", 
    "solicitacaoStatusProtocoloRecurso",
    "hash"
})
@XmlRootElement(name = "solicitacaoStatusRecursoGlosaWS")
public class SolicitacaoStatusRecursoGlosaWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    @XmlElement(required = true)
    protected CtProtocoloSolicitacaoStatus solicitacaoStatusProtocoloRecurso;
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtProtocoloSolicitacaoStatus getSolicitacaoStatusProtocoloRecurso() {
        return solicitacaoStatusProtocoloRecurso;
    }

    public void setSolicitacaoStatusProtocoloRecurso(
        CtProtocoloSolicitacaoStatus value) {
        this.solicitacaoStatusProtocoloRecurso = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
