/*
 * Binds one guide's data for XML exchange: guide numbers, beneficiary, date performed, informed
 * value, a list of performed procedures and a guide-level list of denial reasons. JAXB reads and
 * writes the fields directly because of FIELD access, so the getters and setters serve only Java
 * callers. Data nests from CtGuiaDados to ProcedimentosRealizados, to each ProcedimentoRealizado,
 * and down to its GlosasProcedimento, which pairs a denied amount with its own CtMotivoGlosa list.
 * The lists are created lazily by their getters and handed out live. Single nested holders are not
 * created, so a caller must set them before using them.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_guiaDados complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaDados", propOrder = {
    "numeroGuiaOperadora",
    "numeroGuiaPrestador",
    "dadosBeneficiario",
    "dataRealizacao",
    "vlInformadoGuia",
    "procedimentosRealizados",
    "glosaGuia"
})
public class CtGuiaDados {

    protected String numeroGuiaOperadora;
    protected String numeroGuiaPrestador;
    protected CtBeneficiarioDados dadosBeneficiario;
    // The schema type makes JAXB treat this calendar as an xs:date value, not a full date-time.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataRealizacao;
    // Holds a shared CtValorTotal type. Nothing here compares it with the procedure values below.
    protected CtValorTotal vlInformadoGuia;
    // Null omits the whole procedures block. The getter returns null in that case, so callers must
    // check it or set a new wrapper first.
    protected CtGuiaDados.ProcedimentosRealizados procedimentosRealizados;
    // Like procedimentosRealizados, this stays null until set, and then no guide-level glosaGuia
    // element is written.
    protected CtGuiaDados.GlosaGuia glosaGuia;

    public String getNumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    public void setNumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }

    public String getNumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    public void setNumeroGuiaPrestador(String value) {
        this.numeroGuiaPrestador = value;
    }

    public CtBeneficiarioDados getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtBeneficiarioDados value) {
        this.dadosBeneficiario = value;
    }

    public XMLGregorianCalendar getDataRealizacao() {
        return dataRealizacao;
    }

    public void setDataRealizacao(XMLGregorianCalendar value) {
        this.dataRealizacao = value;
    }

    public CtValorTotal getVlInformadoGuia() {
        return vlInformadoGuia;
    }

    public void setVlInformadoGuia(CtValorTotal value) {
        this.vlInformadoGuia = value;
    }

    public CtGuiaDados.ProcedimentosRealizados getProcedimentosRealizados() {
        return procedimentosRealizados;
    }

    public void setProcedimentosRealizados(CtGuiaDados.ProcedimentosRealizados value) {
        this.procedimentosRealizados = value;
    }

    public CtGuiaDados.GlosaGuia getGlosaGuia() {
        return glosaGuia;
    }

    public void setGlosaGuia(CtGuiaDados.GlosaGuia value) {
        this.glosaGuia = value;
    }

    // Wraps the denial reasons for the guide as a whole. These are kept apart from the
    // per-procedure reasons in GlosasProcedimento, and both use CtMotivoGlosa.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "motivoGlosa"
    })
    public static class GlosaGuia {

        protected List<CtMotivoGlosa> motivoGlosa;

        public List<CtMotivoGlosa> getMotivoGlosa() {
            // The getter never returns null. It creates an empty list the first time the field is
            // found unset and returns that same list from then on.
            if (motivoGlosa == null) {
                motivoGlosa = new ArrayList<CtMotivoGlosa>();
            }
            return this.motivoGlosa;
        }
    }

    // Anonymous wrapper whose only job is to hold the repeated procedimentoRealizado elements of
    // one guide.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procedimentoRealizado"
    })
    public static class ProcedimentosRealizados {

        protected List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> procedimentoRealizado;

        public List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> getProcedimentoRealizado() {
            // Lazily created live list. Its order is the order of the procedimentoRealizado
            // elements in the XML, both when reading and when writing.
            if (procedimentoRealizado == null) {
                procedimentoRealizado = new ArrayList<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado>();
            }
            return this.procedimentoRealizado;
        }

        // propOrder sets the XML element sequence and must name every bound field. Renaming a
        // field without updating this list makes JAXB reject the class when the context is built.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoDespesa",
            "dataExecucao",
            "fatorReducaoAcrescimo",
            "horaFinal",
            "horaInicial",
            "quantidadeExecutada",
            "valorTotal",
            "valorUnitario",
            "tecnicaUtilizada",
            "unidadeMedida",
            "viaAcesso",
            "glosasProcedimento",
            "procedimento"
        })
        public static class ProcedimentoRealizado {

            protected String codigoDespesa;
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar dataExecucao;
            // BigDecimal keeps the exact decimal text from the XML, with no rounding through
            // binary floating point.
            protected BigDecimal fatorReducaoAcrescimo;
            // Both times use the xs:time schema type. Nothing checks that horaInicial comes before
            // horaFinal.
            @XmlSchemaType(name = "time")
            protected XMLGregorianCalendar horaFinal;
            @XmlSchemaType(name = "time")
            protected XMLGregorianCalendar horaInicial;
            protected BigDecimal quantidadeExecutada;
            // valorTotal is stored as given and is never derived. If a caller sets
            // quantidadeExecutada 2 and valorUnitario 10.00, valorTotal stays null until it is set
            // to 20.00 explicitly.
            protected BigDecimal valorTotal;
            protected BigDecimal valorUnitario;
            protected String tecnicaUtilizada;
            protected String unidadeMedida;
            protected String viaAcesso;
            // Null means no glosasProcedimento element for this procedure. It is not created on
            // read, unlike the lists.
            protected CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento glosasProcedimento;
            // The procedure identity comes last in the element sequence, after all the quantities
            // and values.
            protected CtProcedimentoDados procedimento;

            public String getCodigoDespesa() {
                return codigoDespesa;
            }

            public void setCodigoDespesa(String value) {
                this.codigoDespesa = value;
            }

            public XMLGregorianCalendar getDataExecucao() {
                return dataExecucao;
            }

            public void setDataExecucao(XMLGregorianCalendar value) {
                this.dataExecucao = value;
            }

            public BigDecimal getFatorReducaoAcrescimo() {
                return fatorReducaoAcrescimo;
            }

            public void setFatorReducaoAcrescimo(BigDecimal value) {
                this.fatorReducaoAcrescimo = value;
            }

            public XMLGregorianCalendar getHoraFinal() {
                return horaFinal;
            }

            public void setHoraFinal(XMLGregorianCalendar value) {
                this.horaFinal = value;
            }

            public XMLGregorianCalendar getHoraInicial() {
                return horaInicial;
            }

            public void setHoraInicial(XMLGregorianCalendar value) {
                this.horaInicial = value;
            }

            public BigDecimal getQuantidadeExecutada() {
                return quantidadeExecutada;
            }

            public void setQuantidadeExecutada(BigDecimal value) {
                this.quantidadeExecutada = value;
            }

            public BigDecimal getValorTotal() {
                return valorTotal;
            }

            public void setValorTotal(BigDecimal value) {
                this.valorTotal = value;
            }

            public BigDecimal getValorUnitario() {
                return valorUnitario;
            }

            public void setValorUnitario(BigDecimal value) {
                this.valorUnitario = value;
            }

            public String getTecnicaUtilizada() {
                return tecnicaUtilizada;
            }

            public void setTecnicaUtilizada(String value) {
                this.tecnicaUtilizada = value;
            }

            public String getUnidadeMedida() {
                return unidadeMedida;
            }

            public void setUnidadeMedida(String value) {
                this.unidadeMedida = value;
            }

            public String getViaAcesso() {
                return viaAcesso;
            }

            public void setViaAcesso(String value) {
                this.viaAcesso = value;
            }

            public CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento getGlosasProcedimento() {
                return glosasProcedimento;
            }

            public void setGlosasProcedimento(CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento value) {
                this.glosasProcedimento = value;
            }

            public CtProcedimentoDados getProcedimento() {
                return procedimento;
            }

            public void setProcedimento(CtProcedimentoDados value) {
                this.procedimento = value;
            }

            // Pairs the amount denied for one procedure with the reasons given for that denial.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "valorGlosaProcedimento",
                "motivoGlosa"
            })
            public static class GlosasProcedimento {

                // Stored as given. Nothing checks it against the procedure's valorTotal.
                protected BigDecimal valorGlosaProcedimento;
                protected List<CtMotivoGlosa> motivoGlosa;

                public BigDecimal getValorGlosaProcedimento() {
                    return valorGlosaProcedimento;
                }

                public void setValorGlosaProcedimento(BigDecimal value) {
                    this.valorGlosaProcedimento = value;
                }

                public List<CtMotivoGlosa> getMotivoGlosa() {
                    // Lazily created live list, in the same pattern as the guide-level motivoGlosa
                    // list.
                    if (motivoGlosa == null) {
                        motivoGlosa = new ArrayList<CtMotivoGlosa>();
                    }
                    return this.motivoGlosa;
                }
            }
        }
    }
}
