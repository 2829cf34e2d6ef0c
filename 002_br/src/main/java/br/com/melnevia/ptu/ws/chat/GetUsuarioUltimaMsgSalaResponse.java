package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="usuario" type="ct_usuarioChat"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "usuario"
})
@XmlRootElement(name = "getUsuarioUltimaMsgSalaResponse")
public class GetUsuarioUltimaMsgSalaResponse {


    // required=true affects schema generation and marshalling; without validation, an unmarshalled
    // response can still leave usuario null.
    @XmlElement(required = true)
    protected CtUsuarioChat usuario;

    /**
     * Gets the value of the usuario property.
     */
    public CtUsuarioChat getUsuario() {
        // Null when the usuario element was absent from the response.
        return usuario;
    }

    /**
     * Sets the value of the usuario property.
     */
    public void setUsuario(CtUsuarioChat value) {
        this.usuario = value;
    }

}
