/*
 * JAXB-bound count response: a required status code plus a required tree of counts. The tree
 * splits first into CustoOperacional and PrePagamento, and each of those into a pessoaFisica and a
 * pessoaJuridica part. Data flows from the outer object through NumeroBeneficiariosAtivos into the
 * two nested groups. The two groups share the same shape but are separate classes, so each binds
 * as its own local element. No accessor validates or copies anything; they hand out and replace
 * references.
 */
package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaRequisicaoContagemBeneficiarios", propOrder = { "statusResposta",
    "numeroBeneficiariosAtivos" })
public class CtRespostaRequisicaoContagemBeneficiarios {

    // Every field in this file is marked required, yet each starts null and every setter accepts
    // null. The caller must build the whole tree before marshalling for all elements to appear.
    @XmlElement(required = true)
    protected BigInteger statusResposta;
    @XmlElement(required = true)
    protected NumeroBeneficiariosAtivos numeroBeneficiariosAtivos;

    public BigInteger getStatusResposta() {
        return statusResposta;
    }

    public void setStatusResposta(BigInteger value) {
        statusResposta = value;
    }

    public NumeroBeneficiariosAtivos getNumeroBeneficiariosAtivos() {
        return numeroBeneficiariosAtivos;
    }

    public void setNumeroBeneficiariosAtivos(NumeroBeneficiariosAtivos value) {
        numeroBeneficiariosAtivos = value;
    }

    // The empty type name keeps this and the two nested types anonymous and local to this response
    // instead of separate global types.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "custoOperacional", "prePagamento" })
    public static class NumeroBeneficiariosAtivos {

        // Element order inside NumeroBeneficiariosAtivos is custoOperacional, then prePagamento,
        // as fixed by propOrder.
        @XmlElement(required = true)
        protected CustoOperacional custoOperacional;
        @XmlElement(required = true)
        protected PrePagamento prePagamento;

        public CustoOperacional getCustoOperacional() {
            return custoOperacional;
        }

        public void setCustoOperacional(CustoOperacional value) {
            custoOperacional = value;
        }

        public PrePagamento getPrePagamento() {
            return prePagamento;
        }

        public void setPrePagamento(PrePagamento value) {
            prePagamento = value;
        }

        // CustoOperacional and PrePagamento have identical fields and order, but they are distinct
        // classes, so a field added to one does not appear in the other.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "pessoaFisica", "pessoaJuridica" })
        public static class CustoOperacional {

            @XmlElement(required = true)
            protected CtBeneficiariosPessoaFisica pessoaFisica;
            @XmlElement(required = true)
            protected CtBeneficiariosPessoaJuridica pessoaJuridica;

            public CtBeneficiariosPessoaFisica getPessoaFisica() {
                return pessoaFisica;
            }

            public void setPessoaFisica(CtBeneficiariosPessoaFisica value) {
                pessoaFisica = value;
            }

            public CtBeneficiariosPessoaJuridica getPessoaJuridica() {
                return pessoaJuridica;
            }

            public void setPessoaJuridica(CtBeneficiariosPessoaJuridica value) {
                pessoaJuridica = value;
            }
        }

        // Uses the same pessoaFisica then pessoaJuridica order as CustoOperacional, each bound to
        // the shared CtBeneficiariosPessoaFisica and CtBeneficiariosPessoaJuridica types.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "pessoaFisica", "pessoaJuridica" })
        public static class PrePagamento {

            @XmlElement(required = true)
            protected CtBeneficiariosPessoaFisica pessoaFisica;
            @XmlElement(required = true)
            protected CtBeneficiariosPessoaJuridica pessoaJuridica;

            public CtBeneficiariosPessoaFisica getPessoaFisica() {
                return pessoaFisica;
            }

            public void setPessoaFisica(CtBeneficiariosPessoaFisica value) {
                pessoaFisica = value;
            }

            public CtBeneficiariosPessoaJuridica getPessoaJuridica() {
                return pessoaJuridica;
            }

            public void setPessoaJuridica(CtBeneficiariosPessoaJuridica value) {
                pessoaJuridica = value;
            }
        }
    }
}
