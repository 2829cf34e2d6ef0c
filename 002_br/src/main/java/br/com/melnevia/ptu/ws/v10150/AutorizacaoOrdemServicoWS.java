package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cabecalhoTransacao" type="{http://ptu.melnevia.com.br/schemas/V1_01_50}ct_cabecalhoTransacao"/>
 *         &lt;element name="autorizacaoOrdemServico" type="{http://ptu.melnevia.com.br/schemas/V1_01_50}ct_autorizacaoOrdemServico"/>
 *         &lt;element name="hash" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "cabecalhoTransacao",
    "autorizacaoOrdemServico",
    "hash"
})
@XmlRootElement(name = "autorizacaoOrdemServicoWS")
public class AutorizacaoOrdemServicoWS {

    // required = true only affects schema generation and validation; a null field is simply
    // omitted when marshalling, with no error raised here.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    @XmlElement(required = true)
    protected CtAutorizacaoOrdemServico autorizacaoOrdemServico;
    // The hash is carried as plain text; nothing in this class computes or checks it, so callers
    // must set it before sending.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Gets the value of the cabecalhoTransacao property.
     * 
     * @return
     *     possible object is
     *     {@link CtCabecalhoTransacao }
     *     
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        // Returns null until a value is set or unmarshalled.
        return cabecalhoTransacao;
    }

    /**
     * Sets the value of the cabecalhoTransacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtCabecalhoTransacao }
     *     
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    /**
     * Gets the value of the autorizacaoOrdemServico property.
     * 
     * @return
     *     possible object is
     *     {@link CtAutorizacaoOrdemServico }
     *     
     */
    public CtAutorizacaoOrdemServico getAutorizacaoOrdemServico() {
        return autorizacaoOrdemServico;
    }

    /**
     * Sets the value of the autorizacaoOrdemServico property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtAutorizacaoOrdemServico }
     *     
     */
    public void setAutorizacaoOrdemServico(CtAutorizacaoOrdemServico value) {
        // The value is stored as given, with no copy and no null check.
        this.autorizacaoOrdemServico = value;
    }

    /**
     * Gets the value of the hash property.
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
     * Sets the value of the hash property.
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
