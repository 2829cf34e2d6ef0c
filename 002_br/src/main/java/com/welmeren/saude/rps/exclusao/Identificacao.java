package com.welmeren.saude.rps.exclusao;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identificação do prestador de serviço/rede a ser excluído.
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
 *         &lt;element ref="{}cnpjCpf"/&gt;
 *         &lt;element ref="{}cnes"/&gt;
 *         &lt;element ref="{}codigoMunicipioIBGE"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cnpjCpf", "cnes", "codigoMunicipioIBGE" })
@XmlRootElement(name = "identificacao")
public class Identificacao {

    // Mirrors alteracao.Identificacao but is a separate class, so changes to one do not affect the
    // other.
    @XmlElement(required = true)
    protected String cnpjCpf;
    @XmlElement(required = true)
    protected String cnes;
    // BigInteger drops leading zeros and fails on non-numeric text during unmarshal.
    @XmlElement(required = true)
    protected BigInteger codigoMunicipioIBGE;

    /**
     * Obtém o valor da propriedade cnpjCpf.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCnpjCpf() {
	return cnpjCpf;
    }

    /**
     * Define o valor da propriedade cnpjCpf.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCnpjCpf(String value) {
	this.cnpjCpf = value;
    }

    /**
     * Obtém o valor da propriedade cnes.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCnes() {
	return cnes;
    }

    /**
     * Define o valor da propriedade cnes.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCnes(String value) {
	this.cnes = value;
    }

    /**
     * Obtém o valor da propriedade codigoMunicipioIBGE.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getCodigoMunicipioIBGE() {
	// Null when the element was absent or could not be converted.
	return codigoMunicipioIBGE;
    }

    /**
     * Define o valor da propriedade codigoMunicipioIBGE.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setCodigoMunicipioIBGE(BigInteger value) {
	this.codigoMunicipioIBGE = value;
    }

}
