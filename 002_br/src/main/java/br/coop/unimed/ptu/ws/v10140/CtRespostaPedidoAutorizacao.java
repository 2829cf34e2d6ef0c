/*
 * JAXB-bound response for ct_respostaPedidoAutorizacao. It carries transaction numbers, a
 * beneficiary identification extended with a name, an optional validity date, two required type
 * codes, an optional note and a required service-response block. The nested
 * IdentificacaoBeneficiario subclasses CtIdentificacaoBeneficiario so this response can carry a
 * nome element on top of the inherited fields. All binding is by field, in propOrder order, and
 * the accessors only read or replace references.
 */
package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaPedidoAutorizacao", propOrder = { "numeroTransacaoPrestadora",
    "numeroTransacaoOrigemBeneficiario", "identificacaoBeneficiario", "dataValidadeAutorizacao", "tpAutorizacao",
    "tpAcomodacao", "observacao", "blocoServicoRespostaPedido" })
public class CtRespostaPedidoAutorizacao {

    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Unlike numeroTransacaoPrestadora, this number has no required flag here, so null is a valid
    // state and omits the element.
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    @XmlElement(required = true)
    protected IdentificacaoBeneficiario identificacaoBeneficiario;
    // XMLGregorianCalendar can leave fields such as the time zone undefined instead of filling in
    // defaults, so the value mirrors the XML date as read.
    protected XMLGregorianCalendar dataValidadeAutorizacao;
    // Held as a required BigInteger rather than an enum, so any integer is accepted on unmarshal;
    // this class applies no range check.
    @XmlElement(required = true)
    protected BigInteger tpAutorizacao;
    @XmlElement(required = true)
    protected StTpAcomodacao tpAcomodacao;
    protected String observacao;
    @XmlElement(required = true)
    protected CtBlocoServicoRespostaPedidoAutorizacao blocoServicoRespostaPedido;

    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    public void setNumeroTransacaoPrestadora(BigInteger value) {
        numeroTransacaoPrestadora = value;
    }

    public BigInteger getNumeroTransacaoOrigemBeneficiario() {
        return numeroTransacaoOrigemBeneficiario;
    }

    public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
        numeroTransacaoOrigemBeneficiario = value;
    }

    public IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    // Takes the nested subclass, not the base CtIdentificacaoBeneficiario, so the name is set on
    // the same object as the inherited fields.
    public void setIdentificacaoBeneficiario(IdentificacaoBeneficiario value) {
        identificacaoBeneficiario = value;
    }

    public XMLGregorianCalendar getDataValidadeAutorizacao() {
        return dataValidadeAutorizacao;
    }

    public void setDataValidadeAutorizacao(XMLGregorianCalendar value) {
        dataValidadeAutorizacao = value;
    }

    public BigInteger getTpAutorizacao() {
        return tpAutorizacao;
    }

    public void setTpAutorizacao(BigInteger value) {
        tpAutorizacao = value;
    }

    public StTpAcomodacao getTpAcomodacao() {
        return tpAcomodacao;
    }

    public void setTpAcomodacao(StTpAcomodacao value) {
        tpAcomodacao = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        observacao = value;
    }

    public CtBlocoServicoRespostaPedidoAutorizacao getBlocoServicoRespostaPedido() {
        return blocoServicoRespostaPedido;
    }

    public void setBlocoServicoRespostaPedido(CtBlocoServicoRespostaPedidoAutorizacao value) {
        blocoServicoRespostaPedido = value;
    }

    // Anonymous extension type. On output, the inherited CtIdentificacaoBeneficiario elements are
    // written first, then nome.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "nome" })
    public static class IdentificacaoBeneficiario extends CtIdentificacaoBeneficiario {

        @XmlElement(required = true)
        protected String nome;

        public String getNome() {
            return nome;
        }

        public void setNome(String value) {
            nome = value;
        }
    }
}
