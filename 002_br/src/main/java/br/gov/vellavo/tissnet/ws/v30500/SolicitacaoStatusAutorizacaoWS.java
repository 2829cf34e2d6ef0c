package br.gov.vellavo.tissnet.ws.v30500;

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
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}cabecalho"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}solicitacaoStatusAutorizacao"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}hash"/>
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
    "solicitacaoStatusAutorizacao",
    "hash"
})
@XmlRootElement(name = "solicitacaoStatusAutorizacaoWS")
public class SolicitacaoStatusAutorizacaoWS {

    // The cabecalho field is required and comes first. The field names must match the propOrder
    // entries, or the JAXB context fails to build.
    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // The field name solicitacaoStatusAutorizacao sets the element name, while its type is
    // CtAutorizacaoSolicitaStatus. Renaming the field changes the XML element.
    @XmlElement(required = true)
    protected CtAutorizacaoSolicitaStatus solicitacaoStatusAutorizacao;
    // The hash field is required and is written last. This class does not compute or check its
    // value.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Gets the value of the cabecalho property.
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
     * Sets the value of the cabecalho property.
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
     * Gets the value of the solicitacaoStatusAutorizacao property.
     * 
     * @return
     *     possible object is
     *     {@link CtAutorizacaoSolicitaStatus }
     *     
     */
    public CtAutorizacaoSolicitaStatus getSolicitacaoStatusAutorizacao() {
        return solicitacaoStatusAutorizacao;
    }

    /**
     * Sets the value of the solicitacaoStatusAutorizacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtAutorizacaoSolicitaStatus }
     *     
     */
    public void setSolicitacaoStatusAutorizacao(CtAutorizacaoSolicitaStatus value) {
        this.solicitacaoStatusAutorizacao = value;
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
