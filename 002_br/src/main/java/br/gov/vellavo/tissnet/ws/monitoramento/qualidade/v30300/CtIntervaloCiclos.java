package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30300;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound with tempo written before unidade; the element order comes from propOrder, not from
 * declaration or accessor order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_intervaloCiclos", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {"tempo", "unidade"})
public class CtIntervaloCiclos {

	// BigInteger maps an unbounded XML integer, so a value too large for long still unmarshals
	// without overflow.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected BigInteger tempo;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String unidade;

	/**
	 * Obtém o valor da propriedade tempo.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTempo() {
		return tempo;
	}

	/**
	 * Define o valor da propriedade tempo.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setTempo(BigInteger value) {
		this.tempo = value;
	}

	/**
	 * Obtém o valor da propriedade unidade.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUnidade() {
		return unidade;
	}

	/**
	 * Define o valor da propriedade unidade.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUnidade(String value) {
		this.unidade = value;
	}

}
