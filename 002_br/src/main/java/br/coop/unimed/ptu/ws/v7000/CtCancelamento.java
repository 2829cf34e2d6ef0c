package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_cancelamento complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cancelamento", propOrder = { "numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario", "numeroVersaoPTU", "descricaoMotivo" })
public class CtCancelamento {

	// Required fields are numeroTransacaoPrestadora, numeroVersaoPTU and descricaoMotivo.
	// numeroTransacaoOrigemBeneficiario alone may be absent.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	// This is optional, so null means the element is omitted, not written out empty.
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	// This is kept as a String and not a number, so its exact text form is preserved.
	@XmlElement(required = true)
	protected String numeroVersaoPTU;
	@XmlElement(required = true)
	protected String descricaoMotivo;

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
		// This returns null whenever the optional element was not present, so callers must handle
		// that case.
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
	 * Obtém o valor da propriedade numeroVersaoPTU.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumeroVersaoPTU() {
		// This is compared as text. "7.0" and "7.00" would be different values.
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

	/**
	 * Obtém o valor da propriedade descricaoMotivo.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescricaoMotivo() {
		// This is null if it was absent on input, because unmarshalling does not enforce required.
		return descricaoMotivo;
	}

	/**
	 * Define o valor da propriedade descricaoMotivo.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescricaoMotivo(String value) {
		this.descricaoMotivo = value;
	}

}
