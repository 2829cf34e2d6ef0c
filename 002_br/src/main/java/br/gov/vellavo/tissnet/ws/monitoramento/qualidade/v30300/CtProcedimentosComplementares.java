package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30300;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_procedimentosComplementares complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentosComplementares", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "dataProvavel",
    "identificacao",
    "quantidade"
})
public class CtProcedimentosComplementares {

    // All three elements are required, but nothing here rejects null; a null field is dropped from
    // the output XML.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataProvavel;

    // Same CtProcedimentoDados type as the procedimento field of the sibling classes, under a
    // different element name, so mapping code must not assume a shared name.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtProcedimentoDados identificacao;

    // BigDecimal here, unlike the BigInteger quantities in the other procedure types, so
    // fractional amounts such as 1.5 are accepted and kept with their scale.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal quantidade;


    /**
     * Obtém o valor da propriedade dataProvavel.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDataProvavel() {
        return dataProvavel;
    }

    /**
     * Define o valor da propriedade dataProvavel.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setDataProvavel(XMLGregorianCalendar value) {
        this.dataProvavel = value;
    }

    /**
     * Obtém o valor da propriedade identificacao.
     *
     * @return possible object is {@link CtProcedimentoDados }
     */
    public CtProcedimentoDados getIdentificacao() {
        return identificacao;
    }

    /**
     * Define o valor da propriedade identificacao.
     *
     * @param value allowed object is {@link CtProcedimentoDados }
     */
    public void setIdentificacao(CtProcedimentoDados value) {
        this.identificacao = value;
    }

    /**
     * Obtém o valor da propriedade quantidade.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getQuantidade() {
        return quantidade;
    }

    /**
     * Define o valor da propriedade quantidade.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setQuantidade(BigDecimal value) {
        this.quantidade = value;
    }

}
