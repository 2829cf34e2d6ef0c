package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe contÔøΩiner de status de uma linha de transaÔøΩÔøΩo.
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
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V70_00}statusTransacao"/>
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
@XmlType(name = "", propOrder = { "cabecalhoTransacao", "statusTransacao", "hash" })
@XmlRootElement(name = "statusTransacaoWS")
public class StatusTransacaoWS {

	/** Cabe√ßalho da transa√ß√£o. */
	@XmlElement(required = true)
	protected CtCabecalhoTransacao cabecalhoTransacao;

	/** Status da linha de transa√ß√£o. */
	@XmlElement(required = true)
	protected CtStatusTransacao statusTransacao;

	/** Hash de verifica√ß√£o. */
	@XmlElement(required = true)
	protected String hash;

	/**
	 * Obtem o cabe√ßalho da transa√ß√£o para a linha de transa√ß√£o.
	 * 
	 * @return possible object is {@link CtCabecalhoTransacao }
	 * 
	 */
	public CtCabecalhoTransacao getCabecalhoTransacao() {
		return this.cabecalhoTransacao;
	}

	/**
	 * Define o valor do cabe√ßalho de transa√ß√£o para a linha.
	 * 
	 * @param value
	 *            allowed object is {@link CtCabecalhoTransacao }
	 * 
	 */
	public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
		this.cabecalhoTransacao = value;
	}

	/**
	 * Obtem o status de transa√ß√£o.
	 * 
	 * @return possible object is {@link CtStatusTransacao }
	 * 
	 */
	public CtStatusTransacao getStatusTransacao() {
		return this.statusTransacao;
	}

	/**
	 * Define o status da transa√ß√£o.
	 * 
	 * @param value
	 *            allowed object is {@link CtStatusTransacao }
	 * 
	 */
	public void setStatusTransacao(CtStatusTransacao value) {
		this.statusTransacao = value;
	}

	/**
	 * Obt√©m o valor do hash.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHash() {
		return this.hash;
	}

	/**
	 * Define o valor do hash.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHash(String value) {
		this.hash = value;
	}

}
