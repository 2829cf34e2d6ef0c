/*
 * JAXB-bound status response with a required transaction number and a required confirmation type.
 * The origin number, validity date, note and service block are optional. It shares several element
 * names with CtRespostaPedidoAutorizacao, but it binds blocoServicoRespostaPedido to
 * CtBlocoServicoRespostaStatus and has no beneficiary element, so the two classes are not
 * interchangeable.
 */
package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaStatusTransacao",
         propOrder = { "numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario", "tpIdentificadorConfirmacao",
             "dataValidadeAutorizacao", "observacao", "blocoServicoRespostaPedido" })
public class CtRespostaStatusTransacao {

    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Only numeroTransacaoPrestadora and tpIdentificadorConfirmacao are required. The other four
    // fields may stay null and are then left out on output.
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // Kept as a raw BigInteger code; this class gives it no meaning and checks no range.
    @XmlElement(required = true)
    protected BigInteger tpIdentificadorConfirmacao;
    protected XMLGregorianCalendar dataValidadeAutorizacao;
    protected String observacao;
    // Optional here, whereas the field of the same name in CtRespostaPedidoAutorizacao is marked
    // required.
    protected CtBlocoServicoRespostaStatus blocoServicoRespostaPedido;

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

    public BigInteger getTpIdentificadorConfirmacao() {
        return tpIdentificadorConfirmacao;
    }

    public void setTpIdentificadorConfirmacao(BigInteger value) {
        tpIdentificadorConfirmacao = value;
    }

    public XMLGregorianCalendar getDataValidadeAutorizacao() {
        return dataValidadeAutorizacao;
    }

    public void setDataValidadeAutorizacao(XMLGregorianCalendar value) {
        dataValidadeAutorizacao = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        observacao = value;
    }

    public CtBlocoServicoRespostaStatus getBlocoServicoRespostaPedido() {
        return blocoServicoRespostaPedido;
    }

    public void setBlocoServicoRespostaPedido(CtBlocoServicoRespostaStatus value) {
        blocoServicoRespostaPedido = value;
    }
}
