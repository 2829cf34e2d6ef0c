package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe cont√™iner de resposta de auditoria.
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
 *         &lt;element ref="{http://ptu.unimed.coop.br/schemas/V70_00}respostaAuditoria"/>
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
@XmlType(name = "", propOrder = { "cabecalhoTransacao", "respostaAuditoria", "hash" })
@XmlRootElement(name = "respostaAuditoriaWS")
public class RespostaAuditoriaWS {

	// Field access binds these three fields directly, so the getters and setters are never
	// consulted during marshalling; validation or transformation placed in them will not run for
	// XML.
	@XmlElement(required = true)
	protected CtCabecalhoTransacao cabecalhoTransacao;
	// Marked required in the schema, but nothing here stops it being null; the marshaller only
	// enforces it when schema validation is enabled.
	@XmlElement(required = true)
	protected CtRespostaAuditoria respostaAuditoria;
	// Serialized last, after cabecalhoTransacao and respostaAuditoria, as fixed by propOrder;
	// reordering the fields or the propOrder list changes the element sequence on the wire.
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
	 * Obtém o valor da propriedade respostaAuditoria.
	 * 
	 * @return possible object is {@link CtRespostaAuditoria }
	 * 
	 */
	public CtRespostaAuditoria getRespostaAuditoria() {
		return respostaAuditoria;
	}

	/**
	 * Define o valor da propriedade respostaAuditoria.
	 * 
	 * @param value
	 *            allowed object is {@link CtRespostaAuditoria }
	 * 
	 */
	public void setRespostaAuditoria(CtRespostaAuditoria value) {
		this.respostaAuditoria = value;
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
