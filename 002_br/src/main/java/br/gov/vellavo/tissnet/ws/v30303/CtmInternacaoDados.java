/*
 * Declares the JAXB binding for ctm_internacaoDados, whose outer class holds no fields, together
 * with a static nested Declaracoes type that holds three strings and a DmSimNao flag.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ctm_internacaoDados complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_internacaoDados", propOrder = {})
public class CtmInternacaoDados {

    // Declaracoes writes its four elements in the listed order and omits any that are null. The
    // outer class has no field of this type, so an outer instance never carries one.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "declaracaoNascido",
        "declaracaoObito",
        "diagnosticoObito",
        "indicadorDORN"
    })
    public static class Declaracoes {

        protected String declaracaoNascido;
        protected String declaracaoObito;
        protected String diagnosticoObito;
        // Typed as DmSimNao rather than free text, so only that type's values can be stored.
        protected DmSimNao indicadorDORN;

        public String getDeclaracaoNascido() {
            return declaracaoNascido;
        }

        public void setDeclaracaoNascido(String value) {
            this.declaracaoNascido = value;
        }

        public String getDeclaracaoObito() {
            return declaracaoObito;
        }

        public void setDeclaracaoObito(String value) {
            this.declaracaoObito = value;
        }

        public String getDiagnosticoObito() {
            return diagnosticoObito;
        }

        public void setDiagnosticoObito(String value) {
            this.diagnosticoObito = value;
        }

        public DmSimNao getIndicadorDORN() {
            return indicadorDORN;
        }

        public void setIndicadorDORN(DmSimNao value) {
            this.indicadorDORN = value;
        }
    }
}
