package br.coop.unimed.ptu.ws.v8000;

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
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V80_00}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V80_00}autorizacaoOrdemServico"/>
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V80_00}hash"/>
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

    // Marks the header as mandatory in the generated schema; JAXB still marshals a null field
    // without complaint, so the caller must set it.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // The order of cabecalhoTransacao, autorizacaoOrdemServico and hash in propOrder fixes the XML
    // element order; changing it breaks the schema sequence.
    @XmlElement(required = true)
    protected CtAutorizacaoOrdemServico autorizacaoOrdemServico;
    // Sent as a plain string exactly as set; no hash is computed here.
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
        // Returns the live object, not a copy.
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
        // Null is accepted here, although the schema requires the element.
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
        // Null is accepted here, although the schema requires the element.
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
        // No validation is done; the value is stored as given.
        this.hash = value;
    }

}
