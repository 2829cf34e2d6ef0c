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
*         &lt;element name="ssoId" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
	"ssoId"
})
@XmlRootElement(name = "autenticaUsuarioSSOResponse")
public class AutenticaUsuarioSSOResponse {

	// The only content of the response is the required ssoId. A null value marshals without the
	// element, which breaks the schema contract.
	@XmlElement(required = true)
	protected String ssoId;

	// Returns null until it is set or unmarshalled.
	public String getSsoId() {
		return ssoId;
	}

	public void setSsoId(final String value) {
		this.ssoId = value;
	}

}
