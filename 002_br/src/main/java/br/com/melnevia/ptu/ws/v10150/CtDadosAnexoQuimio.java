package br.com.melnevia.ptu.ws.v10150;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de ct_dadosAnexoQuimio complex type (Tipo Complexo).
 * 
 */
@SuppressWarnings("all") /* GERADO */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosAnexoQuimio", propOrder = { "alturaBenef", "pesoBenef",
		"supCorp", "dataDiag", "cdCID", "estadTumor", "cdFinalidade",
		"cdEcog", "tpQuimio", "numeroCiclos", "cicloAtual",
		"intervaloCiclos", "dsCirurgia", "dtCirurgia", "dsAreaIrrad",
		"dtIrrad", "profissionalSolicitanteQuimio" })
public class CtDadosAnexoQuimio {

	// Marked required, so the schema expects this element on every instance, but the field is
	// still an object and stays null until set or unmarshalled. A null here produces no element,
	// and validating against the schema would then fail.
	@XmlElement(required = true)
	protected BigDecimal alturaBenef;
	@XmlElement(required = true)
	protected BigDecimal pesoBenef;
	@XmlElement(required = true)
	protected BigDecimal supCorp;
	// Fields without required = true are optional elements, and a null value omits them from the
	// output XML.
	protected XMLGregorianCalendar dataDiag;
	// This list has no setter. Callers fill it through getCdCID(), and an empty list writes no
	// cdCID elements.
	protected List<String> cdCID;
	@XmlElement(required = true)
	protected BigInteger estadTumor;
	@XmlElement(required = true)
	protected BigInteger cdFinalidade;
	@XmlElement(required = true)
	protected String cdEcog;
	@XmlElement(required = true)
	protected BigInteger tpQuimio;
	@XmlElement(required = true)
	protected BigInteger numeroCiclos;
	@XmlElement(required = true)
	protected BigInteger cicloAtual;
	@XmlElement(required = true)
	protected BigInteger intervaloCiclos;
	protected String dsCirurgia;
	protected XMLGregorianCalendar dtCirurgia;
	protected String dsAreaIrrad;
	protected XMLGregorianCalendar dtIrrad;
	// The Java field name is lower camel case, but the XML element name keeps its capital P.
	// Renaming either side without the other breaks the binding.
	@XmlElement(name = "ProfissionalSolicitanteQuimio")
	protected CtIdentificacaoProfissionalSolic profissionalSolicitanteQuimio;

