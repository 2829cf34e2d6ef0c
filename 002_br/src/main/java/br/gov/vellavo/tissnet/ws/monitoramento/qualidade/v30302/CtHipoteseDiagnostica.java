/*
 * Binds the ct_hipoteseDiagnostica XML type in the TISS schemas namespace to a plain JAXB bean
 * that holds a nested CtDiagnostico and an accident-indication code.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the two fields directly, so the accessors below can
 * change without affecting the XML, and propOrder always writes diagnostico before
 * indicacaoAcidente.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_hipoteseDiagnostica", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "diagnostico",
    "indicacaoAcidente"
})
public class CtHipoteseDiagnostica {

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtDiagnostico diagnostico;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String indicacaoAcidente;

    public CtDiagnostico getDiagnostico() {
        return diagnostico;
    }

    public void setDiagnostico(CtDiagnostico value) {
        this.diagnostico = value;
    }

    public String getIndicacaoAcidente() {
        return indicacaoAcidente;
    }

    public void setIndicacaoAcidente(String value) {
        this.indicacaoAcidente = value;
    }
}
