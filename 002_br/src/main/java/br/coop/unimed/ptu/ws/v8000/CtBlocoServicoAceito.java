/*
 * Maps the complex type ct_blocoServicoAceito, a repeated list of accepted-service entries.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoAceito", propOrder = {
    "servicoAceito"
})
public class CtBlocoServicoAceito {

    @XmlElement(required = true)
    protected List<CtServicoAceito> servicoAceito;

    // The list is created lazily and returned live, with no setter. To add or remove entries,
    // change the returned list; an empty list yields no servicoAceito elements.
    public List<CtServicoAceito> getServicoAceito() {
        if (servicoAceito == null) {
            servicoAceito = new ArrayList<CtServicoAceito>();
        }
        return this.servicoAceito;
    }

}
