/*
 * JAXB named type ct_arrayUsuario, used nested rather than as a root, that wraps a list of
 * CtUsuarioChat. Callers fill the list through getUsuarios.
 */
package br.com.melnevia.ptu.ws.chat;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_arrayUsuario", propOrder = {
    "usuarios"
})
public class CtArrayUsuario {

    // required applies to the schema only: an empty or null list still marshals as no usuarios
    // elements.
    @XmlElement(required = true)
    protected List<CtUsuarioChat> usuarios;

    public List<CtUsuarioChat> getUsuarios() {
        if (usuarios == null) {
            usuarios = new ArrayList<CtUsuarioChat>();
        }
        return this.usuarios;
    }

}
