package com.welmeren.saude.radarTiss;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Complexo de Estrutura Mensagem de Recibo - informa erro de processamento ou formato da mensagem recebida
 * 
 * <p>Classe Java de ct_erro complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_erro">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registroANS"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dataEnvio"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}horaEnvio"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}textoErro"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_erro", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "registroANS",
    "dataEnvio",
    "horaEnvio",
    "textoErro"
})
public class CtErro {

    // All four fields are required, so an error reply must name the registry, the date, the time
    // and the message text.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String registroANS;
    // The date is kept apart from horaEnvio, as in the header, and both are needed to place the
    // error in time.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataEnvio;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar horaEnvio;
    // The error text is free text with no length limit set here.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String textoErro;

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistroANS() {
        // Returns null when the element was absent, since required is not enforced when
        // unmarshalling.
        return registroANS;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    /**
     * Obtem o valor da propriedade dataEnvio.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataEnvio() {
        return dataEnvio;
    }

    /**
     * Define o valor da propriedade dataEnvio.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataEnvio(XMLGregorianCalendar value) {
        this.dataEnvio = value;
    }

    /**
     * Obtem o valor da propriedade horaEnvio.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getHoraEnvio() {
        return horaEnvio;
    }

    /**
     * Define o valor da propriedade horaEnvio.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setHoraEnvio(XMLGregorianCalendar value) {
        this.horaEnvio = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTextoErro() {
        return textoErro;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTextoErro(String value) {
        this.textoErro = value;
    }

}
