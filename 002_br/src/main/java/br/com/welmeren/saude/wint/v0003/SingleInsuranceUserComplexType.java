package br.com.welmeren.saude.wint.v0003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameters para WS single_insurance_user
 *
 * <p>Classe Java de SingleInsuranceUserComplexType complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteudo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="SingleInsuranceUserComplexType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identification" type="Identification"/>
 *         &lt;element name="codigoBeneficiario" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="includeSolicitation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SingleInsuranceUserComplexType", propOrder = {
    "identification",
    "codigoBeneficiario",
    "includeSolicitation"
})
public class SingleInsuranceUserComplexType {

    // Identification comes first in the sequence; then the beneficiary code and the flag, both as
    // strings.
    @XmlElement(required = true)
    protected Identification identification;
    @XmlElement(required = true)
    protected String codigoBeneficiario;
    // includeSolicitation is a string, not a boolean, so whatever text the caller puts in is sent
    // as is.
    @XmlElement(required = true)
    protected String includeSolicitation;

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
     * Obtem o valor da propriedade codigoBeneficiario.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCodigoBeneficiario() {
        return codigoBeneficiario;
    }

    /**
     * Define o valor da propriedade codigoBeneficiario.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCodigoBeneficiario(String value) {
        this.codigoBeneficiario = value;
    }

    /**
     * Obtem o valor da propriedade includeSolicitation.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIncludeSolicitation() {
        return includeSolicitation;
    }

    /**
     * Define o valor da propriedade includeSolicitation.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIncludeSolicitation(String value) {
        this.includeSolicitation = value;
    }

}
