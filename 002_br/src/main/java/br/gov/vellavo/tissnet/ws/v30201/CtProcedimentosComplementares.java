/*
 * Maps ct_procedimentosComplementares for JAXB as three fields in fixed order: a probable date, a
 * procedure identification of type CtProcedimentoDados, and a quantity. Fields are bound directly,
 * and the accessors only store and return values without checks.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_procedimentosComplementares complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentosComplementares", propOrder = {
    "dataProvavel",
    "identificacao",
    "quantidade"
})
public class CtProcedimentosComplementares {

    // The xs:date mapping marks this calendar as date-only. Any value is accepted, including a
    // past date.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataProvavel;
    protected CtProcedimentoDados identificacao;
    // A BigDecimal, unlike the BigInteger quantities in the executed-procedure types, so a
    // fractional value such as 1.5 is stored and marshalled unchanged.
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
