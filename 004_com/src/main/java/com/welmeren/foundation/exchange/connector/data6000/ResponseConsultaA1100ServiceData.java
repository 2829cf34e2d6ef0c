/*
 * One service line within an A1100 detail record. It is a JAXB root element built on the generic
 * service base class instead of the message base, and declares no message type of its own. It
 * repeats the detail's five code and transaction fields and adds a table type, a quantity, a
 * response id and a message code. Nothing in these classes copies the repeated fields from the
 * detail, so each line's values must be set separately.
 */
package com.welmeren.foundation.exchange.connector.data6000;

import com.welmeren.foundation.exchange.connector.data.GenericMessageServiceData;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ResponseConsultaA1100ServiceData extends GenericMessageServiceData {

	private String codigoUnimedExecutora;
	private String codigoUnimedOrigem;
	private String numeroTransacaoPrestadora;
	private String numeroTransacaoOrigemBenef;
	private String numeroTransacaoReferencia;
	/**
	 * The three Integer fields and the Double below are boxed, so each stays null until set.
	 * Unboxing one without a null check throws a NullPointerException.
	 */
	private Integer tpTabela;
	/**
	 * A Double, so fractional quantities such as 1.5 are kept as given. Whole counts come back as
	 * values like 2.0.
	 */
	private Double quantidadeServico;
	private Integer idRespostaWsd;
	private Integer codigoMensagemEspecifica;
	
	public Integer getTpTabela() {
		return tpTabela;
	}
	public void setTpTabela(Integer tpTabela) {
		this.tpTabela = tpTabela;
	}
	public Double getQuantidadeServico() {
		return quantidadeServico;
	}
	public void setQuantidadeServico(Double quantidadeServico) {
		this.quantidadeServico = quantidadeServico;
	}
	public Integer getIdRespostaWsd() {
		return idRespostaWsd;
	}
	public void setIdRespostaWsd(Integer idRespostaWsd) {
		this.idRespostaWsd = idRespostaWsd;
	}
	public Integer getCodigoMensagemEspecifica() {
		return codigoMensagemEspecifica;
	}
	public void setCodigoMensagemEspecifica(Integer codigoMensagemEspecifica) {
		this.codigoMensagemEspecifica = codigoMensagemEspecifica;
	}
	public String getCodigoUnimedExecutora() {
		return codigoUnimedExecutora;
	}
	public void setCodigoUnimedExecutora(String codigoUnimedExecutora) {
		this.codigoUnimedExecutora = codigoUnimedExecutora;
	}
	public String getCodigoUnimedOrigem() {
		return codigoUnimedOrigem;
	}
	public void setCodigoUnimedOrigem(String codigoUnimedOrigem) {
		this.codigoUnimedOrigem = codigoUnimedOrigem;
	}
	public String getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}
	public void setNumeroTransacaoPrestadora(String numeroTransacaoPrestadora) {
		this.numeroTransacaoPrestadora = numeroTransacaoPrestadora;
	}
	public String getNumeroTransacaoOrigemBenef() {
		return numeroTransacaoOrigemBenef;
	}
	public void setNumeroTransacaoOrigemBenef(String numeroTransacaoOrigemBenef) {
		this.numeroTransacaoOrigemBenef = numeroTransacaoOrigemBenef;
	}
	public String getNumeroTransacaoReferencia() {
		return numeroTransacaoReferencia;
	}
	public void setNumeroTransacaoReferencia(String numeroTransacaoReferencia) {
		this.numeroTransacaoReferencia = numeroTransacaoReferencia;
	}
	
}
