/*
 * JAXB root element for a request that carries a transaction number and a cdUnimedExecutora code,
 * in that element order. Both fields are primitives, so each is always marshalled and an unset one
 * goes out as 0.
 */
package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "numeroTransacao",
    "cdUnimedExecutora"
})
@XmlRootElement(name = "bloqueieSalaRequest")
public class BloqueieSalaRequest {

    protected long numeroTransacao;
    protected int cdUnimedExecutora;

    public long getNumeroTransacao() {
        return numeroTransacao;
    }

    public void setNumeroTransacao(long value) {
        this.numeroTransacao = value;
    }

    public int getCdUnimedExecutora() {
        return cdUnimedExecutora;
    }

    public void setCdUnimedExecutora(int value) {
        this.cdUnimedExecutora = value;
    }

}
