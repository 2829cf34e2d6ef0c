package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_confirmacao complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_confirmacao", propOrder = { "numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario", "identificador", "numeroVersaoPTU" })
public class CtConfirmacao {

	// numeroTransacaoPrestadora, identificador and numeroVersaoPTU are required.
	// numeroTransacaoOrigemBeneficiario alone is optional.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	// This is optional, so when it is null the element is omitted from the output.
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	// This is required, and it is written between the two transaction numbers and the version,
	// following propOrder.
	@XmlElement(required = true)
	protected BigInteger identificador;
	@XmlElement(required = true)
	protected String numeroVersaoPTU;

	/**
	 * Obtém o valor da propriedade numeroTransacaoPrestadora.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}

	/**
	 * Define o valor da propriedade numeroTransacaoPrestadora.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumeroTransacaoPrestadora(BigInteger value) {
		this.numeroTransacaoPrestadora = value;
	}

	/**
	 * Obtém o valor da propriedade numeroTransacaoOrigemBeneficiario.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumeroTransacaoOrigemBeneficiario() {
		// This returns null when the optional element was absent, so callers must check before
		// using it.
		return numeroTransacaoOrigemBeneficiario;
	}

	/**
	 * Define o valor da propriedade numeroTransacaoOrigemBeneficiario.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
		this.numeroTransacaoOrigemBeneficiario = value;
	}

	/**
	 * Obtém o valor da propriedade identificador.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getIdentificador() {
		// This is null until it is set or read, because unmarshalling does not enforce required.
		return identificador;
	}

	/**
	 * Define o valor da propriedade identificador.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setIdentificador(BigInteger value) {
		this.identificador = value;
	}

	/**
	 * Obtém o valor da propriedade numeroVersaoPTU.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumeroVersaoPTU() {
		// This is kept as a String, so its text is compared exactly and not as a number.
		return numeroVersaoPTU;
	}

	/**
	 * Define o valor da propriedade numeroVersaoPTU.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumeroVersaoPTU(String value) {
		this.numeroVersaoPTU = value;
	}

}
