package br.coop.unimed.ptu.ws.v30135;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Complex Type contendo informações de autorização de serviços
 * 
 * <p>Classe Java de ct_blocoServicoAutorizado complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_blocoServicoAutorizado">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="servicoAutorizado" type="{http://ptu.melnevia.com.br/schemas/v30135}ct_servicoAutorizado" maxOccurs="unbounded"/>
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

    // The schema requires at least one item, but an empty list is allowed here and would marshal
    // with no servicoAutorizado elements.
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
        // Lazy creation means the getter never returns null; changes made to the returned list
        // alter this object.
        if (servicoAutorizado == null) {
            servicoAutorizado = new ArrayList<CtServicoAutorizado>();
        }
        return this.servicoAutorizado;
    }

}
