package br.coop.unimed.ptu.ws.v7000;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_blocoServicoPedido complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoPedido", propOrder = { "pedidoServico" })
public class CtBlocoServicoPedido {

	// Marked required, so the schema expects at least one pedidoServico element. JAXB writes the
	// list through the field, because field access is in force.
	@XmlElement(required = true)
	protected List<CtPedidoServico> pedidoServico;

	/**
	 * Gets the value of the pedidoServico property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the pedidoServico property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPedidoServico().add(newItem);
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
		// The list is created on first access, so this getter never returns null, even when no
		// element was read.
		if (pedidoServico == null) {
			pedidoServico = new ArrayList<CtPedidoServico>();
		}
		// This returns the live list and no copy, so adding or removing items changes what gets
		// marshalled.
		return this.pedidoServico;
	}

}
