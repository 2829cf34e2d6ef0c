package br.com.melnevia.sso.schemas.v1_0_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
* <p>Classe Java de ct_estadoSessao complex type.
*
* <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
*
* <pre>
* &lt;complexType name="ct_estadoSessao">
*   &lt;complexContent>
*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
*       &lt;sequence>
*         &lt;element name="ssoId" type="{http://www.w3.org/2001/XMLSchema}string"/>
*         &lt;element name="estadoSessao" type="st_estadoSessao"/>
*       &lt;/sequence>
*     &lt;/restriction>
*   &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_estadoSessao", propOrder = {
	"ssoId",
	"estadoSessao"
})
public class CtEstadoSessao {

	// Pairs one ssoId with a state value typed by the st_estadoSessao enumeration. A value outside
	// that type cannot be bound.
	@XmlElement(required = true)
	protected String ssoId;
	@XmlElement(required = true)
	protected StEstadoSessao estadoSessao;

	public String getSsoId() {
		return ssoId;
	}

	public void setSsoId(final String value) {
		this.ssoId = value;
	}

	public StEstadoSessao getEstadoSessao() {
		return estadoSessao;
	}

	public void setEstadoSessao(final StEstadoSessao value) {
		this.estadoSessao = value;
	}

}
