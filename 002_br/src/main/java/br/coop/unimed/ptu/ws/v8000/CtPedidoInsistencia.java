/*
 * Holds a short insistence message: the sender's transaction number, an optional origin
 * transaction number, the version string and free text. All four are bound by field in propOrder
 * sequence and reached through plain accessors.
 */
package br.coop.unimed.ptu.ws.v8000;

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
    // The only optional field. It is omitted from the XML when null. The other three are flagged
    // required but are not checked here.
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    // Free text stored as given, with no length or content check in this class.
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
