package com.welmeren.saude.radarTiss;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de operadoraANS complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="operadoraANS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}pergunta1"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}pergunta2"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}pergunta3"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}pergunta4"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}pergunta5"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}pergunta6"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}pergunta7"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}pergunta8a10"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}pergunta11"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "operadoraANS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "pergunta1",
    "pergunta2",
    "pergunta3",
    "pergunta4",
    "pergunta5",
    "pergunta6",
    "pergunta7",
    "pergunta8A10",
    "pergunta11"
})
public class OperadoraANS {

    // All nine answer elements are required and are written in the order of propOrder.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Pergunta01 pergunta1;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Pergunta02 pergunta2;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Pergunta03 pergunta3;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Pergunta04 pergunta4;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Pergunta05 pergunta5;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Pergunta06 pergunta6;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Pergunta07 pergunta7;
    // The XML element name is lowercase pergunta8a10 while the field is pergunta8A10, and the
    // propOrder entry must use the field name.
    @XmlElement(name = "pergunta8a10", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Pergunta08A10 pergunta8A10;
    // There is no pergunta9 or pergunta10 field, because those answers live in pergunta8A10.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Pergunta11 pergunta11;

    /**
     * Obtem o valor da propriedade pergunta1.
     * 
     * @return
     *     possible object is
     *     {@link Pergunta01 }
     *     
     */
    public Pergunta01 getPergunta1() {
        // Returns null when the element was absent, since required is not enforced when reading.
        return pergunta1;
    }

    /**
     * Define o valor da propriedade pergunta1.
     * 
     * @param value
     *     allowed object is
     *     {@link Pergunta01 }
     *     
     */
    public void setPergunta1(Pergunta01 value) {
        this.pergunta1 = value;
    }

    /**
     * Obtem o valor da propriedade pergunta2.
     * 
     * @return
     *     possible object is
     *     {@link Pergunta02 }
     *     
     */
    public Pergunta02 getPergunta2() {
        return pergunta2;
    }

    /**
     * Define o valor da propriedade pergunta2.
     * 
     * @param value
     *     allowed object is
     *     {@link Pergunta02 }
     *     
     */
    public void setPergunta2(Pergunta02 value) {
        this.pergunta2 = value;
    }

    /**
     * Obtem o valor da propriedade pergunta3.
     * 
     * @return
     *     possible object is
     *     {@link Pergunta03 }
     *     
     */
    public Pergunta03 getPergunta3() {
        return pergunta3;
    }

    /**
     * Define o valor da propriedade pergunta3.
     * 
     * @param value
     *     allowed object is
     *     {@link Pergunta03 }
     *     
     */
    public void setPergunta3(Pergunta03 value) {
        this.pergunta3 = value;
    }

    /**
     * Obtem o valor da propriedade pergunta4.
     * 
     * @return
     *     possible object is
     *     {@link Pergunta04 }
     *     
     */
    public Pergunta04 getPergunta4() {
        return pergunta4;
    }

    /**
     * Define o valor da propriedade pergunta4.
     * 
     * @param value
     *     allowed object is
     *     {@link Pergunta04 }
     *     
     */
    public void setPergunta4(Pergunta04 value) {
        this.pergunta4 = value;
    }

    /**
     * Obtem o valor da propriedade pergunta5.
     * 
     * @return
     *     possible object is
     *     {@link Pergunta05 }
     *     
     */
    public Pergunta05 getPergunta5() {
        return pergunta5;
    }

    /**
     * Define o valor da propriedade pergunta5.
     * 
     * @param value
     *     allowed object is
     *     {@link Pergunta05 }
     *     
     */
    public void setPergunta5(Pergunta05 value) {
        this.pergunta5 = value;
    }

    /**
     * Obtem o valor da propriedade pergunta6.
     * 
     * @return
     *     possible object is
     *     {@link Pergunta06 }
     *     
     */
    public Pergunta06 getPergunta6() {
        return pergunta6;
    }

    /**
     * Define o valor da propriedade pergunta6.
     * 
     * @param value
     *     allowed object is
     *     {@link Pergunta06 }
     *     
     */
    public void setPergunta6(Pergunta06 value) {
        this.pergunta6 = value;
    }

    /**
     * Obtem o valor da propriedade pergunta7.
     * 
     * @return
     *     possible object is
     *     {@link Pergunta07 }
     *     
     */
    public Pergunta07 getPergunta7() {
        return pergunta7;
    }

    /**
     * Define o valor da propriedade pergunta7.
     * 
     * @param value
     *     allowed object is
     *     {@link Pergunta07 }
     *     
     */
    public void setPergunta7(Pergunta07 value) {
        this.pergunta7 = value;
    }

    /**
     * Obtem o valor da propriedade pergunta8A10.
     * 
     * @return
     *     possible object is
     *     {@link Pergunta08A10 }
     *     
     */
    public Pergunta08A10 getPergunta8A10() {
        // Returns null when the pergunta8a10 element was absent.
        return pergunta8A10;
    }

    /**
     * Define o valor da propriedade pergunta8A10.
     * 
     * @param value
     *     allowed object is
     *     {@link Pergunta08A10 }
     *     
     */
    public void setPergunta8A10(Pergunta08A10 value) {
        this.pergunta8A10 = value;
    }

    /**
     * Obtem o valor da propriedade pergunta11.
     * 
     * @return
     *     possible object is
     *     {@link Pergunta11 }
     *     
     */
    public Pergunta11 getPergunta11() {
        return pergunta11;
    }

    /**
     * Define o valor da propriedade pergunta11.
     * 
     * @param value
     *     allowed object is
     *     {@link Pergunta11 }
     *     
     */
    public void setPergunta11(Pergunta11 value) {
        this.pergunta11 = value;
    }

}
