/*
 * Groups a CtGuiaCabecalho, a CtBeneficiarioDados and a CtContratadoDados into one JAXB-bound
 * element, marshalled in that order. Each part is bound by its own type, so this class only holds
 * the references.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30200;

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

    // All three are marked required, which applies only through schema generation or validation. A
    // null reference is dropped from the output, and the setters store the given object itself,
    // not a copy.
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

    public void setDadosContratado(CtContratadoDados value) {
        this.dadosContratado = value;
    }

}
