package br.gov.vellavo.tissnet.ws.monitoramento.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo complexo com o Motivo da Glosa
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
 *         &lt;element name="codigoGlosa" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}st_codigoGlosa"/>
 *         &lt;element name="descricaoGlosa" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ct_motivoGlosa",
        namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas",
        propOrder = {"codigoGlosa", "descricaoGlosa"})
public class CtMotivoGlosa {

    // Required code typed st_codigoGlosa in the schema but held here as a String, so values
    // outside the code table are only caught by schema validation.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String codigoGlosa;

    // Optional description; null leaves the element out, while an empty string writes an empty
    // element.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String descricaoGlosa;

    /** Obtém o valor da propriedade codigoGlosa. */
    public String getCodigoGlosa() {
        return codigoGlosa;
    }

    /** Define o valor da propriedade codigoGlosa. */
    public void setCodigoGlosa(String value) {
        this.codigoGlosa = value;
    }

    /** Obtém o valor da propriedade descricaoGlosa. */
    public String getDescricaoGlosa() {
        return descricaoGlosa;
    }

    /** Define o valor da propriedade descricaoGlosa. */
    public void setDescricaoGlosa(String value) {
        this.descricaoGlosa = value;
    }
}
