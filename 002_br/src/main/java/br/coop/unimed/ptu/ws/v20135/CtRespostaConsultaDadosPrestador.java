/*
 * Binds the ct_respostaConsultaDadosPrestador XML type through JAXB, marshalling the fields
 * directly in propOrder sequence. Unlike the beneficiary response, the block here is a single
 * required BlocoNomes. That block holds a lazily created list of IdentificacaoPrestador entries,
 * each extending CtIdentificacaoPrestador with a name, an optional specialty code and a required
 * StSimNao flag. A caller sets the scalars, creates one BlocoNomes, fills its list and passes it
 * to setBlocoNomes.
 */
package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This propOrder starts with the two transaction numbers, unlike the beneficiary response. Output
 * order follows this list, not the order the fields are declared in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaConsultaDadosPrestador", propOrder = { "numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario", "identificaSolicitacaoConfirmada", "codigoMensagemErro", "blocoNomes" })
public class CtRespostaConsultaDadosPrestador {

	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	@XmlElement(required = true)
	protected StIdConfirmado identificaSolicitacaoConfirmada;
	// The only optional top-level child; null means no error-code element.
	protected BigInteger codigoMensagemErro;
	@XmlElement(required = true)
	protected BlocoNomes blocoNomes;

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

	public BlocoNomes getBlocoNomes() {
		return blocoNomes;
	}

	public void setBlocoNomes(BlocoNomes value) {
		this.blocoNomes = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "identificacaoPrestador" })
	public static class BlocoNomes {

		protected List<IdentificacaoPrestador> identificacaoPrestador;

		// Never returns null: creates an empty ArrayList on the first call and returns that same
		// list afterwards, so entries are added in place. An empty list marshals as a blocoNomes
		// element with no identificacaoPrestador children.
		public List<IdentificacaoPrestador> getIdentificacaoPrestador() {
			if (identificacaoPrestador == null) {
				identificacaoPrestador = new ArrayList<IdentificacaoPrestador>();
			}
			return this.identificacaoPrestador;
		}

		// Any elements inherited from CtIdentificacaoPrestador are written before nomePrestador,
		// codigoEspecialidadeMedica and idAltoCusto.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "nomePrestador", "codigoEspecialidadeMedica", "idAltoCusto" })
		public static class IdentificacaoPrestador extends CtIdentificacaoPrestador {

			@XmlElement(required = true)
			protected String nomePrestador;
			// Optional; a null value leaves the specialty code out of the XML.
			protected BigInteger codigoEspecialidadeMedica;
			@XmlElement(required = true)
			protected StSimNao idAltoCusto;

			public String getNomePrestador() {
				return nomePrestador;
			}

			public void setNomePrestador(String value) {
				this.nomePrestador = value;
			}

			public BigInteger getCodigoEspecialidadeMedica() {
				return codigoEspecialidadeMedica;
			}

			public void setCodigoEspecialidadeMedica(BigInteger value) {
				this.codigoEspecialidadeMedica = value;
			}

			public StSimNao getIdAltoCusto() {
				return idAltoCusto;
			}

			public void setIdAltoCusto(StSimNao value) {
				this.idAltoCusto = value;
			}
		}
	}
}
