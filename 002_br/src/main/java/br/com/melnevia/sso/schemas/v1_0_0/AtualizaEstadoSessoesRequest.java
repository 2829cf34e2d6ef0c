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
*         &lt;element name="estadoSessao" type="ct_estadoSessao" maxOccurs="unbounded"/>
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
	"estadoSessao"
})
@XmlRootElement(name = "atualizaEstadoSessoesRequest")
public class AtualizaEstadoSessoesRequest {

	// Required by the schema with maxOccurs unbounded, so a valid message carries at least one
	// estadoSessao. JAXB reads and writes the field directly because access is FIELD.
	@XmlElement(required = true)
	protected List<CtEstadoSessao> estadoSessao;

	// The list is created lazily and returned live, with no setter. Callers add entries to the
	// returned list, and a null field reads as empty.
	public List<CtEstadoSessao> getEstadoSessao() {
		if (estadoSessao == null) {
			estadoSessao = new ArrayList<CtEstadoSessao>();
		}
		return this.estadoSessao;
	}

}
