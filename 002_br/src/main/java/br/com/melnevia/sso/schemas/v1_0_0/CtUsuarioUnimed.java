package br.com.melnevia.sso.schemas.v1_0_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
* <p>Classe Java de ct_usuarioUnimed complex type.
*
* <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
*
* <pre>
* &lt;complexType name="ct_usuarioUnimed">
*   &lt;complexContent>
*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
*       &lt;sequence>
*         &lt;element name="codigoUsuario" type="{http://www.w3.org/2001/XMLSchema}long"/>
*         &lt;element name="login" type="{http://www.w3.org/2001/XMLSchema}string"/>
*         &lt;element name="nomeUsuario" type="{http://www.w3.org/2001/XMLSchema}string"/>
*         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string"/>
*         &lt;element name="codigoUnimed" type="{http://www.w3.org/2001/XMLSchema}long"/>
*         &lt;element name="nomeUnimed" type="{http://www.w3.org/2001/XMLSchema}string"/>
*       &lt;/sequence>
*     &lt;/restriction>
*   &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_usuarioUnimed", propOrder = {
	"codigoUsuario",
	"login",
	"nomeUsuario",
	"email",
	"codigoUnimed",
	"nomeUnimed"
})
public class CtUsuarioUnimed {

	// This long primitive has no required flag because a primitive cannot be null. An unset value
	// serializes as 0.
	protected long codigoUsuario;
	@XmlElement(required = true)
	protected String login;
	@XmlElement(required = true)
	protected String nomeUsuario;
	@XmlElement(required = true)
	protected String email;
	// Also a primitive long, which defaults to 0 when absent from the input.
	protected long codigoUnimed;
	@XmlElement(required = true)
	protected String nomeUnimed;

	public long getCodigoUsuario() {
		return codigoUsuario;
	}

	public void setCodigoUsuario(final long value) {
		this.codigoUsuario = value;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(final String value) {
		this.login = value;
	}

	public String getNomeUsuario() {
		return nomeUsuario;
	}

	public void setNomeUsuario(final String value) {
		this.nomeUsuario = value;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(final String value) {
		this.email = value;
	}

	public long getCodigoUnimed() {
		return codigoUnimed;
	}

	public void setCodigoUnimed(final long value) {
		this.codigoUnimed = value;
	}

	public String getNomeUnimed() {
		return nomeUnimed;
	}

	public void setNomeUnimed(final String value) {
		this.nomeUnimed = value;
	}

}
