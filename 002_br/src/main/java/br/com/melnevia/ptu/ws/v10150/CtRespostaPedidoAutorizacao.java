/*
 * Maps the reply to an authorization request onto XML through JAXB, with fields bound directly in
 * propOrder order and accessors that only store and return references. Alongside the transaction
 * numbers and version, it carries the authorization and accommodation types and an optional
 * validity date, sex and birth date. It also holds a free-text observacao and one block of
 * per-service answers. The beneficiary is a nested IdentificacaoBeneficiario, which adds a
 * required nome to the fields inherited from CtIdentificacaoBeneficiario.
 */
package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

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

    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Optional here, though the two query replies mark it required, so code reading it must allow
    // null.
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    @XmlElement(required = true)
    protected IdentificacaoBeneficiario identificacaoBeneficiario;
    // Optional, so null when the reply carries no validity date. The value is a mutable
    // XMLGregorianCalendar returned by reference.
    protected XMLGregorianCalendar dataValidadeAutorizacao;
    @XmlElement(required = true)
    protected BigInteger tpAutorizacao;
    @XmlElement(required = true)
    protected StTpAcomodacao tpAcomodacao;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    // tpSexo and dtNasc are optional and sit after numeroVersaoPTU in the XML, separate from the
    // beneficiary block; either can be null.
    protected BigInteger tpSexo;
    protected XMLGregorianCalendar dtNasc;
    protected String observacao;
    // Required and a single object, so the per-service answers are reached through this one
    // CtBlocoServicoRespostaPedidoAutorizacao.
    @XmlElement(required = true)
    protected CtBlocoServicoRespostaPedidoAutorizacao blocoServicoRespostaPedido;

    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    public BigInteger getNumeroTransacaoOrigemBeneficiario() {
        return numeroTransacaoOrigemBeneficiario;
    }

    public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
        this.numeroTransacaoOrigemBeneficiario = value;
    }

    // Returns the nested subclass type, so callers get nome as well as the inherited
    // identification fields from one object.
    public IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    public void setIdentificacaoBeneficiario(IdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    public XMLGregorianCalendar getDataValidadeAutorizacao() {
        return dataValidadeAutorizacao;
    }

    public void setDataValidadeAutorizacao(XMLGregorianCalendar value) {
        this.dataValidadeAutorizacao = value;
    }

    public BigInteger getTpAutorizacao() {
        return tpAutorizacao;
    }

    public void setTpAutorizacao(BigInteger value) {
        this.tpAutorizacao = value;
    }

    public StTpAcomodacao getTpAcomodacao() {
        return tpAcomodacao;
    }

    public void setTpAcomodacao(StTpAcomodacao value) {
        this.tpAcomodacao = value;
    }

    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

    public BigInteger getTpSexo() {
        return tpSexo;
    }

    public void setTpSexo(BigInteger value) {
        this.tpSexo = value;
    }

    public XMLGregorianCalendar getDtNasc() {
        return dtNasc;
    }

    public void setDtNasc(XMLGregorianCalendar value) {
        this.dtNasc = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    // Returns the stored block itself, with no copy, so changes to it show in this reply.
    public CtBlocoServicoRespostaPedidoAutorizacao getBlocoServicoRespostaPedido() {
        return blocoServicoRespostaPedido;
    }

    public void setBlocoServicoRespostaPedido(CtBlocoServicoRespostaPedidoAutorizacao value) {
        this.blocoServicoRespostaPedido = value;
    }

    // Anonymous XML type local to the identificacaoBeneficiario element. JAXB writes the inherited
    // CtIdentificacaoBeneficiario elements first and nome last.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nome"
    })
    public static class IdentificacaoBeneficiario
            extends CtIdentificacaoBeneficiario {

        @XmlElement(required = true)
        protected String nome;

        /**
         * Obtém o valor da propriedade nome.
         * @return possible object is {@link String }
         */
        public String getNome() {
            return nome;
        }

        /**
         * Define o valor da propriedade nome.
         * @param value allowed object is {@link String }
         */
        public void setNome(String value) {
            this.nome = value;
        }
    }
}
