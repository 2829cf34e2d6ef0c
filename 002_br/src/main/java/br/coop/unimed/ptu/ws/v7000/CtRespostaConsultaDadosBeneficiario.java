package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java de complexo tipo.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaConsultaDadosBeneficiario", propOrder = { "identificaSolicitacaoConfirmada",
        "codigoMensagemErro", "numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario", "numeroVersaoPTU",
        "blocoNomes" })
public class CtRespostaConsultaDadosBeneficiario {

    // With field access, JAXB binds these fields directly, and propOrder fixes the order in which
    // the elements are written. Reordering the field list does not change the wire order, but
    // renaming a field breaks the propOrder entry that names it.
    @XmlElement(required = true)
    protected StSimNao identificaSolicitacaoConfirmada;
    // This field has no required flag, so the element may be absent. A null value means no error
    // code was sent; it is not the same as zero.
    protected BigInteger codigoMensagemErro;
    // The transaction numbers are BigInteger so that schema integers of any length bind without
    // overflow. Converting them to long could lose digits.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    // This field stays null until getBlocoNomes is first called or JAXB fills it. An empty list
    // and an absent one marshal the same way, writing no blocoNomes elements.
    protected List<BlocoNomes> blocoNomes;

    /**
     * Obtém o valor da propriedade identificaSolicitacaoConfirmada.
     * 
     * @return possible object is {@link StSimNao }
     * 
     */
    public StSimNao getIdentificaSolicitacaoConfirmada() {
        return identificaSolicitacaoConfirmada;
    }

    /**
     * Define o valor da propriedade identificaSolicitacaoConfirmada.
     * 
     * @param value
     *            allowed object is {@link StSimNao }
     * 
     */
    public void setIdentificaSolicitacaoConfirmada(final StSimNao value) {
        identificaSolicitacaoConfirmada = value;
    }

    /**
     * Obtém o valor da propriedade codigoMensagemErro.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getCodigoMensagemErro() {
        return codigoMensagemErro;
    }

    /**
     * Define o valor da propriedade codigoMensagemErro.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setCodigoMensagemErro(final BigInteger value) {
        codigoMensagemErro = value;
    }

    /**
     * Obtém o valor da propriedade numeroTransacaoPrestadora.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    /**
     * Define o valor da propriedade numeroTransacaoPrestadora.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setNumeroTransacaoPrestadora(final BigInteger value) {
        numeroTransacaoPrestadora = value;
    }

    /**
     * Obtém o valor da propriedade numeroTransacaoOrigemBeneficiario.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getNumeroTransacaoOrigemBeneficiario() {
        return numeroTransacaoOrigemBeneficiario;
    }

    /**
     * Define o valor da propriedade numeroTransacaoOrigemBeneficiario.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setNumeroTransacaoOrigemBeneficiario(final BigInteger value) {
        numeroTransacaoOrigemBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade numeroVersaoPTU.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    /**
     * Define o valor da propriedade numeroVersaoPTU.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNumeroVersaoPTU(final String value) {
        numeroVersaoPTU = value;
    }

    /**
     * Gets the value of the blocoNomes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the blocoNomes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getBlocoNomes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtRespostaConsultaDadosBeneficiario.BlocoNomes }
     * 
     * 
     */
    public List<BlocoNomes> getBlocoNomes() {
        // The list is created lazily, so callers never get null and can add items straight to the
        // returned live list. That is also why this property has no setter.
        if (blocoNomes == null) {
            blocoNomes = new ArrayList<BlocoNomes>();
        }
        return blocoNomes;
    }

