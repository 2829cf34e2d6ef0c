/*
 * Cancellation message that names the transaction by numeroTransacaoPrestadora and, optionally,
 * numeroTransacaoOrigemBeneficiario. It also carries the PTU version string and a reason text.
 * JAXB writes the four elements in propOrder order directly from the fields.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_cancelamento complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_cancelamento", propOrder = {"numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario", "numeroVersaoPTU", "descricaoMotivo"})
public class CtCancelamento {

    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Optional, with no required flag. A null value is omitted from the XML, and an absent element
    // unmarshals to null.
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // The version is a String, so a dotted or zero-padded value stays exactly as written.
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    // Free reason text. No length or emptiness check is made here.
    @XmlElement(required = true)
    protected String descricaoMotivo;

    public CtCancelamento() {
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

    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

    public String getDescricaoMotivo() {
        return descricaoMotivo;
    }

    public void setDescricaoMotivo(String value) {
        this.descricaoMotivo = value;
    }
}
