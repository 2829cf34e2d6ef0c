package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for ct_respostaAuditoria complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaAuditoria", propOrder = {
		"numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario",
		"dataValidadeAutorizacao", "tpAutorizacao", "numeroVersaoPTU",
		"mensagemLivre", "blocoServicoRespostaAuditoria" })
public class CtRespostaAuditoria {

	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	// Optional in the schema, unlike its neighbours; null means the element is omitted from the
	// output.
	protected XMLGregorianCalendar dataValidadeAutorizacao;
	// Held as a BigInteger code rather than an enum, so any integer is accepted here and only
	// schema validation can restrict it.
	@XmlElement(required = true)
	protected BigInteger tpAutorizacao;
	@XmlElement(required = true)
	protected String numeroVersaoPTU;
	// Required, so even when there is no text the element is expected to be present, possibly
	// empty, when validated against the schema.
	@XmlElement(required = true)
	protected String mensagemLivre;
	// A single block rather than a list, unlike the list-valued service blocks in the other
	// response types of this package.
	@XmlElement(required = true)
	protected CtBlocoServicoRespostaAuditoria blocoServicoRespostaAuditoria;

	/**
	 * Gets the value of the numeroTransacaoPrestadora property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}

	/**
	 * Sets the value of the numeroTransacaoPrestadora property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumeroTransacaoPrestadora(BigInteger value) {
		this.numeroTransacaoPrestadora = value;
	}

	/**
	 * Gets the value of the numeroTransacaoOrigemBeneficiario property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumeroTransacaoOrigemBeneficiario() {
		return numeroTransacaoOrigemBeneficiario;
	}

	/**
	 * Sets the value of the numeroTransacaoOrigemBeneficiario property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
		this.numeroTransacaoOrigemBeneficiario = value;
	}

	/**
	 * Gets the value of the dataValidadeAutorizacao property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDataValidadeAutorizacao() {
		return dataValidadeAutorizacao;
	}

	/**
	 * Sets the value of the dataValidadeAutorizacao property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDataValidadeAutorizacao(XMLGregorianCalendar value) {
		this.dataValidadeAutorizacao = value;
	}

	/**
	 * Gets the value of the tpAutorizacao property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTpAutorizacao() {
		return tpAutorizacao;
	}

	/**
	 * Sets the value of the tpAutorizacao property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setTpAutorizacao(BigInteger value) {
		this.tpAutorizacao = value;
	}

	/**
	 * Gets the value of the numeroVersaoPTU property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumeroVersaoPTU() {
		return numeroVersaoPTU;
	}

	/**
	 * Sets the value of the numeroVersaoPTU property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumeroVersaoPTU(String value) {
		this.numeroVersaoPTU = value;
	}

	/**
	 * Gets the value of the mensagemLivre property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMensagemLivre() {
		return mensagemLivre;
	}

	/**
	 * Sets the value of the mensagemLivre property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMensagemLivre(String value) {
		this.mensagemLivre = value;
	}

	/**
	 * Gets the value of the blocoServicoRespostaAuditoria property.
	 * 
	 * @return possible object is {@link CtBlocoServicoRespostaAuditoria }
	 * 
	 */
	public CtBlocoServicoRespostaAuditoria getBlocoServicoRespostaAuditoria() {
		return blocoServicoRespostaAuditoria;
	}

	/**
	 * Sets the value of the blocoServicoRespostaAuditoria property.
	 * 
	 * @param value
	 *            allowed object is {@link CtBlocoServicoRespostaAuditoria }
	 * 
	 */
	public void setBlocoServicoRespostaAuditoria(
			CtBlocoServicoRespostaAuditoria value) {
		this.blocoServicoRespostaAuditoria = value;
	}

}
