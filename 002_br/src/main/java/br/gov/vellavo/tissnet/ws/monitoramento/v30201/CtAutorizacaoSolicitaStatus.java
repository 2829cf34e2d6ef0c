package br.gov.vellavo.tissnet.ws.monitoramento.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Solicitaçao de Status da Autorizaçao
 * 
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

    // All three parts are required, yet each stays null if the incoming XML omits it, since
    // required is not enforced when binding.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtGuiaCabecalho identificacaoSolicitacao;
    // Element order is fixed by propOrder: request identification, then beneficiary, then the
    // contracted party.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CtBeneficiarioDados dadosBeneficiario;
    // Holds a reference to the object passed in; later changes to that object are seen here.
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
