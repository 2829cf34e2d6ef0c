package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_identificacaoPrestador complex type (Tipo Complexo).
 * 
 */
@SuppressWarnings("all") /* GERADO */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoPrestador", propOrder = { "codigoUnimed",
		"codigoPrestador" })
@XmlSeeAlso(CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador.class)
public class CtIdentificacaoPrestador {

	// This is a required element. BigInteger drops any leading zeros in the code.
	@XmlElement(required = true)
	protected BigInteger codigoUnimed;
	// This is a required element. A null value omits it and fails schema validation.
	@XmlElement(required = true)
	protected BigInteger codigoPrestador;

	/**
	 * Obtém o valor da propriedade codigoUnimed.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoUnimed() {
		return codigoUnimed;
	}

	/**
	 * Define o valor da propriedade codigoUnimed.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoUnimed(BigInteger value) {
		this.codigoUnimed = value;
	}

	/**
	 * Obtém o valor da propriedade codigoPrestador.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoPrestador() {
		return codigoPrestador;
	}

	/**
	 * Define o valor da propriedade codigoPrestador.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoPrestador(BigInteger value) {
		this.codigoPrestador = value;
	}

}
