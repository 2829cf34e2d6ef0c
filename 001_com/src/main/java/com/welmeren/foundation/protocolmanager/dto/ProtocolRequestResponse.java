/*
 * Represents the reply to a protocol request, read as an XML root element or exchanged by position
 * as a ProgressBean. setData copies eight scalar columns from a ProResultSet by name. getField
 * exposes the same eight by position, substituting zero for null numbers and an empty string for
 * null strings. Among positions 1 to 8, only dataGeracao can therefore come back null. The header,
 * the beneficiary identification and the unexpected error are nested objects carried only through
 * XML.
 */
package com.welmeren.foundation.protocolmanager.dto;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;
import com.welmeren.adapters.SqlDateAdapter;

import java.math.BigDecimal;
import java.sql.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.log4j.Logger;

/**
 * erroInesperado sits between the beneficiary identification and the scalar fields in the XML
 * output. A new property needs its name added here, or JAXB rejects the class.
 */
@XmlRootElement
@XmlType(propOrder = { "cabecalho", "identificacaoBeneficiario",
		"erroInesperado", "numeroTransacaoPrestadora", "dataGeracao",
		"idUsuario", "numeroProtocolo", "idResposta", "mensagemLivre",
		"origemResposta", "numeroVersaoProtocolo" })
public class ProtocolRequestResponse implements ProgressBean {
	
	private static Logger logger = Logger.getLogger(ProtocolRequestResponse.class);

	private Header cabecalho;

	private BeneficiaryInformations identificacaoBeneficiario;

	private UnexpectedError erroInesperado;

	private BigDecimal numeroTransacaoPrestadora;

	private Date dataGeracao;

	private String idUsuario;

	private String numeroProtocolo;

	private BigDecimal idResposta;

	private String mensagemLivre;

	private BigDecimal origemResposta;

	private String numeroVersaoProtocolo;

	@SuppressWarnings("boxing")
	public Object getField(final int value) {
		logger.debug("getField ="+ value); //$NON-NLS-1$
		Object retorno = null;

		switch (value) {
		case 1:
			retorno = this.getNumeroTransacaoPrestadora() == null ? new BigDecimal(0)
					: this.getNumeroTransacaoPrestadora();
			break;
		case 2:
			retorno = this.getDataGeracao() == null ? null : this
					.getDataGeracao();
			break;
		case 3:
			retorno = this.getIdUsuario() == null ? new String()	
					: this.getIdUsuario();
			break;
		case 4:
			retorno = this.getNumeroProtocolo() == null ? new String()
					: this.getNumeroProtocolo();
			break;
		case 5:
			retorno = this.getIdResposta() == null ? new BigDecimal(0)
					: this.getIdResposta();
			break;
		case 6:
			retorno = this.getMensagemLivre() == null ? new String() : this
					.getMensagemLivre();
			break;
		case 7:
			retorno = this.getOrigemResposta() == null ? new BigDecimal(0)
					: this.getOrigemResposta();
			break;
		case 8:
			retorno = this.getNumeroVersaoProtocolo() == null ? new String() : this
					.getNumeroVersaoProtocolo();
			break;

		default:
			retorno = null;
		}

		return retorno;
	}

	// The idResposta column is named with a capital R, while ProtocolRequest reads idresposta, so
	// each name must match the result set it reads. Values read with getObject are cast, so a
	// mismatched type raises ClassCastException, while SQL nulls stay null.
	public void setData(final ProResultSet rs) throws Exception {
		this.setNumeroTransacaoPrestadora((BigDecimal) rs
				.getObject("numeroTransacaoPrestadora")); //$NON-NLS-1$
		this.setDataGeracao(rs.getDate("dataGeracao")); //$NON-NLS-1$
		this.setIdUsuario(rs.getString("idUsuario")); //$NON-NLS-1$
		this.setNumeroProtocolo((String) rs.getObject("numeroProtocolo")); //$NON-NLS-1$
		this.setIdResposta((BigDecimal) rs.getObject("idResposta")); //$NON-NLS-1$
		this.setMensagemLivre(rs.getString("mensagemLivre")); //$NON-NLS-1$
		this.setOrigemResposta((BigDecimal) rs.getObject("origemResposta")); //$NON-NLS-1$
		this.setNumeroVersaoProtocolo(rs.getString("numeroVersaoProtocolo")); //$NON-NLS-1$
	}

	public Header getCabecalho() {
		return this.cabecalho;
	}

	public void setCabecalho(final Header cabecalho) {
		this.cabecalho = cabecalho;
	}

	public BeneficiaryInformations getIdentificacaoBeneficiario() {
		return this.identificacaoBeneficiario;
	}

	public void setIdentificacaoBeneficiario(
			final BeneficiaryInformations identificacaoBeneficiario) {
		this.identificacaoBeneficiario = identificacaoBeneficiario;
	}

	public BigDecimal getNumeroTransacaoPrestadora() {
		return this.numeroTransacaoPrestadora;
	}

	public void setNumeroTransacaoPrestadora(
			final BigDecimal numeroTransacaoPrestadora) {
		this.numeroTransacaoPrestadora = numeroTransacaoPrestadora;
	}

	@XmlJavaTypeAdapter(value = SqlDateAdapter.class)
	public Date getDataGeracao() {
		return this.dataGeracao;
	}

	public void setDataGeracao(final Date dataGeracao) {
		this.dataGeracao = dataGeracao;
	}

	public String getIdUsuario() {
		return this.idUsuario;
	}

	public void setIdUsuario(final String idUsuario) {
		this.idUsuario = idUsuario;
	}

	public String getNumeroProtocolo() {
		return this.numeroProtocolo;
	}

	public void setNumeroProtocolo(final String numeroProtocolo) {
		this.numeroProtocolo = numeroProtocolo;
	}

	public BigDecimal getIdResposta() {
		return this.idResposta;
	}

	public void setIdResposta(final BigDecimal idResposta) {
		this.idResposta = idResposta;
	}

	public String getMensagemLivre() {
		return this.mensagemLivre;
	}

	public void setMensagemLivre(final String mensagemLivre) {
		this.mensagemLivre = mensagemLivre;
	}

	public BigDecimal getOrigemResposta() {
		return this.origemResposta;
	}

	public void setOrigemResposta(final BigDecimal origemResposta) {
		this.origemResposta = origemResposta;
	}

	public String getNumeroVersaoProtocolo() {
		return this.numeroVersaoProtocolo;
	}

	public void setNumeroVersaoProtocolo(
			final String numeroVersaoProtocolo) {
		this.numeroVersaoProtocolo = numeroVersaoProtocolo;
	}

	public UnexpectedError getErroInesperado() {
		return this.erroInesperado;
	}

	public void setErroInesperado(final UnexpectedError erroInesperado) {
		this.erroInesperado = erroInesperado;
	}

}
