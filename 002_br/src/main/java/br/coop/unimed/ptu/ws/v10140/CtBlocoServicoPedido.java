package br.coop.unimed.ptu.ws.v10140;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo que representa o bloco de serviços solicitados pelo prestador.
 * 
 * <p>Classe Java de ct_blocoServicoPedido complex type.
 * 
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_blocoServicoPedido">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="pedidoServico" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}ct_pedidoServico" maxOccurs="9999"/>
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

    // The schema allows 1 to 9999 pedidoServico items; the count is not checked here.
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
        // Created lazily, so a fresh object yields an empty, modifiable list.
        if (pedidoServico == null) {
            pedidoServico = new ArrayList<CtPedidoServico>();
        }
        // Returns the live list; items added by the caller are what gets marshalled.
        return this.pedidoServico;
    }

}
