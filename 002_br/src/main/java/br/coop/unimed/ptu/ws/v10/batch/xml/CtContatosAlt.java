/*
 * Same list-holding shape as CtContatos, bound to ct_contatos_alt and using the CtTelefoneAlt and
 * CtEmailAlt element types.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_contatos_alt", propOrder = {
    "telefone",
    "email"
})
public class CtContatosAlt {

    protected List<CtTelefoneAlt> telefone;
    protected List<CtEmailAlt> email;

    // Returns the same backing list on every call, creating an empty one first if none exists;
    // changes made to that list change this object.
    public List<CtTelefoneAlt> getTelefone() {
        if (telefone == null) {
            telefone = new ArrayList<CtTelefoneAlt>();
        }
        return telefone;
    }

    public List<CtEmailAlt> getEmail() {
        if (email == null) {
            email = new ArrayList<CtEmailAlt>();
        }
        return email;
    }

}
