/*
 * Wraps a SolicitacaoDemonstrativoRetorno for the solicitacaoDemonstrativoRetornoWS root element.
 * The payload type is the nested class from MensagemTISS.PrestadorParaOperadora, so this envelope
 * reuses the same Java type that MensagemTISS declares for it. With field access, JAXB writes
 * header, payload and hash in propOrder sequence. The accessors store and return references
 * unchanged, with no validation.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java do elemento raiz solicitacaoDemonstrativoRetornoWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "solicitacaoDemonstrativoRetorno",
    "hash"
})
@XmlRootElement(name = "solicitacaoDemonstrativoRetornoWS")
public class SolicitacaoDemonstrativoRetornoWS {

    protected CabecalhoTransacao cabecalho;
    protected MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno solicitacaoDemonstrativoRetorno;
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno getSolicitacaoDemonstrativoRetorno() {
        return solicitacaoDemonstrativoRetorno;
    }

    public void setSolicitacaoDemonstrativoRetorno(MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno value) {
        this.solicitacaoDemonstrativoRetorno = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
