package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe cont√™iner que traz a resposta de refer√™ncia aos pedidos de autoriza√ß√£o.
 * 
 * <p>
 * Classe Java de anonymous complex type.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte√∫do esperado contido dentro
 * dessa classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V70_00}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V70_00}respostaPedidoAutorizacao"/>
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V70_00}hash"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalhoTransacao", "respostaPedidoAutorizacao", "hash" })
@XmlRootElement(name = "respostaPedidoAutorizacaoWS")
public class RespostaPedidoAutorizacaoWS {

	// These fields are bound directly; the accessors below are plain pass-throughs and perform no
	// checks.
	@XmlElement(required = true)
	protected CtCabecalhoTransacao cabecalhoTransacao;
	// Required by the schema, though a null value is accepted by the setter and only caught by
	// schema validation.
	@XmlElement(required = true)
	protected CtRespostaPedidoAutorizacao respostaPedidoAutorizacao;
	// Always the last element in the order set by propOrder; changing that order changes the XML
	// produced.
	@XmlElement(required = true)
	protected String hash;

	/**
	 * Obtém o valor da propriedade cabecalhoTransacao.
	 * 
	 * @return possible object is {@link CtCabecalhoTransacao }
	 * 
	 */
	public CtCabecalhoTransacao getCabecalhoTransacao() {
		return cabecalhoTransacao;
	}

	/**
	 * Define o valor da propriedade cabecalhoTransacao.
	 * 
	 * @param value
	 *            allowed object is {@link CtCabecalhoTransacao }
	 * 
	 */
	public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
		this.cabecalhoTransacao = value;
	}

	/**
	 * Obtém o valor da propriedade respostaPedidoAutorizacao.
	 * 
	 * @return possible object is {@link CtRespostaPedidoAutorizacao }
	 * 
	 */
	public CtRespostaPedidoAutorizacao getRespostaPedidoAutorizacao() {
		return respostaPedidoAutorizacao;
	}

	/**
	 * Define o valor da propriedade respostaPedidoAutorizacao.
	 * 
	 * @param value
	 *            allowed object is {@link CtRespostaPedidoAutorizacao }
	 * 
	 */
	public void setRespostaPedidoAutorizacao(CtRespostaPedidoAutorizacao value) {
		this.respostaPedidoAutorizacao = value;
	}

	/**
	 * Obtém o valor da propriedade hash.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHash() {
		return hash;
	}

	/**
	 * Define o valor da propriedade hash.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHash(String value) {
		this.hash = value;
	}

}
