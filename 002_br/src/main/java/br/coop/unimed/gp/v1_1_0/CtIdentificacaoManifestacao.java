/*
 * Binds the three numeric codes of a manifestação identification to XML through JAXB, reading and
 * writing the fields directly. Two nested subclasses elsewhere reuse this mapping, and
 * CtRespostaConsultaHistorico and CtRespostaConsultaStatusProtocolo embed it as an optional
 * element.
 */
package br.coop.unimed.gp.v1_1_0;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoManifestacao", propOrder = {"tipoManifestacao", "tipoCategoria", "tipoSentimento"})
@XmlSeeAlso({CtEncaminharExecucao.IdentificacaoManifestacao.class, CtSolicitarProtocolo.IdentificacaoManifestacao.class})
public class CtIdentificacaoManifestacao {

	@XmlElement(required = true)
	protected BigInteger tipoManifestacao;

	@XmlElement(required = true)
	protected BigInteger tipoCategoria;

	// Unlike the two codes above, this element is optional, so it may stay null and then nothing
	// is written for it.
	protected BigInteger tipoSentimento;

	public BigInteger getTipoManifestacao() {
		return tipoManifestacao;
	}

	public void setTipoManifestacao(BigInteger value) {
		this.tipoManifestacao = value;
	}

	public BigInteger getTipoCategoria() {
		return tipoCategoria;
	}

	public void setTipoCategoria(BigInteger value) {
		this.tipoCategoria = value;
	}

	public BigInteger getTipoSentimento() {
		return tipoSentimento;
	}

	public void setTipoSentimento(BigInteger value) {
		this.tipoSentimento = value;
	}
}
