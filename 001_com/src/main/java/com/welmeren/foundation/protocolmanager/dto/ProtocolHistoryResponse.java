/*
 * Carries a protocol-history reply in two forms: as an XML root element and as a ProgressBean. As
 * a ProgressBean, its scalar values are read by position through getField and filled from named
 * result-set columns through setData. Only the two period dates and origemResposta cross that
 * result-set path. The header, the error and the beneficiary list travel only as XML properties.
 * The beneficiary list is created on first access, so its getter never returns null.
 */
package com.welmeren.foundation.protocolmanager.dto;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;
import com.welmeren.adapters.SqlDateAdapter;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.log4j.Logger;

/**
 * Every name in propOrder must match a bean property, and every mapped property must be listed. If
 * a getter is renamed without updating this list, JAXB rejects the class when it builds its
 * context.
 */
@XmlRootElement
@XmlType(propOrder = { "cabecalho", "erroInesperado",
		"protocolHistoryBeneficiaries", "dataInicioPeriodo",
		"dataFimPeriodo", "origemResposta" })
public class ProtocolHistoryResponse implements ProgressBean {
	
	private static Logger logger = Logger.getLogger(ProtocolHistoryResponse.class);

	private Header cabecalho;

	private UnexpectedError erroInesperado;

	private List<BeneficiaryProtocolHistoryResponse> protocolHistoryBeneficiaries;

	private Date dataInicioPeriodo;

	private Date dataFimPeriodo;

	private BigDecimal origemResposta;

	@SuppressWarnings("boxing")
	public Object getField(final int value) {
		logger.debug("getField = " + value); //$NON-NLS-1$
		Object retorno = null;

		switch (value) {
		case 1:
			retorno = this.getDataInicioPeriodo() == null ? null : this
					.getDataInicioPeriodo();
			break;
		case 2:
			retorno = this.getDataFimPeriodo() == null ? null : this
					.getDataFimPeriodo();
			break;
		case 3:
			retorno = this.getOrigemResposta() == null ? new BigDecimal(0)
					: this.getOrigemResposta();
			break;

		default:
			retorno = null;
		}

		return retorno;
	}

	// Columns are found by name, so their order in the result set does not matter. The getObject
	// value is cast, so a non-BigDecimal in origemResposta throws ClassCastException, while an SQL
	// null is stored as null.
	public void setData(final ProResultSet rs) throws Exception {
		this.setDataInicioPeriodo(rs.getDate("dataInicioPeriodo")); //$NON-NLS-1$
		this.setDataFimPeriodo(rs.getDate("dataFimPeriodo")); //$NON-NLS-1$
		this.setOrigemResposta((BigDecimal) rs.getObject("origemResposta")); //$NON-NLS-1$
	}

	public Header getCabecalho() {
		return this.cabecalho;
	}

	public void setCabecalho(final Header cabecalho) {
		this.cabecalho = cabecalho;
	}

	@XmlJavaTypeAdapter(value = SqlDateAdapter.class)
	public Date getDataInicioPeriodo() {
		return this.dataInicioPeriodo;
	}

	public void setDataInicioPeriodo(final Date dataInicioPeriodo) {
		this.dataInicioPeriodo = dataInicioPeriodo;
	}

	@XmlJavaTypeAdapter(value = SqlDateAdapter.class)
	public Date getDataFimPeriodo() {
		return this.dataFimPeriodo;
	}

	public void setDataFimPeriodo(final Date dataFimPeriodo) {
		this.dataFimPeriodo = dataFimPeriodo;
	}

	public BigDecimal getOrigemResposta() {
		return this.origemResposta;
	}

	public void setOrigemResposta(final BigDecimal origemResposta) {
		this.origemResposta = origemResposta;
	}

	public UnexpectedError getErroInesperado() {
		return this.erroInesperado;
	}

	public void setErroInesperado(
			final UnexpectedError acaoNaoRealizadaInesperada) {
		this.erroInesperado = acaoNaoRealizadaInesperada;
	}

	// Because the list is created on first access, callers and XML unmarshalling can add to the
	// returned list directly. After setProtocolHistoryBeneficiaries(null), the next call builds a
	// fresh empty list.
	public List<BeneficiaryProtocolHistoryResponse> getProtocolHistoryBeneficiaries() {
		if(this.protocolHistoryBeneficiaries == null) {
			this.protocolHistoryBeneficiaries = new ArrayList<>();
		}
		return this.protocolHistoryBeneficiaries;
	}

	public void setProtocolHistoryBeneficiaries(
			final List<BeneficiaryProtocolHistoryResponse> protocolHistoryBeneficiaries) {
		this.protocolHistoryBeneficiaries = protocolHistoryBeneficiaries;
	}

}
