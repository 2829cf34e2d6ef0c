package br.com.welmeren.saude.wint.v0003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Criterios de busca WS search_by_cpf
 *
 * <p>Classe Java de SearchByCPFParameters complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteudo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="SearchByCPFParameters">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identification" type="Identification"/>
 *         &lt;element name="navOp" type="NavigationOperationComplexType"/>
 *         &lt;element name="cpf" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="isExternal" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchByCPFParameters", propOrder = {
    "identification",
    "navOp",
    "cpf",
    "isExternal"
})
public class SearchByCPFParameters {

    // Identification and navOp are required, and they come before cpf because the schema sequence
    // fixes that order.
    @XmlElement(required = true)
    protected Identification identification;
    @XmlElement(required = true)
    protected NavigationOperationComplexType navOp;
    // The cpf is kept as a string so that leading zeros survive; no format check is done here.
    @XmlElement(required = true)
    protected String cpf;
    // A boxed Boolean because the element has minOccurs 0: null means the element is absent, which
    // differs from false.
    protected Boolean isExternal;

    /**
     * Obtem o valor da propriedade identification.
     *
     * @return
     *     possible object is
     *     {@link Identification }
     *
     */
    public Identification getIdentification() {
        return identification;
    }

    /**
     * Define o valor da propriedade identification.
     *
     * @param value
     *     allowed object is
     *     {@link Identification }
     *
     */
    public void setIdentification(Identification value) {
        this.identification = value;
    }

    /**
     * Obtem o valor da propriedade navOp.
     *
     * @return
     *     possible object is
     *     {@link NavigationOperationComplexType }
     *
     */
    public NavigationOperationComplexType getNavOp() {
        return navOp;
    }

    /**
     * Define o valor da propriedade navOp.
     *
     * @param value
     *     allowed object is
     *     {@link NavigationOperationComplexType }
     *
     */
    public void setNavOp(NavigationOperationComplexType value) {
        this.navOp = value;
    }

    /**
     * Obtem o valor da propriedade cpf.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCpf() {
        return cpf;
    }

    /**
     * Define o valor da propriedade cpf.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCpf(String value) {
        this.cpf = value;
    }

    /**
     * Obtem o valor da propriedade isExternal.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isIsExternal() {
        // The getter is named isIsExternal because the property itself starts with "is"; it
        // returns null when the element was not sent.
        return isExternal;
    }

    /**
     * Define o valor da propriedade isExternal.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsExternal(Boolean value) {
        this.isExternal = value;
    }

}
