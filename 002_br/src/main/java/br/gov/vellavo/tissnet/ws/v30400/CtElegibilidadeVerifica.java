package br.gov.vellavo.tissnet.ws.v30400;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_elegibilidadeVerifica complex type</p>.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_elegibilidadeVerifica", propOrder = { "dadosPrestador", "numeroCarteira", "nomeBeneficiario",
		"numeroCNS", "tipoIdent", "identificadorBeneficiario", "templateBiometrico", "validadeCarteira",
		"ausenciaCodValidacao", "codValidacao" })
public class CtElegibilidadeVerifica {

	// Required prestador data leads the sequence in propOrder.
	@XmlElement(required = true)
	protected CtContratadoDados dadosPrestador;
	@XmlElement(required = true)
	protected String numeroCarteira;
	// Required; in the receipt type nomeBeneficiario comes after validadeCarteira, here it follows
	// numeroCarteira.
	@XmlElement(required = true)
	protected String nomeBeneficiario;
	protected String numeroCNS;
	// Optional here but required in CtElegibilidadeRecibo.
	protected String tipoIdent;
	// byte[] fields are stored by reference and base64-encoded in the XML by default.
	protected byte[] identificadorBeneficiario;
	protected byte[] templateBiometrico;
	// Order differs from the receipt: validadeCarteira comes after the biometric fields here.
	protected XMLGregorianCalendar validadeCarteira;
	protected String ausenciaCodValidacao;
	protected String codValidacao;

	/**
	 * Obtém o valor da propriedade dadosPrestador.
	 * 
	 * @return possible object is
	 *         {@link CtContratadoDados }
	 *     
	 */
	public CtContratadoDados getDadosPrestador() {
		return dadosPrestador;
	}

	/**
	 * Define o valor da propriedade dadosPrestador.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CtContratadoDados }
	 *     
	 */
	public void setDadosPrestador(CtContratadoDados value) {
		this.dadosPrestador = value;
	}

	/**
	 * Obtém o valor da propriedade numeroCarteira.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *     
	 */
	public String getNumeroCarteira() {
		return numeroCarteira;
	}

	/**
	 * Define o valor da propriedade numeroCarteira.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNumeroCarteira(String value) {
		this.numeroCarteira = value;
	}

	/**
	 * Obtém o valor da propriedade nomeBeneficiario.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *     
	 */
	public String getNomeBeneficiario() {
		return nomeBeneficiario;
	}

	/**
	 * Define o valor da propriedade nomeBeneficiario.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNomeBeneficiario(String value) {
		this.nomeBeneficiario = value;
	}

	/**
	 * Obtém o valor da propriedade numeroCNS.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *     
	 */
	public String getNumeroCNS() {
		return numeroCNS;
	}

	/**
	 * Define o valor da propriedade numeroCNS.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNumeroCNS(String value) {
		this.numeroCNS = value;
	}

	/**
	 * Obtém o valor da propriedade tipoIdent.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *     
	 */
	public String getTipoIdent() {
		return tipoIdent;
	}

	/**
	 * Define o valor da propriedade tipoIdent.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setTipoIdent(String value) {
		this.tipoIdent = value;
	}

	/**
	 * Obtém o valor da propriedade identificadorBeneficiario.
	 * 
	 * @return possible object is
	 *     byte[]
	 */
	public byte[] getIdentificadorBeneficiario() {
		return identificadorBeneficiario;
	}

	/**
	 * Define o valor da propriedade identificadorBeneficiario.
	 * 
	 * @param value
	 *     allowed object is
	 *     byte[]
	 */
	public void setIdentificadorBeneficiario(byte[] value) {
		// The cast does nothing; the caller's array is shared, not copied.
		this.identificadorBeneficiario = value;
	}

	/**
	 * Obtém o valor da propriedade templateBiometrico.
	 * 
	 * @return possible object is
	 *     byte[]
	 */
	public byte[] getTemplateBiometrico() {
		return templateBiometrico;
	}

	/**
	 * Define o valor da propriedade templateBiometrico.
	 * 
	 * @param value
	 *     allowed object is
	 *     byte[]
	 */
	public void setTemplateBiometrico(byte[] value) {
		// Shared reference, as with identificadorBeneficiario.
		this.templateBiometrico = value;
	}

	/**
	 * Obtém o valor da propriedade validadeCarteira.
	 * 
	 * @return possible object is
	 *         {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getValidadeCarteira() {
		return validadeCarteira;
	}

	/**
	 * Define o valor da propriedade validadeCarteira.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setValidadeCarteira(XMLGregorianCalendar value) {
		this.validadeCarteira = value;
	}

	/**
	 * Obtém o valor da propriedade ausenciaCodValidacao.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *     
	 */
	public String getAusenciaCodValidacao() {
		return ausenciaCodValidacao;
	}

	/**
	 * Define o valor da propriedade ausenciaCodValidacao.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAusenciaCodValidacao(String value) {
		this.ausenciaCodValidacao = value;
	}

	/**
	 * Obtém o valor da propriedade codValidacao.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *     
	 */
	public String getCodValidacao() {
		return codValidacao;
	}

	/**
	 * Define o valor da propriedade codValidacao.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCodValidacao(String value) {
		this.codValidacao = value;
	}

}
