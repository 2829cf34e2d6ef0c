/*
 * Records the receipt of an appeal against denials as a flat JAXB bean: provider data, two xs:date
 * fields, two protocol numbers, the batch number, a registration string and the total amount
 * appealed. Elements follow the propOrder list, which here is alphabetical rather than grouped by
 * meaning. Any added field must be placed in propOrder explicitly, or JAXB rejects the class.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_recursoGlosaRecebimento complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_recursoGlosaRecebimento", propOrder = {
    "dadosPrestador",
    "dataEnvioRecurso",
    "dataRecebimentoRecurso",
    "nrProtocoloRecursado",
    "nrProtocoloRecursoGlosa",
    "numeroLote",
    "registroANS",
    "valorTotalRecursado"
})
public class CtRecursoGlosaRecebimento {

    protected CtContratadoDados dadosPrestador;
    // Both dates are xs:date and kept independent; nothing checks that the receipt date is not
    // before the send date.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataEnvioRecurso;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataRecebimentoRecurso;
    // Protocol numbers are kept as strings, so leading zeros, as in 000123, survive where a
    // numeric type would drop them.
    protected String nrProtocoloRecursado;
    protected String nrProtocoloRecursoGlosa;
    protected String numeroLote;
    protected String registroANS;
    // A single total held as given; the class has no item list from which to recompute it.
    protected BigDecimal valorTotalRecursado;

    public CtContratadoDados getDadosPrestador() {
        return dadosPrestador;
    }

    public void setDadosPrestador(CtContratadoDados value) {
        this.dadosPrestador = value;
    }

    public XMLGregorianCalendar getDataEnvioRecurso() {
        return dataEnvioRecurso;
    }

    public void setDataEnvioRecurso(XMLGregorianCalendar value) {
        this.dataEnvioRecurso = value;
    }

    public XMLGregorianCalendar getDataRecebimentoRecurso() {
        return dataRecebimentoRecurso;
    }

    public void setDataRecebimentoRecurso(XMLGregorianCalendar value) {
        this.dataRecebimentoRecurso = value;
    }

    public String getNrProtocoloRecursado() {
        return nrProtocoloRecursado;
    }

    public void setNrProtocoloRecursado(String value) {
        this.nrProtocoloRecursado = value;
    }

    public String getNrProtocoloRecursoGlosa() {
        return nrProtocoloRecursoGlosa;
    }

    public void setNrProtocoloRecursoGlosa(String value) {
        this.nrProtocoloRecursoGlosa = value;
    }

    public String getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(String value) {
        this.numeroLote = value;
    }

    public String getRegistroANS() {
        return registroANS;
    }

    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    public BigDecimal getValorTotalRecursado() {
        return valorTotalRecursado;
    }

    public void setValorTotalRecursado(BigDecimal value) {
        this.valorTotalRecursado = value;
    }
}
