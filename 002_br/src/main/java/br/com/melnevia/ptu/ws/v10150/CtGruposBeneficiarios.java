package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_gruposBeneficiarios complex type (Tipo Complexo).
 * 
 */
@SuppressWarnings("all") /* GERADO */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_gruposBeneficiarios", propOrder = { "naoRepassado",
		"repassadoOutraUnimed", "recebidoOutraUnimed" })
public class CtGruposBeneficiarios {

	// All three counts are required, but as BigInteger fields they start out null. Each one needs
	// a setter call before marshalling.
	@XmlElement(required = true)
	protected BigInteger naoRepassado;
	@XmlElement(required = true)
	protected BigInteger repassadoOutraUnimed;
	// BigInteger places no size limit on the value. Any range check belongs to the schema, not
	// this class.
	@XmlElement(required = true)
	protected BigInteger recebidoOutraUnimed;

	/**
	 * Obtém o valor da propriedade naoRepassado.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNaoRepassado() {
		return naoRepassado;
	}

	/**
	 * Define o valor da propriedade naoRepassado.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNaoRepassado(BigInteger value) {
		this.naoRepassado = value;
	}

	/**
	 * Obtém o valor da propriedade repassadoOutraUnimed.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getRepassadoOutraUnimed() {
		return repassadoOutraUnimed;
	}

	/**
	 * Define o valor da propriedade repassadoOutraUnimed.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setRepassadoOutraUnimed(BigInteger value) {
		this.repassadoOutraUnimed = value;
	}

	/**
	 * Obtém o valor da propriedade recebidoOutraUnimed.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getRecebidoOutraUnimed() {
		return recebidoOutraUnimed;
	}

	/**
	 * Define o valor da propriedade recebidoOutraUnimed.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setRecebidoOutraUnimed(BigInteger value) {
		this.recebidoOutraUnimed = value;
	}

}
