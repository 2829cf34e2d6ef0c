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
 *         &lt;element ref="{www.vellavo.gov.br}cancelaGuia"/>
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
    "cancelaGuia",
    "hash"
})
@XmlRootElement(name = "cancelaGuiaWS")
public class CancelaGuiaWS {

    // Element order on the wire follows propOrder: cabecalho, cancelaGuia, hash.
    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // Required by the schema, but the setter accepts null; only schema validation, if enabled,
    // catches a missing body.
    @XmlElement(required = true)
    protected CtGuiaCancelamento cancelaGuia;
    // The hash is sent after the body, so it should be set only once header and body are final.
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
     * Obtém o valor da propriedade cancelaGuia.
     * 
     * @return
     *     possible object is
     *     {@link CtGuiaCancelamento }
     *     
     */
    public CtGuiaCancelamento getCancelaGuia() {
        return cancelaGuia;
    }

    /**
     * Define o valor da propriedade cancelaGuia.
     * 
     * @param value
     *     allowed object is
     *     {@link CtGuiaCancelamento }
     *     
     */
    public void setCancelaGuia(CtGuiaCancelamento value) {
        this.cancelaGuia = value;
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
