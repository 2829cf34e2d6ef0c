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
*         &lt;element name="estadoSessaoSSO" type="ct_estadoSessao" maxOccurs="unbounded"/>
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
	"estadoSessaoSSO"
})
@XmlRootElement(name = "atualizaEstadoSessoesResponse")
public class AtualizaEstadoSessoesResponse {

	// Required with maxOccurs unbounded, so at least one estadoSessaoSSO is expected. The element
	// name differs from the request's estadoSessao, so the two lists are not interchangeable on
	// the wire.
	@XmlElement(required = true)
	protected List<CtEstadoSessao> estadoSessaoSSO;

	// Returns the live list, creating it when null. Add to it directly, because no setter exists
	// and a replaced list would not be seen.
	public List<CtEstadoSessao> getEstadoSessaoSSO() {
		if (estadoSessaoSSO == null) {
			estadoSessaoSSO = new ArrayList<CtEstadoSessao>();
		}
		return this.estadoSessaoSSO;
	}

}
