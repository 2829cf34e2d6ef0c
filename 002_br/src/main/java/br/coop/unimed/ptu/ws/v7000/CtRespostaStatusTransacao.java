package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Element order on the wire follows propOrder, not the order the fields are declared in.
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

    // Only three fields are required: numeroTransacaoPrestadora, tpIdentificadorConfirmacao and
    // numeroVersaoPTU. Every other field may stay null, and it is then left out of the XML.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // This field is optional, so callers must handle null after unmarshalling.
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    @XmlElement(required = true)
    protected BigInteger tpIdentificadorConfirmacao;
    // XMLGregorianCalendar keeps whatever precision the XML gave. A plain date comes back with
    // undefined time fields.
    protected XMLGregorianCalendar dataValidadeAutorizacao;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    // Numeric code whose meaning lives in the schema. A BigInteger has no range limit, so any
    // check on the range is up to the caller.
    protected BigInteger tpSexo;
    protected XMLGregorianCalendar dtNasc;
    protected String observacao;
    // Typed as CtBlocoServicoRespostaStatus even though the element is named
    // blocoServicoRespostaPedido.
    protected CtBlocoServicoRespostaStatus blocoServicoRespostaPedido;

    /**
     * Get da propriedade numeroTransacaoPrestadora.
     *
     * @return poss??vel valor do objeto {@link BigInteger }
     *
     */
    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    /**
     * Set da propriedade numeroTransacaoPrestadora.
     *
     * @param value permitido ao objeto {@link BigInteger }
     *
     */
    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    /**
     * Get da propriedade numeroTransacaoOrigemBeneficiario.
     *
     * @return poss??vel valor do objeto {@link BigInteger }
     *
     */
    public BigInteger getNumeroTransacaoOrigemBeneficiario() {
        return numeroTransacaoOrigemBeneficiario;
    }

    /**
     * Set da propriedade numeroTransacaoOrigemBeneficiario.
     *
     * @param value permitido ao objeto {@link BigInteger }
     *
     */
    public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
        this.numeroTransacaoOrigemBeneficiario = value;
    }

    /**
     * Get da propriedade tpIdentificadorConfirmacao.
     *
     * @return poss??vel valor do objeto {@link BigInteger }
     *
     */
    public BigInteger getTpIdentificadorConfirmacao() {
        return tpIdentificadorConfirmacao;
    }

    /**
     * Set da propriedade tpIdentificadorConfirmacao.
     *
     * @param value permitido ao objeto {@link BigInteger }
     *
     */
    public void setTpIdentificadorConfirmacao(BigInteger value) {
        this.tpIdentificadorConfirmacao = value;
    }

    /**
     * Get da propriedade dataValidadeAutorizacao.
     *
     * @return poss??vel valor do objeto {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataValidadeAutorizacao() {
        return dataValidadeAutorizacao;
    }

    /**
     * Set da propriedade dataValidadeAutorizacao.
     *
     * @param value permitido ao objeto {@link XMLGregorianCalendar }
     *
     */
    public void setDataValidadeAutorizacao(XMLGregorianCalendar value) {
        this.dataValidadeAutorizacao = value;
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
     * Get da propriedade tpSexo.
     *
     * @return poss??vel valor do objeto {@link BigInteger }
     *
     */
    public BigInteger getTpSexo() {
        return tpSexo;
    }

    /**
     * Set da propriedade tpSexo.
     *
     * @param value permitido ao objeto {@link BigInteger }
     *
     */
    public void setTpSexo(BigInteger value) {
        this.tpSexo = value;
    }

    /**
     * Get da propriedade dtNasc.
     *
     * @return poss??vel valor do objeto {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDtNasc() {
        return dtNasc;
    }

    /**
     * Set da propriedade dtNasc.
     *
     * @param value permitido ao objeto {@link XMLGregorianCalendar }
     *
     */
    public void setDtNasc(XMLGregorianCalendar value) {
        this.dtNasc = value;
    }

    /**
     * Get da propriedade observacao.
     *
     * @return poss??vel valor do objeto {@link String }
     *
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Set da propriedade observacao.
     *
     * @param value permitido ao objeto {@link String }
     *
     */
    public void setObservacao(String value) {
        this.observacao = value;
    }

    /**
     * Get da propriedade blocoServicoRespostaPedido.
     *
     * @return poss??vel valor do objeto {@link CtBlocoServicoRespostaStatus }
     *
     */
    public CtBlocoServicoRespostaStatus getBlocoServicoRespostaPedido() {
        return blocoServicoRespostaPedido;
    }

    /**
     * Set da propriedade blocoServicoRespostaPedido.
     *
     * @param value permitido ao objeto {@link CtBlocoServicoRespostaStatus }
     *
     */
    public void setBlocoServicoRespostaPedido(CtBlocoServicoRespostaStatus value) {
        this.blocoServicoRespostaPedido = value;
    }

}
