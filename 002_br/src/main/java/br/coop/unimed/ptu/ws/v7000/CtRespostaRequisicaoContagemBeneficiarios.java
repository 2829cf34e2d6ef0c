package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by JAXB through its fields, not its getters and setters. The propOrder list fixes the
 * element order on output, so renaming a field means changing that list too or the context will
 * fail to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaRequisicaoContagemBeneficiarios", propOrder = {
    "statusResposta",
    "numeroBeneficiariosAtivos",
    "numeroVersaoPTU"
})
public class CtRespostaRequisicaoContagemBeneficiarios {

    // Required in the schema, but nothing here checks it. A null left in this field is simply
    // omitted when marshalled, and the document then fails validation against the schema.
    @XmlElement(required = true)
    protected BigInteger statusResposta;
    // Both branches of the count, custoOperacional and prePagamento, sit under this one element,
    // so a reply always carries the pair.
    @XmlElement(required = true)
    protected NumeroBeneficiariosAtivos numeroBeneficiariosAtivos;
    // Kept as a String, not a number, so any leading zeros in the version survive a round trip.
    @XmlElement(required = true)
    protected String numeroVersaoPTU;

    /**
     * Get da propriedade statusResposta.
     *
     * @return poss??vel valor do objeto {@link BigInteger }
     *
     */
    public BigInteger getStatusResposta() {
        // Returns the stored reference as is, and gives null until it has been set or
        // unmarshalled.
        return statusResposta;
    }

    /**
     * Set da propriedade statusResposta.
     *
     * @param value permitido ao objeto {@link BigInteger }
     *
     */
    public void setStatusResposta(BigInteger value) {
        this.statusResposta = value;
    }

    /**
     * Get da propriedade numeroBeneficiariosAtivos.
     *
     * @return poss??vel valor do objeto {@link NumeroBeneficiariosAtivos }
     *
     */
    public NumeroBeneficiariosAtivos getNumeroBeneficiariosAtivos() {
        return numeroBeneficiariosAtivos;
    }

    /**
     * Set da propriedade numeroBeneficiariosAtivos.
     *
     * @param value permitido ao objeto {@link NumeroBeneficiariosAtivos }
     *
     */
    public void setNumeroBeneficiariosAtivos(NumeroBeneficiariosAtivos value) {
        this.numeroBeneficiariosAtivos = value;
    }

    /**
     * Get da propriedade numeroVersaoPTU.
     *
     * @return poss??vel valor do objeto {@link String }
     *
     */
    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    /**
     * Set da propriedade numeroVersaoPTU.
     *
     * @param value permitido ao objeto {@link String }
     *
     */
    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

    /**
     * <p>Classe Java de anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "custoOperacional",
        "prePagamento"
    })
    public static class NumeroBeneficiariosAtivos {

        // Each branch holds a natural person (pessoaFisica) and a legal person (pessoaJuridica)
        // count. Both are required, so a branch with neither count set breaks the schema.
        @XmlElement(required = true)
        protected CustoOperacional custoOperacional;
        @XmlElement(required = true)
        protected PrePagamento prePagamento;

        /**
         * Get da propriedade custoOperacional.
         *
         * @return poss??vel valor do objeto {@link CustoOperacional }
         *
         */
        public CustoOperacional getCustoOperacional() {
            return custoOperacional;
        }

        /**
         * Set da propriedade custoOperacional.
         *
         * @param value permitido ao objeto {@link CustoOperacional }
         *
         */
        public void setCustoOperacional(CustoOperacional value) {
            this.custoOperacional = value;
        }

        /**
         * Get da propriedade prePagamento.
         *
         * @return poss??vel valor do objeto {@link PrePagamento }
         *
         */
        public PrePagamento getPrePagamento() {
            return prePagamento;
        }

        /**
         * Set da propriedade prePagamento.
         *
         * @param value permitido ao objeto {@link PrePagamento }
         *
         */
        public void setPrePagamento(PrePagamento value) {
            this.prePagamento = value;
        }

        /**
         * <p>Classe Java de anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "pessoaFisica",
            "pessoaJuridica"
        })
        public static class CustoOperacional {

            // This class has the same shape as PrePagamento but is a distinct type. An instance of
            // one cannot be set where the other is expected.
            @XmlElement(required = true)
            protected CtBeneficiariosPessoaFisica pessoaFisica;
            @XmlElement(required = true)
            protected CtBeneficiariosPessoaJuridica pessoaJuridica;

            /**
             * Get da propriedade pessoaFisica.
             *
             * @return poss??vel valor do objeto {@link CtBeneficiariosPessoaFisica }
             *
             */
            public CtBeneficiariosPessoaFisica getPessoaFisica() {
                return pessoaFisica;
            }

            /**
             * Set da propriedade pessoaFisica.
             *
             * @param value permitido ao objeto {@link CtBeneficiariosPessoaFisica }
             *
             */
            public void setPessoaFisica(CtBeneficiariosPessoaFisica value) {
                this.pessoaFisica = value;
            }

            /**
             * Get da propriedade pessoaJuridica.
             *
             * @return poss??vel valor do objeto {@link CtBeneficiariosPessoaJuridica }
             *
             */
            public CtBeneficiariosPessoaJuridica getPessoaJuridica() {
                return pessoaJuridica;
            }

            /**
             * Set da propriedade pessoaJuridica.
             *
             * @param value permitido ao objeto {@link CtBeneficiariosPessoaJuridica }
             *
             */
            public void setPessoaJuridica(CtBeneficiariosPessoaJuridica value) {
                this.pessoaJuridica = value;
            }

        }

        /**
         * <p>Classe Java de anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "pessoaFisica",
            "pessoaJuridica"
        })
        public static class PrePagamento {

            // This mirrors CustoOperacional field for field, so a change to one usually needs the
            // same change in the other to keep the schema symmetric.
            @XmlElement(required = true)
            protected CtBeneficiariosPessoaFisica pessoaFisica;
            @XmlElement(required = true)
            protected CtBeneficiariosPessoaJuridica pessoaJuridica;

            /**
             * Get da propriedade pessoaFisica.
             *
             * @return poss??vel valor do objeto {@link CtBeneficiariosPessoaFisica }
             *
             */
            public CtBeneficiariosPessoaFisica getPessoaFisica() {
                return pessoaFisica;
            }

            /**
             * Set da propriedade pessoaFisica.
             *
             * @param value permitido ao objeto {@link CtBeneficiariosPessoaFisica }
             *
             */
            public void setPessoaFisica(CtBeneficiariosPessoaFisica value) {
                this.pessoaFisica = value;
            }

            /**
             * Get da propriedade pessoaJuridica.
             *
             * @return poss??vel valor do objeto {@link CtBeneficiariosPessoaJuridica }
             *
             */
            public CtBeneficiariosPessoaJuridica getPessoaJuridica() {
                return pessoaJuridica;
            }

            /**
             * Set da propriedade pessoaJuridica.
             *
             * @param value permitido ao objeto {@link CtBeneficiariosPessoaJuridica }
             *
             */
            public void setPessoaJuridica(CtBeneficiariosPessoaJuridica value) {
                this.pessoaJuridica = value;
            }

        }

    }

}
