/*
 * Binds an audit response to XML with JAXB, reading and writing fields directly in propOrder
 * order. It carries two transaction numbers, an optional validity date, a type code, a free-text
 * message and a block of per-service audit results. Only dataValidadeAutorizacao is optional; the
 * other five fields are required by annotation, and the setters do not enforce it.
 */
package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaAuditoria", propOrder = { "numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario", "dataValidadeAutorizacao", "tpAutorizacao", "mensagemLivre", "blocoServicoRespostaAuditoria" })
public class CtRespostaAuditoria {

	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	// Null omits the element. JAXB writes the calendar's own lexical form, so any field left
	// undefined on it, such as the timezone, is not added.
	protected XMLGregorianCalendar dataValidadeAutorizacao;
	// A plain BigInteger, not a restricted type, so any integer is accepted and written as is; no
	// allowed codes are checked here.
	@XmlElement(required = true)
	protected BigInteger tpAutorizacao;
	@XmlElement(required = true)
	protected String mensagemLivre;
	@XmlElement(required = true)
	protected CtBlocoServicoRespostaAuditoria blocoServicoRespostaAuditoria;

	public BigInteger getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}

	public void setNumeroTransacaoPrestadora(BigInteger value) {
		this.numeroTransacaoPrestadora = value;
	}

	public BigInteger getNumeroTransacaoOrigemBeneficiario() {
		return numeroTransacaoOrigemBeneficiario;
	}

	public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
		this.numeroTransacaoOrigemBeneficiario = value;
	}

	public XMLGregorianCalendar getDataValidadeAutorizacao() {
		return dataValidadeAutorizacao;
	}

	public void setDataValidadeAutorizacao(XMLGregorianCalendar value) {
		this.dataValidadeAutorizacao = value;
	}

	public BigInteger getTpAutorizacao() {
		return tpAutorizacao;
	}

	public void setTpAutorizacao(BigInteger value) {
		this.tpAutorizacao = value;
	}

	public String getMensagemLivre() {
		return mensagemLivre;
	}

	public void setMensagemLivre(String value) {
		this.mensagemLivre = value;
	}

	public CtBlocoServicoRespostaAuditoria getBlocoServicoRespostaAuditoria() {
		return blocoServicoRespostaAuditoria;
	}

	public void setBlocoServicoRespostaAuditoria(CtBlocoServicoRespostaAuditoria value) {
		this.blocoServicoRespostaAuditoria = value;
	}

}
