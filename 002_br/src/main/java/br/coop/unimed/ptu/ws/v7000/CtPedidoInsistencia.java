/*
 * Holds an insistence request as a JAXB bean: the prestadora transaction number, an optional
 * origin-side transaction number, the version string and a mandatory free-text message, written in
 * propOrder order. Accessors only read or replace single fields.
 */
package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pedidoInsistencia", propOrder = {
    "numeroTransacaoPrestadora",
    "numeroTransacaoOrigemBeneficiario",
    "numeroVersaoPTU",
    "mensagemLivre"
})
public class CtPedidoInsistencia {

    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // The only optional element here; it stays null after unmarshalling when the XML omits it, so
    // readers must check for null.
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    // Mandatory in the schema, yet the setter accepts null or empty text without complaint.
    @XmlElement(required = true)
    protected String mensagemLivre;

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

    public String getMensagemLivre() {
        return mensagemLivre;
    }

    public void setMensagemLivre(String value) {
        this.mensagemLivre = value;
    }

}
