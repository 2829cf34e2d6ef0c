package br.com.melnevia.ptu.ws.v10150;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_blocoServicoPedido complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoPedido", propOrder = {
    "pedidoServico"
})
public class CtBlocoServicoPedido {

    // Required by the schema, yet an empty list marshals to nothing and passes here unchecked.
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
        // The getter never returns null; repeated calls return the same instance.
        if (pedidoServico == null) {
            pedidoServico = new ArrayList<CtPedidoServico>();
        }
        return this.pedidoServico;
    }

}
