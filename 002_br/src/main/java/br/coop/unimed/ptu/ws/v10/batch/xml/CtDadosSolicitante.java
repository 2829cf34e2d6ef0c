/*
 * Pairs the requesting contracted provider with the requesting professional for the XML type
 * ct_dadosSolicitante. Both elements are required and written in that order. The accessors swap
 * references, so changes made to a returned object are visible through this one.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosSolicitante", propOrder = { "contratadoSolicitante", "profissional" })
public class CtDadosSolicitante {

    // Neither field sets a name, so the XML element names are the field names
    // contratadoSolicitante and profissional.
    @XmlElement(required = true)
    protected CtDadosContratadoPrestador contratadoSolicitante;
    @XmlElement(required = true)
    protected CtProfissionalSolicitante profissional;

    public CtDadosContratadoPrestador getContratadoSolicitante() {
        return contratadoSolicitante;
    }

    public void setContratadoSolicitante(CtDadosContratadoPrestador value) {
        this.contratadoSolicitante = value;
    }

    public CtProfissionalSolicitante getProfissional() {
        return profissional;
    }

    public void setProfissional(CtProfissionalSolicitante value) {
        this.profissional = value;
    }

}
