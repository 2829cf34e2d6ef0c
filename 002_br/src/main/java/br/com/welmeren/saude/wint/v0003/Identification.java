package br.com.welmeren.saude.wint.v0003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de Identification complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="Identification">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="companyCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="providerUnitCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="provider" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="applicationCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Identification", propOrder = {
    "companyCode",
    "password",
    "providerUnitCode",
    "provider",
    "applicationCode"
})
public class Identification {

    // No name attribute is given, so each element name equals the field name; renaming a field
    // changes the XML element it binds to.
    @XmlElement(required = true)
    protected String companyCode;
    // The password is held and marshalled as plain text in the request body; nothing in this class
    // masks or encodes it.
    @XmlElement(required = true)
    protected String password;
    // All five credentials are required by the schema, but a null is simply omitted on marshal and
    // the service decides how to respond.
    @XmlElement(required = true)
    protected String providerUnitCode;
    // Fields are serialized in propOrder, which must stay aligned with the schema sequence.
    @XmlElement(required = true)
    protected String provider;
    // Plain string with no validation; empty values are sent as empty elements.
    @XmlElement(required = true)
    protected String applicationCode;

    /**
     * Obtém o valor da propriedade companyCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompanyCode() {
        return companyCode;
    }

    /**
     * Define o valor da propriedade companyCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompanyCode(String value) {
        this.companyCode = value;
    }

    /**
     * Obtém o valor da propriedade password.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Define o valor da propriedade password.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Obtém o valor da propriedade providerUnitCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProviderUnitCode() {
        return providerUnitCode;
    }

    /**
     * Define o valor da propriedade providerUnitCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProviderUnitCode(String value) {
        this.providerUnitCode = value;
    }

    /**
     * Obtém o valor da propriedade provider.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProvider() {
        return provider;
    }

    /**
     * Define o valor da propriedade provider.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProvider(String value) {
        this.provider = value;
    }

    /**
     * Obtém o valor da propriedade applicationCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationCode() {
        return applicationCode;
    }

    /**
     * Define o valor da propriedade applicationCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationCode(String value) {
        this.applicationCode = value;
    }

}
