/*
 * Like CtDadosSolicitante but for ct_dadosSolicitante_A700, holding only the required profissional
 * element, with no contracted-requester element.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosSolicitante_A700", propOrder = { "profissional" })
public class CtDadosSolicitanteA700 {

    // The element name defaults to the field name profissional.
    @XmlElement(required = true)
    protected CtProfissionalSolicitante profissional;

    public CtProfissionalSolicitante getProfissional() {
        return profissional;
    }

    public void setProfissional(CtProfissionalSolicitante value) {
        this.profissional = value;
    }

}
