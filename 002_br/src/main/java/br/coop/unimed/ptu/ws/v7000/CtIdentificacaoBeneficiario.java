/*
 * Holds two unbounded integers, codigoUnimed and codigoIdentificacao, which JAXB binds to the
 * schema type ct_identificacaoBeneficiario and writes in that order; nested
 * IdentificacaoBeneficiario subclasses in other types append their own elements after these two.
 */
package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ct_identificacaoBeneficiario", propOrder = {
        "codigoUnimed",
        "codigoIdentificacao"
})
@XmlSeeAlso(value={
        CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario.class,
        CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario.class,
        CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario.class,
        CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario.class,
        CtPedidoAutorizacao.IdentificacaoBeneficiario.class,
        CtOrdemServico.IdentificacaoBeneficiario.class
})
public class CtIdentificacaoBeneficiario {

    @XmlElement(required = true)
    protected BigInteger codigoUnimed;
    @XmlElement(required = true)
    protected BigInteger codigoIdentificacao;

    public BigInteger getCodigoUnimed() {
        return codigoUnimed;
    }

    public void setCodigoUnimed(BigInteger value) {
        this.codigoUnimed = value;
    }

    public BigInteger getCodigoIdentificacao() {
        return codigoIdentificacao;
    }

    public void setCodigoIdentificacao(BigInteger value) {
        this.codigoIdentificacao = value;
    }

}
