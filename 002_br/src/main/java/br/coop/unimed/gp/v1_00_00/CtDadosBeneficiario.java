package br.coop.unimed.gp.v1_00_00;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_dadosBeneficiario complex type.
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
    // XmlSeeAlso makes JAXB aware of these subclasses, so they are bound when only this base type
    // is registered. Removing an entry can stop the subclass from unmarshalling.
    CtEncaminharExecucao.DadosBeneficiario.class,
    CtSolicitarProtocolo.DadosBeneficiario.class
})
public class CtDadosBeneficiario {

    // Name and CPF are optional, while phone area code and number are required. All four numeric
    // and text values are stored as given, without any format check.
    protected String nomeBenef;
    // CPF is kept as a BigInteger, so any leading zeros in the input are dropped on the way in and
    // are not written back out.
    protected BigInteger cdCPF;
    @XmlElement(required = true)
    protected BigInteger ddd;
    @XmlElement(required = true)
    protected BigInteger telefone;
    protected String email;

    /**
     * Obtem o valor da propriedade nomeBenef.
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
     * Obtem o valor da propriedade cdCPF.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCdCPF() {
        return cdCPF;
    }

    /**
     * Define o valor da propriedade cdCPF.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCdCPF(BigInteger value) {
        this.cdCPF = value;
    }

    /**
     * Obtem o valor da propriedade ddd.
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
     * Obtem o valor da propriedade telefone.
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
     * Obtem o valor da propriedade email.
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
