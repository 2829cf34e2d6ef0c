package br.coop.unimed.ptu.ws.v7000;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_blocoServicoAceito complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_blocoServicoAceito">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="servicoAceito" type="{http://www.vellavo.gov.br/PTU/ptu_unimed_nacional/schemas/v4_00}ct_servicoAceito" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoAceito", propOrder = {
    "servicoAceito"
})
public class CtBlocoServicoAceito {

    // Required with maxOccurs unbounded, so at least one item is expected; an empty list marshals
    // to no elements.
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
     * 
     * <pre>
     * getServicoAceito().add(newItem);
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
        // Lazy creation means this getter never returns null, even before unmarshalling.
        if (servicoAceito == null) {
            servicoAceito = new ArrayList<CtServicoAceito>();
        }
        // Live list; changes made by callers alter what is marshalled.
        return this.servicoAceito;
    }

}
