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
 * <p>Classe Java de cto_recursoGlosaOdonto complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cto_recursoGlosaOdonto", propOrder = {
    "dadosContratado",
    "dataRecurso",
    "nomeOperadora",
    "numeroGuiaRecGlosaOperadora",
    "numeroGuiaRecGlosaPrestador",
    "numeroLote",
    "numeroProtocolo",
    "objetoRecurso",
    "registroANS",
    "opcaoRecurso",
    "valorTotalRecursado"
})
public class CtoRecursoGlosaOdonto {

    protected CtoRecursoGlosaOdonto.DadosContratado dadosContratado;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataRecurso;
    protected String nomeOperadora;
    protected String numeroGuiaRecGlosaOperadora;
    protected String numeroGuiaRecGlosaPrestador;
    protected String numeroLote;
    protected BigInteger numeroProtocolo;
    protected String objetoRecurso;
    protected String registroANS;
    protected CtoRecursoGlosaOdonto.OpcaoRecurso opcaoRecurso;
    protected BigDecimal valorTotalRecursado;

    public CtoRecursoGlosaOdonto.DadosContratado getDadosContratado() {
        return dadosContratado;
    }

    public void setDadosContratado(CtoRecursoGlosaOdonto.DadosContratado value) {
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

    public CtoRecursoGlosaOdonto.OpcaoRecurso getOpcaoRecurso() {
        return opcaoRecurso;
    }

    public void setOpcaoRecurso(CtoRecursoGlosaOdonto.OpcaoRecurso value) {
        this.opcaoRecurso = value;
    }

    public BigDecimal getValorTotalRecursado() {
        return valorTotalRecursado;
    }

    public void setValorTotalRecursado(BigDecimal value) {
        this.valorTotalRecursado = value;
    }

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

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "recursoGuia",
        "recursoProtocolo"
    })
    public static class OpcaoRecurso {

        protected List<CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia> recursoGuia;
        protected CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoProtocolo recursoProtocolo;

        public List<CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia> getRecursoGuia() {
            if (recursoGuia == null) {
                recursoGuia = new ArrayList<CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia>();
            }
            return this.recursoGuia;
        }

        public CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoProtocolo getRecursoProtocolo() {
            return recursoProtocolo;
        }

        public void setRecursoProtocolo(CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoProtocolo value) {
            this.recursoProtocolo = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "senha",
            "codGlosaGuia",
            "justificativaGuia",
            "numeroGuiaPrestador",
            "nomeBeneficiario",
            "recursoProcedimento"
        })
        public static class RecursoGuia {

            protected String senha;
            protected String codGlosaGuia;
            protected String justificativaGuia;
            protected String numeroGuiaPrestador;
            protected String nomeBeneficiario;
            protected List<CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento> recursoProcedimento;

            public String getSenha() {
                return senha;
            }

            public void setSenha(String value) {
                this.senha = value;
            }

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

            public String getNumeroGuiaPrestador() {
                return numeroGuiaPrestador;
            }

            public void setNumeroGuiaPrestador(String value) {
                this.numeroGuiaPrestador = value;
            }

            public String getNomeBeneficiario() {
                return nomeBeneficiario;
            }

            public void setNomeBeneficiario(String value) {
                this.nomeBeneficiario = value;
            }

            public List<CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento> getRecursoProcedimento() {
                if (recursoProcedimento == null) {
                    recursoProcedimento = new ArrayList<CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento>();
                }
                return this.recursoProcedimento;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "procRecurso",
                "valorRecursado",
                "quantidade",
                "justificativaProc",
                "denteRegiao",
                "denteFace",
                "dataRealizacao",
                "codGlosaProc"
            })
            public static class RecursoProcedimento {

                protected CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento.ProcRecurso procRecurso;
                protected BigDecimal valorRecursado;
                protected BigInteger quantidade;
                protected String justificativaProc;
                protected CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento.DenteRegiao denteRegiao;
                protected String denteFace;
                @XmlSchemaType(name = "date")
                protected XMLGregorianCalendar dataRealizacao;
                protected String codGlosaProc;

                public CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento.ProcRecurso getProcRecurso() {
                    return procRecurso;
                }

                public void setProcRecurso(CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento.ProcRecurso value) {
                    this.procRecurso = value;
                }

                public BigDecimal getValorRecursado() {
                    return valorRecursado;
                }

                public void setValorRecursado(BigDecimal value) {
                    this.valorRecursado = value;
                }

                public BigInteger getQuantidade() {
                    return quantidade;
                }

                public void setQuantidade(BigInteger value) {
                    this.quantidade = value;
                }

                public String getJustificativaProc() {
                    return justificativaProc;
                }

                public void setJustificativaProc(String value) {
                    this.justificativaProc = value;
                }

                public CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento.DenteRegiao getDenteRegiao() {
                    return denteRegiao;
                }

                public void setDenteRegiao(CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento.DenteRegiao value) {
                    this.denteRegiao = value;
                }

                public String getDenteFace() {
                    return denteFace;
                }

                public void setDenteFace(String value) {
                    this.denteFace = value;
                }

                public XMLGregorianCalendar getDataRealizacao() {
                    return dataRealizacao;
                }

                public void setDataRealizacao(XMLGregorianCalendar value) {
                    this.dataRealizacao = value;
                }

                public String getCodGlosaProc() {
                    return codGlosaProc;
                }

                public void setCodGlosaProc(String value) {
                    this.codGlosaProc = value;
                }

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "codDente",
                    "codRegiao"
                })
                public static class DenteRegiao {

                    protected String codDente;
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

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "descricaoProcedimento",
                    "codigoTabela",
                    "codigoProcedimento"
                })
                public static class ProcRecurso {

                    protected String descricaoProcedimento;
                    protected String codigoTabela;
                    protected String codigoProcedimento;

                    public String getDescricaoProcedimento() {
                        return descricaoProcedimento;
                    }

                    public void setDescricaoProcedimento(String value) {
                        this.descricaoProcedimento = value;
                    }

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
                }
            }
        }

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
