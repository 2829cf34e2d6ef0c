/*
 * Binds the cto_anexoSituacaoInicial XML type by field access. The outer type holds six
 * identifying strings plus one nested CtSituacaoInicial. That nested type carries two three-state
 * Boolean flags, a free-text observacao and a CtSituacaoClinica. Accessors only store and return
 * references; nothing validates formats, requires any field, or relates the guide numbers to one
 * another.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de cto_anexoSituacaoInicial complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cto_anexoSituacaoInicial", propOrder = {
    "ctSituacaoInicial",
    "nomeBeneficiario",
    "numeroCarteira",
    "numeroGuiaAnexo",
    "numeroGuiaOperadora",
    "numeroGuiaReferenciada",
    "registroANS"
})
public class CtoAnexoSituacaoInicial {

    // Written first in the XML because propOrder lists it ahead of the string fields, which follow
    // in alphabetical order. Null omits the element.
    protected CtoAnexoSituacaoInicial.CtSituacaoInicial ctSituacaoInicial;
    protected String nomeBeneficiario;
    protected String numeroCarteira;
    protected String numeroGuiaAnexo;
    protected String numeroGuiaOperadora;
    protected String numeroGuiaReferenciada;
    protected String registroANS;

    public CtoAnexoSituacaoInicial.CtSituacaoInicial getCtSituacaoInicial() {
        return ctSituacaoInicial;
    }

    public void setCtSituacaoInicial(CtoAnexoSituacaoInicial.CtSituacaoInicial value) {
        this.ctSituacaoInicial = value;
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

    public String getNumeroGuiaAnexo() {
        return numeroGuiaAnexo;
    }

    public void setNumeroGuiaAnexo(String value) {
        this.numeroGuiaAnexo = value;
    }

    public String getNumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    public void setNumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }

    public String getNumeroGuiaReferenciada() {
        return numeroGuiaReferenciada;
    }

    public void setNumeroGuiaReferenciada(String value) {
        this.numeroGuiaReferenciada = value;
    }

    public String getRegistroANS() {
        return registroANS;
    }

    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    // This nested type writes alteracaoTecidoMole before doencaPeriodontal, the reverse of the
    // similar nested type in CtoAnexoSituacaoInicialnaGTO. It also holds a CtSituacaoClinica
    // directly, so the two nested types are not interchangeable even though most field names
    // match.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "alteracaoTecidoMole",
        "doencaPeriodontal",
        "observacao",
        "situacaoClinica"
    })
    public static class CtSituacaoInicial {

        // Boolean wrappers rather than boolean, so each flag has three states: true, false, or
        // null when the element was absent or never set.
        protected Boolean alteracaoTecidoMole;
        protected Boolean doencaPeriodontal;
        protected String observacao;
        protected CtSituacaoClinica situacaoClinica;

        // Returns the wrapper itself. Unboxing it into a boolean throws NullPointerException when
        // the flag is null.
        public Boolean isAlteracaoTecidoMole() {
            return alteracaoTecidoMole;
        }

        public void setAlteracaoTecidoMole(Boolean value) {
            this.alteracaoTecidoMole = value;
        }

        public Boolean isDoencaPeriodontal() {
            return doencaPeriodontal;
        }

        public void setDoencaPeriodontal(Boolean value) {
            this.doencaPeriodontal = value;
        }

        public String getObservacao() {
            return observacao;
        }

        public void setObservacao(String value) {
            this.observacao = value;
        }

        public CtSituacaoClinica getSituacaoClinica() {
            return situacaoClinica;
        }

        public void setSituacaoClinica(CtSituacaoClinica value) {
            this.situacaoClinica = value;
        }
    }
}
