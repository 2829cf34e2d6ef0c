/*
 * Holds a chat message's sender id and text together with a room that pairs a transaction number
 * with an executor code.
 */
package com.welmeren.foundation.exchange.connector.data;

public class ChatMessageJson {
	private String idUsuarioEmissor;

	private String mensagem;

	private Sala sala;

	public String getIdUsuarioEmissor() {
		return idUsuarioEmissor;
	}

	public void setIdUsuarioEmissor(String idUsuarioEmissor) {
		this.idUsuarioEmissor = idUsuarioEmissor;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public Sala getSala() {
		return sala;
	}

	public void setSala(Sala sala) {
		this.sala = sala;
	}

	/**
	 * An inner, not static, class: creating one needs an enclosing ChatMessageJson, as in
	 * message.new Sala().
	 */
	public class Sala {
		/**
		 * Primitive fields default to zero until set.
		 */
		private long numeroTransacao;
		private int cdUnimedExecutora;
		public long getNumeroTransacao() {
			return numeroTransacao;
		}
		public void setNumeroTransacao(long numeroTransacao) {
			this.numeroTransacao = numeroTransacao;
		}
		public int getCdUnimedExecutora() {
			return cdUnimedExecutora;
		}
		public void setCdUnimedExecutora(int cdUnimedExecutora) {
			this.cdUnimedExecutora = cdUnimedExecutora;
		}
	}
	
}
