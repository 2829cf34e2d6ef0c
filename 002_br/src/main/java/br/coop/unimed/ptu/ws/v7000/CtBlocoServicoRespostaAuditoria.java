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
 * Classe Java de ct_blocoServicoRespostaAuditoria complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoRespostaAuditoria", propOrder = { "respostaPedidoServico" })
public class CtBlocoServicoRespostaAuditoria {

	// This list holds the nested RespostaPedidoServico type and not CtRespostaPedidoServico, so
	// each element carries the extra audit indicator.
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
		// The list is created on first access, so this getter never returns null. An absent
		// element yields an empty list, which the schema's required rule does not permit on
		// output.
		if (respostaPedidoServico == null) {
			respostaPedidoServico = new ArrayList<RespostaPedidoServico>();
		}
		// This returns the live list, so callers add items here because there is no setter.
		return this.respostaPedidoServico;
	}

	/**
	 * <p>
	 * Classe Java de anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "indicaAutorizacaoAuditoria" })
	public static class RespostaPedidoServico extends CtRespostaPedidoServico {

		// This is required and is written after the inherited CtRespostaPedidoServico elements,
		// since a subclass's propOrder comes after its parent's.
		@XmlElement(required = true)
		protected BigInteger indicaAutorizacaoAuditoria;

		/**
		 * Obtém o valor da propriedade indicaAutorizacaoAuditoria.
		 * 
		 * @return possible object is {@link BigInteger }
		 * 
		 */
		public BigInteger getIndicaAutorizacaoAuditoria() {
			// This is null until it is set or unmarshalled. Leaving it null when marshalling drops
			// an element the schema requires.
			return indicaAutorizacaoAuditoria;
		}

		/**
		 * Define o valor da propriedade indicaAutorizacaoAuditoria.
		 * 
		 * @param value
		 *            allowed object is {@link BigInteger }
		 * 
		 */
		public void setIndicaAutorizacaoAuditoria(BigInteger value) {
			this.indicaAutorizacaoAuditoria = value;
		}

	}

}
