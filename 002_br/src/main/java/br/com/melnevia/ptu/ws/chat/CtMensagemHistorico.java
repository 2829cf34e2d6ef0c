package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de ct_mensagemHistorico complex type.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte??do desperado contido
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_mensagemHistorico"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codigo" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="dataEnvio" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="emissor" type="ct_usuarioChat"/&gt;
 *         &lt;element name="mensagem" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_mensagemHistorico", propOrder = { "codigo", "dataEnvio", "emissor", "mensagem" })
public class CtMensagemHistorico {

	// Primitive, so an absent codigo reads as 0.
	protected int codigo;
	// Required and not nillable: null values are omitted on marshal rather than sent as nil.
	@XmlElement(required = true)
	protected XMLGregorianCalendar dataEnvio;
	// A nested CtUsuarioChat marshals as a child element; null leaves the element out entirely.
	@XmlElement(required = true)
	protected CtUsuarioChat emissor;
	// An empty string is still written as an element; only null is omitted.
	@XmlElement(required = true)
	protected String mensagem;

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
	 * Obt?m o valor da propriedade dataEnvio.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDataEnvio() {
		return dataEnvio;
	}

	/**
	 * Define o valor da propriedade dataEnvio.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDataEnvio(XMLGregorianCalendar value) {
		this.dataEnvio = value;
	}

	/**
	 * Obt?m o valor da propriedade emissor.
	 * 
	 * @return possible object is {@link CtUsuarioChat }
	 * 
	 */
	public CtUsuarioChat getEmissor() {
		return emissor;
	}

	/**
	 * Define o valor da propriedade emissor.
	 * 
	 * @param value
	 *            allowed object is {@link CtUsuarioChat }
	 * 
	 */
	public void setEmissor(CtUsuarioChat value) {
		this.emissor = value;
	}

	/**
	 * Obt?m o valor da propriedade mensagem.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMensagem() {
		return mensagem;
	}

	/**
	 * Define o valor da propriedade mensagem.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMensagem(String value) {
		this.mensagem = value;
	}

}
