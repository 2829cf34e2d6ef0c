package br.com.welmeren.saude.wint.v0003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de NavigationOperationComplexType complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="NavigationOperationComplexType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="operation" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="rowReference" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="rowCount" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NavigationOperationComplexType", propOrder = { "operation", "rowReference", "rowCount" })
public class NavigationOperationComplexType {

	// Primitive int fields default to 0, so operation and rowCount are always marshalled and a
	// missing element reads back as 0. The meaning of each operation value is not defined in this
	// class.
	protected int operation;
	// This is the only field of the three that may be null. When it is null the element is omitted
	// on output.
	protected String rowReference;
	// Zero is indistinguishable from an absent element.
	protected int rowCount;

	/**
	 * Obtém o valor da propriedade operation.
	 *
	 */
	public int getOperation() {
		return operation;
	}

	/**
	 * Define o valor da propriedade operation.
	 *
	 */
	public void setOperation(int value) {
		this.operation = value;
	}

	/**
	 * Obtém o valor da propriedade rowReference.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getRowReference() {
		return rowReference;
	}

	/**
	 * Define o valor da propriedade rowReference.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setRowReference(String value) {
		this.rowReference = value;
	}

	/**
	 * Obtém o valor da propriedade rowCount.
	 *
	 */
	public int getRowCount() {
		return rowCount;
	}

	/**
	 * Define o valor da propriedade rowCount.
	 *
	 */
	public void setRowCount(int value) {
		this.rowCount = value;
	}

}
