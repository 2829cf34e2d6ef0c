package br.com.melnevia.sso.schemas.v1_0_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
* <p>Classe Java de ct_exceptionSSO complex type.
*
* <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
*
* <pre>
* &lt;complexType name="ct_exceptionSSO">
*   &lt;complexContent>
*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
*       &lt;sequence>
*         &lt;element name="exception" type="st_exception"/>
*         &lt;element name="complemento" type="{http://www.w3.org/2001/XMLSchema}string"/>
*       &lt;/sequence>
*     &lt;/restriction>
*   &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_exceptionSSO", propOrder = {
	"exception",
	"complemento"
})
public class CtExceptionSSO {

	// The field name exception is only an XML element name holding an StException value, not a
	// Java exception.
	@XmlElement(required = true)
	protected StException exception;
	@XmlElement(required = true)
	protected String complemento;

	public StException getException() {
		return exception;
	}

	public void setException(final StException value) {
		this.exception = value;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(final String value) {
		this.complemento = value;
	}

}
