/*
 * JAXB root element for a request that carries a transaction number, a cdUnimedExecutora code and
 * a user id, bound by field in that element order. The two numbers are primitives, so they are
 * always marshalled and go out as 0 when unset.
 */
package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
		propOrder = {
				"numeroTransacao",
				"cdUnimedExecutora",
				"idUsuario"
		})
@XmlRootElement(name = "controleAnexosRequest")
public class ControleAnexosRequest {

	protected long numeroTransacao;
	protected int cdUnimedExecutora;
	// required only marks the element as mandatory in the schema. When marshalling, JAXB does not
	// reject a null, it simply leaves the element out.
	@XmlElement(required = true)
	protected String idUsuario;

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

	public String getIdUsuario() {
		return idUsuario;
	}

	public void setIdUsuario(String value) {
		this.idUsuario = value;
	}

}
