/*
 * Root element protocoloRecebimentoAnexoWS, built from a header, the
 * OperadoraPrestador.RecebimentoAnexo body and a hash, which field access serializes in that
 * order.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java do elemento raiz protocoloRecebimentoAnexoWS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "recebimentoAnexo",
    "hash"
})
@XmlRootElement(name = "protocoloRecebimentoAnexoWS")
public class ProtocoloRecebimentoAnexoWS {

    protected CabecalhoTransacao cabecalho;
    // Shares its type with the recebimentoAnexo field of OperadoraPrestador, so the body carries
    // the same mensagemErro and protocoloRecebimentoAnexo children in either message.
    protected OperadoraPrestador.RecebimentoAnexo recebimentoAnexo;
    // Kept as given; nothing here derives it.
    protected String hash;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public OperadoraPrestador.RecebimentoAnexo getRecebimentoAnexo() {
        return recebimentoAnexo;
    }

    public void setRecebimentoAnexo(OperadoraPrestador.RecebimentoAnexo value) {
        this.recebimentoAnexo = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }
}
