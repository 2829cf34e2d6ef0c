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
@XmlType(name = "", propOrder = { "cabecalho", "comunicacaoBeneficiario", "hash" })
@XmlRootElement(name = "comunicacaoBeneficiarioWS")
public class ComunicacaoBeneficiarioWS {

	// Fields are bound directly by JAXB because of FIELD access, so setters are not a validation
	// point.
	@XmlElement(required = true)
	protected CabecalhoTransacao cabecalho;
	// required = true is not enforced at runtime without schema validation; a null value simply
	// produces no element.
	@XmlElement(required = true)
	protected CtmBeneficiarioComunicacao comunicacaoBeneficiario;

	// propOrder places the hash after the header and the beneficiary communication, matching the
	// element sequence declared above.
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
	 * Obtem o valor da propriedade comunicacaoBeneficiario.
	 * 
	 * @return possible object is {@link CtmBeneficiarioComunicacao }
	 * 
	 */
	public CtmBeneficiarioComunicacao getComunicacaoBeneficiario() {
		return comunicacaoBeneficiario;
	}

	/**
	 * Define o valor da propriedade comunicacaoBeneficiario.
	 * 
	 * @param value
	 *            allowed object is {@link CtmBeneficiarioComunicacao }
	 * 
	 */
	public void setComunicacaoBeneficiario(CtmBeneficiarioComunicacao value) {
		this.comunicacaoBeneficiario = value;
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
