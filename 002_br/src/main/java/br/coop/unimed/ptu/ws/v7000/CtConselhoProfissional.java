package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_conselhoProfissional complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_conselhoProfissional", propOrder = { "siglaConselhoRequisitante", "numeroConselhoRequisitante", "unidadeFederativaRequisitante" })
@XmlSeeAlso( { CtOrdemServico.ConselhoProfissional.class })
public class CtConselhoProfissional {

	// All three fields are required, written in propOrder order.
	// CtOrdemServico.ConselhoProfissional, which is listed in XmlSeeAlso, builds on this type.
	@XmlElement(required = true)
	protected StSiglaConselho siglaConselhoRequisitante;
	// This is a BigInteger, so leading zeros in the text of the council number are not kept.
	@XmlElement(required = true)
	protected BigInteger numeroConselhoRequisitante;
	// StUnidadeFederativa restricts this value to the schema's enumeration.
	@XmlElement(required = true)
	protected StUnidadeFederativa unidadeFederativaRequisitante;

	/**
	 * Obtém o valor da propriedade siglaConselhoRequisitante.
	 * 
	 * @return possible object is {@link StSiglaConselho }
	 * 
	 */
	public StSiglaConselho getSiglaConselhoRequisitante() {
		// This may be null if the value on input was missing or not a recognised enumeration
		// entry.
		return siglaConselhoRequisitante;
	}

	/**
	 * Define o valor da propriedade siglaConselhoRequisitante.
	 * 
	 * @param value
	 *            allowed object is {@link StSiglaConselho }
	 * 
	 */
	public void setSiglaConselhoRequisitante(StSiglaConselho value) {
		this.siglaConselhoRequisitante = value;
	}

	/**
	 * Obtém o valor da propriedade numeroConselhoRequisitante.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumeroConselhoRequisitante() {
		// This is null until it is set. Marshalling with null drops a required element.
		return numeroConselhoRequisitante;
	}

	/**
	 * Define o valor da propriedade numeroConselhoRequisitante.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumeroConselhoRequisitante(BigInteger value) {
		this.numeroConselhoRequisitante = value;
	}

	/**
	 * Obtém o valor da propriedade unidadeFederativaRequisitante.
	 * 
	 * @return possible object is {@link StUnidadeFederativa }
	 * 
	 */
	public StUnidadeFederativa getUnidadeFederativaRequisitante() {
		// This is null unless it has been set or read, so callers must check it before use.
		return unidadeFederativaRequisitante;
	}

	/**
	 * Define o valor da propriedade unidadeFederativaRequisitante.
	 * 
	 * @param value
	 *            allowed object is {@link StUnidadeFederativa }
	 * 
	 */
	public void setUnidadeFederativaRequisitante(StUnidadeFederativa value) {
		this.unidadeFederativaRequisitante = value;
	}

}
