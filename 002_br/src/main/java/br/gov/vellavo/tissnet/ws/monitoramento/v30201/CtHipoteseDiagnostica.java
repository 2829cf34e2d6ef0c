package br.gov.vellavo.tissnet.ws.monitoramento.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * informações sobre a hipotese diagnostica
 *
 * <p>Classe Java de ct_hipoteseDiagnostica complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="ct_hipoteseDiagnostica">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="diagnostico" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_diagnostico"/>
 *         &lt;element name="indicacaoAcidente" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}st_acidente"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ct_hipoteseDiagnostica",
        namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas",
        propOrder = {"diagnostico", "indicacaoAcidente"})
public class CtHipoteseDiagnostica {

    // Required nested element. Field access means JAXB reads and writes this field directly, so
    // the setter is never called during unmarshalling.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtDiagnostico diagnostico;

    // Kept as a plain String although the schema types it as st_acidente, so no enumeration check
    // is made in Java; an invalid code passes through until schema validation.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String indicacaoAcidente;

    /** Obtém o valor da propriedade diagnostico. */
    public CtDiagnostico getDiagnostico() {
        return diagnostico;
    }

    /** Define o valor da propriedade diagnostico. */
    public void setDiagnostico(CtDiagnostico value) {
        this.diagnostico = value;
    }

    /** Obtém o valor da propriedade indicacaoAcidente. */
    public String getIndicacaoAcidente() {
        return indicacaoAcidente;
    }

    /** Define o valor da propriedade indicacaoAcidente. */
    public void setIndicacaoAcidente(String value) {
        // Accepts any string, including null or empty, without checking it.
        this.indicacaoAcidente = value;
    }
}
