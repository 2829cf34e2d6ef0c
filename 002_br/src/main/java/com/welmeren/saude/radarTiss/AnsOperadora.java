package com.welmeren.saude.radarTiss;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ansOperadora complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ansOperadora">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}reciboPesquisa" minOccurs="0"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}erroPesquisa" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ansOperadora", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "reciboPesquisa",
    "erroPesquisa"
})
public class AnsOperadora {

    // Both children are optional and neither excludes the other, so a reply may carry a receipt,
    // an error, both or neither.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtRecibo reciboPesquisa;
    // Callers read a null here as a reply without an error element.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtErro erroPesquisa;

    /**
     * Obtem o valor da propriedade reciboPesquisa.
     * 
     * @return
     *     possible object is
     *     {@link CtRecibo }
     *     
     */
    public CtRecibo getReciboPesquisa() {
        // Returns null when the reply had no receipt element.
        return reciboPesquisa;
    }

    /**
     * Define o valor da propriedade reciboPesquisa.
     * 
     * @param value
     *     allowed object is
     *     {@link CtRecibo }
     *     
     */
    public void setReciboPesquisa(CtRecibo value) {
        this.reciboPesquisa = value;
    }

    /**
     * Obtem o valor da propriedade erroPesquisa.
     * 
     * @return
     *     possible object is
     *     {@link CtErro }
     *     
     */
    public CtErro getErroPesquisa() {
        return erroPesquisa;
    }

    /**
     * Define o valor da propriedade erroPesquisa.
     * 
     * @param value
     *     allowed object is
     *     {@link CtErro }
     *     
     */
    public void setErroPesquisa(CtErro value) {
        this.erroPesquisa = value;
    }

}
