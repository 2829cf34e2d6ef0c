package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Manda mensagem para a operadora, solicitando autorização para algum procedimento (SP/SADT ou Honorário Individual).
 * 
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo contido nesta classe.
 * 
 * <pre>
 * &lt;element ref="{http://www.vellavo.gov.br/}cabecalho"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/}autorizacaoProcedimento"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/}hash"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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

    // Root element of the request. The field order in propOrder fixes the XML element order, so
    // cabecalho, autorizacaoProcedimento and hash must stay in that sequence to match the schema.
    @XmlElement(required = true)
    protected CabecalhoTransacao cabecalho;
    // Marked required for the schema, but JAXB does not stop a null here on marshal; the element
    // is simply left out and the message no longer matches the sequence.
    @XmlElement(required = true)
    protected CtSituacaoAutorizacao autorizacaoProcedimento;
    // Hash travels as a plain string after the body. This class does not compute or check it, so
    // the caller must set it to a value matching the other two elements.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtém o valor da propriedade cabecalho.
     * 
     * @return
     *     possible object is
     *     {@link br.gov.vellavo.tissnet.ws.v30201.CabecalhoTransacao }
     *     
     */
    public CabecalhoTransacao getCabecalho() {
        // Returns the field reference itself, so changes to the returned header show up in this
        // request.
        return cabecalho;
    }

    /**
     * Define o valor da propriedade cabecalho.
     * 
     * @param value
     *     allowed object is
     *     {@link br.gov.vellavo.tissnet.ws.v30201.CabecalhoTransacao }
     *     
     */
    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    /**
     * Obtém o valor da propriedade autorizacaoProcedimento.
     * 
     * @return
     *     possible object is
     *     {@link br.gov.vellavo.tissnet.ws.v30201.CtSituacaoAutorizacao }
     *     
     */
    public CtSituacaoAutorizacao getAutorizacaoProcedimento() {
        return autorizacaoProcedimento;
    }

    /**
     * Define o valor da propriedade autorizacaoProcedimento.
     * 
     * @param value
     *     allowed object is
     *     {@link br.gov.vellavo.tissnet.ws.v30201.CtSituacaoAutorizacao }
     *     
     */
    public void setAutorizacaoProcedimento(CtSituacaoAutorizacao value) {
        this.autorizacaoProcedimento = value;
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
