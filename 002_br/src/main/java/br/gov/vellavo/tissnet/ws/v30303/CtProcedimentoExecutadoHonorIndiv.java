/*
 * Maps the ct_procedimentoExecutadoHonorIndiv XML type for JAXB. It describes one executed
 * procedure with its date, start and end times, quantity and amounts, a nested Procedimento code
 * set, and a list of Profissionais entries, each holding an optional CodProfissional with two
 * identifiers. JAXB binds every field directly and writes elements in each type's propOrder. To
 * build a record, a caller sets the scalar fields, sets a Procedimento, and adds Profissionais
 * objects to the live list from getProfissionais. No value is computed or validated here.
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
 * <p>Classe Java de ct_procedimentoExecutadoHonorIndiv complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_procedimentoExecutadoHonorIndiv", propOrder = {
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
    "profissionais"
})
public class CtProcedimentoExecutadoHonorIndiv {

    // The date and the two times are separate xs:date and xs:time fields, so horaFinal may hold a
    // value earlier than horaInicial and nothing here flags it.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataExecucao;
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar horaInicial;
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar horaFinal;
    // This is BigInteger, so only whole quantities fit, unlike the BigDecimal quantity in
    // CtOutrasDespesas.Despesa.ServicosExecutados.
    protected BigInteger quantidadeExecutada;
    protected String viaAcesso;
    protected String tecnicaUtilizada;
    // Amounts are stored as given and valorTotal is not derived. With quantidadeExecutada 3 and
    // valorUnitario 50.00, valorTotal stays null until set, and a set value of 140.00 is kept
    // unchanged.
    protected BigDecimal reducaoAcrescimo;
    protected BigDecimal valorUnitario;
    protected BigDecimal valorTotal;
    // Uses the nested Procedimento type rather than CtProcedimentoDados. The two have the same
    // three fields but are distinct Java types, so values must be copied field by field between
    // them.
    protected CtProcedimentoExecutadoHonorIndiv.Procedimento procedimento;
    // A repeated element with no setter; it stays null until getProfissionais is called or JAXB
    // fills it during unmarshalling.
    protected List<CtProcedimentoExecutadoHonorIndiv.Profissionais> profissionais;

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

    public CtProcedimentoExecutadoHonorIndiv.Procedimento getProcedimento() {
        return procedimento;
    }

    public void setProcedimento(CtProcedimentoExecutadoHonorIndiv.Procedimento value) {
        this.procedimento = value;
    }

    // Creates the list lazily and returns it live, so entries added through the returned list are
    // the ones that get marshalled. Calling it on a new object turns the null field into an empty
    // list, which marshals to no elements.
    public List<CtProcedimentoExecutadoHonorIndiv.Profissionais> getProfissionais() {
        if (profissionais == null) {
            profissionais = new ArrayList<CtProcedimentoExecutadoHonorIndiv.Profissionais>();
        }
        return this.profissionais;
    }

    // Anonymous type used only inside this class; its element order matches that of
    // CtProcedimentoDados.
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

    // Anonymous type for one repeated profissionais element. Under field access, CBO and UF keep
    // their uppercase names as XML element names, and every field must appear in propOrder.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "CBO",
        "codProfissional",
        "conselhoProfissional",
        "grauParticipacao",
        "nomeProfissional",
        "numeroConselhoProfissional",
        "UF"
    })
    public static class Profissionais {

        protected String CBO;
        // Null until set, and getCodProfissional does not create one, so set a new CodProfissional
        // before filling it.
        protected CtProcedimentoExecutadoHonorIndiv.Profissionais.CodProfissional codProfissional;
        protected String conselhoProfissional;
        protected String grauParticipacao;
        protected String nomeProfissional;
        protected String numeroConselhoProfissional;
        protected String UF;

        public String getCBO() {
            return CBO;
        }

        public void setCBO(String value) {
            this.CBO = value;
        }

        public CtProcedimentoExecutadoHonorIndiv.Profissionais.CodProfissional getCodProfissional() {
            return codProfissional;
        }

        public void setCodProfissional(CtProcedimentoExecutadoHonorIndiv.Profissionais.CodProfissional value) {
            this.codProfissional = value;
        }

        public String getConselhoProfissional() {
            return conselhoProfissional;
        }

        public void setConselhoProfissional(String value) {
            this.conselhoProfissional = value;
        }

        public String getGrauParticipacao() {
            return grauParticipacao;
        }

        public void setGrauParticipacao(String value) {
            this.grauParticipacao = value;
        }

        public String getNomeProfissional() {
            return nomeProfissional;
        }

        public void setNomeProfissional(String value) {
            this.nomeProfissional = value;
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

        // Holds two string identifiers; nothing here requires either one to be set, and both may
        // be marshalled together.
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
