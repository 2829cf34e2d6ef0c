package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de anonymous complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cabecalhoTransacao" type="{http://ptu.unimed.coop.br/schemas/V70_00}ctCabecalhoTransacao"/>
 *         &lt;element name="ordemServico" type="{http://ptu.unimed.coop.br/schemas/V70_00}ctOrdemServico"/>
 *         &lt;element name="hash" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalhoTransacao", "ordemServico", "hash" })
@XmlRootElement(name = "ordemServicoWS")
public class OrdemServicoWS {

	// All three elements are required and are written in propOrder sequence. JAXB does not check
	// that they are non-null when marshalling, so callers must set each one.
	@XmlElement(required = true)
	protected CtCabecalhoTransacao cabecalhoTransacao;
	@XmlElement(required = true)
	protected CtOrdemServico ordemServico;
	// The hash is carried as a plain string next to the header and body. This class does not
	// compute or check it.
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
	 * Obtém o valor da propriedade ordemServico.
	 * 
	 * @return possible object is {@link CtOrdemServico }
	 * 
	 */
	public CtOrdemServico getOrdemServico() {
		return ordemServico;
	}

	/**
	 * Define o valor da propriedade ordemServico.
	 * 
	 * @param value
	 *            allowed object is {@link CtOrdemServico }
	 * 
	 */
	public void setOrdemServico(CtOrdemServico value) {
		this.ordemServico = value;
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
