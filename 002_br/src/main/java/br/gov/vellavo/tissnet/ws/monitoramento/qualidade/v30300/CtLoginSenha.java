package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound credential pair written as loginPrestador then senhaPrestador in this fixed order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_loginSenha", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {"loginPrestador",
		"senhaPrestador"})
public class CtLoginSenha {

	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String loginPrestador;
	// Held and returned as a plain String with no transformation, so whatever is set here is
	// written into the XML unchanged.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String senhaPrestador;

	/**
	 * Obtém o valor da propriedade loginPrestador.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLoginPrestador() {
		return loginPrestador;
	}

	/**
	 * Define o valor da propriedade loginPrestador.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLoginPrestador(String value) {
		this.loginPrestador = value;
	}

	/**
	 * Obtém o valor da propriedade senhaPrestador.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSenhaPrestador() {
		return senhaPrestador;
	}

	/**
	 * Define o valor da propriedade senhaPrestador.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSenhaPrestador(String value) {
		this.senhaPrestador = value;
	}

}
