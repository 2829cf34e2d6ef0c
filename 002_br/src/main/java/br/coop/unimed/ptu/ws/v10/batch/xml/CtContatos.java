/*
 * Holds the repeating telefone and email elements of ct_contatos, with every telefone written
 * before any email.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_contatos", propOrder = {
    "telefone",
    "email"
})
public class CtContatos {

    protected List<CtTelefone> telefone;
    protected List<CtEmail> email;

    // Creates the list on the first call and returns the live list, never null. There is no
    // setter, so callers add entries straight to it.
    public List<CtTelefone> getTelefone() {
        if (telefone == null) {
            telefone = new ArrayList<CtTelefone>();
        }
        return telefone;
    }

    public List<CtEmail> getEmail() {
        if (email == null) {
            email = new ArrayList<CtEmail>();
        }
        return email;
    }

}
