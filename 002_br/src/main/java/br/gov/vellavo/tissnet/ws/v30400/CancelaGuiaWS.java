package br.gov.vellavo.tissnet.ws.v30400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type</p>.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalho", "cancelaGuia", "hash" })
@XmlRootElement(name = "cancelaGuiaWS")
public class CancelaGuiaWS {

	// Same envelope shape as the other WS roots: header, payload, hash, in the order fixed by
	// propOrder.
	@XmlElement(required = true)
	protected CabecalhoTransacao cabecalho;
	// Required in the schema; a null here is written as an absent element rather than raising an
	// error.
	@XmlElement(required = true)
	protected CtGuiaCancelamento cancelaGuia;
	// Kept last by propOrder, after the payload it accompanies.
	@XmlElement(required = true)
	protected String hash;

	/**
	 * Obtém o valor da propriedade cabecalho.
	 * 
	 * @return possible object is
	 *         {@link CabecalhoTransacao }
	 *     
	 */
	public CabecalhoTransacao getCabecalho() {
		return cabecalho;
	}

	/**
	 * Define o valor da propriedade cabecalho.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CabecalhoTransacao }
	 *     
	 */
	public void setCabecalho(CabecalhoTransacao value) {
		this.cabecalho = value;
	}

	/**
	 * Obtém o valor da propriedade cancelaGuia.
	 * 
	 * @return possible object is
	 *         {@link CtGuiaCancelamento }
	 *     
	 */
	public CtGuiaCancelamento getCancelaGuia() {
		return cancelaGuia;
	}

	/**
	 * Define o valor da propriedade cancelaGuia.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CtGuiaCancelamento }
	 *     
	 */
	public void setCancelaGuia(CtGuiaCancelamento value) {
		this.cancelaGuia = value;
	}

	/**
	 * Obtém o valor da propriedade hash.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *     
	 */
	public String getHash() {
		return hash;
	}

	/**
	 * Define o valor da propriedade hash.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setHash(String value) {
		this.hash = value;
	}

}
