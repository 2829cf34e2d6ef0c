package br.com.melnevia.sso.schemas.v1_0_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
* <p>Classe Java de ct_autorizacaoAplicacao complex type.
*
* <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
*
* <pre>
* &lt;complexType name="ct_autorizacaoAplicacao">
*   &lt;complexContent>
*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
*       &lt;sequence>
*         &lt;element name="aplicacao" type="ct_aplicacao"/>
*         &lt;element name="acesso" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
*       &lt;/sequence>
*     &lt;/restriction>
*   &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoAplicacao", propOrder = {
	"aplicacao",
	"acesso"
})
public class CtAutorizacaoAplicacao {

	// acesso is a repeating string list. The schema requires at least one value.
	@XmlElement(required = true)
	protected CtAplicacao aplicacao;
	@XmlElement(required = true)
	protected List<String> acesso;

	public CtAplicacao getAplicacao() {
		return aplicacao;
	}

	public void setAplicacao(final CtAplicacao value) {
		this.aplicacao = value;
	}

	// Returns the live list and never returns null.
	public List<String> getAcesso() {
		if (acesso == null) {
			acesso = new ArrayList<String>();
		}
		return this.acesso;
	}

}
