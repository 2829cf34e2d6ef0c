package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_cabecalhoTransacao complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cabecalhoTransacao", propOrder = { "codigoTransacao", "tipoCliente", "codigoUnimedPrestadora", "codigoUnimedOrigemBeneficiario" })
public class CtCabecalhoTransacao {

	// All four fields are required and are marshalled in propOrder order. Any field added here
	// must also be listed in propOrder.
	@XmlElement(required = true)
	protected String codigoTransacao;
	@XmlElement(required = true)
	protected StTpCliente tipoCliente;
	// Both cooperative codes are BigInteger, so leading zeros from the XML text are lost once the
	// value is parsed.
	@XmlElement(required = true)
	protected BigInteger codigoUnimedPrestadora;
	@XmlElement(required = true)
	protected BigInteger codigoUnimedOrigemBeneficiario;

	/**
	 * Obtém o valor da propriedade codigoTransacao.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodigoTransacao() {
		return codigoTransacao;
	}

	/**
	 * Define o valor da propriedade codigoTransacao.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodigoTransacao(String value) {
		this.codigoTransacao = value;
	}

	/**
	 * Obtém o valor da propriedade tipoCliente.
	 * 
	 * @return possible object is {@link StTpCliente }
	 * 
	 */
	public StTpCliente getTipoCliente() {
		// StTpCliente limits this to the schema's enumeration. An unknown value on input may come
		// back as null.
		return tipoCliente;
	}

	/**
	 * Define o valor da propriedade tipoCliente.
	 * 
	 * @param value
	 *            allowed object is {@link StTpCliente }
	 * 
	 */
	public void setTipoCliente(StTpCliente value) {
		this.tipoCliente = value;
	}

	/**
	 * Obtém o valor da propriedade codigoUnimedPrestadora.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoUnimedPrestadora() {
		// This may be null when the element was missing, since required is only a schema hint
		// during unmarshalling.
		return codigoUnimedPrestadora;
	}

	/**
	 * Define o valor da propriedade codigoUnimedPrestadora.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoUnimedPrestadora(BigInteger value) {
		this.codigoUnimedPrestadora = value;
	}

	/**
	 * Obtém o valor da propriedade codigoUnimedOrigemBeneficiario.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoUnimedOrigemBeneficiario() {
		// This is null unless it has been set or read. Marshalling with null drops a required
		// element.
		return codigoUnimedOrigemBeneficiario;
	}

	/**
	 * Define o valor da propriedade codigoUnimedOrigemBeneficiario.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoUnimedOrigemBeneficiario(BigInteger value) {
		this.codigoUnimedOrigemBeneficiario = value;
	}

}
