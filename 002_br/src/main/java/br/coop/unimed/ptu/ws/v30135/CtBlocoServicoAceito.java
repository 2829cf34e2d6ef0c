package br.coop.unimed.ptu.ws.v30135;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Complex Type contendo as informações de aceitação de serviços
 * 
 * <p>Classe Java de ct_blocoServicoAceito complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_blocoServicoAceito">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="servicoAceito" type="{http://ptu.melnevia.com.br/schemas/v30135}ct_servicoAceito" maxOccurs="unbounded"/>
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

    // The schema requires at least one item, but an empty list is allowed here and would marshal
    // with no servicoAceito elements.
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
        // Created lazily, so callers never get null and add items through the returned list.
        if (servicoAceito == null) {
            servicoAceito = new ArrayList<CtServicoAceito>();
        }
        return this.servicoAceito;
    }

}
