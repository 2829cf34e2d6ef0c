package br.coop.unimed.gp.v1_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Cancelamentos de notas, conta, justificativa para cancelamento editado, notas
 * de pacotes e de contas utilizados em pacotes.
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
 *         &lt;element name="cabecalhoTransacao" type="{http://gp.unimed.coop.br/schemas/V1_1_0}CT_cabecalhoTransacao"/>
 *         &lt;element name="cancelamento" type="{http://gp.unimed.coop.br/schemas/V1_1_0}CT_cancelamento"/>
 *         &lt;element name="hash" type="{http://gp.unimed.coop.br/schemas/V1_1_0}ST_hash"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalhoTransacao", "cancelamento", "hash" })
@XmlRootElement(name = "cancelamentoWS")
public class CancelamentoWS {

	// Required header, first in propOrder.
	@XmlElement(required = true)
	protected CtCabecalhoTransacao cabecalhoTransacao;
	// Required cancellation payload, second in the sequence.
	@XmlElement(required = true)
	protected CtCancelamento cancelamento;
	// Required hash, last in the sequence and unvalidated in Java.
	@XmlElement(required = true)
	protected String hash;

	/**
	 * Gets the value of the cabecalhoTransacao property.
	 * 
	 * @return possible object is {@link CtCabecalhoTransacao }
	 * 
	 */
	public CtCabecalhoTransacao getCabecalhoTransacao() {
		// Under FIELD access, JAXB bypasses these accessors.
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
	 * Gets the value of the cancelamento property.
	 * 
	 * @return possible object is {@link CtCancelamento }
	 * 
	 */
	public CtCancelamento getCancelamento() {
		return cancelamento;
	}

	/**
	 * Sets the value of the cancelamento property.
	 * 
	 * @param value
	 *            allowed object is {@link CtCancelamento }
	 * 
	 */
	public void setCancelamento(CtCancelamento value) {
		this.cancelamento = value;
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
