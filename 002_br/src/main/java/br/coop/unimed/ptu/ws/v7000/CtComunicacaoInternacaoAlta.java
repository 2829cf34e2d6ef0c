package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de ct_comunicacaoInternacaoAlta complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_comunicacaoInternacaoAlta", propOrder = { "numeroTransacaoPrestadora", "identificacaoBeneficiario", "idRN", "dataEvento", "tpEvento",
		"motivoEncerramento", "tpInternacao", "token", "numeroVersaoPTU" })
public class CtComunicacaoInternacaoAlta {

	// Elements are written in propOrder order. Required fields are numeroTransacaoPrestadora,
	// identificacaoBeneficiario, idRN, dataEvento, tpEvento and numeroVersaoPTU.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	// This holds the nested subclass, not the plain base type, so the biometric and card-copy
	// elements follow the inherited beneficiary elements.
	@XmlElement(required = true)
	protected CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario identificacaoBeneficiario;
	// StSimNao limits this flag to the schema's yes/no enumeration.
	@XmlElement(required = true)
	protected StSimNao idRN;
	// XMLGregorianCalendar keeps only the fields that appear in the lexical form, so a date with
	// no time or timezone stays that way.
	@XmlElement(required = true)
	protected XMLGregorianCalendar dataEvento;
	@XmlElement(required = true)
	protected StTpEvento tpEvento;
	// motivoEncerramento, tpInternacao and token are optional. When any of them is null, its
	// element is left out.
	protected String motivoEncerramento;
	protected BigInteger tpInternacao;
	protected String token;
	// This is required even though it comes last in propOrder.
	@XmlElement(required = true)
	protected String numeroVersaoPTU;

	/**
	 * Obtém o valor da propriedade numeroTransacaoPrestadora.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}

	/**
	 * Define o valor da propriedade numeroTransacaoPrestadora.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumeroTransacaoPrestadora(BigInteger value) {
		this.numeroTransacaoPrestadora = value;
	}

	/**
	 * Obtém o valor da propriedade identificacaoBeneficiario.
	 * 
	 * @return possible object is {@link CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario }
	 * 
	 */
	public CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
		return identificacaoBeneficiario;
	}

	/**
	 * Define o valor da propriedade identificacaoBeneficiario.
	 * 
	 * @param value
	 *            allowed object is {@link CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario }
	 * 
	 */
	public void setIdentificacaoBeneficiario(CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario value) {
		this.identificacaoBeneficiario = value;
	}

	/**
	 * Obtém o valor da propriedade idRN.
	 * 
	 * @return possible object is {@link StSimNao }
	 * 
	 */
	public StSimNao getIdRN() {
		return idRN;
	}

	/**
	 * Define o valor da propriedade idRN.
	 * 
	 * @param value
	 *            allowed object is {@link StSimNao }
	 * 
	 */
	public void setIdRN(StSimNao value) {
		this.idRN = value;
	}

	/**
	 * Obtém o valor da propriedade dataEvento.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDataEvento() {
		// XMLGregorianCalendar is mutable and this returns the stored instance, so editing it
		// changes this object.
		return dataEvento;
	}

	/**
	 * Define o valor da propriedade dataEvento.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDataEvento(XMLGregorianCalendar value) {
		// This stores the reference without copying it, so later changes made through the caller's
		// reference are visible here.
		this.dataEvento = value;
	}

	/**
	 * Obtém o valor da propriedade tpEvento.
	 * 
	 * @return possible object is {@link StTpEvento }
	 * 
	 */
	public StTpEvento getTpEvento() {
		return tpEvento;
	}

	/**
	 * Define o valor da propriedade tpEvento.
	 * 
	 * @param value
	 *            allowed object is {@link StTpEvento }
	 * 
	 */
	public void setTpEvento(StTpEvento value) {
		this.tpEvento = value;
	}

	/**
	 * Obtém o valor da propriedade motivoEncerramento.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMotivoEncerramento() {
		// This returns null when the optional element was absent, so callers must handle that
		// case.
		return motivoEncerramento;
	}

	/**
	 * Define o valor da propriedade motivoEncerramento.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMotivoEncerramento(String value) {
		this.motivoEncerramento = value;
	}

	/**
	 * Obtém o valor da propriedade tpInternacao.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTpInternacao() {
		// This is a BigInteger and is null when absent, so unboxing it without a check throws.
		return tpInternacao;
	}

	/**
	 * Define o valor da propriedade tpInternacao.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setTpInternacao(BigInteger value) {
		this.tpInternacao = value;
	}

	/**
	 * Obtém o valor da propriedade token.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getToken() {
		// This is optional, and null means the element is not sent at all.
		return token;
	}

	/**
	 * Define o valor da propriedade token.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setToken(String value) {
		this.token = value;
	}

	/**
	 * Obtém o valor da propriedade numeroVersaoPTU.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumeroVersaoPTU() {
		return numeroVersaoPTU;
	}

	/**
	 * Define o valor da propriedade numeroVersaoPTU.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumeroVersaoPTU(String value) {
		this.numeroVersaoPTU = value;
	}

	/**
	 * <p>
	 * Classe Java de anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "identificacaoBiometrica", "numeroViaCartao" })
	public static class IdentificacaoBeneficiario extends CtIdentificacaoBeneficiario {

		// This is optional. JAXB maps byte[] to base64Binary, so the bytes are base64-encoded in
		// the XML.
		protected byte[] identificacaoBiometrica;
		// This is required, while the biometric field before it may be null.
		@XmlElement(required = true)
		protected BigInteger numeroViaCartao;

		/**
		 * Obtém o valor da propriedade identificacaoBiometrica.
		 * 
		 */
		public byte[] getIdentificacaoBiometrica() {
			// This returns the internal array and not a copy, so writes to it change what is
			// marshalled.
			return identificacaoBiometrica;
		}

		/**
		 * Define o valor da propriedade identificacaoBiometrica.
		 * 
		 */
		public void setIdentificacaoBiometrica(byte[] value) {
			// The cast has no effect. The array is stored as passed, without a copy, so the
			// caller's later writes are seen here.
			this.identificacaoBiometrica = value;
		}

		/**
		 * Obtém o valor da propriedade numeroViaCartao.
		 * 
		 * @return possible object is {@link BigInteger }
		 * 
		 */
		public BigInteger getNumeroViaCartao() {
			return numeroViaCartao;
		}

		/**
		 * Define o valor da propriedade numeroViaCartao.
		 * 
		 * @param value
		 *            allowed object is {@link BigInteger }
		 * 
		 */
		public void setNumeroViaCartao(BigInteger value) {
			this.numeroViaCartao = value;
		}

	}

}
