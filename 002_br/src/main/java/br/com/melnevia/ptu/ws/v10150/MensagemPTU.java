/*
 * Root element mensagemPTU: the same header-plus-hash envelope as ErroInesperadoWS, but carrying a
 * CtCorpoMensagem body instead of an error. Because it is an @XmlRootElement, it can be marshalled
 * or unmarshalled directly as a whole document.
 */
package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "corpoMensagem",
    "hash"
})
@XmlRootElement(name = "mensagemPTU")
public class MensagemPTU {

    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtCorpoMensagem corpoMensagem;
    // Stored as an opaque string that this class neither computes nor verifies. Whatever fills the
    // envelope must set it before marshalling.
    @XmlElement(required = true)
    protected String hash;

    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    public CtCorpoMensagem getCorpoMensagem() {
        return corpoMensagem;
    }

    public void setCorpoMensagem(CtCorpoMensagem value) {
        this.corpoMensagem = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
