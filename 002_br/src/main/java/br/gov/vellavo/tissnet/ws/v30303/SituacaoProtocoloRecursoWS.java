/*
 * Maps the situacaoProtocoloRecursoWS root element for JAXB through field access, in the order
 * cabecalho, situacaoProtocoloRecurso, hash. The payload field holds a CtRespostaGlosa, but its
 * XML element is named after the field, situacaoProtocoloRecurso, not after the type. Renaming
 * that field or its propOrder entry would therefore change the element name on the wire. The
 * accessors do no checks.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java do elemento raiz situacaoProtocoloRecursoWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "situacaoProtocoloRecurso",
    "hash"
})
@XmlRootElement(name = "situacaoProtocoloRecursoWS")
public class SituacaoProtocoloRecursoWS {

    protected CabecalhoTransacao cabecalho;
    protected CtRespostaGlosa situacaoProtocoloRecurso;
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
