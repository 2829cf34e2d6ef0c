package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_autorizacaoSolicitaStatus complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ct_autorizacaoSolicitaStatus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificacaoSolicitacao"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dadosBeneficiario"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dadosContratado"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoSolicitaStatus", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "identificacaoSolicitacao",
    "dadosBeneficiario",
    "dadosContratado"
})
public class CtAutorizacaoSolicitaStatus {

    // All three children are required complex elements; a null in any of them marshals to a
    // document missing a mandatory element.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtGuiaCabecalho identificacaoSolicitacao;
    // The beneficiary object is held by reference; changes made to it after it is set are
    // reflected when the document is marshalled.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtBeneficiarioDados dadosBeneficiario;
    // Element order follows propOrder (solicitation, beneficiary, contractor), and it must match
    // the schema sequence.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtContratadoDados dadosContratado;

    /**
     * Gets the value of the identificacaoSolicitacao property.
     *
     * @return
     *     possible object is
     *     {@link CtGuiaCabecalho }
     *
     */
    public CtGuiaCabecalho getIdentificacaoSolicitacao() {
        // The header type is reused from the guide types, so its rules apply here unchanged.
        return identificacaoSolicitacao;
    }

    /**
     * Sets the value of the identificacaoSolicitacao property.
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
     * Gets the value of the dadosBeneficiario property.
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
     * Sets the value of the dadosBeneficiario property.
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
     * Gets the value of the dadosContratado property.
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
     * Sets the value of the dadosContratado property.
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
