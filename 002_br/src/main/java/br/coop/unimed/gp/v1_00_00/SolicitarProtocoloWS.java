package br.coop.unimed.gp.v1_00_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Solicitação de protocolo para eventos com vistas à baixa no sistema da Unimed
 * executora ou na cobrança do intercâmbio.
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cabecalhoTransacao" type="{http://gp.unimed.coop.br/schemas/V1_00_00}CT_cabecalhoTransacao"/>
 *         &lt;element name="solicitarProtocolo" type="{http://gp.unimed.coop.br/schemas/V1_00_00}CT_solicitarProtocolo"/>
 *         &lt;element name="hash" type="{http://gp.unimed.coop.br/schemas/V1_00_00}ST_hash"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalhoTransacao", "solicitarProtocolo", "hash" })
@XmlRootElement(name = "solicitarProtocoloWS")
public class SolicitarProtocoloWS {

	// Required header that propOrder places first in the request.
	@XmlElement(required = true)
	protected CtCabecalhoTransacao cabecalhoTransacao;
	// Required request body; its field name sets the element name "solicitarProtocolo".
	@XmlElement(required = true)
	protected CtSolicitarProtocolo solicitarProtocolo;
	// Required trailing hash, held as a String.
	@XmlElement(required = true)
	protected String hash;

	/**
	 * Gets the value of the cabecalhoTransacao property.
	 * 
	 * @return possible object is {@link CtCabecalhoTransacao }
	 * 
	 */
	public CtCabecalhoTransacao getCabecalhoTransacao() {
		// JAXB binds the field directly under FIELD access, so logic added here does not run
		// during marshalling.
		return cabecalhoTransacao;
	}

	/**
	 * Sets the value of the cabecalhoTransacao property.
	 * 
	 * @param value
	 *            allowed object is {@link CtCabecalhoTransacao }
	 * 
	 */
	public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
		this.cabecalhoTransacao = value;
	}

	/**
	 * Gets the value of the solicitarProtocolo property.
	 * 
	 * @return possible object is {@link CtSolicitarProtocolo }
	 * 
	 */
	public CtSolicitarProtocolo getSolicitarProtocolo() {
		return solicitarProtocolo;
	}

	/**
	 * Sets the value of the solicitarProtocolo property.
	 * 
	 * @param value
	 *            allowed object is {@link CtSolicitarProtocolo }
	 * 
	 */
	public void setSolicitarProtocolo(CtSolicitarProtocolo value) {
		this.solicitarProtocolo = value;
	}

	/**
	 * Gets the value of the hash property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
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
