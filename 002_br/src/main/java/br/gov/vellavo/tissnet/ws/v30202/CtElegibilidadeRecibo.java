package br.gov.vellavo.tissnet.ws.v30202;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de ct_elegibilidadeRecibo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_elegibilidadeRecibo", propOrder = { "registroANS", "numeroCarteira", "validadeCarteira",
		"nomeBeneficiario", "numeroCNS", "identificadorBeneficiario", "respostaSolicitacao", "motivosNegativa" })
public class CtElegibilidadeRecibo {

	// Four elements are required: registroANS, numeroCarteira, nomeBeneficiario and
	// respostaSolicitacao; the rest may be null and are then omitted.
	@XmlElement(required = true)
	protected String registroANS;
	@XmlElement(required = true)
	protected String numeroCarteira;
	protected XMLGregorianCalendar validadeCarteira;
	@XmlElement(required = true)
	protected String nomeBeneficiario;
	protected String numeroCNS;
	// A byte[] field maps by default to xs:base64Binary, so the bytes are base64-encoded on
	// marshal and decoded on unmarshal.
	protected byte[] identificadorBeneficiario;
	@XmlElement(required = true)
	protected DmSimNao respostaSolicitacao;
	// Null when absent; when present, the wrapper must hold at least one motivoNegativa to satisfy
	// its required list.
	protected MotivosNegativa motivosNegativa;

	/**
	 * Obtem o valor da propriedade registroANS.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRegistroANS() {
		return registroANS;
	}

	/**
	 * Define o valor da propriedade registroANS.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRegistroANS(String value) {
		this.registroANS = value;
	}

	/**
	 * Obtem o valor da propriedade numeroCarteira.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumeroCarteira() {
		return numeroCarteira;
	}

	/**
	 * Define o valor da propriedade numeroCarteira.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumeroCarteira(String value) {
		this.numeroCarteira = value;
	}

	/**
	 * Obtem o valor da propriedade validadeCarteira.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getValidadeCarteira() {
		return validadeCarteira;
	}

	/**
	 * Define o valor da propriedade validadeCarteira.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setValidadeCarteira(XMLGregorianCalendar value) {
		this.validadeCarteira = value;
	}

	/**
	 * Obtem o valor da propriedade nomeBeneficiario.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNomeBeneficiario() {
		return nomeBeneficiario;
	}

	/**
	 * Define o valor da propriedade nomeBeneficiario.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNomeBeneficiario(String value) {
		this.nomeBeneficiario = value;
	}

	/**
	 * Obtem o valor da propriedade numeroCNS.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumeroCNS() {
		return numeroCNS;
	}

	/**
	 * Define o valor da propriedade numeroCNS.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumeroCNS(String value) {
		this.numeroCNS = value;
	}

	/**
	 * Obtem o valor da propriedade identificadorBeneficiario.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getIdentificadorBeneficiario() {
		return identificadorBeneficiario;
	}

	/**
	 * Define o valor da propriedade identificadorBeneficiario.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setIdentificadorBeneficiario(byte[] value) {
		// The cast is a no-op and the array reference is stored as given, so later changes by the
		// caller to that array show up in this object.
		this.identificadorBeneficiario = value;
	}

	/**
	 * Obtem o valor da propriedade respostaSolicitacao.
	 * 
	 * @return possible object is {@link DmSimNao }
	 * 
	 */
	public DmSimNao getRespostaSolicitacao() {
		return respostaSolicitacao;
	}

	/**
	 * Define o valor da propriedade respostaSolicitacao.
	 * 
	 * @param value
	 *            allowed object is {@link DmSimNao }
	 * 
	 */
	public void setRespostaSolicitacao(DmSimNao value) {
		this.respostaSolicitacao = value;
	}

	/**
	 * Obtem o valor da propriedade motivosNegativa.
	 * 
	 * @return possible object is {@link CtElegibilidadeRecibo.MotivosNegativa }
	 * 
	 */
	public MotivosNegativa getMotivosNegativa() {
		return motivosNegativa;
	}

	/**
	 * Define o valor da propriedade motivosNegativa.
	 * 
	 * @param value
	 *            allowed object is {@link CtElegibilidadeRecibo.MotivosNegativa }
	 * 
	 */
	public void setMotivosNegativa(MotivosNegativa value) {
		this.motivosNegativa = value;
	}

	/**
	 * <p>
	 * Classe Java de anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "motivoNegativa" })
	public static class MotivosNegativa {

		// No setter exists; the list is filled through the live reference returned by the getter,
		// and JAXB also adds to it directly on unmarshal.
		@XmlElement(required = true)
		protected List<CtMotivoGlosa> motivoNegativa;

		/**
		 * Gets the value of the motivoNegativa property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore
		 * any modification you make to the returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the motivoNegativa property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getMotivoNegativa().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link CtMotivoGlosa }
		 * 
		 * 
		 */
		public List<CtMotivoGlosa> getMotivoNegativa() {
			// Lazy creation means the getter never returns null: an absent list is created empty
			// on first access and kept.
			if (motivoNegativa == null) {
				motivoNegativa = new ArrayList<CtMotivoGlosa>();
			}
			// Returns the same list instance each time, so additions made by callers go straight
			// into what gets marshalled.
			return this.motivoNegativa;
		}

	}

}
