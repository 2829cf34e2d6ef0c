package br.com.melnevia.ptu.ws.chat;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista de pendências.
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pendenciaSala"
})
@XmlRootElement(name = "pesquisaPendenciaSalaResponse")
public class PesquisaPendenciaSalaResponse {

    // With no required flag the element may be absent; an absent element and an empty list look
    // the same to callers of the getter.
    protected List<CtPendenciaSala> pendenciaSala;

    /**
     * Gets the value of the pendenciaSala property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pendenciaSala property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPendenciaSala().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CtPendenciaSala }
     * 
     * 
     */
    public List<CtPendenciaSala> getPendenciaSala() {
        // The list is created on first access, so callers can add to it at once and never have to
        // check for null.
        if (pendenciaSala == null) {
            pendenciaSala = new ArrayList<CtPendenciaSala>();
        }
        return this.pendenciaSala;
    }

}
