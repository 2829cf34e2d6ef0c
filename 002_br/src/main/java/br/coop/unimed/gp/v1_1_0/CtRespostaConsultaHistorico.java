/*
 * Binds the reply to a history query to XML through JAXB: an optional date range, any number of
 * history entries and a mandatory origin code. Each entry is a nested RespostaConsultaHistorico
 * that carries transaction numbers, date, user and protocol number. It can also hold a
 * CtIdentificacaoManifestacao and a CtIdentificacaoBeneficiario. All values are read and written
 * through fields, with getters and setters only for application code.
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
 * The element order in propOrder puts the period dates first, then the entries, then
 * origemResposta last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaConsultaHistorico", propOrder = {"dataInicioPeriodo", "dataFimPeriodo",
		"respostaConsultaHistorico", "origemResposta"})
public class CtRespostaConsultaHistorico {

	protected XMLGregorianCalendar dataInicioPeriodo;

	protected XMLGregorianCalendar dataFimPeriodo;

	// One list item per repeated entry element; when empty or null, no entry is written.
	protected List<RespostaConsultaHistorico> respostaConsultaHistorico;

	@XmlElement(required = true)
	protected BigInteger origemResposta;

	public XMLGregorianCalendar getDataInicioPeriodo() {
		return dataInicioPeriodo;
	}

	public void setDataInicioPeriodo(XMLGregorianCalendar value) {
		this.dataInicioPeriodo = value;
	}

	public XMLGregorianCalendar getDataFimPeriodo() {
		return dataFimPeriodo;
	}

	public void setDataFimPeriodo(XMLGregorianCalendar value) {
		this.dataFimPeriodo = value;
	}

	// The list is created empty on first call, so this getter never returns null. Entries are
	// added through the returned live list because there is no setter.
	public List<RespostaConsultaHistorico> getRespostaConsultaHistorico() {
		if (respostaConsultaHistorico == null) {
			respostaConsultaHistorico = new ArrayList<RespostaConsultaHistorico>();
		}
		return this.respostaConsultaHistorico;
	}

	public BigInteger getOrigemResposta() {
		return origemResposta;
	}

	public void setOrigemResposta(BigInteger value) {
		this.origemResposta = value;
	}

	// Nested class bound to an anonymous type, so each entry's structure is defined inline in this
	// reply rather than as a named type.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"numeroTransacaoPrestadora", "dataGeracao", "idUsuario", "numeroProtocolo",
			"identificacaoManifestacao", "nomeBenef", "numeroTransacaoIntercambioPrestadora",
			"numeroTransacaoOrigemBeneficiario", "identificacaoBeneficiario", "idResposta"})
	public static class RespostaConsultaHistorico {

		@XmlElement(required = true)
		protected BigInteger numeroTransacaoPrestadora;

		@XmlElement(required = true)
		protected XMLGregorianCalendar dataGeracao;

		@XmlElement(required = true)
		protected String idUsuario;

		// Stored as a BigInteger but written and read as an XML string through the given adapter
		// class. Here it is Adapter10, not the adapter used by the other reply classes.
		@XmlElement(required = true, type = String.class)
		@XmlJavaTypeAdapter(Adapter10.class)
		protected BigInteger numeroProtocolo;

		// Optional; null when the entry carries no manifestação identification.
		protected CtIdentificacaoManifestacao identificacaoManifestacao;

		protected String nomeBenef;

		// Optional, like nomeBenef above. numeroTransacaoOrigemBeneficiario below is mandatory
		// instead.
		protected BigInteger numeroTransacaoIntercambioPrestadora;

		@XmlElement(required = true)
		protected BigInteger numeroTransacaoOrigemBeneficiario;

		// Optional here and typed as the base class directly, unlike the required nested subclass
		// in CtRespostaAtendimento.
		protected CtIdentificacaoBeneficiario identificacaoBeneficiario;

		@XmlElement(required = true)
		protected BigInteger idResposta;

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

		public String getIdUsuario() {
			return idUsuario;
		}

		public void setIdUsuario(String value) {
			this.idUsuario = value;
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

		public CtIdentificacaoBeneficiario getIdentificacaoBeneficiario() {
			return identificacaoBeneficiario;
		}

		public void setIdentificacaoBeneficiario(CtIdentificacaoBeneficiario value) {
			this.identificacaoBeneficiario = value;
		}

		public BigInteger getIdResposta() {
			return idResposta;
		}

		public void setIdResposta(BigInteger value) {
			this.idResposta = value;
		}
	}
}
