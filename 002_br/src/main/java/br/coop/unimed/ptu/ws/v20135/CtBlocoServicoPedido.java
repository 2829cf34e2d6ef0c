package br.coop.unimed.ptu.ws.v20135;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_blocoServicoPedido complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ct_blocoServicoPedido">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="pedidoServico" type="{http://ptu.melnevia.com.br/schemas/V2_01_35}ct_pedidoServico" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoPedido", propOrder = {
    "pedidoServico"
})
public class CtBlocoServicoPedido {

    // At least one pedidoServico is required by the schema, but an empty list is not checked here.
    @XmlElement(required = true)
    protected List<CtPedidoServico> pedidoServico;

    /**
     * Gets the value of the pedidoServico property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pedidoServico property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPedidoServico().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtPedidoServico }
     * 
     * 
     */
    public List<CtPedidoServico> getPedidoServico() {
        // Lazily created, so the getter never returns null and the list is live; the class has no
        // setter.
        if (pedidoServico == null) {
            pedidoServico = new ArrayList<CtPedidoServico>();
        }
        return this.pedidoServico;
    }

}
