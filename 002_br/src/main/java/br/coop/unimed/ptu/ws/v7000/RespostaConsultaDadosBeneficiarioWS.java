package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe cont√™iner de dados de beneficiarios.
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
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V70_00}respostaConsultaDadosBeneficiario"/>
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
@XmlType(name = "", propOrder = { "cabecalhoTransacao", "respostaConsultaDadosBeneficiario", "hash" })
@XmlRootElement(name = "respostaConsultaDadosBeneficiarioWS")
public class RespostaConsultaDadosBeneficiarioWS {

	// Fields are bound directly (FIELD access), so propOrder must name each of them exactly;
	// renaming a field without updating propOrder makes the JAXB context fail to build.
	@XmlElement(required = true)
	protected CtCabecalhoTransacao cabecalhoTransacao;
	// Required by the schema; a null value still marshals without error unless a schema is
	// attached to the marshaller.
	@XmlElement(required = true)
	protected CtRespostaConsultaDadosBeneficiario respostaConsultaDadosBeneficiario;
	// Always written as the third element, after the header and the beneficiary response, per
	// propOrder.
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
	 * Obtém o valor da propriedade respostaConsultaDadosBeneficiario.
	 * 
	 * @return possible object is {@link CtRespostaConsultaDadosBeneficiario }
	 * 
	 */
	public CtRespostaConsultaDadosBeneficiario getRespostaConsultaDadosBeneficiario() {
		return respostaConsultaDadosBeneficiario;
	}

	/**
	 * Define o valor da propriedade respostaConsultaDadosBeneficiario.
	 * 
	 * @param value
	 *            allowed object is {@link CtRespostaConsultaDadosBeneficiario }
	 * 
	 */
	public void setRespostaConsultaDadosBeneficiario(CtRespostaConsultaDadosBeneficiario value) {
		this.respostaConsultaDadosBeneficiario = value;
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
