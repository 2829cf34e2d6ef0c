/*
 * Maps the ct_respostaRequisicaoContagemBeneficiarios XML type as a JAXB-bound tree: a status
 * code, a version string and a nested block that splits a count into two groups, each split again
 * into natural-person and legal-entity parts. With FIELD access, JAXB reads and writes the fields
 * directly, so the getters and setters are for application code only and add no checks.
 * Marshalling goes from the outer class through NumeroBeneficiariosAtivos into CustoOperacional
 * and PrePagamento, and each level writes its elements in its own propOrder.
 */
package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaRequisicaoContagemBeneficiarios", propOrder = {
    "statusResposta",
    "numeroBeneficiariosAtivos",
    "numeroVersaoPTU"
})
public class CtRespostaRequisicaoContagemBeneficiarios {

    // required = true goes into the schema JAXB generates from this class, but nothing here
    // rejects a null. A reply built in code must set all three fields before it is marshalled.
    @XmlElement(required = true)
    protected BigInteger statusResposta;
    @XmlElement(required = true)
    protected NumeroBeneficiariosAtivos numeroBeneficiariosAtivos;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;

    public BigInteger getStatusResposta() {
        return statusResposta;
    }

    public void setStatusResposta(BigInteger value) {
        this.statusResposta = value;
    }

    public NumeroBeneficiariosAtivos getNumeroBeneficiariosAtivos() {
        return numeroBeneficiariosAtivos;
    }

    public void setNumeroBeneficiariosAtivos(NumeroBeneficiariosAtivos value) {
        this.numeroBeneficiariosAtivos = value;
    }

    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }


    // The empty type name makes this an anonymous type for the numeroBeneficiariosAtivos element.
    // It exists only inside this reply and has no schema type that other elements could reuse.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "custoOperacional",
        "prePagamento"
    })
    public static class NumeroBeneficiariosAtivos {

        @XmlElement(required = true)
        protected CustoOperacional custoOperacional;
        @XmlElement(required = true)
        protected PrePagamento prePagamento;

        public CustoOperacional getCustoOperacional() {
            return custoOperacional;
        }

        public void setCustoOperacional(CustoOperacional value) {
            this.custoOperacional = value;
        }

        public PrePagamento getPrePagamento() {
            return prePagamento;
        }

        public void setPrePagamento(PrePagamento value) {
            this.prePagamento = value;
        }


        // CustoOperacional and PrePagamento have the same two required members in the same order,
        // but they are separate classes. A value of one cannot be assigned to the other, so code
        // that fills both must build each side separately.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "pessoaFisica",
            "pessoaJuridica"
        })
        public static class CustoOperacional {

            @XmlElement(required = true)
            protected CtBeneficiariosPessoaFisica pessoaFisica;
            @XmlElement(required = true)
            protected CtBeneficiariosPessoaJuridica pessoaJuridica;

            public CtBeneficiariosPessoaFisica getPessoaFisica() {
                return pessoaFisica;
            }

            public void setPessoaFisica(CtBeneficiariosPessoaFisica value) {
                this.pessoaFisica = value;
            }

            public CtBeneficiariosPessoaJuridica getPessoaJuridica() {
                return pessoaJuridica;
            }

            public void setPessoaJuridica(CtBeneficiariosPessoaJuridica value) {
                this.pessoaJuridica = value;
            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "pessoaFisica",
            "pessoaJuridica"
        })
        public static class PrePagamento {

            @XmlElement(required = true)
            protected CtBeneficiariosPessoaFisica pessoaFisica;
            @XmlElement(required = true)
            protected CtBeneficiariosPessoaJuridica pessoaJuridica;

            public CtBeneficiariosPessoaFisica getPessoaFisica() {
                return pessoaFisica;
            }

            public void setPessoaFisica(CtBeneficiariosPessoaFisica value) {
                this.pessoaFisica = value;
            }

            public CtBeneficiariosPessoaJuridica getPessoaJuridica() {
                return pessoaJuridica;
            }

            public void setPessoaJuridica(CtBeneficiariosPessoaJuridica value) {
                this.pessoaJuridica = value;
            }

        }

    }

}
