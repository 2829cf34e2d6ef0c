/*
 * Maps the ct_drogasSolicitadas schema type: a probable date, a CtProcedimentoDados
 * identification, a decimal dose quantity, a route, an integer frequency and a unit. JAXB binds
 * the fields directly and writes them in propOrder order, and each accessor only gets or sets one
 * field.
 */
package br.gov.vellavo.tissnet.ws.v30303;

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
    "dataProvavel",
    "identificacao",
    "qtDoses",
    "viaAdministracao",
    "frequencia",
    "unidadeMedida"
})
public class CtDrogasSolicitadas {

    // Bound to xs:date, so only the date part and timezone of the calendar are written.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataProvavel;
    // identificacao reuses CtProcedimentoDados, whose contents are marshalled as a nested element.
    protected CtProcedimentoDados identificacao;
    // qtDoses is a BigDecimal, so a fractional quantity such as 0.5 keeps its exact value, whereas
    // frequencia is a BigInteger and holds whole numbers only.
    protected BigDecimal qtDoses;
    protected String viaAdministracao;
    protected BigInteger frequencia;
    protected String unidadeMedida;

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

    public BigDecimal getQtDoses() {
        return qtDoses;
    }

    public void setQtDoses(BigDecimal value) {
        this.qtDoses = value;
    }

    public String getViaAdministracao() {
        return viaAdministracao;
    }

    public void setViaAdministracao(String value) {
        this.viaAdministracao = value;
    }

    public BigInteger getFrequencia() {
        return frequencia;
    }

    public void setFrequencia(BigInteger value) {
        this.frequencia = value;
    }

    public String getUnidadeMedida() {
        return unidadeMedida;
    }

    public void setUnidadeMedida(String value) {
        this.unidadeMedida = value;
    }
}
