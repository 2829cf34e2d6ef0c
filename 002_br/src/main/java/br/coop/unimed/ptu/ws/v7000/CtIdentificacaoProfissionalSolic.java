/*
 * Holds nomeProfissional, numeroTelefone and an optional enderecoEmail, which JAXB binds to
 * ct_identificacaoProfissionalSolic and writes in that order.
 */
package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ct_identificacaoProfissionalSolic", propOrder = {
        "nomeProfissional",
        "numeroTelefone",
        "enderecoEmail"
})
public class CtIdentificacaoProfissionalSolic {

    @XmlElement(required = true)
    protected String nomeProfissional;
    // As a BigInteger the value cannot keep leading zeros: text 0113 unmarshals to 113 and
    // marshals back as 113.
    @XmlElement(required = true)
    protected BigInteger numeroTelefone;
    // Without @XmlElement(required = true) the element is optional; a null value is skipped when
    // marshalling, and the field stays null when the element is absent.
    protected String enderecoEmail;

    public String getNomeProfissional() {
        return nomeProfissional;
    }

    public void setNomeProfissional(String value) {
        this.nomeProfissional = value;
    }

    public BigInteger getNumeroTelefone() {
        return numeroTelefone;
    }

    public void setNumeroTelefone(BigInteger value) {
        this.numeroTelefone = value;
    }

    public String getEnderecoEmail() {
        return enderecoEmail;
    }

    public void setEnderecoEmail(String value) {
        this.enderecoEmail = value;
    }

}
