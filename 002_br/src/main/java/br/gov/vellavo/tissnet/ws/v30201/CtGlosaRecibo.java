/*
 * Binds ct_glosaRecibo: header fields (dataRecurso, names and guide numbers, numeroLote,
 * numeroProtocolo, objetoRecurso, registroANS and two totals), followed by an opcaoRecurso block
 * and a dadosContratado block, both anonymous nested types. OpcaoRecurso holds a list of
 * RecursoGuia entries, each pairing a CtRespostaGlosaGuiaMedica with a CtRespostaGlosaItemMedico,
 * plus a single RecursoProtocolo; nothing in these classes stops both from being filled. Callers
 * build the tree from the bottom up: create and fill the nested objects, then attach them with the
 * setters or, for RecursoGuia, through the list getter.
 */
package br.gov.vellavo.tissnet.ws.v30201;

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
 * <p>Classe Java de ct_glosaRecibo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_glosaRecibo", propOrder = {
    "dataRecurso",
    "nomeOperadora",
    "numeroGuiaRecGlosaOperadora",
    "numeroGuiaRecGlosaPrestador",
    "numeroLote",
    "numeroProtocolo",
    "objetoRecurso",
    "registroANS",
    "valorTotalRecursado",
    "valorTotalAcatado",
    "opcaoRecurso",
    "dadosContratado"
})
public class CtGlosaRecibo {

    // Bound to the schema date type; the calendar is stored by reference.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataRecurso;
    protected String nomeOperadora;
    protected String numeroGuiaRecGlosaOperadora;
    protected String numeroGuiaRecGlosaPrestador;
    // numeroLote and numeroProtocolo are BigInteger here, unlike the String numbers in
    // CtDadosResumoDemonstrativo. A lexical value such as 007 is therefore read as 7 and written
    // back as 7, dropping the leading zeros.
    protected BigInteger numeroLote;
    protected BigInteger numeroProtocolo;
    protected String objetoRecurso;
    protected String registroANS;
    // Both totals are independent BigDecimal values. Nothing here derives them from the recurso
    // entries or compares them with each other.
    protected BigDecimal valorTotalRecursado;
    protected BigDecimal valorTotalAcatado;
    // Each nested block is set as a whole; a null value omits the block and everything inside it.
    protected CtGlosaRecibo.OpcaoRecurso opcaoRecurso;
    protected CtGlosaRecibo.DadosContratado dadosContratado;

    public XMLGregorianCalendar getDataRecurso() {
        return dataRecurso;
    }

    public void setDataRecurso(XMLGregorianCalendar value) {
        this.dataRecurso = value;
    }

    public String getNomeOperadora() {
        return nomeOperadora;
    }

    public void setNomeOperadora(String value) {
        this.nomeOperadora = value;
    }

    public String getNumeroGuiaRecGlosaOperadora() {
        return numeroGuiaRecGlosaOperadora;
    }

    public void setNumeroGuiaRecGlosaOperadora(String value) {
        this.numeroGuiaRecGlosaOperadora = value;
    }

    public String getNumeroGuiaRecGlosaPrestador() {
        return numeroGuiaRecGlosaPrestador;
    }

    public void setNumeroGuiaRecGlosaPrestador(String value) {
        this.numeroGuiaRecGlosaPrestador = value;
    }

    public BigInteger getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(BigInteger value) {
        this.numeroLote = value;
    }

    public BigInteger getNumeroProtocolo() {
        return numeroProtocolo;
    }

    public void setNumeroProtocolo(BigInteger value) {
        this.numeroProtocolo = value;
    }

    public String getObjetoRecurso() {
        return objetoRecurso;
    }

