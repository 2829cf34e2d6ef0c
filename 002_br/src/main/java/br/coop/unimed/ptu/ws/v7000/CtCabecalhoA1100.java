package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_cabecalhoA1100 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cabecalhoA1100", propOrder = { "codigoTransacao", "tipoCliente", "codigoUnimedSolicitante" })
public class CtCabecalhoA1100 {

	// All three fields are required and must appear in propOrder order. The Java field order has
	// no effect on the output.
	@XmlElement(required = true)
	protected String codigoTransacao;
	// StTpCliente restricts this value to the enumeration the schema defines.
	@XmlElement(required = true)
	protected StTpCliente tipoCliente;
	// This is a BigInteger, so it is not bounded by int or long, and any leading zeros in the text
	// form are not kept.
	@XmlElement(required = true)
	protected BigInteger codigoUnimedSolicitante;

	/**
	 * Obtém o valor da propriedade codigoTransacao.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodigoTransacao() {
		// This is null if the element was missing on input, because unmarshalling does not
		// validate by default.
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
	 * Obtém o valor da propriedade codigoUnimedSolicitante.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoUnimedSolicitante() {
		// This value comes back as a number, so a code read as "0032" is returned as 32.
		return codigoUnimedSolicitante;
	}

	/**
	 * Define o valor da propriedade codigoUnimedSolicitante.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoUnimedSolicitante(BigInteger value) {
		this.codigoUnimedSolicitante = value;
	}

}
