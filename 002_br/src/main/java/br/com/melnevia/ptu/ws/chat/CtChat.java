package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_chat complex type.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte??do desperado contido
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_chat"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codigo" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="descricao" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="nome" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_chat", propOrder = { "codigo", "descricao", "nome" })
public class CtChat {

	// Primitive, so never nil; descricao and nome below may arrive as xsi:nil and read as null.
	protected int codigo;
	// Nillable strings distinguish a nil element (null) from an empty element (empty string).
	@XmlElement(required = true, nillable = true)
	protected String descricao;
	@XmlElement(required = true, nillable = true)
	protected String nome;

	/**
	 * Obt?m o valor da propriedade codigo.
	 * 
	 */
	public int getCodigo() {
		return codigo;
	}

	/**
	 * Define o valor da propriedade codigo.
	 * 
	 */
	public void setCodigo(int value) {
		this.codigo = value;
	}

	/**
	 * Obt?m o valor da propriedade descricao.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * Define o valor da propriedade descricao.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescricao(String value) {
		this.descricao = value;
	}

	/**
	 * Obt?m o valor da propriedade nome.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNome() {
		return nome;
	}

	/**
	 * Define o valor da propriedade nome.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNome(String value) {
		this.nome = value;
	}

}
