/*
 * Binds an authorization request to XML through JAXB. Each field maps to one child element and is
 * read and written directly, and the element order comes from the propOrder list rather than from
 * declaration order. The class holds no logic: callers fill it through setters before marshalling,
 * and unmarshalling fills the fields without calling any setter. The nested beneficiary type
 * extends the shared beneficiary identification with two more elements.
 */
package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Every name in propOrder must match a field exactly, including dataAtendimeto as spelled, or JAXB
 * rejects the class when the context is built. Adding a field means adding it here too, and its
 * position in this list is its position in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pedidoAutorizacao", propOrder = { "numeroTransacaoPrestadora", "identificacaoBeneficiario", "codigoCID", "identificacaoAltoCusto", "nomePrestadorAltoCusto", "prestadorRequisitante", "prestador", "codigoEspecialidadeMedica", "qtDiasEvolucaoDoenca", "idUrgenciaEmergencia", "dataAtendimeto", "numeroVersaoPTU", "observacao", "indicacaoClinica", "blocoServicoPedido" })
public class CtPedidoAutorizacao {

	// Required only in the schema sense: the setter takes null and nothing here checks it, so a
	// caller that skips it sends a request without the element. BigInteger has no upper bound, so
	// large transaction numbers never overflow.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	@XmlElement(required = true)
	protected CtPedidoAutorizacao.IdentificacaoBeneficiario identificacaoBeneficiario;
	// Fields without required=true are optional; when one is left null, JAXB leaves its element
	// out.
	protected String codigoCID;
	@XmlElement(required = true)
	protected BigInteger identificacaoAltoCusto;
	protected String nomePrestadorAltoCusto;
	// The requesting provider and the provider share one type but are separate elements, so
	// setting one never sets the other.
	protected CtIdentificacaoPrestador prestadorRequisitante;
	protected CtIdentificacaoPrestador prestador;
	protected BigInteger codigoEspecialidadeMedica;
	protected BigInteger qtDiasEvolucaoDoenca;
	@XmlElement(required = true)
	protected StSimNao idUrgenciaEmergencia;
	protected XMLGregorianCalendar dataAtendimeto;
	@XmlElement(required = true)
	protected String numeroVersaoPTU;
	protected String observacao;
	protected String indicacaoClinica;
	@XmlElement(required = true)
	protected CtBlocoServicoPedido blocoServicoPedido;

	public BigInteger getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}

	public void setNumeroTransacaoPrestadora(BigInteger value) {
		this.numeroTransacaoPrestadora = value;
	}

	public CtPedidoAutorizacao.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
		return identificacaoBeneficiario;
	}

	public void setIdentificacaoBeneficiario(CtPedidoAutorizacao.IdentificacaoBeneficiario value) {
		this.identificacaoBeneficiario = value;
	}

	public String getCodigoCID() {
		return codigoCID;
	}

	public void setCodigoCID(String value) {
		this.codigoCID = value;
	}

	public BigInteger getIdentificacaoAltoCusto() {
		return identificacaoAltoCusto;
	}

	public void setIdentificacaoAltoCusto(BigInteger value) {
		this.identificacaoAltoCusto = value;
	}

	public String getNomePrestadorAltoCusto() {
		return nomePrestadorAltoCusto;
	}

	public void setNomePrestadorAltoCusto(String value) {
		this.nomePrestadorAltoCusto = value;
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

	public BigInteger getQtDiasEvolucaoDoenca() {
		return qtDiasEvolucaoDoenca;
	}

	public void setQtDiasEvolucaoDoenca(BigInteger value) {
		this.qtDiasEvolucaoDoenca = value;
	}

	public StSimNao getIdUrgenciaEmergencia() {
		return idUrgenciaEmergencia;
	}

	public void setIdUrgenciaEmergencia(StSimNao value) {
		this.idUrgenciaEmergencia = value;
	}

	public XMLGregorianCalendar getDataAtendimeto() {
		return dataAtendimeto;
	}

	public void setDataAtendimeto(XMLGregorianCalendar value) {
		this.dataAtendimeto = value;
	}

	public String getNumeroVersaoPTU() {
		return numeroVersaoPTU;
	}

	public void setNumeroVersaoPTU(String value) {
		this.numeroVersaoPTU = value;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String value) {
		this.observacao = value;
	}

	public String getIndicacaoClinica() {
		return indicacaoClinica;
	}

	public void setIndicacaoClinica(String value) {
		this.indicacaoClinica = value;
	}

	public CtBlocoServicoPedido getBlocoServicoPedido() {
		return blocoServicoPedido;
	}

	public void setBlocoServicoPedido(CtBlocoServicoPedido value) {
		this.blocoServicoPedido = value;
	}

	// The elements inherited from CtIdentificacaoBeneficiario come first in the XML, followed by
	// these two in the listed order.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "identificacaoBiometrica", "numeroViaCartao" })
	public static class IdentificacaoBeneficiario extends CtIdentificacaoBeneficiario {

		// JAXB writes byte[] as base64 text. The getter hands back the stored array itself, so any
		// change a caller makes to it shows up in the next marshal.
		protected byte[] identificacaoBiometrica;
		// Required here, but absent from the nested beneficiary type that
		// CtPedidoComplementoAutorizacao uses.
		@XmlElement(required = true)
		protected BigInteger numeroViaCartao;

		public byte[] getIdentificacaoBiometrica() {
			return identificacaoBiometrica;
		}

		public void setIdentificacaoBiometrica(byte[] value) {
			this.identificacaoBiometrica = value;
		}

		public BigInteger getNumeroViaCartao() {
			return numeroViaCartao;
		}

		public void setNumeroViaCartao(BigInteger value) {
			this.numeroViaCartao = value;
		}

	}

}
