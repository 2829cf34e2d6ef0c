/*
 * Serves as the JAXB binding for ct_erro_generico, a code and message pair written as two child
 * elements in that order; CtErro.CampoErro holds a list of these.
 */
package com.welmeren.saude.sib.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_erro_generico", propOrder = {
    "codigoErro",
    "mensagemErro"
})
public class CtErroGenerico {

    // Both fields are marked required only for the mapping, and the setters still accept null.
    @XmlElement(required = true)
    protected String codigoErro;
    @XmlElement(required = true)
    protected String mensagemErro;

    public String getCodigoErro() {
        return codigoErro;
    }

    public void setCodigoErro(String value) {
        this.codigoErro = value;
    }

    public String getMensagemErro() {
        return mensagemErro;
    }

    public void setMensagemErro(String value) {
        this.mensagemErro = value;
    }

}
