package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java do elemento raiz demonstrativoRetornoWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "demonstrativoRetorno",
    "hash"
})
@XmlRootElement(name = "demonstrativoRetornoWS")
public class DemonstrativoRetornoWS {

    protected CabecalhoTransacao cabecalho;
    protected CtDemonstrativoRetorno demonstrativoRetorno;
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public CtDemonstrativoRetorno getDemonstrativoRetorno() {
        return demonstrativoRetorno;
    }

    public void setDemonstrativoRetorno(CtDemonstrativoRetorno value) {
        this.demonstrativoRetorno = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
