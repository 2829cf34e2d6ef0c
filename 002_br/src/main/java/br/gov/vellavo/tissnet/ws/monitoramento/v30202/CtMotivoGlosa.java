/*
 * Binds ct_motivoGlosa as a JAXB bean that pairs a required codigoGlosa with an optional
 * descricaoGlosa, written in that order. JAXB accesses the fields directly.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30202;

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
    // Unlike codigoGlosa, this element carries no required flag, so the field stays null when the
    // element is absent from unmarshalled input.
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
