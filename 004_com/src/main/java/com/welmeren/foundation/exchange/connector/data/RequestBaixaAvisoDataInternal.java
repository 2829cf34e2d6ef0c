/*
 * Holds the fields of a baixa aviso request as a mutable JAXB bean. Callers fill it through the
 * setters. JAXB then turns each getter/setter pair into an XML element under a root element
 * derived from the class name. getMessageType labels every instance with the BaixaAvisoRequest
 * constant, whatever the field values are, and toString gives a one-line dump of all fifteen
 * fields for logging.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import java.math.BigInteger;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Without a name attribute, JAXB names the root element after the class with its first letter
 * lowercased, so it becomes requestBaixaAvisoDataInternal; renaming the class changes the XML.
 */
@XmlRootElement
public class RequestBaixaAvisoDataInternal extends GenericMessageData{

	/**
	 * The numeric codes are BigInteger, which JAXB maps to xs:integer by default, so values of any
	 * size survive a round trip. A field that is never set stays null, and JAXB leaves that
	 * element out when marshalling.
	 */
	private BigInteger tipoTransacao;
	private BigInteger codigoUnimedOrigemMensagem;
	private BigInteger codigoUnimedDestinoMensagem;
	private BigInteger versaoTransacao;
	private BigInteger tipoGlosaBaixa;
	private BigInteger motivoBaixa;
	private BigInteger codigoUnimedAviso;
	/**
	 * java.util.Date maps to xs:dateTime by default. The setter stores the caller's Date reference
	 * and the getter returns that same reference, so mutating either one also changes this object.
	 */
	private Date dataConhecimento;
	private String numeroLotePrestador;
	private String numeroGuiaTissPrestador;
	private BigInteger codigoUnimedBeneficiario;
	private BigInteger identificacaoBeneficiario;
	private String cpfPrestador;
	private String cnpjPrestador;
	private String versaoPTu;

	public BigInteger getTipoTransacao() {
		return tipoTransacao;
	}

	public void setTipoTransacao(BigInteger tipoTransacao) {
		this.tipoTransacao = tipoTransacao;
	}

	public BigInteger getCodigoUnimedOrigemMensagem() {
		return codigoUnimedOrigemMensagem;
	}

	public void setCodigoUnimedOrigemMensagem(
			BigInteger codigoUnimedOrigemMensagem) {
		this.codigoUnimedOrigemMensagem = codigoUnimedOrigemMensagem;
	}

	public BigInteger getCodigoUnimedDestinoMensagem() {
		return codigoUnimedDestinoMensagem;
	}

	public void setCodigoUnimedDestinoMensagem(
			BigInteger codigoUnimedDestinoMensagem) {
		this.codigoUnimedDestinoMensagem = codigoUnimedDestinoMensagem;
	}

	public BigInteger getVersaoTransacao() {
		return versaoTransacao;
	}

	public void setVersaoTransacao(BigInteger versaoTransacao) {
		this.versaoTransacao = versaoTransacao;
	}

	public BigInteger getTipoGlosaBaixa() {
		return tipoGlosaBaixa;
	}

	public void setTipoGlosaBaixa(BigInteger tipoGlosaBaixa) {
		this.tipoGlosaBaixa = tipoGlosaBaixa;
	}

	public BigInteger getMotivoBaixa() {
		return motivoBaixa;
	}

	public void setMotivoBaixa(BigInteger motivoBaixa) {
		this.motivoBaixa = motivoBaixa;
	}

	public BigInteger getCodigoUnimedAviso() {
		return codigoUnimedAviso;
	}

	public void setCodigoUnimedAviso(BigInteger codigoUnimedAviso) {
		this.codigoUnimedAviso = codigoUnimedAviso;
	}

	public Date getDataConhecimento() {
		return dataConhecimento;
	}

	public void setDataConhecimento(Date dataConhecimento) {
		this.dataConhecimento = dataConhecimento;
	}

	public String getNumeroLotePrestador() {
		return numeroLotePrestador;
	}

	public void setNumeroLotePrestador(String numeroLotePrestador) {
		this.numeroLotePrestador = numeroLotePrestador;
	}

	public String getNumeroGuiaTissPrestador() {
		return numeroGuiaTissPrestador;
	}

	public void setNumeroGuiaTissPrestador(String numeroGuiaTissPrestador) {
		this.numeroGuiaTissPrestador = numeroGuiaTissPrestador;
	}

	public BigInteger getCodigoUnimedBeneficiario() {
		return codigoUnimedBeneficiario;
	}

	public void setCodigoUnimedBeneficiario(BigInteger codigoUnimedBeneficiario) {
		this.codigoUnimedBeneficiario = codigoUnimedBeneficiario;
	}

	public BigInteger getIdentificacaoBeneficiario() {
		return identificacaoBeneficiario;
	}

	public void setIdentificacaoBeneficiario(BigInteger identificacaoBeneficiario) {
		this.identificacaoBeneficiario = identificacaoBeneficiario;
	}

	public String getCpfPrestador() {
		return cpfPrestador;
	}

	public void setCpfPrestador(String cpfPrestador) {
		this.cpfPrestador = cpfPrestador;
	}

	public String getCnpjPrestador() {
		return cnpjPrestador;
	}

	public void setCnpjPrestador(String cnpjPrestador) {
		this.cnpjPrestador = cnpjPrestador;
	}

	/**
	 * JAXB derives the property name versaoPTu from this getter/setter pair, so the element is
	 * spelled versaoPTu. The other request classes expose versaoPtu, so the two element names
	 * differ in case. Renaming these accessors changes the element name that consumers see.
	 */
	public String getVersaoPTu() {
		return versaoPTu;
	}

	public void setVersaoPTu(String versaoPTu) {
		this.versaoPTu = versaoPTu;
	}

	@Override
	@XmlTransient
	public MessageType getMessageType() {
		return MessageType.BaixaAvisoRequest;
	}
	
	/**
	 * String concatenation prints unset fields as "null". The date is rendered by Date.toString,
	 * which uses the JVM's default time zone.
	 */
	@Override
	public String toString() {
		return "RequestBaixaAvisoDataInternal [tipoTransacao=" + tipoTransacao
				+ ", codigoUnimedOrigemMensagem=" + codigoUnimedOrigemMensagem
				+ ", codigoUnimedDestinoMensagem="
				+ codigoUnimedDestinoMensagem + ", versaoTransacao="
				+ versaoTransacao + ", tipoGlosaBaixa=" + tipoGlosaBaixa
				+ ", motivoBaixa=" + motivoBaixa + ", codigoUnimedAviso="
				+ codigoUnimedAviso + ", dataConhecimento=" + dataConhecimento
				+ ", numeroLotePrestador=" + numeroLotePrestador
				+ ", numeroGuiaTissPrestador=" + numeroGuiaTissPrestador
				+ ", codigoUnimedBeneficiario=" + codigoUnimedBeneficiario
				+ ", identificacaoBeneficiario=" + identificacaoBeneficiario
				+ ", cpfPrestador=" + cpfPrestador + ", cnpjPrestador="
				+ cnpjPrestador + ", versaoPTu=" + versaoPTu + "]";
	}
	
}
