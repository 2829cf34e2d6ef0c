/*
 * Carries a protocol number together with header and beneficiary data, both as an XML root element
 * and as a ProgressBean. setData fills five scalar fields from named ProResultSet columns.
 * getField returns those five by position, defaulting null numbers to zero and null strings to
 * empty. The header and the beneficiary information move only through XML, in the order propOrder
 * gives.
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
@XmlType(propOrder = { "cabecalho", "informacoesDoBeneficiario",
		"numeroTransacaoPrestadora", "dataGeracao", "idUsuario",
		"numeroProtocolo", "numeroVersaoProtocolo" })
public class ProtocolStatusRequest implements ProgressBean {
	
	private static Logger logger = Logger.getLogger(ProtocolStatusRequest.class);

	private Header cabecalho;

	private BeneficiaryInformations informacoesDoBeneficiario;

	private BigDecimal numeroTransacaoPrestadora;

	private Date dataGeracao;

	private String idUsuario;

	private String numeroProtocolo;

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
			retorno = this.getIdUsuario() == null ? "" : this.getIdUsuario(); //$NON-NLS-1$
			break;
		case 4:
			retorno = this.getNumeroProtocolo() == null ? new String()
					: this.getNumeroProtocolo();
			break;
		case 5:
			retorno = this.getNumeroVersaoProtocolo() == null ? "" : this //$NON-NLS-1$
					.getNumeroVersaoProtocolo();
			break;

		default:
			retorno = null;
		}

		return retorno;
	}

	// numeroProtocolo is read through getObject and cast to String, unlike idUsuario and
	// numeroVersaoProtocolo, which use getString. A non-string value in that column therefore
	// raises ClassCastException rather than being converted.
	public void setData(final ProResultSet rs) throws Exception {
		this.setNumeroTransacaoPrestadora((BigDecimal) rs
				.getObject("numeroTransacaoPrestadora")); //$NON-NLS-1$
		this.setDataGeracao(rs.getDate("dataGeracao")); //$NON-NLS-1$
		this.setIdUsuario(rs.getString("idUsuario")); //$NON-NLS-1$
		this.setNumeroProtocolo((String) rs.getObject("numeroProtocolo"));
		this.setNumeroVersaoProtocolo(rs.getString("numeroVersaoProtocolo")); //$NON-NLS-1$

	}

	public Header getCabecalho() {
		return this.cabecalho;
	}

	public void setCabecalho(final Header cabecalhoTransacao) {
		this.cabecalho = cabecalhoTransacao;
	}

	public BeneficiaryInformations getInformacoesDoBeneficiario() {
		return this.informacoesDoBeneficiario;
	}

	// The parameter name differs from the field, but the value is stored in
	// informacoesDoBeneficiario, the property JAXB writes right after cabecalho.
	public void setInformacoesDoBeneficiario(
			final BeneficiaryInformations identificacaoBeneficiario) {
		this.informacoesDoBeneficiario = identificacaoBeneficiario;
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

	public String getNumeroVersaoProtocolo() {
		return this.numeroVersaoProtocolo;
	}

	public void setNumeroVersaoProtocolo(
			final String numeroVersaoProtocolo) {
		this.numeroVersaoProtocolo = numeroVersaoProtocolo;
	}

}
