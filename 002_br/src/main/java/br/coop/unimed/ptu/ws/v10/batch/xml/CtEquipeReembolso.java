/*
 * Binds the ct_equipe_reembolso type, made of two string elements followed by one required nested
 * CtDadosConselho. They are written in that order through JAXB field access.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_equipe_reembolso", propOrder = { "nmProfissional", "tpParticipacao", "dadosConselho" })
public class CtEquipeReembolso {

	// These element names use mixed case, nm_Profissional and tp_Participacao. XML names are
	// case-sensitive, so changing the case stops incoming elements from matching these fields.
	@XmlElement(name = "nm_Profissional", required = true)
	protected String nmProfissional;
	@XmlElement(name = "tp_Participacao")
	protected String tpParticipacao;
	// No name is given, so the element is named dadosConselho after the field.
	@XmlElement(required = true)
	protected CtDadosConselho dadosConselho;

	public String getNmProfissional() {
		return nmProfissional;
	}

	public void setNmProfissional(final String value) {
		this.nmProfissional = value;
	}

	public String getTpParticipacao() {
		return tpParticipacao;
	}

	public void setTpParticipacao(final String value) {
		this.tpParticipacao = value;
	}

	public CtDadosConselho getDadosConselho() {
		return dadosConselho;
	}

	public void setDadosConselho(final CtDadosConselho value) {
		this.dadosConselho = value;
	}
}
