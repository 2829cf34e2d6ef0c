package br.gov.vellavo.tissnet.ws.v30400;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_elegibilidadeRecibo complex type</p>.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_elegibilidadeRecibo", propOrder = { "registroANS", "numeroCarteira", "ausenciaCodValidacao",
		"codValidacao", "validadeCarteira", "nomeBeneficiario", "numeroCNS", "tipoIdent", "identificadorBeneficiario",
		"templateBiometrico", "respostaSolicitacao", "motivosNegativa" })
public class CtElegibilidadeRecibo {

	// Required; propOrder puts registroANS first in the receipt.
	@XmlElement(required = true)
	protected String registroANS;
	@XmlElement(required = true)
	protected String numeroCarteira;
	// Optional pair with codValidacao; neither is checked against the other in this class.
	protected String ausenciaCodValidacao;
	protected String codValidacao;
	protected XMLGregorianCalendar validadeCarteira;
	// Required even though validadeCarteira and numeroCNS before and after it are optional.
	@XmlElement(required = true)
	protected String nomeBeneficiario;
	protected String numeroCNS;
	// Required here, while the same field is optional in CtElegibilidadeVerifica.
	@XmlElement(required = true)
	protected String tipoIdent;
	// Binary content; JAXB maps byte[] to base64Binary by default unless the schema says
	// otherwise.
	protected byte[] identificadorBeneficiario;
	// Stored by reference; the cast is a no-op and the array is not copied, so later changes by
	// the caller are visible here.
	protected byte[] templateBiometrico;
	// Required; DmSimNao carries the yes/no answer to the eligibility request.
	@XmlElement(required = true)
	protected DmSimNao respostaSolicitacao;
	// Optional wrapper; when null no motivosNegativa element is written at all.
	protected CtElegibilidadeRecibo.MotivosNegativa motivosNegativa;

	/**
	 * Obtém o valor da propriedade registroANS.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *     
	 */
	public String getRegistroANS() {
		return registroANS;
	}

	/**
	 * Define o valor da propriedade registroANS.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setRegistroANS(String value) {
		this.registroANS = value;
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
		// Keeps the caller's array itself; mutating it afterwards changes this object.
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
		// Same aliasing as identificadorBeneficiario: no defensive copy is made.
		this.templateBiometrico = value;
	}

	/**
	 * Obtém o valor da propriedade respostaSolicitacao.
	 * 
	 * @return possible object is
	 *         {@link DmSimNao }
	 *     
	 */
	public DmSimNao getRespostaSolicitacao() {
		return respostaSolicitacao;
	}

	/**
	 * Define o valor da propriedade respostaSolicitacao.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DmSimNao }
	 *     
	 */
	public void setRespostaSolicitacao(DmSimNao value) {
		this.respostaSolicitacao = value;
	}

	/**
	 * Obtém o valor da propriedade motivosNegativa.
	 * 
	 * @return possible object is
	 *         {@link CtElegibilidadeRecibo.MotivosNegativa }
	 *     
	 */
	public CtElegibilidadeRecibo.MotivosNegativa getMotivosNegativa() {
		return motivosNegativa;
	}

	/**
	 * Define o valor da propriedade motivosNegativa.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CtElegibilidadeRecibo.MotivosNegativa }
	 *     
	 */
	public void setMotivosNegativa(CtElegibilidadeRecibo.MotivosNegativa value) {
		this.motivosNegativa = value;
	}

	
	/**
	 * <p>Classe Java de anonymous complex type</p>.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "motivoNegativa" })
	public static class MotivosNegativa {

		// Required list inside the optional wrapper; an empty list writes an empty wrapper
		// element.
		@XmlElement(required = true)
		protected List<CtMotivoGlosa> motivoNegativa;

		/**
		 * Gets the value of the motivoNegativa property.
		 * 
		 * <p>Esse acessor do método pega o valor atual da propriedade para o objeto JAXB. Note que não há nenhum método set para a propriedade motivoNegativa.
		 * 
		 * <p>
		 * Por exemplo, para adicionar um novo item faça da seguinte maneira:
		 * 
		 * <pre>
		 *    motivosNegativa.getMotivoNegativa().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>Os objetos de seguida são permitidos na lista: {@link CtMotivoGlosa }
		 * 
		 * 
		 * @return the value of the motivoNegativa property.
		 */
		public List<CtMotivoGlosa> getMotivoNegativa() {
			// Lazily created so callers can always add to the returned list; it never returns
			// null.
			if (this.motivoNegativa == null) {
				this.motivoNegativa = new ArrayList<>();
			}
			// Returns the live list, so edits through it change this object directly.
			return this.motivoNegativa;
		}

	}

}
