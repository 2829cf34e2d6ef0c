/*
 * Groups three required sub-structures into one status-request payload for JAXB: a guide header,
 * beneficiary data and contracted-party data. Field access binds the protected references
 * directly, and they are written in propOrder sequence. Each setter keeps the reference it is
 * given, so later changes to that object show up through this one.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30301;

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

    // The XML element name comes from the field name, identificacaoSolicitacao, not from the type
    // CtGuiaCabecalho. Renaming the field therefore changes the XML produced.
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
