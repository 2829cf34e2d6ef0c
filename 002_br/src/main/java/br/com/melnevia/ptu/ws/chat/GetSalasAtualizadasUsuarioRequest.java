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
 *         &lt;element name="idUsuario" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "idUsuario"
})
@XmlRootElement(name = "getSalasAtualizadasUsuarioRequest")
public class GetSalasAtualizadasUsuarioRequest {

    // required=true feeds schema generation and marshalling output only; the unmarshaller does not
    // reject a missing idUsuario without schema validation.
    @XmlElement(required = true)
    protected String idUsuario;

    /**
     * Gets the value of the idUsuario property.
     */
    public String getIdUsuario() {
        // Null when the request had no idUsuario element.
        return idUsuario;
    }

    /**
     * Sets the value of the idUsuario property.
     */
    public void setIdUsuario(String value) {
        this.idUsuario = value;
    }

}