    public void setObjetoRecurso(String value) {
        this.objetoRecurso = value;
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

    public BigDecimal getValorTotalAcatado() {
        return valorTotalAcatado;
    }

    public void setValorTotalAcatado(BigDecimal value) {
        this.valorTotalAcatado = value;
    }

    public CtGlosaRecibo.OpcaoRecurso getOpcaoRecurso() {
        return opcaoRecurso;
    }

    public void setOpcaoRecurso(CtGlosaRecibo.OpcaoRecurso value) {
        this.opcaoRecurso = value;
    }

    public CtGlosaRecibo.DadosContratado getDadosContratado() {
        return dadosContratado;
    }

    public void setDadosContratado(CtGlosaRecibo.DadosContratado value) {
        this.dadosContratado = value;
    }

    // Anonymous nested type, created as new CtGlosaRecibo.DadosContratado() and passed to
    // setDadosContratado.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoPrestador",
        "nomePrestador"
    })
    public static class DadosContratado {

        // Both fields are free text with no length or format check here.
        protected String codigoPrestador;
        protected String nomePrestador;

        public String getCodigoPrestador() {
            return codigoPrestador;
        }

        public void setCodigoPrestador(String value) {
            this.codigoPrestador = value;
        }

        public String getNomePrestador() {
            return nomePrestador;
        }

        public void setNomePrestador(String value) {
            this.nomePrestador = value;
        }
    }

    // Anonymous nested type for opcaoRecurso. Following propOrder, the recursoGuia list is written
    // first, one element per entry, and then recursoProtocolo.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "recursoGuia",
        "recursoProtocolo"
    })
    public static class OpcaoRecurso {

        // Null until getRecursoGuia is first called or JAXB adds entries during unmarshalling.
        protected List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> recursoGuia;
        protected CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo recursoProtocolo;

        // Creates an empty ArrayList on the first call and returns that same live list afterwards;
        // there is no setter. Callers add RecursoGuia entries to it, and two added entries, for
        // example, produce two recursoGuia elements in insertion order.
        public List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> getRecursoGuia() {
            if (recursoGuia == null) {
                recursoGuia = new ArrayList<CtGlosaRecibo.OpcaoRecurso.RecursoGuia>();
            }
            return this.recursoGuia;
        }

        public CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo getRecursoProtocolo() {
            return recursoProtocolo;
        }

        public void setRecursoProtocolo(CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo value) {
            this.recursoProtocolo = value;
        }

        // One list entry pairing respostaGuia with respostaGuiaItens, written in that order.
        // Either may be null, and a null one is omitted.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "respostaGuia",
            "respostaGuiaItens"
        })
        public static class RecursoGuia {

            // Held by reference, so the CtRespostaGlosaGuiaMedica and CtRespostaGlosaItemMedico
            // objects are written as they stand when marshalling runs.
            protected CtRespostaGlosaGuiaMedica respostaGuia;
            protected CtRespostaGlosaItemMedico respostaGuiaItens;

            public CtRespostaGlosaGuiaMedica getRespostaGuia() {
                return respostaGuia;
            }

            public void setRespostaGuia(CtRespostaGlosaGuiaMedica value) {
                this.respostaGuia = value;
            }

            public CtRespostaGlosaItemMedico getRespostaGuiaItens() {
                return respostaGuiaItens;
            }

            public void setRespostaGuiaItens(CtRespostaGlosaItemMedico value) {
                this.respostaGuiaItens = value;
            }
        }

        // Block of three fields written in the order codigoGlosaProtocolo, justificativaProtocolo,
        // recursoAcatado.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoGlosaProtocolo",
            "justificativaProtocolo",
            "recursoAcatado"
        })
        public static class RecursoProtocolo {

            protected String codigoGlosaProtocolo;
            protected String justificativaProtocolo;
            // Typed as DmSimNao, so only values of that type can be assigned; null omits the
            // element.
            protected DmSimNao recursoAcatado;

            public String getCodigoGlosaProtocolo() {
                return codigoGlosaProtocolo;
            }

            public void setCodigoGlosaProtocolo(String value) {
                this.codigoGlosaProtocolo = value;
            }

            public String getJustificativaProtocolo() {
                return justificativaProtocolo;
            }

            public void setJustificativaProtocolo(String value) {
                this.justificativaProtocolo = value;
            }

            public DmSimNao getRecursoAcatado() {
                return recursoAcatado;
            }

            public void setRecursoAcatado(DmSimNao value) {
                this.recursoAcatado = value;
            }
        }
    }
}
