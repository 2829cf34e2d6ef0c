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
*         &lt;element name="idUsuarioSso" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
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
	"idUsuarioSso"
})
@XmlRootElement(name = "buscaUsuarioSessaoAtivaRequest")
public class BuscaUsuarioSessaoAtivaRequest {

	// Repeating string element, required with maxOccurs unbounded. Each entry becomes its own
	// idUsuarioSso element.
	@XmlElement(required = true)
	protected List<String> idUsuarioSso;

	// Live list created on first access. Append ids to it, and note that duplicates are kept as
	// given.
	public List<String> getIdUsuarioSso() {
		if (idUsuarioSso == null) {
			idUsuarioSso = new ArrayList<String>();
		}
		return this.idUsuarioSso;
	}

}
