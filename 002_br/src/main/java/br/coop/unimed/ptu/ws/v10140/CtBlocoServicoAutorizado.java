package br.coop.unimed.ptu.ws.v10140;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo que representa o bloco de serviços autorizados pela operadora.
 * 
 * <p>Classe Java de ct_blocoServicoAutorizado complex type.
 * 
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_blocoServicoAutorizado">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="servicoAutorizado" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}ct_servicoAutorizado" maxOccurs="1000"/>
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

    // The schema allows 1 to 1000 items; this class does not check either the minimum or the
    // maximum.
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
        // Created lazily, so this getter never returns null, even on a new object.
        if (servicoAutorizado == null) {
            servicoAutorizado = new ArrayList<CtServicoAutorizado>();
        }
        // Returns the live list rather than a copy; there is no setter, so mutation goes through
        // this list.
        return this.servicoAutorizado;
    }

}
