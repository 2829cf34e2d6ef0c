package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe cont√™iner de dados dos prestadores de servi√ßo credenciados.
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
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V70_00}respostaConsultaDadosPrestador"/>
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
@XmlType(name = "", propOrder = { "cabecalhoTransacao", "respostaConsultaDadosPrestador", "hash" })
@XmlRootElement(name = "respostaConsultaDadosPrestadorWS")
public class RespostaConsultaDadosPrestadorWS {

	// JAXB reads and writes these fields directly, so setters are bypassed on unmarshal; any logic
	// added to them runs only for Java callers.
	@XmlElement(required = true)
	protected CtCabecalhoTransacao cabecalhoTransacao;
	// Declared required; the runtime does not reject null by itself unless schema validation is
	// switched on.
	@XmlElement(required = true)
	protected CtRespostaConsultaDadosPrestador respostaConsultaDadosPrestador;
	// Third and final element of the sequence; moving it requires changing propOrder too, or the
	// JAXB context rejects the mismatch.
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
	 * Obtém o valor da propriedade respostaConsultaDadosPrestador.
	 * 
	 * @return possible object is {@link CtRespostaConsultaDadosPrestador }
	 * 
	 */
	public CtRespostaConsultaDadosPrestador getRespostaConsultaDadosPrestador() {
		return respostaConsultaDadosPrestador;
	}

	/**
	 * Define o valor da propriedade respostaConsultaDadosPrestador.
	 * 
	 * @param value
	 *            allowed object is {@link CtRespostaConsultaDadosPrestador }
	 * 
	 */
	public void setRespostaConsultaDadosPrestador(CtRespostaConsultaDadosPrestador value) {
		this.respostaConsultaDadosPrestador = value;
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
