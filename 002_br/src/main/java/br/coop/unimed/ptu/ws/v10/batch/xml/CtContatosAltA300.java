/*
 * Binds ct_contatos_alt_A300 with the same element classes and order as CtContatosAlt; only the
 * schema type name differs.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_contatos_alt_A300", propOrder = {
    "telefone",
    "email"
})
public class CtContatosAltA300 {

    protected List<CtTelefoneAlt> telefone;
    protected List<CtEmailAlt> email;

    // Never returns null: a missing list is replaced by an empty ArrayList, which JAXB and callers
    // then share.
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
