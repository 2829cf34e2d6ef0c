/*
 * Binds the ct_respostaPedidoAutorizacao XML type through JAXB, marshalling the fields directly in
 * propOrder sequence. The beneficiary is identified through a nested IdentificacaoBeneficiario,
 * which adds one required nome element after whatever CtIdentificacaoBeneficiario defines. All
 * services are carried in a single CtBlocoServicoRespostaPedidoAutorizacao block. Accessors only
 * store and return references.
 */
package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaPedidoAutorizacao", propOrder = { "numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario", "identificacaoBeneficiario", "dataValidadeAutorizacao", "observacao", "blocoServicoRespostaPedido" })
public class CtRespostaPedidoAutorizacao {

	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	// Unlike the other responses, numeroTransacaoOrigemBeneficiario is optional here; a null value
	// omits the element.
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	@XmlElement(required = true)
	protected IdentificacaoBeneficiario identificacaoBeneficiario;
	// dataValidadeAutorizacao and observacao are also optional and are dropped from the output
	// when null.
	protected XMLGregorianCalendar dataValidadeAutorizacao;
	protected String observacao;
	@XmlElement(required = true)
	protected CtBlocoServicoRespostaPedidoAutorizacao blocoServicoRespostaPedido;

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

	public IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
		return identificacaoBeneficiario;
	}

	public void setIdentificacaoBeneficiario(IdentificacaoBeneficiario value) {
		this.identificacaoBeneficiario = value;
	}

	public XMLGregorianCalendar getDataValidadeAutorizacao() {
		return dataValidadeAutorizacao;
	}

	public void setDataValidadeAutorizacao(XMLGregorianCalendar value) {
		this.dataValidadeAutorizacao = value;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String value) {
		this.observacao = value;
	}

	public CtBlocoServicoRespostaPedidoAutorizacao getBlocoServicoRespostaPedido() {
		return blocoServicoRespostaPedido;
	}

	public void setBlocoServicoRespostaPedido(CtBlocoServicoRespostaPedidoAutorizacao value) {
		this.blocoServicoRespostaPedido = value;
	}

	// Anonymous local type. It is a different class from the IdentificacaoBeneficiario nested in
	// CtRespostaConsultaDadosBeneficiario, so instances cannot be swapped between the two
	// responses even though both extend the same base.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "nome" })
	public static class IdentificacaoBeneficiario extends CtIdentificacaoBeneficiario {

		@XmlElement(required = true)
		protected String nome;

		public String getNome() {
			return nome;
		}

		public void setNome(String value) {
			this.nome = value;
		}
	}
}
