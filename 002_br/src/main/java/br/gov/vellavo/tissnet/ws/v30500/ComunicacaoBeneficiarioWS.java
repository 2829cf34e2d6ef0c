package br.gov.vellavo.tissnet.ws.v30500;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{www.vellavo.gov.br}cabecalho"/>
 *         &lt;element ref="{www.vellavo.gov.br}comunicacaoBeneficiario"/>
 *         &lt;element ref="{www.vellavo.gov.br}hash"/>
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
    "cabecalho",
    "comunicacaoBeneficiario",
    "hash"
})
@XmlRootElement(name = "comunicacaoBeneficiarioWS")
public class ComunicacaoBeneficiarioWS {

    // Serialized first, as propOrder fixes the sequence cabecalho, comunicacaoBeneficiario, hash.
    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // Required by the schema; the field starts null and nothing here enforces presence, so a null
    // reaches only schema validation, if enabled.
    @XmlElement(required = true)
    protected CtmBeneficiarioComunicacao comunicacaoBeneficiario;
    // Set the hash last, after header and body are filled, since it accompanies both in the same
    // message.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade cabecalho.
     * 
     * @return
     *     possible object is
     *     {@link CabecalhoTransacao }
     *     
     */
    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    /**
     * Define o valor da propriedade cabecalho.
     * 
     * @param value
     *     allowed object is
     *     {@link CabecalhoTransacao }
     *     
     */
    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    /**
     * Obtém o valor da propriedade comunicacaoBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link CtmBeneficiarioComunicacao }
     *     
     */
    public CtmBeneficiarioComunicacao getComunicacaoBeneficiario() {
        return comunicacaoBeneficiario;
    }

    /**
     * Define o valor da propriedade comunicacaoBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link CtmBeneficiarioComunicacao }
     *     
     */
    public void setComunicacaoBeneficiario(CtmBeneficiarioComunicacao value) {
        this.comunicacaoBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade hash.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHash() {
        return hash;
    }

    /**
     * Define o valor da propriedade hash.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
