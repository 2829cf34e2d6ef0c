/*
 * Binds a complement to an authorization request to XML with JAXB, reading and writing fields
 * directly in propOrder sequence. It shares most elements with CtPedidoAutorizacao but drops the
 * clinical, urgency, date and version elements. It adds a second required transaction number,
 * numeroTransacaoOriginalPrestadora, after the first.
 */
package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pedidoComplementoAutorizacao", propOrder = { "numeroTransacaoPrestadora", "numeroTransacaoOriginalPrestadora", "identificacaoBeneficiario", "prestadorRequisitante", "prestador", "codigoEspecialidadeMedica", "observacao", "blocoServicoPedido" })
public class CtPedidoComplementoAutorizacao {

	// Both transaction numbers are required by annotation only. The setters accept null, and a
	// null value leaves its element out of the output.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoOriginalPrestadora;
	@XmlElement(required = true)
	protected CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario identificacaoBeneficiario;
	// Optional, so null omits the element. The two provider fields are independent elements of the
	// same type.
	protected CtIdentificacaoPrestador prestadorRequisitante;
	protected CtIdentificacaoPrestador prestador;
	protected BigInteger codigoEspecialidadeMedica;
	protected String observacao;
	@XmlElement(required = true)
	protected CtBlocoServicoPedido blocoServicoPedido;

	public BigInteger getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}

	public void setNumeroTransacaoPrestadora(BigInteger value) {
		this.numeroTransacaoPrestadora = value;
	}

	public BigInteger getNumeroTransacaoOriginalPrestadora() {
		return numeroTransacaoOriginalPrestadora;
	}

	public void setNumeroTransacaoOriginalPrestadora(BigInteger value) {
		this.numeroTransacaoOriginalPrestadora = value;
	}

	public CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
		return identificacaoBeneficiario;
	}

	public void setIdentificacaoBeneficiario(CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario value) {
		this.identificacaoBeneficiario = value;
	}

	public CtIdentificacaoPrestador getPrestadorRequisitante() {
		return prestadorRequisitante;
	}

	public void setPrestadorRequisitante(CtIdentificacaoPrestador value) {
		this.prestadorRequisitante = value;
	}

	public CtIdentificacaoPrestador getPrestador() {
		return prestador;
	}

	public void setPrestador(CtIdentificacaoPrestador value) {
		this.prestador = value;
	}

	public BigInteger getCodigoEspecialidadeMedica() {
		return codigoEspecialidadeMedica;
	}

	public void setCodigoEspecialidadeMedica(BigInteger value) {
		this.codigoEspecialidadeMedica = value;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String value) {
		this.observacao = value;
	}

	public CtBlocoServicoPedido getBlocoServicoPedido() {
		return blocoServicoPedido;
	}

	public void setBlocoServicoPedido(CtBlocoServicoPedido value) {
		this.blocoServicoPedido = value;
	}

	// This is its own nested type, not the one in CtPedidoAutorizacao. It adds only the biometric
	// element after the inherited ones, so a complement carries no numeroViaCartao.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "identificacaoBiometrica" })
	public static class IdentificacaoBeneficiario extends CtIdentificacaoBeneficiario {

		// Written as base64. The stored array is returned by reference, not copied.
		protected byte[] identificacaoBiometrica;

		public byte[] getIdentificacaoBiometrica() {
			return identificacaoBiometrica;
		}

		public void setIdentificacaoBiometrica(byte[] value) {
			this.identificacaoBiometrica = value;
		}

	}

}
