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
 * Classe Java de ct_blocoServicoRespostaStatus complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicoRespostaStatus", propOrder = { "respostaPedidoServico" })
public class CtBlocoServicoRespostaStatus {

	// Each element is the nested RespostaPedidoServico with identificacaoResposta, which is not
	// interchangeable with the same-named nested types elsewhere.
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
	 * Objects of the following type(s) are allowed in the list
	 * {@link RespostaPedidoServico }
	 * 
	 * 
	 */
	public List<RespostaPedidoServico> getRespostaPedidoServico() {
		// The list is created on first access, so this never returns null and an absent element
		// reads as an empty list.
		if (respostaPedidoServico == null) {
			respostaPedidoServico = new ArrayList<RespostaPedidoServico>();
		}
		// This returns the live list, and the absence of a setter means the reference cannot be
		// swapped out.
		return this.respostaPedidoServico;
	}

	/**
	 * <p>
	 * Classe Java de anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "identificacaoResposta" })
	public static class RespostaPedidoServico extends CtRespostaPedidoServico {

		// This is required and is placed after the inherited CtRespostaPedidoServico elements in
		// the marshalled order.
		@XmlElement(required = true)
		protected BigInteger identificacaoResposta;

		/**
		 * Obtém o valor da propriedade identificacaoResposta.
		 * 
		 * @return possible object is {@link BigInteger }
		 * 
		 */
		public BigInteger getIdentificacaoResposta() {
			// This is null until it is set. Null causes the element to be omitted when
			// marshalling, which breaks the required rule.
			return identificacaoResposta;
		}

		/**
		 * Define o valor da propriedade identificacaoResposta.
		 * 
		 * @param value
		 *            allowed object is {@link BigInteger }
		 * 
		 */
		public void setIdentificacaoResposta(BigInteger value) {
			this.identificacaoResposta = value;
		}

	}

}
