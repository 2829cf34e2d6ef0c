/*
 * Maps one XML complex type to Java objects through JAXB field access. The outer class holds the
 * guide-level elements, and nested static classes model the anonymous child types: glosaAnexo, the
 * procedimentosSolicitados wrapper, and each procedimentoSolicitado with its own
 * GlosasProcedimento. Unmarshalling fills the fields directly, and marshalling writes them in
 * propOrder sequence. Single-valued elements use plain getter and setter pairs. Repeated elements
 * are exposed only through lazily created lists that callers change in place.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30302;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder fixes the order in which elements are marshalled, and JAXB requires every mapped field
 * to be listed here. A field added without its name in this list makes building the JAXB context
 * fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaDadosAnexo", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "numeroGuiaPrestador",
    "numeroGuiaOperadora",
    "dadosBeneficiario",
    "dataEmissaoSolicitacaoAnexo",
    "vlInformadoGuia",
    "glosaAnexo",
    "procedimentosSolicitados"
})
public class CtGuiaDadosAnexo {

    // required = true is annotation metadata only; the setter below stores null without any check.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroGuiaPrestador;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String numeroGuiaOperadora;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtBeneficiarioDados dadosBeneficiario;
    // The XML element name dataEmissao_SolicitacaoAnexo differs from the Java field name. Renaming
    // the field leaves the XML unchanged, but editing the name attribute changes the element that
    // is read and written.
    @XmlElement(name = "dataEmissao_SolicitacaoAnexo", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected XMLGregorianCalendar dataEmissaoSolicitacaoAnexo;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtValorTotal vlInformadoGuia;
    // Not marked required: when the field is null, the element is left out of the marshalled XML.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtGuiaDadosAnexo.GlosaAnexo glosaAnexo;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected CtGuiaDadosAnexo.ProcedimentosSolicitados procedimentosSolicitados;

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

    public CtBeneficiarioDados getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtBeneficiarioDados value) {
        this.dadosBeneficiario = value;
    }

    public XMLGregorianCalendar getDataEmissaoSolicitacaoAnexo() {
        return dataEmissaoSolicitacaoAnexo;
    }

    public void setDataEmissaoSolicitacaoAnexo(XMLGregorianCalendar value) {
        this.dataEmissaoSolicitacaoAnexo = value;
    }

    public CtValorTotal getVlInformadoGuia() {
        return vlInformadoGuia;
    }

    public void setVlInformadoGuia(CtValorTotal value) {
        this.vlInformadoGuia = value;
    }

    public CtGuiaDadosAnexo.GlosaAnexo getGlosaAnexo() {
        return glosaAnexo;
    }

    public void setGlosaAnexo(CtGuiaDadosAnexo.GlosaAnexo value) {
        this.glosaAnexo = value;
    }

    public CtGuiaDadosAnexo.ProcedimentosSolicitados getProcedimentosSolicitados() {
        return procedimentosSolicitados;
    }

    public void setProcedimentosSolicitados(CtGuiaDadosAnexo.ProcedimentosSolicitados value) {
        this.procedimentosSolicitados = value;
    }


    // Anonymous nested type (empty name) that pairs the repeated motivoGlosa entries with the
    // single vlGlosaAnexo amount, written in that order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "motivoGlosa",
        "vlGlosaAnexo"
    })
    public static class GlosaAnexo {

        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected List<CtMotivoGlosa> motivoGlosa;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected BigDecimal vlGlosaAnexo;

        // There is no setter for this list. The first call replaces a null field with an empty
        // ArrayList, and every later call returns that same list. Callers therefore add entries
        // through it: calling getMotivoGlosa().add(m) twice yields two motivoGlosa elements.
        public List<CtMotivoGlosa> getMotivoGlosa() {
            if (motivoGlosa == null) {
                motivoGlosa = new ArrayList<CtMotivoGlosa>();
            }
            return this.motivoGlosa;
        }

        public BigDecimal getVlGlosaAnexo() {
            return vlGlosaAnexo;
        }

        public void setVlGlosaAnexo(BigDecimal value) {
            this.vlGlosaAnexo = value;
        }
    }


    // Wrapper whose only content is the repeated procedimentoSolicitado element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procedimentoSolicitado"
    })
    public static class ProcedimentosSolicitados {

        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected List<CtGuiaDadosAnexo.ProcedimentosSolicitados.ProcedimentoSolicitado> procedimentoSolicitado;

        // Lazily creates the list on first call, like the other list getters, and returns the same
        // list for callers to fill. An empty list marshals no procedimentoSolicitado elements.
        public List<CtGuiaDadosAnexo.ProcedimentosSolicitados.ProcedimentoSolicitado> getProcedimentoSolicitado() {
            if (procedimentoSolicitado == null) {
                procedimentoSolicitado = new ArrayList<CtGuiaDadosAnexo.ProcedimentosSolicitados.ProcedimentoSolicitado>();
            }
            return this.procedimentoSolicitado;
        }


        // One requested item. Quantities and values are BigDecimal, so decimal amounts keep the
        // exact digits and scale read from the XML. opcaoFabricante and valorSolicitado are the
        // only elements here not marked required.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "procedimento",
            "opcaoFabricante",
            "qtdSolicitada",
            "valorSolicitado",
            "qtdAutorizada",
            "valorAutorizado",
            "glosasProcedimento"
        })
        public static class ProcedimentoSolicitado {

            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected CtProcedimentoDados procedimento;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String opcaoFabricante;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected BigDecimal qtdSolicitada;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected BigDecimal valorSolicitado;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected BigDecimal qtdAutorizada;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected BigDecimal valorAutorizado;
            // Marked required on each item, unlike glosaAnexo on the outer guide, which is
            // optional.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected CtGuiaDadosAnexo.ProcedimentosSolicitados.ProcedimentoSolicitado.GlosasProcedimento glosasProcedimento;

            public CtProcedimentoDados getProcedimento() {
                return procedimento;
            }

            public void setProcedimento(CtProcedimentoDados value) {
                this.procedimento = value;
            }

            public String getOpcaoFabricante() {
                return opcaoFabricante;
            }

            public void setOpcaoFabricante(String value) {
                this.opcaoFabricante = value;
            }

            public BigDecimal getQtdSolicitada() {
                return qtdSolicitada;
            }

            public void setQtdSolicitada(BigDecimal value) {
                this.qtdSolicitada = value;
            }

            public BigDecimal getValorSolicitado() {
                return valorSolicitado;
            }

            public void setValorSolicitado(BigDecimal value) {
                this.valorSolicitado = value;
            }

            public BigDecimal getQtdAutorizada() {
                return qtdAutorizada;
            }

            public void setQtdAutorizada(BigDecimal value) {
                this.qtdAutorizada = value;
            }

            public BigDecimal getValorAutorizado() {
                return valorAutorizado;
            }

            public void setValorAutorizado(BigDecimal value) {
                this.valorAutorizado = value;
            }

            public CtGuiaDadosAnexo.ProcedimentosSolicitados.ProcedimentoSolicitado.GlosasProcedimento getGlosasProcedimento() {
                return glosasProcedimento;
            }

            public void setGlosasProcedimento(CtGuiaDadosAnexo.ProcedimentosSolicitados.ProcedimentoSolicitado.GlosasProcedimento value) {
                this.glosasProcedimento = value;
            }


            // Same shape as GlosaAnexo, a repeated motivoGlosa list followed by one amount, but
            // the amount element is named valorGlosaProcedimento.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "motivoGlosa",
                "valorGlosaProcedimento"
            })
            public static class GlosasProcedimento {

                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected List<CtMotivoGlosa> motivoGlosa;
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
                protected BigDecimal valorGlosaProcedimento;

                // Creates the list on first access and returns the same list on every call;
                // entries are added through it because no setter exists.
                public List<CtMotivoGlosa> getMotivoGlosa() {
                    if (motivoGlosa == null) {
                        motivoGlosa = new ArrayList<CtMotivoGlosa>();
                    }
                    return this.motivoGlosa;
                }

                public BigDecimal getValorGlosaProcedimento() {
                    return valorGlosaProcedimento;
                }

                public void setValorGlosaProcedimento(BigDecimal value) {
                    this.valorGlosaProcedimento = value;
                }
            }
        }
    }
}
