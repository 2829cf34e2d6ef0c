/*
 * Groups a Header, a BeneficiaryInformations and a list of Message items with seven flat fields,
 * including a reply identifier. setData fills only the seven flat fields from a ProResultSet row,
 * and getField returns them by 1-based position. The header, beneficiary block and message list
 * stay null until their setters are called. JAXB writes all ten properties in propOrder order,
 * with mensagens between numTransOrigemBeneficiario and numeroVersaoProtocolo, and each Message is
 * bound through its own annotations.
 */
package com.welmeren.foundation.protocolmanager.dto;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;
import com.welmeren.adapters.SqlDateAdapter;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.log4j.Logger;

@XmlRootElement
@XmlType(propOrder = {"cabecalho", "informacoesDoBeneficiario",
	"numeroTransacaoPrestadora", "dataGeracao", "idUsuario",
	"numeroProtocolo", "numTransOrigemBeneficiario", "mensagens",
	"numeroVersaoProtocolo", "idResposta" })
public class ProtocolAnswerRequest implements ProgressBean {

	private static Logger logger = Logger.getLogger(ProtocolAnswerRequest.class);

	private Header cabecalho;

	private BeneficiaryInformations informacoesDoBeneficiario;

	private BigDecimal numeroTransacaoPrestadora;

	private Date dataGeracao;

	private String idUsuario;

	private String numeroProtocolo;

	private BigDecimal numTransOrigemBeneficiario;

	// Neither setData nor getField touches this list. setMensagens stores the caller's list
	// reference, so later changes to that list show up here.
	private List<Message> mensagens;

	private String numeroVersaoProtocolo;

	private BigDecimal idResposta;

	@SuppressWarnings("unused")
	@Override
	public Object getField(final int field) {

		logger.debug("getField =" + field);

		// Position order is numeroTransacaoPrestadora, dataGeracao, idUsuario, numeroProtocolo,
		// numTransOrigemBeneficiario, numeroVersaoProtocolo, idResposta. Nulls become zero or an
		// empty string, except the date at position 2, which stays null. Positions outside 1 to 7
		// fall through to null, so getField(8) returns null.
		switch (field) {

			case 1:
				if (this.getNumeroTransacaoPrestadora() == null)
					return new BigDecimal(0);
				else
					return this.getNumeroTransacaoPrestadora();

			case 2:
				return this.getDataGeracao() == null ? null : this.getDataGeracao();

			case 3:
				return this.getIdUsuario() == null ? "" : this.getIdUsuario();

			case 4:
				return this.getNumeroProtocolo() == null ? new String()
						: this.getNumeroProtocolo();

			case 5:
				return this.getNumTransOrigemBeneficiario() == null ? new BigDecimal(0)
						: this.getNumTransOrigemBeneficiario();

			case 6:
				return this.getNumeroVersaoProtocolo() == null ? "" : this.getNumeroVersaoProtocolo();

			case 7:
				return this.getIdResposta() == null ? new BigDecimal(0)
						: this.getIdResposta();
		}

		return null;
	}

	@Override
	public void setData(final ProResultSet pResultSet) throws Exception {

		// Each column is read by name. The BigDecimal and String casts on getObject keep nulls but
		// throw ClassCastException on a value of another type, and an exception leaves the later
		// fields as they were.
		this.setNumeroTransacaoPrestadora((BigDecimal) pResultSet.getObject("numeroTransacaoPrestadora"));
		this.setDataGeracao(pResultSet.getDate("dataGeracao"));
		this.setIdUsuario(pResultSet.getString("idUsuario"));
		this.setNumeroProtocolo((String) pResultSet.getObject("numeroProtocolo"));
		this.setNumTransOrigemBeneficiario((BigDecimal) pResultSet.getObject("numTransOrigemBeneficiario"));
		this.setNumeroVersaoProtocolo(pResultSet.getString("numeroVersaoProtocolo"));
		this.setIdResposta((BigDecimal) pResultSet.getObject("idResposta"));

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

	public String getNumeroProtocolo() {
		return this.numeroProtocolo;
	}

	public void setNumeroProtocolo(final String numeroProtocolo) {
		this.numeroProtocolo = numeroProtocolo;
	}

	public BigDecimal getNumTransOrigemBeneficiario() {
		return this.numTransOrigemBeneficiario;
	}

	// The longer parameter is stored in numTransOrigemBeneficiario, whose getter gives the
	// property name used in propOrder.
	public void setNumTransOrigemBeneficiario(
			final BigDecimal numeroTransacaoOrigemBeneficiario) {
		this.numTransOrigemBeneficiario = numeroTransacaoOrigemBeneficiario;
	}

	public List<Message> getMensagens() {
		return this.mensagens;
	}

	public void setMensagens(final List<Message> mensagemLivre) {
		this.mensagens = mensagemLivre;
	}

	public String getNumeroVersaoProtocolo() {
		return this.numeroVersaoProtocolo;
	}

	public void setNumeroVersaoProtocolo(final String numeroVersaoProtocolo) {
		this.numeroVersaoProtocolo = numeroVersaoProtocolo;
	}

	public String getIdUsuario() {
		return this.idUsuario;
	}

	public void setIdUsuario(final String idUsuario) {
		this.idUsuario = idUsuario;
	}

	@XmlJavaTypeAdapter(SqlDateAdapter.class)
	public Date getDataGeracao() {
		return this.dataGeracao;
	}

	public void setDataGeracao(final Date dataGeracao) {
		this.dataGeracao = dataGeracao;
	}

	public BigDecimal getNumeroTransacaoPrestadora() {
		return this.numeroTransacaoPrestadora;
	}

	public void setNumeroTransacaoPrestadora(
			final BigDecimal numeroTransacaoPrestadora) {
		this.numeroTransacaoPrestadora = numeroTransacaoPrestadora;
	}

	public BigDecimal getIdResposta() {
		return this.idResposta;
	}

	public void setIdResposta(final BigDecimal idResposta) {
		this.idResposta = idResposta;
	}
}
