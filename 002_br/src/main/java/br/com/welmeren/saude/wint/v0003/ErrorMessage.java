package br.com.welmeren.saude.wint.v0003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ErrorMessage complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ErrorMessage">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="errorMessageString" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorMessage", propOrder = {
    "errorMessageString"
})
public class ErrorMessage {

    // This field has no @XmlElement, so the element name defaults to the field name,
    // errorMessageString; renaming the field changes the wire format. It is also not marked
    // required, so a null value omits the element.
    protected String errorMessageString;

    /**
     * Obtém o valor da propriedade errorMessageString.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorMessageString() {
        // Returns null when the fault carried no message element.
        return errorMessageString;
    }

    /**
     * Define o valor da propriedade errorMessageString.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrorMessageString(String value) {
        this.errorMessageString = value;
    }

}
