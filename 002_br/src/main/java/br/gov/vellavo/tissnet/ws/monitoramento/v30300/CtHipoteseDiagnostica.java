package br.gov.vellavo.tissnet.ws.monitoramento.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_hipoteseDiagnostica complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_hipoteseDiagnostica", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "diagnostico",
    "indicacaoAcidente"
})
public class CtHipoteseDiagnostica {

    // Required in the schema, yet nothing here checks it: a null field is simply left out when
    // marshalled, and any check happens only under schema validation.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtDiagnostico diagnostico;
    // Kept as a plain String, so no set of allowed codes is enforced on this side.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String indicacaoAcidente;

    /**
     * Obtém o valor da propriedade diagnostico.
     *
     * @return
     *     possible object is
     *     {@link CtDiagnostico }
     *
     */
    public CtDiagnostico getDiagnostico() {
        // Returns the live nested object, so changes made through it show up in this instance.
        return diagnostico;
    }

    /**
     * Define o valor da propriedade diagnostico.
     *
     * @param value
     *     allowed object is
     *     {@link CtDiagnostico }
     *
     */
    public void setDiagnostico(CtDiagnostico value) {
        this.diagnostico = value;
    }

    /**
     * Obtém o valor da propriedade indicacaoAcidente.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIndicacaoAcidente() {
        return indicacaoAcidente;
    }

    /**
     * Define o valor da propriedade indicacaoAcidente.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIndicacaoAcidente(String value) {
        this.indicacaoAcidente = value;
    }

}
