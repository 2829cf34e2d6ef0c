package br.com.welmeren.saude.wint.v0003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de MultipleInsuranceUserComplexType complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="MultipleInsuranceUserComplexType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="in" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MultipleInsuranceUserComplexType", propOrder = { "in" })
public class MultipleInsuranceUserComplexType {

	// With no explicit name, the element name comes from the field name "in". Renaming the field
	// would change the XML element as well.
	@XmlElement(required = true)
	protected String in;

	/**
	 * Obtém o valor da propriedade in.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getIn() {
		// Returns null if the element was absent on input.
		return in;
	}

	/**
	 * Define o valor da propriedade in.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setIn(String value) {
		this.in = value;
	}

}
