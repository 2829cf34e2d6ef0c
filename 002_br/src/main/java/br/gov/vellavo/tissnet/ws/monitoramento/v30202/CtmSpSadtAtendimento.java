package br.gov.vellavo.tissnet.ws.monitoramento.v30202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>ctm_sp-sadtAtendimento complex type için Java sınıfı.
 * 
 * <p>Aşağıdaki şema parçası bu sınıfa dahil edilen beklenen içeriği belirtir.
 * 
 * <pre>
 * &lt;complexType name="ctm_sp-sadtAtendimento"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="tipoAtendimento" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}tipoAtendimento_2"/&gt;
 *         &lt;element name="indicacaoAcidente" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}indicacaoAcidente_1"/&gt;
 *         &lt;element name="tipoConsulta" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}tipoConsulta" minOccurs="0"/&gt;
 *         &lt;element name="motivoEncerramento" minOccurs="0"&gt;
 *           &lt;simpleType&gt;
 *             &lt;union memberTypes=" {http://www.vellavo.gov.br/padroes/tiss/schemas}motivoEncerramentoAtendimentoSADT {http://www.vellavo.gov.br/padroes/tiss/schemas}motivoEncerramentoAtendimentoOdonto"/&gt;
 *           &lt;/simpleType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_sp-sadtAtendimento", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "tipoAtendimento",
    "indicacaoAcidente",
    "tipoConsulta",
    "motivoEncerramento"
})
public class CtmSpSadtAtendimento {

    // Marked required, so schema generation treats the element as mandatory, but a null value is
    // still accepted by the setter and simply omitted when marshalling.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String tipoAtendimento;
    // Required like tipoAtendimento; the value is kept as a plain String, so no code list check
    // happens on assignment.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String indicacaoAcidente;
    // Optional element; null means it is left out of the output.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tipoConsulta;
    // The schema defines this as a union of the SADT and odonto closure reasons, mapped to String,
    // so either code set is accepted here without telling which member type a value belongs to.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String motivoEncerramento;

    /**
     * tipoAtendimento özelliğinin değerini alır.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoAtendimento() {
        return tipoAtendimento;
    }

    /**
     * tipoAtendimento özelliğinin değerini ayarlar.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoAtendimento(String value) {
        // Values are stored as given, with no trimming or validation; schema rules apply only if
        // validation is enabled during marshalling.
        this.tipoAtendimento = value;
    }

    /**
     * indicacaoAcidente özelliğinin değerini alır.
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
     * indicacaoAcidente özelliğinin değerini ayarlar.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndicacaoAcidente(String value) {
        this.indicacaoAcidente = value;
    }

    /**
     * tipoConsulta özelliğinin değerini alır.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipoConsulta() {
        return tipoConsulta;
    }

    /**
     * tipoConsulta özelliğinin değerini ayarlar.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipoConsulta(String value) {
        this.tipoConsulta = value;
    }

    /**
     * motivoEncerramento özelliğinin değerini alır.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMotivoEncerramento() {
        return motivoEncerramento;
    }

    /**
     * motivoEncerramento özelliğinin değerini ayarlar.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMotivoEncerramento(String value) {
        this.motivoEncerramento = value;
    }

}
