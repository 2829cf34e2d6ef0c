package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper type that holds only a repeated list of packages, in the order of the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pacote_a1200", propOrder = {
    "pacote"
})
public class CtPacoteA1200 {

    // The XML element name is the field name, pacote; each list item is written as one pacote
    // element.
    @XmlElement(required = true)
    protected List<CtPacote202> pacote;

    /**
     * Gets the value of the pacote property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pacote property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPacote().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtPacote202 }
     * 
     * 
     */
    public List<CtPacote202> getPacote() {
        // Created on first access, so this never returns null; with no items added, no pacote
        // element is written.
        if (pacote == null) {
            pacote = new ArrayList<CtPacote202>();
        }
        return this.pacote;
    }

}
