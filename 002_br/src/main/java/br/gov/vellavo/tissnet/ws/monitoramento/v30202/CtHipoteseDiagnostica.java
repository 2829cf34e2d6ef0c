/*
 * Maps the ct_hipoteseDiagnostica XML type to a plain JAXB bean. With FIELD access, JAXB reads and
 * writes the two fields directly, and the getters and setters serve only Java callers. propOrder
 * puts diagnostico before indicacaoAcidente in the XML.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30202;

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

    // Both elements are marked required, but the setters do not check this, so null can still be
    // stored in either field.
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
