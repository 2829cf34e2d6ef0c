package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de ct_salaAutorizacao complex type.
 * 
 * <p>
 * O seguinte fragmento do schema especifica o conte??do desperado contido
 * nesta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_salaAutorizacao"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ct_sala"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codigoUnimedSolicitante" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="codigoUnimedAtendente" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="tipoSolicitacao" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="codigoBeneficiario" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="dtCriacaoAutorizacao" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="nrTransRef" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_salaAutorizacao", propOrder = { "codigoUnimedSolicitante", "codigoUnimedAtendente",
		"tipoSolicitacao", "codigoBeneficiario", "dtCriacaoAutorizacao", "nrTransRef" })
public class CtSalaAutorizacao extends CtSala {

	// Fields of this subclass are written after all CtSala fields, matching the extension sequence
	// in the schema.
	@XmlElement(required = true, type = Integer.class, nillable = true)
	protected Integer codigoUnimedSolicitante;
	// Nillable Integer: null when the peer sends xsi:nil.
	@XmlElement(required = true, type = Integer.class, nillable = true)
	protected Integer codigoUnimedAtendente;
	// A nil element becomes null; an empty element becomes an empty string.
	@XmlElement(required = true, nillable = true)
	protected String tipoSolicitacao;
	// Boxed Long, so a missing beneficiary code is null instead of 0.
	@XmlElement(required = true, type = Long.class, nillable = true)
	protected Long codigoBeneficiario;
	// Keeps the timezone of the incoming XML, or none if it had none.
	@XmlElement(required = true, nillable = true)
	protected XMLGregorianCalendar dtCriacaoAutorizacao;
	// Nillable, so null here means the XML carried xsi:nil.
	@XmlElement(required = true, type = Long.class, nillable = true)
	protected Long nrTransRef;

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

	/**
	 * Obt?m o valor da propriedade codigoUnimedAtendente.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getCodigoUnimedAtendente() {
		return codigoUnimedAtendente;
	}

	/**
	 * Define o valor da propriedade codigoUnimedAtendente.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setCodigoUnimedAtendente(Integer value) {
		this.codigoUnimedAtendente = value;
	}

	/**
	 * Obt?m o valor da propriedade tipoSolicitacao.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTipoSolicitacao() {
		return tipoSolicitacao;
	}

	/**
	 * Define o valor da propriedade tipoSolicitacao.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTipoSolicitacao(String value) {
		this.tipoSolicitacao = value;
	}

	/**
	 * Obt?m o valor da propriedade codigoBeneficiario.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getCodigoBeneficiario() {
		return codigoBeneficiario;
	}

	/**
	 * Define o valor da propriedade codigoBeneficiario.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setCodigoBeneficiario(Long value) {
		this.codigoBeneficiario = value;
	}

	/**
	 * Obt?m o valor da propriedade dtCriacaoAutorizacao.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDtCriacaoAutorizacao() {
		return dtCriacaoAutorizacao;
	}

	/**
	 * Define o valor da propriedade dtCriacaoAutorizacao.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDtCriacaoAutorizacao(XMLGregorianCalendar value) {
		this.dtCriacaoAutorizacao = value;
	}

	/**
	 * Obt?m o valor da propriedade nrTransRef.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getNrTransRef() {
		return nrTransRef;
	}

	/**
	 * Define o valor da propriedade nrTransRef.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setNrTransRef(Long value) {
		this.nrTransRef = value;
	}

}
