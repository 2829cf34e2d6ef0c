/*
 * Holds one ctm_recursoGlosa record as a tree of plain mutable objects that JAXB reads from and
 * writes to XML. The top object carries the contractor block, the appeal date, operator and guide
 * identifiers, the protocol number, the total amount and one OpcaoRecurso. OpcaoRecurso holds a
 * list of RecursoGuia entries and a single RecursoProtocolo. Each RecursoGuia nests an
 * OpcaoRecursoGuia with whole-guide entries and per-item entries, and each item carries a
 * ProcRecurso block. Beyond field access and creating lists on first use, there is no logic; the
 * @XmlType propOrder lists fix the order of elements in the XML.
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
 * <p>Classe Java de ctm_recursoGlosa complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_recursoGlosa", propOrder = {
    "dadosContratado",
    "dataRecurso",
    "nomeOperadora",
    "numeroGuiaRecGlosaOperadora",
    "numeroGuiaRecGlosaPrestador",
    "numeroLote",
    "numeroProtocolo",
    "objetoRecurso",
    "registroANS",
    "valorTotalRecursado",
    "opcaoRecurso"
})
public class CtmRecursoGlosa {

    // With field access, JAXB sets these fields directly when unmarshalling and never calls the
    // setters, so a check added to a setter would not run on parsed input. A field left null is
    // omitted from the marshalled XML.
    protected CtmRecursoGlosa.DadosContratado dadosContratado;
    // Maps the calendar to the XML Schema date type; any range or ordering against other dates is
    // up to the caller.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataRecurso;
    protected String nomeOperadora;
    protected String numeroGuiaRecGlosaOperadora;
    protected String numeroGuiaRecGlosaPrestador;
    protected String numeroLote;
    // BigInteger has no fixed width, so a protocol number of any length fits without overflow.
    protected BigInteger numeroProtocolo;
    protected String objetoRecurso;
    protected String registroANS;
    // Kept exactly as given. Nothing here derives it from the itemised valorRecursado amounts, so
    // the caller must keep it consistent with them.
    protected BigDecimal valorTotalRecursado;
    // Listed last in propOrder, so its element follows all the scalar fields in the output.
    protected CtmRecursoGlosa.OpcaoRecurso opcaoRecurso;

    // Returns the stored reference, or null if neither a setter nor unmarshalling has filled it.
    public CtmRecursoGlosa.DadosContratado getDadosContratado() {
        return dadosContratado;
    }

    public void setDadosContratado(CtmRecursoGlosa.DadosContratado value) {
        this.dadosContratado = value;
    }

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

    public String getNumeroLote() {
        return numeroLote;
    }

    public void setNumeroLote(String value) {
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

    public CtmRecursoGlosa.OpcaoRecurso getOpcaoRecurso() {
        return opcaoRecurso;
    }

    public void setOpcaoRecurso(CtmRecursoGlosa.OpcaoRecurso value) {
        this.opcaoRecurso = value;
    }

    // An anonymous nested type (empty XmlType name) that appears only as the content of
    // dadosContratado. Its four strings are independent: nothing requires cnpjContratado or
    // cpfContratado to be filled, or only one of them.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoPrestadorNaOperadora",
        "cnpjContratado",
        "cpfContratado",
        "nomeContratado"
    })
    public static class DadosContratado {

        protected String codigoPrestadorNaOperadora;
        protected String cnpjContratado;
        protected String cpfContratado;
        protected String nomeContratado;

        public String getCodigoPrestadorNaOperadora() {
            return codigoPrestadorNaOperadora;
        }

        public void setCodigoPrestadorNaOperadora(String value) {
            this.codigoPrestadorNaOperadora = value;
        }

        public String getCnpjContratado() {
            return cnpjContratado;
        }

        public void setCnpjContratado(String value) {
            this.cnpjContratado = value;
        }

        public String getCpfContratado() {
            return cpfContratado;
        }

        public void setCpfContratado(String value) {
            this.cpfContratado = value;
        }

        public String getNomeContratado() {
            return nomeContratado;
        }

        public void setNomeContratado(String value) {
            this.nomeContratado = value;
        }
    }

    // Carries both a repeated guide-level appeal and a single protocol-level appeal. The class
    // does not check which one is used, so if both are filled, both are marshalled in propOrder
    // order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "recursoGuia",
        "recursoProtocolo"
    })
    public static class OpcaoRecurso {

        // Has no setter. Callers change its contents through getRecursoGuia(), and JAXB fills the
        // field directly when unmarshalling.
        protected List<CtmRecursoGlosa.OpcaoRecurso.RecursoGuia> recursoGuia;
        protected CtmRecursoGlosa.OpcaoRecurso.RecursoProtocolo recursoProtocolo;

        // Creates the list on first call and keeps returning that same live list, never a copy and
        // never null. For example, on a fresh object getRecursoGuia().add(g) leaves a list of size
        // 1, and g is marshalled. Calling the getter alone leaves an empty list, which produces no
        // recursoGuia elements.
        public List<CtmRecursoGlosa.OpcaoRecurso.RecursoGuia> getRecursoGuia() {
            if (recursoGuia == null) {
                recursoGuia = new ArrayList<CtmRecursoGlosa.OpcaoRecurso.RecursoGuia>();
            }
            return this.recursoGuia;
        }

        public CtmRecursoGlosa.OpcaoRecurso.RecursoProtocolo getRecursoProtocolo() {
            return recursoProtocolo;
        }

        public void setRecursoProtocolo(CtmRecursoGlosa.OpcaoRecurso.RecursoProtocolo value) {
            this.recursoProtocolo = value;
        }

        // One guide-level appeal. The guide numbers and senha are free strings checked neither
        // here nor against the enclosing record.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "opcaoRecursoGuia",
            "numeroGuiaOrigem",
            "numeroGuiaOperadora",
            "senha"
        })
        public static class RecursoGuia {

            // Holds the choice between contesting the whole guide and contesting single items;
            // when null, the element is left out.
            protected CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia opcaoRecursoGuia;
            protected String numeroGuiaOrigem;
            protected String numeroGuiaOperadora;
            protected String senha;

            public CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia getOpcaoRecursoGuia() {
                return opcaoRecursoGuia;
            }

            public void setOpcaoRecursoGuia(CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia value) {
                this.opcaoRecursoGuia = value;
            }

            public String getNumeroGuiaOrigem() {
                return numeroGuiaOrigem;
            }

            public void setNumeroGuiaOrigem(String value) {
                this.numeroGuiaOrigem = value;
            }

            public String getNumeroGuiaOperadora() {
                return numeroGuiaOperadora;
            }

            public void setNumeroGuiaOperadora(String value) {
                this.numeroGuiaOperadora = value;
            }

            public String getSenha() {
                return senha;
            }

            public void setSenha(String value) {
                this.senha = value;
            }

            // Holds two lists, one for whole-guide entries and one for item entries. Both can be
            // filled at once, because nothing here makes them exclusive.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "recursoGuiaCompleta",
                "itensGuia"
            })
            public static class OpcaoRecursoGuia {

                protected List<CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.RecursoGuiaCompleta> recursoGuiaCompleta;
                protected List<CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia> itensGuia;

                // Same lazy pattern: creates an empty ArrayList on first call, then returns the
                // live list itself, so adding to it is the only way to set its content.
                public List<CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.RecursoGuiaCompleta> getRecursoGuiaCompleta() {
                    if (recursoGuiaCompleta == null) {
                        recursoGuiaCompleta = new ArrayList<CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.RecursoGuiaCompleta>();
                    }
                    return this.recursoGuiaCompleta;
                }

                // Like getRecursoGuiaCompleta, this never returns null, and changes made to the
                // returned list are what gets marshalled.
                public List<CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia> getItensGuia() {
                    if (itensGuia == null) {
                        itensGuia = new ArrayList<CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia>();
                    }
                    return this.itensGuia;
                }

                // One contested item: the procedure, denial code, justification, participation
                // degree, amount and date range.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "procRecurso",
                    "codGlosaItem",
                    "justificativaItem",
                    "grauParticipacao",
                    "valorRecursado",
                    "dataInicio",
                    "dataFim"
                })
                public static class ItensGuia {

                    protected CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia.ProcRecurso procRecurso;
                    protected String codGlosaItem;
                    protected String justificativaItem;
                    protected String grauParticipacao;
                    // An item-level amount, kept apart from the enclosing valorTotalRecursado. Two
                    // items of 100.00 and 50.00 leave that total at whatever the caller set, not
                    // at 150.00.
                    protected BigDecimal valorRecursado;
                    // dataInicio and dataFim are independent fields, and nothing checks that the
                    // start comes on or before the end.
                    @XmlSchemaType(name = "date")
                    protected XMLGregorianCalendar dataInicio;
                    @XmlSchemaType(name = "date")
                    protected XMLGregorianCalendar dataFim;

                    public CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia.ProcRecurso getProcRecurso() {
                        return procRecurso;
                    }

                    public void setProcRecurso(CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia.ProcRecurso value) {
                        this.procRecurso = value;
                    }

                    public String getCodGlosaItem() {
                        return codGlosaItem;
                    }

                    public void setCodGlosaItem(String value) {
                        this.codGlosaItem = value;
                    }

                    public String getJustificativaItem() {
                        return justificativaItem;
                    }

                    public void setJustificativaItem(String value) {
                        this.justificativaItem = value;
                    }

                    public String getGrauParticipacao() {
                        return grauParticipacao;
                    }

                    public void setGrauParticipacao(String value) {
                        this.grauParticipacao = value;
                    }

                    public BigDecimal getValorRecursado() {
                        return valorRecursado;
                    }

                    public void setValorRecursado(BigDecimal value) {
                        this.valorRecursado = value;
                    }

                    public XMLGregorianCalendar getDataInicio() {
                        return dataInicio;
                    }

                    public void setDataInicio(XMLGregorianCalendar value) {
                        this.dataInicio = value;
                    }

                    public XMLGregorianCalendar getDataFim() {
                        return dataFim;
                    }

                    public void setDataFim(XMLGregorianCalendar value) {
                        this.dataFim = value;
                    }

                    // Identifies the procedure by table code, procedure code and description, all
                    // stored as given.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "codigoTabela",
                        "codigoProcedimento",
                        "descricaoProcedimento"
                    })
                    public static class ProcRecurso {

                        protected String codigoTabela;
                        protected String codigoProcedimento;
                        protected String descricaoProcedimento;

                        public String getCodigoTabela() {
                            return codigoTabela;
                        }

                        public void setCodigoTabela(String value) {
                            this.codigoTabela = value;
                        }

                        public String getCodigoProcedimento() {
                            return codigoProcedimento;
                        }

                        public void setCodigoProcedimento(String value) {
                            this.codigoProcedimento = value;
                        }

                        public String getDescricaoProcedimento() {
                            return descricaoProcedimento;
                        }

                        public void setDescricaoProcedimento(String value) {
                            this.descricaoProcedimento = value;
                        }
                    }
                }

                // A whole-guide entry of one denial code and one justification. Since it sits in a
                // list, a guide can carry several.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "codGlosaGuia",
                    "justificativaGuia"
                })
                public static class RecursoGuiaCompleta {

                    protected String codGlosaGuia;
                    protected String justificativaGuia;

                    public String getCodGlosaGuia() {
                        return codGlosaGuia;
                    }

                    public void setCodGlosaGuia(String value) {
                        this.codGlosaGuia = value;
                    }

                    public String getJustificativaGuia() {
                        return justificativaGuia;
                    }

                    public void setJustificativaGuia(String value) {
                        this.justificativaGuia = value;
                    }
                }
            }
        }

        // A protocol-level appeal of a single code and justification, stored as the one
        // recursoProtocolo of OpcaoRecurso.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoGlosaProtocolo",
            "justificativaProtocolo"
        })
        public static class RecursoProtocolo {

            protected String codigoGlosaProtocolo;
            protected String justificativaProtocolo;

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
        }
    }
}
