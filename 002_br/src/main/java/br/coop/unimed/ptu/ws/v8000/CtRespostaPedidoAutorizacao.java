package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Binds by field, so the JAXB annotations on the fields decide the XML mapping and the getters and
 * setters play no part. propOrder fixes the element order on the wire, and every name listed must
 * match a field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaPedidoAutorizacao", propOrder = {
        "numeroTransacaoPrestadora",
        "numeroTransacaoOrigemBeneficiario",
        "identificacaoBeneficiario",
        "dataValidadeAutorizacao",
        "tpAutorizacao",
        "tpAcomodacao",
        "numeroVersaoPTU",
        "tpSexo",
        "dtNasc",
        "observacao",
        "blocoServicoRespostaPedido"
})
public class CtRespostaPedidoAutorizacao {

    // required=true only marks the element as mandatory in the generated schema. A null here is
    // not rejected when setting the field, and by default JAXB simply omits the element when
    // marshalling.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // This field has no required flag, so the element is optional and a null value leaves it out
    // of the XML.
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // The nested subtype adds nomeBeneficiario to the base beneficiary identification. A plain
    // CtIdentificacaoBeneficiario cannot be assigned here.
    @XmlElement(required = true)
    protected CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario identificacaoBeneficiario;
    // An XMLGregorianCalendar keeps only the fields the XML carried. A date-only value has no time
    // or timezone unless they are set.
    protected XMLGregorianCalendar dataValidadeAutorizacao;
    @XmlElement(required = true)
    protected BigInteger tpAutorizacao;
    @XmlElement(required = true)
    protected StTpAcomodacao tpAcomodacao;
    // The version is kept as a String rather than a number, so leading zeros and the exact text
    // survive a round trip.
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    protected BigInteger tpSexo;
    protected XMLGregorianCalendar dtNasc;
    protected String observacao;
    // This block's type is specific to the authorization response. The status response in
    // CtRespostaStatusTransacao uses CtBlocoServicoRespostaStatus instead.
    @XmlElement(required = true)
    protected CtBlocoServicoRespostaPedidoAutorizacao blocoServicoRespostaPedido;

    /**
     * Obt√©m o valor da propriedade numeroTransacaoPrestadora.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    /**
     * Define o valor da propriedade numeroTransacaoPrestadora.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    /**
     * Obt√©m o valor da propriedade numeroTransacaoOrigemBeneficiario.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getNumeroTransacaoOrigemBeneficiario() {
        return numeroTransacaoOrigemBeneficiario;
    }

    /**
     * Define o valor da propriedade numeroTransacaoOrigemBeneficiario.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
        this.numeroTransacaoOrigemBeneficiario = value;
    }

    /**
     * Obt√©m o valor da propriedade identificacaoBeneficiario.
     *
     * @return possible object is
     * {@link IdentificacaoBeneficiario }
     */
    public IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    /**
     * Define o valor da propriedade identificacaoBeneficiario.
     *
     * @param value allowed object is
     *              {@link IdentificacaoBeneficiario }
     */
    public void setIdentificacaoBeneficiario(IdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    /**
     * Obt√©m o valor da propriedade dataValidadeAutorizacao.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDataValidadeAutorizacao() {
        return dataValidadeAutorizacao;
    }

    /**
     * Define o valor da propriedade dataValidadeAutorizacao.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setDataValidadeAutorizacao(XMLGregorianCalendar value) {
        this.dataValidadeAutorizacao = value;
    }

    /**
     * Obt√©m o valor da propriedade tpAutorizacao.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getTpAutorizacao() {
        return tpAutorizacao;
    }

    /**
     * Define o valor da propriedade tpAutorizacao.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setTpAutorizacao(BigInteger value) {
        this.tpAutorizacao = value;
    }

    /**
     * Obt√©m o valor da propriedade tpAcomodacao.
     *
     * @return possible object is
     * {@link StTpAcomodacao }
     */
    public StTpAcomodacao getTpAcomodacao() {
        return tpAcomodacao;
    }

    /**
     * Define o valor da propriedade tpAcomodacao.
     *
     * @param value allowed object is
     *              {@link StTpAcomodacao }
     */
    public void setTpAcomodacao(StTpAcomodacao value) {
        this.tpAcomodacao = value;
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
     * Obt√©m o valor da propriedade tpSexo.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getTpSexo() {
        return tpSexo;
    }

    /**
     * Define o valor da propriedade tpSexo.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setTpSexo(BigInteger value) {
        this.tpSexo = value;
    }

    /**
     * Obt√©m o valor da propriedade dtNasc.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDtNasc() {
        return dtNasc;
    }

    /**
     * Define o valor da propriedade dtNasc.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setDtNasc(XMLGregorianCalendar value) {
        this.dtNasc = value;
    }

    /**
     * Obt√©m o valor da propriedade observacao.
     *
     * @return possible object is
     * {@link String }
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Define o valor da propriedade observacao.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setObservacao(String value) {
        this.observacao = value;
    }

    /**
     * Obt√©m o valor da propriedade blocoServicoRespostaPedido.
     *
     * @return possible object is
     * {@link CtBlocoServicoRespostaPedidoAutorizacao }
     */
    public CtBlocoServicoRespostaPedidoAutorizacao getBlocoServicoRespostaPedido() {
        return blocoServicoRespostaPedido;
    }

    /**
     * Define o valor da propriedade blocoServicoRespostaPedido.
     *
     * @param value allowed object is
     *              {@link CtBlocoServicoRespostaPedidoAutorizacao }
     */
    public void setBlocoServicoRespostaPedido(CtBlocoServicoRespostaPedidoAutorizacao value) {
        this.blocoServicoRespostaPedido = value;
    }

    /**
     * <p>Classe Java de anonymous complex type.</p>
     *
     * <p>O fragmento de esquema a seguir especifica o conte√∫do esperado contido dentro desta classe.</p>
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="ct_identificacaoBeneficiario">
     *       &lt;sequence>
     *         &lt;element name="nomeBeneficiario" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;/sequence>
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "nomeBeneficiario"
    })
    public static class IdentificacaoBeneficiario
            extends CtIdentificacaoBeneficiario {

        // The name must be present, and it is serialized after the inherited fields of
        // CtIdentificacaoBeneficiario.
        @XmlElement(required = true)
        protected String nomeBeneficiario;

        /**
         * Obt√©m o valor da propriedade nomeBeneficiario.
         *
         * @return possible object is
         * {@link String }
         */
        public String getNomeBeneficiario() {
            return nomeBeneficiario;
        }

        /**
         * Define o valor da propriedade nomeBeneficiario.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setNomeBeneficiario(String value) {
            this.nomeBeneficiario = value;
        }

    }
}
