/*
 * Bundles a request for an authorization's status as three JAXB-bound parts: the guide header
 * identifying the request, the beneficiary data and the contracted-party data. Each is a nested
 * complex type marshalled in the propOrder sequence, and all three are marked required.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30202;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoSolicitaStatus", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
        "identificacaoSolicitacao",
        "dadosBeneficiario",
        "dadosContratado"
})
public class CtAutorizacaoSolicitaStatus {

    // The element name comes from the field name, so this guide header is written as
    // identificacaoSolicitacao rather than under its type name.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtGuiaCabecalho identificacaoSolicitacao;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtBeneficiarioDados dadosBeneficiario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtContratadoDados dadosContratado;

    public CtGuiaCabecalho getIdentificacaoSolicitacao() {
        return identificacaoSolicitacao;
    }

    public void setIdentificacaoSolicitacao(CtGuiaCabecalho value) {
        this.identificacaoSolicitacao = value;
    }

    public CtBeneficiarioDados getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtBeneficiarioDados value) {
        this.dadosBeneficiario = value;
    }

    public CtContratadoDados getDadosContratado() {
        return dadosContratado;
    }

    // Each setter stores the passed object itself, so later changes to it are visible through this
    // request.
    public void setDadosContratado(CtContratadoDados value) {
        this.dadosContratado = value;
    }

}
