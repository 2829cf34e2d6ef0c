/*
 * Holds a request in two forms. The header and beneficiary objects travel only in the JAXB XML,
 * while six scalar fields, including an exchange transaction number and a version string, are also
 * exchanged with Progress. setData reads those six fields from a result set row by column name,
 * and getField returns them by position, with null numbers and strings replaced by zero or empty
 * values. propOrder sets the XML element order, and every property must appear in it.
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
@XmlType(propOrder = { "cabecalho", "informacoesDoBeneficiario", "numeroTransacaoPrestadora", 
		"dataGeracao", "idUsuario", "numeroProtocolo", "numeroTransacaoIntercambio", "numeroVersaoProtocolo" })
public class CompleteProtocolRequest implements ProgressBean {
	
	private static Logger logger = Logger.getLogger(CompleteProtocolRequest.class);
	private Header cabecalho;
	private BeneficiaryInformations informacoesDoBeneficiario;
	private BigDecimal numeroTransacaoPrestadora;
	private Date dataGeracao;
	private String idUsuario;
	private String numeroProtocolo;
	private BigDecimal numeroTransacaoIntercambio;
	private String numeroVersaoProtocolo;
	
	// Positions follow the setData order: 1 is numeroTransacaoPrestadora, 4 is numeroProtocolo, 5
	// is numeroTransacaoIntercambio and 6 is the version string. Only the date at position 2 can
	// come back null. Any position other than 1 to 6 returns null, and the nested objects have no
	// position.
	public Object getField(int value) {
		logger.debug("getField ="+value);
		switch (value) {
			case 1 : return getNumeroTransacaoPrestadora() == null ? new BigDecimal(0) :  getNumeroTransacaoPrestadora();
			case 2 : return getDataGeracao() == null ? null :  getDataGeracao();
			case 3 : return getIdUsuario() == null ? "" :  getIdUsuario();
			case 4 : return getNumeroProtocolo() == null ? new String() :  getNumeroProtocolo();
			case 5 : return getNumeroTransacaoIntercambio() == null ? new BigDecimal(0) :  getNumeroTransacaoIntercambio();
			case 6 : return getNumeroVersaoProtocolo() == null ? "" :  getNumeroVersaoProtocolo();
			default : return null;
		}
	}
	
	@Override
	public void setData(ProResultSet rs) throws Exception {
		this.setNumeroTransacaoPrestadora((BigDecimal) rs.getObject("numeroTransacaoPrestadora"));
		this.setDataGeracao(rs.getDate("dataGeracao"));
		this.setIdUsuario(rs.getString("idUsuario"));
		this.setNumeroProtocolo((String) rs.getObject("numeroProtocolo"));
		this.setNumeroTransacaoIntercambio((BigDecimal) rs.getObject("numeroTransacaoIntercambio"));
		this.setNumeroVersaoProtocolo(rs.getString("numeroVersaoProtocolo"));
	}
	
	public Header getCabecalho() {
		return cabecalho;
	}
	
	public void setCabecalho(Header cabecalho) {
		this.cabecalho = cabecalho;
	}
	
	public BeneficiaryInformations getInformacoesDoBeneficiario() {
		return informacoesDoBeneficiario;
	}
	
	public void setInformacoesDoBeneficiario(BeneficiaryInformations informacoesDoBeneficiario) {
		this.informacoesDoBeneficiario = informacoesDoBeneficiario;
	}
	
	public BigDecimal getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}
	
	public void setNumeroTransacaoPrestadora(BigDecimal numeroTransacaoPrestadora) {
		this.numeroTransacaoPrestadora = numeroTransacaoPrestadora;
	}
	
	// JAXB writes and reads this date through SqlDateAdapter rather than through its default
	// mapping.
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

	public String getNumeroProtocolo() {
		return numeroProtocolo;
	}
	
	public void setNumeroProtocolo(String numeroProtocolo) {
		this.numeroProtocolo = numeroProtocolo;
	}
	
	// Read through getField at position 5, where a null value is sent as BigDecimal zero.
	public BigDecimal getNumeroTransacaoIntercambio() {
		return numeroTransacaoIntercambio;
	}
	
	public void setNumeroTransacaoIntercambio(BigDecimal numeroTransacaoIntercambio) {
		this.numeroTransacaoIntercambio = numeroTransacaoIntercambio;
	}
	
	public String getNumeroVersaoProtocolo() {
		return numeroVersaoProtocolo;
	}
	
	public void setNumeroVersaoProtocolo(String numeroVersaoProtocolo) {
		this.numeroVersaoProtocolo = numeroVersaoProtocolo;
	}
}
