package br.com.melnevia.ptu.ws.v10150;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_blocoServicoAceito complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoAceito", propOrder = {
    "servicoAceito"
})
public class CtBlocoServicoAceito {

    // Null until first read; JAXB fills it during unmarshalling through the field, not a setter.
    @XmlElement(required = true)
    protected List<CtServicoAceito> servicoAceito;

    /**
     * Gets the value of the servicoAceito property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the servicoAceito property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServicoAceito().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtServicoAceito }
     * 
     * 
     */
    public List<CtServicoAceito> getServicoAceito() {
        // Lazy creation means the getter never returns null, but reading it on an empty object
        // also makes an empty list that then marshals as no elements.
        if (servicoAceito == null) {
            servicoAceito = new ArrayList<CtServicoAceito>();
        }
        return this.servicoAceito;
    }

}
