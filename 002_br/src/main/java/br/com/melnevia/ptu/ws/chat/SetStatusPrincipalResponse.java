package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Indicador de retorno da operação.
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "flRetorno"
})
@XmlRootElement(name = "setStatusPrincipalResponse")
public class SetStatusPrincipalResponse {

    // This is a primitive boolean, so if the element is missing from the XML it reads as false.
    protected boolean flRetorno;

    /**
     * Gets the value of the flRetorno property.
     * 
     */
    public boolean isFlRetorno() {
        return flRetorno;
    }

    /**
     * Sets the value of the flRetorno property.
     * 
     */
    public void setFlRetorno(boolean value) {
        this.flRetorno = value;
    }

}
