package br.com.melnevia.ptu.ws.chat;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="idUsuario" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="numeroTransacao" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="cdUnimedExecutora" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element ref="{http://chatintercambio.melnevia.com.br/schemas/V1_0}arrayIdUsuariosAdicionadosNaConvesa" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "idUsuario", "numeroTransacao", "cdUnimedExecutora", "arrayIdUsuariosAdicionadosNaConvesa" })
@XmlRootElement(name = "getLinkSalaRequest")
public class GetLinkSalaRequest {

	// propOrder puts idUsuario first here, unlike the other requests, and it must stay in schema
	// order.
	@XmlElement(required = true)
	protected String idUsuario;
	// Primitives default to 0 when never set.
	protected long numeroTransacao;
	protected int cdUnimedExecutora;
	// Element reference in the chat schema namespace; each entry is a JAXBElement holding a whole
	// List<String> of user ids.
	@XmlElementRef(name = "arrayIdUsuariosAdicionadosNaConvesa", namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", type = JAXBElement.class)
	protected List<JAXBElement<List<String>>> arrayIdUsuariosAdicionadosNaConvesa;

	/**
	 * Gets the value of the idUsuario property.
	 * 
	 * @return possible object is {@link String}
	 * 
	 */
	public String getIdUsuario() {
		return idUsuario;
	}

	/**
	 * Sets the value of the idUsuario property.
	 * 
	 * @param value
	 *            allowed object is {@link String}
	 * 
	 */
	public void setIdUsuario(String value) {
		this.idUsuario = value;
	}

	/**
	 * Gets the value of the numeroTransacao property.
	 * 
	 */
	public long getNumeroTransacao() {
		return numeroTransacao;
	}

	/**
	 * Sets the value of the numeroTransacao property.
	 * 
	 */
	public void setNumeroTransacao(long value) {
		this.numeroTransacao = value;
	}

	/**
	 * Gets the value of the cdUnimedExecutora property.
	 * 
	 */
	public int getCdUnimedExecutora() {
		return cdUnimedExecutora;
	}

	/**
	 * Sets the value of the cdUnimedExecutora property.
	 * 
	 */
	public void setCdUnimedExecutora(int value) {
		this.cdUnimedExecutora = value;
	}

	/**
	 * Gets the value of the arrayIdUsuariosAdicionadosNaConvesa property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
	 * <CODE>
	 * set</CODE> method for the arrayIdUsuariosAdicionadosNaConvesa property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getArrayIdUsuariosAdicionadosNaConvesa().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <}{@link List }{@code <}{@link String }{@code >>}{@link JAXBElement }{@code <}{@link List }{@code <}{@link String }
	 * {@code >>}
	 * 
	 * 
	 */
	public List<JAXBElement<List<String>>> getArrayIdUsuariosAdicionadosNaConvesa() {
		// Created lazily, so the getter never returns null; if it is never called the field stays
		// null and no element is written.
		if (arrayIdUsuariosAdicionadosNaConvesa == null) {
			arrayIdUsuariosAdicionadosNaConvesa = new ArrayList<JAXBElement<List<String>>>();
		}
		return this.arrayIdUsuariosAdicionadosNaConvesa;
	}

}
