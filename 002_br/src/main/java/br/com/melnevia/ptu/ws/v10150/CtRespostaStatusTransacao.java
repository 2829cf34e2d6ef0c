/*
 * Maps the ct_respostaStatusTransacao XML type, a flat record of nine elements written in the
 * propOrder below. Three are marked required and six may be left null. With FIELD access, JAXB
 * reads and writes the fields directly, and by default a null optional field produces no element
 * at all when marshalled. The accessors only store and return references.
 */
package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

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
    // Optional fields like this one have no required flag. Leaving one null drops its element from
    // the output rather than writing an empty element.
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    @XmlElement(required = true)
    protected BigInteger tpIdentificadorConfirmacao;
    // XMLGregorianCalendar keeps whichever date and time fields were parsed or set. The lexical
    // form written back therefore depends on how the value was built, not on this class.
    protected XMLGregorianCalendar dataValidadeAutorizacao;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    // Numeric codes are BigInteger, so an integer of any size is accepted. No range or
    // allowed-value check happens here.
    protected BigInteger tpSexo;
    protected XMLGregorianCalendar dtNasc;
    protected String observacao;
    protected CtBlocoServicoRespostaStatus blocoServicoRespostaPedido;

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

    public BigInteger getTpIdentificadorConfirmacao() {
        return tpIdentificadorConfirmacao;
    }

    public void setTpIdentificadorConfirmacao(BigInteger value) {
        this.tpIdentificadorConfirmacao = value;
    }

    public XMLGregorianCalendar getDataValidadeAutorizacao() {
        return dataValidadeAutorizacao;
    }

    public void setDataValidadeAutorizacao(XMLGregorianCalendar value) {
        this.dataValidadeAutorizacao = value;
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

    public CtBlocoServicoRespostaStatus getBlocoServicoRespostaPedido() {
        return blocoServicoRespostaPedido;
    }

    public void setBlocoServicoRespostaPedido(CtBlocoServicoRespostaStatus value) {
        this.blocoServicoRespostaPedido = value;
    }

}
