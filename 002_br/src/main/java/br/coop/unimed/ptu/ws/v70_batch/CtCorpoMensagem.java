/*
 * Wraps a message body with two optional branches: MensagemEnvio carries a request
 * (CtSolicitarBaixa) and MensagemRetorno carries a reply (CtRespostasolicitarBaixa). The fields
 * are independent, so nothing here stops both or neither from being set. The nested classes have
 * anonymous XML types (name ""), so they exist only as local content of this type and are created
 * through ObjectFactory or directly.
 */
package br.coop.unimed.ptu.ws.v70_batch;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_corpoMensagem", propOrder = {
    "mensagemEnvio",
    "mensagemRetorno"
})
public class CtCorpoMensagem {

    // Has no required flag, so the element may be absent; the field is then null after
    // unmarshalling.
    protected CtCorpoMensagem.MensagemEnvio mensagemEnvio;
    protected CtCorpoMensagem.MensagemRetorno mensagemRetorno;

    public CtCorpoMensagem.MensagemEnvio getMensagemEnvio() {
        return mensagemEnvio;
    }
    
    public void setMensagemEnvio(CtCorpoMensagem.MensagemEnvio value) {
        this.mensagemEnvio = value;
    }

    public CtCorpoMensagem.MensagemRetorno getMensagemRetorno() {
        return mensagemRetorno;
    }

    public void setMensagemRetorno(CtCorpoMensagem.MensagemRetorno value) {
        this.mensagemRetorno = value;
    }

    // Request branch; its single required child is the same CtSolicitarBaixa type that
    // SolicitarBaixaWS carries directly.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "solicitarBaixa"
    })
    public static class MensagemEnvio {

        @XmlElement(required = true)
        protected CtSolicitarBaixa solicitarBaixa;

        public CtSolicitarBaixa getSolicitarBaixa() {
            return solicitarBaixa;
        }

        public void setSolicitarBaixa(CtSolicitarBaixa value) {
            this.solicitarBaixa = value;
        }

    }

    // Reply branch; its single required child is the same CtRespostasolicitarBaixa type that
    // RespostasolicitarBaixaWS carries directly.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "respostasolicitarBaixa"
    })
    public static class MensagemRetorno {

        @XmlElement(required = true)
        protected CtRespostasolicitarBaixa respostasolicitarBaixa;

        public CtRespostasolicitarBaixa getRespostasolicitarBaixa() {
            return respostasolicitarBaixa;
        }

        public void setRespostasolicitarBaixa(CtRespostasolicitarBaixa value) {
            this.respostasolicitarBaixa = value;
        }

    }

}
