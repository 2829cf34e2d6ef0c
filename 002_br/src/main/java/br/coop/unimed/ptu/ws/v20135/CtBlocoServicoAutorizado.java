package br.coop.unimed.ptu.ws.v20135;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_blocoServicoAutorizado complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ct_blocoServicoAutorizado">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="servicoAutorizado" type="{http://ptu.melnevia.com.br/schemas/V2_01_35}ct_servicoAutorizado" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoAutorizado", propOrder = {
    "servicoAutorizado"
})
public class CtBlocoServicoAutorizado {

    // The schema requires one or more entries, and nothing here enforces that lower bound.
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
        // Created lazily on first access so that callers can always add to the list; this is why
        // there is no setter.
        if (servicoAutorizado == null) {
            servicoAutorizado = new ArrayList<CtServicoAutorizado>();
        }
        return this.servicoAutorizado;
    }

}
