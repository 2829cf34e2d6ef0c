package com.welmeren.saude.radarTiss;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Complexo de estrutura principal do XSD
 * 
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}cabecalho"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}operadoraParaANS" minOccurs="0"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}ansParaOperadora" minOccurs="0"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}epilogo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "operadoraParaANS",
    "ansParaOperadora",
    "epilogo"
})
@XmlRootElement(name = "mensagemRadar", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
public class MensagemRadar {

    // The header and the epilogue are required, while the two bodies are optional, so a message
    // may hold either direction, both or neither.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CabecalhoTransacao cabecalho;
    // This body carries the operator's answers to the ANS.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected OperadoraANS operadoraParaANS;
    // This body carries the ANS reply, with a receipt or an error.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected AnsOperadora ansParaOperadora;
    // The epilogue must be the last element, because propOrder puts it after both bodies.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Epilogo epilogo;

    /**
     * Obtem o valor da propriedade cabecalho.
     * 
     * @return
     *     possible object is
     *     {@link CabecalhoTransacao }
     *     
     */
    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    /**
     * Define o valor da propriedade cabecalho.
     * 
     * @param value
     *     allowed object is
     *     {@link CabecalhoTransacao }
     *     
     */
    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    /**
     * Obtem o valor da propriedade operadoraParaANS.
     * 
     * @return
     *     possible object is
     *     {@link OperadoraANS }
     *     
     */
    public OperadoraANS getOperadoraParaANS() {
        return operadoraParaANS;
    }

    /**
     * Define o valor da propriedade operadoraParaANS.
     * 
     * @param value
     *     allowed object is
     *     {@link OperadoraANS }
     *     
     */
    public void setOperadoraParaANS(OperadoraANS value) {
        this.operadoraParaANS = value;
    }

    /**
     * Obtem o valor da propriedade ansParaOperadora.
     * 
     * @return
     *     possible object is
     *     {@link AnsOperadora }
     *     
     */
    public AnsOperadora getAnsParaOperadora() {
        return ansParaOperadora;
    }

    /**
     * Define o valor da propriedade ansParaOperadora.
     * 
     * @param value
     *     allowed object is
     *     {@link AnsOperadora }
     *     
     */
    public void setAnsParaOperadora(AnsOperadora value) {
        this.ansParaOperadora = value;
    }

    /**
     * Obtem o valor da propriedade epilogo.
     * 
     * @return
     *     possible object is
     *     {@link Epilogo }
     *     
     */
    public Epilogo getEpilogo() {
        return epilogo;
    }

    /**
     * Define o valor da propriedade epilogo.
     * 
     * @param value
     *     allowed object is
     *     {@link Epilogo }
     *     
     */
    public void setEpilogo(Epilogo value) {
        this.epilogo = value;
    }

}
