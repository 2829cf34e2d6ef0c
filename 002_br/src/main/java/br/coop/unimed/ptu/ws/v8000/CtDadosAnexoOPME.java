/*
 * Holds the ct_dadosAnexoOPME XML type: three text fields plus one nested
 * CtIdentificacaoProfissionalSolic, all bound through JAXB field access. The accessors only assign
 * and return references. Null fields are omitted on output.
 */
package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_dadosAnexoOPME complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosAnexoOPME", propOrder = {
    "dsOPME",
    "justificativaTecnica",
    "dsMatSolic",
    "profissionalSolicitanteOPME"
})
public class CtDadosAnexoOPME {

    // Optional element. Leaving it null writes nothing for it.
    protected String dsOPME;

    @XmlElement(required = true)
    protected String justificativaTecnica;
    protected String dsMatSolic;

    // The element name starts with a capital letter, unlike the field, and propOrder lists the
    // field name. Both must stay in step if either changes.
    @XmlElement(name = "ProfissionalSolicitanteOPME", required = true)
    protected CtIdentificacaoProfissionalSolic profissionalSolicitanteOPME;

    public String getDsOPME() {
        return dsOPME;
    }

    public void setDsOPME(String value) {
        this.dsOPME = value;
    }

    public String getJustificativaTecnica() {
        return justificativaTecnica;
    }

    public void setJustificativaTecnica(String value) {
        this.justificativaTecnica = value;
    }

    public String getDsMatSolic() {
        return dsMatSolic;
    }

    public void setDsMatSolic(String value) {
        this.dsMatSolic = value;
    }

    public CtIdentificacaoProfissionalSolic getProfissionalSolicitanteOPME() {
        return profissionalSolicitanteOPME;
    }

    public void setProfissionalSolicitanteOPME(CtIdentificacaoProfissionalSolic value) {
        this.profissionalSolicitanteOPME = value;
    }

}
