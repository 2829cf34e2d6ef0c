package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_identificacaoPrestador complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoPrestador", propOrder = { "codigoUnimed", "codigoPrestador" })
@XmlSeeAlso({ CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador.class })
public class CtIdentificacaoPrestador {

	// Required, and inherited by the nested IdentificacaoPrestador subtype listed in XmlSeeAlso.
	@XmlElement(required = true)
	protected BigInteger codigoUnimed;
	// Like codigoUnimed, a BigInteger with no size limit that drops leading zeros.
	@XmlElement(required = true)
	protected BigInteger codigoPrestador;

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
	 * Gets the value of the codigoPrestador property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoPrestador() {
		return codigoPrestador;
	}

	/**
	 * Sets the value of the codigoPrestador property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoPrestador(BigInteger value) {
		this.codigoPrestador = value;
	}

}
