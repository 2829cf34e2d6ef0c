/*
 * JAXB root element for a reply with a list of CtProcedimentoMedico entries, an attachment-count
 * element and a text message, bound by field. The count and the message are JAXBElement wrappers
 * that keep the element name and a nil flag with the value, so callers unwrap them with getValue
 * and must allow for a null wrapper.
 */
package br.com.melnevia.ptu.ws.chat;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
		propOrder = {
				"procedimentoMedico",
				"qtdAnexosSala",
				"mensagem"
})
@XmlRootElement(name = "controleAnexosResponse")
public class ControleAnexosResponse {

	// nillable lets a null list entry be written as an xsi:nil element instead of being dropped.
	@XmlElement(nillable = true)
	protected List<CtProcedimentoMedico> procedimentoMedico;
	@XmlElementRef(name = "qtdAnexosSala",
			namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0",
			type = JAXBElement.class)
	protected JAXBElement<Integer> qtdAnexosSala;
	@XmlElementRef(name = "mensagem",
			namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0",
			type = JAXBElement.class)
	protected JAXBElement<String> mensagem;

	// There is no setter: the list is filled through this getter, which creates it on first
	// access.
	public List<CtProcedimentoMedico> getProcedimentoMedico() {
		if (procedimentoMedico == null) {
			procedimentoMedico = new ArrayList<CtProcedimentoMedico>();
		}
		return this.procedimentoMedico;
	}

	public JAXBElement<Integer> getQtdAnexosSala() {
		return qtdAnexosSala;
	}

	public void setQtdAnexosSala(JAXBElement<Integer> value) {
		this.qtdAnexosSala = value;
	}

	public JAXBElement<String> getMensagem() {
		return mensagem;
	}

	public void setMensagem(JAXBElement<String> value) {
		this.mensagem = value;
	}

}
