/*
 * JAXB binding classes for a quality-control message. MsgControleQualidade holds a list of
 * GuiaAtendimento, and the nested static classes follow the XML nesting: from a guide, down
 * through lancamentosCompetencia, Lancamento, ItensLancamento and ProcedimentoItemAssistencial, to
 * Pacote. Every class uses field access, so JAXB reads and writes the protected fields directly
 * and the accessor methods play no part in the mapping. Repeated elements are exposed only through
 * lazily created live lists with no setters, while single elements have plain get/set pairs that
 * run no checks. Occurrence groups are typed as OcorrenciaGrupoElementos at three depths, so
 * entries, items and packages share one occurrence shape.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30300;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for msgControleQualidade complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "msgControleQualidade", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "guiaAtendimento"
})
public class MsgControleQualidade {

    // Each GuiaAtendimento in this list marshals as one guiaAtendimento element, in list order.
    // The field stays null until the getter or the unmarshaller creates the list. required = true
    // marks the element as mandatory only in the schema mapping, and nothing checks it when items
    // are added.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected List<GuiaAtendimento> guiaAtendimento;

    // Creates the backing list on the first call and returns that same live list on every call, so
    // callers add or remove guides through it instead of a setter. For example, two calls to
    // getGuiaAtendimento().add(...) leave a list of size 2, which marshals as two guiaAtendimento
    // elements in that order. It never returns null.
    public List<GuiaAtendimento> getGuiaAtendimento() {
        if (guiaAtendimento == null) {
            guiaAtendimento = new ArrayList<GuiaAtendimento>();
        }
        return this.guiaAtendimento;
    }


    // Anonymous nested type (empty @XmlType name), so it maps to an inline complex type of the
    // guiaAtendimento element rather than a named schema type. propOrder fixes the order of child
    // elements on output. If only numeroGuiaPrestador and lancamentosCompetencia are set, the
    // guide marshals just those two, in that order, and omits the null fields.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "contratadoExecutante",
        "numeroGuiaPrestador",
        "numeroGuiaOperadora",
        "identificadorReembolso",
        "lancamentosRegistradosANS",
        "lancamentosCompetencia"
    })
    public static class GuiaAtendimento {

        // All six children are flagged required for the schema mapping only. The setters below
        // accept null and run no checks.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected ContratadoExecutante contratadoExecutante;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String numeroGuiaPrestador;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String numeroGuiaOperadora;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String identificadorReembolso;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected LancamentosRegistradosANS lancamentosRegistradosANS;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected LancamentosCompetencia lancamentosCompetencia;

        public ContratadoExecutante getContratadoExecutante() {
            return contratadoExecutante;
        }

        public void setContratadoExecutante(ContratadoExecutante value) {
            this.contratadoExecutante = value;
        }

        public String getNumeroGuiaPrestador() {
            return numeroGuiaPrestador;
        }

        public void setNumeroGuiaPrestador(String value) {
            this.numeroGuiaPrestador = value;
        }

        public String getNumeroGuiaOperadora() {
            return numeroGuiaOperadora;
        }

        public void setNumeroGuiaOperadora(String value) {
            this.numeroGuiaOperadora = value;
        }

        public String getIdentificadorReembolso() {
            return identificadorReembolso;
        }

        public void setIdentificadorReembolso(String value) {
            this.identificadorReembolso = value;
        }

        public LancamentosRegistradosANS getLancamentosRegistradosANS() {
            return lancamentosRegistradosANS;
        }

        public void setLancamentosRegistradosANS(LancamentosRegistradosANS value) {
            this.lancamentosRegistradosANS = value;
        }

        public LancamentosCompetencia getLancamentosCompetencia() {
            return lancamentosCompetencia;
        }

        public void setLancamentosCompetencia(LancamentosCompetencia value) {
            this.lancamentosCompetencia = value;
        }


        // Holds three strings that marshal inside contratadoExecutante in propOrder sequence.
        // propOrder lists the Java field names, not the XML element names set explicitly below.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "cnes",
            "identificadorExecutante",
            "codigoCNPJCPF"
        })
        public static class ContratadoExecutante {

            // The explicit name makes the element upper-case CNES, while the field is cnes and the
            // accessors are getCNES/setCNES. With FIELD access only the field and this name matter
            // for binding, so renaming the accessors does not change the XML.
            @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String cnes;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String identificadorExecutante;
            // The element name codigoCNPJ_CPF contains an underscore that the field name drops,
            // and changing this name attribute changes the wire format.
            @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codigoCNPJCPF;

            public String getCNES() {
                return cnes;
            }

            public void setCNES(String value) {
                this.cnes = value;
            }

            public String getIdentificadorExecutante() {
                return identificadorExecutante;
            }

            public void setIdentificadorExecutante(String value) {
                this.identificadorExecutante = value;
            }

            public String getCodigoCNPJCPF() {
                return codigoCNPJCPF;
            }

            public void setCodigoCNPJCPF(String value) {
                this.codigoCNPJCPF = value;
            }

        }


        // Wraps a repeated dataProcessamento element list and has no other child. A non-null
        // instance with an empty list still marshals as an empty lancamentosRegistradosANS
        // element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "dataProcessamento"
        })
        public static class LancamentosRegistradosANS {

            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected List<XMLGregorianCalendar> dataProcessamento;

            // Uses the same lazy live-list pattern as getGuiaAtendimento. Each
            // XMLGregorianCalendar added becomes its own dataProcessamento element in its lexical
            // form, so only the calendar fields actually set on it appear in the output.
            public List<XMLGregorianCalendar> getDataProcessamento() {
                if (dataProcessamento == null) {
                    dataProcessamento = new ArrayList<XMLGregorianCalendar>();
                }
                return this.dataProcessamento;
            }

        }


        // Holds a repeated lancamento element list. Unlike LancamentosRegistradosANS, each entry
        // here is a structured Lancamento rather than a bare date.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "lancamento"
        })
        public static class LancamentosCompetencia {

            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected List<Lancamento> lancamento;

            // Lazily creates and returns the live list; because there is no setter, Lancamento
            // objects are added here.
            public List<Lancamento> getLancamento() {
                if (lancamento == null) {
                    lancamento = new ArrayList<Lancamento>();
                }
                return this.lancamento;
            }


            // One entry: a required processing date plus two optional groups,
            // ocorrenciasLancamento and itensLancamento. The two groups have no required flag and
            // are left out of the XML when null, so an entry may carry occurrences, items, both or
            // neither.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "dataProcessamento",
                "ocorrenciasLancamento",
                "itensLancamento"
            })
            public static class Lancamento {

                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected XMLGregorianCalendar dataProcessamento;
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                protected OcorrenciaGrupoElementos ocorrenciasLancamento;
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                protected ItensLancamento itensLancamento;

                public XMLGregorianCalendar getDataProcessamento() {
                    return dataProcessamento;
                }

                public void setDataProcessamento(XMLGregorianCalendar value) {
                    this.dataProcessamento = value;
                }

                public OcorrenciaGrupoElementos getOcorrenciasLancamento() {
                    return ocorrenciasLancamento;
                }

                public void setOcorrenciasLancamento(OcorrenciaGrupoElementos value) {
                    this.ocorrenciasLancamento = value;
                }

                public ItensLancamento getItensLancamento() {
                    return itensLancamento;
                }

                public void setItensLancamento(ItensLancamento value) {
                    this.itensLancamento = value;
                }


                // Wrapper whose only child is the repeated procedimentoItemAssistencial element.
                // ItensLancamento itself is optional in Lancamento, but once present, its list is
                // flagged required.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "procedimentoItemAssistencial"
                })
                public static class ItensLancamento {

                    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                    protected List<ProcedimentoItemAssistencial> procedimentoItemAssistencial;

                    // Same lazy live list as the others. It is never null, so callers can test
                    // isEmpty() instead of checking for null.
                    public List<ProcedimentoItemAssistencial> getProcedimentoItemAssistencial() {
                        if (procedimentoItemAssistencial == null) {
                            procedimentoItemAssistencial = new ArrayList<ProcedimentoItemAssistencial>();
                        }
                        return this.procedimentoItemAssistencial;
                    }


                    // One item: codigoTabela and procedimento are flagged required, while
                    // denteRegiao, denteFace, item occurrences and detalhamentoPacote are optional
                    // and omitted when null. propOrder keeps these six in the listed sequence, so
                    // reordering it changes the element order on output.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "codigoTabela",
                        "procedimento",
                        "denteRegiao",
                        "denteFace",
                        "ocorrenciasProcedimentoItemAssistencial",
                        "detalhamentoPacote"
                    })
                    public static class ProcedimentoItemAssistencial {

                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected String codigoTabela;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                        protected Procedimento procedimento;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected DenteRegiao denteRegiao;
                        // A plain string with no format check, independent of denteRegiao; either
                        // one can be set without the other.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected String denteFace;
                        // Same OcorrenciaGrupoElementos type as in Lancamento and Pacote, so the
                        // occurrence shape at item level matches the other two levels.
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected OcorrenciaGrupoElementos ocorrenciasProcedimentoItemAssistencial;
                        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                        protected DetalhamentoPacote detalhamentoPacote;

                        public String getCodigoTabela() {
                            return codigoTabela;
                        }

                        public void setCodigoTabela(String value) {
                            this.codigoTabela = value;
                        }

                        public Procedimento getProcedimento() {
                            return procedimento;
                        }

                        public void setProcedimento(Procedimento value) {
                            this.procedimento = value;
                        }

                        public DenteRegiao getDenteRegiao() {
                            return denteRegiao;
                        }

                        public void setDenteRegiao(DenteRegiao value) {
                            this.denteRegiao = value;
                        }

                        public String getDenteFace() {
                            return denteFace;
                        }

                        public void setDenteFace(String value) {
                            this.denteFace = value;
                        }

                        public OcorrenciaGrupoElementos getOcorrenciasProcedimentoItemAssistencial() {
                            return ocorrenciasProcedimentoItemAssistencial;
                        }

                        public void setOcorrenciasProcedimentoItemAssistencial(OcorrenciaGrupoElementos value) {
                            this.ocorrenciasProcedimentoItemAssistencial = value;
                        }

                        public DetalhamentoPacote getDetalhamentoPacote() {
                            return detalhamentoPacote;
                        }

                        public void setDetalhamentoPacote(DetalhamentoPacote value) {
                            this.detalhamentoPacote = value;
                        }


                        // Both children are optional, and nothing here requires one or the other
                        // to be set. A DenteRegiao with both fields null, once set on an item,
                        // still marshals as an empty denteRegiao element.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "codDente",
                            "codRegiao"
                        })
                        public static class DenteRegiao {

                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                            protected String codDente;
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                            protected DmRegiao codRegiao;

                            public String getCodDente() {
                                return codDente;
                            }

                            public void setCodDente(String value) {
                                this.codDente = value;
                            }

                            public DmRegiao getCodRegiao() {
                                return codRegiao;
                            }

                            public void setCodRegiao(DmRegiao value) {
                                this.codRegiao = value;
                            }

                        }


                        // Both children are optional here, unlike Pacote, where codigoProcedimento
                        // is required. A Procedimento with both fields null marshals as an empty
                        // procedimento element.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "grupoProcedimento",
                            "codigoProcedimento"
                        })
                        public static class Procedimento {

                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                            protected String grupoProcedimento;
                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                            protected String codigoProcedimento;

                            public String getGrupoProcedimento() {
                                return grupoProcedimento;
                            }

                            public void setGrupoProcedimento(String value) {
                                this.grupoProcedimento = value;
                            }

                            public String getCodigoProcedimento() {
                                return codigoProcedimento;
                            }

                            public void setCodigoProcedimento(String value) {
                                this.codigoProcedimento = value;
                            }

                        }


                        // Wrapper around the repeated pacote element. getPacote() follows the same
                        // lazy live-list pattern, so Pacote objects are added through it.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "pacote"
                        })
                        public static class DetalhamentoPacote {

                            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                            protected List<Pacote> pacote;

                            public List<Pacote> getPacote() {
                                if (pacote == null) {
                                    pacote = new ArrayList<Pacote>();
                                }
                                return this.pacote;
                            }


                            // One package: all three children are flagged required, including
                            // ocorrenciasPacote. In Lancamento and ProcedimentoItemAssistencial
                            // the occurrence group is optional, but at this level the schema
                            // mapping makes it mandatory.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "codigoTabela",
                                "codigoProcedimento",
                                "ocorrenciasPacote"
                            })
                            public static class Pacote {

                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected String codigoTabela;
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected String codigoProcedimento;
                                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                                protected OcorrenciaGrupoElementos ocorrenciasPacote;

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

                                public OcorrenciaGrupoElementos getOcorrenciasPacote() {
                                    return ocorrenciasPacote;
                                }

                                public void setOcorrenciasPacote(OcorrenciaGrupoElementos value) {
                                    this.ocorrenciasPacote = value;
                                }

                            }
                        }
                    }
                }
            }
        }

    }
}
