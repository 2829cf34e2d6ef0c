package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for ct_respostaA1101 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaA1101", propOrder = { "codigoUnimedExecutora",
		"codigoUnimedOrigem", "numeroTransacaoPrestadora",
		"numeroTransacaoOrigemBeneficiario", "numeroTransacaoReferencia",
		"identificacaoBeneficiario", "dataSolicitacao", "dataRespWSD",
		"idStBenef", "numeroVersaoPTU", "blocoServicos" })
public class CtRespostaA1101 {

	@XmlElement(required = true)
	protected BigInteger codigoUnimedExecutora;
	@XmlElement(required = true)
	protected BigInteger codigoUnimedOrigem;
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	// Lacks required = true, so this is the one optional transaction number here; callers must
	// expect null after unmarshalling.
	protected BigInteger numeroTransacaoReferencia;
	@XmlElement(required = true)
	protected CtIdentificacaoBeneficiario identificacaoBeneficiario;
	@XmlElement(required = true)
	protected XMLGregorianCalendar dataSolicitacao;
	@XmlElement(required = true)
	protected XMLGregorianCalendar dataRespWSD;
	@XmlElement(name = "IdStBenef", required = true)
	protected BigInteger idStBenef;
	@XmlElement(required = true)
	protected String numeroVersaoPTU;
	// Required means at least one element in the schema, but the Java list may still be empty or
	// null, and nothing here enforces a minimum.
	@XmlElement(required = true)
	protected java.util.List<CtBlocoServicosA1100> blocoServicos;

	/**
	 * Gets the value of the codigoUnimedExecutora property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoUnimedExecutora() {
		return codigoUnimedExecutora;
	}

	/**
	 * Sets the value of the codigoUnimedExecutora property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoUnimedExecutora(BigInteger value) {
		this.codigoUnimedExecutora = value;
	}

	/**
	 * Gets the value of the codigoUnimedOrigem property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoUnimedOrigem() {
		return codigoUnimedOrigem;
	}

	/**
	 * Sets the value of the codigoUnimedOrigem property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoUnimedOrigem(BigInteger value) {
		this.codigoUnimedOrigem = value;
	}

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
	 * Gets the value of the numeroTransacaoReferencia property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumeroTransacaoReferencia() {
		return numeroTransacaoReferencia;
	}

	/**
	 * Sets the value of the numeroTransacaoReferencia property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumeroTransacaoReferencia(BigInteger value) {
		this.numeroTransacaoReferencia = value;
	}

	/**
	 * Gets the value of the identificacaoBeneficiario property.
	 * 
	 * @return possible object is {@link CtIdentificacaoBeneficiario }
	 * 
	 */
	public CtIdentificacaoBeneficiario getIdentificacaoBeneficiario() {
		return identificacaoBeneficiario;
	}

	/**
	 * Sets the value of the identificacaoBeneficiario property.
	 * 
	 * @param value
	 *            allowed object is {@link CtIdentificacaoBeneficiario }
	 * 
	 */
	public void setIdentificacaoBeneficiario(
			CtIdentificacaoBeneficiario value) {
		this.identificacaoBeneficiario = value;
	}

	/**
	 * Gets the value of the dataSolicitacao property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDataSolicitacao() {
		return dataSolicitacao;
	}

	/**
	 * Sets the value of the dataSolicitacao property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDataSolicitacao(XMLGregorianCalendar value) {
		this.dataSolicitacao = value;
	}

	/**
	 * Gets the value of the dataRespWSD property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDataRespWSD() {
		return dataRespWSD;
	}

	/**
	 * Sets the value of the dataRespWSD property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDataRespWSD(XMLGregorianCalendar value) {
		this.dataRespWSD = value;
	}

	/**
	 * Gets the value of the idStBenef property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getIdStBenef() {
		return idStBenef;
	}

	/**
	 * Sets the value of the idStBenef property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setIdStBenef(BigInteger value) {
		this.idStBenef = value;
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
	 * Gets the value of the blocoServicos property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the blocoServicos property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getBlocoServicos().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CtBlocoServicosA1100 }
	 * 
	 * 
	 */
	public java.util.List<CtBlocoServicosA1100> getBlocoServicos() {
		// Lazy creation means the getter never returns null, so callers can add to it directly; a
		// null field marshals as no elements at all.
		if (blocoServicos == null) {
			blocoServicos = new ArrayList<CtBlocoServicosA1100>();
		}
		// Returns the live list itself, so changes by the caller go straight into the object that
		// will be marshalled.
		return this.blocoServicos;
	}

}
