package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de ct_sala complex type.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte??do desperado contido
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_sala"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codigo" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="numeroTransacao" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="dataCriacao" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="dataUltimaConversa" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="criador" type="ct_usuarioChat"/&gt;
 *         &lt;element name="statusSala" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_sala", propOrder = { "codigo", "numeroTransacao", "dataCriacao", "dataUltimaConversa",
		"criador", "statusSala" })
@XmlSeeAlso({ CtSalaAutorizacao.class })
public class CtSala {

	// Every field is boxed and nillable so each may be null; callers must null-check before
	// unboxing.
	@XmlElement(required = true, type = Integer.class, nillable = true)
	protected Integer codigo;
	// Boxed Long, unlike the primitive numeroTransacao in CtBuscaPainel, so a missing value is
	// null rather than 0.
	@XmlElement(required = true, type = Long.class, nillable = true)
	protected Long numeroTransacao;
	@XmlElement(required = true, nillable = true)
	protected XMLGregorianCalendar dataCriacao;
	@XmlElement(required = true, nillable = true)
	protected XMLGregorianCalendar dataUltimaConversa;
	// A nil criador unmarshals to null, not to an empty CtUsuarioChat.
	@XmlElement(required = true, nillable = true)
	protected CtUsuarioChat criador;
	// Null-check before comparing with an int; unboxing null throws NullPointerException.
	@XmlElement(required = true, type = Integer.class, nillable = true)
	protected Integer statusSala;

	/**
	 * Obt?m o valor da propriedade codigo.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getCodigo() {
		return codigo;
	}

	/**
	 * Define o valor da propriedade codigo.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setCodigo(Integer value) {
		this.codigo = value;
	}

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
	 * Obt?m o valor da propriedade dataCriacao.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDataCriacao() {
		return dataCriacao;
	}

	/**
	 * Define o valor da propriedade dataCriacao.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDataCriacao(XMLGregorianCalendar value) {
		this.dataCriacao = value;
	}

	/**
	 * Obt?m o valor da propriedade dataUltimaConversa.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDataUltimaConversa() {
		return dataUltimaConversa;
	}

	/**
	 * Define o valor da propriedade dataUltimaConversa.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDataUltimaConversa(XMLGregorianCalendar value) {
		this.dataUltimaConversa = value;
	}

	/**
	 * Obt?m o valor da propriedade criador.
	 * 
	 * @return possible object is {@link CtUsuarioChat }
	 * 
	 */
	public CtUsuarioChat getCriador() {
		return criador;
	}

	/**
	 * Define o valor da propriedade criador.
	 * 
	 * @param value
	 *            allowed object is {@link CtUsuarioChat }
	 * 
	 */
	public void setCriador(CtUsuarioChat value) {
		this.criador = value;
	}

	/**
	 * Obt?m o valor da propriedade statusSala.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getStatusSala() {
		return statusSala;
	}

	/**
	 * Define o valor da propriedade statusSala.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setStatusSala(Integer value) {
		this.statusSala = value;
	}

}
