/*
 * Carries a reply as a JAXB bean: the executing and origin codes, three transaction numbers, the
 * beneficiary, two timestamps, a beneficiary status, the version string and a list of service
 * blocks. Scalar fields have plain getters and setters. The list has only a getter, which creates
 * it on first use, so callers add or remove blocks through the returned live list.
 */
package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaA1101", propOrder = {
    "codigoUnimedExecutora",
    "codigoUnimedOrigem",
    "numeroTransacaoPrestadora",
    "numeroTransacaoOrigemBeneficiario",
    "numeroTransacaoReferencia",
    "identificacaoBeneficiario",
    "dataSolicitacao",
    "dataRespWSD",
    "idStBenef",
    "numeroVersaoPTU",
    "blocoServicos"
})
public class CtRespostaA1101 {

    @XmlElement(required = true)
    protected BigInteger codigoUnimedExecutora;
    @XmlElement(required = true)
    protected BigInteger codigoUnimedOrigem;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    // The only optional element; it may be null after unmarshalling.
    protected BigInteger numeroTransacaoReferencia;
    @XmlElement(required = true)
    protected CtIdentificacaoBeneficiario identificacaoBeneficiario;
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataSolicitacao;
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataRespWSD;
    // The XML element name IdStBenef begins with a capital letter, unlike the field; renaming the
    // field leaves the XML unchanged, but editing this name attribute changes the wire format.
    @XmlElement(name = "IdStBenef", required = true)
    protected BigInteger idStBenef;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    // A required list means at least one block in the schema type, but nothing here enforces a
    // minimum size.
    @XmlElement(required = true)
    protected List<CtBlocoServicosA1100> blocoServicos;

    public BigInteger getCodigoUnimedExecutora() {
        return codigoUnimedExecutora;
    }

    public void setCodigoUnimedExecutora(BigInteger value) {
        this.codigoUnimedExecutora = value;
    }

    public BigInteger getCodigoUnimedOrigem() {
        return codigoUnimedOrigem;
    }

    public void setCodigoUnimedOrigem(BigInteger value) {
        this.codigoUnimedOrigem = value;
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

    public BigInteger getNumeroTransacaoReferencia() {
        return numeroTransacaoReferencia;
    }

    public void setNumeroTransacaoReferencia(BigInteger value) {
        this.numeroTransacaoReferencia = value;
    }

    public CtIdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    public void setIdentificacaoBeneficiario(CtIdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    public XMLGregorianCalendar getDataSolicitacao() {
        return dataSolicitacao;
    }

    public void setDataSolicitacao(XMLGregorianCalendar value) {
        this.dataSolicitacao = value;
    }

    public XMLGregorianCalendar getDataRespWSD() {
        return dataRespWSD;
    }

    public void setDataRespWSD(XMLGregorianCalendar value) {
        this.dataRespWSD = value;
    }

    public BigInteger getIdStBenef() {
        return idStBenef;
    }

    public void setIdStBenef(BigInteger value) {
        this.idStBenef = value;
    }

    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

    // Lazily creates an empty ArrayList so callers never get null, and returns the field itself,
    // not a copy. For example, on a new instance getBlocoServicos().add(b) followed by
    // getBlocoServicos().size() gives 1. There is no setter, so replacing the contents means
    // clearing and refilling this list.
    public List<CtBlocoServicosA1100> getBlocoServicos() {
        if (blocoServicos == null) {
            blocoServicos = new ArrayList<CtBlocoServicosA1100>();
        }
        return this.blocoServicos;
    }

}
