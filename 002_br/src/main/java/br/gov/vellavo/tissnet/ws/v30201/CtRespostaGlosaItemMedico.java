/*
 * Carries one ct_respostaGlosaItemMedico element: a CtProcedimentoDados, two dates, two BigDecimal
 * amounts and several strings. JAXB reads and fills the fields directly, and the accessors only
 * pass references through. Nothing here validates or derives a value; for example, valorAcatadado
 * is never compared with valorRecursado.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_respostaGlosaItemMedico complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaGlosaItemMedico", propOrder = {
    "procRecurso",
    "codGlosa",
    "dataFim",
    "dataRealizacao",
    "justificativaOperadora",
    "justificativaPrestador",
    "numeroGuiaPrestador",
    "senha",
    "valorAcatadado",
    "valorRecursado",
    "numeroGuiaOperadora"
})
public class CtRespostaGlosaItemMedico {

    // procRecurso is written first, ahead of codGlosa and the dates, because propOrder puts it at
    // the head. Null leaves the whole nested element out.
    protected CtProcedimentoDados procRecurso;
    protected String codGlosa;
    // Both dates map to the xsd:date schema type, so they are meant to hold a calendar day rather
    // than a time of day.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataFim;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataRealizacao;
    protected String justificativaOperadora;
    protected String justificativaPrestador;
    protected String numeroGuiaPrestador;
    protected String senha;
    // Amounts are BigDecimal, so a value like 1234.56 keeps its exact decimal digits. The field
    // name valorAcatadado is also the XML element name, so renaming the field changes the element
    // that is read and written.
    protected BigDecimal valorAcatadado;
    protected BigDecimal valorRecursado;
    protected String numeroGuiaOperadora;

    // Returns the stored object itself, so changes made through it show up in this record and in
    // what is marshalled.
    public CtProcedimentoDados getProcRecurso() {
        return procRecurso;
    }

    public void setProcRecurso(CtProcedimentoDados value) {
        this.procRecurso = value;
    }

    public String getCodGlosa() {
        return codGlosa;
    }

    public void setCodGlosa(String value) {
        this.codGlosa = value;
    }

    public XMLGregorianCalendar getDataFim() {
        return dataFim;
    }

    public void setDataFim(XMLGregorianCalendar value) {
        this.dataFim = value;
    }

    public XMLGregorianCalendar getDataRealizacao() {
        return dataRealizacao;
    }

    public void setDataRealizacao(XMLGregorianCalendar value) {
        this.dataRealizacao = value;
    }

    public String getJustificativaOperadora() {
        return justificativaOperadora;
    }

    public void setJustificativaOperadora(String value) {
        this.justificativaOperadora = value;
    }

    public String getJustificativaPrestador() {
        return justificativaPrestador;
    }

    public void setJustificativaPrestador(String value) {
        this.justificativaPrestador = value;
    }

    public String getNumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    public void setNumeroGuiaPrestador(String value) {
        this.numeroGuiaPrestador = value;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String value) {
        this.senha = value;
    }

    public BigDecimal getValorAcatadado() {
        return valorAcatadado;
    }

    public void setValorAcatadado(BigDecimal value) {
        this.valorAcatadado = value;
    }

    public BigDecimal getValorRecursado() {
        return valorRecursado;
    }

    public void setValorRecursado(BigDecimal value) {
        this.valorRecursado = value;
    }

    public String getNumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    public void setNumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }
}
