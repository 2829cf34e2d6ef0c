/*
 * Binds the ct_identificacao_software_gerador complex type through field access. Its three text
 * elements are written in the order name, version, maker. The accessors read or replace one field
 * each, with no trimming or validation.
 */
package com.welmeren.saude.sib.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_identificacao_software_gerador complex type: the application that
 * generated the message (its name, version and maker).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacao_software_gerador", propOrder = {
    "nomeAplicativo",
    "versaoAplicativo",
    "fabricanteAplicativo"
})
public class CtIdentificacaoSoftwareGerador {

    // The required flag marks each element as mandatory in the schema mapping. The setters
    // themselves still accept null or empty strings, so nothing in this class stops a missing
    // value.
    @XmlElement(required = true)
    protected String nomeAplicativo;
    @XmlElement(required = true)
    protected String versaoAplicativo;
    @XmlElement(required = true)
    protected String fabricanteAplicativo;

    public String getNomeAplicativo() {
        return nomeAplicativo;
    }

    public void setNomeAplicativo(String value) {
        this.nomeAplicativo = value;
    }

    public String getVersaoAplicativo() {
        return versaoAplicativo;
    }

    public void setVersaoAplicativo(String value) {
        this.versaoAplicativo = value;
    }

    public String getFabricanteAplicativo() {
        return fabricanteAplicativo;
    }

    public void setFabricanteAplicativo(String value) {
        this.fabricanteAplicativo = value;
    }

}
