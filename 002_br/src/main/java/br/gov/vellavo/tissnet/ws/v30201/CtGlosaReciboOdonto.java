/*
 * Binds the XML complex type ct_glosaReciboOdonto to a Java object through JAXB field access, so
 * the marshaller reads and writes the protected fields directly and the getters and setters exist
 * for callers. The propOrder list fixes the order of elements on output. The nested static classes
 * DadosContratado and OpcaoRecurso, with OpcaoRecurso holding RecursoGuia and RecursoProtocolo,
 * stand for anonymous local types of those elements. No method checks or derives a value: each
 * setter stores what it is given, including null, and JAXB leaves a null element out when
 * marshalling.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_glosaReciboOdonto complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_glosaReciboOdonto", propOrder = {
    "dataRecurso",
    "numeroProtocolo",
    "nomeOperadora",
    "numeroGuiaRecGlosaOperadora",
    "numeroGuiaRecGlosaPrestador",
    "numeroLote",
    "objetoRecurso",
    "registroANS",
    "opcaoRecurso",
    "dadosContratado"
})
public class CtGlosaReciboOdonto {

    // The xs:date schema type tells JAXB to print and parse this calendar in date lexical form
    // rather than as a full dateTime.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataRecurso;
    // BigInteger keeps only the numeric value, so an incoming 00457 is read as 457 and written
    // back without the leading zeros; numeroLote behaves the same way.
    protected BigInteger numeroProtocolo;
    protected String nomeOperadora;
    protected String numeroGuiaRecGlosaOperadora;
    protected String numeroGuiaRecGlosaPrestador;
    protected BigInteger numeroLote;
    protected String objetoRecurso;
    protected String registroANS;
    // Null means the opcaoRecurso element was absent on input and is omitted on output.
    protected CtGlosaReciboOdonto.OpcaoRecurso opcaoRecurso;
    protected CtGlosaReciboOdonto.DadosContratado dadosContratado;

    public XMLGregorianCalendar getDataRecurso() {
        return dataRecurso;
    }

    // Stores the caller's calendar object itself, and XMLGregorianCalendar is mutable, so later
    // changes to that object show up in this field.
    public void setDataRecurso(XMLGregorianCalendar value) {
        this.dataRecurso = value;
    }

    public BigInteger getNumeroProtocolo() {
        return numeroProtocolo;
    }

    public void setNumeroProtocolo(BigInteger value) {
        this.numeroProtocolo = value;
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

    public CtGlosaReciboOdonto.OpcaoRecurso getOpcaoRecurso() {
        return opcaoRecurso;
    }

    public void setOpcaoRecurso(CtGlosaReciboOdonto.OpcaoRecurso value) {
        this.opcaoRecurso = value;
    }

    public CtGlosaReciboOdonto.DadosContratado getDadosContratado() {
        return dadosContratado;
    }

    public void setDadosContratado(CtGlosaReciboOdonto.DadosContratado value) {
        this.dadosContratado = value;
    }

    // Anonymous local type whose two string elements are written in the order codigoPrestador,
    // then nomePrestador; this class treats both as free text.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoPrestador",
        "nomePrestador"
    })
    public static class DadosContratado {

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

    // Carries a repeating recursoGuia list and a single recursoProtocolo. Nothing in this class
    // stops both from being filled at once, so the code that builds or reads the object decides
    // which one is present.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "recursoGuia",
        "recursoProtocolo"
    })
    public static class OpcaoRecurso {

        // Stays null until the getter is first called; during unmarshalling JAXB fills it through
        // the field.
        protected List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> recursoGuia;
        protected CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo recursoProtocolo;

        // Creates an empty ArrayList on first use and returns that same live list, and there is no
        // setter, so callers add or remove entries on it directly. For example, two add calls
        // yield two recursoGuia elements in insertion order. It never returns null.
        public List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> getRecursoGuia() {
            if (recursoGuia == null) {
                recursoGuia = new ArrayList<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia>();
            }
            return this.recursoGuia;
        }

        public CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo getRecursoProtocolo() {
            return recursoProtocolo;
        }

        public void setRecursoProtocolo(CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo value) {
            this.recursoProtocolo = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "respostaRecursoGuiaOdonto",
            "respostaRecursoItemOdonto"
        })
        public static class RecursoGuia {

            // Either reference may be null independently of the other, and each is written only
            // when set.
            protected CtRespostaRecursoGuiaOdonto respostaRecursoGuiaOdonto;
            protected CtRespostaRecursoItemOdonto respostaRecursoItemOdonto;

            public CtRespostaRecursoGuiaOdonto getRespostaRecursoGuiaOdonto() {
                return respostaRecursoGuiaOdonto;
            }

            public void setRespostaRecursoGuiaOdonto(CtRespostaRecursoGuiaOdonto value) {
                this.respostaRecursoGuiaOdonto = value;
            }

            public CtRespostaRecursoItemOdonto getRespostaRecursoItemOdonto() {
                return respostaRecursoItemOdonto;
            }

            public void setRespostaRecursoItemOdonto(CtRespostaRecursoItemOdonto value) {
                this.respostaRecursoItemOdonto = value;
            }
        }

        // The three elements are written in the order codigoGlosaProtocolo,
        // justificativaProtocolo, recursoAcatado. The two code fields stay String, so padding and
        // leading zeros round-trip exactly.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoGlosaProtocolo",
            "justificativaProtocolo",
            "recursoAcatado"
        })
        public static class RecursoProtocolo {

            protected String codigoGlosaProtocolo;
            protected String justificativaProtocolo;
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
