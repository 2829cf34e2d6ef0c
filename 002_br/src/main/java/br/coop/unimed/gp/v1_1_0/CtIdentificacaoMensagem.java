/*
 * Binds a message identification to XML through JAXB: a mandatory user id, optional send and reply
 * timestamps, and any number of free-text lines. CtRespostaConsultaStatusProtocolo keeps lists of
 * it for the request and reply message logs.
 */
package br.coop.unimed.gp.v1_1_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoMensagem", propOrder = {"idUsuario", "dataEnvioMensagem", "dataRespostaMensagem",
		"mensagemLivre"})
public class CtIdentificacaoMensagem {

	@XmlElement(required = true)
	protected String idUsuario;

	// Both timestamps are optional elements and stay null when absent from the XML.
	protected XMLGregorianCalendar dataEnvioMensagem;

	protected XMLGregorianCalendar dataRespostaMensagem;

	protected List<String> mensagemLivre;

	public String getIdUsuario() {
		return idUsuario;
	}

	public void setIdUsuario(String value) {
		this.idUsuario = value;
	}

	public XMLGregorianCalendar getDataEnvioMensagem() {
		return dataEnvioMensagem;
	}

	public void setDataEnvioMensagem(XMLGregorianCalendar value) {
		this.dataEnvioMensagem = value;
	}

	public XMLGregorianCalendar getDataRespostaMensagem() {
		return dataRespostaMensagem;
	}

	public void setDataRespostaMensagem(XMLGregorianCalendar value) {
		this.dataRespostaMensagem = value;
	}

	// No setter exists, so callers fill the list by adding to the live list returned here. It is
	// created empty on first access, so this getter never returns null.
	public List<String> getMensagemLivre() {
		if (mensagemLivre == null) {
			mensagemLivre = new ArrayList<String>();
		}
		return this.mensagemLivre;
	}
}
