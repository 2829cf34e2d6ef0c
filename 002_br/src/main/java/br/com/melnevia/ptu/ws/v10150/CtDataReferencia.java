package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_dataReferencia complex type (Tipo Complexo).
 * 
 */
@SuppressWarnings("all") /* GERADO */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dataReferencia", propOrder = { "anoReferencia",
		"mesReferencia" })
public class CtDataReferencia {

	// Marked required, so a null value leaves the element out and breaks schema validation.
	@XmlElement(required = true)
	protected BigInteger anoReferencia;
	// As a primitive int this field is never null. It defaults to 0 and is always written, so "not
	// set" cannot be told apart from 0.
	protected int mesReferencia;

	/**
	 * Obtém o valor da propriedade anoReferencia.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getAnoReferencia() {
		return anoReferencia;
	}

	/**
	 * Define o valor da propriedade anoReferencia.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setAnoReferencia(BigInteger value) {
		this.anoReferencia = value;
	}

	/**
	 * Obtém o valor da propriedade mesReferencia.
	 * 
	 */
	public int getMesReferencia() {
		return mesReferencia;
	}

	/**
	 * Define o valor da propriedade mesReferencia.
	 * 
	 */
	public void setMesReferencia(int value) {
		// No range check is made here. Any int, including 0 or values above 12, is stored and
		// marshalled as given.
		this.mesReferencia = value;
	}

}
