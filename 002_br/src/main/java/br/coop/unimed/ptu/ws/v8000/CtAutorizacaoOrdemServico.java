/*
 * Maps the complex type ct_autorizacaoOrdemServico to a JAXB bean. It holds the requesting code,
 * three transaction numbers, an optional validity date, a version string, an optional free-text
 * message and a block of service responses. The bean is plain data with no logic: each field has a
 * getter and setter that store or return the value as given.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The propOrder list fixes the order in which the eight elements are written and expected in the
 * XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoOrdemServico", propOrder = {
    "codigoUnimedSolicitante",
    "numeroTransacaoUnimedSolicitante",
    "numeroTransacaoPrestadora",
    "numeroTransacaoOrigemBeneficiario",
    "dataValidadeAutorizacao",
    "numeroVersaoPTU",
    "mensagemLivre",
    "blocoServicoAutorizacaoOrdemServico"
})
public class CtAutorizacaoOrdemServico {

    // BigInteger maps the schema's integer type without a size limit, so values wider than a long
    // are held exactly.
    @XmlElement(required = true)
    protected BigInteger codigoUnimedSolicitante;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoUnimedSolicitante;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // This field has no required flag, so the date element is optional. A null value means the
    // element is left out when marshalling.
    protected XMLGregorianCalendar dataValidadeAutorizacao;
    // The version is kept as a string, not a number, so any leading zeros in the XML value survive
    // a round trip.
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    // The free-text message is optional like the date, and null omits it from the XML.
    protected String mensagemLivre;
    // This required block holds the list of per-service responses; see
    // CtBlocoServicoAutorizacaoOrdemServico.
    @XmlElement(required = true)
    protected CtBlocoServicoAutorizacaoOrdemServico blocoServicoAutorizacaoOrdemServico;

    public BigInteger getCodigoUnimedSolicitante() {
        return codigoUnimedSolicitante;
    }

    public void setCodigoUnimedSolicitante(BigInteger value) {
        this.codigoUnimedSolicitante = value;
    }

    public BigInteger getNumeroTransacaoUnimedSolicitante() {
        return numeroTransacaoUnimedSolicitante;
    }

    public void setNumeroTransacaoUnimedSolicitante(BigInteger value) {
        this.numeroTransacaoUnimedSolicitante = value;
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

    public String getMensagemLivre() {
        return mensagemLivre;
    }

    public void setMensagemLivre(String value) {
        this.mensagemLivre = value;
    }

    public CtBlocoServicoAutorizacaoOrdemServico getBlocoServicoAutorizacaoOrdemServico() {
        return blocoServicoAutorizacaoOrdemServico;
    }

    public void setBlocoServicoAutorizacaoOrdemServico(CtBlocoServicoAutorizacaoOrdemServico value) {
        this.blocoServicoAutorizacaoOrdemServico = value;
    }

}
