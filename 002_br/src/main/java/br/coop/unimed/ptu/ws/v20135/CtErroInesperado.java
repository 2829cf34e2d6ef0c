package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_erroInesperado complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_erroInesperado", propOrder = { "numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario", "codigoMensagemExcecao" })
public class CtErroInesperado {

	// Both transaction numbers are optional here, unlike in the cancellation and confirmation
	// types, so an error can be reported before any number has been assigned.
	protected BigInteger numeroTransacaoPrestadora;
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	// The only required element; a null exception code fails validation.
	@XmlElement(required = true)
	protected BigInteger codigoMensagemExcecao;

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
	 * Gets the value of the numeroTransacaoOrigemBeneficiario property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumeroTransacaoOrigemBeneficiario() {
		return numeroTransacaoOrigemBeneficiario;
	}

	/**
	 * Sets the value of the numeroTransacaoOrigemBeneficiario property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
		this.numeroTransacaoOrigemBeneficiario = value;
	}

	/**
	 * Gets the value of the codigoMensagemExcecao property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoMensagemExcecao() {
		return codigoMensagemExcecao;
	}

	/**
	 * Sets the value of the codigoMensagemExcecao property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoMensagemExcecao(BigInteger value) {
		this.codigoMensagemExcecao = value;
	}

}
