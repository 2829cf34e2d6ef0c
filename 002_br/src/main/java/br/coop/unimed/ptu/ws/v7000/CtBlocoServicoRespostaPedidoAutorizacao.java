package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_blocoServicoRespostaPedidoAutorizacao complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoRespostaPedidoAutorizacao", propOrder = { "respostaPedidoServico" })
public class CtBlocoServicoRespostaPedidoAutorizacao {

	// Each element is this class's own nested RespostaPedidoServico, which has the same simple
	// name as its sibling in other block classes but is a different type.
	@XmlElement(required = true)
	protected List<RespostaPedidoServico> respostaPedidoServico;

	/**
	 * Gets the value of the respostaPedidoServico property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the respostaPedidoServico property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRespostaPedidoServico().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link RespostaPedidoServico }
	 * 
	 * 
	 */
	public List<RespostaPedidoServico> getRespostaPedidoServico() {
		// The list is created on first access, so callers can add to it without a null check. It
		// stays empty until items are added.
		if (respostaPedidoServico == null) {
			respostaPedidoServico = new ArrayList<RespostaPedidoServico>();
		}
		// This returns the live list, so changes made through it go straight into the XML that is
		// produced.
		return this.respostaPedidoServico;
	}

	/**
	 * <p>
	 * Classe Java de anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "indicaAutorizacao" })
	public static class RespostaPedidoServico extends CtRespostaPedidoServico {

		// This is required and is emitted after the inherited base elements. BigInteger here means
		// the XML integer type has no upper size limit.
		@XmlElement(required = true)
		protected BigInteger indicaAutorizacao;

		/**
		 * Obtém o valor da propriedade indicaAutorizacao.
		 * 
		 * @return possible object is {@link BigInteger }
		 * 
		 */
		public BigInteger getIndicaAutorizacao() {
			// This may return null if the element was missing on input. JAXB does not validate by
			// default.
			return indicaAutorizacao;
		}

		/**
		 * Define o valor da propriedade indicaAutorizacao.
		 * 
		 * @param value
		 *            allowed object is {@link BigInteger }
		 * 
		 */
		public void setIndicaAutorizacao(BigInteger value) {
			this.indicaAutorizacao = value;
		}

	}

}
