package br.coop.unimed.ptu.ws.v20135;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Uma classe Java de ct_pedidoServico complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_pedidoServico"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="servico" type="{http://www.vellavo.gov.br/PTU/ptu-3_1_05.xsd}ct_servico"/&gt;
 *         &lt;element name="quantidadeServico" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/&gt;
 *         &lt;element name="descricaoOPME" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pedidoServico", propOrder = {"servico", "quantidadeServico", "descricaoOPME", "valor"})
public class CtPedidoServico {

	// Required. It is written first, before the quantity.
	@XmlElement(required = true)
	protected CtServico servico;

	// Required and positive, so a quantity of zero is not valid for a requested service.
	@XmlElement(required = true)
	protected BigInteger quantidadeServico;

	// Optional. A null value leaves the element out.
	protected String descricaoOPME;

	// Optional xs:decimal. BigDecimal keeps the scale as given, so 10.50 is written as "10.50"
	// rather than "10.5".
	protected BigDecimal valor;

	/**
	 * Obtém o valor da propriedade servico.
	 * 
	 * @return
	 *     possible object is
	 *     {@link CtServico }
	 *     
	 */
	public CtServico getServico() {
		return servico;
	}

	/**
	 * Define o valor da propriedade servico.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CtServico }
	 *     
	 */
	public void setServico(CtServico value) {
		this.servico = value;
	}

	/**
	 * Obtém o valor da propriedade quantidadeServico.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getQuantidadeServico() {
		return quantidadeServico;
	}

	/**
	 * Define o valor da propriedade quantidadeServico.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setQuantidadeServico(BigInteger value) {
		this.quantidadeServico = value;
	}

	/**
	 * Obtém o valor da propriedade descricaoOPME.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDescricaoOPME() {
		return descricaoOPME;
	}

	/**
	 * Define o valor da propriedade descricaoOPME.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDescricaoOPME(String value) {
		this.descricaoOPME = value;
	}

	/**
	 * Obtém o valor da propriedade valor.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getValor() {
		return valor;
	}

	/**
	 * Define o valor da propriedade valor.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setValor(BigDecimal value) {
		this.valor = value;
	}

}
