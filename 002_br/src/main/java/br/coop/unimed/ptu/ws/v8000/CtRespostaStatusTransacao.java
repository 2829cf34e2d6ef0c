package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This is a status reply, and it is close to CtRespostaPedidoAutorizacao. It has
 * tpIdentificadorConfirmacao in place of identificacaoBeneficiario, tpAutorizacao and
 * tpAcomodacao, and its service block is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaStatusTransacao", propOrder = {
        "numeroTransacaoPrestadora",
        "numeroTransacaoOrigemBeneficiario",
        "tpIdentificadorConfirmacao",
        "dataValidadeAutorizacao",
        "numeroVersaoPTU",
        "tpSexo",
        "dtNasc",
        "observacao",
        "blocoServicoRespostaPedido"
})
public class CtRespostaStatusTransacao {

    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // The confirmation identifier is required even though most other fields of the status reply
    // are optional.
    @XmlElement(required = true)
    protected BigInteger tpIdentificadorConfirmacao;
    protected XMLGregorianCalendar dataValidadeAutorizacao;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    protected BigInteger tpSexo;
    protected XMLGregorianCalendar dtNasc;
    protected String observacao;
    // Unlike the authorization response, this block is optional here, so null omits it.
    protected CtBlocoServicoRespostaStatus blocoServicoRespostaPedido;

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
     * Obt√©m o valor da propriedade tpIdentificadorConfirmacao.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getTpIdentificadorConfirmacao() {
        return tpIdentificadorConfirmacao;
    }

    /**
     * Define o valor da propriedade tpIdentificadorConfirmacao.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setTpIdentificadorConfirmacao(BigInteger value) {
        this.tpIdentificadorConfirmacao = value;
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
     * {@link CtBlocoServicoRespostaStatus }
     */
    public CtBlocoServicoRespostaStatus getBlocoServicoRespostaPedido() {
        return blocoServicoRespostaPedido;
    }

    /**
     * Define o valor da propriedade blocoServicoRespostaPedido.
     *
     * @param value allowed object is
     *              {@link CtBlocoServicoRespostaStatus }
     */
    public void setBlocoServicoRespostaPedido(CtBlocoServicoRespostaStatus value) {
        this.blocoServicoRespostaPedido = value;
    }

}
