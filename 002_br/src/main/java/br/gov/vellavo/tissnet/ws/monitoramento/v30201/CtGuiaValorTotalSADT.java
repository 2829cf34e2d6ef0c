package br.gov.vellavo.tissnet.ws.monitoramento.v30201;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo complexo com o valor total de A GUIA
 *
 * <p>Classe Java de ct_guiaValorTotalSADT complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="ct_guiaValorTotalSADT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valorProcedimentos" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="valorTaxasAlugueis" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="valorMateriais" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="valorMedicamentos" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="valorOPME" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="valorGasesMedicinais" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="valorTotalGeral" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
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
        name = "ct_guiaValorTotalSADT",
        namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas",
        propOrder = {
                "valorProcedimentos",
                "valorTaxasAlugueis",
                "valorMateriais",
                "valorMedicamentos",
                "valorOPME",
                "valorGasesMedicinais",
                "valorTotalGeral"
        })
public class CtGuiaValorTotalSADT {

    // Optional element with no required flag: a null field is left out of the marshalled XML
    // rather than written as an empty element, and an absent element unmarshals to null.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigDecimal valorProcedimentos;

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigDecimal valorTaxasAlugueis;

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigDecimal valorMateriais;

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigDecimal valorMedicamentos;

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigDecimal valorOPME;

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigDecimal valorGasesMedicinais;

    // The only required value in this type. JAXB does not check that it matches the sum of the six
    // optional parts, so callers must keep it consistent themselves; a null here still marshals,
    // by omission, into a document that breaks schema validation.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal valorTotalGeral;

    /** Obtém o valor da propriedade valorProcedimentos. */
    public BigDecimal getValorProcedimentos() {
        // Returns the stored BigDecimal as it is, with its scale unchanged, so 10.5 and 10.50 stay
        // distinct when compared with equals.
        return valorProcedimentos;
    }

    /** Define o valor da propriedade valorProcedimentos. */
    public void setValorProcedimentos(BigDecimal value) {
        this.valorProcedimentos = value;
    }

    /** Obtém o valor da propriedade valorTaxasAlugueis. */
    public BigDecimal getValorTaxasAlugueis() {
        return valorTaxasAlugueis;
    }

    /** Define o valor da propriedade valorTaxasAlugueis. */
    public void setValorTaxasAlugueis(BigDecimal value) {
        this.valorTaxasAlugueis = value;
    }

    /** Obtém o valor da propriedade valorMateriais. */
    public BigDecimal getValorMateriais() {
        return valorMateriais;
    }

    /** Define o valor da propriedade valorMateriais. */
    public void setValorMateriais(BigDecimal value) {
        this.valorMateriais = value;
    }

    /** Obtém o valor da propriedade valorMedicamentos. */
    public BigDecimal getValorMedicamentos() {
        return valorMedicamentos;
    }

    /** Define o valor da propriedade valorMedicamentos. */
    public void setValorMedicamentos(BigDecimal value) {
        this.valorMedicamentos = value;
    }

    /** Obtém o valor da propriedade valorOPME. */
    public BigDecimal getValorOPME() {
        return valorOPME;
    }

    /** Define o valor da propriedade valorOPME. */
    public void setValorOPME(BigDecimal value) {
        this.valorOPME = value;
    }

    /** Obtém o valor da propriedade valorGasesMedicinais. */
    public BigDecimal getValorGasesMedicinais() {
        return valorGasesMedicinais;
    }

    /** Define o valor da propriedade valorGasesMedicinais. */
    public void setValorGasesMedicinais(BigDecimal value) {
        this.valorGasesMedicinais = value;
    }

    /** Obtém o valor da propriedade valorTotalGeral. */
    public BigDecimal getValorTotalGeral() {
        return valorTotalGeral;
    }

    /** Define o valor da propriedade valorTotalGeral. */
    public void setValorTotalGeral(BigDecimal value) {
        // No null or sign check happens here; any validation against the schema happens only when
        // a validating marshaller or unmarshaller is used.
        this.valorTotalGeral = value;
    }
}
