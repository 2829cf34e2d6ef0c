/*
 * Maps the root element confirmaAutorizacaoAcessoResponse to a Java object through JAXB field
 * access, so the binding reads and writes the fields directly rather than going through the
 * accessors. The propOrder list fixes the order of the child elements when marshalling. The class
 * only holds values: a session id, a user id, the user, that user's authorization, the list of
 * available applications and the authenticating portal. Nothing here checks how those values
 * relate to each other.
 */
package br.com.melnevia.sso.schemas.v1_0_0;

import java.util.ArrayList;
import java.util.List;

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
*         &lt;element name="ssoId" type="{http://www.w3.org/2001/XMLSchema}string"/>
*         &lt;element name="idUsuarioSSO" type="{http://www.w3.org/2001/XMLSchema}string"/>
*         &lt;element name="usuario" type="ct_usuarioUnimed"/>
*         &lt;element name="autorizacaoAcesso" type="ct_autorizacaoAplicacao"/>
*         &lt;element name="aplicacoesDisponiveis" type="ct_aplicacao" maxOccurs="unbounded"/>
*         &lt;element name="portalAutenticador" type="ct_aplicacao"/>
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
	"ssoId",
	"idUsuarioSSO",
	"usuario",
	"autorizacaoAcesso",
	"aplicacoesDisponiveis",
	"portalAutenticador"
})
@XmlRootElement(name = "confirmaAutorizacaoAcessoResponse")
public class ConfirmaAutorizacaoAcessoResponse {

	// required = true is recorded as schema metadata only; without a schema set on the
	// unmarshaller, a missing ssoId element simply leaves this field null.
	@XmlElement(required = true)
	protected String ssoId;
	@XmlElement(required = true)
	protected String idUsuarioSSO;
	@XmlElement(required = true)
	protected CtUsuarioUnimed usuario;
	@XmlElement(required = true)
	protected CtAutorizacaoAplicacao autorizacaoAcesso;
	// This field has no @XmlElement, but field access still binds it under its own name. It has no
	// setter either, so callers fill it through the list that getAplicacoesDisponiveis returns.
	protected List<CtAplicacao> aplicacoesDisponiveis;
	@XmlElement(required = true)
	protected CtAplicacao portalAutenticador;

	public String getSsoId() {
		return ssoId;
	}

	public void setSsoId(final String value) {
		this.ssoId = value;
	}

	public String getIdUsuarioSSO() {
		return idUsuarioSSO;
	}

	public void setIdUsuarioSSO(final String value) {
		this.idUsuarioSSO = value;
	}

	public CtUsuarioUnimed getUsuario() {
		return usuario;
	}

	public void setUsuario(final CtUsuarioUnimed value) {
		this.usuario = value;
	}

	public CtAutorizacaoAplicacao getAutorizacaoAcesso() {
		return autorizacaoAcesso;
	}

	public void setAutorizacaoAcesso(final CtAutorizacaoAplicacao value) {
		this.autorizacaoAcesso = value;
	}

	// The list is created on first call, so this getter never returns null. It returns the live
	// field, so anything a caller adds is exactly what gets marshalled; an empty list produces no
	// aplicacoesDisponiveis elements.
	public List<CtAplicacao> getAplicacoesDisponiveis() {
		if (aplicacoesDisponiveis == null) {
			aplicacoesDisponiveis = new ArrayList<CtAplicacao>();
		}
		return this.aplicacoesDisponiveis;
	}

	public CtAplicacao getPortalAutenticador() {
		return portalAutenticador;
	}

	public void setPortalAutenticador(final CtAplicacao value) {
		this.portalAutenticador = value;
	}

}
