/*
 * JAXB root element for a request that carries two lists of wrapped user-id lists, plus a group
 * code, a transaction number and a cdUnimedExecutora code. With XmlAccessType.FIELD, JAXB reads
 * and writes the fields directly, and propOrder fixes their order as XML elements. Neither list
 * has a setter, so callers fill both through their getters, which create the list the first time
 * they are called.
 */
package br.com.melnevia.ptu.ws.chat;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
		propOrder = {
				"arrayIdUsuariosAdicionados",
				"codGrupoConversa",
				"numeroTransacao",
				"cdUnimedExecutora",
				"arrayIdUsuariosPrincipais"
})
@XmlRootElement(name = "adicioneUsuariosSalaRequest")
public class AdicioneUsuariosSalaRequest {

	// Each entry wraps a list of strings in a JAXBElement under the namespace given here, so the
	// element name and namespace travel with each value.
	@XmlElementRef(name = "arrayIdUsuariosAdicionados",
			namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0",
			type = JAXBElement.class)
	protected List<JAXBElement<List<String>>> arrayIdUsuariosAdicionados;
	// The three numeric fields are primitives, so JAXB always marshals them, and an unset value is
	// sent as 0.
	protected int codGrupoConversa;
	protected long numeroTransacao;
	protected int cdUnimedExecutora;
	@XmlElementRef(name = "arrayIdUsuariosPrincipais",
			namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0",
			type = JAXBElement.class)
	protected List<JAXBElement<List<String>>> arrayIdUsuariosPrincipais;

	// Returns the live list and creates an empty one when the field is null, so anything added
	// through it is marshalled. A null field and an empty list both produce no elements.
	public List<JAXBElement<List<String>>> getArrayIdUsuariosAdicionados() {
		if (arrayIdUsuariosAdicionados == null) {
			arrayIdUsuariosAdicionados = new ArrayList<JAXBElement<List<String>>>();
		}
		return this.arrayIdUsuariosAdicionados;
	}

	public int getCodGrupoConversa() {
		return codGrupoConversa;
	}

	public void setCodGrupoConversa(int value) {
		this.codGrupoConversa = value;
	}

	public long getNumeroTransacao() {
		return numeroTransacao;
	}

	public void setNumeroTransacao(long value) {
		this.numeroTransacao = value;
	}

	public int getCdUnimedExecutora() {
		return cdUnimedExecutora;
	}

	public void setCdUnimedExecutora(int value) {
		this.cdUnimedExecutora = value;
	}

	// Works the same way as getArrayIdUsuariosAdicionados: callers add entries to the returned
	// list instead of replacing it.
	public List<JAXBElement<List<String>>> getArrayIdUsuariosPrincipais() {
		if (arrayIdUsuariosPrincipais == null) {
			arrayIdUsuariosPrincipais = new ArrayList<JAXBElement<List<String>>>();
		}
		return this.arrayIdUsuariosPrincipais;
	}

}
