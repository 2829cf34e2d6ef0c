package br.com.melnevia.ptu.ws.chat;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element name="usuariosSalas" type="ct_salaUsuario" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "usuariosSalas"
})
@XmlRootElement(name = "getUsuariosUltimaMsgSalaResponse")
public class GetUsuariosUltimaMsgSalaResponse {

    // Each CtSalaUsuario is written as its own usuariosSalas element, in list order.
    @XmlElement(required = true)
    protected List<CtSalaUsuario> usuariosSalas;

    /**
     * Gets the value of the usuariosSalas property.
     */
    public List<CtSalaUsuario> getUsuariosSalas() {
        // Lazy creation means the getter never returns null, even for a response with no
        // usuariosSalas elements.
        if (usuariosSalas == null) {
            usuariosSalas = new ArrayList<CtSalaUsuario>();
        }
        // This is the live list, not a copy; changes to it are marshalled.
        return this.usuariosSalas;
    }

}
