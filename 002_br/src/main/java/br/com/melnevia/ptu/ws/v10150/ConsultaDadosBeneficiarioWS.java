package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cabecalhoTransacao" type="{http://ptu.melnevia.com.br/schemas/V1_01_50}ct_cabecalhoTransacao"/>
 *         &lt;element name="consultaDadosBeneficiario" type="{http://ptu.melnevia.com.br/schemas/V1_01_50}ct_consultaDadosBeneficiario"/>
 *         &lt;element name="hash" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "consultaDadosBeneficiario",
    "hash"
})
@XmlRootElement(name = "consultaDadosBeneficiarioWS")
public class ConsultaDadosBeneficiarioWS {

    // The header is the first element; XML order comes from propOrder, not from field order.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtConsultaDadosBeneficiario consultaDadosBeneficiario;
    // The caller must set this; nothing here derives it from the other fields.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Gets the value of the cabecalhoTransacao property.
     * 
     * @return
     *     possible object is
     *     {@link CtCabecalhoTransacao }
     *     
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    /**
     * Sets the value of the cabecalhoTransacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCabecalhoTransacao }
     *     
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    /**
     * Gets the value of the consultaDadosBeneficiario property.
     * 
     * @return
     *     possible object is
     *     {@link CtConsultaDadosBeneficiario }
     *     
     */
    public CtConsultaDadosBeneficiario getConsultaDadosBeneficiario() {
        // Returns null until set or unmarshalled.
        return consultaDadosBeneficiario;
    }

    /**
     * Sets the value of the consultaDadosBeneficiario property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtConsultaDadosBeneficiario }
     *     
     */
    public void setConsultaDadosBeneficiario(CtConsultaDadosBeneficiario value) {
        this.consultaDadosBeneficiario = value;
    }

    /**
     * Gets the value of the hash property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHash() {
        return hash;
    }

    /**
     * Sets the value of the hash property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
