package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_idSalaAutorizacao complex type.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte??do desperado contido
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_idSalaAutorizacao"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="numeroTransacao" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="codigoUnimedSolicitante" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_idSalaAutorizacao", propOrder = { "numeroTransacao", "codigoUnimedSolicitante" })
public class CtIdSalaAutorizacao {

	// Boxed Long so a nil numeroTransacao can be carried as null, unlike the primitive long used
	// for the same name in other types.
	@XmlElement(required = true, type = Long.class, nillable = true)
	protected Long numeroTransacao;
	// Null here when the peer sends xsi:nil; unboxing it into an int throws NullPointerException.
	@XmlElement(required = true, type = Integer.class, nillable = true)
	protected Integer codigoUnimedSolicitante;

	/**
	 * Obt?m o valor da propriedade numeroTransacao.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getNumeroTransacao() {
		return numeroTransacao;
	}

	/**
	 * Define o valor da propriedade numeroTransacao.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setNumeroTransacao(Long value) {
		this.numeroTransacao = value;
	}

	/**
	 * Obt?m o valor da propriedade codigoUnimedSolicitante.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getCodigoUnimedSolicitante() {
		return codigoUnimedSolicitante;
	}

	/**
	 * Define o valor da propriedade codigoUnimedSolicitante.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setCodigoUnimedSolicitante(Integer value) {
		this.codigoUnimedSolicitante = value;
	}

}
