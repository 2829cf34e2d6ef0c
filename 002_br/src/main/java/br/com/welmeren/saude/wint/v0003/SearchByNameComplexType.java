package br.com.welmeren.saude.wint.v0003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de SearchByNameComplexType complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteudo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="SearchByNameComplexType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="internationalName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isBeginSearch" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="isExternal" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="allStatus" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchByNameComplexType", propOrder = {
    "name",
    "internationalName",
    "isBeginSearch",
    "isExternal",
    "allStatus"
})
public class SearchByNameComplexType {

    // Name is the only required string; internationalName is optional and stays null when missing.
    @XmlElement(required = true)
    protected String name;
    protected String internationalName;
    // Primitive booleans hold required elements, so when nothing is set they are still written out
    // as false.
    protected boolean isBeginSearch;
    // Boxed only here, because this element is optional; null leaves it out of the output.
    protected Boolean isExternal;
    protected boolean allStatus;

    /**
     * Obtem o valor da propriedade name.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Define o valor da propriedade name.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obtem o valor da propriedade internationalName.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInternationalName() {
        return internationalName;
    }

    /**
     * Define o valor da propriedade internationalName.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInternationalName(String value) {
        this.internationalName = value;
    }

    /**
     * Obtem o valor da propriedade isBeginSearch.
     *
     */
    public boolean isIsBeginSearch() {
        // Double "is" prefix comes from the property name isBeginSearch; keep it so the bean
        // naming stays consistent.
        return isBeginSearch;
    }

    /**
     * Define o valor da propriedade isBeginSearch.
     *
     */
    public void setIsBeginSearch(boolean value) {
        this.isBeginSearch = value;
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

    /**
     * Obtem o valor da propriedade allStatus.
     *
     */
    public boolean isAllStatus() {
        return allStatus;
    }

    /**
     * Define o valor da propriedade allStatus.
     *
     */
    public void setAllStatus(boolean value) {
        this.allStatus = value;
    }

}
