/*
 * Carries one complementary procedure as a JAXB-bound value: an expected date, the procedure
 * identification and a quantity. These map by field to same-named elements written in propOrder
 * sequence. The accessors only store and return references, and nothing validates them.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30200;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentosComplementares", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
        "dataProvavel",
        "identificacao",
        "quantidade"
})
public class CtProcedimentosComplementares {

    // Whether dataProvavel holds only a date or also a time depends on the XMLGregorianCalendar
    // the caller sets; this class does not check it.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataProvavel;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtProcedimentoDados identificacao;
    // Unlike the BigInteger quantities in the sibling types, quantidade is a BigDecimal, so
    // fractional amounts are accepted; the setter does not enforce the required flag.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal quantidade;

    public XMLGregorianCalendar getDataProvavel() {
        return dataProvavel;
    }

    public void setDataProvavel(XMLGregorianCalendar value) {
        this.dataProvavel = value;
    }

    public CtProcedimentoDados getIdentificacao() {
        return identificacao;
    }

    public void setIdentificacao(CtProcedimentoDados value) {
        this.identificacao = value;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal value) {
        this.quantidade = value;
    }
}
