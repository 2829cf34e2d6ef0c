/*
 * JAXB binding for the situacaoProtocoloRecursoWS root element: a header, a body and a hash,
 * marshalled in that order.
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
    "situacaoProtocoloRecurso",
    "hash"
})
@XmlRootElement(name = "situacaoProtocoloRecursoWS")
public class SituacaoProtocoloRecursoWS {

    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // The element takes the field's name, situacaoProtocoloRecurso, but its content is typed
    // CtRespostaGlosa. The declared type decides which Java class JAXB builds when unmarshalling,
    // so the name and the type can each change the contract on their own.
    @XmlElement(required = true)
    protected CtRespostaGlosa situacaoProtocoloRecurso;
    @XmlElement(required = true)
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtRespostaGlosa getSituacaoProtocoloRecurso() {
        return situacaoProtocoloRecurso;
    }

    public void setSituacaoProtocoloRecurso(CtRespostaGlosa value) {
        this.situacaoProtocoloRecurso = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
