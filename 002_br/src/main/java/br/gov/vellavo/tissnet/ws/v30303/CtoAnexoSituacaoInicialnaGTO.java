/*
 * Binds the cto_anexoSituacaoInicialnaGTO XML type: three guide-number strings and a nested
 * CtSituacaoInicial, written in that order. Inside, the clinical situation is wrapped again in
 * SituacaoClinica, whose only content is a lazily created list of CtSituacaoClinica.Dentes items.
 * Reaching the teeth means calling getCtSituacaoInicial, then getSituacaoClinica, then getDentes,
 * with null checks on the first two. JAXB reads and writes the protected fields directly.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de cto_anexoSituacaoInicialnaGTO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cto_anexoSituacaoInicialnaGTO", propOrder = {
    "numeroGuiaAnexo",
    "numeroGuiaReferenciada",
    "numeroGuiaOperadora",
    "ctSituacaoInicial"
})
public class CtoAnexoSituacaoInicialnaGTO {

    // Unlike CtoAnexoSituacaoInicial, this type has no beneficiary fields and no registroANS, and
    // the guide numbers come before the clinical block.
    protected String numeroGuiaAnexo;
    protected String numeroGuiaReferenciada;
    protected String numeroGuiaOperadora;
    protected CtoAnexoSituacaoInicialnaGTO.CtSituacaoInicial ctSituacaoInicial;

    public String getNumeroGuiaAnexo() {
        return numeroGuiaAnexo;
    }

    public void setNumeroGuiaAnexo(String value) {
        this.numeroGuiaAnexo = value;
    }

    public String getNumeroGuiaReferenciada() {
        return numeroGuiaReferenciada;
    }

    public void setNumeroGuiaReferenciada(String value) {
        this.numeroGuiaReferenciada = value;
    }

    public String getNumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    public void setNumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }

    public CtoAnexoSituacaoInicialnaGTO.CtSituacaoInicial getCtSituacaoInicial() {
        return ctSituacaoInicial;
    }

    public void setCtSituacaoInicial(CtoAnexoSituacaoInicialnaGTO.CtSituacaoInicial value) {
        this.ctSituacaoInicial = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "doencaPeriodontal",
        "alteracaoTecidoMole",
        "observacao",
        "situacaoClinica"
    })
    public static class CtSituacaoInicial {

        // Here doencaPeriodontal is written before alteracaoTecidoMole, the reverse of
        // CtoAnexoSituacaoInicial. Reordering these names in propOrder changes the element order
        // in the XML.
        protected Boolean doencaPeriodontal;
        protected Boolean alteracaoTecidoMole;
        protected String observacao;
        protected CtoAnexoSituacaoInicialnaGTO.CtSituacaoInicial.SituacaoClinica situacaoClinica;

        // Returns the Boolean wrapper, which is null when the element was absent, so unboxing it
        // without a check throws NullPointerException.
        public Boolean isDoencaPeriodontal() {
            return doencaPeriodontal;
        }

        public void setDoencaPeriodontal(Boolean value) {
            this.doencaPeriodontal = value;
        }

        public Boolean isAlteracaoTecidoMole() {
            return alteracaoTecidoMole;
        }

        public void setAlteracaoTecidoMole(Boolean value) {
            this.alteracaoTecidoMole = value;
        }

        public String getObservacao() {
            return observacao;
        }

        public void setObservacao(String value) {
            this.observacao = value;
        }

        public CtoAnexoSituacaoInicialnaGTO.CtSituacaoInicial.SituacaoClinica getSituacaoClinica() {
            return situacaoClinica;
        }

        public void setSituacaoClinica(CtoAnexoSituacaoInicialnaGTO.CtSituacaoInicial.SituacaoClinica value) {
            this.situacaoClinica = value;
        }

        // Wraps the teeth list rather than holding a CtSituacaoClinica directly, which is the main
        // structural difference from the non-GTO attachment.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "dentes"
        })
        public static class SituacaoClinica {

            protected List<CtSituacaoClinica.Dentes> dentes;

            // No setter exists. The first call stores a new empty ArrayList, and every later call
            // returns that same live list, so items are added through the returned reference and
            // written in list order.
            public List<CtSituacaoClinica.Dentes> getDentes() {
                if (dentes == null) {
                    dentes = new ArrayList<CtSituacaoClinica.Dentes>();
                }
                return this.dentes;
            }
        }
    }
}
