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
@XmlType(name = "", propOrder = { "cabecalho", "cancelaGuia", "hash" })
@XmlRootElement(name = "cancelaGuiaWS")
public class CancelaGuiaWS {

	// Field access means JAXB binds these fields directly, bypassing the accessors below.
	@XmlElement(required = true)
	protected CabecalhoTransacao cabecalho;
	// The required flag is schema metadata only; JAXB still marshals a null field by dropping the
	// element unless a schema is set for validation.
	@XmlElement(required = true)
	protected CtGuiaCancelamento cancelaGuia;

	// Per propOrder, the hash element always comes after cabecalho and cancelaGuia in the
	// serialized XML.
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
	 * Obtem o valor da propriedade cancelaGuia.
	 * 
	 * @return possible object is {@link CtGuiaCancelamento }
	 * 
	 */
	public CtGuiaCancelamento getCancelaGuia() {
		return cancelaGuia;
	}

	/**
	 * Define o valor da propriedade cancelaGuia.
	 * 
	 * @param value
	 *            allowed object is {@link CtGuiaCancelamento }
	 * 
	 */
	public void setCancelaGuia(CtGuiaCancelamento value) {
		this.cancelaGuia = value;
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
