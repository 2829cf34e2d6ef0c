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
@XmlType(name = "", propOrder = { "cabecalho", "comunicacaoBeneficiario", "hash" })
@XmlRootElement(name = "comunicacaoBeneficiarioWS")
public class ComunicacaoBeneficiarioWS {

	// Root element comunicacaoBeneficiarioWS; propOrder fixes the sequence header, payload, hash
	// regardless of field order.
	@XmlElement(required = true)
	protected CabecalhoTransacao cabecalho;
	// Required in the schema, though the setter accepts null and JAXB omits the element when it is
	// null.
	@XmlElement(required = true)
	protected CtmBeneficiarioComunicacao comunicacaoBeneficiario;
	// Stored as given; no normalization or length check happens in this class.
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
	 * Obtém o valor da propriedade comunicacaoBeneficiario.
	 * 
	 * @return possible object is
	 *         {@link CtmBeneficiarioComunicacao }
	 *     
	 */
	public CtmBeneficiarioComunicacao getComunicacaoBeneficiario() {
		return comunicacaoBeneficiario;
	}

	/**
	 * Define o valor da propriedade comunicacaoBeneficiario.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CtmBeneficiarioComunicacao }
	 *     
	 */
	public void setComunicacaoBeneficiario(CtmBeneficiarioComunicacao value) {
		this.comunicacaoBeneficiario = value;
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
