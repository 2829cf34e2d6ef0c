/*
 * Binds the complex type ct_contaMedicaResumo, a protocol-level summary with four levels of
 * nesting. The summary holds a date, numbers, a status, one glosa reason, four BigDecimal totals
 * and a list of RelacaoGuias. Each guide repeats that shape with its own totals, a list of reasons
 * and a list of DetalhesGuia. Each detail line holds a procedure, values and a list of
 * RelacaoGlosa pairs. All lists are created lazily by their getters, and no method computes or
 * checks any total against the levels below it.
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
 * <p>Classe Java de ct_contaMedicaResumo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_contaMedicaResumo", propOrder = {
    "dataProtocolo",
    "numeroProtocolo",
    "numeroLotePrestador",
    "situacaoProtocolo",
    "glosaProtocolo",
    "valorInformadoProtocolo",
    "valorProcessadoProtocolo",
    "valorLiberadoProtocolo",
    "valorGlosaProtocolo",
    "relacaoGuias"
})
public class CtContaMedicaResumo {

    // Written as xs:date, so only the date part is marshalled.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataProtocolo;
    protected String numeroProtocolo;
    protected String numeroLotePrestador;
    // The status is free text here; nothing maps it to an enum.
    protected String situacaoProtocolo;
    // Single reason at protocol level; guides below carry a list of reasons instead.
    protected CtMotivoGlosa glosaProtocolo;
    // The four totals are set separately. For example, informed 100.00 with released 80.00 and
    // glosa 30.00 is accepted and marshalled unchanged, since no sum is checked.
    protected BigDecimal valorInformadoProtocolo;
    protected BigDecimal valorProcessadoProtocolo;
    protected BigDecimal valorLiberadoProtocolo;
    protected BigDecimal valorGlosaProtocolo;
    // Element order inside each guide is fixed by the nested propOrder below.
    protected List<CtContaMedicaResumo.RelacaoGuias> relacaoGuias;

    public XMLGregorianCalendar getDataProtocolo() {
        return dataProtocolo;
    }

    public void setDataProtocolo(XMLGregorianCalendar value) {
        this.dataProtocolo = value;
    }

    public String getNumeroProtocolo() {
        return numeroProtocolo;
    }

    public void setNumeroProtocolo(String value) {
        this.numeroProtocolo = value;
    }

    public String getNumeroLotePrestador() {
        return numeroLotePrestador;
    }

    public void setNumeroLotePrestador(String value) {
        this.numeroLotePrestador = value;
    }

    public String getSituacaoProtocolo() {
        return situacaoProtocolo;
    }

    public void setSituacaoProtocolo(String value) {
        this.situacaoProtocolo = value;
    }

    public CtMotivoGlosa getGlosaProtocolo() {
        return glosaProtocolo;
    }

    public void setGlosaProtocolo(CtMotivoGlosa value) {
        this.glosaProtocolo = value;
    }

    public BigDecimal getValorInformadoProtocolo() {
        return valorInformadoProtocolo;
    }

    public void setValorInformadoProtocolo(BigDecimal value) {
        this.valorInformadoProtocolo = value;
    }

    public BigDecimal getValorProcessadoProtocolo() {
        return valorProcessadoProtocolo;
    }

    public void setValorProcessadoProtocolo(BigDecimal value) {
        this.valorProcessadoProtocolo = value;
    }

    public BigDecimal getValorLiberadoProtocolo() {
        return valorLiberadoProtocolo;
    }

    public void setValorLiberadoProtocolo(BigDecimal value) {
        this.valorLiberadoProtocolo = value;
    }

    public BigDecimal getValorGlosaProtocolo() {
        return valorGlosaProtocolo;
    }

    public void setValorGlosaProtocolo(BigDecimal value) {
        this.valorGlosaProtocolo = value;
    }

    // First call creates an empty ArrayList, and later calls return the same live list. After two
    // getRelacaoGuias().add(g) calls on a fresh object, the size is 2 and both guides are
    // marshalled in insertion order.
    public List<CtContaMedicaResumo.RelacaoGuias> getRelacaoGuias() {
        if (relacaoGuias == null) {
            relacaoGuias = new ArrayList<CtContaMedicaResumo.RelacaoGuias>();
        }
        return this.relacaoGuias;
    }

    // Anonymous nested type for one guide; its billing dates and times come first, then
    // identifiers, status, totals and the two lists.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dataInicioFat",
        "dataFimFat",
        "horaInicioFat",
        "horaFimFat",
        "nomeBeneficiario",
        "numeroCarteira",
        "numeroGuiaOperadora",
        "numeroGuiaPrestador",
        "senha",
        "situacaoGuia",
        "valorGlosaGuia",
        "valorInformadoGuia",
        "valorLiberadoGuia",
        "valorProcessadoGuia",
        "motivoGlosaGuia",
        "detalhesGuia"
    })
    public static class RelacaoGuias {

        // The start and end billing dates are separate xs:date values; nothing checks that the end
        // is not before the start.
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataInicioFat;
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dataFimFat;
        // xs:time fields hold only the time of day; date and time travel as separate elements.
        @XmlSchemaType(name = "time")
        protected XMLGregorianCalendar horaInicioFat;
        @XmlSchemaType(name = "time")
        protected XMLGregorianCalendar horaFimFat;
        protected String nomeBeneficiario;
        protected String numeroCarteira;
        protected String numeroGuiaOperadora;
        protected String numeroGuiaPrestador;
        // Plain string like the other identifiers, marshalled exactly as set.
        protected String senha;
        protected String situacaoGuia;
        // Guide totals are independent of the detail lines; nothing sums DetalhesGuia values into
        // them.
        protected BigDecimal valorGlosaGuia;
        protected BigDecimal valorInformadoGuia;
        protected BigDecimal valorLiberadoGuia;
        protected BigDecimal valorProcessadoGuia;
        // A list, so a guide may carry any number of reasons, including none.
        protected List<CtMotivoGlosa> motivoGlosaGuia;
        // Detail lines per guide; this field is filled through getDetalhesGuia since it has no
        // setter.
        protected List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> detalhesGuia;

        public XMLGregorianCalendar getDataInicioFat() {
            return dataInicioFat;
        }

        public void setDataInicioFat(XMLGregorianCalendar value) {
            this.dataInicioFat = value;
        }

        public XMLGregorianCalendar getDataFimFat() {
            return dataFimFat;
        }

        public void setDataFimFat(XMLGregorianCalendar value) {
            this.dataFimFat = value;
        }

        public XMLGregorianCalendar getHoraInicioFat() {
            return horaInicioFat;
        }

        public void setHoraInicioFat(XMLGregorianCalendar value) {
            this.horaInicioFat = value;
        }

        public XMLGregorianCalendar getHoraFimFat() {
            return horaFimFat;
        }

        public void setHoraFimFat(XMLGregorianCalendar value) {
            this.horaFimFat = value;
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

        public String getSenha() {
            return senha;
        }

        public void setSenha(String value) {
            this.senha = value;
        }

        public String getSituacaoGuia() {
            return situacaoGuia;
        }

        public void setSituacaoGuia(String value) {
            this.situacaoGuia = value;
        }

        public BigDecimal getValorGlosaGuia() {
            return valorGlosaGuia;
        }

        public void setValorGlosaGuia(BigDecimal value) {
            this.valorGlosaGuia = value;
        }

        public BigDecimal getValorInformadoGuia() {
            return valorInformadoGuia;
        }

        public void setValorInformadoGuia(BigDecimal value) {
            this.valorInformadoGuia = value;
        }

        public BigDecimal getValorLiberadoGuia() {
            return valorLiberadoGuia;
        }

        public void setValorLiberadoGuia(BigDecimal value) {
            this.valorLiberadoGuia = value;
        }

        public BigDecimal getValorProcessadoGuia() {
            return valorProcessadoGuia;
        }

        public void setValorProcessadoGuia(BigDecimal value) {
            this.valorProcessadoGuia = value;
        }

        // Returns the live list, creating it empty on first call; an empty list marshals no
        // motivoGlosaGuia elements.
        public List<CtMotivoGlosa> getMotivoGlosaGuia() {
            if (motivoGlosaGuia == null) {
                motivoGlosaGuia = new ArrayList<CtMotivoGlosa>();
            }
            return this.motivoGlosaGuia;
        }

        // Same lazy pattern: the list is created once and the same instance is returned on each
        // later call.
        public List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> getDetalhesGuia() {
            if (detalhesGuia == null) {
                detalhesGuia = new ArrayList<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia>();
            }
            return this.detalhesGuia;
        }

        // One executed procedure line within a guide, with its own values and a list of glosa
        // entries.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "dataRealizacao",
            "procedimento",
            "grauParticipacao",
            "valorInformado",
            "qtdExecutada",
            "valorProcessado",
            "valorLiberado",
            "relacaoGlosa"
        })
        public static class DetalhesGuia {

            // Written as xs:date.
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar dataRealizacao;
            protected CtProcedimentoDados procedimento;
            protected String grauParticipacao;
            protected BigDecimal valorInformado;
            // BigDecimal rather than an integer type, so fractional quantities such as 1.5 are
            // carried as given.
            protected BigDecimal qtdExecutada;
            protected BigDecimal valorProcessado;
            // Nothing derives the released value from quantity times informed value, or subtracts
            // the glosa entries; each is stored as set.
            protected BigDecimal valorLiberado;
            // No setter; add entries through getRelacaoGlosa.
            protected List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> relacaoGlosa;

            public XMLGregorianCalendar getDataRealizacao() {
                return dataRealizacao;
            }

            public void setDataRealizacao(XMLGregorianCalendar value) {
                this.dataRealizacao = value;
            }

            public CtProcedimentoDados getProcedimento() {
                return procedimento;
            }

            public void setProcedimento(CtProcedimentoDados value) {
                this.procedimento = value;
            }

            public String getGrauParticipacao() {
                return grauParticipacao;
            }

            public void setGrauParticipacao(String value) {
                this.grauParticipacao = value;
            }

            public BigDecimal getValorInformado() {
                return valorInformado;
            }

            public void setValorInformado(BigDecimal value) {
                this.valorInformado = value;
            }

            public BigDecimal getQtdExecutada() {
                return qtdExecutada;
            }

            public void setQtdExecutada(BigDecimal value) {
                this.qtdExecutada = value;
            }

            public BigDecimal getValorProcessado() {
                return valorProcessado;
            }

            public void setValorProcessado(BigDecimal value) {
                this.valorProcessado = value;
            }

            public BigDecimal getValorLiberado() {
                return valorLiberado;
            }

            public void setValorLiberado(BigDecimal value) {
                this.valorLiberado = value;
            }

            // Creates the list on first access and returns the same live instance afterwards, so
            // changes to the result are changes to this detail line.
            public List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> getRelacaoGlosa() {
                if (relacaoGlosa == null) {
                    relacaoGlosa = new ArrayList<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa>();
                }
                return this.relacaoGlosa;
            }

            // Innermost level: one type string paired with one amount, written in that order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "tipoGlosa",
                "valorGlosa"
            })
            public static class RelacaoGlosa {

                protected String tipoGlosa;
                // Amounts in several entries are not totalled anywhere in this class.
                protected BigDecimal valorGlosa;

                public String getTipoGlosa() {
                    return tipoGlosa;
                }

                public void setTipoGlosa(String value) {
                    this.tipoGlosa = value;
                }

                public BigDecimal getValorGlosa() {
                    return valorGlosa;
                }

                public void setValorGlosa(BigDecimal value) {
                    this.valorGlosa = value;
                }
            }
        }
    }
}
