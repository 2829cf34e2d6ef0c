package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_salaPendenciaSala complex type.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte??do desperado contido
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_salaPendenciaSala"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="numeroTransacao" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="cdUnimedExecutora" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_salaPendenciaSala", propOrder = { "numeroTransacao", "cdUnimedExecutora" })
public class CtSalaPendenciaSala {

	// Primitive fields: never null, and absent elements read as 0.
	protected long numeroTransacao;
	// Together with numeroTransacao this identifies the room in CtPendenciaSala and
	// CtSalaPendenciaSalaUsuario.
	protected int cdUnimedExecutora;

	/**
	 * Obt?m o valor da propriedade numeroTransacao.
	 * 
	 */
	public long getNumeroTransacao() {
		return numeroTransacao;
	}

	/**
	 * Define o valor da propriedade numeroTransacao.
	 * 
	 */
	public void setNumeroTransacao(long value) {
		this.numeroTransacao = value;
	}

	/**
	 * Obt?m o valor da propriedade cdUnimedExecutora.
	 * 
	 */
	public int getCdUnimedExecutora() {
		return cdUnimedExecutora;
	}

	/**
	 * Define o valor da propriedade cdUnimedExecutora.
	 * 
	 */
	public void setCdUnimedExecutora(int value) {
		this.cdUnimedExecutora = value;
	}

}
