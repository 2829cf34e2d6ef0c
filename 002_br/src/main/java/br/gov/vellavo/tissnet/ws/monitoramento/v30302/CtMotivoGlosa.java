package br.gov.vellavo.tissnet.ws.monitoramento.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_motivoGlosa complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_motivoGlosa", namespace="http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "codigoGlosa",
    "descricaoGlosa"
})
public class CtMotivoGlosa {

    // Maps to ct_motivoGlosa. The code is mandatory, while the description may be null and is then
    // left out of the XML.
    @XmlElement(required = true, namespace="http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String codigoGlosa;
    
    // Optional, so consumers must handle a null description.
    @XmlElement(namespace="http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String descricaoGlosa;

    /**
     * Obtém o valor da propriedade codigoGlosa.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoGlosa() {
        return codigoGlosa;
    }

    /**
     * Define o valor da propriedade codigoGlosa.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoGlosa(String value) {
        this.codigoGlosa = value;
    }

    /**
     * Obtém o valor da propriedade descricaoGlosa.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescricaoGlosa() {
        return descricaoGlosa;
    }

    /**
     * Define o valor da propriedade descricaoGlosa.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescricaoGlosa(String value) {
        this.descricaoGlosa = value;
    }

}
