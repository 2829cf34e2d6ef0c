/*
 * Maps the reply to a service order onto XML through JAXB, as a flat type whose fields are bound
 * directly in the order propOrder gives, with plain accessors that store and return references. It
 * ties the requesting side's transaction number and code to the provider's transaction number. It
 * names the beneficiary through the shared CtIdentificacaoBeneficiario type and carries the
 * accepted services as a single CtBlocoServicoAceito.
 */
package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaOrdemServico", propOrder = {
    "numeroTransacaoUnimedSolicitante",
    "codigoUnimedSolicitante",
    "numeroTransacaoPrestadora",
    "identificacaoBeneficiario",
    "nomePrestadorAltoCusto",
    "numeroVersaoPTU",
    "observacao",
    "blocoServicoAceito"
})
public class CtRespostaOrdemServico {

    @XmlElement(required = true)
    protected BigInteger numeroTransacaoUnimedSolicitante;
    @XmlElement(required = true)
    protected BigInteger codigoUnimedSolicitante;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Uses the base identification type directly, unlike the other replies here, which nest a
    // subclass adding name fields.
    @XmlElement(required = true)
    protected CtIdentificacaoBeneficiario identificacaoBeneficiario;
    // nomePrestadorAltoCusto and observacao are the only optional members here and may be null;
    // all others are marked required.
    protected String nomePrestadorAltoCusto;
    @XmlElement(required = true)
    protected String numeroVersaoPTU;
    protected String observacao;
    // A single object, not a list: the reply holds at most one accepted-service block.
    @XmlElement(required = true)
    protected CtBlocoServicoAceito blocoServicoAceito;

    public BigInteger getNumeroTransacaoUnimedSolicitante() {
        return numeroTransacaoUnimedSolicitante;
    }

    public void setNumeroTransacaoUnimedSolicitante(BigInteger value) {
        this.numeroTransacaoUnimedSolicitante = value;
    }

    public BigInteger getCodigoUnimedSolicitante() {
        return codigoUnimedSolicitante;
    }

    public void setCodigoUnimedSolicitante(BigInteger value) {
        this.codigoUnimedSolicitante = value;
    }

    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    public CtIdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    public void setIdentificacaoBeneficiario(CtIdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    public String getNomePrestadorAltoCusto() {
        return nomePrestadorAltoCusto;
    }

    public void setNomePrestadorAltoCusto(String value) {
        this.nomePrestadorAltoCusto = value;
    }

    public String getNumeroVersaoPTU() {
        return numeroVersaoPTU;
    }

    public void setNumeroVersaoPTU(String value) {
        this.numeroVersaoPTU = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

    // Returns the stored block itself, so changes made to it show in this reply.
    public CtBlocoServicoAceito getBlocoServicoAceito() {
        return blocoServicoAceito;
    }

    public void setBlocoServicoAceito(CtBlocoServicoAceito value) {
        this.blocoServicoAceito = value;
    }
}
