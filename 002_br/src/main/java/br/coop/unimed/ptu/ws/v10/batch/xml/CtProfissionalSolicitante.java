/*
 * Binds the requesting professional: name, council data and CBO, all marked required and written
 * in that order. The accessors only store values.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ct_profissionalSolicitante", propOrder={"nmProfissional", "dadosConselho", "cbo"})
public class CtProfissionalSolicitante {

    @XmlElement(name="nm_Profissional", required=true)
    protected String nmProfissional;
    @XmlElement(required=true)
    protected CtDadosConselho dadosConselho;
    // JAXB reads the CBO element into the lowercase field cbo, which getCBO and setCBO expose.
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
