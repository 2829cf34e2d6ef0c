package com.welmeren.saude.rps.inclusao;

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

    // BigInteger matches the schema's integer type. A null value is omitted on marshal despite
    // required=true.
    @XmlElement(required = true)
    protected BigInteger registroANS;
    @XmlElement(required = true)
    protected String cnpjOperadora;
    // Nests the request inside the operator element. Only one is allowed here, unlike the repeated
    // lists within Solicitacao.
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
        // Returns null until a value is set or unmarshalled, so callers must check before walking
        // into the lists.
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
