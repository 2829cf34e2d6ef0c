package br.gov.vellavo.tissnet.ws.monitoramento.v30303;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * 					Informação de procedimentos ou materiais não previstos originalmente, mas que sejam necessários, 
 * 					A identificação poderá ser realizada por meio dos Códigos TUSS ou da Tabela Própria dos Hospitais & Prestadores de Serviços.
 * 				
 * 
 * <p>Classe Java de ct_procedimentosComplementares complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_procedimentosComplementares"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="dataProvavel" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}cd_data"/&gt;
 *         &lt;element name="identificacao" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_procedimentoDados"/&gt;
 *         &lt;element name="quantidade" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}cd_quantidadeExecutada"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentosComplementares", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "dataProvavel",
    "identificacao",
    "quantidade"
})
public class CtProcedimentosComplementares {

    // The date type carries only the calendar fields present in the XML; unset fields such as time
    // or timezone read back as DatatypeConstants.FIELD_UNDEFINED.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataProvavel;
    // Named identificacao here, unlike procedimento in the sibling types, because the XML element
    // name must match the schema exactly.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtProcedimentoDados identificacao;
    // Unlike the integer quantity fields in the other procedure types, this one is BigDecimal,
    // matching cd_quantidadeExecutada, so fractional amounts such as 1.5 units are preserved.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal quantidade;

    /**
     * Obtém o valor da propriedade dataProvavel.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataProvavel() {
        return dataProvavel;
    }

    /**
     * Define o valor da propriedade dataProvavel.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataProvavel(XMLGregorianCalendar value) {
        this.dataProvavel = value;
    }

    /**
     * Obtém o valor da propriedade identificacao.
     * 
     * @return
     *     possible object is
     *     {@link CtProcedimentoDados }
     *     
     */
    public CtProcedimentoDados getIdentificacao() {
        return identificacao;
    }

    /**
     * Define o valor da propriedade identificacao.
     * 
     * @param value
     *     allowed object is
     *     {@link CtProcedimentoDados }
     *     
     */
    public void setIdentificacao(CtProcedimentoDados value) {
        this.identificacao = value;
    }

    /**
     * Obtém o valor da propriedade quantidade.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getQuantidade() {
        return quantidade;
    }

    /**
     * Define o valor da propriedade quantidade.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setQuantidade(BigDecimal value) {
        // Stored as given with no rounding or scale change, so the scale supplied here is the one
        // written back to XML.
        this.quantidade = value;
    }

}
