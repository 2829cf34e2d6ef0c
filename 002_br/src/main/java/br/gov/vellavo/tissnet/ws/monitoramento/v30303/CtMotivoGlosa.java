/*
 * Binds the schema type ct_motivoGlosa for JAXB field access. The record holds a required
 * codigoGlosa and an optional descricaoGlosa, written in that order.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_motivoGlosa", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "codigoGlosa",
    "descricaoGlosa"
})
public class CtMotivoGlosa {

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String codigoGlosa;
    // Optional: when null, the descricaoGlosa element is omitted, so readers must handle a code
    // with no text.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String descricaoGlosa;

    public String getCodigoGlosa() {
        return codigoGlosa;
    }

    public void setCodigoGlosa(String value) {
        this.codigoGlosa = value;
    }

    public String getDescricaoGlosa() {
        return descricaoGlosa;
    }

    public void setDescricaoGlosa(String value) {
        this.descricaoGlosa = value;
    }

}
