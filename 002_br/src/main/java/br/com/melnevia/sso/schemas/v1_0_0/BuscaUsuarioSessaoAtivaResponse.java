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
*         &lt;element name="usuarioSessaoAtiva" maxOccurs="unbounded">
*           &lt;complexType>
*             &lt;complexContent>
*               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
*                 &lt;sequence>
*                   &lt;element name="ssoId" type="{http://www.w3.org/2001/XMLSchema}string"/>
*                   &lt;element name="idUsuarioSSO" type="{http://www.w3.org/2001/XMLSchema}string"/>
*                   &lt;element name="usuario" type="ct_usuarioUnimed"/>
*                   &lt;element name="autorizacaoAcesso" type="ct_autorizacaoAplicacao"/>
*                   &lt;element name="portalAutenticador" type="ct_aplicacao"/>
*                 &lt;/sequence>
*               &lt;/restriction>
*             &lt;/complexContent>
*           &lt;/complexType>
*         &lt;/element>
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
	"usuarioSessaoAtiva"
})
@XmlRootElement(name = "buscaUsuarioSessaoAtivaResponse")
public class BuscaUsuarioSessaoAtivaResponse {

	// Each item is a nested anonymous type, so instances come from UsuarioSessaoAtiva rather than
	// a named ct_ type.
	@XmlElement(required = true)
	protected List<UsuarioSessaoAtiva> usuarioSessaoAtiva;

	// Returns the live backing list and creates it when null, so reading it never yields null.
	public List<UsuarioSessaoAtiva> getUsuarioSessaoAtiva() {
		if (usuarioSessaoAtiva == null) {
			usuarioSessaoAtiva = new ArrayList<UsuarioSessaoAtiva>();
		}
		return this.usuarioSessaoAtiva;
	}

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
		"portalAutenticador"
	})
	public static class UsuarioSessaoAtiva {

		// All five fields are required and appear in propOrder sequence. Note the casing
		// idUsuarioSSO here versus idUsuarioSso in the request; the element names must match
		// exactly.
		@XmlElement(required = true)
		protected String ssoId;
		@XmlElement(required = true)
		protected String idUsuarioSSO;
		@XmlElement(required = true)
		protected CtUsuarioUnimed usuario;
		// Holds a single authorization here, unlike the list carried in
		// AutenticaUsuarioSSORequest.
		@XmlElement(required = true)
		protected CtAutorizacaoAplicacao autorizacaoAcesso;
		// Reuses ct_aplicacao, so this is a token plus application-name pair.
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

		public CtAplicacao getPortalAutenticador() {
			return portalAutenticador;
		}

		public void setPortalAutenticador(final CtAplicacao value) {
			this.portalAutenticador = value;
		}

	}

}
