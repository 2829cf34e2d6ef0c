/*
 * Maps ct_dadosResumoDemonstrativo: dataProtocolo, two text identifiers and four BigDecimal valor
 * fields, marshalled in propOrder sequence. With field access, JAXB reads and writes the fields
 * directly and bypasses the setters, so logic added to a setter would not run during
 * unmarshalling. Nothing here relates the four valor amounts to one another; any rule linking them
 * is left to the code that fills or reads this object.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_dadosResumoDemonstrativo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosResumoDemonstrativo", propOrder = {
    "dataProtocolo",
    "numeroProtocolo",
    "numeroLote",
    "valorInformado",
    "valorProcessado",
    "valorLiberado",
    "valorGlosa"
})
public class CtDadosResumoDemonstrativo {

    // Bound to the schema date type rather than dateTime. The XMLGregorianCalendar is mutable and
    // is returned by reference.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataProtocolo;
    // numeroProtocolo and numeroLote are strings, so the text is kept exactly as given, leading
    // zeros included, and no numeric check is made.
    protected String numeroProtocolo;
    protected String numeroLote;
    protected BigDecimal valorInformado;
    protected BigDecimal valorProcessado;
    protected BigDecimal valorLiberado;
    protected BigDecimal valorGlosa;

    public XMLGregorianCalendar getDataProtocolo() {
        return dataProtocolo;
    }

    public void setDataProtocolo(XMLGregorianCalendar value) {
        this.dataProtocolo = value;
    }

    public String getNumeroProtocolo() {
        return numeroProtocolo;
    }

    public void setNumeroProtocolo(String value) {
        this.numeroProtocolo = value;
    }

    public String getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(String value) {
        this.numeroLote = value;
    }

    public BigDecimal getValorInformado() {
        return valorInformado;
    }

    public void setValorInformado(BigDecimal value) {
        this.valorInformado = value;
    }

    public BigDecimal getValorProcessado() {
        return valorProcessado;
    }

    public void setValorProcessado(BigDecimal value) {
        this.valorProcessado = value;
    }

    public BigDecimal getValorLiberado() {
        return valorLiberado;
    }

    public void setValorLiberado(BigDecimal value) {
        this.valorLiberado = value;
    }

    public BigDecimal getValorGlosa() {
        return valorGlosa;
    }

    public void setValorGlosa(BigDecimal value) {
        this.valorGlosa = value;
    }
}
