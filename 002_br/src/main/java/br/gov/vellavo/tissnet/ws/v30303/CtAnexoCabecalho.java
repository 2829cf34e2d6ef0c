/*
 * Binds the complex type ct_anexoCabecalho: registration and guide numbers, a request date, a
 * senha string and an authorization date, written in propOrder order. JAXB works on the fields
 * directly, and the accessors only store and return references with no validation or cross-field
 * checks.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_anexoCabecalho complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_anexoCabecalho", propOrder = {
    "registroANS",
    "numeroGuiaAnexo",
    "numeroGuiaReferenciada",
    "numeroGuiaOperadora",
    "dataSolicitacao",
    "senha",
    "dataAutorizacao"
})
public class CtAnexoCabecalho {

    // Strings are kept exactly as set; nothing here checks format or length.
    protected String registroANS;
    protected String numeroGuiaAnexo;
    protected String numeroGuiaReferenciada;
    protected String numeroGuiaOperadora;
    // Written as xs:date, so any time or zone set on the calendar beyond the date is not carried.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataSolicitacao;
    // Held and marshalled as plain text like the other strings.
    protected String senha;
    // Also xs:date; no check orders it against dataSolicitacao.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataAutorizacao;

    public String getRegistroANS() {
        return registroANS;
    }

    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    public String getNumeroGuiaAnexo() {
        return numeroGuiaAnexo;
    }

    public void setNumeroGuiaAnexo(String value) {
        this.numeroGuiaAnexo = value;
    }

    public String getNumeroGuiaReferenciada() {
        return numeroGuiaReferenciada;
    }

    public void setNumeroGuiaReferenciada(String value) {
        this.numeroGuiaReferenciada = value;
    }

    public String getNumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    public void setNumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }

    public XMLGregorianCalendar getDataSolicitacao() {
        return dataSolicitacao;
    }

    public void setDataSolicitacao(XMLGregorianCalendar value) {
        this.dataSolicitacao = value;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String value) {
        this.senha = value;
    }

    public XMLGregorianCalendar getDataAutorizacao() {
        return dataAutorizacao;
    }

    // Stores the caller's calendar object itself, so later changes to that object show up here.
    public void setDataAutorizacao(XMLGregorianCalendar value) {
        this.dataAutorizacao = value;
    }
}
