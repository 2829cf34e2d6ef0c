/*
 * Holds a response with three nested objects (a transaction header, the beneficiary data and an
 * unexpected-error object) and six scalar fields. setData fills only the scalars from a Progress
 * result set row, and getField returns those same scalars by position with nulls replaced by
 * defaults. The nested objects are reachable only through their setters and the JAXB XML form,
 * whose element order propOrder fixes with the nested objects first.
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

@XmlRootElement
@XmlType(propOrder = { "cabecalhoTransacao", "identificacaoBeneficiario", "erroInesperado", "numeroTransacaoPrestadora",
		"dataGeracao", "idUsuario", "tipoIdentificador", "origemResposta", "numeroVersaoProtocolo" })
public class ConfirmationResponse implements ProgressBean {
	
	private static Logger logger = Logger.getLogger(ConfirmationResponse.class);
	private Header cabecalhoTransacao;
	private BeneficiaryInformations identificacaoBeneficiario;
	private UnexpectedError erroInesperado;
	private BigDecimal numeroTransacaoPrestadora;
	private Date dataGeracao;
	private String idUsuario;
	private BigDecimal tipoIdentificador;
	private BigDecimal origemResposta;
	private String numeroVersaoProtocolo;
	
	// Positions 1 to 6 follow the setData order: 4 is tipoIdentificador, 5 is origemResposta and 6
	// is the version string. A null date at position 2 is returned as null, other nulls become
	// zero or empty strings, and an unknown position returns null, as do the nested objects, which
	// have no position.
	public Object getField(int value) {
		logger.debug("getField = "+value);
		switch (value) {
			case 1 : return getNumeroTransacaoPrestadora() == null ? new BigDecimal(0) :  getNumeroTransacaoPrestadora();
			case 2 : return getDataGeracao() == null ? null :  getDataGeracao();
			case 3 : return getIdUsuario() == null ? "" :  getIdUsuario();
			case 4 : return getTipoIdentificador() == null ? new BigDecimal(0) :  getTipoIdentificador();
			case 5 : return getOrigemResposta() == null ? new BigDecimal(0) :  getOrigemResposta();
			case 6 : return getNumeroVersaoProtocolo() == null ? "" :  getNumeroVersaoProtocolo();
			default : return null;
		}
	}
	
	@Override
	public void setData(ProResultSet rs) throws Exception {
		this.setNumeroTransacaoPrestadora((BigDecimal) rs.getObject("numeroTransacaoPrestadora"));
		this.setDataGeracao(rs.getDate("dataGeracao"));
		this.setIdUsuario(rs.getString("idUsuario"));
		this.setTipoIdentificador((BigDecimal) rs.getObject("tipoIdentificador"));
		this.setOrigemResposta((BigDecimal) rs.getObject("origemResposta"));
		this.setNumeroVersaoProtocolo(rs.getString("numeroVersaoProtocolo"));
	}
	
	public Header getCabecalhoTransacao() {
		return cabecalhoTransacao;
	}
	
	public void setCabecalhoTransacao(Header cabecalhoTransacao) {
		this.cabecalhoTransacao = cabecalhoTransacao;
	}
	
	public BeneficiaryInformations getIdentificacaoBeneficiario() {
		return identificacaoBeneficiario;
	}
	
	public void setIdentificacaoBeneficiario(BeneficiaryInformations identificacaoBeneficiario) {
		this.identificacaoBeneficiario = identificacaoBeneficiario;
	}
	
	public BigDecimal getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}
	
	public void setNumeroTransacaoPrestadora(BigDecimal numeroTransacaoPrestadora) {
		this.numeroTransacaoPrestadora = numeroTransacaoPrestadora;
	}
	
	// The date is converted through SqlDateAdapter for XML.
	@XmlJavaTypeAdapter(SqlDateAdapter.class)
	public Date getDataGeracao() {
		return dataGeracao;
	}

	public void setDataGeracao(Date dataGeracao) {
		this.dataGeracao = dataGeracao;
	}

	public String getIdUsuario() {
		return idUsuario;
	}

	public void setIdUsuario(String idUsuario) {
		this.idUsuario = idUsuario;
	}

	public BigDecimal getTipoIdentificador() {
		return tipoIdentificador;
	}
	
	public void setTipoIdentificador(BigDecimal tipoIdentificador) {
		this.tipoIdentificador = tipoIdentificador;
	}
	
	public BigDecimal getOrigemResposta() {
		return origemResposta;
	}
	
	public void setOrigemResposta(BigDecimal origemResposta) {
		this.origemResposta = origemResposta;
	}
	
	public String getNumeroVersaoProtocolo() {
		return numeroVersaoProtocolo;
	}
	
	public void setNumeroVersaoProtocolo(String numeroVersaoProtocolo) {
		this.numeroVersaoProtocolo = numeroVersaoProtocolo;
	}

	// erroInesperado has no column in setData and no position in getField, so it holds a value
	// only after this setter is called.
	public UnexpectedError getErroInesperado() {
		return erroInesperado;
	}

	public void setErroInesperado(UnexpectedError erroInesperado) {
		this.erroInesperado = erroInesperado;
	}

}
