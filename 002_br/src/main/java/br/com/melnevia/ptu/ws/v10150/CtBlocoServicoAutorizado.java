package br.com.melnevia.ptu.ws.v10150;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_blocoServicoAutorizado complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoAutorizado", propOrder = {
    "servicoAutorizado"
})
public class CtBlocoServicoAutorizado {

    // Unmarshalling writes straight to this field; an absent block yields null until the getter
    // runs.
    @XmlElement(required = true)
    protected List<CtServicoAutorizado> servicoAutorizado;

    /**
     * Gets the value of the servicoAutorizado property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the servicoAutorizado property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServicoAutorizado().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtServicoAutorizado }
     * 
     * 
     */
    public List<CtServicoAutorizado> getServicoAutorizado() {
        // Creates an empty list on first access so callers can add without a null check.
        if (servicoAutorizado == null) {
            servicoAutorizado = new ArrayList<CtServicoAutorizado>();
        }
        return this.servicoAutorizado;
    }

}
