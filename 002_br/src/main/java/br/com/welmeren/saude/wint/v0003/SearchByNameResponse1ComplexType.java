package br.com.welmeren.saude.wint.v0003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de SearchByNameResponse1ComplexType complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteudo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="SearchByNameResponse1ComplexType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="out" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchByNameResponse1ComplexType", propOrder = {
    "out"
})
public class SearchByNameResponse1ComplexType {

    // The response carries a single required string; its content is not parsed here and is passed
    // through as text.
    @XmlElement(required = true)
    protected String out;

    /**
     * Obtem o valor da propriedade out.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOut() {
        return out;
    }

    /**
     * Define o valor da propriedade out.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOut(String value) {
        this.out = value;
    }

}
