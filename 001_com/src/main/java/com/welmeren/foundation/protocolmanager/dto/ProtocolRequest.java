/*
 * Holds a protocol request that can be read as an XML root element or exchanged by position as a
 * ProgressBean. setData loads eight scalar values from named ProResultSet columns. getField hands
 * the same eight values out by position 1 to 8, replacing null numbers with zero and null strings
 * with an empty string. The header, the beneficiary information and identificacaoManifestacao are
 * not part of that positional exchange. They are carried only as XML properties, whose element
 * order propOrder fixes.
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
		"identificacaoManifestacao", "idresposta",
		"numeroTransacaoIntercambio", "numeroProtocoloAnterior",
		"mensagemLivre", "numeroVersaoProtocolo" })
public class ProtocolRequest implements ProgressBean {
	
	private static Logger logger = Logger.getLogger(ProtocolRequest.class);

	private Header cabecalho;

	// Nested beneficiary data that neither setData nor getField touches; it is filled and read
	// only through the XML property.
	private BeneficiaryInformations informacoesDoBeneficiario;

	// A nested object carried only through XML, placed after idUsuario in the element order.
	private Solicitation identificacaoManifestacao;

	private BigDecimal numeroTransacaoPrestadora;

	private Date dataGeracao;

	private String idUsuario;
	
	private BigDecimal idresposta;

	private BigDecimal numeroTransacaoIntercambio;

	private String numeroProtocoloAnterior;

	private String mensagemLivre;

	private String numeroVersaoProtocolo;

	@SuppressWarnings("boxing")
	public Object getField(final int value) {
		logger.debug("getField = " + value); //$NON-NLS-1$
		Object retorno = null;

		switch (value) {
		case 1:
			retorno = this.getNumeroTransacaoPrestadora() == null ? new BigDecimal(0)
					: this.getNumeroTransacaoPrestadora();
			break;
		case 2:
			// dataGeracao is the only position with no default, so a missing date reaches the
			// caller as null.
			retorno = this.getDataGeracao() == null ? null : this
					.getDataGeracao();
			break;
		case 3:
			retorno = this.getIdUsuario() == null ? "" : this.getIdUsuario(); //$NON-NLS-1$
			break;
		case 4:
			retorno = this.getIdresposta() == null ? new BigDecimal(0)
					: this.getIdresposta();
			break;
		case 5:
			retorno = this.getNumeroTransacaoIntercambio() == null ? new BigDecimal(
					0) : this.getNumeroTransacaoIntercambio();
			break;
		case 6:
			// new String() yields an empty string equal to "", so this default behaves the same as
			// the one at positions 3, 7 and 8.
			retorno = this.getNumeroProtocoloAnterior() == null ? new String()
					: this.getNumeroProtocoloAnterior();
			break;
		case 7:
			retorno = this.getMensagemLivre() == null ? "" : this //$NON-NLS-1$
					.getMensagemLivre();
			break;
		case 8:
			retorno = this.getNumeroVersaoProtocolo() == null ? "" : this //$NON-NLS-1$
					.getNumeroVersaoProtocolo();
			break;

		default:
			retorno = null;
		}

		return retorno;
	}

	// The getObject results are cast, so a column holding another type raises ClassCastException.
	// An SQL null is stored as null and later replaced by getField's defaults. The header and
	// nested objects are left as they were.
	public void setData(final ProResultSet rs) throws Exception {
		this.setNumeroTransacaoPrestadora((BigDecimal) rs
				.getObject("numeroTransacaoPrestadora")); //$NON-NLS-1$
		this.setDataGeracao(rs.getDate("dataGeracao")); //$NON-NLS-1$
		this.setIdUsuario(rs.getString("idUsuario")); //$NON-NLS-1$
		this.setIdresposta((BigDecimal) rs.getObject("idresposta")); //$NON-NLS-1$
		this.setNumeroTransacaoIntercambio((BigDecimal) rs
				.getObject("numeroTransacaoIntercambio")); //$NON-NLS-1$
		this.setNumeroProtocoloAnterior((String) rs
				.getObject("numeroProtocoloAnterior")); //$NON-NLS-1$
		this.setMensagemLivre(rs.getString("mensagemLivre")); //$NON-NLS-1$
		this.setNumeroVersaoProtocolo(rs.getString("numeroVersaoProtocolo")); //$NON-NLS-1$
		
	}

	public Header getCabecalho() {
		return this.cabecalho;
	}

	public void setCabecalho(final Header cabecalho) {
		this.cabecalho = cabecalho;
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

	public BeneficiaryInformations getInformacoesDoBeneficiario() {
		return this.informacoesDoBeneficiario;
	}

	public void setInformacoesDoBeneficiario(
			final BeneficiaryInformations informacoesDoBeneficiario) {
		this.informacoesDoBeneficiario = informacoesDoBeneficiario;
	}

	public BigDecimal getIdresposta() {
		return this.idresposta;
	}

	public void setIdresposta(final BigDecimal idresposta) {
		this.idresposta = idresposta;
	}

	public BigDecimal getNumeroTransacaoIntercambio() {
		return this.numeroTransacaoIntercambio;
	}

	public void setNumeroTransacaoIntercambio(
			final BigDecimal numeroTransacaoIntercambio) {
		this.numeroTransacaoIntercambio = numeroTransacaoIntercambio;
	}

	public String getNumeroProtocoloAnterior() {
		return this.numeroProtocoloAnterior;
	}

	public void setNumeroProtocoloAnterior(
			final String numeroProtocoloAnterior) {
		this.numeroProtocoloAnterior = numeroProtocoloAnterior;
	}

	public String getMensagemLivre() {
		return this.mensagemLivre;
	}

	public void setMensagemLivre(final String mensagemLivre) {
		this.mensagemLivre = mensagemLivre;
	}

	public String getNumeroVersaoProtocolo() {
		return this.numeroVersaoProtocolo;
	}

	public void setNumeroVersaoProtocolo(
			final String numeroVersaoProtocolo) {
		this.numeroVersaoProtocolo = numeroVersaoProtocolo;
	}

	public Solicitation getIdentificacaoManifestacao() {
		return this.identificacaoManifestacao;
	}

	public void setIdentificacaoManifestacao(
			final Solicitation identificacaoManifestacao) {
		this.identificacaoManifestacao = identificacaoManifestacao;
	}

}
