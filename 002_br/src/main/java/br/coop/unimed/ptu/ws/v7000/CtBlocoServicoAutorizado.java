package br.coop.unimed.ptu.ws.v7000;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_blocoServicoAutorizado complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoAutorizado", propOrder = { "servicoAutorizado" })
public class CtBlocoServicoAutorizado {

	// Marked required, so the schema expects at least one servicoAutorizado element on the wire.
	// JAXB fills this list directly through the field during unmarshalling, without calling the
	// getter.
	@XmlElement(required = true)
	protected List<CtPedidoServico> servicoAutorizado;

	/**
	 * Gets the value of the servicoAutorizado property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the servicoAutorizado property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getServicoAutorizado().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CtPedidoServico }
	 * 
	 * 
	 */
	public List<CtPedidoServico> getServicoAutorizado() {
		// The list is created on first access, so callers never see null. After an empty unmarshal
		// this is where an empty list first comes into being.
		if (servicoAutorizado == null) {
			servicoAutorizado = new ArrayList<CtPedidoServico>();
		}
		// This returns the live list itself, so any change a caller makes is written out on the
		// next marshal.
		return this.servicoAutorizado;
	}

}
