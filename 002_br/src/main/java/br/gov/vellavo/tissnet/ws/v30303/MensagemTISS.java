/*
 * Binds the mensagemTISS root element for JAXB as a tree of plain beans: cabecalho, the two
 * branches operadoraParaPrestador and prestadorParaOperadora, then epilogo, each written in
 * propOrder sequence. The prestadorParaOperadora branch is built from nested classes:
 * PrestadorParaOperadora has eleven optional members, and each leads to a request subtree such as
 * loteGuias, solicitacaoProcedimento or cancelaGuia, which is a CtGuiaCancelamento. Every class
 * uses field access, so JAXB reads and writes the protected fields directly and the accessors
 * serve only application code. Unset references stay null and are omitted on output, while each
 * repeated element is a lazily created list reached only through its getter. Many nested classes
 * repeat the same fields under different parents, but they are distinct types and cannot be
 * assigned to one another.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java do elemento raiz mensagemTISS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "operadoraParaPrestador",
    "prestadorParaOperadora",
    "epilogo"
})
@XmlRootElement(name = "mensagemTISS")
public class MensagemTISS {

    // Written first because propOrder lists it first. With no @XmlElement annotations, each
    // element's local name comes from its field name, so renaming this field also renames the
    // element; propOrder must be updated to match, or JAXBContext creation fails.
    protected CabecalhoTransacao cabecalho;
    // Uses the OperadoraPrestador type instead of a nested class. Nothing in this class makes it
    // exclusive with prestadorParaOperadora: if both are non-null, both elements are written, this
    // one first.
    protected OperadoraPrestador operadoraParaPrestador;
    // Null after unmarshalling when the input has no prestadorParaOperadora element. A null value
    // is skipped on output rather than written as an empty element.
    protected MensagemTISS.PrestadorParaOperadora prestadorParaOperadora;
    // Last child on output. Like the other members it is an object reference stored as given, so
    // changes made to the Epilogo after setting it still appear when the message is marshalled.
    protected Epilogo epilogo;

    public CabecalhoTransacao getCabecalho() {
        return cabecalho;
    }

    // Plain assignment with no validation. Because the class uses field access, JAXB writes the
    // field itself while unmarshalling and never calls this setter, so any check placed here would
    // only cover application code.
    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public OperadoraPrestador getOperadoraParaPrestador() {
        return operadoraParaPrestador;
    }

    // Accepts null, which removes the operadoraParaPrestador element from the next marshal without
    // touching the other branch.
    public void setOperadoraParaPrestador(OperadoraPrestador value) {
        this.operadoraParaPrestador = value;
    }

    // Returns the stored reference or null. Unlike the list getters further down, it does not
    // create a PrestadorParaOperadora on demand, so callers build one, set it, and then fill it.
    public MensagemTISS.PrestadorParaOperadora getPrestadorParaOperadora() {
        return prestadorParaOperadora;
    }

    // Stores the reference itself; later edits to the passed PrestadorParaOperadora are seen by
    // this message because no copy is taken.
    public void setPrestadorParaOperadora(MensagemTISS.PrestadorParaOperadora value) {
        this.prestadorParaOperadora = value;
    }

    public Epilogo getEpilogo() {
        return epilogo;
    }

    // Plain assignment; passing null drops the epilogo element.
    public void setEpilogo(Epilogo value) {
        this.epilogo = value;
    }

    // Container for the requests under prestadorParaOperadora, declared as an anonymous type local
    // to that element. Its eleven fields are independent optional references, and the Java model
    // accepts any combination of them. Marshalling writes each non-null field as a child element
    // in the propOrder sequence. As a public static nested class it can be created by JAXB without
    // an enclosing MensagemTISS, which a non-static inner class would prevent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "recursoGlosa",
        "solicitacaoProcedimento",
        "verificaElegibilidade",
        "solicitacaoStatusRecursoGlosa",
        "loteGuias",
        "comunicacaoInternacao",
        "solicitaStatusAutorizacao",
        "loteAnexos",
        "cancelaGuia",
        "solicitacaoStatusProtocolo",
        "solicitacaoDemonstrativoRetorno"
    })
    public static class PrestadorParaOperadora {

        // First in propOrder. RecursoGlosa holds two optional references, guiaRecursoGlosa and
        // guiaRecursoGlosaOdonto.
        protected MensagemTISS.PrestadorParaOperadora.RecursoGlosa recursoGlosa;
        // Entry to the deepest subtree. SolicitacaoProcedimento holds four request variants, and
        // three of them nest their own separate copies of the anexo classes.
        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento solicitacaoProcedimento;
        // Holds prestador identification plus numeroCarteira, nomeBeneficiario, numeroCNS,
        // identificadorBeneficiario and a date-only validadeCarteira, all directly in that class.
        protected MensagemTISS.PrestadorParaOperadora.VerificaElegibilidade verificaElegibilidade;
        // Pairs a numeroProtocolo with a nested DadosPrestador. Here the protocol number is
        // written before the prestador data, the reverse of SolicitacaoStatusProtocolo.
        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoStatusRecursoGlosa solicitacaoStatusRecursoGlosa;
        // A numeroLote with a GuiasTISS that keeps five separate guide lists.
        protected MensagemTISS.PrestadorParaOperadora.LoteGuias loteGuias;
        // Carries dadosInternacao, dadosBeneficiario, a date-only dataEvento and a DmTipoEvento
        // tipoEvento.
        protected MensagemTISS.PrestadorParaOperadora.ComunicacaoInternacao comunicacaoInternacao;
        // Three nested parts: beneficiary data with a byte[] identifier, identificacaoSolicitacao,
        // and dadosContratado.
        protected MensagemTISS.PrestadorParaOperadora.SolicitaStatusAutorizacao solicitaStatusAutorizacao;
        // Holds a numeroLote plus a CtAnexoLote.AnexosGuiasTISS taken from another generated class
        // rather than a nested type of its own.
        protected MensagemTISS.PrestadorParaOperadora.LoteAnexos loteAnexos;
        // Reuses the top-level CtGuiaCancelamento type rather than a nested class. The element
        // named cancelaGuia therefore has ct_guiaCancelamento content: prestador data, a list of
        // guide pairs, tipoGuia and numeroProtocolo.
        protected CtGuiaCancelamento cancelaGuia;
        // Uses the shared CtContratadoDados type for the prestador, unlike
        // solicitacaoStatusRecursoGlosa, which declares its own four-string DadosPrestador.
        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoStatusProtocolo solicitacaoStatusProtocolo;
        // Holds up to two requests, demonstrativoAnalise and demonstrativoPagamento, each optional
        // and each with its own prestador class.
        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno solicitacaoDemonstrativoRetorno;

        // Returns null until a RecursoGlosa is set; nothing is created lazily here.
        public MensagemTISS.PrestadorParaOperadora.RecursoGlosa getRecursoGlosa() {
            return recursoGlosa;
        }

        public void setRecursoGlosa(MensagemTISS.PrestadorParaOperadora.RecursoGlosa value) {
            this.recursoGlosa = value;
        }

        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento getSolicitacaoProcedimento() {
            return solicitacaoProcedimento;
        }

        public void setSolicitacaoProcedimento(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento value) {
            this.solicitacaoProcedimento = value;
        }

        public MensagemTISS.PrestadorParaOperadora.VerificaElegibilidade getVerificaElegibilidade() {
            return verificaElegibilidade;
        }

        public void setVerificaElegibilidade(MensagemTISS.PrestadorParaOperadora.VerificaElegibilidade value) {
            this.verificaElegibilidade = value;
        }

        public MensagemTISS.PrestadorParaOperadora.SolicitacaoStatusRecursoGlosa getSolicitacaoStatusRecursoGlosa() {
            return solicitacaoStatusRecursoGlosa;
        }

        public void setSolicitacaoStatusRecursoGlosa(MensagemTISS.PrestadorParaOperadora.SolicitacaoStatusRecursoGlosa value) {
            this.solicitacaoStatusRecursoGlosa = value;
        }

        public MensagemTISS.PrestadorParaOperadora.LoteGuias getLoteGuias() {
            return loteGuias;
        }

        public void setLoteGuias(MensagemTISS.PrestadorParaOperadora.LoteGuias value) {
            this.loteGuias = value;
        }

        public MensagemTISS.PrestadorParaOperadora.ComunicacaoInternacao getComunicacaoInternacao() {
            return comunicacaoInternacao;
        }

        public void setComunicacaoInternacao(MensagemTISS.PrestadorParaOperadora.ComunicacaoInternacao value) {
            this.comunicacaoInternacao = value;
        }

        public MensagemTISS.PrestadorParaOperadora.SolicitaStatusAutorizacao getSolicitaStatusAutorizacao() {
            return solicitaStatusAutorizacao;
        }

        public void setSolicitaStatusAutorizacao(MensagemTISS.PrestadorParaOperadora.SolicitaStatusAutorizacao value) {
            this.solicitaStatusAutorizacao = value;
        }

        public MensagemTISS.PrestadorParaOperadora.LoteAnexos getLoteAnexos() {
            return loteAnexos;
        }

        public void setLoteAnexos(MensagemTISS.PrestadorParaOperadora.LoteAnexos value) {
            this.loteAnexos = value;
        }

        // Returns the CtGuiaCancelamento reference itself. Changes made through it, such as adding
        // to getGuiasCancelamento(), change this message directly.
        public CtGuiaCancelamento getCancelaGuia() {
            return cancelaGuia;
        }

        // Accepts null, which removes the cancelaGuia element from the next marshal; the other ten
        // members are unaffected.
        public void setCancelaGuia(CtGuiaCancelamento value) {
            this.cancelaGuia = value;
        }

        public MensagemTISS.PrestadorParaOperadora.SolicitacaoStatusProtocolo getSolicitacaoStatusProtocolo() {
            return solicitacaoStatusProtocolo;
        }

        public void setSolicitacaoStatusProtocolo(MensagemTISS.PrestadorParaOperadora.SolicitacaoStatusProtocolo value) {
            this.solicitacaoStatusProtocolo = value;
        }

        public MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno getSolicitacaoDemonstrativoRetorno() {
            return solicitacaoDemonstrativoRetorno;
        }

        public void setSolicitacaoDemonstrativoRetorno(MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno value) {
            this.solicitacaoDemonstrativoRetorno = value;
        }

        // Request under comunicacaoInternacao. propOrder writes dadosInternacao before
        // dadosBeneficiario, then dataEvento and tipoEvento. Its nested DadosBeneficiario and
        // DadosInternacao classes belong to this class alone and cannot be swapped with same-named
        // classes elsewhere in the file.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "dadosInternacao",
            "dadosBeneficiario",
            "dataEvento",
            "tipoEvento"
        })
        public static class ComunicacaoInternacao {

            // Holds only two strings, motivoEncerramento and tipoInternacao. Both are free text in
            // the Java model, and no code here limits their values or length.
            protected MensagemTISS.PrestadorParaOperadora.ComunicacaoInternacao.DadosInternacao dadosInternacao;
            // This DadosBeneficiario writes atendimentoRN first, unlike the request-level
            // beneficiary classes that start with numeroCarteira.
            protected MensagemTISS.PrestadorParaOperadora.ComunicacaoInternacao.DadosBeneficiario dadosBeneficiario;
            // Marked as xs:date, so the calendar is meant to carry year, month and day only;
            // leaving the time fields undefined keeps a time part out of the text. Null means no
            // dataEvento element.
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar dataEvento;
            // Typed as DmTipoEvento rather than String, so the allowed values are whatever that
            // type defines. Null leaves the element out.
            protected DmTipoEvento tipoEvento;

            public MensagemTISS.PrestadorParaOperadora.ComunicacaoInternacao.DadosInternacao getDadosInternacao() {
                return dadosInternacao;
            }

            public void setDadosInternacao(MensagemTISS.PrestadorParaOperadora.ComunicacaoInternacao.DadosInternacao value) {
                this.dadosInternacao = value;
            }

            public MensagemTISS.PrestadorParaOperadora.ComunicacaoInternacao.DadosBeneficiario getDadosBeneficiario() {
                return dadosBeneficiario;
            }

            public void setDadosBeneficiario(MensagemTISS.PrestadorParaOperadora.ComunicacaoInternacao.DadosBeneficiario value) {
                this.dadosBeneficiario = value;
            }

            // Returns the stored calendar object itself, which is mutable; changing it through
            // this reference changes the message.
            public XMLGregorianCalendar getDataEvento() {
                return dataEvento;
            }

            // Keeps the caller's XMLGregorianCalendar instance, so changing it afterwards changes
            // what is marshalled. Months in that class count from 1, so month 1 is the first
            // month, unlike java.util.Calendar.
            public void setDataEvento(XMLGregorianCalendar value) {
                this.dataEvento = value;
            }

            public DmTipoEvento getTipoEvento() {
                return tipoEvento;
            }

            // Plain assignment; null removes tipoEvento from the output.
            public void setTipoEvento(DmTipoEvento value) {
                this.tipoEvento = value;
            }

            // Beneficiary block of comunicacaoInternacao with five members, atendimentoRN written
            // first. identificadorBeneficiario is a String here, whereas the
            // SolicitaStatusAutorizacao variant holds raw bytes.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "atendimentoRN",
                "identificadorBeneficiario",
                "nomeBeneficiario",
                "numeroCarteira",
                "numeroCNS"
            })
            public static class DadosBeneficiario {

                // The only member that is not a String. All five are optional references, and null
                // ones are skipped.
                protected DmSimNao atendimentoRN;
                // String form. JAXB writes the characters as given and escapes markup characters
                // such as < and & in the element text.
                protected String identificadorBeneficiario;
                protected String nomeBeneficiario;
                // numeroCarteira is third in this class's order but first in the request-level
                // beneficiary classes. Code that copies between them must map fields by name, not
                // by position.
                protected String numeroCarteira;
                // Kept as text, so leading zeros survive; a numeric type would lose them.
                protected String numeroCNS;

                public DmSimNao getAtendimentoRN() {
                    return atendimentoRN;
                }

                public void setAtendimentoRN(DmSimNao value) {
                    this.atendimentoRN = value;
                }

                public String getIdentificadorBeneficiario() {
                    return identificadorBeneficiario;
                }

                // Stores the string as given, with no trimming or validation; an empty string is
                // written as an empty element, while null writes none.
                public void setIdentificadorBeneficiario(String value) {
                    this.identificadorBeneficiario = value;
                }

                public String getNomeBeneficiario() {
                    return nomeBeneficiario;
                }

                public void setNomeBeneficiario(String value) {
                    this.nomeBeneficiario = value;
                }

                public String getNumeroCarteira() {
                    return numeroCarteira;
                }

                public void setNumeroCarteira(String value) {
                    this.numeroCarteira = value;
                }

                public String getNumeroCNS() {
                    return numeroCNS;
                }

                public void setNumeroCNS(String value) {
                    this.numeroCNS = value;
                }
            }

            // Holds motivoEncerramento and tipoInternacao as strings in that order. No enum or
            // range check exists here, so any text, including an empty string, is written as is.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "motivoEncerramento",
                "tipoInternacao"
            })
            public static class DadosInternacao {

                // An empty string is not the same as null here: "" produces an empty
                // motivoEncerramento element, and null produces none.
                protected String motivoEncerramento;
                protected String tipoInternacao;

                public String getMotivoEncerramento() {
                    return motivoEncerramento;
                }

                public void setMotivoEncerramento(String value) {
                    this.motivoEncerramento = value;
                }

                public String getTipoInternacao() {
                    return tipoInternacao;
                }

                public void setTipoInternacao(String value) {
                    this.tipoInternacao = value;
                }
            }
        }

        // Request under loteAnexos: numeroLote, then the anexosGuiasTISS content. It reuses
        // CtAnexoLote.AnexosGuiasTISS, so changes to that class change this element too.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "numeroLote",
            "anexosGuiasTISS"
        })
        public static class LoteAnexos {

            // Written before the anexos. Because it is a String, a numeric-looking lote such as
            // 000123 keeps its leading zeros.
            protected String numeroLote;
            // Points to a nested type of CtAnexoLote; that type's public static nesting is what
            // allows it to be reused here.
            protected CtAnexoLote.AnexosGuiasTISS anexosGuiasTISS;

            public String getNumeroLote() {
                return numeroLote;
            }

            public void setNumeroLote(String value) {
                this.numeroLote = value;
            }

            public CtAnexoLote.AnexosGuiasTISS getAnexosGuiasTISS() {
                return anexosGuiasTISS;
            }

            // No copy is made. The same AnexosGuiasTISS object could be attached to two
            // LoteAnexos, and it would then be written under both.
            public void setAnexosGuiasTISS(CtAnexoLote.AnexosGuiasTISS value) {
                this.anexosGuiasTISS = value;
            }
        }

        // Request under loteGuias. Unlike LoteAnexos, the guide content comes first and numeroLote
        // second, as propOrder fixes.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "guiasTISS",
            "numeroLote"
        })
        public static class LoteGuias {

            // Null means no guiasTISS element. A GuiasTISS whose lists are all empty is still
            // written, as an empty guiasTISS element.
            protected MensagemTISS.PrestadorParaOperadora.LoteGuias.GuiasTISS guiasTISS;
            // A String, not a number type; the value is written unchanged.
            protected String numeroLote;

            // Does not create a GuiasTISS on demand. Call setGuiasTISS first, then fill the lists
            // through its getters.
            public MensagemTISS.PrestadorParaOperadora.LoteGuias.GuiasTISS getGuiasTISS() {
                return guiasTISS;
            }

            // Stores the reference; later additions to the GuiasTISS lists show up in this lote
            // because the lists are shared, not copied.
            public void setGuiasTISS(MensagemTISS.PrestadorParaOperadora.LoteGuias.GuiasTISS value) {
                this.guiasTISS = value;
            }

            public String getNumeroLote() {
                return numeroLote;
            }

            public void setNumeroLote(String value) {
                this.numeroLote = value;
            }

            // Five parallel lists, one per guide kind. Marshalling follows propOrder, so every
            // guiaConsulta entry is written before any guiaHonorarios, then guiaOdonto,
            // guiaResumoInternacao and guiaSPSADT; adding a SPSADT guide before a consulta guide
            // still puts the consulta first. On input, each guide goes into the list for its
            // element name, so the relative order between different kinds is not kept in this
            // object.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "guiaConsulta",
                "guiaHonorarios",
                "guiaOdonto",
                "guiaResumoInternacao",
                "guiaSPSADT"
            })
            public static class GuiasTISS {

                // Stays null until getGuiaConsulta() runs or JAXB reads a guiaConsulta element.
                // Code inside the class should go through the getter rather than read the field.
                protected List<CtmConsultaGuia> guiaConsulta;
                // Each CtmHonorarioIndividualGuia in this list becomes one guiaHonorarios element,
                // in list order.
                protected List<CtmHonorarioIndividualGuia> guiaHonorarios;
                // Each CtoGuiaOdontologia in this list becomes one guiaOdonto element.
                protected List<CtoGuiaOdontologia> guiaOdonto;
                // Entries become guiaResumoInternacao elements, written fourth among the five
                // lists.
                protected List<CtmInternacaoResumoGuia> guiaResumoInternacao;
                // Entries become guiaSPSADT elements, always written after the other four lists.
                protected List<CtmSpSadtGuia> guiaSPSADT;

                // Lazy getter. The first call on a fresh object stores a new empty ArrayList and
                // returns it, and later calls return that same list. After two add calls, size()
                // is 2 and two guiaConsulta elements are written. There is no setter; clear()
                // empties the stored list in place.
                public List<CtmConsultaGuia> getGuiaConsulta() {
                    if (guiaConsulta == null) {
                        guiaConsulta = new ArrayList<CtmConsultaGuia>();
                    }
                    return this.guiaConsulta;
                }

                // Same pattern as getGuiaConsulta(). An empty list writes no guiaHonorarios
                // elements, which is the same output as a null field.
                public List<CtmHonorarioIndividualGuia> getGuiaHonorarios() {
                    if (guiaHonorarios == null) {
                        guiaHonorarios = new ArrayList<CtmHonorarioIndividualGuia>();
                    }
                    return this.guiaHonorarios;
                }

                // Returns the live list. Duplicates are allowed, so an object added twice is
                // written twice.
                public List<CtoGuiaOdontologia> getGuiaOdonto() {
                    if (guiaOdonto == null) {
                        guiaOdonto = new ArrayList<CtoGuiaOdontologia>();
                    }
                    return this.guiaOdonto;
                }

                // Live list of CtmInternacaoResumoGuia; removing an entry from the returned list
                // removes that guide from the next marshal.
                public List<CtmInternacaoResumoGuia> getGuiaResumoInternacao() {
                    if (guiaResumoInternacao == null) {
                        guiaResumoInternacao = new ArrayList<CtmInternacaoResumoGuia>();
                    }
                    return this.guiaResumoInternacao;
                }

                // Last of the five lists in output order, regardless of the order in which entries
                // were added across lists.
                public List<CtmSpSadtGuia> getGuiaSPSADT() {
                    if (guiaSPSADT == null) {
                        guiaSPSADT = new ArrayList<CtmSpSadtGuia>();
                    }
                    return this.guiaSPSADT;
                }
            }
        }

        // Request under recursoGlosa with two optional references, guiaRecursoGlosa
        // (CtmRecursoGlosa) and guiaRecursoGlosaOdonto (CtoRecursoGlosaOdonto). Nothing here makes
        // them exclusive; with both set, both are written in that order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "guiaRecursoGlosa",
            "guiaRecursoGlosaOdonto"
        })
        public static class RecursoGlosa {

            // Written first when non-null.
            protected CtmRecursoGlosa guiaRecursoGlosa;
            protected CtoRecursoGlosaOdonto guiaRecursoGlosaOdonto;

            public CtmRecursoGlosa getGuiaRecursoGlosa() {
                return guiaRecursoGlosa;
            }

            // Plain assignment; passing null drops the guiaRecursoGlosa element.
            public void setGuiaRecursoGlosa(CtmRecursoGlosa value) {
                this.guiaRecursoGlosa = value;
            }

            public CtoRecursoGlosaOdonto getGuiaRecursoGlosaOdonto() {
                return guiaRecursoGlosaOdonto;
            }

            // Plain assignment; null leaves only guiaRecursoGlosa, if set, in the output.
            public void setGuiaRecursoGlosaOdonto(CtoRecursoGlosaOdonto value) {
                this.guiaRecursoGlosaOdonto = value;
            }
        }

        // Request under solicitaStatusAutorizacao with three nested parts, written as
        // dadosBeneficiario, identificacaoSolicitacao, dadosContratado. Each part is its own
        // nested class, distinct from similar classes elsewhere in this file.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "dadosBeneficiario",
            "identificacaoSolicitacao",
            "dadosContratado"
        })
        public static class SolicitaStatusAutorizacao {

            // The only beneficiary class in this file whose identificadorBeneficiario is byte[]
            // instead of String.
            protected MensagemTISS.PrestadorParaOperadora.SolicitaStatusAutorizacao.DadosBeneficiario dadosBeneficiario;
            // Two strings identifying the request: numeroGuiaPrestador, then registroANS.
            protected MensagemTISS.PrestadorParaOperadora.SolicitaStatusAutorizacao.IdentificacaoSolicitacao identificacaoSolicitacao;
            // Four strings, the same shape as the DadosPrestador classes, but a separate type.
            protected MensagemTISS.PrestadorParaOperadora.SolicitaStatusAutorizacao.DadosContratado dadosContratado;

            public MensagemTISS.PrestadorParaOperadora.SolicitaStatusAutorizacao.DadosBeneficiario getDadosBeneficiario() {
                return dadosBeneficiario;
            }

            public void setDadosBeneficiario(MensagemTISS.PrestadorParaOperadora.SolicitaStatusAutorizacao.DadosBeneficiario value) {
                this.dadosBeneficiario = value;
            }

            public MensagemTISS.PrestadorParaOperadora.SolicitaStatusAutorizacao.IdentificacaoSolicitacao getIdentificacaoSolicitacao() {
                return identificacaoSolicitacao;
            }

            public void setIdentificacaoSolicitacao(MensagemTISS.PrestadorParaOperadora.SolicitaStatusAutorizacao.IdentificacaoSolicitacao value) {
                this.identificacaoSolicitacao = value;
            }

            public MensagemTISS.PrestadorParaOperadora.SolicitaStatusAutorizacao.DadosContratado getDadosContratado() {
                return dadosContratado;
            }

            public void setDadosContratado(MensagemTISS.PrestadorParaOperadora.SolicitaStatusAutorizacao.DadosContratado value) {
                this.dadosContratado = value;
            }

            // Beneficiary block of solicitaStatusAutorizacao. Its order differs from the other
            // beneficiary classes: identificadorBeneficiario comes first and atendimentoRN last.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "identificadorBeneficiario",
                "nomeBeneficiario",
                "numeroCarteira",
                "numeroCNS",
                "atendimentoRN"
            })
            public static class DadosBeneficiario {

                // JAXB maps byte[] to xs:base64Binary, so the element text is the Base64 encoding
                // of the bytes. The bytes {1, 2, 3} are written as AQID; an empty array gives an
                // empty element, and null gives none.
                protected byte[] identificadorBeneficiario;
                // Second in this class, after the byte[] identifier.
                protected String nomeBeneficiario;
                protected String numeroCarteira;
                protected String numeroCNS;
                // Written last in this class, while comunicacaoInternacao's DadosBeneficiario
                // writes it first.
                protected DmSimNao atendimentoRN;

                // Returns the stored array itself, not a copy; writing into it changes what this
                // object marshals.
                public byte[] getIdentificadorBeneficiario() {
                    return identificadorBeneficiario;
                }

                // Keeps the caller's array reference, so later edits to that array by the caller
                // show up in the output.
                public void setIdentificadorBeneficiario(byte[] value) {
                    this.identificadorBeneficiario = value;
                }

                public String getNomeBeneficiario() {
                    return nomeBeneficiario;
                }

                public void setNomeBeneficiario(String value) {
                    this.nomeBeneficiario = value;
                }

                public String getNumeroCarteira() {
                    return numeroCarteira;
                }

                public void setNumeroCarteira(String value) {
                    this.numeroCarteira = value;
                }

                public String getNumeroCNS() {
                    return numeroCNS;
                }

                public void setNumeroCNS(String value) {
                    this.numeroCNS = value;
                }

                public DmSimNao getAtendimentoRN() {
                    return atendimentoRN;
                }

                public void setAtendimentoRN(DmSimNao value) {
                    this.atendimentoRN = value;
                }
            }

            // Four optional strings for the contracted party, in the order
            // codigoPrestadorNaOperadora, cnpjContratado, cpfContratado, nomeContratado. Nothing
            // here requires exactly one identifier to be set; every non-null one is written.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "codigoPrestadorNaOperadora",
                "cnpjContratado",
                "cpfContratado",
                "nomeContratado"
            })
            public static class DadosContratado {

                protected String codigoPrestadorNaOperadora;
                // Kept as text, so punctuation and leading zeros pass through unchanged. This
                // class does no check-digit or length validation.
                protected String cnpjContratado;
                // Independent of cnpjContratado; both can be set, or both can be null.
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

            // Two strings, numeroGuiaPrestador before registroANS. CabecalhoSolicitacao in
            // SolicitacaoSPSADT holds the same two names in the reverse order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "numeroGuiaPrestador",
                "registroANS"
            })
            public static class IdentificacaoSolicitacao {

                protected String numeroGuiaPrestador;
                protected String registroANS;

                public String getNumeroGuiaPrestador() {
                    return numeroGuiaPrestador;
                }

                public void setNumeroGuiaPrestador(String value) {
                    this.numeroGuiaPrestador = value;
                }

                public String getRegistroANS() {
                    return registroANS;
                }

                public void setRegistroANS(String value) {
                    this.registroANS = value;
                }
            }
        }

        // Request under solicitacaoDemonstrativoRetorno with two optional children,
        // demonstrativoAnalise and demonstrativoPagamento, in that order. Each child has its own
        // nested DadosPrestador class.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "demonstrativoAnalise",
            "demonstrativoPagamento"
        })
        public static class SolicitacaoDemonstrativoRetorno {

            // Prestador data, a date-only dataSolicitacao, and a Protocolos list wrapper.
            protected MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno.DemonstrativoAnalise demonstrativoAnalise;
            // tipoDemonstrativo, prestador data, a Periodo and a dataSolicitacao.
            protected MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno.DemonstrativoPagamento demonstrativoPagamento;

            public MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno.DemonstrativoAnalise getDemonstrativoAnalise() {
                return demonstrativoAnalise;
            }

            public void setDemonstrativoAnalise(MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno.DemonstrativoAnalise value) {
                // Null drops demonstrativoAnalise; demonstrativoPagamento is unaffected.
                this.demonstrativoAnalise = value;
            }

            public MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno.DemonstrativoPagamento getDemonstrativoPagamento() {
                return demonstrativoPagamento;
            }

            public void setDemonstrativoPagamento(MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno.DemonstrativoPagamento value) {
                this.demonstrativoPagamento = value;
            }

            // Body of demonstrativoAnalise: dadosPrestador, dataSolicitacao and protocolos, in
            // that order. protocolos is a wrapper object, so the protocol numbers sit inside a
            // protocolos element rather than directly in this one.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "dadosPrestador",
                "dataSolicitacao",
                "protocolos"
            })
            public static class DemonstrativoAnalise {

                // Its own four-string DadosPrestador, which cannot be used in place of
                // DemonstrativoPagamento.DadosPrestador even though the fields are identical.
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno.DemonstrativoAnalise.DadosPrestador dadosPrestador;
                // xs:date field; set only year, month and day on the calendar.
                @XmlSchemaType(name = "date")
                protected XMLGregorianCalendar dataSolicitacao;
                // Null drops the protocolos element entirely. A Protocolos with an empty list
                // still writes an empty protocolos element.
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno.DemonstrativoAnalise.Protocolos protocolos;

                public MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno.DemonstrativoAnalise.DadosPrestador getDadosPrestador() {
                    return dadosPrestador;
                }

                public void setDadosPrestador(MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno.DemonstrativoAnalise.DadosPrestador value) {
                    this.dadosPrestador = value;
                }

                public XMLGregorianCalendar getDataSolicitacao() {
                    return dataSolicitacao;
                }

                public void setDataSolicitacao(XMLGregorianCalendar value) {
                    this.dataSolicitacao = value;
                }

                // Returns the wrapper or null. Unlike the list inside it, the wrapper itself is
                // not created on demand.
                public MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno.DemonstrativoAnalise.Protocolos getProtocolos() {
                    return protocolos;
                }

                public void setProtocolos(MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno.DemonstrativoAnalise.Protocolos value) {
                    this.protocolos = value;
                }

                // Identifies the prestador with codigoPrestadorNaOperadora, cnpjContratado,
                // cpfContratado and nomeContratado. Each is optional and is written only when
                // non-null.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "codigoPrestadorNaOperadora",
                    "cnpjContratado",
                    "cpfContratado",
                    "nomeContratado"
                })
                public static class DadosPrestador {

                    // Written first. An empty string is still written, as an empty element, unlike
                    // null.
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

                // Wrapper holding a repeated numeroProtocolo string; each list entry becomes one
                // numeroProtocolo element inside protocolos.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "numeroProtocolo"
                })
                public static class Protocolos {

                    // List of strings kept in insertion order; duplicates are not removed.
                    protected List<String> numeroProtocolo;

                    // Lazy getter: the first call stores and returns an empty ArrayList. Adding
                    // "10" and "11" yields two numeroProtocolo elements in that order. There is no
                    // setter, so replace the contents with clear() and addAll().
                    public List<String> getNumeroProtocolo() {
                        if (numeroProtocolo == null) {
                            numeroProtocolo = new ArrayList<String>();
                        }
                        return this.numeroProtocolo;
                    }
                }
            }

            // Body of demonstrativoPagamento: tipoDemonstrativo, dadosPrestador, periodo,
            // dataSolicitacao. Compared with DemonstrativoAnalise, the date comes last here
            // instead of second.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "tipoDemonstrativo",
                "dadosPrestador",
                "periodo",
                "dataSolicitacao"
            })
            public static class DemonstrativoPagamento {

                // Free-form String in the Java model; this class enforces no list of values.
                protected String tipoDemonstrativo;
                // Separate nested DadosPrestador with the same four strings as
                // DemonstrativoAnalise's.
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno.DemonstrativoPagamento.DadosPrestador dadosPrestador;
                // Periodo groups competencia with a date-only dataPagamento.
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno.DemonstrativoPagamento.Periodo periodo;
                // xs:date, written as the last child.
                @XmlSchemaType(name = "date")
                protected XMLGregorianCalendar dataSolicitacao;

                public String getTipoDemonstrativo() {
                    return tipoDemonstrativo;
                }

                public void setTipoDemonstrativo(String value) {
                    this.tipoDemonstrativo = value;
                }

                public MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno.DemonstrativoPagamento.DadosPrestador getDadosPrestador() {
                    return dadosPrestador;
                }

                public void setDadosPrestador(MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno.DemonstrativoPagamento.DadosPrestador value) {
                    this.dadosPrestador = value;
                }

                public MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno.DemonstrativoPagamento.Periodo getPeriodo() {
                    return periodo;
                }

                public void setPeriodo(MensagemTISS.PrestadorParaOperadora.SolicitacaoDemonstrativoRetorno.DemonstrativoPagamento.Periodo value) {
                    this.periodo = value;
                }

                public XMLGregorianCalendar getDataSolicitacao() {
                    return dataSolicitacao;
                }

                public void setDataSolicitacao(XMLGregorianCalendar value) {
                    this.dataSolicitacao = value;
                }

                // Prestador data for demonstrativoPagamento. It has the same four fields and order
                // as DemonstrativoAnalise.DadosPrestador but is a distinct class, so values must
                // be copied field by field between them.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "codigoPrestadorNaOperadora",
                    "cnpjContratado",
                    "cpfContratado",
                    "nomeContratado"
                })
                public static class DadosPrestador {

                    // Written first; null skips it, with no effect on the other three.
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

                // Two optional members: competencia as a String and dataPagamento as an xs:date
                // calendar. Either or both can be null, and no rule here ties them together.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "competencia",
                    "dataPagamento"
                })
                public static class Periodo {

                    // Kept as text, so its format is whatever the caller supplies; no parsing
                    // happens here.
                    protected String competencia;
                    // Date-only calendar; the instance is shared with whoever set it.
                    @XmlSchemaType(name = "date")
                    protected XMLGregorianCalendar dataPagamento;

                    public String getCompetencia() {
                        return competencia;
                    }

                    public void setCompetencia(String value) {
                        this.competencia = value;
                    }

                    public XMLGregorianCalendar getDataPagamento() {
                        return dataPagamento;
                    }

                    // Stores the given calendar without copying; passing one instance to two
                    // Periodo objects makes them change together.
                    public void setDataPagamento(XMLGregorianCalendar value) {
                        this.dataPagamento = value;
                    }
                }
            }
        }

        // Groups four request variants written in the order solicitacaoSPSADT,
        // solicitacaoInternacao, solicitacaoProrrogacao, solicitacaoOdontologia. All four are
        // optional references, and any non-null ones are written, so only the caller decides how
        // many are set.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "solicitacaoSPSADT",
            "solicitacaoInternacao",
            "solicitacaoProrrogacao",
            "solicitacaoOdontologia"
        })
        public static class SolicitacaoProcedimento {

            // The largest variant, with its own AnexoClinico, beneficiary, header, requester and
            // executor classes.
            protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT solicitacaoSPSADT;
            // Has an AnexoClinico with solicitacaoOPME, solicitacaoRadioterapia and
            // solicitacaoQuimioterapia, plus beneficiary, hospital, internacao and diagnostic
            // parts.
            protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao solicitacaoInternacao;
            // Has AnexoClinicoProrrogacao, a parallel set of anexo classes distinct from the other
            // two.
            protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao solicitacaoProrrogacao;
            // Mostly flat class with many top-level strings and BigDecimal totals, plus an
            // OdontoInicial subtree.
            protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoOdontologia solicitacaoOdontologia;

            public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT getSolicitacaoSPSADT() {
                return solicitacaoSPSADT;
            }

            public void setSolicitacaoSPSADT(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT value) {
                this.solicitacaoSPSADT = value;
            }

            public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao getSolicitacaoInternacao() {
                return solicitacaoInternacao;
            }

            public void setSolicitacaoInternacao(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao value) {
                this.solicitacaoInternacao = value;
            }

            public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao getSolicitacaoProrrogacao() {
                return solicitacaoProrrogacao;
            }

            public void setSolicitacaoProrrogacao(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao value) {
                this.solicitacaoProrrogacao = value;
            }

            public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoOdontologia getSolicitacaoOdontologia() {
                return solicitacaoOdontologia;
            }

            public void setSolicitacaoOdontologia(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoOdontologia value) {
                this.solicitacaoOdontologia = value;
            }

            // Body of solicitacaoInternacao with eleven members; propOrder writes anexoClinico
            // first and hipotesesDiagnosticas last. procedimentosSolicitados is the only list and
            // reuses CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados; the other complex
            // members are nested classes of this one.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "anexoClinico",
                "dadosBeneficiario",
                "registroANS",
                "numeroGuiaPrestador",
                "dataSolicitacao",
                "observacao",
                "identificacaoSolicitante",
                "procedimentosSolicitados",
                "dadosHospitalSolicitado",
                "dadosInternacao",
                "hipotesesDiagnosticas"
            })
            public static class SolicitacaoInternacao {

                // Optional; holds up to three anexo requests.
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico anexoClinico;
                // Beneficiary block with numeroCarteira first, then atendimentoRN.
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.DadosBeneficiario dadosBeneficiario;
                // String, written third after the two complex members.
                protected String registroANS;
                protected String numeroGuiaPrestador;
                // xs:date calendar; only the date fields are meant to be set.
                @XmlSchemaType(name = "date")
                protected XMLGregorianCalendar dataSolicitacao;
                // Free text; null omits the element, and an empty string writes an empty one.
                protected String observacao;
                // Holds dadosProfissionalContratado and dadosDoContratado.
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.IdentificacaoSolicitante identificacaoSolicitante;
                // Repeated element. Each entry is a
                // CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados, so this class and that
                // one share the item type.
                protected List<CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados> procedimentosSolicitados;
                // codigoIndicadonaOperadora, nomeContratadoIndicado and a date-only
                // dataSugeridaInternacao.
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.DadosHospitalSolicitado dadosHospitalSolicitado;
                // Seven members, including the BigInteger qtDiariasSolicitadas and two DmSimNao
                // indicators.
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.DadosInternacao dadosInternacao;
                // indicadorAcidente plus a list of diagnosticoCID strings.
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.HipotesesDiagnosticas hipotesesDiagnosticas;

                public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico getAnexoClinico() {
                    return anexoClinico;
                }

                public void setAnexoClinico(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico value) {
                    this.anexoClinico = value;
                }

                public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.DadosBeneficiario getDadosBeneficiario() {
                    return dadosBeneficiario;
                }

                public void setDadosBeneficiario(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.DadosBeneficiario value) {
                    this.dadosBeneficiario = value;
                }

                public String getRegistroANS() {
                    return registroANS;
                }

                public void setRegistroANS(String value) {
                    this.registroANS = value;
                }

                public String getNumeroGuiaPrestador() {
                    return numeroGuiaPrestador;
                }

                public void setNumeroGuiaPrestador(String value) {
                    this.numeroGuiaPrestador = value;
                }

                public XMLGregorianCalendar getDataSolicitacao() {
                    return dataSolicitacao;
                }

                // Stores the calendar reference; months in XMLGregorianCalendar run from 1 to 12.
                public void setDataSolicitacao(XMLGregorianCalendar value) {
                    this.dataSolicitacao = value;
                }

                public String getObservacao() {
                    return observacao;
                }

                public void setObservacao(String value) {
                    this.observacao = value;
                }

                // Returns null until set; it does not build the nested object.
                public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.IdentificacaoSolicitante getIdentificacaoSolicitante() {
                    return identificacaoSolicitante;
                }

                public void setIdentificacaoSolicitante(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.IdentificacaoSolicitante value) {
                    this.identificacaoSolicitante = value;
                }

                // Lazy getter: creates the list empty on the first call and returns that same
                // ArrayList on every call. Three add calls give three procedimentosSolicitados
                // elements, written between identificacaoSolicitante and dadosHospitalSolicitado.
                public List<CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados> getProcedimentosSolicitados() {
                    if (procedimentosSolicitados == null) {
                        procedimentosSolicitados = new ArrayList<CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados>();
                    }
                    return this.procedimentosSolicitados;
                }

                public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.DadosHospitalSolicitado getDadosHospitalSolicitado() {
                    return dadosHospitalSolicitado;
                }

                public void setDadosHospitalSolicitado(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.DadosHospitalSolicitado value) {
                    this.dadosHospitalSolicitado = value;
                }

                public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.DadosInternacao getDadosInternacao() {
                    return dadosInternacao;
                }

                public void setDadosInternacao(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.DadosInternacao value) {
                    this.dadosInternacao = value;
                }

                public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.HipotesesDiagnosticas getHipotesesDiagnosticas() {
                    return hipotesesDiagnosticas;
                }

                public void setHipotesesDiagnosticas(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.HipotesesDiagnosticas value) {
                    this.hipotesesDiagnosticas = value;
                }

                // Up to three anexo requests, written as solicitacaoOPME, solicitacaoRadioterapia,
                // solicitacaoQuimioterapia. The quimioterapia class is declared before the
                // radioterapia class in the source, but output order follows propOrder, not
                // declaration order.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "solicitacaoOPME",
                    "solicitacaoRadioterapia",
                    "solicitacaoQuimioterapia"
                })
                public static class AnexoClinico {

                    // Each of these three anexo types exists three times in this file, under
                    // SolicitacaoInternacao, SolicitacaoProrrogacao and SolicitacaoSPSADT; these
                    // copies belong only to SolicitacaoInternacao.
                    protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoOPME solicitacaoOPME;
                    protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia solicitacaoRadioterapia;
                    // Written last of the three even though its class is declared before the
                    // radioterapia one.
                    protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia solicitacaoQuimioterapia;

                    public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoOPME getSolicitacaoOPME() {
                        return solicitacaoOPME;
                    }

                    public void setSolicitacaoOPME(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoOPME value) {
                        this.solicitacaoOPME = value;
                    }

                    public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia getSolicitacaoRadioterapia() {
                        return solicitacaoRadioterapia;
                    }

                    public void setSolicitacaoRadioterapia(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia value) {
                        this.solicitacaoRadioterapia = value;
                    }

                    public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia getSolicitacaoQuimioterapia() {
                        return solicitacaoQuimioterapia;
                    }

                    public void setSolicitacaoQuimioterapia(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia value) {
                        this.solicitacaoQuimioterapia = value;
                    }

                    // OPME anexo inside the internacao request. Its propOrder is a wrapper of
                    // requested items, a header, beneficiary data, the requesting professional,
                    // then three free-text strings. opmeSolicitadas comes before cabecalhoAnexo,
                    // so the header is not the first child here.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "opmeSolicitadas",
                        "cabecalhoAnexo",
                        "dadosBeneficiario",
                        "profissionalSolicitante",
                        "justificativaTecnica",
                        "especificacaoMaterial",
                        "observacao"
                    })
                    public static class SolicitacaoOPME {

                        // Wrapper object around the repeated opmeSolicitada list; a null wrapper
                        // omits the whole opmeSolicitadas element.
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoOPME.OpmeSolicitadas opmeSolicitadas;
                        // Seven-field header specific to this OPME type.
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoOPME.CabecalhoAnexo cabecalhoAnexo;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoOPME.DadosBeneficiario dadosBeneficiario;
                        // nomeProfissional, telefoneProfissional and emailProfissional strings,
                        // with no format check on the phone or email.
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoOPME.ProfissionalSolicitante profissionalSolicitante;
                        // justificativaTecnica, especificacaoMaterial and observacao are written
                        // last, in that order, as plain text.
                        protected String justificativaTecnica;
                        protected String especificacaoMaterial;
                        protected String observacao;

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoOPME.OpmeSolicitadas getOpmeSolicitadas() {
                            return opmeSolicitadas;
                        }

                        public void setOpmeSolicitadas(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoOPME.OpmeSolicitadas value) {
                            this.opmeSolicitadas = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoOPME.CabecalhoAnexo getCabecalhoAnexo() {
                            return cabecalhoAnexo;
                        }

                        public void setCabecalhoAnexo(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoOPME.CabecalhoAnexo value) {
                            this.cabecalhoAnexo = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoOPME.DadosBeneficiario getDadosBeneficiario() {
                            return dadosBeneficiario;
                        }

                        public void setDadosBeneficiario(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoOPME.DadosBeneficiario value) {
                            this.dadosBeneficiario = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoOPME.ProfissionalSolicitante getProfissionalSolicitante() {
                            return profissionalSolicitante;
                        }

                        public void setProfissionalSolicitante(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoOPME.ProfissionalSolicitante value) {
                            this.profissionalSolicitante = value;
                        }

                        public String getJustificativaTecnica() {
                            return justificativaTecnica;
                        }

                        public void setJustificativaTecnica(String value) {
                            this.justificativaTecnica = value;
                        }

                        public String getEspecificacaoMaterial() {
                            return especificacaoMaterial;
                        }

                        public void setEspecificacaoMaterial(String value) {
                            this.especificacaoMaterial = value;
                        }

                        public String getObservacao() {
                            return observacao;
                        }

                        public void setObservacao(String value) {
                            this.observacao = value;
                        }

                        // Seven-member header: registroANS, numeroGuiaAnexo,
                        // numeroGuiaReferenciada, numeroGuiaOperadora, dataSolicitacao, senha,
                        // dataAutorizacao. The same shape recurs in every anexo type in this file,
                        // but each header is a separate class.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "registroANS",
                            "numeroGuiaAnexo",
                            "numeroGuiaReferenciada",
                            "numeroGuiaOperadora",
                            "dataSolicitacao",
                            "senha",
                            "dataAutorizacao"
                        })
                        public static class CabecalhoAnexo {

                            // All identifiers here are Strings, so values keep leading zeros and
                            // any formatting supplied.
                            protected String registroANS;
                            protected String numeroGuiaAnexo;
                            protected String numeroGuiaReferenciada;
                            protected String numeroGuiaOperadora;
                            // xs:date. This calendar and dataAutorizacao below are independent,
                            // and nothing enforces an order between them.
                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar dataSolicitacao;
                            // Plain String, written as element text like the other fields.
                            protected String senha;
                            // Second date-only calendar, written last.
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

                            // Stores the given calendar; passing one shared instance to two
                            // headers makes them change together.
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

                            public void setDataAutorizacao(XMLGregorianCalendar value) {
                                this.dataAutorizacao = value;
                            }
                        }

                        // Beneficiary block of the internacao OPME anexo: numeroCarteira,
                        // atendimentoRN, nomeBeneficiario, numeroCNS, identificadorBeneficiario.
                        // It has the same order as the other anexo beneficiary blocks, and
                        // identificadorBeneficiario is a String here.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "numeroCarteira",
                            "atendimentoRN",
                            "nomeBeneficiario",
                            "numeroCNS",
                            "identificadorBeneficiario"
                        })
                        public static class DadosBeneficiario {

                            // Written first; as a String, its formatting is kept verbatim.
                            protected String numeroCarteira;
                            // DmSimNao reference; null omits it.
                            protected DmSimNao atendimentoRN;
                            protected String nomeBeneficiario;
                            protected String numeroCNS;
                            protected String identificadorBeneficiario;

                            public String getNumeroCarteira() {
                                return numeroCarteira;
                            }

                            public void setNumeroCarteira(String value) {
                                this.numeroCarteira = value;
                            }

                            public DmSimNao getAtendimentoRN() {
                                return atendimentoRN;
                            }

                            public void setAtendimentoRN(DmSimNao value) {
                                this.atendimentoRN = value;
                            }

                            public String getNomeBeneficiario() {
                                return nomeBeneficiario;
                            }

                            public void setNomeBeneficiario(String value) {
                                this.nomeBeneficiario = value;
                            }

                            public String getNumeroCNS() {
                                return numeroCNS;
                            }

                            public void setNumeroCNS(String value) {
                                this.numeroCNS = value;
                            }

                            public String getIdentificadorBeneficiario() {
                                return identificadorBeneficiario;
                            }

                            public void setIdentificadorBeneficiario(String value) {
                                this.identificadorBeneficiario = value;
                            }
                        }

                        // Wrapper whose only content is the repeated opmeSolicitada element, so
                        // the items appear inside an opmeSolicitadas element.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "opmeSolicitada"
                        })
                        public static class OpmeSolicitadas {

                            // The item type comes from CtmAnexoSolicitacaoOPME.OpmeSolicitadas, so
                            // this wrapper and that class share one item class while the wrappers
                            // themselves stay distinct.
                            protected List<CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada> opmeSolicitada;

                            // Lazy getter returning the live list, never null. With zero entries
                            // the wrapper, if set, is still written as an empty opmeSolicitadas
                            // element.
                            public List<CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada> getOpmeSolicitada() {
                                if (opmeSolicitada == null) {
                                    opmeSolicitada = new ArrayList<CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada>();
                                }
                                return this.opmeSolicitada;
                            }
                        }

                        // Three strings about the requesting professional: nomeProfissional,
                        // telefoneProfissional, emailProfissional. No parsing or format check is
                        // applied.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "nomeProfissional",
                            "telefoneProfissional",
                            "emailProfissional"
                        })
                        public static class ProfissionalSolicitante {

                            protected String nomeProfissional;
                            protected String telefoneProfissional;
                            protected String emailProfissional;

                            public String getNomeProfissional() {
                                return nomeProfissional;
                            }

                            public void setNomeProfissional(String value) {
                                this.nomeProfissional = value;
                            }

                            public String getTelefoneProfissional() {
                                return telefoneProfissional;
                            }

                            public void setTelefoneProfissional(String value) {
                                this.telefoneProfissional = value;
                            }

                            public String getEmailProfissional() {
                                return emailProfissional;
                            }

                            public void setEmailProfissional(String value) {
                                this.emailProfissional = value;
                            }
                        }
                    }

                    // Quimioterapia anexo inside the internacao request, with twelve members.
                    // These are four object parts, the shared
                    // CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia, two more
                    // object parts, four BigInteger counts and observacao. diasCicloAtual is
                    // written last, after observacao, while the other three counts come before it.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "cabecalhoAnexo",
                        "dadosBeneficiario",
                        "dadosComplementaresBeneficiario",
                        "medicoSolicitante",
                        "diagnosticoOncologicoQuimioterapia",
                        "tratamentosAnteriores",
                        "drogasSolicitadas",
                        "cicloAtual",
                        "intervaloCiclos",
                        "numeroCiclos",
                        "observacao",
                        "diasCicloAtual"
                    })
                    public static class SolicitacaoQuimioterapia {

                        // The header is written first here, unlike the OPME anexo, where
                        // opmeSolicitadas comes before it.
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia.CabecalhoAnexo cabecalhoAnexo;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia.DadosBeneficiario dadosBeneficiario;
                        // peso, altura and superficieCorporal as BigDecimal, idade as BigInteger,
                        // and sexo as String.
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia.DadosComplementaresBeneficiario dadosComplementaresBeneficiario;
                        // Same three strings as ProfissionalSolicitante in the OPME anexo, under a
                        // different class name.
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia.MedicoSolicitante medicoSolicitante;
                        // Taken from CtmAnexoSolicitacaoQuimio rather than nested here, so every
                        // quimioterapia anexo in this file shares that one type.
                        protected CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia;
                        // cirurgia, datacirurgia, areaIrradiada, dataIrradiacao; a different field
                        // set from the radioterapia TratamentosAnteriores.
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia.TratamentosAnteriores tratamentosAnteriores;
                        // Wrapper around a list of CtDrogasSolicitadas.
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia.DrogasSolicitadas drogasSolicitadas;
                        // BigInteger maps to xs:integer: any size, no fraction.
                        // BigInteger.valueOf(2) is written as 2, and negative values are not
                        // rejected here.
                        protected BigInteger cicloAtual;
                        // Arbitrary-precision whole number; null omits the element.
                        protected BigInteger intervaloCiclos;
                        // Written third among the counts, just before observacao.
                        protected BigInteger numeroCiclos;
                        protected String observacao;
                        // Written after observacao, as the last child of this element.
                        protected BigInteger diasCicloAtual;

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia.CabecalhoAnexo getCabecalhoAnexo() {
                            return cabecalhoAnexo;
                        }

                        public void setCabecalhoAnexo(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia.CabecalhoAnexo value) {
                            this.cabecalhoAnexo = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia.DadosBeneficiario getDadosBeneficiario() {
                            return dadosBeneficiario;
                        }

                        public void setDadosBeneficiario(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia.DadosBeneficiario value) {
                            this.dadosBeneficiario = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia.DadosComplementaresBeneficiario getDadosComplementaresBeneficiario() {
                            return dadosComplementaresBeneficiario;
                        }

                        public void setDadosComplementaresBeneficiario(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia.DadosComplementaresBeneficiario value) {
                            this.dadosComplementaresBeneficiario = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia.MedicoSolicitante getMedicoSolicitante() {
                            return medicoSolicitante;
                        }

                        public void setMedicoSolicitante(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia.MedicoSolicitante value) {
                            this.medicoSolicitante = value;
                        }

                        public CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia getDiagnosticoOncologicoQuimioterapia() {
                            return diagnosticoOncologicoQuimioterapia;
                        }

                        public void setDiagnosticoOncologicoQuimioterapia(CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia value) {
                            this.diagnosticoOncologicoQuimioterapia = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia.TratamentosAnteriores getTratamentosAnteriores() {
                            return tratamentosAnteriores;
                        }

                        public void setTratamentosAnteriores(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia.TratamentosAnteriores value) {
                            this.tratamentosAnteriores = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia.DrogasSolicitadas getDrogasSolicitadas() {
                            return drogasSolicitadas;
                        }

                        public void setDrogasSolicitadas(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoQuimioterapia.DrogasSolicitadas value) {
                            this.drogasSolicitadas = value;
                        }

                        public BigInteger getCicloAtual() {
                            return cicloAtual;
                        }

                        // Accepts any BigInteger, including zero or negative. A value such as
                        // 10^20 is kept exactly because BigInteger has no fixed width.
                        public void setCicloAtual(BigInteger value) {
                            this.cicloAtual = value;
                        }

                        public BigInteger getIntervaloCiclos() {
                            return intervaloCiclos;
                        }

                        public void setIntervaloCiclos(BigInteger value) {
                            this.intervaloCiclos = value;
                        }

                        public BigInteger getNumeroCiclos() {
                            return numeroCiclos;
                        }

                        public void setNumeroCiclos(BigInteger value) {
                            this.numeroCiclos = value;
                        }

                        public String getObservacao() {
                            return observacao;
                        }

                        public void setObservacao(String value) {
                            this.observacao = value;
                        }

                        public BigInteger getDiasCicloAtual() {
                            return diasCicloAtual;
                        }

                        public void setDiasCicloAtual(BigInteger value) {
                            this.diasCicloAtual = value;
                        }

                        // Header of the internacao quimioterapia anexo. Field for field it matches
                        // the OPME header, but it is a different class, so one cannot be assigned
                        // to the other.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "registroANS",
                            "numeroGuiaAnexo",
                            "numeroGuiaReferenciada",
                            "numeroGuiaOperadora",
                            "dataSolicitacao",
                            "senha",
                            "dataAutorizacao"
                        })
                        public static class CabecalhoAnexo {

                            protected String registroANS;
                            protected String numeroGuiaAnexo;
                            protected String numeroGuiaReferenciada;
                            protected String numeroGuiaOperadora;
                            // xs:date calendar; null omits dataSolicitacao.
                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar dataSolicitacao;
                            protected String senha;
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

                            public void setDataAutorizacao(XMLGregorianCalendar value) {
                                this.dataAutorizacao = value;
                            }
                        }

                        // Beneficiary block of the internacao quimioterapia anexo, with its five
                        // members in the shared anexo order.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "numeroCarteira",
                            "atendimentoRN",
                            "nomeBeneficiario",
                            "numeroCNS",
                            "identificadorBeneficiario"
                        })
                        public static class DadosBeneficiario {

                            protected String numeroCarteira;
                            protected DmSimNao atendimentoRN;
                            protected String nomeBeneficiario;
                            protected String numeroCNS;
                            protected String identificadorBeneficiario;

                            public String getNumeroCarteira() {
                                return numeroCarteira;
                            }

                            public void setNumeroCarteira(String value) {
                                this.numeroCarteira = value;
                            }

                            public DmSimNao getAtendimentoRN() {
                                return atendimentoRN;
                            }

                            public void setAtendimentoRN(DmSimNao value) {
                                this.atendimentoRN = value;
                            }

                            public String getNomeBeneficiario() {
                                return nomeBeneficiario;
                            }

                            public void setNomeBeneficiario(String value) {
                                this.nomeBeneficiario = value;
                            }

                            public String getNumeroCNS() {
                                return numeroCNS;
                            }

                            public void setNumeroCNS(String value) {
                                this.numeroCNS = value;
                            }

                            public String getIdentificadorBeneficiario() {
                                return identificadorBeneficiario;
                            }

                            public void setIdentificadorBeneficiario(String value) {
                                this.identificadorBeneficiario = value;
                            }
                        }

                        // Five extra beneficiary values. peso, altura and superficieCorporal are
                        // BigDecimal, so scale is kept: new BigDecimal("70.50") is written as
                        // 70.50, and new BigDecimal("1E+2") is written in plain form as 100. idade
                        // is a BigInteger and sexo a String. No unit or range is enforced here.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "peso",
                            "altura",
                            "superficieCorporal",
                            "idade",
                            "sexo"
                        })
                        public static class DadosComplementaresBeneficiario {

                            // No arithmetic happens in this class; superficieCorporal is stored as
                            // given, not derived from peso and altura.
                            protected BigDecimal peso;
                            protected BigDecimal altura;
                            protected BigDecimal superficieCorporal;
                            // Whole number only, so a fractional idade cannot be represented in
                            // this field.
                            protected BigInteger idade;
                            // String, written last.
                            protected String sexo;

                            public BigDecimal getPeso() {
                                return peso;
                            }

                            public void setPeso(BigDecimal value) {
                                this.peso = value;
                            }

                            public BigDecimal getAltura() {
                                return altura;
                            }

                            public void setAltura(BigDecimal value) {
                                this.altura = value;
                            }

                            public BigDecimal getSuperficieCorporal() {
                                return superficieCorporal;
                            }

                            public void setSuperficieCorporal(BigDecimal value) {
                                this.superficieCorporal = value;
                            }

                            public BigInteger getIdade() {
                                return idade;
                            }

                            public void setIdade(BigInteger value) {
                                this.idade = value;
                            }

                            public String getSexo() {
                                return sexo;
                            }

                            public void setSexo(String value) {
                                this.sexo = value;
                            }
                        }

                        // Wrapper around repeated drogaSolicitada elements, each a
                        // CtDrogasSolicitadas.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "drogaSolicitada"
                        })
                        public static class DrogasSolicitadas {

                            protected List<CtDrogasSolicitadas> drogaSolicitada;

                            // Lazy getter. Entries are written in list order, and the same
                            // CtDrogasSolicitadas added twice is written twice.
                            public List<CtDrogasSolicitadas> getDrogaSolicitada() {
                                if (drogaSolicitada == null) {
                                    drogaSolicitada = new ArrayList<CtDrogasSolicitadas>();
                                }
                                return this.drogaSolicitada;
                            }
                        }

                        // Three strings for the requesting professional: nomeProfissional,
                        // telefoneProfissional, emailProfissional. Same shape as
                        // ProfissionalSolicitante of the OPME anexo.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "nomeProfissional",
                            "telefoneProfissional",
                            "emailProfissional"
                        })
                        public static class MedicoSolicitante {

                            protected String nomeProfissional;
                            protected String telefoneProfissional;
                            protected String emailProfissional;

                            public String getNomeProfissional() {
                                return nomeProfissional;
                            }

                            public void setNomeProfissional(String value) {
                                this.nomeProfissional = value;
                            }

                            public String getTelefoneProfissional() {
                                return telefoneProfissional;
                            }

                            public void setTelefoneProfissional(String value) {
                                this.telefoneProfissional = value;
                            }

                            public String getEmailProfissional() {
                                return emailProfissional;
                            }

                            public void setEmailProfissional(String value) {
                                this.emailProfissional = value;
                            }
                        }

                        // Block of the quimioterapia anexo with cirurgia and its date, then
                        // areaIrradiada and its date. Each text has a matching date, but nothing
                        // ties them together, so either can be set alone.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "cirurgia",
                            "datacirurgia",
                            "areaIrradiada",
                            "dataIrradiacao"
                        })
                        public static class TratamentosAnteriores {

                            protected String cirurgia;
                            // Element names come from field names, so renaming datacirurgia, even
                            // changing only its casing, changes the XML element name.
                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar datacirurgia;
                            protected String areaIrradiada;
                            // xs:date, written last.
                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar dataIrradiacao;

                            public String getCirurgia() {
                                return cirurgia;
                            }

                            public void setCirurgia(String value) {
                                this.cirurgia = value;
                            }

                            public XMLGregorianCalendar getDatacirurgia() {
                                return datacirurgia;
                            }

                            public void setDatacirurgia(XMLGregorianCalendar value) {
                                this.datacirurgia = value;
                            }

                            public String getAreaIrradiada() {
                                return areaIrradiada;
                            }

                            public void setAreaIrradiada(String value) {
                                this.areaIrradiada = value;
                            }

                            public XMLGregorianCalendar getDataIrradiacao() {
                                return dataIrradiacao;
                            }

                            public void setDataIrradiacao(XMLGregorianCalendar value) {
                                this.dataIrradiacao = value;
                            }
                        }
                    }

                    // Radioterapia anexo inside the internacao request, with twelve members in a
                    // different order from the quimioterapia anexo. tratamentosAnteriores and
                    // diagnosticoOncologicoRadio lead, the counts and observacao follow, and
                    // cabecalhoAnexo, dadosBeneficiario and medicoSolicitante come last.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "tratamentosAnteriores",
                        "diagnosticoOncologicoRadio",
                        "doseCampo",
                        "doseTotal",
                        "dtPrevistaInicio",
                        "nrDias",
                        "numeroCampos",
                        "observacao",
                        "dadosComplementaresBeneficiario",
                        "cabecalhoAnexo",
                        "dadosBeneficiario",
                        "medicoSolicitante"
                    })
                    public static class SolicitacaoRadioterapia {

                        // Unlike the quimioterapia version, this block pairs dataQuimioterapia and
                        // quimioterapia with datacirurgia and cirurgia.
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.TratamentosAnteriores tratamentosAnteriores;
                        // Holds diagnosticoImagem and a DiagRadio subtree.
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.DiagnosticoOncologicoRadio diagnosticoOncologicoRadio;
                        // BigInteger, so only whole numbers fit; a dose such as 1.5 cannot be
                        // stored here.
                        protected BigInteger doseCampo;
                        // Another xs:integer value. Nothing checks it against doseCampo,
                        // numeroCampos or nrDias.
                        protected BigInteger doseTotal;
                        // xs:date, written between doseTotal and nrDias.
                        @XmlSchemaType(name = "date")
                        protected XMLGregorianCalendar dtPrevistaInicio;
                        protected BigInteger nrDias;
                        // Whole number; null omits numeroCampos.
                        protected BigInteger numeroCampos;
                        protected String observacao;
                        // Only sexo and idade here, fewer fields than the quimioterapia
                        // complement.
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.DadosComplementaresBeneficiario dadosComplementaresBeneficiario;
                        // The header appears tenth in output order, after the clinical data.
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.CabecalhoAnexo cabecalhoAnexo;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.DadosBeneficiario dadosBeneficiario;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.MedicoSolicitante medicoSolicitante;

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.TratamentosAnteriores getTratamentosAnteriores() {
                            return tratamentosAnteriores;
                        }

                        public void setTratamentosAnteriores(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.TratamentosAnteriores value) {
                            this.tratamentosAnteriores = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.DiagnosticoOncologicoRadio getDiagnosticoOncologicoRadio() {
                            return diagnosticoOncologicoRadio;
                        }

                        public void setDiagnosticoOncologicoRadio(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.DiagnosticoOncologicoRadio value) {
                            this.diagnosticoOncologicoRadio = value;
                        }

                        public BigInteger getDoseCampo() {
                            return doseCampo;
                        }

                        public void setDoseCampo(BigInteger value) {
                            // Accepts any BigInteger; no range is checked, and null removes the
                            // element.
                            this.doseCampo = value;
                        }

                        public BigInteger getDoseTotal() {
                            return doseTotal;
                        }

                        public void setDoseTotal(BigInteger value) {
                            this.doseTotal = value;
                        }

                        public XMLGregorianCalendar getDtPrevistaInicio() {
                            return dtPrevistaInicio;
                        }

                        public void setDtPrevistaInicio(XMLGregorianCalendar value) {
                            this.dtPrevistaInicio = value;
                        }

                        public BigInteger getNrDias() {
                            return nrDias;
                        }

                        public void setNrDias(BigInteger value) {
                            this.nrDias = value;
                        }

                        public BigInteger getNumeroCampos() {
                            return numeroCampos;
                        }

                        public void setNumeroCampos(BigInteger value) {
                            this.numeroCampos = value;
                        }

                        public String getObservacao() {
                            return observacao;
                        }

                        public void setObservacao(String value) {
                            this.observacao = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.DadosComplementaresBeneficiario getDadosComplementaresBeneficiario() {
                            return dadosComplementaresBeneficiario;
                        }

                        public void setDadosComplementaresBeneficiario(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.DadosComplementaresBeneficiario value) {
                            this.dadosComplementaresBeneficiario = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.CabecalhoAnexo getCabecalhoAnexo() {
                            return cabecalhoAnexo;
                        }

                        public void setCabecalhoAnexo(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.CabecalhoAnexo value) {
                            this.cabecalhoAnexo = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.DadosBeneficiario getDadosBeneficiario() {
                            return dadosBeneficiario;
                        }

                        public void setDadosBeneficiario(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.DadosBeneficiario value) {
                            this.dadosBeneficiario = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.MedicoSolicitante getMedicoSolicitante() {
                            return medicoSolicitante;
                        }

                        public void setMedicoSolicitante(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.MedicoSolicitante value) {
                            this.medicoSolicitante = value;
                        }

                        // Header class of the internacao radioterapia anexo, with the same seven
                        // members as the other headers.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "registroANS",
                            "numeroGuiaAnexo",
                            "numeroGuiaReferenciada",
                            "numeroGuiaOperadora",
                            "dataSolicitacao",
                            "senha",
                            "dataAutorizacao"
                        })
                        public static class CabecalhoAnexo {

                            protected String registroANS;
                            protected String numeroGuiaAnexo;
                            protected String numeroGuiaReferenciada;
                            protected String numeroGuiaOperadora;
                            // Date-only calendar; the stored object is the caller's own instance.
                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar dataSolicitacao;
                            protected String senha;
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

                            public void setDataAutorizacao(XMLGregorianCalendar value) {
                                this.dataAutorizacao = value;
                            }
                        }

                        // Beneficiary block of the internacao radioterapia anexo, with five
                        // optional members in the shared anexo order.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "numeroCarteira",
                            "atendimentoRN",
                            "nomeBeneficiario",
                            "numeroCNS",
                            "identificadorBeneficiario"
                        })
                        public static class DadosBeneficiario {

                            protected String numeroCarteira;
                            protected DmSimNao atendimentoRN;
                            protected String nomeBeneficiario;
                            protected String numeroCNS;
                            protected String identificadorBeneficiario;

                            public String getNumeroCarteira() {
                                return numeroCarteira;
                            }

                            public void setNumeroCarteira(String value) {
                                this.numeroCarteira = value;
                            }

                            public DmSimNao getAtendimentoRN() {
                                return atendimentoRN;
                            }

                            public void setAtendimentoRN(DmSimNao value) {
                                this.atendimentoRN = value;
                            }

                            public String getNomeBeneficiario() {
                                return nomeBeneficiario;
                            }

                            public void setNomeBeneficiario(String value) {
                                this.nomeBeneficiario = value;
                            }

                            public String getNumeroCNS() {
                                return numeroCNS;
                            }

                            public void setNumeroCNS(String value) {
                                this.numeroCNS = value;
                            }

                            public String getIdentificadorBeneficiario() {
                                return identificadorBeneficiario;
                            }

                            public void setIdentificadorBeneficiario(String value) {
                                this.identificadorBeneficiario = value;
                            }
                        }

                        // Two members, sexo then idade. The order is the reverse of the
                        // quimioterapia complement, where idade comes before sexo.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "sexo",
                            "idade"
                        })
                        public static class DadosComplementaresBeneficiario {

                            protected String sexo;
                            protected BigInteger idade;

                            public String getSexo() {
                                return sexo;
                            }

                            public void setSexo(String value) {
                                this.sexo = value;
                            }

                            public BigInteger getIdade() {
                                return idade;
                            }

                            public void setIdade(BigInteger value) {
                                this.idade = value;
                            }
                        }

                        // diagnosticoImagem as text, plus a nested DiagRadio holding the detailed
                        // fields.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "diagnosticoImagem",
                            "diagRadio"
                        })
                        public static class DiagnosticoOncologicoRadio {

                            protected String diagnosticoImagem;
                            // Null omits the diagRadio element.
                            protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.DiagnosticoOncologicoRadio.DiagRadio diagRadio;

                            public String getDiagnosticoImagem() {
                                return diagnosticoImagem;
                            }

                            public void setDiagnosticoImagem(String value) {
                                this.diagnosticoImagem = value;
                            }

                            public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.DiagnosticoOncologicoRadio.DiagRadio getDiagRadio() {
                                return diagRadio;
                            }

                            public void setDiagRadio(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.AnexoClinico.SolicitacaoRadioterapia.DiagnosticoOncologicoRadio.DiagRadio value) {
                                this.diagRadio = value;
                            }

                            // Seven members: dataDiagnostico, a repeated diagnosticoCID, then
                            // estadiamento, finalidade, ecog, diagnosticoHispatologico and
                            // infoRelevantes. Apart from the date and the list, all are Strings.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "dataDiagnostico",
                                "diagnosticoCID",
                                "estadiamento",
                                "finalidade",
                                "ecog",
                                "diagnosticoHispatologico",
                                "infoRelevantes"
                            })
                            public static class DiagRadio {

                                // xs:date, written first.
                                @XmlSchemaType(name = "date")
                                protected XMLGregorianCalendar dataDiagnostico;
                                // Repeated string element; each entry is written as its own
                                // diagnosticoCID element.
                                protected List<String> diagnosticoCID;
                                protected String estadiamento;
                                protected String finalidade;
                                protected String ecog;
                                // The field name diagnosticoHispatologico is used as the element
                                // name, so its exact spelling is part of the XML output.
                                protected String diagnosticoHispatologico;
                                protected String infoRelevantes;

                                public XMLGregorianCalendar getDataDiagnostico() {
                                    return dataDiagnostico;
                                }

                                public void setDataDiagnostico(XMLGregorianCalendar value) {
                                    this.dataDiagnostico = value;
                                }

                                // Lazy getter returning the live list, never null. With entries
                                // "A" and "B", the output has two diagnosticoCID elements right
                                // after dataDiagnostico.
                                public List<String> getDiagnosticoCID() {
                                    if (diagnosticoCID == null) {
                                        diagnosticoCID = new ArrayList<String>();
                                    }
                                    return this.diagnosticoCID;
                                }

                                public String getEstadiamento() {
                                    return estadiamento;
                                }

                                public void setEstadiamento(String value) {
                                    this.estadiamento = value;
                                }

                                public String getFinalidade() {
                                    return finalidade;
                                }

                                public void setFinalidade(String value) {
                                    this.finalidade = value;
                                }

                                public String getEcog() {
                                    return ecog;
                                }

                                public void setEcog(String value) {
                                    this.ecog = value;
                                }

                                public String getDiagnosticoHispatologico() {
                                    return diagnosticoHispatologico;
                                }

                                public void setDiagnosticoHispatologico(String value) {
                                    this.diagnosticoHispatologico = value;
                                }

                                public String getInfoRelevantes() {
                                    return infoRelevantes;
                                }

                                public void setInfoRelevantes(String value) {
                                    this.infoRelevantes = value;
                                }
                            }
                        }

                        // Requesting professional for the internacao radioterapia anexo, with
                        // three optional strings.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "nomeProfissional",
                            "telefoneProfissional",
                            "emailProfissional"
                        })
                        public static class MedicoSolicitante {

                            protected String nomeProfissional;
                            protected String telefoneProfissional;
                            protected String emailProfissional;

                            public String getNomeProfissional() {
                                return nomeProfissional;
                            }

                            public void setNomeProfissional(String value) {
                                this.nomeProfissional = value;
                            }

                            public String getTelefoneProfissional() {
                                return telefoneProfissional;
                            }

                            public void setTelefoneProfissional(String value) {
                                this.telefoneProfissional = value;
                            }

                            public String getEmailProfissional() {
                                return emailProfissional;
                            }

                            public void setEmailProfissional(String value) {
                                this.emailProfissional = value;
                            }
                        }

                        // Block with dataQuimioterapia, quimioterapia, datacirurgia and cirurgia.
                        // Here each date comes before its text, the reverse of the quimioterapia
                        // anexo block.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "dataQuimioterapia",
                            "quimioterapia",
                            "datacirurgia",
                            "cirurgia"
                        })
                        public static class TratamentosAnteriores {

                            // xs:date, written first in this block.
                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar dataQuimioterapia;
                            protected String quimioterapia;
                            // Same field name as in the quimioterapia block, but written third
                            // here instead of second.
                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar datacirurgia;
                            protected String cirurgia;

                            public XMLGregorianCalendar getDataQuimioterapia() {
                                return dataQuimioterapia;
                            }

                            public void setDataQuimioterapia(XMLGregorianCalendar value) {
                                this.dataQuimioterapia = value;
                            }

                            public String getQuimioterapia() {
                                return quimioterapia;
                            }

                            public void setQuimioterapia(String value) {
                                this.quimioterapia = value;
                            }

                            public XMLGregorianCalendar getDatacirurgia() {
                                return datacirurgia;
                            }

                            public void setDatacirurgia(XMLGregorianCalendar value) {
                                this.datacirurgia = value;
                            }

                            public String getCirurgia() {
                                return cirurgia;
                            }

                            public void setCirurgia(String value) {
                                this.cirurgia = value;
                            }
                        }
                    }
                }

                // Beneficiary block at the internacao request level, separate from the beneficiary
                // classes inside its anexos even though the five members and their order match. A
                // value read from one must be copied field by field into another.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "numeroCarteira",
                    "atendimentoRN",
                    "nomeBeneficiario",
                    "numeroCNS",
                    "identificadorBeneficiario"
                })
                public static class DadosBeneficiario {

                    protected String numeroCarteira;
                    // DmSimNao, written second.
                    protected DmSimNao atendimentoRN;
                    protected String nomeBeneficiario;
                    protected String numeroCNS;
                    protected String identificadorBeneficiario;

                    public String getNumeroCarteira() {
                        return numeroCarteira;
                    }

                    public void setNumeroCarteira(String value) {
                        this.numeroCarteira = value;
                    }

                    public DmSimNao getAtendimentoRN() {
                        return atendimentoRN;
                    }

                    public void setAtendimentoRN(DmSimNao value) {
                        this.atendimentoRN = value;
                    }

                    public String getNomeBeneficiario() {
                        return nomeBeneficiario;
                    }

                    public void setNomeBeneficiario(String value) {
                        this.nomeBeneficiario = value;
                    }

                    public String getNumeroCNS() {
                        return numeroCNS;
                    }

                    public void setNumeroCNS(String value) {
                        this.numeroCNS = value;
                    }

                    public String getIdentificadorBeneficiario() {
                        return identificadorBeneficiario;
                    }

                    public void setIdentificadorBeneficiario(String value) {
                        this.identificadorBeneficiario = value;
                    }
                }

                // Three members: codigoIndicadonaOperadora, nomeContratadoIndicado and a date-only
                // dataSugeridaInternacao. The lowercase "na" in the first name is part of the
                // element name.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "codigoIndicadonaOperadora",
                    "nomeContratadoIndicado",
                    "dataSugeridaInternacao"
                })
                public static class DadosHospitalSolicitado {

                    protected String codigoIndicadonaOperadora;
                    protected String nomeContratadoIndicado;
                    // xs:date; null omits it.
                    @XmlSchemaType(name = "date")
                    protected XMLGregorianCalendar dataSugeridaInternacao;

                    public String getCodigoIndicadonaOperadora() {
                        return codigoIndicadonaOperadora;
                    }

                    public void setCodigoIndicadonaOperadora(String value) {
                        this.codigoIndicadonaOperadora = value;
                    }

                    public String getNomeContratadoIndicado() {
                        return nomeContratadoIndicado;
                    }

                    public void setNomeContratadoIndicado(String value) {
                        this.nomeContratadoIndicado = value;
                    }

                    public XMLGregorianCalendar getDataSugeridaInternacao() {
                        return dataSugeridaInternacao;
                    }

                    public void setDataSugeridaInternacao(XMLGregorianCalendar value) {
                        this.dataSugeridaInternacao = value;
                    }
                }

                // Seven members: caraterAtendimento, tipoInternacao and regimeInternacao as
                // Strings, qtDiariasSolicitadas as BigInteger, indicadorOPME and indicadorQuimio
                // as DmSimNao, and indicacaoClinica as text. No rule here links the indicators to
                // whether the matching anexo in AnexoClinico is set.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "caraterAtendimento",
                    "tipoInternacao",
                    "regimeInternacao",
                    "qtDiariasSolicitadas",
                    "indicadorOPME",
                    "indicadorQuimio",
                    "indicacaoClinica"
                })
                public static class DadosInternacao {

                    protected String caraterAtendimento;
                    protected String tipoInternacao;
                    protected String regimeInternacao;
                    // Whole-number count; BigInteger.valueOf(5) is written as 5.
                    protected BigInteger qtDiariasSolicitadas;
                    // Independent of anexoClinico.solicitacaoOPME; setting one does not set the
                    // other.
                    protected DmSimNao indicadorOPME;
                    protected DmSimNao indicadorQuimio;
                    // Free text, written last in this block.
                    protected String indicacaoClinica;

                    public String getCaraterAtendimento() {
                        return caraterAtendimento;
                    }

                    public void setCaraterAtendimento(String value) {
                        this.caraterAtendimento = value;
                    }

                    public String getTipoInternacao() {
                        return tipoInternacao;
                    }

                    public void setTipoInternacao(String value) {
                        this.tipoInternacao = value;
                    }

                    public String getRegimeInternacao() {
                        return regimeInternacao;
                    }

                    public void setRegimeInternacao(String value) {
                        this.regimeInternacao = value;
                    }

                    public BigInteger getQtDiariasSolicitadas() {
                        return qtDiariasSolicitadas;
                    }

                    public void setQtDiariasSolicitadas(BigInteger value) {
                        this.qtDiariasSolicitadas = value;
                    }

                    public DmSimNao getIndicadorOPME() {
                        return indicadorOPME;
                    }

                    public void setIndicadorOPME(DmSimNao value) {
                        this.indicadorOPME = value;
                    }

                    public DmSimNao getIndicadorQuimio() {
                        return indicadorQuimio;
                    }

                    public void setIndicadorQuimio(DmSimNao value) {
                        this.indicadorQuimio = value;
                    }

                    public String getIndicacaoClinica() {
                        return indicacaoClinica;
                    }

                    public void setIndicacaoClinica(String value) {
                        this.indicacaoClinica = value;
                    }
                }

                // indicadorAcidente as a String, then the repeated diagnosticoCID strings.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "indicadorAcidente",
                    "diagnosticoCID"
                })
                public static class HipotesesDiagnosticas {

                    protected String indicadorAcidente;
                    protected List<String> diagnosticoCID;

                    public String getIndicadorAcidente() {
                        return indicadorAcidente;
                    }

                    public void setIndicadorAcidente(String value) {
                        this.indicadorAcidente = value;
                    }

                    // Lazy list getter with the same behaviour as DiagRadio.getDiagnosticoCID, but
                    // a separate list. An empty list writes no diagnosticoCID elements.
                    public List<String> getDiagnosticoCID() {
                        if (diagnosticoCID == null) {
                            diagnosticoCID = new ArrayList<String>();
                        }
                        return this.diagnosticoCID;
                    }
                }

                // Two nested parts, dadosProfissionalContratado before dadosDoContratado.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "dadosProfissionalContratado",
                    "dadosDoContratado"
                })
                public static class IdentificacaoSolicitante {

                    protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.IdentificacaoSolicitante.DadosProfissionalContratado dadosProfissionalContratado;
                    protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.IdentificacaoSolicitante.DadosDoContratado dadosDoContratado;

                    public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.IdentificacaoSolicitante.DadosProfissionalContratado getDadosProfissionalContratado() {
                        return dadosProfissionalContratado;
                    }

                    public void setDadosProfissionalContratado(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.IdentificacaoSolicitante.DadosProfissionalContratado value) {
                        this.dadosProfissionalContratado = value;
                    }

                    public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.IdentificacaoSolicitante.DadosDoContratado getDadosDoContratado() {
                        return dadosDoContratado;
                    }

                    public void setDadosDoContratado(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoInternacao.IdentificacaoSolicitante.DadosDoContratado value) {
                        this.dadosDoContratado = value;
                    }

                    // Four strings identifying the contracted party, starting with
                    // codigoPrestadorNaOperadora.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "codigoPrestadorNaOperadora",
                        "cnpjContratado",
                        "cpfContratado",
                        "nomeContratado"
                    })
                    public static class DadosDoContratado {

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

                    // Five strings: nomeProfissional, conselhoProfissional,
                    // numeroConselhoProfissional, UF and CBOS. The upper-case field names UF and
                    // CBOS are used verbatim as element names.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "nomeProfissional",
                        "conselhoProfissional",
                        "numeroConselhoProfissional",
                        "UF",
                        "CBOS"
                    })
                    public static class DadosProfissionalContratado {

                        protected String nomeProfissional;
                        protected String conselhoProfissional;
                        protected String numeroConselhoProfissional;
                        // Field access binds the field named UF directly, so the element is named
                        // UF no matter how the getUF and setUF pair is named.
                        protected String UF;
                        // Written last; it is bound as CBOS for the same reason as UF.
                        protected String CBOS;

                        public String getNomeProfissional() {
                            return nomeProfissional;
                        }

                        public void setNomeProfissional(String value) {
                            this.nomeProfissional = value;
                        }

                        public String getConselhoProfissional() {
                            return conselhoProfissional;
                        }

                        public void setConselhoProfissional(String value) {
                            this.conselhoProfissional = value;
                        }

                        public String getNumeroConselhoProfissional() {
                            return numeroConselhoProfissional;
                        }

                        public void setNumeroConselhoProfissional(String value) {
                            this.numeroConselhoProfissional = value;
                        }

                        public String getUF() {
                            return UF;
                        }

                        public void setUF(String value) {
                            this.UF = value;
                        }

                        public String getCBOS() {
                            return CBOS;
                        }

                        public void setCBOS(String value) {
                            this.CBOS = value;
                        }
                    }
                }
            }

            // Mostly flat body of solicitacaoOdontologia with twenty-one members, most of them
            // top-level Strings rather than grouped objects. odontoInicial is written first and
            // dadosProfissionaisResponsaveis last. procedimentosSolicitados is the only list and
            // uses CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados items.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "odontoInicial",
                "registroANS",
                "numeroGuiaPrestador",
                "numeroGuiaPrincipal",
                "numeroCarteira",
                "nomeBeneficiario",
                "numeroCNS",
                "identificadorBeneficiario",
                "planoBeneficiario",
                "nomeEmpresa",
                "numeroTelefone",
                "nomeTitular",
                "dataTerminoTrat",
                "tipoAtendimento",
                "qtdTotalUS",
                "valorTotalProc",
                "valorTotalFranquia",
                "observacao",
                "atendimentoRN",
                "procedimentosSolicitados",
                "dadosProfissionaisResponsaveis"
            })
            public static class SolicitacaoOdontologia {

                // Nested block with CtSituacaoInicial and identifiers that repeat some top-level
                // fields, such as numeroCarteira and registroANS. The two copies are independent,
                // and nothing keeps them equal.
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoOdontologia.OdontoInicial odontoInicial;
                protected String registroANS;
                protected String numeroGuiaPrestador;
                // A String like the other guide numbers, so its formatting is kept.
                protected String numeroGuiaPrincipal;
                protected String numeroCarteira;
                protected String nomeBeneficiario;
                protected String numeroCNS;
                // A String here, not byte[].
                protected String identificadorBeneficiario;
                protected String planoBeneficiario;
                protected String nomeEmpresa;
                protected String numeroTelefone;
                protected String nomeTitular;
                // xs:date.
                @XmlSchemaType(name = "date")
                protected XMLGregorianCalendar dataTerminoTrat;
                protected String tipoAtendimento;
                // BigDecimal, so fractional quantities are allowed; new BigDecimal("2.5") is
                // written as 2.5.
                protected BigDecimal qtdTotalUS;
                // Not computed from procedimentosSolicitados. The caller supplies the total, and
                // nothing here checks it against the items.
                protected BigDecimal valorTotalProc;
                // BigDecimal; null omits the element, while zero is written as 0.
                protected BigDecimal valorTotalFranquia;
                protected String observacao;
                // DmSimNao, written after observacao, unlike the anexo beneficiary blocks, where
                // it follows numeroCarteira.
                protected DmSimNao atendimentoRN;
                // Repeated element of CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados.
                protected List<CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados> procedimentosSolicitados;
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoOdontologia.DadosProfissionaisResponsaveis dadosProfissionaisResponsaveis;

                public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoOdontologia.OdontoInicial getOdontoInicial() {
                    return odontoInicial;
                }

                public void setOdontoInicial(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoOdontologia.OdontoInicial value) {
                    this.odontoInicial = value;
                }

                public String getRegistroANS() {
                    return registroANS;
                }

                public void setRegistroANS(String value) {
                    this.registroANS = value;
                }

                public String getNumeroGuiaPrestador() {
                    return numeroGuiaPrestador;
                }

                public void setNumeroGuiaPrestador(String value) {
                    this.numeroGuiaPrestador = value;
                }

                public String getNumeroGuiaPrincipal() {
                    return numeroGuiaPrincipal;
                }

                public void setNumeroGuiaPrincipal(String value) {
                    this.numeroGuiaPrincipal = value;
                }

                public String getNumeroCarteira() {
                    return numeroCarteira;
                }

                public void setNumeroCarteira(String value) {
                    this.numeroCarteira = value;
                }

                public String getNomeBeneficiario() {
                    return nomeBeneficiario;
                }

                public void setNomeBeneficiario(String value) {
                    this.nomeBeneficiario = value;
                }

                public String getNumeroCNS() {
                    return numeroCNS;
                }

                public void setNumeroCNS(String value) {
                    this.numeroCNS = value;
                }

                public String getIdentificadorBeneficiario() {
                    return identificadorBeneficiario;
                }

                public void setIdentificadorBeneficiario(String value) {
                    this.identificadorBeneficiario = value;
                }

                public String getPlanoBeneficiario() {
                    return planoBeneficiario;
                }

                public void setPlanoBeneficiario(String value) {
                    this.planoBeneficiario = value;
                }

                public String getNomeEmpresa() {
                    return nomeEmpresa;
                }

                public void setNomeEmpresa(String value) {
                    this.nomeEmpresa = value;
                }

                public String getNumeroTelefone() {
                    return numeroTelefone;
                }

                public void setNumeroTelefone(String value) {
                    this.numeroTelefone = value;
                }

                public String getNomeTitular() {
                    return nomeTitular;
                }

                public void setNomeTitular(String value) {
                    this.nomeTitular = value;
                }

                public XMLGregorianCalendar getDataTerminoTrat() {
                    return dataTerminoTrat;
                }

                public void setDataTerminoTrat(XMLGregorianCalendar value) {
                    this.dataTerminoTrat = value;
                }

                public String getTipoAtendimento() {
                    return tipoAtendimento;
                }

                public void setTipoAtendimento(String value) {
                    this.tipoAtendimento = value;
                }

                public BigDecimal getQtdTotalUS() {
                    return qtdTotalUS;
                }

                public void setQtdTotalUS(BigDecimal value) {
                    this.qtdTotalUS = value;
                }

                public BigDecimal getValorTotalProc() {
                    return valorTotalProc;
                }

                // Stores the BigDecimal as given. BigDecimal is immutable, so, unlike the
                // calendars, the stored value cannot change afterwards.
                public void setValorTotalProc(BigDecimal value) {
                    this.valorTotalProc = value;
                }

                public BigDecimal getValorTotalFranquia() {
                    return valorTotalFranquia;
                }

                public void setValorTotalFranquia(BigDecimal value) {
                    this.valorTotalFranquia = value;
                }

                public String getObservacao() {
                    return observacao;
                }

                public void setObservacao(String value) {
                    this.observacao = value;
                }

                public DmSimNao getAtendimentoRN() {
                    return atendimentoRN;
                }

                public void setAtendimentoRN(DmSimNao value) {
                    this.atendimentoRN = value;
                }

                // Lazy getter returning the live list; its entries are written between
                // atendimentoRN and dadosProfissionaisResponsaveis.
                public List<CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados> getProcedimentosSolicitados() {
                    if (procedimentosSolicitados == null) {
                        procedimentosSolicitados = new ArrayList<CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados>();
                    }
                    return this.procedimentosSolicitados;
                }

                public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoOdontologia.DadosProfissionaisResponsaveis getDadosProfissionaisResponsaveis() {
                    return dadosProfissionaisResponsaveis;
                }

                public void setDadosProfissionaisResponsaveis(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoOdontologia.DadosProfissionaisResponsaveis value) {
                    this.dadosProfissionaisResponsaveis = value;
                }

                // Thirteen Strings in three groups by suffix: Solic (nome, cro, uf, cbos), Exec
                // (codigo, cro, uf, cnes, nome) and Exec2 (nome, cro, uf, cbos). Each field is
                // independent, so setting the Exec2 group does not require the Exec group.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "nomeProfSolic",
                    "croSolic",
                    "ufSolic",
                    "cbosSolic",
                    "codigoProfExec",
                    "croExec",
                    "ufExec",
                    "cnesExec",
                    "nomeProfExec",
                    "nomeProfExec2",
                    "croExec2",
                    "ufExec2",
                    "cbosExec2"
                })
                public static class DadosProfissionaisResponsaveis {

                    protected String nomeProfSolic;
                    protected String croSolic;
                    protected String ufSolic;
                    protected String cbosSolic;
                    // The Exec group has codigoProfExec and cnesExec but no cbos field, while the
                    // Exec2 group has cbosExec2 but no codigo or cnes field.
                    protected String codigoProfExec;
                    protected String croExec;
                    protected String ufExec;
                    protected String cnesExec;
                    protected String nomeProfExec;
                    // The fields with suffix 2 form a separate set, and nomeProfExec2 is written
                    // before croExec2.
                    protected String nomeProfExec2;
                    protected String croExec2;
                    protected String ufExec2;
                    protected String cbosExec2;

                    public String getNomeProfSolic() {
                        return nomeProfSolic;
                    }

                    public void setNomeProfSolic(String value) {
                        this.nomeProfSolic = value;
                    }

                    public String getCroSolic() {
                        return croSolic;
                    }

                    public void setCroSolic(String value) {
                        this.croSolic = value;
                    }

                    public String getUfSolic() {
                        return ufSolic;
                    }

                    public void setUfSolic(String value) {
                        this.ufSolic = value;
                    }

                    public String getCbosSolic() {
                        return cbosSolic;
                    }

                    public void setCbosSolic(String value) {
                        this.cbosSolic = value;
                    }

                    public String getCodigoProfExec() {
                        return codigoProfExec;
                    }

                    public void setCodigoProfExec(String value) {
                        this.codigoProfExec = value;
                    }

                    public String getCroExec() {
                        return croExec;
                    }

                    public void setCroExec(String value) {
                        this.croExec = value;
                    }

                    public String getUfExec() {
                        return ufExec;
                    }

                    public void setUfExec(String value) {
                        this.ufExec = value;
                    }

                    public String getCnesExec() {
                        return cnesExec;
                    }

                    public void setCnesExec(String value) {
                        this.cnesExec = value;
                    }

                    public String getNomeProfExec() {
                        return nomeProfExec;
                    }

                    public void setNomeProfExec(String value) {
                        this.nomeProfExec = value;
                    }

                    public String getNomeProfExec2() {
                        return nomeProfExec2;
                    }

                    public void setNomeProfExec2(String value) {
                        this.nomeProfExec2 = value;
                    }

                    public String getCroExec2() {
                        return croExec2;
                    }

                    public void setCroExec2(String value) {
                        this.croExec2 = value;
                    }

                    public String getUfExec2() {
                        return ufExec2;
                    }

                    public void setUfExec2(String value) {
                        this.ufExec2 = value;
                    }

                    public String getCbosExec2() {
                        return cbosExec2;
                    }

                    public void setCbosExec2(String value) {
                        this.cbosExec2 = value;
                    }
                }

                // Nested block written first in solicitacaoOdontologia: a CtSituacaoInicial, then
                // nomeBeneficiario, numeroCarteira, numeroGuiaAnexo, numeroGuiaOperadora,
                // numeroGuiaReferenciada and registroANS. Here registroANS comes last, whereas the
                // CabecalhoAnexo classes put it first.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "ctSituacaoInicial",
                    "nomeBeneficiario",
                    "numeroCarteira",
                    "numeroGuiaAnexo",
                    "numeroGuiaOperadora",
                    "numeroGuiaReferenciada",
                    "registroANS"
                })
                public static class OdontoInicial {

                    // Holds two Boolean flags, observacao and a situacaoClinica wrapper.
                    protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoOdontologia.OdontoInicial.CtSituacaoInicial ctSituacaoInicial;
                    protected String nomeBeneficiario;
                    protected String numeroCarteira;
                    protected String numeroGuiaAnexo;
                    protected String numeroGuiaOperadora;
                    protected String numeroGuiaReferenciada;
                    protected String registroANS;

                    public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoOdontologia.OdontoInicial.CtSituacaoInicial getCtSituacaoInicial() {
                        return ctSituacaoInicial;
                    }

                    public void setCtSituacaoInicial(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoOdontologia.OdontoInicial.CtSituacaoInicial value) {
                        this.ctSituacaoInicial = value;
                    }

                    public String getNomeBeneficiario() {
                        return nomeBeneficiario;
                    }

                    public void setNomeBeneficiario(String value) {
                        this.nomeBeneficiario = value;
                    }

                    public String getNumeroCarteira() {
                        return numeroCarteira;
                    }

                    public void setNumeroCarteira(String value) {
                        this.numeroCarteira = value;
                    }

                    public String getNumeroGuiaAnexo() {
                        return numeroGuiaAnexo;
                    }

                    public void setNumeroGuiaAnexo(String value) {
                        this.numeroGuiaAnexo = value;
                    }

                    public String getNumeroGuiaOperadora() {
                        return numeroGuiaOperadora;
                    }

                    public void setNumeroGuiaOperadora(String value) {
                        this.numeroGuiaOperadora = value;
                    }

                    public String getNumeroGuiaReferenciada() {
                        return numeroGuiaReferenciada;
                    }

                    public void setNumeroGuiaReferenciada(String value) {
                        this.numeroGuiaReferenciada = value;
                    }

                    public String getRegistroANS() {
                        return registroANS;
                    }

                    public void setRegistroANS(String value) {
                        this.registroANS = value;
                    }

                    // Local to OdontoInicial despite its Ct prefix. Its members are
                    // alteracaoTecidoMole, doencaPeriodontal, observacao and situacaoClinica. The
                    // flags use the Boolean wrapper, so each one can be true, false or unset.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "alteracaoTecidoMole",
                        "doencaPeriodontal",
                        "observacao",
                        "situacaoClinica"
                    })
                    public static class CtSituacaoInicial {

                        // Boolean maps to xs:boolean. TRUE is written as true, and on input true,
                        // false, 1 and 0 are all accepted; null omits the element.
                        protected Boolean alteracaoTecidoMole;
                        protected Boolean doencaPeriodontal;
                        protected String observacao;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoOdontologia.OdontoInicial.CtSituacaoInicial.SituacaoClinica situacaoClinica;

                        // Returns the wrapper, which may be null. Unboxing it straight into a
                        // boolean throws NullPointerException when the element was absent.
                        public Boolean isAlteracaoTecidoMole() {
                            return alteracaoTecidoMole;
                        }

                        // Accepts null to clear the flag, which is different from Boolean.FALSE:
                        // FALSE is written as false, and null writes nothing.
                        public void setAlteracaoTecidoMole(Boolean value) {
                            this.alteracaoTecidoMole = value;
                        }

                        // Same null caution as isAlteracaoTecidoMole.
                        public Boolean isDoencaPeriodontal() {
                            return doencaPeriodontal;
                        }

                        public void setDoencaPeriodontal(Boolean value) {
                            this.doencaPeriodontal = value;
                        }

                        public String getObservacao() {
                            return observacao;
                        }

                        public void setObservacao(String value) {
                            this.observacao = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoOdontologia.OdontoInicial.CtSituacaoInicial.SituacaoClinica getSituacaoClinica() {
                            return situacaoClinica;
                        }

                        public void setSituacaoClinica(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoOdontologia.OdontoInicial.CtSituacaoInicial.SituacaoClinica value) {
                            this.situacaoClinica = value;
                        }

                        // Wrapper holding a repeated dentes element whose items are
                        // CtSituacaoClinica.Dentes, a type shared with that class.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "dentes"
                        })
                        public static class SituacaoClinica {

                            protected List<CtSituacaoClinica.Dentes> dentes;

                            // Lazy getter; the returned list is live and never null. Adding 4
                            // Dentes entries writes 4 dentes elements in that order.
                            public List<CtSituacaoClinica.Dentes> getDentes() {
                                if (dentes == null) {
                                    dentes = new ArrayList<CtSituacaoClinica.Dentes>();
                                }
                                return this.dentes;
                            }
                        }
                    }
                }
            }

            // Body of solicitacaoProrrogacao with eleven members, anexoClinicoProrrogacao first
            // and dadosContratadoSolicitante last. It has its own beneficiary, internacao and
            // requester classes, smaller than those in SolicitacaoInternacao, plus a list of
            // CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "anexoClinicoProrrogacao",
                "dadosBeneficiario",
                "dadosInternacao",
                "dadosProfissionalSolicitante",
                "registroANS",
                "numeroGuiaPrestador",
                "nrGuiaReferenciada",
                "dataSolicitacao",
                "observacao",
                "procedimentosAdicionais",
                "dadosContratadoSolicitante"
            })
            public static class SolicitacaoProrrogacao {

                // Parallel set of anexo classes that belongs to this request.
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao anexoClinicoProrrogacao;
                // Only three strings: numeroCarteira, nomeBeneficiario and
                // identificadorBeneficiario, with no atendimentoRN or numeroCNS.
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.DadosBeneficiario dadosBeneficiario;
                // qtDiariasAdicionais, tipoAcomodacaoSolicitada and indicacaoClinica.
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.DadosInternacao dadosInternacao;
                // The same five strings as DadosProfissionalContratado, including UF and CBOS.
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.DadosProfissionalSolicitante dadosProfissionalSolicitante;
                protected String registroANS;
                protected String numeroGuiaPrestador;
                // Named nrGuiaReferenciada here, while the anexo headers use
                // numeroGuiaReferenciada, so the element names differ in the same way.
                protected String nrGuiaReferenciada;
                // xs:date.
                @XmlSchemaType(name = "date")
                protected XMLGregorianCalendar dataSolicitacao;
                protected String observacao;
                // Repeated element whose items are
                // CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais.
                protected List<CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais> procedimentosAdicionais;
                // Four strings with nomeContratado first, unlike the DadosPrestador classes, which
                // start with codigoPrestadorNaOperadora.
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.DadosContratadoSolicitante dadosContratadoSolicitante;

                public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao getAnexoClinicoProrrogacao() {
                    return anexoClinicoProrrogacao;
                }

                public void setAnexoClinicoProrrogacao(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao value) {
                    this.anexoClinicoProrrogacao = value;
                }

                public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.DadosBeneficiario getDadosBeneficiario() {
                    return dadosBeneficiario;
                }

                public void setDadosBeneficiario(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.DadosBeneficiario value) {
                    this.dadosBeneficiario = value;
                }

                public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.DadosInternacao getDadosInternacao() {
                    return dadosInternacao;
                }

                public void setDadosInternacao(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.DadosInternacao value) {
                    this.dadosInternacao = value;
                }

                public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.DadosProfissionalSolicitante getDadosProfissionalSolicitante() {
                    return dadosProfissionalSolicitante;
                }

                public void setDadosProfissionalSolicitante(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.DadosProfissionalSolicitante value) {
                    this.dadosProfissionalSolicitante = value;
                }

                public String getRegistroANS() {
                    return registroANS;
                }

                public void setRegistroANS(String value) {
                    this.registroANS = value;
                }

                public String getNumeroGuiaPrestador() {
                    return numeroGuiaPrestador;
                }

                public void setNumeroGuiaPrestador(String value) {
                    this.numeroGuiaPrestador = value;
                }

                public String getNrGuiaReferenciada() {
                    return nrGuiaReferenciada;
                }

                public void setNrGuiaReferenciada(String value) {
                    this.nrGuiaReferenciada = value;
                }

                public XMLGregorianCalendar getDataSolicitacao() {
                    return dataSolicitacao;
                }

                public void setDataSolicitacao(XMLGregorianCalendar value) {
                    this.dataSolicitacao = value;
                }

                public String getObservacao() {
                    return observacao;
                }

                public void setObservacao(String value) {
                    this.observacao = value;
                }

                // Lazy getter; entries appear after observacao and before
                // dadosContratadoSolicitante on output.
                public List<CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais> getProcedimentosAdicionais() {
                    if (procedimentosAdicionais == null) {
                        procedimentosAdicionais = new ArrayList<CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais>();
                    }
                    return this.procedimentosAdicionais;
                }

                public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.DadosContratadoSolicitante getDadosContratadoSolicitante() {
                    return dadosContratadoSolicitante;
                }

                public void setDadosContratadoSolicitante(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.DadosContratadoSolicitante value) {
                    this.dadosContratadoSolicitante = value;
                }

                // Same three optional anexo slots as SolicitacaoInternacao.AnexoClinico, in the
                // same output order, but every class below is a separate copy. Objects built for
                // one request cannot be reused in the other.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "solicitacaoOPME",
                    "solicitacaoRadioterapia",
                    "solicitacaoQuimioterapia"
                })
                public static class AnexoClinicoProrrogacao {

                    // Written first; null drops the OPME anexo from this prorrogacao.
                    protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoOPME solicitacaoOPME;
                    protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia solicitacaoRadioterapia;
                    protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia solicitacaoQuimioterapia;

                    public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoOPME getSolicitacaoOPME() {
                        return solicitacaoOPME;
                    }

                    public void setSolicitacaoOPME(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoOPME value) {
                        this.solicitacaoOPME = value;
                    }

                    public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia getSolicitacaoRadioterapia() {
                        return solicitacaoRadioterapia;
                    }

                    public void setSolicitacaoRadioterapia(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia value) {
                        this.solicitacaoRadioterapia = value;
                    }

                    public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia getSolicitacaoQuimioterapia() {
                        return solicitacaoQuimioterapia;
                    }

                    public void setSolicitacaoQuimioterapia(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia value) {
                        this.solicitacaoQuimioterapia = value;
                    }

                    // OPME anexo for the prorrogacao request. Its members and their order match
                    // the internacao OPME anexo exactly.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "opmeSolicitadas",
                        "cabecalhoAnexo",
                        "dadosBeneficiario",
                        "profissionalSolicitante",
                        "justificativaTecnica",
                        "especificacaoMaterial",
                        "observacao"
                    })
                    public static class SolicitacaoOPME {

                        // Wrapper; null removes the opmeSolicitadas element.
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoOPME.OpmeSolicitadas opmeSolicitadas;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoOPME.CabecalhoAnexo cabecalhoAnexo;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoOPME.DadosBeneficiario dadosBeneficiario;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoOPME.ProfissionalSolicitante profissionalSolicitante;
                        // Written after profissionalSolicitante, as plain text.
                        protected String justificativaTecnica;
                        protected String especificacaoMaterial;
                        protected String observacao;

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoOPME.OpmeSolicitadas getOpmeSolicitadas() {
                            return opmeSolicitadas;
                        }

                        public void setOpmeSolicitadas(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoOPME.OpmeSolicitadas value) {
                            this.opmeSolicitadas = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoOPME.CabecalhoAnexo getCabecalhoAnexo() {
                            return cabecalhoAnexo;
                        }

                        public void setCabecalhoAnexo(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoOPME.CabecalhoAnexo value) {
                            this.cabecalhoAnexo = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoOPME.DadosBeneficiario getDadosBeneficiario() {
                            return dadosBeneficiario;
                        }

                        public void setDadosBeneficiario(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoOPME.DadosBeneficiario value) {
                            this.dadosBeneficiario = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoOPME.ProfissionalSolicitante getProfissionalSolicitante() {
                            return profissionalSolicitante;
                        }

                        public void setProfissionalSolicitante(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoOPME.ProfissionalSolicitante value) {
                            this.profissionalSolicitante = value;
                        }

                        public String getJustificativaTecnica() {
                            return justificativaTecnica;
                        }

                        public void setJustificativaTecnica(String value) {
                            this.justificativaTecnica = value;
                        }

                        public String getEspecificacaoMaterial() {
                            return especificacaoMaterial;
                        }

                        public void setEspecificacaoMaterial(String value) {
                            this.especificacaoMaterial = value;
                        }

                        public String getObservacao() {
                            return observacao;
                        }

                        public void setObservacao(String value) {
                            this.observacao = value;
                        }

                        // Header of the prorrogacao OPME anexo, with seven members, two of them
                        // date-only calendars.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "registroANS",
                            "numeroGuiaAnexo",
                            "numeroGuiaReferenciada",
                            "numeroGuiaOperadora",
                            "dataSolicitacao",
                            "senha",
                            "dataAutorizacao"
                        })
                        public static class CabecalhoAnexo {

                            protected String registroANS;
                            protected String numeroGuiaAnexo;
                            protected String numeroGuiaReferenciada;
                            protected String numeroGuiaOperadora;
                            // xs:date; the calendar object is stored without copying.
                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar dataSolicitacao;
                            protected String senha;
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

                            public void setDataAutorizacao(XMLGregorianCalendar value) {
                                this.dataAutorizacao = value;
                            }
                        }

                        // Beneficiary block of the prorrogacao OPME anexo. Unlike
                        // SolicitacaoProrrogacao.DadosBeneficiario it has five members, including
                        // atendimentoRN and numeroCNS.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "numeroCarteira",
                            "atendimentoRN",
                            "nomeBeneficiario",
                            "numeroCNS",
                            "identificadorBeneficiario"
                        })
                        public static class DadosBeneficiario {

                            protected String numeroCarteira;
                            protected DmSimNao atendimentoRN;
                            protected String nomeBeneficiario;
                            protected String numeroCNS;
                            protected String identificadorBeneficiario;

                            public String getNumeroCarteira() {
                                return numeroCarteira;
                            }

                            public void setNumeroCarteira(String value) {
                                this.numeroCarteira = value;
                            }

                            public DmSimNao getAtendimentoRN() {
                                return atendimentoRN;
                            }

                            public void setAtendimentoRN(DmSimNao value) {
                                this.atendimentoRN = value;
                            }

                            public String getNomeBeneficiario() {
                                return nomeBeneficiario;
                            }

                            public void setNomeBeneficiario(String value) {
                                this.nomeBeneficiario = value;
                            }

                            public String getNumeroCNS() {
                                return numeroCNS;
                            }

                            public void setNumeroCNS(String value) {
                                this.numeroCNS = value;
                            }

                            public String getIdentificadorBeneficiario() {
                                return identificadorBeneficiario;
                            }

                            public void setIdentificadorBeneficiario(String value) {
                                this.identificadorBeneficiario = value;
                            }
                        }

                        // Wrapper for the repeated opmeSolicitada items of the prorrogacao OPME
                        // anexo.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "opmeSolicitada"
                        })
                        public static class OpmeSolicitadas {

                            protected List<CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada> opmeSolicitada;

                            // Lazy getter: it returns the same live list each time and creates it
                            // empty only on the first call.
                            public List<CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada> getOpmeSolicitada() {
                                if (opmeSolicitada == null) {
                                    opmeSolicitada = new ArrayList<CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada>();
                                }
                                return this.opmeSolicitada;
                            }
                        }

                        // Three optional strings for the professional in the prorrogacao OPME
                        // anexo.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "nomeProfissional",
                            "telefoneProfissional",
                            "emailProfissional"
                        })
                        public static class ProfissionalSolicitante {

                            protected String nomeProfissional;
                            protected String telefoneProfissional;
                            protected String emailProfissional;

                            public String getNomeProfissional() {
                                return nomeProfissional;
                            }

                            public void setNomeProfissional(String value) {
                                this.nomeProfissional = value;
                            }

                            public String getTelefoneProfissional() {
                                return telefoneProfissional;
                            }

                            public void setTelefoneProfissional(String value) {
                                this.telefoneProfissional = value;
                            }

                            public String getEmailProfissional() {
                                return emailProfissional;
                            }

                            public void setEmailProfissional(String value) {
                                this.emailProfissional = value;
                            }
                        }
                    }

                    // Quimioterapia anexo of the prorrogacao request, with the same twelve members
                    // and order as the internacao quimioterapia anexo but all nested classes
                    // separate.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "cabecalhoAnexo",
                        "dadosBeneficiario",
                        "dadosComplementaresBeneficiario",
                        "medicoSolicitante",
                        "diagnosticoOncologicoQuimioterapia",
                        "tratamentosAnteriores",
                        "drogasSolicitadas",
                        "cicloAtual",
                        "intervaloCiclos",
                        "numeroCiclos",
                        "observacao",
                        "diasCicloAtual"
                    })
                    public static class SolicitacaoQuimioterapia {

                        // Header written first in this anexo.
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia.CabecalhoAnexo cabecalhoAnexo;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia.DadosBeneficiario dadosBeneficiario;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia.DadosComplementaresBeneficiario dadosComplementaresBeneficiario;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia.MedicoSolicitante medicoSolicitante;
                        // Shared CtmAnexoSolicitacaoQuimio type, the one nested reference here
                        // that is the same class as in the other quimioterapia anexos.
                        protected CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia.TratamentosAnteriores tratamentosAnteriores;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia.DrogasSolicitadas drogasSolicitadas;
                        // xs:integer value; any size, no fraction, null omits it.
                        protected BigInteger cicloAtual;
                        protected BigInteger intervaloCiclos;
                        protected BigInteger numeroCiclos;
                        protected String observacao;
                        // Written after observacao, as the last child.
                        protected BigInteger diasCicloAtual;

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia.CabecalhoAnexo getCabecalhoAnexo() {
                            return cabecalhoAnexo;
                        }

                        public void setCabecalhoAnexo(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia.CabecalhoAnexo value) {
                            this.cabecalhoAnexo = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia.DadosBeneficiario getDadosBeneficiario() {
                            return dadosBeneficiario;
                        }

                        public void setDadosBeneficiario(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia.DadosBeneficiario value) {
                            this.dadosBeneficiario = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia.DadosComplementaresBeneficiario getDadosComplementaresBeneficiario() {
                            return dadosComplementaresBeneficiario;
                        }

                        public void setDadosComplementaresBeneficiario(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia.DadosComplementaresBeneficiario value) {
                            this.dadosComplementaresBeneficiario = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia.MedicoSolicitante getMedicoSolicitante() {
                            return medicoSolicitante;
                        }

                        public void setMedicoSolicitante(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia.MedicoSolicitante value) {
                            this.medicoSolicitante = value;
                        }

                        public CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia getDiagnosticoOncologicoQuimioterapia() {
                            return diagnosticoOncologicoQuimioterapia;
                        }

                        public void setDiagnosticoOncologicoQuimioterapia(CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia value) {
                            this.diagnosticoOncologicoQuimioterapia = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia.TratamentosAnteriores getTratamentosAnteriores() {
                            return tratamentosAnteriores;
                        }

                        public void setTratamentosAnteriores(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia.TratamentosAnteriores value) {
                            this.tratamentosAnteriores = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia.DrogasSolicitadas getDrogasSolicitadas() {
                            return drogasSolicitadas;
                        }

                        public void setDrogasSolicitadas(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoQuimioterapia.DrogasSolicitadas value) {
                            this.drogasSolicitadas = value;
                        }

                        public BigInteger getCicloAtual() {
                            return cicloAtual;
                        }

                        public void setCicloAtual(BigInteger value) {
                            this.cicloAtual = value;
                        }

                        public BigInteger getIntervaloCiclos() {
                            return intervaloCiclos;
                        }

                        public void setIntervaloCiclos(BigInteger value) {
                            this.intervaloCiclos = value;
                        }

                        public BigInteger getNumeroCiclos() {
                            return numeroCiclos;
                        }

                        public void setNumeroCiclos(BigInteger value) {
                            this.numeroCiclos = value;
                        }

                        public String getObservacao() {
                            return observacao;
                        }

                        public void setObservacao(String value) {
                            this.observacao = value;
                        }

                        public BigInteger getDiasCicloAtual() {
                            return diasCicloAtual;
                        }

                        public void setDiasCicloAtual(BigInteger value) {
                            this.diasCicloAtual = value;
                        }

                        // Header of the prorrogacao quimioterapia anexo, a distinct class with the
                        // standard seven members.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "registroANS",
                            "numeroGuiaAnexo",
                            "numeroGuiaReferenciada",
                            "numeroGuiaOperadora",
                            "dataSolicitacao",
                            "senha",
                            "dataAutorizacao"
                        })
                        public static class CabecalhoAnexo {

                            protected String registroANS;
                            protected String numeroGuiaAnexo;
                            protected String numeroGuiaReferenciada;
                            protected String numeroGuiaOperadora;
                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar dataSolicitacao;
                            protected String senha;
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

                            public void setDataAutorizacao(XMLGregorianCalendar value) {
                                this.dataAutorizacao = value;
                            }
                        }

                        // Beneficiary block of the prorrogacao quimioterapia anexo, in the shared
                        // anexo order.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "numeroCarteira",
                            "atendimentoRN",
                            "nomeBeneficiario",
                            "numeroCNS",
                            "identificadorBeneficiario"
                        })
                        public static class DadosBeneficiario {

                            protected String numeroCarteira;
                            protected DmSimNao atendimentoRN;
                            protected String nomeBeneficiario;
                            protected String numeroCNS;
                            protected String identificadorBeneficiario;

                            public String getNumeroCarteira() {
                                return numeroCarteira;
                            }

                            public void setNumeroCarteira(String value) {
                                this.numeroCarteira = value;
                            }

                            public DmSimNao getAtendimentoRN() {
                                return atendimentoRN;
                            }

                            public void setAtendimentoRN(DmSimNao value) {
                                this.atendimentoRN = value;
                            }

                            public String getNomeBeneficiario() {
                                return nomeBeneficiario;
                            }

                            public void setNomeBeneficiario(String value) {
                                this.nomeBeneficiario = value;
                            }

                            public String getNumeroCNS() {
                                return numeroCNS;
                            }

                            public void setNumeroCNS(String value) {
                                this.numeroCNS = value;
                            }

                            public String getIdentificadorBeneficiario() {
                                return identificadorBeneficiario;
                            }

                            public void setIdentificadorBeneficiario(String value) {
                                this.identificadorBeneficiario = value;
                            }
                        }

                        // Five values: three BigDecimal measures, a BigInteger idade and a String
                        // sexo. Scale is kept on output, so new BigDecimal("1.80") is written as
                        // 1.80, not 1.8.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "peso",
                            "altura",
                            "superficieCorporal",
                            "idade",
                            "sexo"
                        })
                        public static class DadosComplementaresBeneficiario {

                            // Stored as given; this class never derives one measure from another.
                            protected BigDecimal peso;
                            protected BigDecimal altura;
                            protected BigDecimal superficieCorporal;
                            protected BigInteger idade;
                            protected String sexo;

                            public BigDecimal getPeso() {
                                return peso;
                            }

                            public void setPeso(BigDecimal value) {
                                this.peso = value;
                            }

                            public BigDecimal getAltura() {
                                return altura;
                            }

                            public void setAltura(BigDecimal value) {
                                this.altura = value;
                            }

                            public BigDecimal getSuperficieCorporal() {
                                return superficieCorporal;
                            }

                            public void setSuperficieCorporal(BigDecimal value) {
                                this.superficieCorporal = value;
                            }

                            public BigInteger getIdade() {
                                return idade;
                            }

                            public void setIdade(BigInteger value) {
                                this.idade = value;
                            }

                            public String getSexo() {
                                return sexo;
                            }

                            public void setSexo(String value) {
                                this.sexo = value;
                            }
                        }

                        // Wrapper around repeated drogaSolicitada elements for the prorrogacao
                        // quimioterapia anexo.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "drogaSolicitada"
                        })
                        public static class DrogasSolicitadas {

                            protected List<CtDrogasSolicitadas> drogaSolicitada;

                            // Lazy getter returning the live list; an empty list writes no
                            // drogaSolicitada elements inside the wrapper.
                            public List<CtDrogasSolicitadas> getDrogaSolicitada() {
                                if (drogaSolicitada == null) {
                                    drogaSolicitada = new ArrayList<CtDrogasSolicitadas>();
                                }
                                return this.drogaSolicitada;
                            }
                        }

                        // Three optional strings for the requesting professional.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "nomeProfissional",
                            "telefoneProfissional",
                            "emailProfissional"
                        })
                        public static class MedicoSolicitante {

                            protected String nomeProfissional;
                            protected String telefoneProfissional;
                            protected String emailProfissional;

                            public String getNomeProfissional() {
                                return nomeProfissional;
                            }

                            public void setNomeProfissional(String value) {
                                this.nomeProfissional = value;
                            }

                            public String getTelefoneProfissional() {
                                return telefoneProfissional;
                            }

                            public void setTelefoneProfissional(String value) {
                                this.telefoneProfissional = value;
                            }

                            public String getEmailProfissional() {
                                return emailProfissional;
                            }

                            public void setEmailProfissional(String value) {
                                this.emailProfissional = value;
                            }
                        }

                        // cirurgia, datacirurgia, areaIrradiada, dataIrradiacao, with each text
                        // written before its date.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "cirurgia",
                            "datacirurgia",
                            "areaIrradiada",
                            "dataIrradiacao"
                        })
                        public static class TratamentosAnteriores {

                            protected String cirurgia;
                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar datacirurgia;
                            protected String areaIrradiada;
                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar dataIrradiacao;

                            public String getCirurgia() {
                                return cirurgia;
                            }

                            public void setCirurgia(String value) {
                                this.cirurgia = value;
                            }

                            public XMLGregorianCalendar getDatacirurgia() {
                                return datacirurgia;
                            }

                            public void setDatacirurgia(XMLGregorianCalendar value) {
                                this.datacirurgia = value;
                            }

                            public String getAreaIrradiada() {
                                return areaIrradiada;
                            }

                            public void setAreaIrradiada(String value) {
                                this.areaIrradiada = value;
                            }

                            public XMLGregorianCalendar getDataIrradiacao() {
                                return dataIrradiacao;
                            }

                            public void setDataIrradiacao(XMLGregorianCalendar value) {
                                this.dataIrradiacao = value;
                            }
                        }
                    }

                    // Radioterapia anexo of the prorrogacao request. It has the same twelve
                    // members and order as the internacao version, with cabecalhoAnexo written
                    // tenth.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "tratamentosAnteriores",
                        "diagnosticoOncologicoRadio",
                        "doseCampo",
                        "doseTotal",
                        "dtPrevistaInicio",
                        "nrDias",
                        "numeroCampos",
                        "observacao",
                        "dadosComplementaresBeneficiario",
                        "cabecalhoAnexo",
                        "dadosBeneficiario",
                        "medicoSolicitante"
                    })
                    public static class SolicitacaoRadioterapia {

                        // The radioterapia form of TratamentosAnteriores, with dates before texts.
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.TratamentosAnteriores tratamentosAnteriores;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.DiagnosticoOncologicoRadio diagnosticoOncologicoRadio;
                        // Whole-number dose; fractions cannot be stored.
                        protected BigInteger doseCampo;
                        protected BigInteger doseTotal;
                        // xs:date, written after doseTotal.
                        @XmlSchemaType(name = "date")
                        protected XMLGregorianCalendar dtPrevistaInicio;
                        protected BigInteger nrDias;
                        protected BigInteger numeroCampos;
                        protected String observacao;
                        // Only sexo and idade.
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.DadosComplementaresBeneficiario dadosComplementaresBeneficiario;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.CabecalhoAnexo cabecalhoAnexo;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.DadosBeneficiario dadosBeneficiario;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.MedicoSolicitante medicoSolicitante;

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.TratamentosAnteriores getTratamentosAnteriores() {
                            return tratamentosAnteriores;
                        }

                        public void setTratamentosAnteriores(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.TratamentosAnteriores value) {
                            this.tratamentosAnteriores = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.DiagnosticoOncologicoRadio getDiagnosticoOncologicoRadio() {
                            return diagnosticoOncologicoRadio;
                        }

                        public void setDiagnosticoOncologicoRadio(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.DiagnosticoOncologicoRadio value) {
                            this.diagnosticoOncologicoRadio = value;
                        }

                        public BigInteger getDoseCampo() {
                            return doseCampo;
                        }

                        public void setDoseCampo(BigInteger value) {
                            this.doseCampo = value;
                        }

                        public BigInteger getDoseTotal() {
                            return doseTotal;
                        }

                        public void setDoseTotal(BigInteger value) {
                            this.doseTotal = value;
                        }

                        public XMLGregorianCalendar getDtPrevistaInicio() {
                            return dtPrevistaInicio;
                        }

                        public void setDtPrevistaInicio(XMLGregorianCalendar value) {
                            this.dtPrevistaInicio = value;
                        }

                        public BigInteger getNrDias() {
                            return nrDias;
                        }

                        public void setNrDias(BigInteger value) {
                            this.nrDias = value;
                        }

                        public BigInteger getNumeroCampos() {
                            return numeroCampos;
                        }

                        public void setNumeroCampos(BigInteger value) {
                            this.numeroCampos = value;
                        }

                        public String getObservacao() {
                            return observacao;
                        }

                        public void setObservacao(String value) {
                            this.observacao = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.DadosComplementaresBeneficiario getDadosComplementaresBeneficiario() {
                            return dadosComplementaresBeneficiario;
                        }

                        public void setDadosComplementaresBeneficiario(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.DadosComplementaresBeneficiario value) {
                            this.dadosComplementaresBeneficiario = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.CabecalhoAnexo getCabecalhoAnexo() {
                            return cabecalhoAnexo;
                        }

                        public void setCabecalhoAnexo(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.CabecalhoAnexo value) {
                            this.cabecalhoAnexo = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.DadosBeneficiario getDadosBeneficiario() {
                            return dadosBeneficiario;
                        }

                        public void setDadosBeneficiario(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.DadosBeneficiario value) {
                            this.dadosBeneficiario = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.MedicoSolicitante getMedicoSolicitante() {
                            return medicoSolicitante;
                        }

                        public void setMedicoSolicitante(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.MedicoSolicitante value) {
                            this.medicoSolicitante = value;
                        }

                        // Header of the prorrogacao radioterapia anexo, with seven members.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "registroANS",
                            "numeroGuiaAnexo",
                            "numeroGuiaReferenciada",
                            "numeroGuiaOperadora",
                            "dataSolicitacao",
                            "senha",
                            "dataAutorizacao"
                        })
                        public static class CabecalhoAnexo {

                            protected String registroANS;
                            protected String numeroGuiaAnexo;
                            protected String numeroGuiaReferenciada;
                            protected String numeroGuiaOperadora;
                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar dataSolicitacao;
                            protected String senha;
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

                            public void setDataAutorizacao(XMLGregorianCalendar value) {
                                this.dataAutorizacao = value;
                            }
                        }

                        // Beneficiary block of the prorrogacao radioterapia anexo.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "numeroCarteira",
                            "atendimentoRN",
                            "nomeBeneficiario",
                            "numeroCNS",
                            "identificadorBeneficiario"
                        })
                        public static class DadosBeneficiario {

                            protected String numeroCarteira;
                            protected DmSimNao atendimentoRN;
                            protected String nomeBeneficiario;
                            protected String numeroCNS;
                            protected String identificadorBeneficiario;

                            public String getNumeroCarteira() {
                                return numeroCarteira;
                            }

                            public void setNumeroCarteira(String value) {
                                this.numeroCarteira = value;
                            }

                            public DmSimNao getAtendimentoRN() {
                                return atendimentoRN;
                            }

                            public void setAtendimentoRN(DmSimNao value) {
                                this.atendimentoRN = value;
                            }

                            public String getNomeBeneficiario() {
                                return nomeBeneficiario;
                            }

                            public void setNomeBeneficiario(String value) {
                                this.nomeBeneficiario = value;
                            }

                            public String getNumeroCNS() {
                                return numeroCNS;
                            }

                            public void setNumeroCNS(String value) {
                                this.numeroCNS = value;
                            }

                            public String getIdentificadorBeneficiario() {
                                return identificadorBeneficiario;
                            }

                            public void setIdentificadorBeneficiario(String value) {
                                this.identificadorBeneficiario = value;
                            }
                        }

                        // sexo then idade; idade is a BigInteger, so only whole numbers fit.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "sexo",
                            "idade"
                        })
                        public static class DadosComplementaresBeneficiario {

                            protected String sexo;
                            protected BigInteger idade;

                            public String getSexo() {
                                return sexo;
                            }

                            public void setSexo(String value) {
                                this.sexo = value;
                            }

                            public BigInteger getIdade() {
                                return idade;
                            }

                            public void setIdade(BigInteger value) {
                                this.idade = value;
                            }
                        }

                        // diagnosticoImagem plus the nested DiagRadio.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "diagnosticoImagem",
                            "diagRadio"
                        })
                        public static class DiagnosticoOncologicoRadio {

                            protected String diagnosticoImagem;
                            protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.DiagnosticoOncologicoRadio.DiagRadio diagRadio;

                            public String getDiagnosticoImagem() {
                                return diagnosticoImagem;
                            }

                            public void setDiagnosticoImagem(String value) {
                                this.diagnosticoImagem = value;
                            }

                            public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.DiagnosticoOncologicoRadio.DiagRadio getDiagRadio() {
                                return diagRadio;
                            }

                            public void setDiagRadio(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoProrrogacao.AnexoClinicoProrrogacao.SolicitacaoRadioterapia.DiagnosticoOncologicoRadio.DiagRadio value) {
                                this.diagRadio = value;
                            }

                            // Detailed diagnosis block: a date, a repeated diagnosticoCID, and
                            // five strings.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "dataDiagnostico",
                                "diagnosticoCID",
                                "estadiamento",
                                "finalidade",
                                "ecog",
                                "diagnosticoHispatologico",
                                "infoRelevantes"
                            })
                            public static class DiagRadio {

                                @XmlSchemaType(name = "date")
                                protected XMLGregorianCalendar dataDiagnostico;
                                protected List<String> diagnosticoCID;
                                protected String estadiamento;
                                protected String finalidade;
                                protected String ecog;
                                protected String diagnosticoHispatologico;
                                protected String infoRelevantes;

                                public XMLGregorianCalendar getDataDiagnostico() {
                                    return dataDiagnostico;
                                }

                                public void setDataDiagnostico(XMLGregorianCalendar value) {
                                    this.dataDiagnostico = value;
                                }

                                // Lazy getter; each string added becomes one diagnosticoCID
                                // element, in order, and duplicates are kept.
                                public List<String> getDiagnosticoCID() {
                                    if (diagnosticoCID == null) {
                                        diagnosticoCID = new ArrayList<String>();
                                    }
                                    return this.diagnosticoCID;
                                }

                                public String getEstadiamento() {
                                    return estadiamento;
                                }

                                public void setEstadiamento(String value) {
                                    this.estadiamento = value;
                                }

                                public String getFinalidade() {
                                    return finalidade;
                                }

                                public void setFinalidade(String value) {
                                    this.finalidade = value;
                                }

                                public String getEcog() {
                                    return ecog;
                                }

                                public void setEcog(String value) {
                                    this.ecog = value;
                                }

                                public String getDiagnosticoHispatologico() {
                                    return diagnosticoHispatologico;
                                }

                                public void setDiagnosticoHispatologico(String value) {
                                    this.diagnosticoHispatologico = value;
                                }

                                public String getInfoRelevantes() {
                                    return infoRelevantes;
                                }

                                public void setInfoRelevantes(String value) {
                                    this.infoRelevantes = value;
                                }
                            }
                        }

                        // Three optional strings for the requesting professional of the
                        // prorrogacao radioterapia anexo.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "nomeProfissional",
                            "telefoneProfissional",
                            "emailProfissional"
                        })
                        public static class MedicoSolicitante {

                            protected String nomeProfissional;
                            protected String telefoneProfissional;
                            protected String emailProfissional;

                            public String getNomeProfissional() {
                                return nomeProfissional;
                            }

                            public void setNomeProfissional(String value) {
                                this.nomeProfissional = value;
                            }

                            public String getTelefoneProfissional() {
                                return telefoneProfissional;
                            }

                            public void setTelefoneProfissional(String value) {
                                this.telefoneProfissional = value;
                            }

                            public String getEmailProfissional() {
                                return emailProfissional;
                            }

                            public void setEmailProfissional(String value) {
                                this.emailProfissional = value;
                            }
                        }

                        // dataQuimioterapia, quimioterapia, datacirurgia, cirurgia, with each date
                        // written before its text.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "dataQuimioterapia",
                            "quimioterapia",
                            "datacirurgia",
                            "cirurgia"
                        })
                        public static class TratamentosAnteriores {

                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar dataQuimioterapia;
                            protected String quimioterapia;
                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar datacirurgia;
                            protected String cirurgia;

                            public XMLGregorianCalendar getDataQuimioterapia() {
                                return dataQuimioterapia;
                            }

                            public void setDataQuimioterapia(XMLGregorianCalendar value) {
                                this.dataQuimioterapia = value;
                            }

                            public String getQuimioterapia() {
                                return quimioterapia;
                            }

                            public void setQuimioterapia(String value) {
                                this.quimioterapia = value;
                            }

                            public XMLGregorianCalendar getDatacirurgia() {
                                return datacirurgia;
                            }

                            public void setDatacirurgia(XMLGregorianCalendar value) {
                                this.datacirurgia = value;
                            }

                            public String getCirurgia() {
                                return cirurgia;
                            }

                            public void setCirurgia(String value) {
                                this.cirurgia = value;
                            }
                        }
                    }
                }

                // Three members only, numeroCarteira, nomeBeneficiario and
                // identificadorBeneficiario, all Strings.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "numeroCarteira",
                    "nomeBeneficiario",
                    "identificadorBeneficiario"
                })
                public static class DadosBeneficiario {

                    protected String numeroCarteira;
                    protected String nomeBeneficiario;
                    protected String identificadorBeneficiario;

                    public String getNumeroCarteira() {
                        return numeroCarteira;
                    }

                    public void setNumeroCarteira(String value) {
                        this.numeroCarteira = value;
                    }

                    public String getNomeBeneficiario() {
                        return nomeBeneficiario;
                    }

                    public void setNomeBeneficiario(String value) {
                        this.nomeBeneficiario = value;
                    }

                    public String getIdentificadorBeneficiario() {
                        return identificadorBeneficiario;
                    }

                    public void setIdentificadorBeneficiario(String value) {
                        this.identificadorBeneficiario = value;
                    }
                }

                // Four optional strings, with nomeContratado written first.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "nomeContratado",
                    "codigoPrestadorNaOperadora",
                    "cnpjContratado",
                    "cpfContratado"
                })
                public static class DadosContratadoSolicitante {

                    protected String nomeContratado;
                    protected String codigoPrestadorNaOperadora;
                    protected String cnpjContratado;
                    protected String cpfContratado;

                    public String getNomeContratado() {
                        return nomeContratado;
                    }

                    public void setNomeContratado(String value) {
                        this.nomeContratado = value;
                    }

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
                }

                // qtDiariasAdicionais as BigInteger, then tipoAcomodacaoSolicitada and
                // indicacaoClinica as Strings; a smaller set than the DadosInternacao of
                // SolicitacaoInternacao.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "qtDiariasAdicionais",
                    "tipoAcomodacaoSolicitada",
                    "indicacaoClinica"
                })
                public static class DadosInternacao {

                    // Whole number. BigInteger.ZERO is written as 0, which is different from
                    // leaving the field null.
                    protected BigInteger qtDiariasAdicionais;
                    protected String tipoAcomodacaoSolicitada;
                    protected String indicacaoClinica;

                    public BigInteger getQtDiariasAdicionais() {
                        return qtDiariasAdicionais;
                    }

                    public void setQtDiariasAdicionais(BigInteger value) {
                        this.qtDiariasAdicionais = value;
                    }

                    public String getTipoAcomodacaoSolicitada() {
                        return tipoAcomodacaoSolicitada;
                    }

                    public void setTipoAcomodacaoSolicitada(String value) {
                        this.tipoAcomodacaoSolicitada = value;
                    }

                    public String getIndicacaoClinica() {
                        return indicacaoClinica;
                    }

                    public void setIndicacaoClinica(String value) {
                        this.indicacaoClinica = value;
                    }
                }

                // Five strings, with UF and CBOS bound under those exact upper-case names.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "nomeProfissional",
                    "conselhoProfissional",
                    "numeroConselhoProfissional",
                    "UF",
                    "CBOS"
                })
                public static class DadosProfissionalSolicitante {

                    protected String nomeProfissional;
                    protected String conselhoProfissional;
                    protected String numeroConselhoProfissional;
                    protected String UF;
                    protected String CBOS;

                    public String getNomeProfissional() {
                        return nomeProfissional;
                    }

                    public void setNomeProfissional(String value) {
                        this.nomeProfissional = value;
                    }

                    public String getConselhoProfissional() {
                        return conselhoProfissional;
                    }

                    public void setConselhoProfissional(String value) {
                        this.conselhoProfissional = value;
                    }

                    public String getNumeroConselhoProfissional() {
                        return numeroConselhoProfissional;
                    }

                    public void setNumeroConselhoProfissional(String value) {
                        this.numeroConselhoProfissional = value;
                    }

                    public String getUF() {
                        return UF;
                    }

                    public void setUF(String value) {
                        this.UF = value;
                    }

                    public String getCBOS() {
                        return CBOS;
                    }

                    public void setCBOS(String value) {
                        this.CBOS = value;
                    }
                }
            }

            // Body of solicitacaoSPSADT with eleven members. anexoClinico, dadosBeneficiario,
            // cabecalhoSolicitacao and dadosSolicitante lead, followed by numeroGuiaPrincipal,
            // dataSolicitacao, indicacaoClinica, observacao, caraterAtendimento, the procedure
            // list and dadosExecutante. registroANS and numeroGuiaPrestador sit in
            // CabecalhoSolicitacao here rather than at top level as in SolicitacaoInternacao.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "anexoClinico",
                "dadosBeneficiario",
                "cabecalhoSolicitacao",
                "dadosSolicitante",
                "numeroGuiaPrincipal",
                "dataSolicitacao",
                "indicacaoClinica",
                "observacao",
                "caraterAtendimento",
                "procedimentosSolicitados",
                "dadosExecutante"
            })
            public static class SolicitacaoSPSADT {

                // Third copy of the anexo classes, owned by SolicitacaoSPSADT.
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico anexoClinico;
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.DadosBeneficiario dadosBeneficiario;
                // registroANS, then numeroGuiaPrestador.
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.CabecalhoSolicitacao cabecalhoSolicitacao;
                // Groups profissionalSolicitante and contratadoSolicitante.
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.DadosSolicitante dadosSolicitante;
                protected String numeroGuiaPrincipal;
                // xs:date, written after numeroGuiaPrincipal.
                @XmlSchemaType(name = "date")
                protected XMLGregorianCalendar dataSolicitacao;
                protected String indicacaoClinica;
                protected String observacao;
                // String written after observacao; no set of values is checked here.
                protected String caraterAtendimento;
                // Items are CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados.
                protected List<CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados> procedimentosSolicitados;
                // codigonaOperadora, nomeContratado and CNES.
                protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.DadosExecutante dadosExecutante;

                public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico getAnexoClinico() {
                    return anexoClinico;
                }

                public void setAnexoClinico(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico value) {
                    this.anexoClinico = value;
                }

                public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.DadosBeneficiario getDadosBeneficiario() {
                    return dadosBeneficiario;
                }

                public void setDadosBeneficiario(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.DadosBeneficiario value) {
                    this.dadosBeneficiario = value;
                }

                public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.CabecalhoSolicitacao getCabecalhoSolicitacao() {
                    return cabecalhoSolicitacao;
                }

                public void setCabecalhoSolicitacao(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.CabecalhoSolicitacao value) {
                    this.cabecalhoSolicitacao = value;
                }

                public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.DadosSolicitante getDadosSolicitante() {
                    return dadosSolicitante;
                }

                public void setDadosSolicitante(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.DadosSolicitante value) {
                    this.dadosSolicitante = value;
                }

                public String getNumeroGuiaPrincipal() {
                    return numeroGuiaPrincipal;
                }

                public void setNumeroGuiaPrincipal(String value) {
                    this.numeroGuiaPrincipal = value;
                }

                public XMLGregorianCalendar getDataSolicitacao() {
                    return dataSolicitacao;
                }

                public void setDataSolicitacao(XMLGregorianCalendar value) {
                    this.dataSolicitacao = value;
                }

                public String getIndicacaoClinica() {
                    return indicacaoClinica;
                }

                public void setIndicacaoClinica(String value) {
                    this.indicacaoClinica = value;
                }

                public String getObservacao() {
                    return observacao;
                }

                public void setObservacao(String value) {
                    this.observacao = value;
                }

                public String getCaraterAtendimento() {
                    return caraterAtendimento;
                }

                public void setCaraterAtendimento(String value) {
                    this.caraterAtendimento = value;
                }

                // Lazy getter: creates an empty list once and returns it on every call; entries
                // are written just before dadosExecutante.
                public List<CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados> getProcedimentosSolicitados() {
                    if (procedimentosSolicitados == null) {
                        procedimentosSolicitados = new ArrayList<CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados>();
                    }
                    return this.procedimentosSolicitados;
                }

                public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.DadosExecutante getDadosExecutante() {
                    return dadosExecutante;
                }

                public void setDadosExecutante(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.DadosExecutante value) {
                    this.dadosExecutante = value;
                }

                // Three anexo slots for SPSADT, written in the order OPME, radioterapia,
                // quimioterapia.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "solicitacaoOPME",
                    "solicitacaoRadioterapia",
                    "solicitacaoQuimioterapia"
                })
                public static class AnexoClinico {

                    protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoOPME solicitacaoOPME;
                    protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia solicitacaoRadioterapia;
                    protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia solicitacaoQuimioterapia;

                    public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoOPME getSolicitacaoOPME() {
                        return solicitacaoOPME;
                    }

                    public void setSolicitacaoOPME(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoOPME value) {
                        this.solicitacaoOPME = value;
                    }

                    public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia getSolicitacaoRadioterapia() {
                        return solicitacaoRadioterapia;
                    }

                    public void setSolicitacaoRadioterapia(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia value) {
                        this.solicitacaoRadioterapia = value;
                    }

                    public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia getSolicitacaoQuimioterapia() {
                        return solicitacaoQuimioterapia;
                    }

                    public void setSolicitacaoQuimioterapia(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia value) {
                        this.solicitacaoQuimioterapia = value;
                    }

                    // OPME anexo of the SPSADT request. Its seven members keep the same order as
                    // the other OPME anexos, with the wrapper before the header.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "opmeSolicitadas",
                        "cabecalhoAnexo",
                        "dadosBeneficiario",
                        "profissionalSolicitante",
                        "justificativaTecnica",
                        "especificacaoMaterial",
                        "observacao"
                    })
                    public static class SolicitacaoOPME {

                        // Wrapper; a null value omits opmeSolicitadas entirely.
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoOPME.OpmeSolicitadas opmeSolicitadas;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoOPME.CabecalhoAnexo cabecalhoAnexo;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoOPME.DadosBeneficiario dadosBeneficiario;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoOPME.ProfissionalSolicitante profissionalSolicitante;
                        protected String justificativaTecnica;
                        protected String especificacaoMaterial;
                        protected String observacao;

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoOPME.OpmeSolicitadas getOpmeSolicitadas() {
                            return opmeSolicitadas;
                        }

                        public void setOpmeSolicitadas(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoOPME.OpmeSolicitadas value) {
                            this.opmeSolicitadas = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoOPME.CabecalhoAnexo getCabecalhoAnexo() {
                            return cabecalhoAnexo;
                        }

                        public void setCabecalhoAnexo(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoOPME.CabecalhoAnexo value) {
                            this.cabecalhoAnexo = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoOPME.DadosBeneficiario getDadosBeneficiario() {
                            return dadosBeneficiario;
                        }

                        public void setDadosBeneficiario(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoOPME.DadosBeneficiario value) {
                            this.dadosBeneficiario = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoOPME.ProfissionalSolicitante getProfissionalSolicitante() {
                            return profissionalSolicitante;
                        }

                        public void setProfissionalSolicitante(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoOPME.ProfissionalSolicitante value) {
                            this.profissionalSolicitante = value;
                        }

                        public String getJustificativaTecnica() {
                            return justificativaTecnica;
                        }

                        public void setJustificativaTecnica(String value) {
                            this.justificativaTecnica = value;
                        }

                        public String getEspecificacaoMaterial() {
                            return especificacaoMaterial;
                        }

                        public void setEspecificacaoMaterial(String value) {
                            this.especificacaoMaterial = value;
                        }

                        public String getObservacao() {
                            return observacao;
                        }

                        public void setObservacao(String value) {
                            this.observacao = value;
                        }

                        // Header of the SPSADT OPME anexo, with the standard seven members.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "registroANS",
                            "numeroGuiaAnexo",
                            "numeroGuiaReferenciada",
                            "numeroGuiaOperadora",
                            "dataSolicitacao",
                            "senha",
                            "dataAutorizacao"
                        })
                        public static class CabecalhoAnexo {

                            protected String registroANS;
                            protected String numeroGuiaAnexo;
                            protected String numeroGuiaReferenciada;
                            protected String numeroGuiaOperadora;
                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar dataSolicitacao;
                            protected String senha;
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

                            public void setDataAutorizacao(XMLGregorianCalendar value) {
                                this.dataAutorizacao = value;
                            }
                        }

                        // Beneficiary block of the SPSADT OPME anexo.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "numeroCarteira",
                            "atendimentoRN",
                            "nomeBeneficiario",
                            "numeroCNS",
                            "identificadorBeneficiario"
                        })
                        public static class DadosBeneficiario {

                            protected String numeroCarteira;
                            protected DmSimNao atendimentoRN;
                            protected String nomeBeneficiario;
                            protected String numeroCNS;
                            protected String identificadorBeneficiario;

                            public String getNumeroCarteira() {
                                return numeroCarteira;
                            }

                            public void setNumeroCarteira(String value) {
                                this.numeroCarteira = value;
                            }

                            public DmSimNao getAtendimentoRN() {
                                return atendimentoRN;
                            }

                            public void setAtendimentoRN(DmSimNao value) {
                                this.atendimentoRN = value;
                            }

                            public String getNomeBeneficiario() {
                                return nomeBeneficiario;
                            }

                            public void setNomeBeneficiario(String value) {
                                this.nomeBeneficiario = value;
                            }

                            public String getNumeroCNS() {
                                return numeroCNS;
                            }

                            public void setNumeroCNS(String value) {
                                this.numeroCNS = value;
                            }

                            public String getIdentificadorBeneficiario() {
                                return identificadorBeneficiario;
                            }

                            public void setIdentificadorBeneficiario(String value) {
                                this.identificadorBeneficiario = value;
                            }
                        }

                        // Wrapper for repeated opmeSolicitada items of the SPSADT OPME anexo.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "opmeSolicitada"
                        })
                        public static class OpmeSolicitadas {

                            protected List<CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada> opmeSolicitada;

                            // Lazy getter returning the live list; items are written in insertion
                            // order.
                            public List<CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada> getOpmeSolicitada() {
                                if (opmeSolicitada == null) {
                                    opmeSolicitada = new ArrayList<CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada>();
                                }
                                return this.opmeSolicitada;
                            }
                        }

                        // Three optional strings for the requesting professional.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "nomeProfissional",
                            "telefoneProfissional",
                            "emailProfissional"
                        })
                        public static class ProfissionalSolicitante {

                            protected String nomeProfissional;
                            protected String telefoneProfissional;
                            protected String emailProfissional;

                            public String getNomeProfissional() {
                                return nomeProfissional;
                            }

                            public void setNomeProfissional(String value) {
                                this.nomeProfissional = value;
                            }

                            public String getTelefoneProfissional() {
                                return telefoneProfissional;
                            }

                            public void setTelefoneProfissional(String value) {
                                this.telefoneProfissional = value;
                            }

                            public String getEmailProfissional() {
                                return emailProfissional;
                            }

                            public void setEmailProfissional(String value) {
                                this.emailProfissional = value;
                            }
                        }
                    }

                    // Quimioterapia anexo of the SPSADT request, with the same twelve members and
                    // order as the other two copies.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "cabecalhoAnexo",
                        "dadosBeneficiario",
                        "dadosComplementaresBeneficiario",
                        "medicoSolicitante",
                        "diagnosticoOncologicoQuimioterapia",
                        "tratamentosAnteriores",
                        "drogasSolicitadas",
                        "cicloAtual",
                        "intervaloCiclos",
                        "numeroCiclos",
                        "observacao",
                        "diasCicloAtual"
                    })
                    public static class SolicitacaoQuimioterapia {

                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia.CabecalhoAnexo cabecalhoAnexo;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia.DadosBeneficiario dadosBeneficiario;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia.DadosComplementaresBeneficiario dadosComplementaresBeneficiario;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia.MedicoSolicitante medicoSolicitante;
                        // Shared CtmAnexoSolicitacaoQuimio type.
                        protected CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia.TratamentosAnteriores tratamentosAnteriores;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia.DrogasSolicitadas drogasSolicitadas;
                        // xs:integer; BigInteger.valueOf(1) is written as 1.
                        protected BigInteger cicloAtual;
                        protected BigInteger intervaloCiclos;
                        protected BigInteger numeroCiclos;
                        protected String observacao;
                        protected BigInteger diasCicloAtual;

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia.CabecalhoAnexo getCabecalhoAnexo() {
                            return cabecalhoAnexo;
                        }

                        public void setCabecalhoAnexo(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia.CabecalhoAnexo value) {
                            this.cabecalhoAnexo = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia.DadosBeneficiario getDadosBeneficiario() {
                            return dadosBeneficiario;
                        }

                        public void setDadosBeneficiario(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia.DadosBeneficiario value) {
                            this.dadosBeneficiario = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia.DadosComplementaresBeneficiario getDadosComplementaresBeneficiario() {
                            return dadosComplementaresBeneficiario;
                        }

                        public void setDadosComplementaresBeneficiario(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia.DadosComplementaresBeneficiario value) {
                            this.dadosComplementaresBeneficiario = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia.MedicoSolicitante getMedicoSolicitante() {
                            return medicoSolicitante;
                        }

                        public void setMedicoSolicitante(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia.MedicoSolicitante value) {
                            this.medicoSolicitante = value;
                        }

                        public CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia getDiagnosticoOncologicoQuimioterapia() {
                            return diagnosticoOncologicoQuimioterapia;
                        }

                        public void setDiagnosticoOncologicoQuimioterapia(CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia value) {
                            this.diagnosticoOncologicoQuimioterapia = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia.TratamentosAnteriores getTratamentosAnteriores() {
                            return tratamentosAnteriores;
                        }

                        public void setTratamentosAnteriores(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia.TratamentosAnteriores value) {
                            this.tratamentosAnteriores = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia.DrogasSolicitadas getDrogasSolicitadas() {
                            return drogasSolicitadas;
                        }

                        public void setDrogasSolicitadas(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoQuimioterapia.DrogasSolicitadas value) {
                            this.drogasSolicitadas = value;
                        }

                        public BigInteger getCicloAtual() {
                            return cicloAtual;
                        }

                        public void setCicloAtual(BigInteger value) {
                            this.cicloAtual = value;
                        }

                        public BigInteger getIntervaloCiclos() {
                            return intervaloCiclos;
                        }

                        public void setIntervaloCiclos(BigInteger value) {
                            this.intervaloCiclos = value;
                        }

                        public BigInteger getNumeroCiclos() {
                            return numeroCiclos;
                        }

                        public void setNumeroCiclos(BigInteger value) {
                            this.numeroCiclos = value;
                        }

                        public String getObservacao() {
                            return observacao;
                        }

                        public void setObservacao(String value) {
                            this.observacao = value;
                        }

                        public BigInteger getDiasCicloAtual() {
                            return diasCicloAtual;
                        }

                        public void setDiasCicloAtual(BigInteger value) {
                            this.diasCicloAtual = value;
                        }

                        // Header of the SPSADT quimioterapia anexo.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "registroANS",
                            "numeroGuiaAnexo",
                            "numeroGuiaReferenciada",
                            "numeroGuiaOperadora",
                            "dataSolicitacao",
                            "senha",
                            "dataAutorizacao"
                        })
                        public static class CabecalhoAnexo {

                            protected String registroANS;
                            protected String numeroGuiaAnexo;
                            protected String numeroGuiaReferenciada;
                            protected String numeroGuiaOperadora;
                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar dataSolicitacao;
                            protected String senha;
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

                            public void setDataAutorizacao(XMLGregorianCalendar value) {
                                this.dataAutorizacao = value;
                            }
                        }

                        // Beneficiary block of the SPSADT quimioterapia anexo.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "numeroCarteira",
                            "atendimentoRN",
                            "nomeBeneficiario",
                            "numeroCNS",
                            "identificadorBeneficiario"
                        })
                        public static class DadosBeneficiario {

                            protected String numeroCarteira;
                            protected DmSimNao atendimentoRN;
                            protected String nomeBeneficiario;
                            protected String numeroCNS;
                            protected String identificadorBeneficiario;

                            public String getNumeroCarteira() {
                                return numeroCarteira;
                            }

                            public void setNumeroCarteira(String value) {
                                this.numeroCarteira = value;
                            }

                            public DmSimNao getAtendimentoRN() {
                                return atendimentoRN;
                            }

                            public void setAtendimentoRN(DmSimNao value) {
                                this.atendimentoRN = value;
                            }

                            public String getNomeBeneficiario() {
                                return nomeBeneficiario;
                            }

                            public void setNomeBeneficiario(String value) {
                                this.nomeBeneficiario = value;
                            }

                            public String getNumeroCNS() {
                                return numeroCNS;
                            }

                            public void setNumeroCNS(String value) {
                                this.numeroCNS = value;
                            }

                            public String getIdentificadorBeneficiario() {
                                return identificadorBeneficiario;
                            }

                            public void setIdentificadorBeneficiario(String value) {
                                this.identificadorBeneficiario = value;
                            }
                        }

                        // Five values with BigDecimal measures kept at their given scale, a
                        // BigInteger idade and a String sexo.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "peso",
                            "altura",
                            "superficieCorporal",
                            "idade",
                            "sexo"
                        })
                        public static class DadosComplementaresBeneficiario {

                            protected BigDecimal peso;
                            protected BigDecimal altura;
                            protected BigDecimal superficieCorporal;
                            protected BigInteger idade;
                            protected String sexo;

                            public BigDecimal getPeso() {
                                return peso;
                            }

                            public void setPeso(BigDecimal value) {
                                this.peso = value;
                            }

                            public BigDecimal getAltura() {
                                return altura;
                            }

                            public void setAltura(BigDecimal value) {
                                this.altura = value;
                            }

                            public BigDecimal getSuperficieCorporal() {
                                return superficieCorporal;
                            }

                            public void setSuperficieCorporal(BigDecimal value) {
                                this.superficieCorporal = value;
                            }

                            public BigInteger getIdade() {
                                return idade;
                            }

                            public void setIdade(BigInteger value) {
                                this.idade = value;
                            }

                            public String getSexo() {
                                return sexo;
                            }

                            public void setSexo(String value) {
                                this.sexo = value;
                            }
                        }

                        // Wrapper around repeated drogaSolicitada elements.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "drogaSolicitada"
                        })
                        public static class DrogasSolicitadas {

                            protected List<CtDrogasSolicitadas> drogaSolicitada;

                            // Lazy getter returning the live list; it never returns null.
                            public List<CtDrogasSolicitadas> getDrogaSolicitada() {
                                if (drogaSolicitada == null) {
                                    drogaSolicitada = new ArrayList<CtDrogasSolicitadas>();
                                }
                                return this.drogaSolicitada;
                            }
                        }

                        // Three optional strings.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "nomeProfissional",
                            "telefoneProfissional",
                            "emailProfissional"
                        })
                        public static class MedicoSolicitante {

                            protected String nomeProfissional;
                            protected String telefoneProfissional;
                            protected String emailProfissional;

                            public String getNomeProfissional() {
                                return nomeProfissional;
                            }

                            public void setNomeProfissional(String value) {
                                this.nomeProfissional = value;
                            }

                            public String getTelefoneProfissional() {
                                return telefoneProfissional;
                            }

                            public void setTelefoneProfissional(String value) {
                                this.telefoneProfissional = value;
                            }

                            public String getEmailProfissional() {
                                return emailProfissional;
                            }

                            public void setEmailProfissional(String value) {
                                this.emailProfissional = value;
                            }
                        }

                        // cirurgia, datacirurgia, areaIrradiada, dataIrradiacao, with each text
                        // before its date.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "cirurgia",
                            "datacirurgia",
                            "areaIrradiada",
                            "dataIrradiacao"
                        })
                        public static class TratamentosAnteriores {

                            protected String cirurgia;
                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar datacirurgia;
                            protected String areaIrradiada;
                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar dataIrradiacao;

                            public String getCirurgia() {
                                return cirurgia;
                            }

                            public void setCirurgia(String value) {
                                this.cirurgia = value;
                            }

                            public XMLGregorianCalendar getDatacirurgia() {
                                return datacirurgia;
                            }

                            public void setDatacirurgia(XMLGregorianCalendar value) {
                                this.datacirurgia = value;
                            }

                            public String getAreaIrradiada() {
                                return areaIrradiada;
                            }

                            public void setAreaIrradiada(String value) {
                                this.areaIrradiada = value;
                            }

                            public XMLGregorianCalendar getDataIrradiacao() {
                                return dataIrradiacao;
                            }

                            public void setDataIrradiacao(XMLGregorianCalendar value) {
                                this.dataIrradiacao = value;
                            }
                        }
                    }

                    // Radioterapia anexo of the SPSADT request; cabecalhoAnexo is written tenth,
                    // after the clinical data.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "tratamentosAnteriores",
                        "diagnosticoOncologicoRadio",
                        "doseCampo",
                        "doseTotal",
                        "dtPrevistaInicio",
                        "nrDias",
                        "numeroCampos",
                        "observacao",
                        "dadosComplementaresBeneficiario",
                        "cabecalhoAnexo",
                        "dadosBeneficiario",
                        "medicoSolicitante"
                    })
                    public static class SolicitacaoRadioterapia {

                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.TratamentosAnteriores tratamentosAnteriores;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.DiagnosticoOncologicoRadio diagnosticoOncologicoRadio;
                        // Whole-number dose; nothing here relates it to doseTotal.
                        protected BigInteger doseCampo;
                        protected BigInteger doseTotal;
                        @XmlSchemaType(name = "date")
                        protected XMLGregorianCalendar dtPrevistaInicio;
                        protected BigInteger nrDias;
                        protected BigInteger numeroCampos;
                        protected String observacao;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.DadosComplementaresBeneficiario dadosComplementaresBeneficiario;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.CabecalhoAnexo cabecalhoAnexo;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.DadosBeneficiario dadosBeneficiario;
                        protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.MedicoSolicitante medicoSolicitante;

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.TratamentosAnteriores getTratamentosAnteriores() {
                            return tratamentosAnteriores;
                        }

                        public void setTratamentosAnteriores(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.TratamentosAnteriores value) {
                            this.tratamentosAnteriores = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.DiagnosticoOncologicoRadio getDiagnosticoOncologicoRadio() {
                            return diagnosticoOncologicoRadio;
                        }

                        public void setDiagnosticoOncologicoRadio(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.DiagnosticoOncologicoRadio value) {
                            this.diagnosticoOncologicoRadio = value;
                        }

                        public BigInteger getDoseCampo() {
                            return doseCampo;
                        }

                        public void setDoseCampo(BigInteger value) {
                            this.doseCampo = value;
                        }

                        public BigInteger getDoseTotal() {
                            return doseTotal;
                        }

                        public void setDoseTotal(BigInteger value) {
                            this.doseTotal = value;
                        }

                        public XMLGregorianCalendar getDtPrevistaInicio() {
                            return dtPrevistaInicio;
                        }

                        public void setDtPrevistaInicio(XMLGregorianCalendar value) {
                            this.dtPrevistaInicio = value;
                        }

                        public BigInteger getNrDias() {
                            return nrDias;
                        }

                        public void setNrDias(BigInteger value) {
                            this.nrDias = value;
                        }

                        public BigInteger getNumeroCampos() {
                            return numeroCampos;
                        }

                        public void setNumeroCampos(BigInteger value) {
                            this.numeroCampos = value;
                        }

                        public String getObservacao() {
                            return observacao;
                        }

                        public void setObservacao(String value) {
                            this.observacao = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.DadosComplementaresBeneficiario getDadosComplementaresBeneficiario() {
                            return dadosComplementaresBeneficiario;
                        }

                        public void setDadosComplementaresBeneficiario(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.DadosComplementaresBeneficiario value) {
                            this.dadosComplementaresBeneficiario = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.CabecalhoAnexo getCabecalhoAnexo() {
                            return cabecalhoAnexo;
                        }

                        public void setCabecalhoAnexo(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.CabecalhoAnexo value) {
                            this.cabecalhoAnexo = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.DadosBeneficiario getDadosBeneficiario() {
                            return dadosBeneficiario;
                        }

                        public void setDadosBeneficiario(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.DadosBeneficiario value) {
                            this.dadosBeneficiario = value;
                        }

                        public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.MedicoSolicitante getMedicoSolicitante() {
                            return medicoSolicitante;
                        }

                        public void setMedicoSolicitante(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.MedicoSolicitante value) {
                            this.medicoSolicitante = value;
                        }

                        // Header of the SPSADT radioterapia anexo.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "registroANS",
                            "numeroGuiaAnexo",
                            "numeroGuiaReferenciada",
                            "numeroGuiaOperadora",
                            "dataSolicitacao",
                            "senha",
                            "dataAutorizacao"
                        })
                        public static class CabecalhoAnexo {

                            protected String registroANS;
                            protected String numeroGuiaAnexo;
                            protected String numeroGuiaReferenciada;
                            protected String numeroGuiaOperadora;
                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar dataSolicitacao;
                            protected String senha;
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

                            public void setDataAutorizacao(XMLGregorianCalendar value) {
                                this.dataAutorizacao = value;
                            }
                        }

                        // Beneficiary block of the SPSADT radioterapia anexo.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "numeroCarteira",
                            "atendimentoRN",
                            "nomeBeneficiario",
                            "numeroCNS",
                            "identificadorBeneficiario"
                        })
                        public static class DadosBeneficiario {

                            protected String numeroCarteira;
                            protected DmSimNao atendimentoRN;
                            protected String nomeBeneficiario;
                            protected String numeroCNS;
                            protected String identificadorBeneficiario;

                            public String getNumeroCarteira() {
                                return numeroCarteira;
                            }

                            public void setNumeroCarteira(String value) {
                                this.numeroCarteira = value;
                            }

                            public DmSimNao getAtendimentoRN() {
                                return atendimentoRN;
                            }

                            public void setAtendimentoRN(DmSimNao value) {
                                this.atendimentoRN = value;
                            }

                            public String getNomeBeneficiario() {
                                return nomeBeneficiario;
                            }

                            public void setNomeBeneficiario(String value) {
                                this.nomeBeneficiario = value;
                            }

                            public String getNumeroCNS() {
                                return numeroCNS;
                            }

                            public void setNumeroCNS(String value) {
                                this.numeroCNS = value;
                            }

                            public String getIdentificadorBeneficiario() {
                                return identificadorBeneficiario;
                            }

                            public void setIdentificadorBeneficiario(String value) {
                                this.identificadorBeneficiario = value;
                            }
                        }

                        // sexo, then idade.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "sexo",
                            "idade"
                        })
                        public static class DadosComplementaresBeneficiario {

                            protected String sexo;
                            protected BigInteger idade;

                            public String getSexo() {
                                return sexo;
                            }

                            public void setSexo(String value) {
                                this.sexo = value;
                            }

                            public BigInteger getIdade() {
                                return idade;
                            }

                            public void setIdade(BigInteger value) {
                                this.idade = value;
                            }
                        }

                        // diagnosticoImagem plus the nested DiagRadio.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "diagnosticoImagem",
                            "diagRadio"
                        })
                        public static class DiagnosticoOncologicoRadio {

                            protected String diagnosticoImagem;
                            protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.DiagnosticoOncologicoRadio.DiagRadio diagRadio;

                            public String getDiagnosticoImagem() {
                                return diagnosticoImagem;
                            }

                            public void setDiagnosticoImagem(String value) {
                                this.diagnosticoImagem = value;
                            }

                            public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.DiagnosticoOncologicoRadio.DiagRadio getDiagRadio() {
                                return diagRadio;
                            }

                            public void setDiagRadio(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.AnexoClinico.SolicitacaoRadioterapia.DiagnosticoOncologicoRadio.DiagRadio value) {
                                this.diagRadio = value;
                            }

                            // Date, a repeated diagnosticoCID, and five strings, with
                            // diagnosticoHispatologico bound under that exact name.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "dataDiagnostico",
                                "diagnosticoCID",
                                "estadiamento",
                                "finalidade",
                                "ecog",
                                "diagnosticoHispatologico",
                                "infoRelevantes"
                            })
                            public static class DiagRadio {

                                @XmlSchemaType(name = "date")
                                protected XMLGregorianCalendar dataDiagnostico;
                                protected List<String> diagnosticoCID;
                                protected String estadiamento;
                                protected String finalidade;
                                protected String ecog;
                                protected String diagnosticoHispatologico;
                                protected String infoRelevantes;

                                public XMLGregorianCalendar getDataDiagnostico() {
                                    return dataDiagnostico;
                                }

                                public void setDataDiagnostico(XMLGregorianCalendar value) {
                                    this.dataDiagnostico = value;
                                }

                                // Lazy getter; an empty list writes no diagnosticoCID elements
                                // between dataDiagnostico and estadiamento.
                                public List<String> getDiagnosticoCID() {
                                    if (diagnosticoCID == null) {
                                        diagnosticoCID = new ArrayList<String>();
                                    }
                                    return this.diagnosticoCID;
                                }

                                public String getEstadiamento() {
                                    return estadiamento;
                                }

                                public void setEstadiamento(String value) {
                                    this.estadiamento = value;
                                }

                                public String getFinalidade() {
                                    return finalidade;
                                }

                                public void setFinalidade(String value) {
                                    this.finalidade = value;
                                }

                                public String getEcog() {
                                    return ecog;
                                }

                                public void setEcog(String value) {
                                    this.ecog = value;
                                }

                                public String getDiagnosticoHispatologico() {
                                    return diagnosticoHispatologico;
                                }

                                public void setDiagnosticoHispatologico(String value) {
                                    this.diagnosticoHispatologico = value;
                                }

                                public String getInfoRelevantes() {
                                    return infoRelevantes;
                                }

                                public void setInfoRelevantes(String value) {
                                    this.infoRelevantes = value;
                                }
                            }
                        }

                        // Three optional strings.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "nomeProfissional",
                            "telefoneProfissional",
                            "emailProfissional"
                        })
                        public static class MedicoSolicitante {

                            protected String nomeProfissional;
                            protected String telefoneProfissional;
                            protected String emailProfissional;

                            public String getNomeProfissional() {
                                return nomeProfissional;
                            }

                            public void setNomeProfissional(String value) {
                                this.nomeProfissional = value;
                            }

                            public String getTelefoneProfissional() {
                                return telefoneProfissional;
                            }

                            public void setTelefoneProfissional(String value) {
                                this.telefoneProfissional = value;
                            }

                            public String getEmailProfissional() {
                                return emailProfissional;
                            }

                            public void setEmailProfissional(String value) {
                                this.emailProfissional = value;
                            }
                        }

                        // dataQuimioterapia, quimioterapia, datacirurgia, cirurgia.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "dataQuimioterapia",
                            "quimioterapia",
                            "datacirurgia",
                            "cirurgia"
                        })
                        public static class TratamentosAnteriores {

                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar dataQuimioterapia;
                            protected String quimioterapia;
                            @XmlSchemaType(name = "date")
                            protected XMLGregorianCalendar datacirurgia;
                            protected String cirurgia;

                            public XMLGregorianCalendar getDataQuimioterapia() {
                                return dataQuimioterapia;
                            }

                            public void setDataQuimioterapia(XMLGregorianCalendar value) {
                                this.dataQuimioterapia = value;
                            }

                            public String getQuimioterapia() {
                                return quimioterapia;
                            }

                            public void setQuimioterapia(String value) {
                                this.quimioterapia = value;
                            }

                            public XMLGregorianCalendar getDatacirurgia() {
                                return datacirurgia;
                            }

                            public void setDatacirurgia(XMLGregorianCalendar value) {
                                this.datacirurgia = value;
                            }

                            public String getCirurgia() {
                                return cirurgia;
                            }

                            public void setCirurgia(String value) {
                                this.cirurgia = value;
                            }
                        }
                    }
                }

                // registroANS and numeroGuiaPrestador for the SPSADT request, in that order.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "registroANS",
                    "numeroGuiaPrestador"
                })
                public static class CabecalhoSolicitacao {

                    protected String registroANS;
                    protected String numeroGuiaPrestador;

                    public String getRegistroANS() {
                        return registroANS;
                    }

                    public void setRegistroANS(String value) {
                        this.registroANS = value;
                    }

                    public String getNumeroGuiaPrestador() {
                        return numeroGuiaPrestador;
                    }

                    public void setNumeroGuiaPrestador(String value) {
                        this.numeroGuiaPrestador = value;
                    }
                }

                // Request-level beneficiary block of SolicitacaoSPSADT, separate from the
                // beneficiary classes inside its anexos.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "numeroCarteira",
                    "atendimentoRN",
                    "nomeBeneficiario",
                    "numeroCNS",
                    "identificadorBeneficiario"
                })
                public static class DadosBeneficiario {

                    protected String numeroCarteira;
                    protected DmSimNao atendimentoRN;
                    protected String nomeBeneficiario;
                    protected String numeroCNS;
                    protected String identificadorBeneficiario;

                    public String getNumeroCarteira() {
                        return numeroCarteira;
                    }

                    public void setNumeroCarteira(String value) {
                        this.numeroCarteira = value;
                    }

                    public DmSimNao getAtendimentoRN() {
                        return atendimentoRN;
                    }

                    public void setAtendimentoRN(DmSimNao value) {
                        this.atendimentoRN = value;
                    }

                    public String getNomeBeneficiario() {
                        return nomeBeneficiario;
                    }

                    public void setNomeBeneficiario(String value) {
                        this.nomeBeneficiario = value;
                    }

                    public String getNumeroCNS() {
                        return numeroCNS;
                    }

                    public void setNumeroCNS(String value) {
                        this.numeroCNS = value;
                    }

                    public String getIdentificadorBeneficiario() {
                        return identificadorBeneficiario;
                    }

                    public void setIdentificadorBeneficiario(String value) {
                        this.identificadorBeneficiario = value;
                    }
                }

                // codigonaOperadora, nomeContratado and CNES as Strings. The lowercase "na" in
                // codigonaOperadora and the uppercase CNES are element names exactly as written.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "codigonaOperadora",
                    "nomeContratado",
                    "CNES"
                })
                public static class DadosExecutante {

                    protected String codigonaOperadora;
                    protected String nomeContratado;
                    protected String CNES;

                    public String getCodigonaOperadora() {
                        return codigonaOperadora;
                    }

                    public void setCodigonaOperadora(String value) {
                        this.codigonaOperadora = value;
                    }

                    public String getNomeContratado() {
                        return nomeContratado;
                    }

                    public void setNomeContratado(String value) {
                        this.nomeContratado = value;
                    }

                    public String getCNES() {
                        return CNES;
                    }

                    public void setCNES(String value) {
                        this.CNES = value;
                    }
                }

                // profissionalSolicitante before contratadoSolicitante, each a nested class of
                // this one.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "profissionalSolicitante",
                    "contratadoSolicitante"
                })
                public static class DadosSolicitante {

                    protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.DadosSolicitante.ProfissionalSolicitante profissionalSolicitante;
                    protected MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.DadosSolicitante.ContratadoSolicitante contratadoSolicitante;

                    public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.DadosSolicitante.ProfissionalSolicitante getProfissionalSolicitante() {
                        return profissionalSolicitante;
                    }

                    public void setProfissionalSolicitante(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.DadosSolicitante.ProfissionalSolicitante value) {
                        this.profissionalSolicitante = value;
                    }

                    public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.DadosSolicitante.ContratadoSolicitante getContratadoSolicitante() {
                        return contratadoSolicitante;
                    }

                    public void setContratadoSolicitante(MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento.SolicitacaoSPSADT.DadosSolicitante.ContratadoSolicitante value) {
                        this.contratadoSolicitante = value;
                    }

                    // Four strings with nomeContratado first, in the same order as
                    // SolicitacaoProrrogacao.DadosContratadoSolicitante.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "nomeContratado",
                        "codigoPrestadorNaOperadora",
                        "cnpjContratado",
                        "cpfContratado"
                    })
                    public static class ContratadoSolicitante {

                        protected String nomeContratado;
                        protected String codigoPrestadorNaOperadora;
                        protected String cnpjContratado;
                        protected String cpfContratado;

                        public String getNomeContratado() {
                            return nomeContratado;
                        }

                        public void setNomeContratado(String value) {
                            this.nomeContratado = value;
                        }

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
                    }

                    // Five strings including UF and CBOS; the same shape as the other professional
                    // classes but a distinct type.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "nomeProfissional",
                        "conselhoProfissional",
                        "numeroConselhoProfissional",
                        "UF",
                        "CBOS"
                    })
                    public static class ProfissionalSolicitante {

                        protected String nomeProfissional;
                        protected String conselhoProfissional;
                        protected String numeroConselhoProfissional;
                        protected String UF;
                        protected String CBOS;

                        public String getNomeProfissional() {
                            return nomeProfissional;
                        }

                        public void setNomeProfissional(String value) {
                            this.nomeProfissional = value;
                        }

                        public String getConselhoProfissional() {
                            return conselhoProfissional;
                        }

                        public void setConselhoProfissional(String value) {
                            this.conselhoProfissional = value;
                        }

                        public String getNumeroConselhoProfissional() {
                            return numeroConselhoProfissional;
                        }

                        public void setNumeroConselhoProfissional(String value) {
                            this.numeroConselhoProfissional = value;
                        }

                        public String getUF() {
                            return UF;
                        }

                        public void setUF(String value) {
                            this.UF = value;
                        }

                        public String getCBOS() {
                            return CBOS;
                        }

                        public void setCBOS(String value) {
                            this.CBOS = value;
                        }
                    }
                }
            }
        }

        // dadosPrestador as the shared CtContratadoDados, then numeroProtocolo.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "dadosPrestador",
            "numeroProtocolo"
        })
        public static class SolicitacaoStatusProtocolo {

            protected CtContratadoDados dadosPrestador;
            // A String, so leading zeros survive.
            protected String numeroProtocolo;

            public CtContratadoDados getDadosPrestador() {
                return dadosPrestador;
            }

            public void setDadosPrestador(CtContratadoDados value) {
                this.dadosPrestador = value;
            }

            public String getNumeroProtocolo() {
                return numeroProtocolo;
            }

            public void setNumeroProtocolo(String value) {
                this.numeroProtocolo = value;
            }
        }

        // numeroProtocolo, then a nested four-string DadosPrestador.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "numeroProtocolo",
            "dadosPrestador"
        })
        public static class SolicitacaoStatusRecursoGlosa {

            protected String numeroProtocolo;
            protected MensagemTISS.PrestadorParaOperadora.SolicitacaoStatusRecursoGlosa.DadosPrestador dadosPrestador;

            public String getNumeroProtocolo() {
                return numeroProtocolo;
            }

            public void setNumeroProtocolo(String value) {
                this.numeroProtocolo = value;
            }

            public MensagemTISS.PrestadorParaOperadora.SolicitacaoStatusRecursoGlosa.DadosPrestador getDadosPrestador() {
                return dadosPrestador;
            }

            public void setDadosPrestador(MensagemTISS.PrestadorParaOperadora.SolicitacaoStatusRecursoGlosa.DadosPrestador value) {
                this.dadosPrestador = value;
            }

            // Four optional strings in the standard prestador order, local to
            // SolicitacaoStatusRecursoGlosa.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "codigoPrestadorNaOperadora",
                "cnpjContratado",
                "cpfContratado",
                "nomeContratado"
            })
            public static class DadosPrestador {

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
        }

        // Six members: a nested DadosPrestador, four beneficiary strings, and a date-only
        // validadeCarteira written last. The beneficiary fields sit directly in this class rather
        // than in a DadosBeneficiario object.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "dadosPrestador",
            "numeroCarteira",
            "nomeBeneficiario",
            "numeroCNS",
            "identificadorBeneficiario",
            "validadeCarteira"
        })
        public static class VerificaElegibilidade {

            protected MensagemTISS.PrestadorParaOperadora.VerificaElegibilidade.DadosPrestador dadosPrestador;
            protected String numeroCarteira;
            protected String nomeBeneficiario;
            protected String numeroCNS;
            protected String identificadorBeneficiario;
            // xs:date; null omits it.
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar validadeCarteira;

            public MensagemTISS.PrestadorParaOperadora.VerificaElegibilidade.DadosPrestador getDadosPrestador() {
                return dadosPrestador;
            }

            public void setDadosPrestador(MensagemTISS.PrestadorParaOperadora.VerificaElegibilidade.DadosPrestador value) {
                this.dadosPrestador = value;
            }

            public String getNumeroCarteira() {
                return numeroCarteira;
            }

            public void setNumeroCarteira(String value) {
                this.numeroCarteira = value;
            }

            public String getNomeBeneficiario() {
                return nomeBeneficiario;
            }

            public void setNomeBeneficiario(String value) {
                this.nomeBeneficiario = value;
            }

            public String getNumeroCNS() {
                return numeroCNS;
            }

            public void setNumeroCNS(String value) {
                this.numeroCNS = value;
            }

            public String getIdentificadorBeneficiario() {
                return identificadorBeneficiario;
            }

            public void setIdentificadorBeneficiario(String value) {
                this.identificadorBeneficiario = value;
            }

            public XMLGregorianCalendar getValidadeCarteira() {
                return validadeCarteira;
            }

            // Stores the calendar reference; months in XMLGregorianCalendar run from 1 to 12.
            public void setValidadeCarteira(XMLGregorianCalendar value) {
                this.validadeCarteira = value;
            }

            // Another four-string prestador class, local to VerificaElegibilidade, with the same
            // order as the other DadosPrestador classes.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "codigoPrestadorNaOperadora",
                "cnpjContratado",
                "cpfContratado",
                "nomeContratado"
            })
            public static class DadosPrestador {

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
        }
    }
}
