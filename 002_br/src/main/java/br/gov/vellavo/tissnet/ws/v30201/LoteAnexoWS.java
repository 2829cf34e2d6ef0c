package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java do elemento raiz loteAnexoWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "loteAnexo",
    "hash"
})
@XmlRootElement(name = "loteAnexoWS")
public class LoteAnexoWS {

    protected CabecalhoTransacao cabecalho;
    protected MensagemTISS.PrestadorParaOperadora.LoteAnexos loteAnexo;
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public MensagemTISS.PrestadorParaOperadora.LoteAnexos getLoteAnexo() {
        return loteAnexo;
    }

    public void setLoteAnexo(MensagemTISS.PrestadorParaOperadora.LoteAnexos value) {
        this.loteAnexo = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
