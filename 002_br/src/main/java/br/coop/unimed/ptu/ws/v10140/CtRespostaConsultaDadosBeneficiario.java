/*
 * Binds the response to a beneficiary data query to XML with JAXB, reading and writing fields
 * directly in propOrder order. Besides a confirmation flag, an optional error code and two
 * transaction numbers, it carries a repeating list of BlocoNomes entries. Each entry holds plan
 * and card data plus a nested beneficiary identification with name, birth date and sex. The list
 * has no setter: callers add entries through the lazily created list from getBlocoNomes, and JAXB
 * fills the same field when reading.
 */
package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaConsultaDadosBeneficiario", propOrder = { "identificaSolicitacaoConfirmada", "codigoMensagemErro", "numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario", "blocoNomes" })
public class CtRespostaConsultaDadosBeneficiario {

	@XmlElement(required = true)
	protected StIdConfirmado identificaSolicitacaoConfirmada;
	// Optional; null leaves the element out.
	protected BigInteger codigoMensagemErro;
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	// Maps to zero or more repeated blocoNomes elements, one per list entry in list order. A null
	// or empty list writes none.
	protected List<CtRespostaConsultaDadosBeneficiario.BlocoNomes> blocoNomes;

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

	// Creates the list on the first call, so this never returns null. The caller gets the live
	// list, not a copy, so additions and removals change what is marshalled. For example, two add
	// calls on a fresh object give two blocoNomes elements, with the first one added written
	// first.
	public List<CtRespostaConsultaDadosBeneficiario.BlocoNomes> getBlocoNomes() {
		if (blocoNomes == null) {
			blocoNomes = new ArrayList<CtRespostaConsultaDadosBeneficiario.BlocoNomes>();
		}
		return this.blocoNomes;
	}

	// An unnamed XML type, so it exists only inside this response. Its element order is fixed by
	// propOrder, and every name listed there must match a field.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "identificacaoBeneficiario", "nomeEmpresa", "nomePlano", "tipoAcomodacao", "tipoAbrangencia", "localAtendimento", "dataInclusaoUnimed", "dataExclusaoUnimed", "dataValidadeCarteira", "numeroViaCartao" })
	public static class BlocoNomes {

		@XmlElement(required = true)
		protected CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario identificacaoBeneficiario;
		@XmlElement(required = true)
		protected String nomeEmpresa;
		@XmlElement(required = true)
		protected String nomePlano;
		@XmlElement(required = true)
		protected String tipoAcomodacao;
		// Both codes are plain BigIntegers with no range check, so whatever integer is set is
		// written unchanged.
		@XmlElement(required = true)
		protected BigInteger tipoAbrangencia;
		@XmlElement(required = true)
		protected BigInteger localAtendimento;
		@XmlElement(required = true)
		protected XMLGregorianCalendar dataInclusaoUnimed;
		// The exclusion date and numeroViaCartao are the only optional elements in this block;
		// null leaves either one out.
		protected XMLGregorianCalendar dataExclusaoUnimed;
		@XmlElement(required = true)
		protected XMLGregorianCalendar dataValidadeCarteira;
		// Unlike in the authorization request, the card copy number here sits on the block rather
		// than on the beneficiary identification, and it is optional.
		protected BigInteger numeroViaCartao;

		public CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
			return identificacaoBeneficiario;
		}

		public void setIdentificacaoBeneficiario(CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario value) {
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

		public BigInteger getLocalAtendimento() {
			return localAtendimento;
		}

		public void setLocalAtendimento(BigInteger value) {
			this.localAtendimento = value;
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

		// The elements inherited from CtIdentificacaoBeneficiario come first, then nome,
		// dataNascimento, nomeCompleto and sexoBeneficiario in that order.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "nome", "dataNascimento", "nomeCompleto", "sexoBeneficiario" })
		public static class IdentificacaoBeneficiario extends CtIdentificacaoBeneficiario {

			// nome and nomeCompleto are separate required elements. Setting one leaves the other
			// null, and nothing here derives one from the other.
			@XmlElement(required = true)
			protected String nome;
			@XmlElement(required = true)
			protected XMLGregorianCalendar dataNascimento;
			@XmlElement(required = true)
			protected String nomeCompleto;
			// Optional; null leaves the element out.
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
