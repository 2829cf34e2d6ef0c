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
*         &lt;element name="usuario" type="ct_usuarioUnimed"/>
*         &lt;element name="autorizacoes" type="ct_autorizacaoAplicacao" maxOccurs="unbounded"/>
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
	"usuario",
	"autorizacoes"
})
@XmlRootElement(name = "autenticaUsuarioSSORequest")
public class AutenticaUsuarioSSORequest {

	// Both elements are required and serialized in propOrder order, usuario first and then
	// autorizacoes. A null usuario still marshals but yields a message the schema rejects.
	@XmlElement(required = true)
	protected CtUsuarioUnimed usuario;
	@XmlElement(required = true)
	protected List<CtAutorizacaoAplicacao> autorizacoes;

	public CtUsuarioUnimed getUsuario() {
		return usuario;
	}

	public void setUsuario(final CtUsuarioUnimed value) {
		this.usuario = value;
	}

	// Lazily created live list with no setter. At least one autorizacoes entry is required by the
	// schema, but an empty list is not rejected here.
	public List<CtAutorizacaoAplicacao> getAutorizacoes() {
		if (autorizacoes == null) {
			autorizacoes = new ArrayList<CtAutorizacaoAplicacao>();
		}
		return this.autorizacoes;
	}

}
