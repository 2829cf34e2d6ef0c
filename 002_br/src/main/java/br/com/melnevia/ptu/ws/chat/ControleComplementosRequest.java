/*
 * JAXB root element for a request made of a reference transaction number and a cdUnimedExecutora
 * code, in that element order. Both fields are primitives, so each is always marshalled and an
 * unset one goes out as 0.
 */
package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
		propOrder = {
				"nrTransRef",
				"cdUnimedExecutora"
})
@XmlRootElement(name = "controleComplementosRequest")
public class ControleComplementosRequest {

	protected long nrTransRef;
	protected int cdUnimedExecutora;

	public long getNrTransRef() {
		return nrTransRef;
	}

	public void setNrTransRef(long value) {
		this.nrTransRef = value;
	}

	public int getCdUnimedExecutora() {
		return cdUnimedExecutora;
	}

	public void setCdUnimedExecutora(int value) {
		this.cdUnimedExecutora = value;
	}

}
