/*
 * Binds the requesting professional for the A700 layout. It has the same three required elements
 * in the same order as CtProfissionalSolicitante, under the type name
 * ct_profissionalSolicitante_A700. The accessors only store values.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ct_profissionalSolicitante_A700", propOrder={"nmProfissional", "dadosConselho", "cbo"})
public class CtProfissionalSolicitanteA700 {

    @XmlElement(name="nm_Profissional", required=true)
    protected String nmProfissional;
    // It shares CtDadosConselho with the non-A700 types, so a change to that type affects every
    // professional type in this package.
    @XmlElement(required=true)
    protected CtDadosConselho dadosConselho;
    @XmlElement(name="CBO", required=true)
    protected String cbo;

    public String getNmProfissional() {
        return nmProfissional;
    }

    public void setNmProfissional(String value) {
        nmProfissional = value;
    }

    public CtDadosConselho getDadosConselho() {
        return dadosConselho;
    }

    public void setDadosConselho(CtDadosConselho value) {
        dadosConselho = value;
    }

    public String getCBO() {
        return cbo;
    }

    public void setCBO(String value) {
        cbo = value;
    }

}
