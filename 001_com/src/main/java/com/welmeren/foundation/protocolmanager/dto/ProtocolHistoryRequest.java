/*
 * Groups a Header and a BeneficiaryInformations with seven flat fields for a protocol, including
 * request and reply dates. setData fills the seven flat fields from a ProResultSet row, and
 * getField returns them by 1-based position. The two nested objects are set only through their
 * setters. JAXB writes the nine properties in propOrder order, passing each of the three
 * java.sql.Date properties through SqlDateAdapter.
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
@XmlType(propOrder = {"cabecalho", "informacoesDoBeneficiario",
	"numeroTransacaoPrestadora", "dataGeracao", "idUsuario",
	"numeroProtocolo", "dataSolicitacao", "dataResposta",
	"numeroVersaoProtocolo" })
public class ProtocolHistoryRequest implements ProgressBean {

	private static Logger logger = Logger.getLogger(ProtocolHistoryRequest.class);

	// Left null by setData; the header and beneficiary block must be attached with setCabecalho
	// and setInformacoesDoBeneficiario.
	private Header cabecalho;

	private BeneficiaryInformations informacoesDoBeneficiario;

	private BigDecimal numeroTransacaoPrestadora;

	private Date dataGeracao;

	private String idUsuario;

	private String numeroProtocolo;

	private Date dataSolicitacao;

	private Date dataResposta;

	private String numeroVersaoProtocolo;

	@SuppressWarnings("unused")
	@Override
	public Object getField(final int field) {

		logger.debug("getField =" + field);

		// Positions 2, 5 and 6 are dates and return null when unset; the other positions default
		// to zero or an empty string. For example, a record with no reply date and no version
		// gives null for getField(6) and an empty string for getField(7). Positions outside 1 to 7
		// return null.
		switch (field) {

			case 1:
				return (getNumeroTransacaoPrestadora() == null ? new BigDecimal(0)
						: getNumeroTransacaoPrestadora());

			case 2:
				return (getDataGeracao() == null ? null : getDataGeracao());

			case 3:
				return (getIdUsuario() == null ? "" : getIdUsuario());

			case 4:
				return (getNumeroProtocolo() == null ? new String() : getNumeroProtocolo());

			case 5:
				return (getDataSolicitacao() == null ? null : getDataSolicitacao());

			case 6:
				return (getDataResposta() == null ? null : getDataResposta());

			case 7:
				return (getNumeroVersaoProtocolo() == null ? "" : getNumeroVersaoProtocolo());

		}

		return null;
	}

	@Override
	public void setData(final ProResultSet pResultSet) throws Exception {

		// Columns are read by name in getField order. A null column stays null through the casts,
		// while a value of another type makes the cast throw ClassCastException and leaves the
		// remaining fields unset.
		this.setNumeroTransacaoPrestadora((BigDecimal) pResultSet.getObject("numeroTransacaoPrestadora"));
		this.setDataGeracao(pResultSet.getDate("dataGeracao"));
		this.setIdUsuario(pResultSet.getString("idUsuario"));
		this.setNumeroProtocolo((String) pResultSet.getObject("numeroProtocolo"));
		this.setDataSolicitacao(pResultSet.getDate("dataSolicitacao"));
		this.setDataResposta(pResultSet.getDate("dataResposta"));
		this.setNumeroVersaoProtocolo(pResultSet.getString("numeroVersaoProtocolo"));
	}

	public Header getCabecalho() {
		return this.cabecalho;
	}

	public void setCabecalho(final Header cabecalho) {
		this.cabecalho = cabecalho;
	}

	public BeneficiaryInformations getInformacoesDoBeneficiario() {
		return this.informacoesDoBeneficiario;
	}

	public void setInformacoesDoBeneficiario(
			final BeneficiaryInformations informacoesDoBeneficiario) {
		this.informacoesDoBeneficiario = informacoesDoBeneficiario;
	}

	public BigDecimal getNumeroTransacaoPrestadora() {
		return this.numeroTransacaoPrestadora;
	}

	public void setNumeroTransacaoPrestadora(
			final BigDecimal numeroTransacaoPrestadora) {
		this.numeroTransacaoPrestadora = numeroTransacaoPrestadora;
	}

	@XmlJavaTypeAdapter(SqlDateAdapter.class)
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

	// Like the other date getters, this one carries the adapter so JAXB converts the request date
	// with SqlDateAdapter.
	@XmlJavaTypeAdapter(SqlDateAdapter.class)
	public Date getDataSolicitacao() {
		return this.dataSolicitacao;
	}

	public void setDataSolicitacao(final Date dataSolicitacao) {
		this.dataSolicitacao = dataSolicitacao;
	}

	@XmlJavaTypeAdapter(SqlDateAdapter.class)
	public Date getDataResposta() {
		return this.dataResposta;
	}

	public void setDataResposta(final Date dataResposta) {
		this.dataResposta = dataResposta;
	}

	public String getNumeroVersaoProtocolo() {
		return this.numeroVersaoProtocolo;
	}

	public void setNumeroVersaoProtocolo(final String numeroVersaoProtocolo) {
		this.numeroVersaoProtocolo = numeroVersaoProtocolo;
	}
}
