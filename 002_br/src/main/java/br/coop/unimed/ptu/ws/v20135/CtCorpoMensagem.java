package br.coop.unimed.ptu.ws.v20135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_corpoMensagem complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_corpoMensagem", propOrder = { "mensagemEnvio", "mensagemRetorno", "erroInesperado" })
public class CtCorpoMensagem {

	// Each of the three branches is optional on its own; nothing here enforces that only one is
	// set. If several are non-null, all of them are written, in propOrder.
	protected CtCorpoMensagem.MensagemEnvio mensagemEnvio;
	// Null unless this body carries a reply. Readers should test each branch for null rather than
	// assume which one is filled.
	protected CtCorpoMensagem.MensagemRetorno mensagemRetorno;
	// Written after the other two branches when set.
	protected CtErroInesperado erroInesperado;

	/**
	 * Gets the value of the mensagemEnvio property.
	 * 
	 * @return possible object is {@link CtCorpoMensagem.MensagemEnvio }
	 * 
	 */
	public CtCorpoMensagem.MensagemEnvio getMensagemEnvio() {
		return mensagemEnvio;
	}

	/**
	 * Sets the value of the mensagemEnvio property.
	 * 
	 * @param value
	 *            allowed object is {@link CtCorpoMensagem.MensagemEnvio }
	 * 
	 */
	public void setMensagemEnvio(CtCorpoMensagem.MensagemEnvio value) {
		this.mensagemEnvio = value;
	}

	/**
	 * Gets the value of the mensagemRetorno property.
	 * 
	 * @return possible object is {@link CtCorpoMensagem.MensagemRetorno }
	 * 
	 */
	public CtCorpoMensagem.MensagemRetorno getMensagemRetorno() {
		return mensagemRetorno;
	}

	/**
	 * Sets the value of the mensagemRetorno property.
	 * 
	 * @param value
	 *            allowed object is {@link CtCorpoMensagem.MensagemRetorno }
	 * 
	 */
	public void setMensagemRetorno(CtCorpoMensagem.MensagemRetorno value) {
		this.mensagemRetorno = value;
	}

	/**
	 * Gets the value of the erroInesperado property.
	 * 
	 * @return possible object is {@link CtErroInesperado }
	 * 
	 */
	public CtErroInesperado getErroInesperado() {
		return erroInesperado;
	}

