/*
 * Root document for a recurso receipt, built from a header, a CtRecebimentoRecurso body and a hash
 * string, written in that order per propOrder. FIELD access lets JAXB fill the protected fields
 * directly on unmarshal, and the accessors only expose them, never deriving or verifying the hash.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java do elemento raiz protocoloRecebimentoRecursoWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "recebimentoRecurso",
    "hash"
})
@XmlRootElement(name = "protocoloRecebimentoRecursoWS")
public class ProtocoloRecebimentoRecursoWS {

    protected CabecalhoTransacao cabecalho;
    // This has the same type as OperadoraPrestador.recebimentoRecursoGlosa, but here the element
    // is named recebimentoRecurso after this field.
    protected CtRecebimentoRecurso recebimentoRecurso;
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtRecebimentoRecurso getRecebimentoRecurso() {
        return recebimentoRecurso;
    }

    public void setRecebimentoRecurso(CtRecebimentoRecurso value) {
        this.recebimentoRecurso = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
