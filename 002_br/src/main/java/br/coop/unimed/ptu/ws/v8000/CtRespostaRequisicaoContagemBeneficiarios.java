package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The three elements are all required and are written in the propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaRequisicaoContagemBeneficiarios", propOrder = {
        "statusResposta",
        "numeroBeneficiariosAtivos",
        "numeroVersaoPTU"
})
public class CtRespostaRequisicaoContagemBeneficiarios {

    // The status is an unbounded BigInteger, and no range is checked here.
    @XmlElement(required = true)
    protected BigInteger statusResposta;
    // Both custoOperacional and prePagamento must be set inside this object. Each of them then
    // requires both a pessoaFisica and a pessoaJuridica count.
    @XmlElement(required = true)
    protected CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos numeroBeneficiariosAtivos;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;

    /**
     * Obt√©m o valor da propriedade statusResposta.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getStatusResposta() {
        return statusResposta;
    }

    /**
     * Define o valor da propriedade statusResposta.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setStatusResposta(BigInteger value) {
        this.statusResposta = value;
    }

    /**
     * Obt√©m o valor da propriedade numeroBeneficiariosAtivos.
     *
     * @return possible object is
     * {@link NumeroBeneficiariosAtivos }
     */
    public NumeroBeneficiariosAtivos getNumeroBeneficiariosAtivos() {
        return numeroBeneficiariosAtivos;
    }

    /**
     * Define o valor da propriedade numeroBeneficiariosAtivos.
     *
     * @param value allowed object is
     *              {@link NumeroBeneficiariosAtivos }
     */
    public void setNumeroBeneficiariosAtivos(NumeroBeneficiariosAtivos value) {
        this.numeroBeneficiariosAtivos = value;
    }

    /**
     * Obt√©m o valor da propriedade numeroVersaoPTU.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    /**
     * Define o valor da propriedade numeroVersaoPTU.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

    /**
     * <p>Classe Java de anonymous complex type.</p>
     *
     * <p>O fragmento de esquema a seguir especifica o conte√∫do esperado contido dentro desta classe.</p>
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="custoOperacional">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="pessoaFisica" type="ct_beneficiariosPessoaFisica"/>
     *                   &lt;element name="pessoaJuridica" type="ct_beneficiariosPessoaJuridica"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="prePagamento">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="pessoaFisica" type="ct_beneficiariosPessoaFisica"/>
     *                   &lt;element name="pessoaJuridica" type="ct_beneficiariosPessoaJuridica"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "custoOperacional",
            "prePagamento"
    })
    public static class NumeroBeneficiariosAtivos {

        // The two groups, CustoOperacional and PrePagamento, are separate classes with the same
        // shape. They are not interchangeable in Java.
        @XmlElement(required = true)
        protected CustoOperacional custoOperacional;
        @XmlElement(required = true)
        protected PrePagamento prePagamento;

        /**
         * Obt√©m o valor da propriedade custoOperacional.
         *
         * @return possible object is
         * {@link CustoOperacional }
         */
        public CustoOperacional getCustoOperacional() {
            return custoOperacional;
        }

        /**
         * Define o valor da propriedade custoOperacional.
         *
         * @param value allowed object is
         *              {@link CustoOperacional }
         */
        public void setCustoOperacional(CustoOperacional value) {
            this.custoOperacional = value;
        }

        /**
         * Obt√©m o valor da propriedade prePagamento.
         *
         * @return possible object is
         * {@link PrePagamento }
         */
        public PrePagamento getPrePagamento() {
            return prePagamento;
        }

        /**
         * Define o valor da propriedade prePagamento.
         *
         * @param value allowed object is
         *              {@link PrePagamento }
         */
        public void setPrePagamento(PrePagamento value) {
            this.prePagamento = value;
        }


        /**
         * <p>Classe Java de anonymous complex type.</p>
         *
         * <p>O fragmento de esquema a seguir especifica o conte√∫do esperado contido dentro desta classe.</p>
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="pessoaFisica" type="ct_beneficiariosPessoaFisica"/>
         *         &lt;element name="pessoaJuridica" type="ct_beneficiariosPessoaJuridica"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "pessoaFisica",
                "pessoaJuridica"
        })
        public static class CustoOperacional {

            // This is the individual-person beneficiary count for this group. It is required
            // alongside pessoaJuridica.
            @XmlElement(required = true)
            protected CtBeneficiariosPessoaFisica pessoaFisica;
            @XmlElement(required = true)
            protected CtBeneficiariosPessoaJuridica pessoaJuridica;

            /**
             * Obt√©m o valor da propriedade pessoaFisica.
             *
             * @return possible object is
             * {@link CtBeneficiariosPessoaFisica }
             */
            public CtBeneficiariosPessoaFisica getPessoaFisica() {
                return pessoaFisica;
            }

            /**
             * Define o valor da propriedade pessoaFisica.
             *
             * @param value allowed object is
             *              {@link CtBeneficiariosPessoaFisica }
             */
            public void setPessoaFisica(CtBeneficiariosPessoaFisica value) {
                this.pessoaFisica = value;
            }

            /**
             * Obt√©m o valor da propriedade pessoaJuridica.
             *
             * @return possible object is
             * {@link CtBeneficiariosPessoaJuridica }
             */
            public CtBeneficiariosPessoaJuridica getPessoaJuridica() {
                return pessoaJuridica;
            }

            /**
             * Define o valor da propriedade pessoaJuridica.
             *
             * @param value allowed object is
             *              {@link CtBeneficiariosPessoaJuridica }
             */
            public void setPessoaJuridica(CtBeneficiariosPessoaJuridica value) {
                this.pessoaJuridica = value;
            }

        }


        /**
         * <p>Classe Java de anonymous complex type.</p>
         *
         * <p>O fragmento de esquema a seguir especifica o conte√∫do esperado contido dentro desta classe.</p>
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="pessoaFisica" type="ct_beneficiariosPessoaFisica"/>
         *         &lt;element name="pessoaJuridica" type="ct_beneficiariosPessoaJuridica"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "pessoaFisica",
                "pessoaJuridica"
        })
        public static class PrePagamento {

            // This has the same layout as CustoOperacional.pessoaFisica, but it belongs to the
            // PrePagamento group.
            @XmlElement(required = true)
            protected CtBeneficiariosPessoaFisica pessoaFisica;
            @XmlElement(required = true)
            protected CtBeneficiariosPessoaJuridica pessoaJuridica;

            /**
             * Obt√©m o valor da propriedade pessoaFisica.
             *
             * @return possible object is
             * {@link CtBeneficiariosPessoaFisica }
             */
            public CtBeneficiariosPessoaFisica getPessoaFisica() {
                return pessoaFisica;
            }

            /**
             * Define o valor da propriedade pessoaFisica.
             *
             * @param value allowed object is
             *              {@link CtBeneficiariosPessoaFisica }
             */
            public void setPessoaFisica(CtBeneficiariosPessoaFisica value) {
                this.pessoaFisica = value;
            }

            /**
             * Obt√©m o valor da propriedade pessoaJuridica.
             *
             * @return possible object is
             * {@link CtBeneficiariosPessoaJuridica }
             */
            public CtBeneficiariosPessoaJuridica getPessoaJuridica() {
                return pessoaJuridica;
            }

            /**
             * Define o valor da propriedade pessoaJuridica.
             *
             * @param value allowed object is
             *              {@link CtBeneficiariosPessoaJuridica }
             */
            public void setPessoaJuridica(CtBeneficiariosPessoaJuridica value) {
                this.pessoaJuridica = value;
            }

        }
    }
}
