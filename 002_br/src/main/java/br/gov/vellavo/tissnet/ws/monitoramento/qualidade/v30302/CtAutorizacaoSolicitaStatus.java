package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All three child elements are required complex types. Each one is marshalled as a nested element
 * in the order given by propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoSolicitaStatus", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "identificacaoSolicitacao",
    "dadosBeneficiario",
    "dadosContratado"
})
public class CtAutorizacaoSolicitaStatus {

    // The request is identified by a guide header type, not by a transaction number. Any lookup
    // must go through the fields of CtGuiaCabecalho.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtGuiaCabecalho identificacaoSolicitacao;
    // The nested object is stored by reference; setting it does not copy it. Later changes made
    // through the caller's reference show up in this object.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtBeneficiarioDados dadosBeneficiario;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtContratadoDados dadosContratado;

    /**
     * Obtém o valor da propriedade identificacaoSolicitacao.
     *
     * @return
     *     possible object is
     *     {@link CtGuiaCabecalho }
     *
     */
    public CtGuiaCabecalho getIdentificacaoSolicitacao() {
        return identificacaoSolicitacao;
    }

    /**
     * Define o valor da propriedade identificacaoSolicitacao.
     *
     * @param value
     *     allowed object is
     *     {@link CtGuiaCabecalho }
     *
     */
    public void setIdentificacaoSolicitacao(CtGuiaCabecalho value) {
        this.identificacaoSolicitacao = value;
    }

    /**
     * Obtém o valor da propriedade dadosBeneficiario.
     *
     * @return
     *     possible object is
     *     {@link CtBeneficiarioDados }
     *
     */
    public CtBeneficiarioDados getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    /**
     * Define o valor da propriedade dadosBeneficiario.
     *
     * @param value
     *     allowed object is
     *     {@link CtBeneficiarioDados }
     *
     */
    public void setDadosBeneficiario(CtBeneficiarioDados value) {
        this.dadosBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade dadosContratado.
     *
     * @return
     *     possible object is
     *     {@link CtContratadoDados }
     *
     */
    public CtContratadoDados getDadosContratado() {
        return dadosContratado;
    }

    /**
     * Define o valor da propriedade dadosContratado.
     *
     * @param value
     *     allowed object is
     *     {@link CtContratadoDados }
     *
     */
    public void setDadosContratado(CtContratadoDados value) {
        this.dadosContratado = value;
    }

}
