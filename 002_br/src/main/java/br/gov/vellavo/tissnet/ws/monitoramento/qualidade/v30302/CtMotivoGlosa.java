/*
 * Binds the ct_motivoGlosa XML type to a JAXB bean that carries a glosa code and an optional
 * description, written in that order.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30302;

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
    // Unlike codigoGlosa, this element has no required flag, so a null description is simply
    // omitted when marshalled, and an absent element unmarshals to null.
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
