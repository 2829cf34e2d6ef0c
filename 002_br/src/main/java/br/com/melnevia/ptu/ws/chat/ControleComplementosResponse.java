/*
 * JAXB root element for a reply that holds a list of CtSala entries, where nillable lets a null
 * entry appear as an xsi:nil element.
 */
package br.com.melnevia.ptu.ws.chat;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sala"
})
@XmlRootElement(name = "controleComplementosResponse")
public class ControleComplementosResponse {

    @XmlElement(nillable = true)
    protected List<CtSala> sala;

    // There is no setter: callers add entries to the list this returns, and it is created on first
    // access.
    public List<CtSala> getSala() {
        if (sala == null) {
            sala = new ArrayList<CtSala>();
        }
        return this.sala;
    }

}
