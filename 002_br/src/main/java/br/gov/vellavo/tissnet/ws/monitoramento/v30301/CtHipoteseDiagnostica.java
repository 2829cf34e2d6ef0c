/*
 * Binds a diagnostic-hypothesis XML element to a Java object through JAXB as a nested diagnosis
 * object and an accident-indication string. With field access, JAXB reads and writes both fields
 * directly and emits them in propOrder sequence.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_hipoteseDiagnostica", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "diagnostico",
    "indicacaoAcidente"
})
public class CtHipoteseDiagnostica {

    // Both elements are marked required in the schema JAXB derives, yet the setters accept null
    // without any check.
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
