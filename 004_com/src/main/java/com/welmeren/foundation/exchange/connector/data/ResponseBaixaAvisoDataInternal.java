/*
 * Carries the internal form of a reply to a "baixa aviso" exchange: a transaction type, origin and
 * destination codes, a transaction version, a return status and a return message code. Callers
 * fill it through the setters and read it back through the getters. toString turns the six values
 * into one readable line, and getMessageType tags every instance with the same message type
 * whatever its fields hold.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Has no JAXB root annotation of its own. Each field starts null, and nothing here checks or
 * defaults them.
 */
public class ResponseBaixaAvisoDataInternal extends GenericMessageData {
	
	/**
	 * BigDecimal keeps numeric codes without the rounding a double would bring, but the value is
	 * still a number, so leading zeros in a code are not kept.
	 */
	private BigDecimal tipoTransacao;
	private BigDecimal codigoUnimedOrigemMensagem;
	private BigDecimal codigoUnimedDestinoMensagem;
	private BigDecimal versaoTransacao;
	/**
	 * Held as free text, unlike the numeric fields around it, so no format is enforced on it.
	 */
	private String statusRetorno;
	private BigDecimal codigoMensagemRetorno;

	/**
	 * @return the tipoTransacao
	 */
	public BigDecimal getTipoTransacao() {
		return tipoTransacao;
	}

	/**
	 * @param tipoTransacao the tipoTransacao to set
	 */
	public void setTipoTransacao(BigDecimal tipoTransacao) {
		this.tipoTransacao = tipoTransacao;
	}

	/**
	 * @return the codigoUnimedOrigemMensagem
	 */
	public BigDecimal getCodigoUnimedOrigemMensagem() {
		return codigoUnimedOrigemMensagem;
	}

	/**
	 * @param codigoUnimedOrigemMensagem the codigoUnimedOrigemMensagem to set
	 */
	public void setCodigoUnimedOrigemMensagem(
			BigDecimal codigoUnimedOrigemMensagem) {
		this.codigoUnimedOrigemMensagem = codigoUnimedOrigemMensagem;
	}

	/**
	 * @return the codigoUnimedDestinoMensagem
	 */
	public BigDecimal getCodigoUnimedDestinoMensagem() {
		return codigoUnimedDestinoMensagem;
	}

	/**
	 * @param codigoUnimedDestinoMensagem the codigoUnimedDestinoMensagem to set
	 */
	public void setCodigoUnimedDestinoMensagem(
			BigDecimal codigoUnimedDestinoMensagem) {
		this.codigoUnimedDestinoMensagem = codigoUnimedDestinoMensagem;
	}

	/**
	 * @return the versaoTransacao
	 */
	public BigDecimal getVersaoTransacao() {
		return versaoTransacao;
	}

	/**
	 * @param versaoTransacao the versaoTransacao to set
	 */
	public void setVersaoTransacao(BigDecimal versaoTransacao) {
		this.versaoTransacao = versaoTransacao;
	}



	/**
	 * @return the statusRetorno
	 */
	public String getStatusRetorno() {
		return statusRetorno;
	}

	/**
	 * @param statusRetorno the statusRetorno to set
	 */
	public void setStatusRetorno(String statusRetorno) {
		this.statusRetorno = statusRetorno;
	}

	/**
	 * @return the codigoMensagemRetorno
	 */
	public BigDecimal getCodigoMensagemRetorno() {
		return codigoMensagemRetorno;
	}

	/**
	 * @param codigoMensagemRetorno the codigoMensagemRetorno to set
	 */
	public void setCodigoMensagemRetorno(BigDecimal codigoMensagemRetorno) {
		this.codigoMensagemRetorno = codigoMensagemRetorno;
	}

	

	/**
	 * Appends each field in declaration order after a fixed label; a null field is appended as the
	 * text "null". For example, tipoTransacao 5 with all other fields null gives
	 * "ResponseBaixaAvisoProgressValue [tipoTransacao=5, codigoUnimedOrigemMensagem=null, ...]".
	 */
	public String toString(){
		
		StringBuilder message = new StringBuilder();
		
		// The label is "ResponseBaixaAvisoProgressValue", not this class's name, so log searches
		// must look for that label.
		message.append("ResponseBaixaAvisoProgressValue [");
		message.append("tipoTransacao=").append(tipoTransacao);
		message.append(", codigoUnimedOrigemMensagem=").append(codigoUnimedOrigemMensagem);
		message.append(", codigoUnimedDestinoMensagem=").append(codigoUnimedDestinoMensagem);
		message.append(", versaoTransacao=").append(versaoTransacao);
		message.append(", statusRetorno=").append(statusRetorno);
		message.append(", codigoMensagemRetorno=").append(codigoMensagemRetorno);
		message.append("]");
		
		return message.toString();
		
	}

	@XmlTransient
	@Override
	public MessageType getMessageType() {
		return MessageType.BaixaAvisoResponse;
	}

}
