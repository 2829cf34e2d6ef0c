package br.coop.unimed.gp.v1_00_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Resposta de solicitação de consulta de status de protocolo.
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
 *         &lt;element name="respostaConsultaStatusProtocolo" type="{http://gp.unimed.coop.br/schemas/V1_00_00}CT_respostaConsultaStatusProtocolo"/>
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
		"respostaConsultaStatusProtocolo", "hash"})
@XmlRootElement(name = "respostaConsultaStatusProtocoloWS")
public class RespostaConsultaStatusProtocoloWS {

	// JAXB requires this element on validation, and propOrder fixes it as the first child, so the
	// header always precedes the response body and the hash.
	@XmlElement(required = true)
	protected CtCabecalhoTransacao cabecalhoTransacao;
	// Second element of the sequence; reordering the fields has no effect because propOrder, not
	// field order, drives the XML layout.
	@XmlElement(required = true)
	protected CtRespostaConsultaStatusProtocolo respostaConsultaStatusProtocolo;
	// Last element of the sequence; bound as a plain String, so no format check happens on the
	// Java side when it is set.
	@XmlElement(required = true)
	protected String hash;

	/**
	 * Gets the value of the cabecalhoTransacao property.
	 * 
	 * @return possible object is {@link CtCabecalhoTransacao }
	 * 
	 */
	public CtCabecalhoTransacao getCabecalhoTransacao() {
		// Field access is used for binding, so JAXB reads and writes the field directly and never
		// calls these accessors.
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
	 * Gets the value of the respostaConsultaStatusProtocolo property.
	 * 
	 * @return possible object is {@link CtRespostaConsultaStatusProtocolo }
	 * 
	 */
	public CtRespostaConsultaStatusProtocolo getRespostaConsultaStatusProtocolo() {
		return respostaConsultaStatusProtocolo;
	}

	/**
	 * Sets the value of the respostaConsultaStatusProtocolo property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link CtRespostaConsultaStatusProtocolo }
	 * 
	 */
	public void setRespostaConsultaStatusProtocolo(
			CtRespostaConsultaStatusProtocolo value) {
		this.respostaConsultaStatusProtocolo = value;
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
