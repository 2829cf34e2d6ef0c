package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * <p>Classe Java de ct_motivoQuestionamento complex type.
 * <p>No code reads the elements of this type one by one, so they are bound as they come: each
 * child element is kept, in document order, and written back unchanged (and so counts for the hash).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_motivoQuestionamento", propOrder = {
    "content"
})
public class CtMotivoQuestionamento {

    // Because lax is not set, every child element binds as a DOM Element here. No @XmlMixed is
    // present, so text between the children is lost on unmarshal.
    @XmlAnyElement
    protected List<Element> content;

    // Returns the live list and creates it empty on the first call. Add to it to change the
    // output. A null or empty list marshals no child elements.
    public List<Element> getContent() {
        if (content == null) {
            content = new ArrayList<Element>();
        }
        return this.content;
    }

}
