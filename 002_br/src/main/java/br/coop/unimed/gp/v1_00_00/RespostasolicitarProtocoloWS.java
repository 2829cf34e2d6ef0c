package br.coop.unimed.gp.v1_00_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Resposta de solicitação de protocolo.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cabecalhoTransacao" type="{http://gp.unimed.coop.br/schemas/V1_00_00}CT_cabecalhoTransacao"/>
 *         &lt;element name="respostasolicitarProtocolo" type="{http://gp.unimed.coop.br/schemas/V1_00_00}CT_respostasolicitarProtocolo"/>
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
@XmlType(name = "", propOrder = {"cabecalhoTransacao",
		"respostasolicitarProtocolo", "hash"})
@XmlRootElement(name = "respostasolicitarProtocoloWS")
public class RespostasolicitarProtocoloWS {

	// First element in propOrder; marked required, so a schema-validating unmarshaller rejects a
	// response without the header.
	@XmlElement(required = true)
	protected CtCabecalhoTransacao cabecalhoTransacao;
	// Element name is lowercase "respostasolicitarProtocolo" to match the schema; renaming the
	// field changes the XML name and breaks binding.
	@XmlElement(required = true)
	protected CtRespostasolicitarProtocolo respostasolicitarProtocolo;
	// Final element of the sequence, kept as a String with no length or format check here.
	@XmlElement(required = true)
	protected String hash;

	/**
	 * Gets the value of the cabecalhoTransacao property.
	 * 
	 * @return possible object is {@link CtCabecalhoTransacao }
	 * 
	 */
	public CtCabecalhoTransacao getCabecalhoTransacao() {
		// With field access, JAXB ignores these getters and setters; they exist only for callers.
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
	 * Gets the value of the respostasolicitarProtocolo property.
	 * 
	 * @return possible object is {@link CtRespostasolicitarProtocolo }
	 * 
	 */
	public CtRespostasolicitarProtocolo getRespostasolicitarProtocolo() {
		return respostasolicitarProtocolo;
	}

	/**
	 * Sets the value of the respostasolicitarProtocolo property.
	 * 
	 * @param value
	 *            allowed object is {@link CtRespostasolicitarProtocolo }
	 * 
	 */
	public void setRespostasolicitarProtocolo(CtRespostasolicitarProtocolo value) {
		this.respostasolicitarProtocolo = value;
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
