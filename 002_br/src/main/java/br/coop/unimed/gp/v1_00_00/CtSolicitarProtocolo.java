/*
 * Holds a protocol request as a JAXB-bound object of XML type ct_solicitarProtocolo, and JAXB
 * reads and writes its fields directly and writes elements in propOrder. The beneficiary
 * identification, the beneficiary data and the manifestation identification each use an empty
 * nested subclass of a shared Ct type, so their content comes from those base types. Accessors
 * store and return values with no checks or defaults.
 */
package br.coop.unimed.gp.v1_00_00;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_solicitarProtocolo", propOrder = {
    "numeroTransacaoPrestadora",
    "dataGeracao",
    "idUsuario",
    "identificacaoBeneficiario",
    "dadosBeneficiario",
    "identificacaoManifestacao",
    "idresposta",
    "numeroTransacaoIntercambio",
    "numeroProtocoloAnterior",
    "mensagemLivre",
    "numeroVersaoProtocolo"
})
public class CtSolicitarProtocolo {

    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataGeracao;
    @XmlElement(required = true)
    protected String idUsuario;
    @XmlElement(required = true)
    protected IdentificacaoBeneficiario identificacaoBeneficiario;
    // Required beneficiary data. The field's type is the nested DadosBeneficiario, so callers must
    // build that subclass rather than a plain CtDadosBeneficiario.
    @XmlElement(required = true)
    protected DadosBeneficiario dadosBeneficiario;
    @XmlElement(required = true)
    protected IdentificacaoManifestacao identificacaoManifestacao;
    // The lower-case r in idresposta must match the propOrder entry, because JAXB rejects a
    // propOrder name that has no matching field. This element is optional here, unlike idResposta
    // in the response types, and so is the interchange number that follows.
    protected BigInteger idresposta;
    protected BigInteger numeroTransacaoIntercambio;
    // Optional earlier protocol number, written as a string and converted by Adapter4; when null,
    // the element is omitted.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter4 .class)
    protected BigInteger numeroProtocoloAnterior;
    // Here the free-text message is required, while the reply to this request treats it as
    // optional.
    @XmlElement(required = true)
    protected String mensagemLivre;
    @XmlElement(required = true)
    protected String numeroVersaoProtocolo;

    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    public XMLGregorianCalendar getDataGeracao() {
        return dataGeracao;
    }

    public void setDataGeracao(XMLGregorianCalendar value) {
        this.dataGeracao = value;
    }

    public String getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(String value) {
        this.idUsuario = value;
    }

    public IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    public void setIdentificacaoBeneficiario(IdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    public DadosBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(DadosBeneficiario value) {
        this.dadosBeneficiario = value;
    }

    public IdentificacaoManifestacao getIdentificacaoManifestacao() {
        return identificacaoManifestacao;
    }

    public void setIdentificacaoManifestacao(IdentificacaoManifestacao value) {
        this.identificacaoManifestacao = value;
    }

    public BigInteger getIdresposta() {
        return idresposta;
    }

    public void setIdresposta(BigInteger value) {
        this.idresposta = value;
    }

    public BigInteger getNumeroTransacaoIntercambio() {
        return numeroTransacaoIntercambio;
    }

    public void setNumeroTransacaoIntercambio(BigInteger value) {
        this.numeroTransacaoIntercambio = value;
    }

    public BigInteger getNumeroProtocoloAnterior() {
        return numeroProtocoloAnterior;
    }

    public void setNumeroProtocoloAnterior(BigInteger value) {
        this.numeroProtocoloAnterior = value;
    }

    public String getMensagemLivre() {
        return mensagemLivre;
    }

    public void setMensagemLivre(String value) {
        this.mensagemLivre = value;
    }

    public String getNumeroVersaoProtocolo() {
        return numeroVersaoProtocolo;
    }

    public void setNumeroVersaoProtocolo(String value) {
        this.numeroVersaoProtocolo = value;
    }

    // Empty subclass bound as an anonymous type, so the element's content is exactly that of
    // CtDadosBeneficiario.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DadosBeneficiario
            extends CtDadosBeneficiario {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class IdentificacaoBeneficiario
            extends CtIdentificacaoBeneficiario {
    }

    // Empty subclass for the manifestation identification; the field takes this type, so a plain
    // CtIdentificacaoManifestacao cannot be set directly.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class IdentificacaoManifestacao
            extends CtIdentificacaoManifestacao {
    }

}
