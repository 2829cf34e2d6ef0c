package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java do elemento raiz loteRecursoGlosaWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "recursoGlosa",
    "hash"
})
@XmlRootElement(name = "loteRecursoGlosaWS")
public class LoteRecursoGlosaWS {

    protected CabecalhoTransacao cabecalho;
    protected MensagemTISS.PrestadorParaOperadora.RecursoGlosa recursoGlosa;
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public MensagemTISS.PrestadorParaOperadora.RecursoGlosa getRecursoGlosa() {
        return recursoGlosa;
    }

    public void setRecursoGlosa(MensagemTISS.PrestadorParaOperadora.RecursoGlosa value) {
        this.recursoGlosa = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
