package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly. The propOrder fixes the order as header, request body, then hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalhoTransacao", "requisicaoContagemBeneficiarios", "hash" })
@XmlRootElement(name = "requisicaoContagemBeneficiariosWS")
public class RequisicaoContagemBeneficiariosWS {

	// The mandatory flag is expressed in the schema and is not checked by the class.
	@XmlElement(required = true)
	protected CtCabecalhoTransacao cabecalhoTransacao;
	// This field name must match the propOrder entry requisicaoContagemBeneficiarios.
	@XmlElement(required = true)
	protected CtRequisicaoContagemBeneficiarios requisicaoContagemBeneficiarios;
	// The hash is an opaque trailing string and is neither produced nor checked here.
	@XmlElement(required = true)
	protected String hash;

	/**
	 * Gets the value of the cabecalhoTransacao property.
	 * 
	 * @return possible object is {@link CtCabecalhoTransacao }
	 * 
	 */
	public CtCabecalhoTransacao getCabecalhoTransacao() {
		return cabecalhoTransacao;
	}

	/**
	 * Sets the value of the cabecalhoTransacao property.
	 * 
	 * @param value
	 *            allowed object is {@link CtCabecalhoTransacao }
	 * 
	 */
	public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
		this.cabecalhoTransacao = value;
	}

	/**
	 * Gets the value of the requisicaoContagemBeneficiarios property.
	 * 
	 * @return possible object is {@link CtRequisicaoContagemBeneficiarios }
	 * 
	 */
	public CtRequisicaoContagemBeneficiarios getRequisicaoContagemBeneficiarios() {
		return requisicaoContagemBeneficiarios;
	}

	/**
	 * Sets the value of the requisicaoContagemBeneficiarios property.
	 * 
	 * @param value
	 *            allowed object is {@link CtRequisicaoContagemBeneficiarios }
	 * 
	 */
	public void setRequisicaoContagemBeneficiarios(CtRequisicaoContagemBeneficiarios value) {
		this.requisicaoContagemBeneficiarios = value;
	}

	/**
	 * Gets the value of the hash property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHash() {
		return hash;
	}

	/**
	 * Sets the value of the hash property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHash(String value) {
		this.hash = value;
	}

}
