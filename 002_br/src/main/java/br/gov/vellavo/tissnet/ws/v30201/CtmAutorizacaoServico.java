/*
 * Maps the ctm_autorizacaoServico XML type, which CtmAutorizacaoProrrogacao embeds and which can
 * itself carry a CtmAutorizacaoQuimio and a CtmAutorizacaoRadio. Besides scalar fields, it holds
 * wrappers around lists of CtProcedimentoAutorizado and CtMotivoGlosa, plus a PrestadorAutorizado
 * block. JAXB binds the fields directly in propOrder sequence. The nested list wrappers create
 * their lists on first access, and every other accessor just stores or returns a reference.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ctm_autorizacaoServico complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_autorizacaoServico", propOrder = {
    "observacao",
    "dadosAutorizacao",
    "dadosBeneficiario",
    "statusSolicitacao",
    "autorizacaoQuimio",
    "autorizacaoRadio",
    "servicosAutorizados",
    "motivosNegativa",
    "prestadorAutorizado"
})
public class CtmAutorizacaoServico {

    protected String observacao;
    protected CtAutorizacaoDados dadosAutorizacao;
    protected CtBeneficiarioDados dadosBeneficiario;
    protected String statusSolicitacao;
    // autorizacaoQuimio and autorizacaoRadio are independent: both may be set, only one, or
    // neither, since nothing here makes them exclusive.
    protected CtmAutorizacaoQuimio autorizacaoQuimio;
    protected CtmAutorizacaoRadio autorizacaoRadio;
    // These are wrapper objects rather than lists. A null wrapper drops its whole element from the
    // XML, while a wrapper with an empty list still writes the wrapper element.
    protected CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados;
    protected CtmAutorizacaoServico.MotivosNegativa motivosNegativa;
    protected CtmAutorizacaoServico.PrestadorAutorizado prestadorAutorizado;

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    public CtAutorizacaoDados getDadosAutorizacao() {
        return dadosAutorizacao;
    }

    public void setDadosAutorizacao(CtAutorizacaoDados value) {
        this.dadosAutorizacao = value;
    }

    public CtBeneficiarioDados getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtBeneficiarioDados value) {
        this.dadosBeneficiario = value;
    }

    public String getStatusSolicitacao() {
        return statusSolicitacao;
    }

    public void setStatusSolicitacao(String value) {
        this.statusSolicitacao = value;
    }

    public CtmAutorizacaoQuimio getAutorizacaoQuimio() {
        return autorizacaoQuimio;
    }

    public void setAutorizacaoQuimio(CtmAutorizacaoQuimio value) {
        this.autorizacaoQuimio = value;
    }

    public CtmAutorizacaoRadio getAutorizacaoRadio() {
        return autorizacaoRadio;
    }

    public void setAutorizacaoRadio(CtmAutorizacaoRadio value) {
        this.autorizacaoRadio = value;
    }

    public CtmAutorizacaoServico.ServicosAutorizados getServicosAutorizados() {
        return servicosAutorizados;
    }

    public void setServicosAutorizados(CtmAutorizacaoServico.ServicosAutorizados value) {
        this.servicosAutorizados = value;
    }

    public CtmAutorizacaoServico.MotivosNegativa getMotivosNegativa() {
        return motivosNegativa;
    }

    public void setMotivosNegativa(CtmAutorizacaoServico.MotivosNegativa value) {
        this.motivosNegativa = value;
    }

    public CtmAutorizacaoServico.PrestadorAutorizado getPrestadorAutorizado() {
        return prestadorAutorizado;
    }

    public void setPrestadorAutorizado(CtmAutorizacaoServico.PrestadorAutorizado value) {
        this.prestadorAutorizado = value;
    }

    // Same shape as the MotivosNegativa classes in CtmAutorizacaoQuimio and CtmAutorizacaoRadio,
    // but a distinct type; to move entries between them, copy the entries rather than sharing the
    // wrapper.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "motivoNegativa"
    })
    public static class MotivosNegativa {

        protected List<CtMotivoGlosa> motivoNegativa;

        // Returns the same live list on every call after creating it empty on the first; callers
        // change it in place.
        public List<CtMotivoGlosa> getMotivoNegativa() {
            if (motivoNegativa == null) {
                motivoNegativa = new ArrayList<CtMotivoGlosa>();
            }
            return this.motivoNegativa;
        }
    }

    // Unnamed type pairing a cnesContratado string with a shared CtContratadoDados. Either may be
    // null, and a null field is omitted when written.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cnesContratado",
        "dadosContratado"
    })
    public static class PrestadorAutorizado {

        protected String cnesContratado;
        protected CtContratadoDados dadosContratado;

        public String getCnesContratado() {
            return cnesContratado;
        }

        public void setCnesContratado(String value) {
            this.cnesContratado = value;
        }

        public CtContratadoDados getDadosContratado() {
            return dadosContratado;
        }

        public void setDadosContratado(CtContratadoDados value) {
            this.dadosContratado = value;
        }
    }

    // Wrapper for repeated servicoAutorizado elements, each a CtProcedimentoAutorizado, written in
    // list order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "servicoAutorizado"
    })
    public static class ServicosAutorizados {

        protected List<CtProcedimentoAutorizado> servicoAutorizado;

        // With no setter, this lazily created list is the only way for callers to fill the
        // wrapper; when reading XML, JAXB fills the field directly.
        public List<CtProcedimentoAutorizado> getServicoAutorizado() {
            if (servicoAutorizado == null) {
                servicoAutorizado = new ArrayList<CtProcedimentoAutorizado>();
            }
            return this.servicoAutorizado;
        }
    }
}
