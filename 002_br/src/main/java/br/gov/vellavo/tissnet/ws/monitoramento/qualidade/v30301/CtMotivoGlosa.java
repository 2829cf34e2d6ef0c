package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *     			Motivo de uma glosa ou negativa.
 *     		
 * 
 * <p>Classe Java de ct_motivoGlosa complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_motivoGlosa">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoGlosa" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}st_glosa"/>
 *         &lt;element name="descricaoGlosa" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_string_255" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */@XmlAccessorType(XmlAccessType.FIELD)
 @XmlType(name = "ct_motivoGlosa", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
     "codigoGlosa",
     "descricaoGlosa"
 })
public class CtMotivoGlosa {

	// Only codigoGlosa is required; descricaoGlosa may be absent.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String codigoGlosa;
	// Optional element: a null value is simply omitted on marshal, and an absent element
	// unmarshals to null.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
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
        // Text longer than ct_string_255 is accepted here and only rejected if schema validation
        // is enabled.
        this.descricaoGlosa = value;
    }

}
