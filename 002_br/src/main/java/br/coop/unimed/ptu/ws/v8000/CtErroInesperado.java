/*
 * Holds the ct_erroInesperado XML type: two optional transaction numbers and one required code,
 * bound through JAXB field access. The accessors only store and return the BigInteger references.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_erroInesperado complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_erroInesperado", propOrder = {
    "numeroTransacaoPrestadora",
    "numeroTransacaoOrigemBeneficiario",
    "codigoMensagemExcecao"
})
public class CtErroInesperado {

    // The two transaction numbers are optional. Either or both may be null, and a null one is
    // omitted from the XML.
    protected BigInteger numeroTransacaoPrestadora;
    protected BigInteger numeroTransacaoOrigemBeneficiario;

    // This is the only field flagged required. The flag affects a generated schema, not
    // unmarshalling without validation.
    @XmlElement(required = true)
    protected BigInteger codigoMensagemExcecao;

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

    public BigInteger getCodigoMensagemExcecao() {
        return codigoMensagemExcecao;
    }

    public void setCodigoMensagemExcecao(BigInteger value) {
        this.codigoMensagemExcecao = value;
    }

}
