package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe cont√™iner de informa√ß√µes de retorno de ordens de servi√ßo.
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
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V70_00}respostaOrdemServico"/>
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
@XmlType(name = "", propOrder = { "cabecalhoTransacao", "respostaOrdemServico", "hash" })
@XmlRootElement(name = "respostaOrdemServicoWS")
public class RespostaOrdemServicoWS {

	// With FIELD access the field names are the binding keys listed in propOrder; renaming one
	// breaks the context until propOrder is updated to match.
	@XmlElement(required = true)
	protected CtCabecalhoTransacao cabecalhoTransacao;
	// Required in the schema but not enforced here; null passes silently unless a schema validates
	// the output.
	@XmlElement(required = true)
	protected CtRespostaOrdemServico respostaOrdemServico;
	// Emitted after respostaOrdemServico, as propOrder fixes the order of the three elements.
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
	 * Obtém o valor da propriedade respostaOrdemServico.
	 * 
	 * @return possible object is {@link CtRespostaOrdemServico }
	 * 
	 */
	public CtRespostaOrdemServico getRespostaOrdemServico() {
		return respostaOrdemServico;
	}

	/**
	 * Define o valor da propriedade respostaOrdemServico.
	 * 
	 * @param value
	 *            allowed object is {@link CtRespostaOrdemServico }
	 * 
	 */
	public void setRespostaOrdemServico(CtRespostaOrdemServico value) {
		this.respostaOrdemServico = value;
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
