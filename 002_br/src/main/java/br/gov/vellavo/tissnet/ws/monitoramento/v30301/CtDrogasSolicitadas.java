/*
 * Holds one requested drug entry as a JAXB-bound bean. Access is by field, so the unmarshaller
 * writes the six fields directly, and the marshaller emits them as elements in the schema
 * namespace, in the propOrder sequence. The getters and setters only read and assign without
 * checks, so every field stays null until it is set, even though each element is marked required.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30301;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder fixes the element order on output and must name exactly the bound fields; renaming a
 * field without updating this list makes JAXB reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_drogasSolicitadas", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
        "dataProvavel",
        "identificacao",
        "qtDoses",
        "unidadeMedida",
        "viaAdministracao",
        "frequencia"
})
public class CtDrogasSolicitadas {

    // required = true marks the element as mandatory in the schema, but nothing here refuses a
    // null, so callers must set every one of these six fields before marshalling.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataProvavel;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtProcedimentoDados identificacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigDecimal qtDoses;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String unidadeMedida;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String viaAdministracao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected BigInteger frequencia;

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

    public String getUnidadeMedida() {
        return unidadeMedida;
    }

    public void setUnidadeMedida(String value) {
        this.unidadeMedida = value;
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
}
