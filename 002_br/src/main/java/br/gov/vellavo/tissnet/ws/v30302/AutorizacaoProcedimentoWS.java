package br.gov.vellavo.tissnet.ws.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element bound by field access, so JAXB reads and writes the fields directly and the getters
 * and setters play no part in (un)marshalling. propOrder fixes the element order on the wire:
 * header, payload, then hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "autorizacaoProcedimento",
    "hash"
})
@XmlRootElement(name = "autorizacaoProcedimentoWS")
public class AutorizacaoProcedimentoWS {

    // required = true puts minOccurs=1 in a generated schema, but JAXB does not reject a null here
    // when marshalling; the element is simply left out.
    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    @XmlElement(required = true)
    protected CtSituacaoAutorizacao autorizacaoProcedimento;
    // The hash travels as the last element and is stored as given; nothing in this class computes
    // or checks it.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Gets the value of the cabecalho property.
     * 
     * @return possible object is {@link CabecalhoTransacao }
     */
    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    /**
     * Sets the value of the cabecalho property.
     * 
     * @param value allowed object is {@link CabecalhoTransacao }
     */
    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    /**
     * Gets the value of the autorizacaoProcedimento property.
     * 
     * @return possible object is {@link CtSituacaoAutorizacao }
     */
    public CtSituacaoAutorizacao getAutorizacaoProcedimento() {
        return autorizacaoProcedimento;
    }

    /**
     * Sets the value of the autorizacaoProcedimento property.
     * 
     * @param value allowed object is {@link CtSituacaoAutorizacao }
     */
    public void setAutorizacaoProcedimento(CtSituacaoAutorizacao value) {
        this.autorizacaoProcedimento = value;
    }

    /**
     * Gets the value of the hash property.
     * 
     * @return possible object is {@link String }
     */
    public String getHash() {
        return hash;
    }

    /**
     * Sets the value of the hash property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
