package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for ct_consultaDadosBeneficiario complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_consultaDadosBeneficiario", propOrder = { "numeroTransacaoPrestadora", "codigoUnimed", "codigoIdentificacao", "dataNascimento",
		"nomeBeneficiario", "ultimoSobrenomeBeneficiario" })
public class CtConsultaDadosBeneficiario {

	// This is the only required element here. Every lookup key below may be absent, so the type
	// itself does not enforce which combination identifies a beneficiary.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	// Optional, like codigoIdentificacao; both are null whenever the query is made by name and
	// birth date instead of by code.
	protected BigInteger codigoUnimed;
	protected BigInteger codigoIdentificacao;
	// XMLGregorianCalendar keeps the lexical parts it was read with, such as a timezone. A value
	// with no time fields is written as a plain xs:date.
	protected XMLGregorianCalendar dataNascimento;
	// An empty string is written as an empty element, but null leaves the element out, so "" and
	// null reach the receiver differently.
	protected String nomeBeneficiario;
	protected String ultimoSobrenomeBeneficiario;

	/**
	 * Gets the value of the numeroTransacaoPrestadora property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}

	/**
	 * Sets the value of the numeroTransacaoPrestadora property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumeroTransacaoPrestadora(BigInteger value) {
		this.numeroTransacaoPrestadora = value;
	}

	/**
	 * Gets the value of the codigoUnimed property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoUnimed() {
		return codigoUnimed;
	}

	/**
	 * Sets the value of the codigoUnimed property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoUnimed(BigInteger value) {
		this.codigoUnimed = value;
	}

	/**
	 * Gets the value of the codigoIdentificacao property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoIdentificacao() {
		return codigoIdentificacao;
	}

	/**
	 * Sets the value of the codigoIdentificacao property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoIdentificacao(BigInteger value) {
		this.codigoIdentificacao = value;
	}

	/**
	 * Gets the value of the dataNascimento property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDataNascimento() {
		return dataNascimento;
	}

	/**
	 * Sets the value of the dataNascimento property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDataNascimento(XMLGregorianCalendar value) {
		this.dataNascimento = value;
	}

	/**
	 * Gets the value of the nomeBeneficiario property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNomeBeneficiario() {
		return nomeBeneficiario;
	}

	/**
	 * Sets the value of the nomeBeneficiario property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNomeBeneficiario(String value) {
		this.nomeBeneficiario = value;
	}

	/**
	 * Gets the value of the ultimoSobrenomeBeneficiario property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUltimoSobrenomeBeneficiario() {
		return ultimoSobrenomeBeneficiario;
	}

	/**
	 * Sets the value of the ultimoSobrenomeBeneficiario property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUltimoSobrenomeBeneficiario(String value) {
		this.ultimoSobrenomeBeneficiario = value;
	}

}
