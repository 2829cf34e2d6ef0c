/*
 * JAXB root element respostaConsultaDadosPrestadorWS, holding a CtCabecalhoTransacao header, a
 * CtRespostaConsultaDadosPrestador payload and a hash string, emitted in that order as propOrder
 * fixes. The empty @XmlType name makes the type anonymous, so in XML it is reached only through
 * this root element.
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
    "respostaConsultaDadosPrestador",
    "hash"
})
@XmlRootElement(name = "respostaConsultaDadosPrestadorWS")
public class RespostaConsultaDadosPrestadorWS {

    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtRespostaConsultaDadosPrestador respostaConsultaDadosPrestador;
    // hash is a plain String with no format check in this class. Whatever value is set is written
    // as the element text.
    @XmlElement(required = true)
    protected String hash;

    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    public CtRespostaConsultaDadosPrestador getRespostaConsultaDadosPrestador() {
        return respostaConsultaDadosPrestador;
    }

    public void setRespostaConsultaDadosPrestador(CtRespostaConsultaDadosPrestador value) {
        this.respostaConsultaDadosPrestador = value;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String value) {
        this.hash = value;
    }

}