	/**
	 * Obtém o valor da propriedade alturaBenef.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getAlturaBenef() {
		return alturaBenef;
	}

	/**
	 * Define o valor da propriedade alturaBenef.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setAlturaBenef(BigDecimal value) {
		this.alturaBenef = value;
	}

	/**
	 * Obtém o valor da propriedade pesoBenef.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getPesoBenef() {
		return pesoBenef;
	}

	/**
	 * Define o valor da propriedade pesoBenef.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setPesoBenef(BigDecimal value) {
		this.pesoBenef = value;
	}

	/**
	 * Obtém o valor da propriedade supCorp.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getSupCorp() {
		return supCorp;
	}

	/**
	 * Define o valor da propriedade supCorp.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setSupCorp(BigDecimal value) {
		this.supCorp = value;
	}

	/**
	 * Obtém o valor da propriedade dataDiag.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDataDiag() {
		return dataDiag;
	}

	/**
	 * Define o valor da propriedade dataDiag.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDataDiag(XMLGregorianCalendar value) {
		this.dataDiag = value;
	}

	/**
	 * Gets the value of the cdCID property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the cdCID property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCdCID().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getCdCID() {
		// Lazy creation means this getter never returns null, even when the element was absent
		// from the input. An empty list and an absent element therefore look the same to callers.
		if (cdCID == null) {
			cdCID = new ArrayList<String>();
		}
		// This returns the live list, not a copy. Adding or removing items changes what gets
		// marshalled.
		return this.cdCID;
	}

	/**
	 * Obtém o valor da propriedade estadTumor.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getEstadTumor() {
		return estadTumor;
	}

	/**
	 * Define o valor da propriedade estadTumor.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setEstadTumor(BigInteger value) {
		this.estadTumor = value;
	}

	/**
	 * Obtém o valor da propriedade cdFinalidade.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCdFinalidade() {
		return cdFinalidade;
	}

	/**
	 * Define o valor da propriedade cdFinalidade.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCdFinalidade(BigInteger value) {
		this.cdFinalidade = value;
	}

	/**
	 * Obtém o valor da propriedade cdEcog.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCdEcog() {
		return cdEcog;
	}

	/**
	 * Define o valor da propriedade cdEcog.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCdEcog(String value) {
		this.cdEcog = value;
	}

	/**
	 * Obtém o valor da propriedade tpQuimio.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTpQuimio() {
		return tpQuimio;
	}

	/**
	 * Define o valor da propriedade tpQuimio.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setTpQuimio(BigInteger value) {
		this.tpQuimio = value;
	}

	/**
	 * Obtém o valor da propriedade numeroCiclos.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumeroCiclos() {
		return numeroCiclos;
	}

	/**
	 * Define o valor da propriedade numeroCiclos.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumeroCiclos(BigInteger value) {
		this.numeroCiclos = value;
	}

	/**
	 * Obtém o valor da propriedade cicloAtual.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCicloAtual() {
		return cicloAtual;
	}

	/**
	 * Define o valor da propriedade cicloAtual.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCicloAtual(BigInteger value) {
		this.cicloAtual = value;
	}

	/**
	 * Obtém o valor da propriedade intervaloCiclos.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getIntervaloCiclos() {
		return intervaloCiclos;
	}

	/**
	 * Define o valor da propriedade intervaloCiclos.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setIntervaloCiclos(BigInteger value) {
		this.intervaloCiclos = value;
	}

	/**
	 * Obtém o valor da propriedade dsCirurgia.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDsCirurgia() {
		return dsCirurgia;
	}

	/**
	 * Define o valor da propriedade dsCirurgia.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDsCirurgia(String value) {
		this.dsCirurgia = value;
	}

	/**
	 * Obtém o valor da propriedade dtCirurgia.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDtCirurgia() {
		return dtCirurgia;
	}

	/**
	 * Define o valor da propriedade dtCirurgia.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDtCirurgia(XMLGregorianCalendar value) {
		this.dtCirurgia = value;
	}

	/**
	 * Obtém o valor da propriedade dsAreaIrrad.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDsAreaIrrad() {
		return dsAreaIrrad;
	}

	/**
	 * Define o valor da propriedade dsAreaIrrad.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDsAreaIrrad(String value) {
		this.dsAreaIrrad = value;
	}

	/**
	 * Obtém o valor da propriedade dtIrrad.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDtIrrad() {
		return dtIrrad;
	}

	/**
	 * Define o valor da propriedade dtIrrad.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDtIrrad(XMLGregorianCalendar value) {
		this.dtIrrad = value;
	}

	/**
	 * Obtém o valor da propriedade profissionalSolicitanteQuimio.
	 * 
	 * @return possible object is {@link CtIdentificacaoProfissionalSolic }
	 * 
	 */
	public CtIdentificacaoProfissionalSolic getProfissionalSolicitanteQuimio() {
		return profissionalSolicitanteQuimio;
	}

	/**
	 * Define o valor da propriedade profissionalSolicitanteQuimio.
	 * 
	 * @param value
	 *            allowed object is {@link CtIdentificacaoProfissionalSolic }
	 * 
	 */
	public void setProfissionalSolicitanteQuimio(
			CtIdentificacaoProfissionalSolic value) {
		this.profissionalSolicitanteQuimio = value;
	}

}
