package br.gov.vellavo.tissnet.ws.monitoramento.v30303;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Maps the ct_elegibilidadeRecibo schema type by field access, so JAXB reads and writes the fields
 * directly and bypasses the accessors. propOrder fixes the element order on output and must match
 * the schema sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_elegibilidadeRecibo", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
		"registroANS", "numeroCarteira", "validadeCarteira", "nomeBeneficiario", "numeroCNS",
		"identificadorBeneficiario", "respostaSolicitacao", "motivosNegativa" })
public class CtElegibilidadeRecibo {

	// required = true makes JAXB emit an empty element when the value is null instead of omitting
	// it. It does not reject null on the Java side.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String registroANS;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String numeroCarteira;
	// Optional, so a null value is left out of the document. Only the date fields this calendar
	// holds are written.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected XMLGregorianCalendar validadeCarteira;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String nomeBeneficiario;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String numeroCNS;
	// JAXB encodes a byte array as base64 text in the element. Null omits the element, and an
	// empty array yields an empty element.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected byte[] identificadorBeneficiario;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected DmSimNao respostaSolicitacao;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected MotivosNegativa motivosNegativa;

	/**
	 * Obtém o valor da propriedade registroANS.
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
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setRegistroANS(String value) {
		this.registroANS = value;
	}

	/**
	 * Obtém o valor da propriedade numeroCarteira.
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
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setNumeroCarteira(String value) {
		this.numeroCarteira = value;
	}

	/**
	 * Obtém o valor da propriedade validadeCarteira.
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
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setValidadeCarteira(XMLGregorianCalendar value) {
		this.validadeCarteira = value;
	}

	/**
	 * Obtém o valor da propriedade nomeBeneficiario.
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
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setNomeBeneficiario(String value) {
		this.nomeBeneficiario = value;
	}

	/**
	 * Obtém o valor da propriedade numeroCNS.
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
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setNumeroCNS(String value) {
		this.numeroCNS = value;
	}

	/**
	 * Obtém o valor da propriedade identificadorBeneficiario.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getIdentificadorBeneficiario() {
		return identificadorBeneficiario;
	}

	/**
	 * Define o valor da propriedade identificadorBeneficiario.
	 * 
	 * @param value allowed object is byte[]
	 */
	public void setIdentificadorBeneficiario(byte[] value) {
		// Stores the caller's array without copying it, so later changes to that array show up in
		// this object.
		this.identificadorBeneficiario = value;
	}

	/**
	 * Obtém o valor da propriedade respostaSolicitacao.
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
	 * @param value allowed object is {@link DmSimNao }
	 * 
	 */
	public void setRespostaSolicitacao(DmSimNao value) {
		this.respostaSolicitacao = value;
	}

	/**
	 * Obtém o valor da propriedade motivosNegativa.
	 * 
	 * @return possible object is {@link MotivosNegativa }
	 * 
	 */
	public MotivosNegativa getMotivosNegativa() {
		return motivosNegativa;
	}

	/**
	 * Define o valor da propriedade motivosNegativa.
	 * 
	 * @param value allowed object is {@link MotivosNegativa }
	 * 
	 */
	public void setMotivosNegativa(MotivosNegativa value) {
		this.motivosNegativa = value;
	}

	/**
	 * <p>
	 * Classe Java de anonymous complex type.
	 * 
	 * <p>
	 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
	 * desta classe.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="motivoNegativa" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_motivoGlosa" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "motivoNegativa" })
	public static class MotivosNegativa {

		// The schema demands at least one motivoNegativa, but JAXB does not enforce this. An empty
		// or null list marshals with no child elements.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected List<CtMotivoGlosa> motivoNegativa;

		/**
		 * Gets the value of the motivoNegativa property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot.
		 * Therefore any modification you make to the returned list will be present
		 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
		 * for the motivoNegativa property.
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
		 * Objects of the following type(s) are allowed in the list
		 * {@link CtMotivoGlosa }
		 * 
		 * 
		 */
		public List<CtMotivoGlosa> getMotivoNegativa() {
			// Creates the list lazily, so callers never receive null. Adding to the returned list
			// is the only way to fill it.
			if (motivoNegativa == null) {
				motivoNegativa = new ArrayList<CtMotivoGlosa>();
			}
			return this.motivoNegativa;
		}

	}

}
