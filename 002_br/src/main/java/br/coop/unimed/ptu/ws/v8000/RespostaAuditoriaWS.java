/*
 * JAXB root element respostaAuditoriaWS, used as the request of RespostaAuditoriaOperation. It
 * carries a CtCabecalhoTransacao header, a CtRespostaAuditoria payload and a hash string. Fields
 * are bound directly, and propOrder fixes the XML order as header, payload, hash.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "respostaAuditoria",
    "hash"
})
@XmlRootElement(name = "respostaAuditoriaWS")
public class RespostaAuditoriaWS {

    // required=true affects only the schema view of the element. Nothing in this class rejects
    // null, and each setter stores whatever reference it is given.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtRespostaAuditoria respostaAuditoria;
    @XmlElement(required = true)
    protected String hash;

    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    public CtRespostaAuditoria getRespostaAuditoria() {
        return respostaAuditoria;
    }

    public void setRespostaAuditoria(CtRespostaAuditoria value) {
        this.respostaAuditoria = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
