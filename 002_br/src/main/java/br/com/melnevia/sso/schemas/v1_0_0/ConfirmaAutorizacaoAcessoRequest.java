package br.com.melnevia.sso.schemas.v1_0_0;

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
*         &lt;element name="tokenAcesso" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
	"tokenAcesso"
})
@XmlRootElement(name = "confirmaAutorizacaoAcessoRequest")
public class ConfirmaAutorizacaoAcessoRequest {

	// The only required element, carrying the token returned in AutorizaAcessoAplicacaoResponse.
	@XmlElement(required = true)
	protected String tokenAcesso;

	public String getTokenAcesso() {
		return tokenAcesso;
	}

	public void setTokenAcesso(final String value) {
		this.tokenAcesso = value;
	}

}
