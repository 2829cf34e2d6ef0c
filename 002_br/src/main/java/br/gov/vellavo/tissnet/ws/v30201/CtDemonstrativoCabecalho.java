/*
 * Holds the five ct_demonstrativoCabecalho header fields, a date followed by four strings, written
 * in propOrder order. The accessors only assign and return, so nothing checks format or presence;
 * a null field is left out of the marshalled XML.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_demonstrativoCabecalho complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_demonstrativoCabecalho", propOrder = {
    "dataEmissao",
    "nomeOperadora",
    "numeroCNPJ",
    "numeroDemonstrativo",
    "registroANS"
})
public class CtDemonstrativoCabecalho {

    // Typed as the schema date, not dateTime. The calendar object is mutable and handed out by
    // reference, so changing the returned object changes this header.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataEmissao;
    protected String nomeOperadora;
    // Kept as text, so formatting characters and leading zeros pass through unchanged.
    protected String numeroCNPJ;
    protected String numeroDemonstrativo;
    protected String registroANS;

    public XMLGregorianCalendar getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(XMLGregorianCalendar value) {
        this.dataEmissao = value;
    }

    public String getNomeOperadora() {
        return nomeOperadora;
    }

    public void setNomeOperadora(String value) {
        this.nomeOperadora = value;
    }

    public String getNumeroCNPJ() {
        return numeroCNPJ;
    }

    public void setNumeroCNPJ(String value) {
        this.numeroCNPJ = value;
    }

    public String getNumeroDemonstrativo() {
        return numeroDemonstrativo;
    }

    public void setNumeroDemonstrativo(String value) {
        this.numeroDemonstrativo = value;
    }

    public String getRegistroANS() {
        return registroANS;
    }

    public void setRegistroANS(String value) {
        this.registroANS = value;
    }
}
