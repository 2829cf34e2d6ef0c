/*
 * Holds the result of a service authorization request for XML binding: beneficiary identification,
 * request status, authorization data, the authorized provider, per-procedure results and an
 * optional group of refusal reasons. Each ProcedimentosAutorizados entry pairs a
 * CtProcedimentoDados with a DmSimNao flag, quantities, amounts and an optional DenteRegiao.
 * Scalars use plain setters, while both lists have only lazily creating getters, so callers fill
 * them in place. No code here checks statusSolicitacao against the per-procedure flags or against
 * motivosNegativa.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de cto_autorizacaoServico complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cto_autorizacaoServico", propOrder = {
    "identificadorBeneficiario",
    "nomeBeneficiario",
    "numeroCarteira",
    "statusSolicitacao",
    "numeroCNS",
    "dadosAutorizacao",
    "prestadorAutorizado",
    "procedimentosAutorizados",
    "motivosNegativa"
})
public class CtoAutorizacaoServico {

    // JAXB maps byte[] to base64 binary by default. The getter returns, and the setter stores,
    // this array reference directly, so changing the array afterwards changes this object.
    protected byte[] identificadorBeneficiario;
    protected String nomeBeneficiario;
    protected String numeroCarteira;
    protected String statusSolicitacao;
    protected String numeroCNS;
    protected CtAutorizacaoDados dadosAutorizacao;
    protected CtContratadoDados prestadorAutorizado;
    // Null until getProcedimentosAutorizados is first called. A null field and an empty list both
    // marshal to no elements.
    protected List<CtoAutorizacaoServico.ProcedimentosAutorizados> procedimentosAutorizados;
    // Optional single wrapper. Null omits the whole block, while a non-null wrapper with an empty
    // list still writes the wrapper element.
    protected CtoAutorizacaoServico.MotivosNegativa motivosNegativa;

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

    public String getStatusSolicitacao() {
        return statusSolicitacao;
    }

    public void setStatusSolicitacao(String value) {
        this.statusSolicitacao = value;
    }

    public String getNumeroCNS() {
        return numeroCNS;
    }

    public void setNumeroCNS(String value) {
        this.numeroCNS = value;
    }

    public CtAutorizacaoDados getDadosAutorizacao() {
        return dadosAutorizacao;
    }

    public void setDadosAutorizacao(CtAutorizacaoDados value) {
        this.dadosAutorizacao = value;
    }

    public CtContratadoDados getPrestadorAutorizado() {
        return prestadorAutorizado;
    }

    public void setPrestadorAutorizado(CtContratadoDados value) {
        this.prestadorAutorizado = value;
    }

    // Allocates an empty ArrayList on the first call and returns that same live list afterwards,
    // so it never returns null. There is no setter: add entries here in the order they should
    // appear in the XML.
    public List<CtoAutorizacaoServico.ProcedimentosAutorizados> getProcedimentosAutorizados() {
        if (procedimentosAutorizados == null) {
            procedimentosAutorizados = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();
        }
        return this.procedimentosAutorizados;
    }

    public CtoAutorizacaoServico.MotivosNegativa getMotivosNegativa() {
        return motivosNegativa;
    }

    public void setMotivosNegativa(CtoAutorizacaoServico.MotivosNegativa value) {
        this.motivosNegativa = value;
    }

    // Anonymous wrapper for repeated CtMotivoGlosa elements. Its getter follows the same
    // lazy-create, live-list rule.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "motivoNegativa"
    })
    public static class MotivosNegativa {

        protected List<CtMotivoGlosa> motivoNegativa;

        public List<CtMotivoGlosa> getMotivoNegativa() {
            if (motivoNegativa == null) {
                motivoNegativa = new ArrayList<CtMotivoGlosa>();
            }
            return this.motivoNegativa;
        }
    }

    // Outcome for one requested procedure. Because propOrder is non-empty, JAXB requires every
    // mapped field to appear in it, so a new field must be added to both the declarations and
    // propOrder.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "aut",
        "denteFace",
        "procSolic",
        "qtdProc",
        "qtdUS",
        "valorFranquia",
        "valorProc",
        "denteRegiao"
    })
    public static class ProcedimentosAutorizados {

        protected DmSimNao aut;
        protected String denteFace;
        protected CtProcedimentoDados procSolic;
        // Count is an unbounded BigInteger, while the unit and money fields are BigDecimal and
        // keep exact decimals. Compare those with compareTo, since BigDecimal.equals also compares
        // scale and treats 10.0 and 10.00 as unequal.
        protected BigInteger qtdProc;
        protected BigDecimal qtdUS;
        protected BigDecimal valorFranquia;
        protected BigDecimal valorProc;
        // Optional code pair. Null omits it, and nothing here relates it to denteFace.
        protected CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao denteRegiao;

        public DmSimNao getAut() {
            return aut;
        }

        public void setAut(DmSimNao value) {
            this.aut = value;
        }

        public String getDenteFace() {
            return denteFace;
        }

        public void setDenteFace(String value) {
            this.denteFace = value;
        }

        public CtProcedimentoDados getProcSolic() {
            return procSolic;
        }

        public void setProcSolic(CtProcedimentoDados value) {
            this.procSolic = value;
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

        public BigDecimal getValorFranquia() {
            return valorFranquia;
        }

        public void setValorFranquia(BigDecimal value) {
            this.valorFranquia = value;
        }

        public BigDecimal getValorProc() {
            return valorProc;
        }

        public void setValorProc(BigDecimal value) {
            this.valorProc = value;
        }

        public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao getDenteRegiao() {
            return denteRegiao;
        }

        public void setDenteRegiao(CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao value) {
            this.denteRegiao = value;
        }

        // Anonymous pair of codDente and codRegiao. Both may be set at once, since no code here
        // makes them exclusive.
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
    }
}
