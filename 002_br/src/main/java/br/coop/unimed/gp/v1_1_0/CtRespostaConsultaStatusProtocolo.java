/*
 * Binds the reply to a protocol status query to XML through JAXB: an optional request date, at
 * most one nested status record and a mandatory origin code. The nested
 * RespostaConsultaStatusProtocolo holds the protocol data, optional manifestação and beneficiary
 * details, and two lists of CtIdentificacaoMensagem entries for the messages of the request and of
 * the reply. Fields are bound directly; the accessors serve application code.
 */
package br.coop.unimed.gp.v1_1_0;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder sets the XML element sequence: request date, status record, then origemResposta.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaConsultaStatusProtocolo", propOrder = {"dataSolicitacaoProtocolo",
		"respostaConsultaStatusProtocolo", "origemResposta"})
public class CtRespostaConsultaStatusProtocolo {

	protected XMLGregorianCalendar dataSolicitacaoProtocolo;

	// A single optional element, not a list; it stays null when the reply has no status record.
	protected RespostaConsultaStatusProtocolo respostaConsultaStatusProtocolo;

	@XmlElement(required = true)
	protected BigInteger origemResposta;

	public XMLGregorianCalendar getDataSolicitacaoProtocolo() {
		return dataSolicitacaoProtocolo;
	}

	public void setDataSolicitacaoProtocolo(XMLGregorianCalendar value) {
		this.dataSolicitacaoProtocolo = value;
	}

	public RespostaConsultaStatusProtocolo getRespostaConsultaStatusProtocolo() {
		return respostaConsultaStatusProtocolo;
	}

	public void setRespostaConsultaStatusProtocolo(RespostaConsultaStatusProtocolo value) {
		this.respostaConsultaStatusProtocolo = value;
	}

	public BigInteger getOrigemResposta() {
		return origemResposta;
	}

	public void setOrigemResposta(BigInteger value) {
		this.origemResposta = value;
	}

	// Bound to an anonymous type, so its structure is defined inline inside this reply. The
	// propOrder lists twelve elements and must keep matching the field names below.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"numeroTransacaoPrestadora", "dataGeracao", "numeroProtocolo",
			"identificacaoManifestacao", "nomeBenef", "identificacaoBeneficiario",
			"numeroTransacaoIntercambioPrestadora", "numeroTransacaoOrigemBeneficiario", "idResposta",
			"numeroVersaoProtocolo", "identificacaoMensagemPedidoManifestacao",
			"identificacaoMensagemRespostaManifestacao"})
	public static class RespostaConsultaStatusProtocolo {

		@XmlElement(required = true)
		protected BigInteger numeroTransacaoPrestadora;

		@XmlElement(required = true)
		protected XMLGregorianCalendar dataGeracao;

		// Carried as an XML string and converted to and from BigInteger by the given adapter
		// class.
		@XmlElement(required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter7.class)
		protected BigInteger numeroProtocolo;

		// The manifestação identification, beneficiary name, beneficiary and both transaction
		// numbers that follow are all optional and may be null.
		protected CtIdentificacaoManifestacao identificacaoManifestacao;

		protected String nomeBenef;

		protected CtIdentificacaoBeneficiario identificacaoBeneficiario;

		protected BigInteger numeroTransacaoIntercambioPrestadora;

		protected BigInteger numeroTransacaoOrigemBeneficiario;

		@XmlElement(required = true)
		protected BigInteger idResposta;

		@XmlElement(required = true)
		protected String numeroVersaoProtocolo;

		// These two lists are optional repeated elements. Their order in propOrder puts every
		// request message before every reply message.
		protected List<CtIdentificacaoMensagem> identificacaoMensagemPedidoManifestacao;

		protected List<CtIdentificacaoMensagem> identificacaoMensagemRespostaManifestacao;

		public BigInteger getNumeroTransacaoPrestadora() {
			return numeroTransacaoPrestadora;
		}

		public void setNumeroTransacaoPrestadora(BigInteger value) {
			this.numeroTransacaoPrestadora = value;
		}

		public XMLGregorianCalendar getDataGeracao() {
			return dataGeracao;
		}

		public void setDataGeracao(XMLGregorianCalendar value) {
			this.dataGeracao = value;
		}

		public BigInteger getNumeroProtocolo() {
			return numeroProtocolo;
		}

		public void setNumeroProtocolo(BigInteger value) {
			this.numeroProtocolo = value;
		}

		public CtIdentificacaoManifestacao getIdentificacaoManifestacao() {
			return identificacaoManifestacao;
		}

		public void setIdentificacaoManifestacao(CtIdentificacaoManifestacao value) {
			this.identificacaoManifestacao = value;
		}

		public String getNomeBenef() {
			return nomeBenef;
		}

		public void setNomeBenef(String value) {
			this.nomeBenef = value;
		}

		public CtIdentificacaoBeneficiario getIdentificacaoBeneficiario() {
			return identificacaoBeneficiario;
		}

		public void setIdentificacaoBeneficiario(CtIdentificacaoBeneficiario value) {
			this.identificacaoBeneficiario = value;
		}

		public BigInteger getNumeroTransacaoIntercambioPrestadora() {
			return numeroTransacaoIntercambioPrestadora;
		}

		public void setNumeroTransacaoIntercambioPrestadora(BigInteger value) {
			this.numeroTransacaoIntercambioPrestadora = value;
		}

		public BigInteger getNumeroTransacaoOrigemBeneficiario() {
			return numeroTransacaoOrigemBeneficiario;
		}

		public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
			this.numeroTransacaoOrigemBeneficiario = value;
		}

		public BigInteger getIdResposta() {
			return idResposta;
		}

		public void setIdResposta(BigInteger value) {
			this.idResposta = value;
		}

		public String getNumeroVersaoProtocolo() {
			return numeroVersaoProtocolo;
		}

		public void setNumeroVersaoProtocolo(String value) {
			this.numeroVersaoProtocolo = value;
		}

		// Created empty on first access so it never returns null; there is no setter, so callers
		// add request messages to this live list.
		public List<CtIdentificacaoMensagem> getIdentificacaoMensagemPedidoManifestacao() {
			if (identificacaoMensagemPedidoManifestacao == null) {
				identificacaoMensagemPedidoManifestacao = new ArrayList<CtIdentificacaoMensagem>();
			}
			return this.identificacaoMensagemPedidoManifestacao;
		}

		// Same lazy creation as the request list, kept as a separate list for the reply messages.
		public List<CtIdentificacaoMensagem> getIdentificacaoMensagemRespostaManifestacao() {
			if (identificacaoMensagemRespostaManifestacao == null) {
				identificacaoMensagemRespostaManifestacao = new ArrayList<CtIdentificacaoMensagem>();
			}
			return this.identificacaoMensagemRespostaManifestacao;
		}
	}
}
