/*
 * JAXB root element respostaConsultaDadosBeneficiarioWS, wrapping a CtCabecalhoTransacao header, a
 * CtRespostaConsultaDadosBeneficiario payload and a hash string. FIELD access binds the protected
 * fields directly, so the getters and setters take no part in marshalling. propOrder emits the
 * elements as header, payload, hash.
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
    "respostaConsultaDadosBeneficiario",
    "hash"
})
@XmlRootElement(name = "respostaConsultaDadosBeneficiarioWS")
public class RespostaConsultaDadosBeneficiarioWS {

    // All three elements are marked required, but the setters accept null and store references as
    // given. A complete message therefore depends on callers setting all three.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtRespostaConsultaDadosBeneficiario respostaConsultaDadosBeneficiario;
    @XmlElement(required = true)
    protected String hash;

    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    public CtRespostaConsultaDadosBeneficiario getRespostaConsultaDadosBeneficiario() {
        return respostaConsultaDadosBeneficiario;
    }

    public void setRespostaConsultaDadosBeneficiario(CtRespostaConsultaDadosBeneficiario value) {
        this.respostaConsultaDadosBeneficiario = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
