/*
 * Binds the ct_guiaCabecalho type: two required strings written in the order registroANS, then
 * numeroGuiaPrestador.
 */
package br.gov.vellavo.tissnet.ws.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaCabecalho", propOrder = {
        "registroANS",
        "numeroGuiaPrestador"
})
@XmlSeeAlso({
        // XmlSeeAlso adds CtmSpSadtGuia.CabecalhoGuia to any JAXB context built from this class,
        // so that type can be bound even when it is not listed directly.
        CtmSpSadtGuia.CabecalhoGuia.class
})
public class CtGuiaCabecalho {

    @XmlElement(required = true)
    protected String registroANS;
    @XmlElement(required = true)
    protected String numeroGuiaPrestador;

    public String getRegistroANS() {
        return registroANS;
    }

    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    public String getNumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    public void setNumeroGuiaPrestador(String value) {
        this.numeroGuiaPrestador = value;
    }

}
