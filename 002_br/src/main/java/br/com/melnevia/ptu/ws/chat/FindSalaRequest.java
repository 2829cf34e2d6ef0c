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
import javax.xml.datatype.XMLGregorianCalendar;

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
 *         &lt;element name="codUnimedOrigem" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="codUnimedExecutora" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="tipoSolicitacao" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="codigoBeneficiario" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="dtCriacaoAutorizacao" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *         &lt;element name="codChat" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element ref="{http://chatintercambio.melnevia.com.br/schemas/V1_0}arrayIdUsuariosAdicionadosNaConvesa" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="nrTransRef" type="{http://www.w3.org/2001/XMLSchema}long" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "idUsuario", "numeroTransacao", "codUnimedOrigem", "codUnimedExecutora", "tipoSolicitacao",
		"codigoBeneficiario", "dtCriacaoAutorizacao", "codChat", "arrayIdUsuariosAdicionadosNaConvesa", "nrTransRef" })
@XmlRootElement(name = "findSalaRequest")
public class FindSalaRequest {

	// Required strings are omitted when null, and a request without them breaks the schema.
	@XmlElement(required = true)
	protected String idUsuario;
	// Primitive ids and codes are sent as 0 when unset; nothing here tells a missing value from
	// zero.
	protected long numeroTransacao;
	protected int codUnimedOrigem;
	protected int codUnimedExecutora;
	@XmlElement(required = true)
	protected String tipoSolicitacao;
	protected long codigoBeneficiario;
	// Should hold a date-only value to match xs:date; a null value is omitted even though the
	// element is required.
	@XmlElement(required = true)
	protected XMLGregorianCalendar dtCriacaoAutorizacao;
	protected int codChat;
	// Each list entry is a JAXBElement wrapping a whole List<String>, so one entry marshals as one
	// element carrying a space-separated list of ids; an empty list sends no such element.
	@XmlElementRef(name = "arrayIdUsuariosAdicionadosNaConvesa", namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", type = JAXBElement.class)
	protected List<JAXBElement<List<String>>> arrayIdUsuariosAdicionadosNaConvesa;
	// Required but nillable: a null nrTransRef is still written, as xsi:nil, unlike the other
	// reference fields.
	@XmlElement(required = true, type = Long.class, nillable = true)
	protected Long nrTransRef;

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
	 * Gets the value of the codUnimedOrigem property.
	 * 
	 */
	public int getCodUnimedOrigem() {
		return codUnimedOrigem;
	}

	/**
	 * Sets the value of the codUnimedOrigem property.
	 * 
	 */
	public void setCodUnimedOrigem(int value) {
		this.codUnimedOrigem = value;
	}

	/**
	 * Gets the value of the codUnimedExecutora property.
	 * 
	 */
	public int getCodUnimedExecutora() {
		return codUnimedExecutora;
	}

	/**
	 * Sets the value of the codUnimedExecutora property.
	 * 
	 */
	public void setCodUnimedExecutora(int value) {
		this.codUnimedExecutora = value;
	}

	/**
	 * Gets the value of the tipoSolicitacao property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTipoSolicitacao() {
		return tipoSolicitacao;
	}

	/**
	 * Sets the value of the tipoSolicitacao property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTipoSolicitacao(String value) {
		this.tipoSolicitacao = value;
	}

	/**
	 * Gets the value of the codigoBeneficiario property.
	 * 
	 */
	public long getCodigoBeneficiario() {
		return codigoBeneficiario;
	}

	/**
	 * Sets the value of the codigoBeneficiario property.
	 * 
	 */
	public void setCodigoBeneficiario(long value) {
		this.codigoBeneficiario = value;
	}

	/**
	 * Gets the value of the dtCriacaoAutorizacao property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDtCriacaoAutorizacao() {
		return dtCriacaoAutorizacao;
	}

	/**
	 * Sets the value of the dtCriacaoAutorizacao property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDtCriacaoAutorizacao(XMLGregorianCalendar value) {
		this.dtCriacaoAutorizacao = value;
	}

	/**
	 * Gets the value of the codChat property.
	 * 
	 */
	public int getCodChat() {
		return codChat;
	}

	/**
	 * Sets the value of the codChat property.
	 * 
	 */
	public void setCodChat(int value) {
		this.codChat = value;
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
		// Created lazily, so the getter never returns null; an object that was never read keeps
		// the field null, and marshalling then writes nothing for it.
		if (arrayIdUsuariosAdicionadosNaConvesa == null) {
			arrayIdUsuariosAdicionadosNaConvesa = new ArrayList<JAXBElement<List<String>>>();
		}
		return this.arrayIdUsuariosAdicionadosNaConvesa;
	}

	/**
	 * Gets the value of the nrTransRef property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getNrTransRef() {
		return nrTransRef;
	}

	/**
	 * Sets the value of the nrTransRef property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setNrTransRef(Long value) {
		this.nrTransRef = value;
	}

}
