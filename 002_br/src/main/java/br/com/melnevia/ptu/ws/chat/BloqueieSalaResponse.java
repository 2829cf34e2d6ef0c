/*
 * JAXB root element for a reply that holds one boolean result flag, bound by field. The field is
 * primitive, so it reads as false when absent from the input.
 */
package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "flRetorno"
})
@XmlRootElement(name = "bloqueieSalaResponse")
public class BloqueieSalaResponse {

    protected boolean flRetorno;

    public boolean isFlRetorno() {
        return flRetorno;
    }

    public void setFlRetorno(boolean value) {
        this.flRetorno = value;
    }

}
