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
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}solicitacaoDemonstrativoRetorno"/>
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
    "solicitacaoDemonstrativoRetorno",
    "hash"
})
@XmlRootElement(name = "solicitacaoDemonstrativoRetornoWS")
public class SolicitacaoDemonstrativoRetornoWS {

    // The cabecalho field is required and comes first. The element order follows propOrder, so the
    // field names must match it exactly.
    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // The field name solicitacaoDemonstrativoRetorno sets the element name, while its type is
    // CtDemonstrativoSolicitacao. Renaming the field changes the XML element.
    @XmlElement(required = true)
    protected CtDemonstrativoSolicitacao solicitacaoDemonstrativoRetorno;
    // The hash field is required and is written last. Null is accepted by the setter and only
    // rejected by schema validation.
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
     * Gets the value of the solicitacaoDemonstrativoRetorno property.
     * 
     * @return
     *     possible object is
     *     {@link CtDemonstrativoSolicitacao }
     *     
     */
    public CtDemonstrativoSolicitacao getSolicitacaoDemonstrativoRetorno() {
        return solicitacaoDemonstrativoRetorno;
    }

    /**
     * Sets the value of the solicitacaoDemonstrativoRetorno property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtDemonstrativoSolicitacao }
     *     
     */
    public void setSolicitacaoDemonstrativoRetorno(CtDemonstrativoSolicitacao value) {
        this.solicitacaoDemonstrativoRetorno = value;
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
