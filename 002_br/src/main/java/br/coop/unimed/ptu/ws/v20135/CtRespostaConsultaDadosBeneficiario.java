/*
 * Binds the ct_respostaConsultaDadosBeneficiario XML type through JAXB: the marshaller reads and
 * writes the fields directly (field access) in propOrder sequence. The response nests zero or more
 * BlocoNomes records, each holding an IdentificacaoBeneficiario that extends
 * CtIdentificacaoBeneficiario with four more elements. Top-level scalars are plain get/set pairs
 * with no checks. The repeated block has only a getter that returns the live list, so a caller
 * sets the scalars and then adds BlocoNomes instances to that list.
 */
package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder, not field declaration order, fixes the order of child elements in the XML. Renaming a
 * field without updating this list makes JAXB fail when it builds the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaConsultaDadosBeneficiario", propOrder = { "identificaSolicitacaoConfirmada", "codigoMensagemErro", "numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario", "blocoNomes" })
public class CtRespostaConsultaDadosBeneficiario {

	// required = true shapes the schema, but the setter accepts null and nothing in this class
	// rejects it. A null field produces no element when marshalled.
	@XmlElement(required = true)
	protected StIdConfirmado identificaSolicitacaoConfirmada;
	// Not required, so left null it writes no element.
	protected BigInteger codigoMensagemErro;
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	// Stays null until getBlocoNomes is first called. There is no setter, so the unmarshaller
	// fills it directly, or callers fill it through the list the getter returns.
	protected List<BlocoNomes> blocoNomes;

	public StIdConfirmado getIdentificaSolicitacaoConfirmada() {
		return identificaSolicitacaoConfirmada;
	}

	public void setIdentificaSolicitacaoConfirmada(StIdConfirmado value) {
		this.identificaSolicitacaoConfirmada = value;
	}

	public BigInteger getCodigoMensagemErro() {
		return codigoMensagemErro;
	}

	public void setCodigoMensagemErro(BigInteger value) {
		this.codigoMensagemErro = value;
	}

	public BigInteger getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}

	public void setNumeroTransacaoPrestadora(BigInteger value) {
		this.numeroTransacaoPrestadora = value;
	}

	public BigInteger getNumeroTransacaoOrigemBeneficiario() {
		return numeroTransacaoOrigemBeneficiario;
	}

	public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
		this.numeroTransacaoOrigemBeneficiario = value;
	}

	// Creates an empty ArrayList on first use, so the result is never null, and returns the same
	// live list on every call. Example: call once, add two BlocoNomes, and marshalling writes two
	// blocoNomes elements in list order; leave it empty and none are written.
	public List<BlocoNomes> getBlocoNomes() {
		if (blocoNomes == null) {
			blocoNomes = new ArrayList<BlocoNomes>();
		}
		return this.blocoNomes;
	}

	// Anonymous local type (empty name). Each instance is one repeated blocoNomes element whose
	// ten children follow propOrder.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "identificacaoBeneficiario", "nomeEmpresa", "nomePlano", "tipoAcomodacao", "tipoAbrangencia", "localCobranca", "dataInclusaoUnimed", "dataExclusaoUnimed", "dataValidadeCarteira", "numeroViaCartao" })
	public static class BlocoNomes {

		@XmlElement(required = true)
		protected IdentificacaoBeneficiario identificacaoBeneficiario;
		@XmlElement(required = true)
		protected String nomeEmpresa;
		@XmlElement(required = true)
		protected String nomePlano;
		@XmlElement(required = true)
		protected String tipoAcomodacao;
		@XmlElement(required = true)
		protected BigInteger tipoAbrangencia;
		@XmlElement(required = true)
		protected BigInteger localCobranca;
		@XmlElement(required = true)
		protected XMLGregorianCalendar dataInclusaoUnimed;
		// dataExclusaoUnimed and numeroViaCartao are the only optional children of this block; a
		// null in either drops that element.
		protected XMLGregorianCalendar dataExclusaoUnimed;
		@XmlElement(required = true)
		protected XMLGregorianCalendar dataValidadeCarteira;
		protected BigInteger numeroViaCartao;

		public IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
			return identificacaoBeneficiario;
		}

		public void setIdentificacaoBeneficiario(IdentificacaoBeneficiario value) {
			this.identificacaoBeneficiario = value;
		}

		public String getNomeEmpresa() {
			return nomeEmpresa;
		}

		public void setNomeEmpresa(String value) {
			this.nomeEmpresa = value;
		}

		public String getNomePlano() {
			return nomePlano;
		}

		public void setNomePlano(String value) {
			this.nomePlano = value;
		}

		public String getTipoAcomodacao() {
			return tipoAcomodacao;
		}

		public void setTipoAcomodacao(String value) {
			this.tipoAcomodacao = value;
		}

		public BigInteger getTipoAbrangencia() {
			return tipoAbrangencia;
		}

		public void setTipoAbrangencia(BigInteger value) {
			this.tipoAbrangencia = value;
		}

		public BigInteger getLocalCobranca() {
			return localCobranca;
		}

		public void setLocalCobranca(BigInteger value) {
			this.localCobranca = value;
		}

		public XMLGregorianCalendar getDataInclusaoUnimed() {
			return dataInclusaoUnimed;
		}

		public void setDataInclusaoUnimed(XMLGregorianCalendar value) {
			this.dataInclusaoUnimed = value;
		}

		public XMLGregorianCalendar getDataExclusaoUnimed() {
			return dataExclusaoUnimed;
		}

		public void setDataExclusaoUnimed(XMLGregorianCalendar value) {
			this.dataExclusaoUnimed = value;
		}

		public XMLGregorianCalendar getDataValidadeCarteira() {
			return dataValidadeCarteira;
		}

		public void setDataValidadeCarteira(XMLGregorianCalendar value) {
			this.dataValidadeCarteira = value;
		}

		public BigInteger getNumeroViaCartao() {
			return numeroViaCartao;
		}

		public void setNumeroViaCartao(BigInteger value) {
			this.numeroViaCartao = value;
		}

		// Any elements inherited from CtIdentificacaoBeneficiario are written before the four
		// listed here, and sexoBeneficiario is the only optional one among them.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "nome", "dataNascimento", "nomeCompleto", "sexoBeneficiario" })
		public static class IdentificacaoBeneficiario extends CtIdentificacaoBeneficiario {

			@XmlElement(required = true)
			protected String nome;
			@XmlElement(required = true)
			protected XMLGregorianCalendar dataNascimento;
			@XmlElement(required = true)
			protected String nomeCompleto;
			protected StSexo sexoBeneficiario;

			public String getNome() {
				return nome;
			}

			public void setNome(String value) {
				this.nome = value;
			}

			public XMLGregorianCalendar getDataNascimento() {
				return dataNascimento;
			}

			public void setDataNascimento(XMLGregorianCalendar value) {
				this.dataNascimento = value;
			}

			public String getNomeCompleto() {
				return nomeCompleto;
			}

			public void setNomeCompleto(String value) {
				this.nomeCompleto = value;
			}

			public StSexo getSexoBeneficiario() {
				return sexoBeneficiario;
			}

			public void setSexoBeneficiario(StSexo value) {
				this.sexoBeneficiario = value;
			}
		}
	}
}
