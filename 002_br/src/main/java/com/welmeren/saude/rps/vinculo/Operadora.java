package com.welmeren.saude.rps.vinculo;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de anonymous complex type.
 *
 * <p>O seguinte outline de schema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}registroANS"/>
 *         &lt;element ref="{}cnpjOperadora"/>
 *         &lt;element ref="{}solicitacao"/>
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
    "registroANS",
    "cnpjOperadora",
    "solicitacao"
})
@XmlRootElement(name = "operadora")
public class Operadora {

    // Mirrors the inclusao Operadora, but the solicitacao field below is typed to this package's
    // Solicitacao. The two classes are not interchangeable.
    @XmlElement(required = true)
    protected BigInteger registroANS;
    @XmlElement(required = true)
    protected String cnpjOperadora;
    // A null value here is omitted on marshal, and that yields an operator element with no request
    // in it.
    @XmlElement(required = true)
    protected Solicitacao solicitacao;

    /**
     * Obtém o valor da propriedade registroANS.
     *
     * @return
     *     possível object é
     *     {@link BigInteger }
     *
     */
    public BigInteger getRegistroANS() {
        return registroANS;
    }

    /**
     * Define o valor da propriedade registroANS.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setRegistroANS(BigInteger value) {
        this.registroANS = value;
    }

    /**
     * Obtém o valor da propriedade cnpjOperadora.
     *
     * @return
     *     possível object é
     *     {@link String }
     *
     */
    public String getCnpjOperadora() {
        return cnpjOperadora;
    }

    /**
     * Define o valor da propriedade cnpjOperadora.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCnpjOperadora(String value) {
        this.cnpjOperadora = value;
    }

    /**
     * Obtém o valor da propriedade solicitacao.
     *
     * @return
     *     possível object é
     *     {@link Solicitacao }
     *
     */
    public Solicitacao getSolicitacao() {
        // Returns null until set or unmarshalled.
        return solicitacao;
    }

    /**
     * Define o valor da propriedade solicitacao.
     *
     * @param value
     *     allowed object is
     *     {@link Solicitacao }
     *
     */
    public void setSolicitacao(Solicitacao value) {
        this.solicitacao = value;
    }

}
