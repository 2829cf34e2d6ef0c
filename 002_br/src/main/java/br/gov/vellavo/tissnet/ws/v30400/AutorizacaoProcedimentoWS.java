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
@XmlType(name = "", propOrder = { "cabecalho", "autorizacaoProcedimento", "hash" })
@XmlRootElement(name = "autorizacaoProcedimentoWS")
public class AutorizacaoProcedimentoWS {

	// Field order here does not fix the XML order; propOrder on the class does, so cabecalho,
	// autorizacaoProcedimento and hash always serialize in that sequence.
	@XmlElement(required = true)
	protected CabecalhoTransacao cabecalho;
	// Marked required, so the schema generated from this class makes the element mandatory; JAXB
	// does not reject a null value on marshal by itself.
	@XmlElement(required = true)
	protected CtSituacaoAutorizacao autorizacaoProcedimento;
	// Plain string with no format check here; whatever sets it must produce the value the
	// receiving side expects.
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
	 * Obtém o valor da propriedade autorizacaoProcedimento.
	 * 
	 * @return possible object is
	 *         {@link CtSituacaoAutorizacao }
	 *     
	 */
	public CtSituacaoAutorizacao getAutorizacaoProcedimento() {
		return autorizacaoProcedimento;
	}

	/**
	 * Define o valor da propriedade autorizacaoProcedimento.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CtSituacaoAutorizacao }
	 *     
	 */
	public void setAutorizacaoProcedimento(CtSituacaoAutorizacao value) {
		this.autorizacaoProcedimento = value;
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
