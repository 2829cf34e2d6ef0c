package com.welmeren.foundation.exchange.connector.data;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes the three child elements in exactly this order, so renaming a property means
 * updating this list too or marshalling fails.
 */
@XmlType(propOrder = { "cabecalhoTransacao", "statusGlosaBaixa", "hash" })

@XmlRootElement(name = "respostaAviso")
public class ResponseBaixaAvisoData {

	protected BaixaAvisoCabecalhoTransacaoData cabecalhoTransacao;
	protected BaixaAvisoStatusGlosaBaixaData statusGlosaBaixa;
	// Held as given. Nothing in this class computes or checks the hash against the other two
	// elements.
	protected String hash;

	public BaixaAvisoCabecalhoTransacaoData getCabecalhoTransacao() {
		return cabecalhoTransacao;
	}

	public void setCabecalhoTransacao(BaixaAvisoCabecalhoTransacaoData value) {
		this.cabecalhoTransacao = value;
	}

	/**
	 * Gets the value of the statusGlosaBaixa property.
	 * 
	 * @return possible object is {@link BaixaAvisoStatusGlosaBaixaData }
	 * 
	 */
	public BaixaAvisoStatusGlosaBaixaData getStatusGlosaBaixa() {
		return statusGlosaBaixa;
	}

	/**
	 * Sets the value of the statusGlosaBaixa property.
	 * 
	 * @param statusGlosaBaixa
	 *            allowed object is {@link BaixaAvisoStatusGlosaBaixaData }
	 * 
	 */
	public void setStatusGlosaBaixa(
			BaixaAvisoStatusGlosaBaixaData statusGlosaBaixa) {
		this.statusGlosaBaixa = statusGlosaBaixa;
	}


	public String getHash() {
		return hash;
	}

	/**
	 * Sets the value of the hash property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHash(String value) {
		this.hash = value;
	}

}
