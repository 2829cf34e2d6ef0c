package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_prestador complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ct_prestador">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cd_Uni_Prest"/>
 *         &lt;element name="cd_Prest" minOccurs="0"/>
 *         &lt;element name="nm_Prestador"/>
 *         &lt;element name="cd_cnpj_cpf" minOccurs="0"/>
 *         &lt;element name="cd_CNES" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_prestador", propOrder = {
    "cdUniPrest",
    "cdPrest",
    "nmPrestador",
    "cdCnpjCpf",
    "cdCNES"
})
public class CtPrestador {

    // Unit and provider codes bind as BigInteger, so any leading zeros in the XML text are lost
    // after unmarshalling. For example, "0032" comes back as 32.
    @XmlElement(name = "cd_Uni_Prest", required = true)
    protected BigInteger cdUniPrest;
    // This element is optional, so null means it was absent, and null is left out when
    // marshalling.
    @XmlElement(name = "cd_Prest")
    protected BigInteger cdPrest;
    @XmlElement(name = "nm_Prestador", required = true)
    protected String nmPrestador;
    // Unlike ct_PrestadorReembolso, this element uses CtDadoContratadoA1200 rather than
    // CtDadoContratado.
    @XmlElement(name = "cd_cnpj_cpf")
    protected CtDadoContratadoA1200 cdCnpjCpf;
    // This code is a String, so any leading zeros survive. It is optional, and a null value is
    // omitted from the output.
    @XmlElement(name = "cd_CNES")
    protected String cdCNES;

    /**
     * Gets the value of the cdUniPrest property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCdUniPrest() {
        return cdUniPrest;
    }

    /**
     * Sets the value of the cdUniPrest property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCdUniPrest(BigInteger value) {
        this.cdUniPrest = value;
    }

    /**
     * Gets the value of the cdPrest property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCdPrest() {
        return cdPrest;
    }

    /**
     * Sets the value of the cdPrest property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCdPrest(BigInteger value) {
        this.cdPrest = value;
    }

    /**
     * Gets the value of the nmPrestador property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmPrestador() {
        return nmPrestador;
    }

    /**
     * Sets the value of the nmPrestador property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmPrestador(String value) {
        this.nmPrestador = value;
    }

    /**
     * Gets the value of the cdCnpjCpf property.
     * 
     * @return
     *     possible object is
     *     {@link CtDadoContratadoA1200 }
     *     
     */
    public CtDadoContratadoA1200 getCdCnpjCpf() {
        return cdCnpjCpf;
    }

    /**
     * Sets the value of the cdCnpjCpf property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtDadoContratadoA1200 }
     *     
     */
    public void setCdCnpjCpf(CtDadoContratadoA1200 value) {
        this.cdCnpjCpf = value;
    }

    /**
     * Gets the value of the cdCNES property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdCNES() {
        return cdCNES;
    }

    /**
     * Sets the value of the cdCNES property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdCNES(String value) {
        this.cdCNES = value;
    }

}
