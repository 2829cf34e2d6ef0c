package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_cancelamento complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cancelamento", propOrder = { "numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario" })
public class CtCancelamento {

	// Required. Elements are written in propOrder, so this always comes before
	// numeroTransacaoOrigemBeneficiario; renaming a field means updating propOrder too, or JAXB
	// fails when the context is built.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	// Not required, so it may be null. A null field is left out of the output instead of being
	// written as an empty element.
	protected BigInteger numeroTransacaoOrigemBeneficiario;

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

}
