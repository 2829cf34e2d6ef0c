/*
 * Binds the reciboComunicacaoWS root element to Java through JAXB. Because access is by field,
 * JAXB reads and writes the three fields directly. The propOrder fixes their order in the XML as
 * header, receipt, then hash. The type is anonymous, so the class maps only to this root element.
 * The getters and setters replace values with no checks.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java do elemento raiz reciboComunicacaoWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "reciboComunicacao",
    "hash"
})
@XmlRootElement(name = "reciboComunicacaoWS")
public class ReciboComunicacaoWS {

    protected CabecalhoTransacao cabecalho;
    protected CtReciboComunicacao reciboComunicacao;
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtReciboComunicacao getReciboComunicacao() {
        return reciboComunicacao;
    }

    public void setReciboComunicacao(CtReciboComunicacao value) {
        this.reciboComunicacao = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