	/**
	 * Sets the value of the erroInesperado property.
	 * 
	 * @param value
	 *            allowed object is {@link CtErroInesperado }
	 * 
	 */
	public void setErroInesperado(CtErroInesperado value) {
		this.erroInesperado = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "pedidoAutorizacao", "pedidoComplementoAutorizacao", "pedidoComplementoAutorizacaoCompatibilidade", "pedidoInsistencia",
			"cancelamento", "ordemServico", "consultaDadosBeneficiario", "consultaDadosPrestador", "respostaAuditoria" })
	public static class MensagemEnvio {

		// Every request kind is an optional sibling. The setters do not clear the other fields, so
		// switching a message from one kind to another means nulling the previous field by hand,
		// or both get marshalled.
		protected CtPedidoAutorizacao pedidoAutorizacao;
		protected CtPedidoComplementoAutorizacao pedidoComplementoAutorizacao;
		protected CtPedidoComplementoAutorizacaoCompatibilidade pedidoComplementoAutorizacaoCompatibilidade;
		protected CtPedidoInsistencia pedidoInsistencia;
		// The order of the fields in propOrder sets the element order on the wire; a field added
		// here must also go into propOrder, or building the JAXB context fails.
		protected CtCancelamento cancelamento;
		protected CtOrdemServico ordemServico;
		protected CtConsultaDadosBeneficiario consultaDadosBeneficiario;
		protected CtConsultaDadosPrestador consultaDadosPrestador;
		protected CtRespostaAuditoria respostaAuditoria;

		/**
		 * Gets the value of the pedidoAutorizacao property.
		 * 
		 * @return possible object is {@link CtPedidoAutorizacao }
		 * 
		 */
		public CtPedidoAutorizacao getPedidoAutorizacao() {
			return pedidoAutorizacao;
		}

		/**
		 * Sets the value of the pedidoAutorizacao property.
		 * 
		 * @param value
		 *            allowed object is {@link CtPedidoAutorizacao }
		 * 
		 */
		public void setPedidoAutorizacao(CtPedidoAutorizacao value) {
			this.pedidoAutorizacao = value;
		}

		/**
		 * Gets the value of the pedidoComplementoAutorizacao property.
		 * 
		 * @return possible object is {@link CtPedidoComplementoAutorizacao }
		 * 
		 */
		public CtPedidoComplementoAutorizacao getPedidoComplementoAutorizacao() {
			return pedidoComplementoAutorizacao;
		}

		/**
		 * Sets the value of the pedidoComplementoAutorizacao property.
		 * 
		 * @param value
		 *            allowed object is {@link CtPedidoComplementoAutorizacao }
		 * 
		 */
		public void setPedidoComplementoAutorizacao(CtPedidoComplementoAutorizacao value) {
			this.pedidoComplementoAutorizacao = value;
		}

		/**
		 * Gets the value of the pedidoComplementoAutorizacaoCompatibilidade property.
		 * 
		 * @return possible object is {@link CtPedidoComplementoAutorizacaoCompatibilidade }
		 * 
		 */
		public CtPedidoComplementoAutorizacaoCompatibilidade getPedidoComplementoAutorizacaoCompatibilidade() {
			return pedidoComplementoAutorizacaoCompatibilidade;
		}

		/**
		 * Sets the value of the pedidoComplementoAutorizacaoCompatibilidade property.
		 * 
		 * @param value
		 *            allowed object is {@link CtPedidoComplementoAutorizacaoCompatibilidade }
		 * 
		 */
		public void setPedidoComplementoAutorizacaoCompatibilidade(CtPedidoComplementoAutorizacaoCompatibilidade value) {
			this.pedidoComplementoAutorizacaoCompatibilidade = value;
		}

		/**
		 * Gets the value of the pedidoInsistencia property.
		 * 
		 * @return possible object is {@link CtPedidoInsistencia }
		 * 
		 */
		public CtPedidoInsistencia getPedidoInsistencia() {
			return pedidoInsistencia;
		}

		/**
		 * Sets the value of the pedidoInsistencia property.
		 * 
		 * @param value
		 *            allowed object is {@link CtPedidoInsistencia }
		 * 
		 */
		public void setPedidoInsistencia(CtPedidoInsistencia value) {
			this.pedidoInsistencia = value;
		}

		/**
		 * Gets the value of the cancelamento property.
		 * 
		 * @return possible object is {@link CtCancelamento }
		 * 
		 */
		public CtCancelamento getCancelamento() {
			return cancelamento;
		}

		/**
		 * Sets the value of the cancelamento property.
		 * 
		 * @param value
		 *            allowed object is {@link CtCancelamento }
		 * 
		 */
		public void setCancelamento(CtCancelamento value) {
			this.cancelamento = value;
		}

		/**
		 * Gets the value of the ordemServico property.
		 * 
		 * @return possible object is {@link CtOrdemServico }
		 * 
		 */
		public CtOrdemServico getOrdemServico() {
			return ordemServico;
		}

		/**
		 * Sets the value of the ordemServico property.
		 * 
		 * @param value
		 *            allowed object is {@link CtOrdemServico }
		 * 
		 */
		public void setOrdemServico(CtOrdemServico value) {
			this.ordemServico = value;
		}

		/**
		 * Gets the value of the consultaDadosBeneficiario property.
		 * 
		 * @return possible object is {@link CtConsultaDadosBeneficiario }
		 * 
		 */
		public CtConsultaDadosBeneficiario getConsultaDadosBeneficiario() {
			return consultaDadosBeneficiario;
		}

		/**
		 * Sets the value of the consultaDadosBeneficiario property.
		 * 
		 * @param value
		 *            allowed object is {@link CtConsultaDadosBeneficiario }
		 * 
		 */
		public void setConsultaDadosBeneficiario(CtConsultaDadosBeneficiario value) {
			this.consultaDadosBeneficiario = value;
		}

		/**
		 * Gets the value of the consultaDadosPrestador property.
		 * 
		 * @return possible object is {@link CtConsultaDadosPrestador }
		 * 
		 */
		public CtConsultaDadosPrestador getConsultaDadosPrestador() {
			return consultaDadosPrestador;
		}

		/**
		 * Sets the value of the consultaDadosPrestador property.
		 * 
		 * @param value
		 *            allowed object is {@link CtConsultaDadosPrestador }
		 * 
		 */
		public void setConsultaDadosPrestador(CtConsultaDadosPrestador value) {
			this.consultaDadosPrestador = value;
		}

		/**
		 * Gets the value of the respostaAuditoria property.
		 * 
		 * @return possible object is {@link CtRespostaAuditoria }
		 * 
		 */
		public CtRespostaAuditoria getRespostaAuditoria() {
			return respostaAuditoria;
		}

		/**
		 * Sets the value of the respostaAuditoria property.
		 * 
		 * @param value
		 *            allowed object is {@link CtRespostaAuditoria }
		 * 
		 */
		public void setRespostaAuditoria(CtRespostaAuditoria value) {
			this.respostaAuditoria = value;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "respostaPedidoAutorizacao", "respostaConsultaDadosBeneficiario", "respostaConsultaDadosPrestador", "respostaOrdemServico",
			"confirmacao" })
	public static class MensagemRetorno {

		// Same pattern as MensagemEnvio: the reply kinds are optional siblings, and nothing stops
		// more than one from being set.
		protected CtRespostaPedidoAutorizacao respostaPedidoAutorizacao;
		protected CtRespostaConsultaDadosBeneficiario respostaConsultaDadosBeneficiario;
		protected CtRespostaConsultaDadosPrestador respostaConsultaDadosPrestador;
		protected CtRespostaOrdemServico respostaOrdemServico;
		// Always written last among the replies when present.
		protected CtConfirmacao confirmacao;

		/**
		 * Gets the value of the respostaPedidoAutorizacao property.
		 * 
		 * @return possible object is {@link CtRespostaPedidoAutorizacao }
		 * 
		 */
		public CtRespostaPedidoAutorizacao getRespostaPedidoAutorizacao() {
			return respostaPedidoAutorizacao;
		}

		/**
		 * Sets the value of the respostaPedidoAutorizacao property.
		 * 
		 * @param value
		 *            allowed object is {@link CtRespostaPedidoAutorizacao }
		 * 
		 */
		public void setRespostaPedidoAutorizacao(CtRespostaPedidoAutorizacao value) {
			this.respostaPedidoAutorizacao = value;
		}

		/**
		 * Gets the value of the respostaConsultaDadosBeneficiario property.
		 * 
		 * @return possible object is {@link CtRespostaConsultaDadosBeneficiario }
		 * 
		 */
		public CtRespostaConsultaDadosBeneficiario getRespostaConsultaDadosBeneficiario() {
			return respostaConsultaDadosBeneficiario;
		}

		/**
		 * Sets the value of the respostaConsultaDadosBeneficiario property.
		 * 
		 * @param value
		 *            allowed object is {@link CtRespostaConsultaDadosBeneficiario }
		 * 
		 */
		public void setRespostaConsultaDadosBeneficiario(CtRespostaConsultaDadosBeneficiario value) {
			this.respostaConsultaDadosBeneficiario = value;
		}

		/**
		 * Gets the value of the respostaConsultaDadosPrestador property.
		 * 
		 * @return possible object is {@link CtRespostaConsultaDadosPrestador }
		 * 
		 */
		public CtRespostaConsultaDadosPrestador getRespostaConsultaDadosPrestador() {
			return respostaConsultaDadosPrestador;
		}

		/**
		 * Sets the value of the respostaConsultaDadosPrestador property.
		 * 
		 * @param value
		 *            allowed object is {@link CtRespostaConsultaDadosPrestador }
		 * 
		 */
		public void setRespostaConsultaDadosPrestador(CtRespostaConsultaDadosPrestador value) {
			this.respostaConsultaDadosPrestador = value;
		}

		/**
		 * Gets the value of the respostaOrdemServico property.
		 * 
		 * @return possible object is {@link CtRespostaOrdemServico }
		 * 
		 */
		public CtRespostaOrdemServico getRespostaOrdemServico() {
			return respostaOrdemServico;
		}

		/**
		 * Sets the value of the respostaOrdemServico property.
		 * 
		 * @param value
		 *            allowed object is {@link CtRespostaOrdemServico }
		 * 
		 */
		public void setRespostaOrdemServico(CtRespostaOrdemServico value) {
			this.respostaOrdemServico = value;
		}

		/**
		 * Gets the value of the confirmacao property.
		 * 
		 * @return possible object is {@link CtConfirmacao }
		 * 
		 */
		public CtConfirmacao getConfirmacao() {
			return confirmacao;
		}

		/**
		 * Sets the value of the confirmacao property.
		 * 
		 * @param value
		 *            allowed object is {@link CtConfirmacao }
		 * 
		 */
		public void setConfirmacao(CtConfirmacao value) {
			this.confirmacao = value;
		}

	}

}
