package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de ct_consulta complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_consulta", propOrder = { "dataDiaSolicitado", "numeroVersaoPTU" })
public class CtConsulta {

	// Both fields are required. dataDiaSolicitado keeps only the date fields that are present in
	// the XML text.
	@XmlElement(required = true)
	protected XMLGregorianCalendar dataDiaSolicitado;
	// This is a String, so the exact version text is kept and not parsed as a number.
	@XmlElement(required = true)
	protected String numeroVersaoPTU;

	/**
	 * Obtém o valor da propriedade dataDiaSolicitado.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDataDiaSolicitado() {
		// This returns the mutable stored calendar, so changing it alters this object.
		return dataDiaSolicitado;
	}

	/**
	 * Define o valor da propriedade dataDiaSolicitado.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDataDiaSolicitado(XMLGregorianCalendar value) {
		// This stores the reference as given, without a defensive copy.
		this.dataDiaSolicitado = value;
	}

	/**
	 * Obtém o valor da propriedade numeroVersaoPTU.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumeroVersaoPTU() {
		return numeroVersaoPTU;
	}

	/**
	 * Define o valor da propriedade numeroVersaoPTU.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumeroVersaoPTU(String value) {
		this.numeroVersaoPTU = value;
	}

}
