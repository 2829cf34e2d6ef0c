/*
 * Carries four coded text values for JAXB binding to the ctm_sp-sadtAtendimento type, with fields
 * bound directly and written in propOrder sequence. Each value is kept as an unparsed String, so
 * no allowed range or code list is checked here.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_sp-sadtAtendimento", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
        "tipoAtendimento",
        "indicacaoAcidente",
        "tipoConsulta",
        "motivoEncerramento"
})
public class CtmSpSadtAtendimento {

    // required = true marks tipoAtendimento and indicacaoAcidente as mandatory in the mapped
    // schema type. The setters still accept null and nothing in this class checks for it, so a
    // missing value only shows up when the XML is validated.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoAtendimento;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String indicacaoAcidente;
    // tipoConsulta and motivoEncerramento are optional, so a null value is left out of the XML
    // rather than written as an empty element.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tipoConsulta;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String motivoEncerramento;

    public String getTipoAtendimento() {
        return tipoAtendimento;
    }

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

    public void setMotivoEncerramento(String value) {
        this.motivoEncerramento = value;
    }
}
