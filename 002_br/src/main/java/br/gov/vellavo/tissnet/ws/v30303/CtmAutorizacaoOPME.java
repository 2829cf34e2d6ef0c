/*
 * Holds a ctm_autorizacaoOPME record: three Ct-prefixed data blocks, a status String, a repeating
 * list of ServicosAutorizadosOPME items and an optional MotivosNegativa wrapper. The two lists are
 * the only members with behaviour: each is created empty on its first get and handed back live, so
 * callers build them by adding to the returned list. Every other member just stores and returns
 * its value, and JAXB writes the elements in propOrder sequence.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ctm_autorizacaoOPME complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_autorizacaoOPME", propOrder = {
    "dadosAutorizacao",
    "dadosBeneficiario",
    "prestadorAutorizado",
    "statusSolicitacao",
    "servicosAutorizadosOPME",
    "motivosNegativa"
})
public class CtmAutorizacaoOPME {

    protected CtAutorizacaoDados dadosAutorizacao;
    protected CtBeneficiarioDados dadosBeneficiario;
    protected CtContratadoDados prestadorAutorizado;
    protected String statusSolicitacao;
    // This is a repeating element with no setter, so it is filled through
    // getServicosAutorizadosOPME. Each entry is written as one servicosAutorizadosOPME element, in
    // list order.
    protected List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> servicosAutorizadosOPME;
    protected CtmAutorizacaoOPME.MotivosNegativa motivosNegativa;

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

    public CtContratadoDados getPrestadorAutorizado() {
        return prestadorAutorizado;
    }

    public void setPrestadorAutorizado(CtContratadoDados value) {
        this.prestadorAutorizado = value;
    }

    public String getStatusSolicitacao() {
        return statusSolicitacao;
    }

    public void setStatusSolicitacao(String value) {
        this.statusSolicitacao = value;
    }

    // Creation is guarded by a null check, not an emptiness check, so a list that was cleared
    // stays the same object. The live instance is returned rather than a copy, and an empty list
    // marshals to no elements.
    public List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> getServicosAutorizadosOPME() {
        if (servicosAutorizadosOPME == null) {
            servicosAutorizadosOPME = new ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME>();
        }
        return this.servicosAutorizadosOPME;
    }

    public CtmAutorizacaoOPME.MotivosNegativa getMotivosNegativa() {
        return motivosNegativa;
    }

    // Passing null drops the whole block. A non-null MotivosNegativa with an empty list is still
    // written as an empty motivosNegativa element.
    public void setMotivosNegativa(CtmAutorizacaoOPME.MotivosNegativa value) {
        this.motivosNegativa = value;
    }

    // The wrapper's only content is the repeating motivoNegativa list, so the XML has one
    // motivosNegativa element enclosing zero or more motivoNegativa entries.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "motivoNegativa"
    })
    public static class MotivosNegativa {

        protected List<CtMotivoGlosa> motivoNegativa;

        // Follows the same lazy pattern: the first call stores a new ArrayList and later calls
        // return it. Order and duplicates are kept as added.
        public List<CtMotivoGlosa> getMotivoNegativa() {
            if (motivoNegativa == null) {
                motivoNegativa = new ArrayList<CtMotivoGlosa>();
            }
            return this.motivoNegativa;
        }
    }

    // The XML sequence of an item is fixed by this propOrder, not by field declaration order. For
    // example, valorSolicitado is written before valorAutorizado.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "autorizacaoFuncionamento",
        "codigoRefFabricante",
        "motivosNegativa",
        "opcaoFabricante",
        "procedimento",
        "quantidadeAutorizada",
        "quantidadeSolicitada",
        "registroANVISA",
        "valorSolicitado",
        "valorAutorizado"
    })
    public static class ServicosAutorizadosOPME {

        protected String autorizacaoFuncionamento;
        protected String codigoRefFabricante;
        // This field is typed as CtProcedimentoAutorizado.MotivosNegativa, which is a different
        // class from this file's CtmAutorizacaoOPME.MotivosNegativa despite the same simple name.
        // An instance of one cannot be passed where the other is expected.
        protected CtProcedimentoAutorizado.MotivosNegativa motivosNegativa;
        protected String opcaoFabricante;
        protected CtProcedimentoDados procedimento;
        // The requested and authorised quantities are independent BigIntegers, and nothing checks
        // that the authorised amount is at most the requested one.
        protected BigInteger quantidadeAutorizada;
        protected BigInteger quantidadeSolicitada;
        protected String registroANVISA;
        // BigDecimal keeps the scale it was given, so 10.5 and 10.50 are stored and written
        // differently. equals treats those two as unequal, while compareTo treats them as equal.
        protected BigDecimal valorSolicitado;
        protected BigDecimal valorAutorizado;

        public String getAutorizacaoFuncionamento() {
            return autorizacaoFuncionamento;
        }

        public void setAutorizacaoFuncionamento(String value) {
            this.autorizacaoFuncionamento = value;
        }

        public String getCodigoRefFabricante() {
            return codigoRefFabricante;
        }

        public void setCodigoRefFabricante(String value) {
            this.codigoRefFabricante = value;
        }

        public CtProcedimentoAutorizado.MotivosNegativa getMotivosNegativa() {
            return motivosNegativa;
        }

        public void setMotivosNegativa(CtProcedimentoAutorizado.MotivosNegativa value) {
            this.motivosNegativa = value;
        }

        public String getOpcaoFabricante() {
            return opcaoFabricante;
        }

        public void setOpcaoFabricante(String value) {
            this.opcaoFabricante = value;
        }

        public CtProcedimentoDados getProcedimento() {
            return procedimento;
        }

        public void setProcedimento(CtProcedimentoDados value) {
            this.procedimento = value;
        }

        public BigInteger getQuantidadeAutorizada() {
            return quantidadeAutorizada;
        }

        public void setQuantidadeAutorizada(BigInteger value) {
            this.quantidadeAutorizada = value;
        }

        public BigInteger getQuantidadeSolicitada() {
            return quantidadeSolicitada;
        }

        public void setQuantidadeSolicitada(BigInteger value) {
            this.quantidadeSolicitada = value;
        }

        public String getRegistroANVISA() {
            return registroANVISA;
        }

        public void setRegistroANVISA(String value) {
            this.registroANVISA = value;
        }

        public BigDecimal getValorSolicitado() {
            return valorSolicitado;
        }

        public void setValorSolicitado(BigDecimal value) {
            this.valorSolicitado = value;
        }

        public BigDecimal getValorAutorizado() {
            return valorAutorizado;
        }

        public void setValorAutorizado(BigDecimal value) {
            this.valorAutorizado = value;
        }
    }
}
