/*
 * Holds an audit reply as a JAXB bean: the two transaction numbers, an optional authorization
 * validity date, the authorization type, the version string, a mandatory free-text message and one
 * block of audited services, in propOrder order. Each accessor only reads or replaces its field,
 * with no checks.
 */
package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaAuditoria", propOrder = {
    "numeroTransacaoPrestadora",
    "numeroTransacaoOrigemBeneficiario",
    "dataValidadeAutorizacao",
    "tpAutorizacao",
    "numeroVersaoPTU",
    "mensagemLivre",
    "blocoServicoRespostaAuditoria"
})
public class CtRespostaAuditoria {

    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // Optional and left null when absent, unlike every other element in this type.
    protected XMLGregorianCalendar dataValidadeAutorizacao;
    // A numeric authorization type with no range check; any BigInteger value is kept.
    @XmlElement(required = true)
    protected BigInteger tpAutorizacao;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    @XmlElement(required = true)
    protected String mensagemLivre;
    // A single block rather than a list, so the per-service results sit inside
    // CtBlocoServicoRespostaAuditoria.
    @XmlElement(required = true)
    protected CtBlocoServicoRespostaAuditoria blocoServicoRespostaAuditoria;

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

    public CtBlocoServicoRespostaAuditoria getBlocoServicoRespostaAuditoria() {
        return blocoServicoRespostaAuditoria;
    }

    public void setBlocoServicoRespostaAuditoria(CtBlocoServicoRespostaAuditoria value) {
        this.blocoServicoRespostaAuditoria = value;
    }

}
