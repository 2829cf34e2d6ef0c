/*
 * Binds the ctm_anexoSolicitante XML complex type, three optional strings written in propOrder
 * order, to a JAXB object that reads and writes its fields directly.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ctm_anexoSolicitante complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_anexoSolicitante", propOrder = {
    "nomeProfissional",
    "telefoneProfissional",
    "emailProfissional"
})
public class CtmAnexoSolicitante {

    // Same three element names and order as CtmAnexoSolicitacaoRadio.MedicoSolicitante, but a
    // separate class, so an instance of one cannot be assigned where the other is expected.
    protected String nomeProfissional;
    protected String telefoneProfissional;
    protected String emailProfissional;

    public String getNomeProfissional() {
        return nomeProfissional;
    }

    public void setNomeProfissional(String value) {
        this.nomeProfissional = value;
    }

    public String getTelefoneProfissional() {
        return telefoneProfissional;
    }

    public void setTelefoneProfissional(String value) {
        this.telefoneProfissional = value;
    }

    public String getEmailProfissional() {
        return emailProfissional;
    }

    public void setEmailProfissional(String value) {
        this.emailProfissional = value;
    }
}
