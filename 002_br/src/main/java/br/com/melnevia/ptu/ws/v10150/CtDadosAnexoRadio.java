package br.com.melnevia.ptu.ws.v10150;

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
 * Classe Java de ct_dadosAnexoRadio complex type (Tipo Complexo).
 * 
 */
@SuppressWarnings("all") /* GERADO */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosAnexoRadio", propOrder = { "dataDiag", "cdCID",
		"estadTumor", "cdFinalidade", "cdEcog", "cdDiagImg", "qtCampos",
		"qtDoseDia", "qtDoseTotal", "qtDiasTratamento", "dtPrevAdmin",
		"dsCirurgia", "dtCirurgia", "dsQuimio", "dtQuimio",
		"profissionalSolicitanteRadio" })
public class CtDadosAnexoRadio {

	// With FIELD access JAXB binds these fields directly, so the field names and the propOrder
	// entries must stay in step. A name in propOrder with no matching field makes the context fail
	// to build.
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
	// Unlike the other codes around it, cdDiagImg is optional and may be null.
	protected BigInteger cdDiagImg;
	@XmlElement(required = true)
	protected BigInteger qtCampos;
	@XmlElement(required = true)
	protected BigInteger qtDoseDia;
	@XmlElement(required = true)
	protected BigInteger qtDoseTotal;
	@XmlElement(required = true)
	protected BigInteger qtDiasTratamento;
	// This is a required date element. Null still marshals silently, with the element omitted,
	// unless schema validation is switched on.
	@XmlElement(required = true)
	protected XMLGregorianCalendar dtPrevAdmin;
	protected String dsCirurgia;
	protected XMLGregorianCalendar dtCirurgia;
	protected String dsQuimio;
	protected XMLGregorianCalendar dtQuimio;
	// The element name is capitalised as ProfissionalSolicitanteRadio, which differs from the
	// field name. Keep the annotation if the field is renamed.
	@XmlElement(name = "ProfissionalSolicitanteRadio")
	protected CtIdentificacaoProfissionalSolic profissionalSolicitanteRadio;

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
		// Lazy creation means this getter never returns null. It returns the same list instance on
		// every call.
		if (cdCID == null) {
			cdCID = new ArrayList<String>();
		}
		// This returns the live list, not a copy. Changes to it show up in the marshalled XML.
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
	 * Obtém o valor da propriedade cdDiagImg.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCdDiagImg() {
		return cdDiagImg;
	}

	/**
	 * Define o valor da propriedade cdDiagImg.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCdDiagImg(BigInteger value) {
		this.cdDiagImg = value;
	}

	/**
	 * Obtém o valor da propriedade qtCampos.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getQtCampos() {
		return qtCampos;
	}

	/**
	 * Define o valor da propriedade qtCampos.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setQtCampos(BigInteger value) {
		this.qtCampos = value;
	}

	/**
	 * Obtém o valor da propriedade qtDoseDia.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getQtDoseDia() {
		return qtDoseDia;
	}

	/**
	 * Define o valor da propriedade qtDoseDia.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setQtDoseDia(BigInteger value) {
		this.qtDoseDia = value;
	}

	/**
	 * Obtém o valor da propriedade qtDoseTotal.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getQtDoseTotal() {
		return qtDoseTotal;
	}

	/**
	 * Define o valor da propriedade qtDoseTotal.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setQtDoseTotal(BigInteger value) {
		this.qtDoseTotal = value;
	}

	/**
	 * Obtém o valor da propriedade qtDiasTratamento.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getQtDiasTratamento() {
		return qtDiasTratamento;
	}

	/**
	 * Define o valor da propriedade qtDiasTratamento.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setQtDiasTratamento(BigInteger value) {
		this.qtDiasTratamento = value;
	}

	/**
	 * Obtém o valor da propriedade dtPrevAdmin.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDtPrevAdmin() {
		return dtPrevAdmin;
	}

	/**
	 * Define o valor da propriedade dtPrevAdmin.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDtPrevAdmin(XMLGregorianCalendar value) {
		this.dtPrevAdmin = value;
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
	 * Obtém o valor da propriedade dsQuimio.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDsQuimio() {
		return dsQuimio;
	}

	/**
	 * Define o valor da propriedade dsQuimio.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDsQuimio(String value) {
		this.dsQuimio = value;
	}

	/**
	 * Obtém o valor da propriedade dtQuimio.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDtQuimio() {
		return dtQuimio;
	}

	/**
	 * Define o valor da propriedade dtQuimio.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDtQuimio(XMLGregorianCalendar value) {
		this.dtQuimio = value;
	}

	/**
	 * Obtém o valor da propriedade profissionalSolicitanteRadio.
	 * 
	 * @return possible object is {@link CtIdentificacaoProfissionalSolic }
	 * 
	 */
	public CtIdentificacaoProfissionalSolic getProfissionalSolicitanteRadio() {
		return profissionalSolicitanteRadio;
	}

	/**
	 * Define o valor da propriedade profissionalSolicitanteRadio.
	 * 
	 * @param value
	 *            allowed object is {@link CtIdentificacaoProfissionalSolic }
	 * 
	 */
	public void setProfissionalSolicitanteRadio(
			CtIdentificacaoProfissionalSolic value) {
		this.profissionalSolicitanteRadio = value;
	}

}
