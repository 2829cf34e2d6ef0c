package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_PrestadorRessarcimentoSUS complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ct_PrestadorRessarcimentoSUS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="nomePrestador"/>
 *         &lt;element name="nr_CNPJouCPF" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_PrestadorRessarcimentoSUS", propOrder = {
    "nomePrestador",
    "nrCNPJouCPF"
})
public class CtPrestadorRessarcimentoSUS {

    // The required flag with no name means the element name comes from the field name. Renaming
    // the field changes the XML.
    @XmlElement(required = true)
    protected String nomePrestador;
    // This element is optional here, unlike in ct_PrestadorReembolso, so callers must handle null.
    @XmlElement(name = "nr_CNPJouCPF")
    protected CtDadoContratado nrCNPJouCPF;

    /**
     * Gets the value of the nomePrestador property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomePrestador() {
        return nomePrestador;
    }

    /**
     * Sets the value of the nomePrestador property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomePrestador(String value) {
        this.nomePrestador = value;
    }

    /**
     * Gets the value of the nrCNPJouCPF property.
     * 
     * @return
     *     possible object is
     *     {@link CtDadoContratado }
     *     
     */
    public CtDadoContratado getNrCNPJouCPF() {
        return nrCNPJouCPF;
    }

    /**
     * Sets the value of the nrCNPJouCPF property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtDadoContratado }
     *     
     */
    public void setNrCNPJouCPF(CtDadoContratado value) {
        this.nrCNPJouCPF = value;
    }

}
