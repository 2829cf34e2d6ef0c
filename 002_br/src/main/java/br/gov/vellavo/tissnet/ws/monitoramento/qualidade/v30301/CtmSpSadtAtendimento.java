/*
 * Carries the attendance details of an SP-SADT guide as four text codes for JAXB binding. Two
 * codes are marked required and two optional, and each getter/setter pair only reads or replaces
 * its own field.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list fixes the element order on output, whatever the field order in the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_sp-sadtAtendimento", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "tipoAtendimento",
    "indicacaoAcidente",
    "tipoConsulta",
    "motivoEncerramento"
})
public class CtmSpSadtAtendimento {

    // required = true only marks the element as mandatory in the schema mapping; the setters still
    // accept null.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoAtendimento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String indicacaoAcidente;
    // The two remaining codes are optional and stay null when absent.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tipoConsulta;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String motivoEncerramento;

    public String getTipoAtendimento() {
        return tipoAtendimento;
    }

    // The code is stored as given, with no check of its length or allowed values.
    public void setTipoAtendimento(String value) {
        this.tipoAtendimento = value;
    }

    public String getIndicacaoAcidente() {
        return indicacaoAcidente;
    }

    public void setIndicacaoAcidente(String value) {
        this.indicacaoAcidente = value;
    }

    public String getTipoConsulta() {
        return tipoConsulta;
    }

    public void setTipoConsulta(String value) {
        this.tipoConsulta = value;
    }

    public String getMotivoEncerramento() {
        return motivoEncerramento;
    }

    // Null is accepted here and clears the optional code.
    public void setMotivoEncerramento(String value) {
        this.motivoEncerramento = value;
    }

}
