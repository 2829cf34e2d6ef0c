package br.gov.vellavo.tissnet.ws.v30202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalho", "autorizacaoProcedimento", "hash" })
@XmlRootElement(name = "autorizacaoProcedimentoWS")
public class AutorizacaoProcedimentoWS {

	// Field access means JAXB reads these fields directly, so the getters and setters add no
	// behavior and are never called during marshalling.
	@XmlElement(required = true)
	protected CabecalhoTransacao cabecalho;
	// required = true affects only the generated schema; a null here is silently omitted on
	// marshal rather than rejected, unless schema validation is enabled.
	@XmlElement(required = true)
	protected CtSituacaoAutorizacao autorizacaoProcedimento;

	// The propOrder in the type annotation fixes the element order, so the hash is written last,
	// after the header and body it follows.
	@XmlElement(required = true)
	protected String hash;

	/**
	 * Obtem o valor da propriedade cabecalho.
	 * 
	 * @return possible object is {@link CabecalhoTransacao }
	 * 
	 */
	public CabecalhoTransacao getCabecalho() {
		return cabecalho;
	}

	/**
	 * Define o valor da propriedade cabecalho.
	 * 
	 * @param value
	 *            allowed object is {@link CabecalhoTransacao }
	 * 
	 */
	public void setCabecalho(CabecalhoTransacao value) {
		this.cabecalho = value;
	}

	/**
	 * Obtem o valor da propriedade autorizacaoProcedimento.
	 * 
	 * @return possible object is {@link CtSituacaoAutorizacao }
	 * 
	 */
	public CtSituacaoAutorizacao getAutorizacaoProcedimento() {
		return autorizacaoProcedimento;
	}

	/**
	 * Define o valor da propriedade autorizacaoProcedimento.
	 * 
	 * @param value
	 *            allowed object is {@link CtSituacaoAutorizacao }
	 * 
	 */
	public void setAutorizacaoProcedimento(CtSituacaoAutorizacao value) {
		this.autorizacaoProcedimento = value;
	}

	/**
	 * Obtem o valor da propriedade hash.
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
