package br.gov.vellavo.tissnet.ws.monitoramento.v30301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_autorizacaoSolicitaStatus complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_autorizacaoSolicitaStatus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identificacaoSolicitacao" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_Guia_cabecalho"/>
 *         &lt;element name="dadosBeneficiario" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_beneficiario_dados"/>
 *         &lt;element name="dadosContratado" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_contratado_dados"/>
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
		"identificacaoSolicitacao", "dadosBeneficiario", "dadosContratado" })
public class CtAutorizacaoSolicitaStatus {

	// All three parts are required and are written in propOrder sequence: identification, then
	// beneficiary, then contracted provider. Nulls are not rejected here and only surface as
	// schema errors.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected CtGuiaCabecalho identificacaoSolicitacao;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected CtBeneficiarioDados dadosBeneficiario;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected CtContratadoDados dadosContratado;

	/**
	 * Obtem o valor da propriedade identificacaoSolicitacao.
	 * 
	 * @return possible object is {@link CtGuiaCabecalho }
	 * 
	 */
	public CtGuiaCabecalho getIdentificacaoSolicitacao() {
		return identificacaoSolicitacao;
	}

	/**
	 * Define o valor da propriedade identificacaoSolicitacao.
	 * 
	 * @param value
	 *            allowed object is {@link CtGuiaCabecalho }
	 * 
	 */
	public void setIdentificacaoSolicitacao(CtGuiaCabecalho value) {
		// The object is kept by reference, and the same instance may be shared with other messages
		// that hold it.
		this.identificacaoSolicitacao = value;
	}

	/**
	 * Obtem o valor da propriedade dadosBeneficiario.
	 * 
	 * @return possible object is {@link CtBeneficiarioDados }
	 * 
	 */
	public CtBeneficiarioDados getDadosBeneficiario() {
		return dadosBeneficiario;
	}

	/**
	 * Define o valor da propriedade dadosBeneficiario.
	 * 
	 * @param value
	 *            allowed object is {@link CtBeneficiarioDados }
	 * 
	 */
	public void setDadosBeneficiario(CtBeneficiarioDados value) {
		this.dadosBeneficiario = value;
	}

	/**
	 * Obtem o valor da propriedade dadosContratado.
	 * 
	 * @return possible object is {@link CtContratadoDados }
	 * 
	 */
	public CtContratadoDados getDadosContratado() {
		return dadosContratado;
	}

	/**
	 * Define o valor da propriedade dadosContratado.
	 * 
	 * @param value
	 *            allowed object is {@link CtContratadoDados }
	 * 
	 */
	public void setDadosContratado(CtContratadoDados value) {
		this.dadosContratado = value;
	}

}
