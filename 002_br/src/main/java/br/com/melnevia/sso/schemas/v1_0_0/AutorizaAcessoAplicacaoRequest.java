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
*         &lt;element name="aplicacao" type="ct_aplicacao"/>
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
	"aplicacao"
})
@XmlRootElement(name = "autorizaAcessoAplicacaoRequest")
public class AutorizaAcessoAplicacaoRequest {

	// propOrder fixes the element sequence as ssoId then aplicacao. Reordering the fields does not
	// change the XML, but changing propOrder does.
	@XmlElement(required = true)
	protected String ssoId;
	// Required, so a null value omits the element and the message no longer matches the schema.
	@XmlElement(required = true)
	protected CtAplicacao aplicacao;

	public String getSsoId() {
		return ssoId;
	}

	public void setSsoId(final String value) {
		this.ssoId = value;
	}

	public CtAplicacao getAplicacao() {
		return aplicacao;
	}

	public void setAplicacao(final CtAplicacao value) {
		this.aplicacao = value;
	}

}
