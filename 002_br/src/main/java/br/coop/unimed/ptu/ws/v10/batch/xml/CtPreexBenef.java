package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_preex_benef complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ct_preex_benef">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cd_CID"/>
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
@XmlType(name = "ct_preex_benef", propOrder = {
    "cdCID",
    "dtFimCarencia"
})
public class CtPreexBenef {

    // Dates are carried as plain strings, so JAXB does no date parsing or format check here; the
    // text is written back exactly as it was read. Both elements are marked required, but the
    // binding does not stop a null value being set.
    @XmlElement(name = "cd_CID", required = true)
    protected String cdCID;
    // Same element name as in ct_preex_benef_alt, but this type pairs it with cd_CID rather than
    // ds_produto, so the two classes cannot stand in for each other.
    @XmlElement(name = "dt_fim_carencia", required = true)
    protected String dtFimCarencia;

    /**
     * Gets the value of the cdCID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdCID() {
        return cdCID;
    }

    /**
     * Sets the value of the cdCID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdCID(String value) {
        this.cdCID = value;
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
