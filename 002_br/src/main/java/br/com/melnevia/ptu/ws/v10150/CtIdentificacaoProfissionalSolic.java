package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_identificacaoProfissionalSolic complex type (Tipo Complexo).
 * 
 */
@SuppressWarnings("all") /* GERADO */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoProfissionalSolic", propOrder = {
		"nomeProfissional", "numeroTelefone", "enderecoEmail" })
public class CtIdentificacaoProfissionalSolic {

	// All three elements are optional, and any of them may be null after unmarshalling.
	protected String nomeProfissional;
	// The telephone is held as a number. Leading zeros and characters such as '+' or '-' cannot be
	// represented.
	protected BigInteger numeroTelefone;
	protected String enderecoEmail;

	/**
	 * Obtém o valor da propriedade nomeProfissional.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNomeProfissional() {
		return nomeProfissional;
	}

	/**
	 * Define o valor da propriedade nomeProfissional.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNomeProfissional(String value) {
		this.nomeProfissional = value;
	}

	/**
	 * Obtém o valor da propriedade numeroTelefone.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumeroTelefone() {
		return numeroTelefone;
	}

	/**
	 * Define o valor da propriedade numeroTelefone.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumeroTelefone(BigInteger value) {
		this.numeroTelefone = value;
	}

	/**
	 * Obtém o valor da propriedade enderecoEmail.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEnderecoEmail() {
		return enderecoEmail;
	}

	/**
	 * Define o valor da propriedade enderecoEmail.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEnderecoEmail(String value) {
		this.enderecoEmail = value;
	}

}
