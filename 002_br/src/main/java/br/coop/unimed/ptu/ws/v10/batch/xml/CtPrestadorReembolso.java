package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_PrestadorReembolso complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ct_PrestadorReembolso">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="nomePrestador" minOccurs="0"/>
 *         &lt;element name="nr_CNPJouCPF"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_PrestadorReembolso", propOrder = {
    "nomePrestador",
    "nrCNPJouCPF"
})
public class CtPrestadorReembolso {

    // There is no @XmlElement here, so the element name defaults to the field name
    // "nomePrestador". Renaming the field renames the XML element.
    protected String nomePrestador;
    // This element is required here but optional in ct_PrestadorRessarcimentoSUS, which uses the
    // same two elements.
    @XmlElement(name = "nr_CNPJouCPF", required = true)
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
