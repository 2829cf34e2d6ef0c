package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_erroInesperado complex type (Tipo Complexo).
 * 
 */
@SuppressWarnings("all") /* GERADO */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_erroInesperado", propOrder = {
		"numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario",
		"codigoMensagemExcecao" })
public class CtErroInesperado {

	// Both transaction numbers are optional elements, so either may be null when read back.
	protected BigInteger numeroTransacaoPrestadora;
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	// This is the only required element in the type. Callers building an error reply must set it,
	// or the output will not match the schema.
	@XmlElement(required = true)
	protected BigInteger codigoMensagemExcecao;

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
	 * Obtém o valor da propriedade codigoMensagemExcecao.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoMensagemExcecao() {
		return codigoMensagemExcecao;
	}

	/**
	 * Define o valor da propriedade codigoMensagemExcecao.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoMensagemExcecao(BigInteger value) {
		this.codigoMensagemExcecao = value;
	}

}
