/*
 * Groups a Header, a BeneficiaryInformations and a Solicitation with nine flat transaction,
 * protocol and message fields. setData fills only the nine flat fields from a ProResultSet row,
 * and getField returns the same nine by 1-based position. The three nested objects are reachable
 * only through their setters and getters, so whoever builds the object must attach them
 * separately. JAXB writes all twelve properties in propOrder order, where
 * identificacaoManifestacao sits between idUsuario and numeroTransacaoIntercambio even though
 * getField skips it.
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
		"numeroTransacaoInicial", "numeroTransacaoOrigem", "dataGeracao",
		"idUsuario", "identificacaoManifestacao",
		"numeroTransacaoIntercambio", "numeroProtocolo",
		"numeroProtocoloAnterior", "mensagemLivre", "numeroVersaoProtocolo" })
public class PerformedSolicitationRequest implements ProgressBean {

	private static Logger logger = Logger.getLogger(PerformedSolicitationRequest.class);

	// These three nested objects are not touched by setData or getField; they stay null until
	// their setters are called.
	private Header cabecalho;

	private BeneficiaryInformations informacoesDoBeneficiario;

	private Solicitation identificacaoManifestacao;

	private BigDecimal numeroTransacaoInicial;

	private BigDecimal numeroTransacaoOrigem;

	private Date dataGeracao;

	private String idUsuario;

	private BigDecimal numeroTransacaoIntercambio;

	private String numeroProtocolo;

	private String numeroProtocoloAnterior;

	private String mensagemLivre;

	private String numeroVersaoProtocolo;

	// Positions skip the nested objects, so they do not match propOrder indices: position 1 is
	// numeroTransacaoInicial, the third property in propOrder. For example, getField(6) returns
	// numeroProtocolo, or an empty string if it is null.
	@Override
	@SuppressWarnings("unused")
	public Object getField(final int field) {

		logger.debug("getField = " + field);

		switch (field) {

			case 1:
				return (getNumeroTransacaoInicial() == null ? new BigDecimal(0)
						: getNumeroTransacaoInicial());

			case 2:
				return (getNumeroTransacaoOrigem() == null ? new BigDecimal(0)
						: getNumeroTransacaoOrigem());

			case 3:
				// The generation date has no default, so this is the only position from 1 to 9
				// that can return null.
				return (getDataGeracao() == null ? null : getDataGeracao());

			case 4:
				return (getIdUsuario() == null ? new String() : getIdUsuario());

			case 5:
				return (getNumeroTransacaoIntercambio() == null ? new BigDecimal(0)
						: getNumeroTransacaoIntercambio());

			case 6:
				return (getNumeroProtocolo() == null ? new String() : getNumeroProtocolo());

			case 7:
				return (getNumeroProtocoloAnterior() == null ? new String()
						: getNumeroProtocoloAnterior());

			case 8:
				return (getMensagemLivre() == null ? new String() : getMensagemLivre());

			case 9:
				return (getNumeroVersaoProtocolo() == null ? new String()
						: getNumeroVersaoProtocolo());

		}
		// Reached for 0, negative numbers and anything above 9.
		return null;
	}

	@Override
	public void setData(final ProResultSet result) throws Exception {
		// Columns are read by name in getField order. The two protocol numbers are cast from
		// getObject to String, so a non-String column value throws ClassCastException, while the
		// other text fields go through getString.
		setNumeroTransacaoInicial((BigDecimal) result.getObject("numeroTransacaoInicial"));
		setNumeroTransacaoOrigem((BigDecimal) result.getObject("numeroTransacaoOrigem"));
		setDataGeracao(result.getDate("dataGeracao"));
		setIdUsuario(result.getString("idUsuario"));
		setNumeroTransacaoIntercambio((BigDecimal) result.getObject("numeroTransacaoIntercambio"));
		setNumeroProtocolo((String) result.getObject("numeroProtocolo"));
		setNumeroProtocoloAnterior((String) result.getObject("numeroProtocoloAnterior"));
		setMensagemLivre(result.getString("mensagemLivre"));
		setNumeroVersaoProtocolo(result.getString("numeroVersaoProtocolo"));

	}

	public Solicitation getIdentificacaoManifestacao() {
		return this.identificacaoManifestacao;
	}

	public void setIdentificacaoManifestacao(final Solicitation identificacaoManifestacao) {
		this.identificacaoManifestacao = identificacaoManifestacao;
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
			final BeneficiaryInformations beneficiary) {
		this.informacoesDoBeneficiario = beneficiary;
	}

	public BigDecimal getNumeroTransacaoInicial() {
		return this.numeroTransacaoInicial;
	}

	public void setNumeroTransacaoInicial(final BigDecimal numeroTransacaoInicial) {
		this.numeroTransacaoInicial = numeroTransacaoInicial;
	}

	public BigDecimal getNumeroTransacaoOrigem() {
		return this.numeroTransacaoOrigem;
	}

	public void setNumeroTransacaoOrigem(final BigDecimal numeroTransacaoOrigem) {
		this.numeroTransacaoOrigem = numeroTransacaoOrigem;
	}

	// The adapter is declared on the getter, so JAXB applies it to the dataGeracao property when
	// binding to XML.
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

	public BigDecimal getNumeroTransacaoIntercambio() {
		return this.numeroTransacaoIntercambio;
	}

	public void setNumeroTransacaoIntercambio(
			final BigDecimal numeroTransacaoIntercambio) {
		this.numeroTransacaoIntercambio = numeroTransacaoIntercambio;
	}

	public String getNumeroProtocolo() {
		return this.numeroProtocolo;
	}

	public void setNumeroProtocolo(final String numeroProtocolo) {
		this.numeroProtocolo = numeroProtocolo;
	}

	public String getNumeroProtocoloAnterior() {
		return this.numeroProtocoloAnterior;
	}

	public void setNumeroProtocoloAnterior(final String numeroProtocoloAnterior) {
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

	public void setNumeroVersaoProtocolo(final String numeroVersaoProtocolo) {
		this.numeroVersaoProtocolo = numeroVersaoProtocolo;
	}

}
