package br.com.welmeren.saude.wint.v0003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ExecutantProvider complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ExecutantProvider">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="aa-guia-atendimento" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nr-guia-atendimento" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nr-seq-digitacao" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-unidade" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-prestador" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-tipo-vinculo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-esp-prest-executante" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cd-movimento" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecutantProvider", propOrder = {
    "aaGuiaAtendimento",
    "nrGuiaAtendimento",
    "nrSeqDigitacao",
    "cdUnidade",
    "cdPrestador",
    "cdTipoVinculo",
    "cdEspPrestExecutante",
    "cdMovimento"
})
public class ExecutantProvider {

    // Every identifier here is typed as a string in the schema, including ones whose names suggest
    // numbers. Leading zeros and padding are therefore kept exactly as received.
    @XmlElement(name = "aa-guia-atendimento", required = true)
    protected String aaGuiaAtendimento;
    // Hyphenated XML names require the explicit name attribute; the Java field name alone would
    // not match the element.
    @XmlElement(name = "nr-guia-atendimento", required = true)
    protected String nrGuiaAtendimento;
    // The order of propOrder must follow the schema sequence; reordering fields in the class does
    // not affect output, but editing propOrder does.
    @XmlElement(name = "nr-seq-digitacao", required = true)
    protected String nrSeqDigitacao;
    // required = true only shapes the schema; a null value here is omitted on marshal rather than
    // rejected.
    @XmlElement(name = "cd-unidade", required = true)
    protected String cdUnidade;
    // No validation happens in the setters, so empty or malformed codes pass straight through to
    // the service.
    @XmlElement(name = "cd-prestador", required = true)
    protected String cdPrestador;
    // Each field defaults to null until it is set or filled by unmarshalling.
    @XmlElement(name = "cd-tipo-vinculo", required = true)
    protected String cdTipoVinculo;
    // This is the longest element name in the class; it must match the schema spelling exactly or
    // the value is silently dropped on unmarshal.
    @XmlElement(name = "cd-esp-prest-executante", required = true)
    protected String cdEspPrestExecutante;
    // Unknown or misspelled elements in incoming XML are ignored by default JAXB binding rather
    // than raising an error, leaving the field null.
    @XmlElement(name = "cd-movimento", required = true)
    protected String cdMovimento;

    /**
     * Obtém o valor da propriedade aaGuiaAtendimento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAaGuiaAtendimento() {
        return aaGuiaAtendimento;
    }

    /**
     * Define o valor da propriedade aaGuiaAtendimento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAaGuiaAtendimento(String value) {
        this.aaGuiaAtendimento = value;
    }

    /**
     * Obtém o valor da propriedade nrGuiaAtendimento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrGuiaAtendimento() {
        return nrGuiaAtendimento;
    }

    /**
     * Define o valor da propriedade nrGuiaAtendimento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrGuiaAtendimento(String value) {
        this.nrGuiaAtendimento = value;
    }

    /**
     * Obtém o valor da propriedade nrSeqDigitacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrSeqDigitacao() {
        return nrSeqDigitacao;
    }

    /**
     * Define o valor da propriedade nrSeqDigitacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrSeqDigitacao(String value) {
        this.nrSeqDigitacao = value;
    }

    /**
     * Obtém o valor da propriedade cdUnidade.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdUnidade() {
        return cdUnidade;
    }

    /**
     * Define o valor da propriedade cdUnidade.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdUnidade(String value) {
        this.cdUnidade = value;
    }

    /**
     * Obtém o valor da propriedade cdPrestador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdPrestador() {
        return cdPrestador;
    }

    /**
     * Define o valor da propriedade cdPrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdPrestador(String value) {
        this.cdPrestador = value;
    }

    /**
     * Obtém o valor da propriedade cdTipoVinculo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdTipoVinculo() {
        return cdTipoVinculo;
    }

    /**
     * Define o valor da propriedade cdTipoVinculo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdTipoVinculo(String value) {
        this.cdTipoVinculo = value;
    }

    /**
     * Obtém o valor da propriedade cdEspPrestExecutante.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdEspPrestExecutante() {
        return cdEspPrestExecutante;
    }

    /**
     * Define o valor da propriedade cdEspPrestExecutante.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdEspPrestExecutante(String value) {
        this.cdEspPrestExecutante = value;
    }

    /**
     * Obtém o valor da propriedade cdMovimento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdMovimento() {
        return cdMovimento;
    }

    /**
     * Define o valor da propriedade cdMovimento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdMovimento(String value) {
        this.cdMovimento = value;
    }

}
