package com.welmeren.saude.radarTiss;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pergunta05 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="pergunta05"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}possuiCertificado"/&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}nomeCertificado" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}qtdPrestadoresCertif" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pergunta05", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "possuiCertificado",
    "nomeCertificado",
    "qtdPrestadoresCertif"
})
public class Pergunta05 {

    // possuiCertificado is required by the schema, while the two fields after it are optional and
    // stay null when absent. Null optional fields are omitted from the output, not written as
    // empty elements.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected DmSimNao possuiCertificado;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String nomeCertificado;
    // The count is a BigInteger, so it never overflows, but callers must range-check it before
    // narrowing to int or long.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigInteger qtdPrestadoresCertif;

    /**
     * Obtém o valor da propriedade possuiCertificado.
     * 
     * @return
     *     possible object is
     *     {@link DmSimNao }
     *     
     */
    public DmSimNao getPossuiCertificado() {
        return possuiCertificado;
    }

    /**
     * Define o valor da propriedade possuiCertificado.
     * 
     * @param value
     *     allowed object is
     *     {@link DmSimNao }
     *     
     */
    public void setPossuiCertificado(DmSimNao value) {
        this.possuiCertificado = value;
    }

    /**
     * Obtém o valor da propriedade nomeCertificado.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomeCertificado() {
        return nomeCertificado;
    }

    /**
     * Define o valor da propriedade nomeCertificado.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomeCertificado(String value) {
        this.nomeCertificado = value;
    }

    /**
     * Obtém o valor da propriedade qtdPrestadoresCertif.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getQtdPrestadoresCertif() {
        return qtdPrestadoresCertif;
    }

    /**
     * Define o valor da propriedade qtdPrestadoresCertif.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setQtdPrestadoresCertif(BigInteger value) {
        this.qtdPrestadoresCertif = value;
    }

}
