package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_preex_benef_alt complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ct_preex_benef_alt">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ds_produto"/>
 *         &lt;element name="dt_fim_carencia"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_preex_benef_alt", propOrder = {
    "dsProduto",
    "dtFimCarencia"
})
public class CtPreexBenefAlt {

    // The element order ds_produto then dt_fim_carencia comes from propOrder. Reordering the
    // fields leaves the XML order unchanged, but renaming a field without updating propOrder
    // breaks the JAXB context.
    @XmlElement(name = "ds_produto", required = true)
    protected String dsProduto;
    // The value is held as an unparsed string, as in CtPreexBenef. A required flag only shapes the
    // schema and does not reject null when marshalling.
    @XmlElement(name = "dt_fim_carencia", required = true)
    protected String dtFimCarencia;

    /**
     * Gets the value of the dsProduto property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDsProduto() {
        return dsProduto;
    }

    /**
     * Sets the value of the dsProduto property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDsProduto(String value) {
        this.dsProduto = value;
    }

    /**
     * Gets the value of the dtFimCarencia property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtFimCarencia() {
        return dtFimCarencia;
    }

    /**
     * Sets the value of the dtFimCarencia property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtFimCarencia(String value) {
        this.dtFimCarencia = value;
    }

}
