/*
 * Maps the ct_procedimentoExecutadoInt XML type for JAXB. It has the same scalar fields and nested
 * Procedimento shape as CtProcedimentoExecutadoHonorIndiv, but the team is a list of IdentEquipe
 * wrappers, each holding one IdentificacaoEquipe, which in turn holds an optional CodProfissional.
 * JAXB binds fields directly and writes elements in each propOrder. Adding a team member takes up
 * to three objects: create an IdentificacaoEquipe and, if needed, its CodProfissional; set it on a
 * new IdentEquipe; then add that wrapper to the list from getIdentEquipe.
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
 * <p>Classe Java de ct_procedimentoExecutadoInt complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentoExecutadoInt", propOrder = {
    "dataExecucao",
    "horaInicial",
    "horaFinal",
    "quantidadeExecutada",
    "viaAcesso",
    "tecnicaUtilizada",
    "reducaoAcrescimo",
    "valorUnitario",
    "valorTotal",
    "procedimento",
    "identEquipe"
})
public class CtProcedimentoExecutadoInt {

    // The date and times are separate xs:date and xs:time fields, and no check ties horaFinal to
    // horaInicial.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataExecucao;
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar horaInicial;
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar horaFinal;
    // This is BigInteger, so fractional quantities cannot be stored here.
    protected BigInteger quantidadeExecutada;
    protected String viaAcesso;
    protected String tecnicaUtilizada;
    // None of the amounts is derived: quantidadeExecutada 4 with valorUnitario 25.00 does not fill
    // valorTotal with 100.00. Each amount holds only what the caller sets.
    protected BigDecimal reducaoAcrescimo;
    protected BigDecimal valorUnitario;
    protected BigDecimal valorTotal;
    // This nested Procedimento is distinct from CtProcedimentoExecutadoHonorIndiv.Procedimento and
    // from CtProcedimentoDados despite having the same fields, so objects cannot be shared across
    // these types.
    protected CtProcedimentoExecutadoInt.Procedimento procedimento;
    // A list of wrappers, not of IdentificacaoEquipe directly. Each entry marshals as one
    // identEquipe element containing at most one identificacaoEquipe element.
    protected List<CtProcedimentoExecutadoInt.IdentEquipe> identEquipe;

    public XMLGregorianCalendar getDataExecucao() {
        return dataExecucao;
    }

    public void setDataExecucao(XMLGregorianCalendar value) {
        this.dataExecucao = value;
    }

    public XMLGregorianCalendar getHoraInicial() {
        return horaInicial;
    }

    public void setHoraInicial(XMLGregorianCalendar value) {
        this.horaInicial = value;
    }

    public XMLGregorianCalendar getHoraFinal() {
        return horaFinal;
    }

    public void setHoraFinal(XMLGregorianCalendar value) {
        this.horaFinal = value;
    }

    public BigInteger getQuantidadeExecutada() {
        return quantidadeExecutada;
    }

    public void setQuantidadeExecutada(BigInteger value) {
        this.quantidadeExecutada = value;
    }

    public String getViaAcesso() {
        return viaAcesso;
    }

    public void setViaAcesso(String value) {
        this.viaAcesso = value;
    }

    public String getTecnicaUtilizada() {
        return tecnicaUtilizada;
    }

    public void setTecnicaUtilizada(String value) {
        this.tecnicaUtilizada = value;
    }

    public BigDecimal getReducaoAcrescimo() {
        return reducaoAcrescimo;
    }

    public void setReducaoAcrescimo(BigDecimal value) {
        this.reducaoAcrescimo = value;
    }

    public BigDecimal getValorUnitario() {
        return valorUnitario;
    }

    public void setValorUnitario(BigDecimal value) {
        this.valorUnitario = value;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(BigDecimal value) {
        this.valorTotal = value;
    }

    public CtProcedimentoExecutadoInt.Procedimento getProcedimento() {
        return procedimento;
    }

    public void setProcedimento(CtProcedimentoExecutadoInt.Procedimento value) {
        this.procedimento = value;
    }

    // Creates the list on the first call and returns the same live instance every time. There is
    // no setter, so replacing the team means clearing and refilling this list.
    public List<CtProcedimentoExecutadoInt.IdentEquipe> getIdentEquipe() {
        if (identEquipe == null) {
            identEquipe = new ArrayList<CtProcedimentoExecutadoInt.IdentEquipe>();
        }
        return this.identEquipe;
    }

    // Its identificacaoEquipe is null until set, so an entry added without one marshals as an
    // empty identEquipe element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificacaoEquipe"
    })
    public static class IdentEquipe {

        protected CtProcedimentoExecutadoInt.IdentEquipe.IdentificacaoEquipe identificacaoEquipe;

        public CtProcedimentoExecutadoInt.IdentEquipe.IdentificacaoEquipe getIdentificacaoEquipe() {
            return identificacaoEquipe;
        }

        public void setIdentificacaoEquipe(CtProcedimentoExecutadoInt.IdentEquipe.IdentificacaoEquipe value) {
            this.identificacaoEquipe = value;
        }

        // The field names here (CBOS, grauPart, conselho, nomeProf) differ from those in
        // CtProcedimentoExecutadoHonorIndiv.Profissionais, and propOrder puts grauPart before
        // codProfissional. The element names and order of the two types are therefore not
        // interchangeable.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "CBOS",
            "grauPart",
            "codProfissional",
            "conselho",
            "nomeProf",
            "numeroConselhoProfissional",
            "UF"
        })
        public static class IdentificacaoEquipe {

            protected String CBOS;
            protected String grauPart;
            // Null until set, and the getter does not create it.
            protected CtProcedimentoExecutadoInt.IdentEquipe.IdentificacaoEquipe.CodProfissional codProfissional;
            protected String conselho;
            protected String nomeProf;
            protected String numeroConselhoProfissional;
            // The uppercase field names CBOS and UF become element names verbatim. A rename must
            // be mirrored in propOrder, or the JAXB context fails to build.
            protected String UF;

            public String getCBOS() {
                return CBOS;
            }

            public void setCBOS(String value) {
                this.CBOS = value;
            }

            public String getGrauPart() {
                return grauPart;
            }

            public void setGrauPart(String value) {
                this.grauPart = value;
            }

            public CtProcedimentoExecutadoInt.IdentEquipe.IdentificacaoEquipe.CodProfissional getCodProfissional() {
                return codProfissional;
            }

            public void setCodProfissional(CtProcedimentoExecutadoInt.IdentEquipe.IdentificacaoEquipe.CodProfissional value) {
                this.codProfissional = value;
            }

            public String getConselho() {
                return conselho;
            }

            public void setConselho(String value) {
                this.conselho = value;
            }

            public String getNomeProf() {
                return nomeProf;
            }

            public void setNomeProf(String value) {
                this.nomeProf = value;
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

            // Holds the same two string identifiers as the CodProfissional in
            // CtProcedimentoExecutadoHonorIndiv but is a separate type; nothing here requires
            // either one to be set.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "codigoPrestadorNaOperadora",
                "cpfContratado"
            })
            public static class CodProfissional {

                protected String codigoPrestadorNaOperadora;
                protected String cpfContratado;

                public String getCodigoPrestadorNaOperadora() {
                    return codigoPrestadorNaOperadora;
                }

                public void setCodigoPrestadorNaOperadora(String value) {
                    this.codigoPrestadorNaOperadora = value;
                }

                public String getCpfContratado() {
                    return cpfContratado;
                }

                public void setCpfContratado(String value) {
                    this.cpfContratado = value;
                }
            }
        }
    }

    // Anonymous type whose element order matches CtProcedimentoDados; its setters store values
    // unchanged.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoProcedimento",
        "codigoTabela",
        "descricaoProcedimento"
    })
    public static class Procedimento {

        protected String codigoProcedimento;
        protected String codigoTabela;
        protected String descricaoProcedimento;

        public String getCodigoProcedimento() {
            return codigoProcedimento;
        }

        public void setCodigoProcedimento(String value) {
            this.codigoProcedimento = value;
        }

        public String getCodigoTabela() {
            return codigoTabela;
        }

        public void setCodigoTabela(String value) {
            this.codigoTabela = value;
        }

        public String getDescricaoProcedimento() {
            return descricaoProcedimento;
        }

        public void setDescricaoProcedimento(String value) {
            this.descricaoProcedimento = value;
        }
    }
}
