package br.gov.vellavo.tissnet.ws.monitoramento.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Esta classe Java de ct_autorizacaoSolicitaStatus complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteудo esperado contido dentro
 * desta classe.
 * 
 * 
 * <pre>
 * &lt;complexType name="ct_autorizacaoSolicitaStatus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identificacaoSolicitacao" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_guiaCabecalho"/>
 *         &lt;element name="dadosBeneficiario" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_beneficiarioDados"/>
 *         &lt;element name="dadosContratado" type="{http://www.vellavo.gov.br/padroes/tiss/schemas}ct_contratadoDados"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoSolicitaStatus", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = { "identificacaoSolicitacao",
		"dadosBeneficiario", "dadosContratado" })
public class CtAutorizacaoSolicitaStatus {

	// All three parts are required and must appear in the order identificacaoSolicitacao,
	// dadosBeneficiario, dadosContratado. Each field holds a nested complex type, not a simple
	// value.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected CtGuiaCabecalho identificacaoSolicitacao;
	// Getters return the stored object itself, so editing the returned beneficiary data changes
	// this request.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected CtBeneficiarioDados dadosBeneficiario;
	// A null value is accepted by the setter, but because the element is required, the marshalled
	// request would then lack dadosContratado.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected CtContratadoDados dadosContratado;

	/**
	 * Obtжm o valor da propriedade identificacaoSolicitacao.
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
		this.identificacaoSolicitacao = value;
	}

	/**
	 * Obtжm o valor da propriedade dadosBeneficiario.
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
	 * Obtжm o valor da propriedade dadosContratado.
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
