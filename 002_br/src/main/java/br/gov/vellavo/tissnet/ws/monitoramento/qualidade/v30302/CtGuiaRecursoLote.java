/*
 * Maps a JAXB type holding two elements, guiaRecursoGlosaOdonto followed by guiaRecursoGlosa in
 * propOrder sequence, each read and written through a plain getter and setter. Neither element is
 * marked required. Either field may therefore be null, and a null field is left out of the
 * marshalled XML.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaRecursoLote", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "guiaRecursoGlosaOdonto",
    "guiaRecursoGlosa"
})
public class CtGuiaRecursoLote {

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtoRecursoGlosaOdonto guiaRecursoGlosaOdonto;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtmRecursoGlosa guiaRecursoGlosa;

    public CtoRecursoGlosaOdonto getGuiaRecursoGlosaOdonto() {
        return guiaRecursoGlosaOdonto;
    }

    public void setGuiaRecursoGlosaOdonto(CtoRecursoGlosaOdonto value) {
        this.guiaRecursoGlosaOdonto = value;
    }

    public CtmRecursoGlosa getGuiaRecursoGlosa() {
        return guiaRecursoGlosa;
    }

    public void setGuiaRecursoGlosa(CtmRecursoGlosa value) {
        this.guiaRecursoGlosa = value;
    }
}
