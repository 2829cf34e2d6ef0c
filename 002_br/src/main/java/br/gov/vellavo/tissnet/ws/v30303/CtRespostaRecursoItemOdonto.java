/*
 * Holds one item of an odonto recurso response as a JAXB-bound bean. It has three text fields and
 * a list of RecursoProcedimento entries, and each entry nests a DenteRegiao wrapper. Because
 * access type is FIELD, JAXB reads and writes the protected fields directly, so the getters and
 * setters are only for application code and run no logic during marshalling. The propOrder arrays
 * fix the order of the XML elements, and a field left null is left out of the output. No method
 * needs another to be called first.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_respostaRecursoItemOdonto complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaRecursoItemOdonto", propOrder = {
    "nomeBeneficiario",
    "numeroGuiaPrestador",
    "senha",
    "recursoProcedimento"
})
public class CtRespostaRecursoItemOdonto {

    protected String nomeBeneficiario;
    protected String numeroGuiaPrestador;
    protected String senha;
    // Null until the first call to getRecursoProcedimento or until JAXB fills it while
    // unmarshalling. A null field and an empty list marshal the same way, with no
    // recursoProcedimento elements.
    protected List<CtRespostaRecursoItemOdonto.RecursoProcedimento> recursoProcedimento;

    public String getNomeBeneficiario() {
        return nomeBeneficiario;
    }

    public void setNomeBeneficiario(String value) {
        this.nomeBeneficiario = value;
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

    // Creates the list on the first call and returns the live instance, not a copy. There is no
    // setter, so callers add or remove entries on this list directly. Later calls return the same
    // object, so the result is never null.
    public List<CtRespostaRecursoItemOdonto.RecursoProcedimento> getRecursoProcedimento() {
        if (recursoProcedimento == null) {
            recursoProcedimento = new ArrayList<CtRespostaRecursoItemOdonto.RecursoProcedimento>();
        }
        return this.recursoProcedimento;
    }

    // One procedure entry inside the response. The propOrder lists the ten child elements in the
    // order they are written, whatever order the setters were called in.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dataRealizacao",
        "denteRegiao",
        "denteFace",
        "quantidade",
        "codGlosaProc",
        "justificativaOperadora",
        "justificativaPrestador",
        "procRecurso",
        "valorAcatado",
        "valorRecursado"
    })
    public static class RecursoProcedimento {

        // @XmlSchemaType tells JAXB to map this calendar to xsd:date rather than a date-time type.
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataRealizacao;
        // Wrapper holding a single DmRegiao code. A null value drops the denteRegiao element
        // entirely, while an empty DenteRegiao instance writes the element with no codRegiao
        // child.
        protected CtRespostaRecursoItemOdonto.RecursoProcedimento.DenteRegiao denteRegiao;
        protected String denteFace;
        // BigInteger allows a count of any size with no overflow. Null means the element is
        // absent, not zero.
        protected BigInteger quantidade;
        protected String codGlosaProc;
        protected String justificativaOperadora;
        protected String justificativaPrestador;
        protected CtProcedimentoDados procRecurso;
        // Both amounts are BigDecimal, so the text written follows each value's own scale. For
        // example, new BigDecimal("10.50") prints as 10.50, while BigDecimal.valueOf(10.5) prints
        // as 10.5.
        protected BigDecimal valorAcatado;
        protected BigDecimal valorRecursado;

        public XMLGregorianCalendar getDataRealizacao() {
            return dataRealizacao;
        }

        public void setDataRealizacao(XMLGregorianCalendar value) {
            this.dataRealizacao = value;
        }

        public CtRespostaRecursoItemOdonto.RecursoProcedimento.DenteRegiao getDenteRegiao() {
            return denteRegiao;
        }

        public void setDenteRegiao(CtRespostaRecursoItemOdonto.RecursoProcedimento.DenteRegiao value) {
            this.denteRegiao = value;
        }

        public String getDenteFace() {
            return denteFace;
        }

        public void setDenteFace(String value) {
            this.denteFace = value;
        }

        public BigInteger getQuantidade() {
            return quantidade;
        }

        public void setQuantidade(BigInteger value) {
            this.quantidade = value;
        }

        public String getCodGlosaProc() {
            return codGlosaProc;
        }

        public void setCodGlosaProc(String value) {
            this.codGlosaProc = value;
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

        public CtProcedimentoDados getProcRecurso() {
            return procRecurso;
        }

        public void setProcRecurso(CtProcedimentoDados value) {
            this.procRecurso = value;
        }

        public BigDecimal getValorAcatado() {
            return valorAcatado;
        }

        public void setValorAcatado(BigDecimal value) {
            this.valorAcatado = value;
        }

        public BigDecimal getValorRecursado() {
            return valorRecursado;
        }

        public void setValorRecursado(BigDecimal value) {
            this.valorRecursado = value;
        }

        // A single-field wrapper, so the region code sits inside its own nested element rather
        // than directly under RecursoProcedimento.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codRegiao"
        })
        public static class DenteRegiao {

            protected DmRegiao codRegiao;

            public DmRegiao getCodRegiao() {
                return codRegiao;
            }

            public void setCodRegiao(DmRegiao value) {
                this.codRegiao = value;
            }
        }
    }
}
