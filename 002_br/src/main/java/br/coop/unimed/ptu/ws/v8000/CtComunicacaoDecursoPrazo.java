/*
 * Notice tied to a transaction that carries only numeroTransacaoPrestadora and numeroVersaoPTU as
 * required elements, in that order. Unlike the cancellation type, it has no reason text and no
 * second transaction number.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_comunicacaoDecursoPrazo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_comunicacaoDecursoPrazo", propOrder = {"numeroTransacaoPrestadora", "numeroVersaoPTU"})
public class CtComunicacaoDecursoPrazo {

    // BigInteger, so transaction numbers of any length round-trip without overflow. The setter
    // accepts null.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Held as text, not parsed as a number.
    @XmlElement(required = true)
    protected String numeroVersaoPTU;

    public CtComunicacaoDecursoPrazo() {
    }

    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }
}
