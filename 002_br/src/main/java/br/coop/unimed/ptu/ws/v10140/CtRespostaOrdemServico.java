/*
 * JAXB-bound response holding two required transaction numbers, a required
 * CtIdentificacaoBeneficiario, two optional strings and a required CtBlocoServicoAceito block. It
 * has no logic beyond plain accessors. Field access means JAXB fills and reads the protected
 * fields directly, and propOrder sets the element order, so any added field needs a matching
 * propOrder entry.
 */
package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaOrdemServico", propOrder = { "numeroTransacaoOrigemBeneficiario",
    "numeroTransacaoPrestadora", "identificacaoBeneficiario", "nomePrestadorAltoCusto", "observacao",
    "blocoServicoAceito" })
public class CtRespostaOrdemServico {

    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    @XmlElement(required = true)
    protected CtIdentificacaoBeneficiario identificacaoBeneficiario;
    // nomePrestadorAltoCusto and observacao carry no required flag; when they are null their
    // elements are omitted on output.
    protected String nomePrestadorAltoCusto;
    protected String observacao;
    // Marked required in the binding, but the setter accepts null and nothing in this class checks
    // it before marshalling.
    @XmlElement(required = true)
    protected CtBlocoServicoAceito blocoServicoAceito;

    public BigInteger getNumeroTransacaoOrigemBeneficiario() {
        return numeroTransacaoOrigemBeneficiario;
    }

    public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
        numeroTransacaoOrigemBeneficiario = value;
    }

    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    public void setNumeroTransacaoPrestadora(BigInteger value) {
        numeroTransacaoPrestadora = value;
    }

    public CtIdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    public void setIdentificacaoBeneficiario(CtIdentificacaoBeneficiario value) {
        identificacaoBeneficiario = value;
    }

    public String getNomePrestadorAltoCusto() {
        return nomePrestadorAltoCusto;
    }

    public void setNomePrestadorAltoCusto(String value) {
        nomePrestadorAltoCusto = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        observacao = value;
    }

    public CtBlocoServicoAceito getBlocoServicoAceito() {
        return blocoServicoAceito;
    }

    public void setBlocoServicoAceito(CtBlocoServicoAceito value) {
        blocoServicoAceito = value;
    }
}
