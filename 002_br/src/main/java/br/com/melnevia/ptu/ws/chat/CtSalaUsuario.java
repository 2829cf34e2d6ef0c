package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_salaUsuario complex type.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte??do desperado contido
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_salaUsuario"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="idSalaAutorizacao" type="ct_idSalaAutorizacao"/&gt;
 *         &lt;element name="usuario" type="ct_usuarioChat"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_salaUsuario", propOrder = { "idSalaAutorizacao", "usuario" })
public class CtSalaUsuario {

	// Not nillable: null omits the element.
	@XmlElement(required = true)
	protected CtIdSalaAutorizacao idSalaAutorizacao;
	// Nillable: a null usuario is written as xsi:nil, so the element is always present.
	@XmlElement(required = true, nillable = true)
	protected CtUsuarioChat usuario;

	/**
	 * Obt?m o valor da propriedade idSalaAutorizacao.
	 * 
	 * @return possible object is {@link CtIdSalaAutorizacao }
	 * 
	 */
	public CtIdSalaAutorizacao getIdSalaAutorizacao() {
		return idSalaAutorizacao;
	}

	/**
	 * Define o valor da propriedade idSalaAutorizacao.
	 * 
	 * @param value
	 *            allowed object is {@link CtIdSalaAutorizacao }
	 * 
	 */
	public void setIdSalaAutorizacao(CtIdSalaAutorizacao value) {
		this.idSalaAutorizacao = value;
	}

	/**
	 * Obt?m o valor da propriedade usuario.
	 * 
	 * @return possible object is {@link CtUsuarioChat }
	 * 
	 */
	public CtUsuarioChat getUsuario() {
		return usuario;
	}

	/**
	 * Define o valor da propriedade usuario.
	 * 
	 * @param value
	 *            allowed object is {@link CtUsuarioChat }
	 * 
	 */
	public void setUsuario(CtUsuarioChat value) {
		this.usuario = value;
	}

}
