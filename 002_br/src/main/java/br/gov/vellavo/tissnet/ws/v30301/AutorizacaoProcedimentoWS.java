package br.gov.vellavo.tissnet.ws.v30301;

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
 * &lt;complexType xmlns:tp="http://www.vellavo.gov.br/tissnet/ws/config/tiposdecampos.xsd">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 * &#9;        &lt;element name="cabecalho" type="{http://www.vellavo.gov.br/tissnet/ws/config/cabecalho.xsd}cabecalho_transacao"/>
 *         &lt;element name="autorizacaoProcedimento" type="{http://www.vellavo.gov.br/tissnet/ws/config/retorno-autorizacao.xsd}ct_situacao_autorizacao"/>
 * &#9;        &lt;element name="hash" type="{http://www.vellavo.gov.br/tissnet/ws/config/tiposdecampos.xsd}tp_hash"/&gt;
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
    "autorizacaoProcedimento",
    "hash"
})
@XmlRootElement(name = "autorizacaoProcedimentoWS")
public class AutorizacaoProcedimentoWS {

    // Field access means JAXB binds these fields directly and never calls the setters, so
    // validation placed in a setter is skipped on unmarshal.
    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // Element order on the wire follows propOrder, not declaration order; reordering that list
    // changes the XML this class writes.
    @XmlElement(required = true)
    protected CtSituacaoAutorizacao autorizacaoProcedimento;
    // Required only in the schema sense: JAXB still leaves this null when the element is absent,
    // and marshals a null field by omitting the element.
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
        // Returns the held reference, so changes made through it alter this message.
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
     * Gets the value of the autorizacaoProcedimento property.
     * 
     * @return
     *     possible object is
     *     {@link CtSituacaoAutorizacao }
     *     
     */
    public CtSituacaoAutorizacao getAutorizacaoProcedimento() {
        return autorizacaoProcedimento;
    }

    /**
     * Sets the value of the autorizacaoProcedimento property.
     * 
     * @param value
     *     allowed object is
     *     {@link CtSituacaoAutorizacao }
     *     
     */
    public void setAutorizacaoProcedimento(CtSituacaoAutorizacao value) {
        this.autorizacaoProcedimento = value;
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
