package br.com.welmeren.saude.wint.v0003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameters
 *
 * <p>Classe Java de SearchByNameParameters complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteudo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="SearchByNameParameters">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identification" type="Identification"/>
 *         &lt;element name="navOp" type="NavigationOperationComplexType"/>
 *         &lt;element name="criteria" type="SearchByNameComplexType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchByNameParameters", propOrder = {
    "identification",
    "navOp",
    "criteria"
})
public class SearchByNameParameters {

    // All three parts are required and are written in the order identification, navOp, criteria.
    @XmlElement(required = true)
    protected Identification identification;
    @XmlElement(required = true)
    protected NavigationOperationComplexType navOp;
    // The search criteria are nested in their own complex type, so name, flags and status travel
    // as one child element.
    @XmlElement(required = true)
    protected SearchByNameComplexType criteria;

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
     * Obtem o valor da propriedade criteria.
     *
     * @return
     *     possible object is
     *     {@link SearchByNameComplexType }
     *
     */
    public SearchByNameComplexType getCriteria() {
        return criteria;
    }

    /**
     * Define o valor da propriedade criteria.
     *
     * @param value
     *     allowed object is
     *     {@link SearchByNameComplexType }
     *
     */
    public void setCriteria(SearchByNameComplexType value) {
        this.criteria = value;
    }

}
