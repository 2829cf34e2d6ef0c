/*
 * Binds the root element ssoClientConfig to a plain holder of client settings: the application
 * identity, the keystore path and password, a refresh interval and a URL prefix. JAXB fills the
 * fields directly because field access is used, and propOrder fixes their element order. Nothing
 * in this class opens the keystore or uses the URL prefix; it only carries the values for other
 * code to read through the getters.
 */
package br.com.melnevia.sso.schemas.v1_0_0;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
* <p>Classe Java de anonymous complex type.
*
* <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
*
* <pre>
* &lt;complexType>
*   &lt;complexContent>
*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
*       &lt;sequence>
*         &lt;element name="aplicacao" type="ct_aplicacao"/>
*         &lt;element name="pathKeystoreCertificado" type="{http://www.w3.org/2001/XMLSchema}string"/>
*         &lt;element name="passwordKeystoreCertificado" type="{http://www.w3.org/2001/XMLSchema}string"/>
*         &lt;element name="tempoRefreshSessaoSso" type="{http://www.w3.org/2001/XMLSchema}integer"/>
*         &lt;element name="prefixoUrlAcessoWsSso" type="{http://www.w3.org/2001/XMLSchema}string"/>
*       &lt;/sequence>
*     &lt;/restriction>
*   &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"aplicacao",
	"pathKeystoreCertificado",
	"passwordKeystoreCertificado",
	"tempoRefreshSessaoSso",
	"prefixoUrlAcessoWsSso"
})
@XmlRootElement(name = "ssoClientConfig")
public class SsoClientConfig {

	@XmlElement(required = true)
	protected CtAplicacao aplicacao;
	@XmlElement(required = true)
	protected String pathKeystoreCertificado;
	// The password is kept as an ordinary String and is written out as element text when this
	// object is marshalled.
	@XmlElement(required = true)
	protected String passwordKeystoreCertificado;
	// BigInteger matches the unbounded xs:integer type. Callers narrowing it with intValue or
	// longValue silently lose the high bits of very large values, and must also handle null when
	// the element was absent.
	@XmlElement(required = true)
	protected BigInteger tempoRefreshSessaoSso;
	@XmlElement(required = true)
	protected String prefixoUrlAcessoWsSso;

	// Returns the held CtAplicacao itself, so changes made through the returned object affect this
	// configuration.
	public CtAplicacao getAplicacao() {
		return aplicacao;
	}

	public void setAplicacao(final CtAplicacao value) {
		this.aplicacao = value;
	}

	public String getPathKeystoreCertificado() {
		return pathKeystoreCertificado;
	}

	public void setPathKeystoreCertificado(final String value) {
		this.pathKeystoreCertificado = value;
	}

	public String getPasswordKeystoreCertificado() {
		return passwordKeystoreCertificado;
	}

	public void setPasswordKeystoreCertificado(final String value) {
		this.passwordKeystoreCertificado = value;
	}

	public BigInteger getTempoRefreshSessaoSso() {
		return tempoRefreshSessaoSso;
	}

	// No range check is done here, so zero, negative or null values are stored as given.
	public void setTempoRefreshSessaoSso(final BigInteger value) {
		this.tempoRefreshSessaoSso = value;
	}

	public String getPrefixoUrlAcessoWsSso() {
		return prefixoUrlAcessoWsSso;
	}

	public void setPrefixoUrlAcessoWsSso(final String value) {
		this.prefixoUrlAcessoWsSso = value;
	}

}
