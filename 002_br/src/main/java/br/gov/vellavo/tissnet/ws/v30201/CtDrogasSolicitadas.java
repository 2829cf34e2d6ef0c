/*
 * Maps ct_drogasSolicitadas: viaAdministracao, dataProvavel, qtDoses, frequencia and a nested
 * CtProcedimentoDados identificacao, written in that order. The accessors assign and return with
 * no checks.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.math.BigDecimal;
import java.math.BigInteger;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_drogasSolicitadas complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_drogasSolicitadas", propOrder = {
    "viaAdministracao",
    "dataProvavel",
    "qtDoses",
    "frequencia",
    "identificacao"
})
public class CtDrogasSolicitadas {

    protected String viaAdministracao;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataProvavel;
    // qtDoses is a BigDecimal, so it can hold a fraction such as 0.5. frequencia, a BigInteger,
    // holds whole numbers only. Neither is range checked.
    protected BigDecimal qtDoses;
    protected BigInteger frequencia;
    // The nested CtProcedimentoDados is held by reference, so changes made to it after
    // setIdentificacao still appear when this object is marshalled.
    protected CtProcedimentoDados identificacao;

    public String getViaAdministracao() {
        return viaAdministracao;
    }

    public void setViaAdministracao(String value) {
        this.viaAdministracao = value;
    }

    public XMLGregorianCalendar getDataProvavel() {
        return dataProvavel;
    }

    public void setDataProvavel(XMLGregorianCalendar value) {
        this.dataProvavel = value;
    }

    public BigDecimal getQtDoses() {
        return qtDoses;
    }

    public void setQtDoses(BigDecimal value) {
        this.qtDoses = value;
    }

    public BigInteger getFrequencia() {
        return frequencia;
    }

    public void setFrequencia(BigInteger value) {
        this.frequencia = value;
    }

    public CtProcedimentoDados getIdentificacao() {
        return identificacao;
    }

    public void setIdentificacao(CtProcedimentoDados value) {
        this.identificacao = value;
    }
}
