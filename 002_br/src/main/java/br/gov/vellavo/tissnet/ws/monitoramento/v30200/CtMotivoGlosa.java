package br.gov.vellavo.tissnet.ws.monitoramento.v30200;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_motivoGlosa complex type.
 *
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="ct_motivoGlosa"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoGlosa"/&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}descricaoGlosa" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_motivoGlosa", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "codigoGlosa",
    "descricaoGlosa"
})
public class CtMotivoGlosa {

    // codigoGlosa is the only required element of this type; it must be set for the output to
    // match the schema.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String codigoGlosa;
    // It has minOccurs="0" in the schema, so no required flag is set; null means the element is
    // left out.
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
        // The code is stored as a String, so leading zeros are kept exactly as given.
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
        // Passing null removes descricaoGlosa from the output, which the schema allows.
        this.descricaoGlosa = value;
    }

}
