package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_usuarioChat complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ct_usuarioChat"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="idUsuario" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="nome" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="cdUnimed" type="{http://www.w3.org/2001/XMLSchema}int" nillable="true"/&gt;
 *         &lt;element name="dsEmail" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_usuarioChat", propOrder = { "idUsuario", "nome", "cdUnimed", "dsEmail" })
public class CtUsuarioChat {

	// All four elements are required and nillable, so each is always written; a null field is sent
	// as an element marked xsi:nil rather than left out.
	@XmlElement(required = true, nillable = true)
	protected String idUsuario;
	@XmlElement(required = true, nillable = true)
	protected String nome;
	// Boxed Integer rather than int, so a nil cdUnimed can come back as null; callers must
	// null-check before unboxing.
	@XmlElement(required = true, type = Integer.class, nillable = true)
	protected Integer cdUnimed;
	// With FIELD access JAXB reads these fields directly, so the order on the wire comes from
	// propOrder, not from the accessors.
	@XmlElement(required = true, nillable = true)
	protected String dsEmail;

	/**
	 * Gets the value of the idUsuario property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdUsuario() {
		return idUsuario;
	}

	/**
	 * Sets the value of the idUsuario property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdUsuario(String value) {
		this.idUsuario = value;
	}

	/**
	 * Gets the value of the nome property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNome() {
		return nome;
	}

	/**
	 * Sets the value of the nome property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNome(String value) {
		this.nome = value;
	}

	/**
	 * Gets the value of the cdUnimed property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getCdUnimed() {
		return cdUnimed;
	}

	/**
	 * Sets the value of the cdUnimed property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setCdUnimed(Integer value) {
		this.cdUnimed = value;
	}

	/**
	 * Gets the value of the dsEmail property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDsEmail() {
		return dsEmail;
	}

	/**
	 * Sets the value of the dsEmail property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDsEmail(String value) {
		this.dsEmail = value;
	}

}
