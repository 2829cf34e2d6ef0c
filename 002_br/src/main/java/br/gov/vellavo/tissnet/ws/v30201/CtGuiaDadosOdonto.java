/*
 * Binds ct_guiaDadosOdonto for JAXB. It keeps identificadorBeneficiario, nomeBeneficiario,
 * numeroCarteira and numeroCNS as its own fields rather than using CtBeneficiarioDados as
 * CtGuiaDados does. It also holds the two guide numbers, the informed total, the atendimentoRN
 * flag, the guide-level glosa and the list of performed procedures. Fields are read and written
 * directly in propOrder order. Each ProcedimentoRealizado holds quantities, values, a date, a
 * DenteRegiao reused from CtProcedimentoExecutadoOdonto, and its own GlosasProcedimento. Setters
 * store values without checks.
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
 * <p>Classe Java de ct_guiaDadosOdonto complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaDadosOdonto", propOrder = {
    "identificadorBeneficiario",
    "nomeBeneficiario",
    "numeroCarteira",
    "numeroCNS",
    "numeroGuiaOperadora",
    "numeroGuiaPrestador",
    "vlInformadoGuia",
    "atendimentoRN",
    "glosaGuia",
    "procedimentosRealizados"
})
public class CtGuiaDadosOdonto {

    // A byte[] with no adapter maps to xs:base64Binary by default, so the raw bytes are
    // Base64-encoded on output. The getter and setter pass the array itself rather than a copy, so
    // editing it afterwards changes what is marshalled.
    protected byte[] identificadorBeneficiario;
    protected String nomeBeneficiario;
    protected String numeroCarteira;
    protected String numeroCNS;
    protected String numeroGuiaOperadora;
    protected String numeroGuiaPrestador;
    protected CtValorTotal vlInformadoGuia;
    // Null when the element is absent; it is then omitted on output.
    protected DmSimNao atendimentoRN;
    // Comes before procedimentosRealizados, the reverse of the order in CtGuiaDados, and propOrder
    // follows the same order.
    protected CtGuiaDadosOdonto.GlosaGuia glosaGuia;
    protected CtGuiaDadosOdonto.ProcedimentosRealizados procedimentosRealizados;

    public byte[] getIdentificadorBeneficiario() {
        return identificadorBeneficiario;
    }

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

    public CtValorTotal getVlInformadoGuia() {
        return vlInformadoGuia;
    }

    public void setVlInformadoGuia(CtValorTotal value) {
        this.vlInformadoGuia = value;
    }

    public DmSimNao getAtendimentoRN() {
        return atendimentoRN;
    }

    public void setAtendimentoRN(DmSimNao value) {
        this.atendimentoRN = value;
    }

    public CtGuiaDadosOdonto.GlosaGuia getGlosaGuia() {
        return glosaGuia;
    }

    public void setGlosaGuia(CtGuiaDadosOdonto.GlosaGuia value) {
        this.glosaGuia = value;
    }

    public CtGuiaDadosOdonto.ProcedimentosRealizados getProcedimentosRealizados() {
        return procedimentosRealizados;
    }

    public void setProcedimentosRealizados(CtGuiaDadosOdonto.ProcedimentosRealizados value) {
        this.procedimentosRealizados = value;
    }

    // Same shape as CtGuiaDados.GlosaGuia but a distinct class, so instances cannot be swapped
    // between the two guide types.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "motivoGlosa"
    })
    public static class GlosaGuia {

        protected List<CtMotivoGlosa> motivoGlosa;

        public List<CtMotivoGlosa> getMotivoGlosa() {
            if (motivoGlosa == null) {
                motivoGlosa = new ArrayList<CtMotivoGlosa>();
            }
            return this.motivoGlosa;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procedimentoRealizado"
    })
    public static class ProcedimentosRealizados {

        protected List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> procedimentoRealizado;

        // Lazily created live list: it is never null and has no setter, and entries are written in
        // list order.
        public List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> getProcedimentoRealizado() {
            if (procedimentoRealizado == null) {
                procedimentoRealizado = new ArrayList<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado>();
            }
            return this.procedimentoRealizado;
        }

        // Ten child elements; here procedimento comes first, whereas in CtGuiaDados it comes last.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "procedimento",
            "denteFace",
            "qtdProc",
            "qtdUS",
            "valorProc",
            "valorFranquia",
            "autorizado",
            "dataRealizacao",
            "denteRegiao",
            "glosasProcedimento"
        })
        public static class ProcedimentoRealizado {

            protected CtProcedimentoDados procedimento;
            protected String denteFace;
            // qtdProc is a whole count held as BigInteger, while qtdUS is a BigDecimal and may be
            // fractional, for example 2 procedures with qtdUS 1.5.
            protected BigInteger qtdProc;
            protected BigDecimal qtdUS;
            // valorProc and valorFranquia are independent BigDecimals whose scale is kept. Nothing
            // subtracts one from the other or multiplies either by qtdProc.
            protected BigDecimal valorProc;
            protected BigDecimal valorFranquia;
            protected DmSimNao autorizado;
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar dataRealizacao;
            // Reuses the nested DenteRegiao type of CtProcedimentoExecutadoOdonto, so that class
            // also fixes the shape of this element.
            protected CtProcedimentoExecutadoOdonto.DenteRegiao denteRegiao;
            // Null when the procedure carries no glosa; the element is then left out.
            protected CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento glosasProcedimento;

            public CtProcedimentoDados getProcedimento() {
                return procedimento;
            }

            public void setProcedimento(CtProcedimentoDados value) {
                this.procedimento = value;
            }

            public String getDenteFace() {
                return denteFace;
            }

            public void setDenteFace(String value) {
                this.denteFace = value;
            }

            public BigInteger getQtdProc() {
                return qtdProc;
            }

            public void setQtdProc(BigInteger value) {
                this.qtdProc = value;
            }

            public BigDecimal getQtdUS() {
                return qtdUS;
            }

            public void setQtdUS(BigDecimal value) {
                this.qtdUS = value;
            }

            public BigDecimal getValorProc() {
                return valorProc;
            }

            public void setValorProc(BigDecimal value) {
                this.valorProc = value;
            }

            public BigDecimal getValorFranquia() {
                return valorFranquia;
            }

            public void setValorFranquia(BigDecimal value) {
                this.valorFranquia = value;
            }

            public DmSimNao getAutorizado() {
                return autorizado;
            }

            public void setAutorizado(DmSimNao value) {
                this.autorizado = value;
            }

            public XMLGregorianCalendar getDataRealizacao() {
                return dataRealizacao;
            }

            public void setDataRealizacao(XMLGregorianCalendar value) {
                this.dataRealizacao = value;
            }

            public CtProcedimentoExecutadoOdonto.DenteRegiao getDenteRegiao() {
                return denteRegiao;
            }

            public void setDenteRegiao(CtProcedimentoExecutadoOdonto.DenteRegiao value) {
                this.denteRegiao = value;
            }

            public CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento getGlosasProcedimento() {
                return glosasProcedimento;
            }

            public void setGlosasProcedimento(CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento value) {
                this.glosasProcedimento = value;
            }

            // Distinct from the CtGuiaDados class of the same name. It holds one amount plus a
            // lazily created reason list, and neither is derived from the other.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "valorGlosaProcedimento",
                "motivoGlosa"
            })
            public static class GlosasProcedimento {

                protected BigDecimal valorGlosaProcedimento;
                protected List<CtMotivoGlosa> motivoGlosa;

                public BigDecimal getValorGlosaProcedimento() {
                    return valorGlosaProcedimento;
                }

                public void setValorGlosaProcedimento(BigDecimal value) {
                    this.valorGlosaProcedimento = value;
                }

                // Returns the live per-procedure list and never returns null.
                public List<CtMotivoGlosa> getMotivoGlosa() {
                    if (motivoGlosa == null) {
                        motivoGlosa = new ArrayList<CtMotivoGlosa>();
                    }
                    return this.motivoGlosa;
                }
            }
        }
    }
}
