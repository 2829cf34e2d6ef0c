package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Resposta da contagem de beneficicarios beneficiarios.
 * 
 * <p>
 * Classe Java de anonymous complex type.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte√∫do esperado contido dentro
 * dessa classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V70_00}cabecalhoTransacao"/>
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V70_00}respostaRequisicaoContagemBeneficiarios"/>
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V70_00}hash"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalhoTransacao", "respostaRequisicaoContagemBeneficiarios", "hash" })
@XmlRootElement(name = "respostaRequisicaoContagemBeneficiariosWS")
public class RespostaRequisicaoContagemBeneficiariosWS {

	// FIELD access means propOrder names must match these field names exactly; a mismatch fails
	// when the JAXB context is created.
	@XmlElement(required = true)
	protected CtCabecalhoTransacao cabecalhoTransacao;
	// Required element; nothing in this class guards against null, so enforcement depends on
	// validating against the schema.
	@XmlElement(required = true)
	protected CtRespostaRequisicaoContagemBeneficiarios respostaRequisicaoContagemBeneficiarios;
	// Third in the sequence after the header and the count response, as fixed by propOrder.
	@XmlElement(required = true)
	protected String hash;

	/**
	 * Obtém o valor da propriedade cabecalhoTransacao.
	 * 
	 * @return possible object is {@link CtCabecalhoTransacao }
	 * 
	 */
	public CtCabecalhoTransacao getCabecalhoTransacao() {
		return cabecalhoTransacao;
	}

	/**
	 * Define o valor da propriedade cabecalhoTransacao.
	 * 
	 * @param value
	 *            allowed object is {@link CtCabecalhoTransacao }
	 * 
	 */
	public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
		this.cabecalhoTransacao = value;
	}

	/**
	 * Obtém o valor da propriedade respostaRequisicaoContagemBeneficiarios.
	 * 
	 * @return possible object is {@link CtRespostaRequisicaoContagemBeneficiarios }
	 * 
	 */
	public CtRespostaRequisicaoContagemBeneficiarios getRespostaRequisicaoContagemBeneficiarios() {
		return respostaRequisicaoContagemBeneficiarios;
	}

	/**
	 * Define o valor da propriedade respostaRequisicaoContagemBeneficiarios.
	 * 
	 * @param value
	 *            allowed object is {@link CtRespostaRequisicaoContagemBeneficiarios }
	 * 
	 */
	public void setRespostaRequisicaoContagemBeneficiarios(CtRespostaRequisicaoContagemBeneficiarios value) {
		this.respostaRequisicaoContagemBeneficiarios = value;
	}

	/**
	 * Obtém o valor da propriedade hash.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHash() {
		return hash;
	}

	/**
	 * Define o valor da propriedade hash.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHash(String value) {
		this.hash = value;
	}

}
