/*
 * JAXB binding for the solicitacaoStatusProtocoloWS root element. It holds a header, a
 * CtProtocoloSolicitacaoStatus body and a hash.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho", 
    "solicitacaoStatusProtocolo", 
    "hash"
})
@XmlRootElement(name = "solicitacaoStatusProtocoloWS")
public class SolicitacaoStatusProtocoloWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // CtProtocoloSolicitacaoStatus is also the body type of SolicitacaoStatusRecursoGlosaWS. Only
    // the root and child element names tell the two requests apart in XML, and one body object
    // fits either wrapper.
    @XmlElement(required = true)
    protected CtProtocoloSolicitacaoStatus solicitacaoStatusProtocolo;
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtProtocoloSolicitacaoStatus getSolicitacaoStatusProtocolo() {
        return solicitacaoStatusProtocolo;
    }

    public void setSolicitacaoStatusProtocolo(
			CtProtocoloSolicitacaoStatus value) {
        this.solicitacaoStatusProtocolo = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
