package br.com.melnevia.sso.schemas.v1_0_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
* <p>Classe Java de ct_aplicacao complex type.
*
* <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
*
* <pre>
* &lt;complexType name="ct_aplicacao">
*   &lt;complexContent>
*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
*       &lt;sequence>
*         &lt;element name="token" type="{http://www.w3.org/2001/XMLSchema}string"/>
*         &lt;element name="nomeAplicacao" type="{http://www.w3.org/2001/XMLSchema}string"/>
*       &lt;/sequence>
*     &lt;/restriction>
*   &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_aplicacao", propOrder = {
	"token",
	"nomeAplicacao"
})
public class CtAplicacao {

	// Both values are required. token comes before nomeAplicacao in the serialized order.
	@XmlElement(required = true)
	protected String token;
	@XmlElement(required = true)
	protected String nomeAplicacao;

	public String getToken() {
		return token;
	}

	public void setToken(final String value) {
		this.token = value;
	}

	public String getNomeAplicacao() {
		return nomeAplicacao;
	}

	public void setNomeAplicacao(final String value) {
		this.nomeAplicacao = value;
	}

}
