/*
 * Maps the schema complex type ct_hipoteseDiagnostica to a Java object holding a diagnosis and an
 * accident-indication code. JAXB reads and writes the two fields directly through field access,
 * and propOrder fixes the XML order as diagnostico then indicacaoAcidente.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30303;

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

    // required = true marks the element mandatory in the schema, yet nothing here rejects null.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtDiagnostico diagnostico;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String indicacaoAcidente;

    /**
     * Obt√©m o valor da propriedade diagnostico.
     *
     */
    public CtDiagnostico getDiagnostico() {
        return diagnostico;
    }

    /**
     * Define o valor da propriedade diagnostico.
     *
     */
    public void setDiagnostico(CtDiagnostico value) {
        // Keeps the caller's reference, so later edits to that CtDiagnostico show through this
        // object.
        this.diagnostico = value;
    }

    /**
     * Obt√©m o valor da propriedade indicacaoAcidente.
     *
     */
    public String getIndicacaoAcidente() {
        return indicacaoAcidente;
    }

    /**
     * Define o valor da propriedade indicacaoAcidente.
     *
     */
    public void setIndicacaoAcidente(String value) {
        this.indicacaoAcidente = value;
    }

}
