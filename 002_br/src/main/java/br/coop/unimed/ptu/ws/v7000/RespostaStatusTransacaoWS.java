package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe contÔøΩiner da resposta ao status do serviÔøΩo.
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
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V70_00}respostaStatusTransacao"/>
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
@XmlType(name = "", propOrder = { "cabecalhoTransacao", "respostaStatusTransacao", "hash" })
@XmlRootElement(name = "respostaStatusTransacaoWS")
public class RespostaStatusTransacaoWS {

	/** Cabe√ßalho das informa√ß√µes da linha de transa√ß√£o. */
	@XmlElement(required = true)
	protected CtCabecalhoTransacao cabecalhoTransacao;

	/** Resposta da solicita√ß√£o de status. */
	@XmlElement(required = true)
	protected CtRespostaStatusTransacao respostaStatusTransacao;

	/** Hash de verifica√ß√£o. */
	@XmlElement(required = true)
	protected String hash;

	/**
	 * Obtem o cabe√ßalho da transa√ß√£o para a linha de transa√ß√£o.
	 * 
	 * @return possible object is {@link CtCabecalhoTransacao }
	 */
	public CtCabecalhoTransacao getCabecalhoTransacao() {
		// Returns the stored reference itself, not a copy, so callers that modify it change this
		// message's header.
		return this.cabecalhoTransacao;
	}

	/**
	 * Define o valor do cabe√ßalho de transa√ß√£o para a linha de transa√ß√£o.
	 * 
	 * @param value
	 *            allowed object is {@link CtCabecalhoTransacao }
	 */
	public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
		// Accepts null; the required flag is only enforced when marshalling against the schema.
		this.cabecalhoTransacao = value;
	}

	/**
	 * Obt√©m o valor da propriedade respostaStatusTransacao.
	 * 
	 * @return possible object is {@link CtRespostaStatusTransacao }
	 */
	public CtRespostaStatusTransacao getRespostaStatusTransacao() {
		// Returned as the live reference shared with this object.
		return this.respostaStatusTransacao;
	}

	/**
	 * Define o valor da propriedade respostaStatusTransacao.
	 * 
	 * @param value
	 *            allowed object is {@link CtRespostaStatusTransacao }
	 * 
	 */
	public void setRespostaStatusTransacao(CtRespostaStatusTransacao value) {
		// Null is stored as is; no check happens here.
		this.respostaStatusTransacao = value;
	}

	/**
	 * Obt√©m o valor da propriedade hash.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHash() {
		// Returns the stored string unchanged; nothing here computes or checks the hash.
		return this.hash;
	}

	/**
	 * Define o valor da propriedade hash.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHash(String value) {
		// Stored unchanged; whatever produces the hash must set it before marshalling.
		this.hash = value;
	}

}
