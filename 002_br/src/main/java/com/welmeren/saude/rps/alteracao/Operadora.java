package com.welmeren.saude.rps.alteracao;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Dados da Operadora.
 * 
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}registroANS"/&gt;
 *         &lt;element ref="{}cnpjOperadora"/&gt;
 *         &lt;element ref="{}solicitacao"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "registroANS", "cnpjOperadora", "solicitacao" })
@XmlRootElement(name = "operadora")
public class Operadora {

    // registroANS as BigInteger loses leading zeros on unmarshal; cnpjOperadora stays a String and
    // keeps them.
    @XmlElement(required = true)
    protected BigInteger registroANS;
    @XmlElement(required = true)
    protected String cnpjOperadora;
    // Nested request; null omits the whole solicitacao element when marshalled.
    @XmlElement(required = true)
    protected Solicitacao solicitacao;

    /**
     * Obtém o valor da propriedade registroANS.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getRegistroANS() {
	// Returns null if absent or unconvertible on unmarshal.
	return registroANS;
    }

    /**
     * Define o valor da propriedade registroANS.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setRegistroANS(BigInteger value) {
	// No range check; the value is written as its decimal text.
	this.registroANS = value;
    }

    /**
     * Obtém o valor da propriedade cnpjOperadora.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCnpjOperadora() {
	return cnpjOperadora;
    }

    /**
     * Define o valor da propriedade cnpjOperadora.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCnpjOperadora(String value) {
	this.cnpjOperadora = value;
    }

    /**
     * Obtém o valor da propriedade solicitacao.
     * 
     * @return possible object is {@link Solicitacao }
     * 
     */
    public Solicitacao getSolicitacao() {
	// Returns the held Solicitacao reference, not a copy, so changes through it affect this
	// object.
	return solicitacao;
    }

    /**
     * Define o valor da propriedade solicitacao.
     * 
     * @param value allowed object is {@link Solicitacao }
     * 
     */
    public void setSolicitacao(Solicitacao value) {
	this.solicitacao = value;
    }

}
