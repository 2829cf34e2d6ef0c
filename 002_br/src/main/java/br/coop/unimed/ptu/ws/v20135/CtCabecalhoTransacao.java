package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_cabecalhoTransacao complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cabecalhoTransacao", propOrder = { "codigoTransacao", "tipoCliente", "codigoUnimedPrestadora", "codigoUnimedOrigemBeneficiario" })
public class CtCabecalhoTransacao {

	// Marked required, so a schema-validating marshaller rejects this header when the value is
	// null; nothing in the setter checks it, so nulls are only caught at marshal time.
	@XmlElement(required = true)
	protected String codigoTransacao;
	@XmlElement(required = true)
	protected StTpCliente tipoCliente;
	// BigInteger keeps any digit count without overflow, but leading zeros are lost, so a code
	// written as 0032 comes back as 32 after a round trip.
	@XmlElement(required = true)
	protected BigInteger codigoUnimedPrestadora;
	// Also required; with FIELD access JAXB reads the field directly, so this annotation, not the
	// getter, controls the mapping.
	@XmlElement(required = true)
	protected BigInteger codigoUnimedOrigemBeneficiario;

	/**
	 * Gets the value of the codigoTransacao property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodigoTransacao() {
		return codigoTransacao;
	}

	/**
	 * Sets the value of the codigoTransacao property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodigoTransacao(String value) {
		this.codigoTransacao = value;
	}

	/**
	 * Gets the value of the tipoCliente property.
	 * 
	 * @return possible object is {@link StTpCliente }
	 * 
	 */
	public StTpCliente getTipoCliente() {
		return tipoCliente;
	}

	/**
	 * Sets the value of the tipoCliente property.
	 * 
	 * @param value
	 *            allowed object is {@link StTpCliente }
	 * 
	 */
	public void setTipoCliente(StTpCliente value) {
		this.tipoCliente = value;
	}

	/**
	 * Gets the value of the codigoUnimedPrestadora property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoUnimedPrestadora() {
		return codigoUnimedPrestadora;
	}

	/**
	 * Sets the value of the codigoUnimedPrestadora property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoUnimedPrestadora(BigInteger value) {
		this.codigoUnimedPrestadora = value;
	}

	/**
	 * Gets the value of the codigoUnimedOrigemBeneficiario property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoUnimedOrigemBeneficiario() {
		return codigoUnimedOrigemBeneficiario;
	}

	/**
	 * Sets the value of the codigoUnimedOrigemBeneficiario property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoUnimedOrigemBeneficiario(BigInteger value) {
		this.codigoUnimedOrigemBeneficiario = value;
	}

}
