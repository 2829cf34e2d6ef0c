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
 *         &lt;element ref="{}cnpjCpf"/>
 *         &lt;element ref="{}cnes"/>
 *         &lt;element ref="{}codigoMunicipioIBGE"/>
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
    "cnpjCpf",
    "cnes",
    "codigoMunicipioIBGE"
})
@XmlRootElement(name = "prestador")
public class Prestador {

    // Kept as String, so any leading zeros and formatting characters are preserved as given. No
    // length or checksum is checked here.
    @XmlElement(required = true)
    protected String cnpjCpf;
    @XmlElement(required = true)
    protected String cnes;
    // A BigInteger, unlike cnes and cnpjCpf, so leading zeros in the municipality code are not
    // kept on a round trip.
    @XmlElement(required = true)
    protected BigInteger codigoMunicipioIBGE;

    /**
     * Obtém o valor da propriedade cnpjCpf.
     *
     * @return
     *     possível object é
     *     {@link String }
     *
     */
    public String getCnpjCpf() {
        // Returns null until set or unmarshalled.
        return cnpjCpf;
    }

    /**
     * Define o valor da propriedade cnpjCpf.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCnpjCpf(String value) {
        this.cnpjCpf = value;
    }

    /**
     * Obtém o valor da propriedade cnes.
     *
     * @return
     *     possível object é
     *     {@link String }
     *
     */
    public String getCnes() {
        return cnes;
    }

    /**
     * Define o valor da propriedade cnes.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCnes(String value) {
        this.cnes = value;
    }

    /**
     * Obtém o valor da propriedade codigoMunicipioIBGE.
     *
     * @return
     *     possível object é
     *     {@link BigInteger }
     *
     */
    public BigInteger getCodigoMunicipioIBGE() {
        return codigoMunicipioIBGE;
    }

    /**
     * Define o valor da propriedade codigoMunicipioIBGE.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setCodigoMunicipioIBGE(BigInteger value) {
        this.codigoMunicipioIBGE = value;
    }

}
