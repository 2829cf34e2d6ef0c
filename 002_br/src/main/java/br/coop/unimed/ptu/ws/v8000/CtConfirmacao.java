/*
 * Confirmation message that references a transaction by numeroTransacaoPrestadora and, optionally,
 * numeroTransacaoOrigemBeneficiario. It adds a required identificador and the PTU version string.
 * Fields map straight to elements in propOrder order through JAXB field access, and the accessors
 * perform no validation.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_confirmacao complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_confirmacao", propOrder = {"numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario", "identificador", "numeroVersaoPTU"})
public class CtConfirmacao {

    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // The only optional element here. When it is null JAXB leaves it out, and an absent element
    // reads back as null.
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // BigInteger, so the identifier has no width limit and cannot overflow.
    @XmlElement(required = true)
    protected BigInteger identificador;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;

    public CtConfirmacao() {
    }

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

    public BigInteger getIdentificador() {
        return identificador;
    }

    public void setIdentificador(BigInteger value) {
        this.identificador = value;
    }

    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }
}
