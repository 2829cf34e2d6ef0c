package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Dados de cabeçalho da guia informados pelo prestador.
 * 
 * <p>Classe Java de ct_guiaCabecalho complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_guiaCabecalho">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="registroANS" type="{http://www.vellavo.gov.br/}tt_registroANS"/>
 *         &lt;element name="numeroGuiaPrestador" type="{http://www.vellavo.gov.br/}tt_numeroGuia"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaCabecalho", propOrder = {
    "registroANS",
    "numeroGuiaPrestador"
})
@XmlSeeAlso({
    // Lets JAXB know about the subclass CtmSpSadtGuia.CabecalhoGuia, so the subclass can be bound
    // when a CtGuiaCabecalho is expected.
    CtmSpSadtGuia.CabecalhoGuia.class
})
public class CtGuiaCabecalho {

    // Both fields are required and together name a guide: the registroANS plus the prestador's own
    // guide number.
    @XmlElement(required = true)
    protected String registroANS;
    // Kept as a String, not a number, so any leading zeros in the guide number survive the round
    // trip.
    @XmlElement(required = true)
    protected String numeroGuiaPrestador;

    /**
     * Obtém o valor da propriedade registroANS.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistroANS() {
        return registroANS;
    }

    /**
     * Define o valor da propriedade registroANS.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    /**
     * Obtém o valor da propriedade numeroGuiaPrestador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    /**
     * Define o valor da propriedade numeroGuiaPrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroGuiaPrestador(String value) {
        this.numeroGuiaPrestador = value;
    }

}