    /**
     * <p>
     * Java de anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "identificacaoBeneficiario", "nomeEmpresa", "nomePlano", "tpAcomodacao",
            "tipoAbrangencia", "localAtendimento", "dataInclusaoUnimed", "dataExclusaoUnimed", "dataValidadeCarteira",
            "numeroViaCartao", "cdRede", "idPlano" })
    public static class BlocoNomes {

        // Each BlocoNomes entry carries one beneficiary. Its required fields are marked here, but
        // JAXB does not enforce them when marshalling unless a schema is set on the marshaller, so
        // a null still leaves the element out.
        @XmlElement(required = true)
        protected IdentificacaoBeneficiario identificacaoBeneficiario;
        @XmlElement(required = true)
        protected String nomeEmpresa;
        @XmlElement(required = true)
        protected String nomePlano;
        @XmlElement(required = true)
        protected StTpAcomodacao tpAcomodacao;
        @XmlElement(required = true)
        protected BigInteger tipoAbrangencia;
        @XmlElement(required = true)
        protected BigInteger localAtendimento;
        // The dates are XMLGregorianCalendar so that whatever precision and timezone the XML
        // carried are kept. A date without a timezone stays without one.
        @XmlElement(required = true)
        protected XMLGregorianCalendar dataInclusaoUnimed;
        // dataExclusaoUnimed is optional, so a null here means no exclusion date was sent.
        protected XMLGregorianCalendar dataExclusaoUnimed;
        @XmlElement(required = true)
        protected XMLGregorianCalendar dataValidadeCarteira;
        // numeroViaCartao is optional as well, so a null here means no card copy number was sent.
        protected BigInteger numeroViaCartao;
        @XmlElement(required = true)
        protected String cdRede;
        @XmlElement(required = true)
        protected BigInteger idPlano;

        /**
         * Obtém o valor da propriedade identificacaoBeneficiario.
         * 
         * @return possible object is
         *         {@link CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario }
         * 
         */
        public IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
            return identificacaoBeneficiario;
        }

        /**
         * Define o valor da propriedade identificacaoBeneficiario.
         * 
         * @param value
         *            allowed object is
         *            {@link CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario }
         * 
         */
        public void setIdentificacaoBeneficiario(final IdentificacaoBeneficiario value) {
            identificacaoBeneficiario = value;
        }

        /**
         * Obtém o valor da propriedade nomeEmpresa.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getNomeEmpresa() {
            return nomeEmpresa;
        }

        /**
         * Define o valor da propriedade nomeEmpresa.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setNomeEmpresa(final String value) {
            nomeEmpresa = value;
        }

        /**
         * Obtém o valor da propriedade nomePlano.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getNomePlano() {
            return nomePlano;
        }

        /**
         * Define o valor da propriedade nomePlano.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setNomePlano(final String value) {
            nomePlano = value;
        }

        /**
         * Obtém o valor da propriedade tpAcomodacao.
         * 
         * @return possible object is {@link StTpAcomodacao }
         * 
         */
        public StTpAcomodacao getTpAcomodacao() {
            return tpAcomodacao;
        }

        /**
         * Define o valor da propriedade tpAcomodacao.
         * 
         * @param value
         *            allowed object is {@link StTpAcomodacao }
         * 
         */
        public void setTpAcomodacao(final StTpAcomodacao value) {
            tpAcomodacao = value;
        }

        /**
         * Obtém o valor da propriedade tipoAbrangencia.
         * 
         * @return possible object is {@link BigInteger }
         * 
         */
        public BigInteger getTipoAbrangencia() {
            return tipoAbrangencia;
        }

        /**
         * Define o valor da propriedade tipoAbrangencia.
         * 
         * @param value
         *            allowed object is {@link BigInteger }
         * 
         */
        public void setTipoAbrangencia(final BigInteger value) {
            tipoAbrangencia = value;
        }

        /**
         * Obtém o valor da propriedade localAtendimento.
         * 
         * @return possible object is {@link BigInteger }
         * 
         */
        public BigInteger getLocalAtendimento() {
            return localAtendimento;
        }

        /**
         * Define o valor da propriedade localAtendimento.
         * 
         * @param value
         *            allowed object is {@link BigInteger }
         * 
         */
        public void setLocalAtendimento(final BigInteger value) {
            localAtendimento = value;
        }

        /**
         * Obtém o valor da propriedade dataInclusaoUnimed.
         * 
         * @return possible object is {@link XMLGregorianCalendar }
         * 
         */
        public XMLGregorianCalendar getDataInclusaoUnimed() {
            return dataInclusaoUnimed;
        }

        /**
         * Define o valor da propriedade dataInclusaoUnimed.
         * 
         * @param value
         *            allowed object is {@link XMLGregorianCalendar }
         * 
         */
        public void setDataInclusaoUnimed(final XMLGregorianCalendar value) {
            dataInclusaoUnimed = value;
        }

        /**
         * Obtém o valor da propriedade dataExclusaoUnimed.
         * 
         * @return possible object is {@link XMLGregorianCalendar }
         * 
         */
        public XMLGregorianCalendar getDataExclusaoUnimed() {
            return dataExclusaoUnimed;
        }

        /**
         * Define o valor da propriedade dataExclusaoUnimed.
         * 
         * @param value
         *            allowed object is {@link XMLGregorianCalendar }
         * 
         */
        public void setDataExclusaoUnimed(final XMLGregorianCalendar value) {
            dataExclusaoUnimed = value;
        }

        /**
         * Obtém o valor da propriedade dataValidadeCarteira.
         * 
         * @return possible object is {@link XMLGregorianCalendar }
         * 
         */
        public XMLGregorianCalendar getDataValidadeCarteira() {
            return dataValidadeCarteira;
        }

        /**
         * Define o valor da propriedade dataValidadeCarteira.
         * 
         * @param value
         *            allowed object is {@link XMLGregorianCalendar }
         * 
         */
        public void setDataValidadeCarteira(final XMLGregorianCalendar value) {
            dataValidadeCarteira = value;
        }

        /**
         * Obtém o valor da propriedade numeroViaCartao.
         * 
         * @return possible object is {@link BigInteger }
         * 
         */
        public BigInteger getNumeroViaCartao() {
            return numeroViaCartao;
        }

        /**
         * Define o valor da propriedade numeroViaCartao.
         * 
         * @param value
         *            allowed object is {@link BigInteger }
         * 
         */
        public void setNumeroViaCartao(final BigInteger value) {
            numeroViaCartao = value;
        }

        /**
         * Obtém o valor da propriedade cdRede.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getCdRede() {
            return cdRede;
        }

        /**
         * Define o valor da propriedade cdRede.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setCdRede(final String value) {
            cdRede = value;
        }

        /**
         * Obtém o valor da propriedade idPlano.
         * 
         * @return possible object is {@link BigInteger }
         * 
         */
        public BigInteger getIdPlano() {
            return idPlano;
        }

        /**
         * Define o valor da propriedade idPlano.
         * 
         * @param value
         *            allowed object is {@link BigInteger }
         * 
         */
        public void setIdPlano(final BigInteger value) {
            idPlano = value;
        }

        /**
         * <p>
         * Java de anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "nome", "dataNascimento", "nomeCompleto", "sexoBeneficiario" })
        public static class IdentificacaoBeneficiario extends CtIdentificacaoBeneficiario {

            // These elements are written after the elements inherited from
            // CtIdentificacaoBeneficiario, because JAXB puts a superclass's properties before a
            // subclass's.
            @XmlElement(required = true)
            protected String nome;
            @XmlElement(required = true)
            protected XMLGregorianCalendar dataNascimento;
            @XmlElement(required = true)
            protected String nomeCompleto;
            // sexoBeneficiario is optional, so it may be null even when the other identification
            // fields are present.
            protected BigInteger sexoBeneficiario;

            /**
             * Obtém o valor da propriedade nome.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getNome() {
                return nome;
            }

            /**
             * Define o valor da propriedade nome.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setNome(final String value) {
                nome = value;
            }

            /**
             * Obtém o valor da propriedade dataNascimento.
             * 
             * @return possible object is {@link XMLGregorianCalendar }
             * 
             */
            public XMLGregorianCalendar getDataNascimento() {
                return dataNascimento;
            }

            /**
             * Define o valor da propriedade dataNascimento.
             * 
             * @param value
             *            allowed object is {@link XMLGregorianCalendar }
             * 
             */
            public void setDataNascimento(final XMLGregorianCalendar value) {
                dataNascimento = value;
            }

            /**
             * Obtém o valor da propriedade nomeCompleto.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getNomeCompleto() {
                return nomeCompleto;
            }

            /**
             * Define o valor da propriedade nomeCompleto.
             * 
             * @param value
             *            allowed object is {@link String }
             * 
             */
            public void setNomeCompleto(final String value) {
                nomeCompleto = value;
            }

            /**
             * Obtém o valor da propriedade sexoBeneficiario.
             * 
             * @return possible object is {@link BigInteger }
             * 
             */
            public BigInteger getSexoBeneficiario() {
                return sexoBeneficiario;
            }

            /**
             * Define o valor da propriedade sexoBeneficiario.
             * 
             * @param value
             *            allowed object is {@link BigInteger }
             * 
             */
            public void setSexoBeneficiario(final BigInteger value) {
                sexoBeneficiario = value;
            }

        }

    }

}
