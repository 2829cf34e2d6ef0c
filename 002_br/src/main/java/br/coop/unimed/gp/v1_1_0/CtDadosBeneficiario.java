package br.coop.unimed.gp.v1_1_0;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_dadosBeneficiario complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_dadosBeneficiario"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="nomeBenef" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="cdCPF" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ddd" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *         &lt;element name="telefone" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosBeneficiario", propOrder = {
    "nomeBenef",
    "cdCPF",
    "ddd",
    "telefone",
    "email"
})
@XmlSeeAlso({
    // These two anonymous subclasses are listed so that a JAXBContext built from this class alone
    // also binds them. Any further subclass of this type needs to be listed here as well.
    CtEncaminharExecucao.DadosBeneficiario.class,
    CtSolicitarProtocolo.DadosBeneficiario.class
})
public class CtDadosBeneficiario {

    // nomeBenef, cdCPF and email have no required flag, matching minOccurs="0". A null leaves the
    // element out.
    protected String nomeBenef;
    // cdCPF is a String, so its digits, any leading zeros and any separators are kept exactly as
    // given.
    protected String cdCPF;
    // ddd and telefone are required xs:integer values held as BigInteger. A number keeps no
    // leading zeros, so element text "011" reads back as 11 and is written out as 11.
    @XmlElement(required = true)
    protected BigInteger ddd;
    @XmlElement(required = true)
    protected BigInteger telefone;
    protected String email;

    /**
     * Obtém o valor da propriedade nomeBenef.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomeBenef() {
        return nomeBenef;
    }

    /**
     * Define o valor da propriedade nomeBenef.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomeBenef(String value) {
        this.nomeBenef = value;
    }

    /**
     * Obtém o valor da propriedade cdCPF.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdCPF() {
        return cdCPF;
    }

    /**
     * Define o valor da propriedade cdCPF.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdCPF(String value) {
        this.cdCPF = value;
    }

    /**
     * Obtém o valor da propriedade ddd.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDdd() {
        return ddd;
    }

    /**
     * Define o valor da propriedade ddd.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDdd(BigInteger value) {
        this.ddd = value;
    }

    /**
     * Obtém o valor da propriedade telefone.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTelefone() {
        return telefone;
    }

    /**
     * Define o valor da propriedade telefone.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTelefone(BigInteger value) {
        this.telefone = value;
    }

    /**
     * Obtém o valor da propriedade email.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Define o valor da propriedade email.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

}
