package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_mensagemErro complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_mensagemErro", propOrder = "codigoErro")
public class CtMensagemErro {

	/**
	 * Required. The error code's meaning is not interpreted here; it is carried only as a number.
	 */
	@XmlElement(required = true)
	protected BigInteger codigoErro;

	/**
	 * Gets the value of the codigoErro property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoErro() {
		return codigoErro;
	}

	/**
	 * Sets the value of the codigoErro property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoErro(BigInteger value) {
		this.codigoErro = value;
	}

}
