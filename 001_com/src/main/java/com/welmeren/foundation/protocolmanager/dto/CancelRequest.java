/*
 * Holds a request's data in two forms. The header and beneficiary objects exist only in the JAXB
 * XML form, while the six scalar fields are also exchanged with Progress through setData and
 * getField. setData loads those fields from a result set row by column name, and getField returns
 * them by position, turning nulls into zero or empty strings. propOrder fixes the XML element
 * order, with the nested objects first.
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
@XmlType(propOrder = { "cabecalho", "informacoesDoBeneficiario", "numeroTransacaoPrestadora", "dataGeracao", "idUsuario", "numeroVersaoProtocolo",
		"descricaoMotivo", "numeroProtocolo" })
public class CancelRequest implements ProgressBean {
	
	private static Logger logger = Logger.getLogger(CancelRequest.class);
	private Header cabecalho;
	private BeneficiaryInformations informacoesDoBeneficiario;
	private BigDecimal numeroTransacaoPrestadora;
	private Date dataGeracao;
	private String idUsuario;
	private String numeroVersaoProtocolo;
	private String descricaoMotivo;
	private String numeroProtocolo;
	
	// Positions 1 to 6 match the setData order, and the header and beneficiary objects have no
	// position. A null date at position 2 is returned as null, every other null becomes BigDecimal
	// zero or an empty string, and an unknown position returns null.
	public Object getField(int value) {
		logger.debug("getField = "+value);
		switch (value) {
			case 1 : return getNumeroTransacaoPrestadora() == null ? new BigDecimal(0) :  getNumeroTransacaoPrestadora();
			case 2 : return getDataGeracao() == null ? null :  getDataGeracao();
			case 3 : return getIdUsuario() == null ? "" :  getIdUsuario();
			case 4 : return getNumeroVersaoProtocolo() == null ? "" :  getNumeroVersaoProtocolo();
			case 5 : return getDescricaoMotivo() == null ? "" :  getDescricaoMotivo();
			case 6 : return getNumeroProtocolo() == null ? new String() :  getNumeroProtocolo();
			default : return null;
		}
	}
	
	@Override
	public void setData(ProResultSet rs) throws Exception {
		this.setNumeroTransacaoPrestadora((BigDecimal) rs.getObject("numeroTransacaoPrestadora"));
		this.setDataGeracao(rs.getDate("dataGeracao"));
		this.setIdUsuario(rs.getString("idUsuario"));
		this.setNumeroVersaoProtocolo(rs.getString("numeroVersaoProtocolo"));
		this.setDescricaoMotivo(rs.getString("descricaoMotivo"));
		this.setNumeroProtocolo((String) rs.getObject("numeroProtocolo"));
	}
	
	public String getNumeroProtocolo() {
		return numeroProtocolo;
	}
	
	public void setNumeroProtocolo(String numeroProtocolo) {
		this.numeroProtocolo = numeroProtocolo;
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
	
	// The date is marshalled and unmarshalled through SqlDateAdapter, so changing its type also
	// means changing that adapter.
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

	public String getNumeroVersaoProtocolo() {
		return numeroVersaoProtocolo;
	}
	
	public void setNumeroVersaoProtocolo(String numeroVersaoProtocolo) {
		this.numeroVersaoProtocolo = numeroVersaoProtocolo;
	}
	
	public String getDescricaoMotivo() {
		return descricaoMotivo;
	}
	
	public void setDescricaoMotivo(String descricaoMotivo) {
		this.descricaoMotivo = descricaoMotivo;
	}
}
