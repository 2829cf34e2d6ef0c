package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_requisicaoContagemBeneficiarios complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_requisicaoContagemBeneficiarios", propOrder = { "dataReferencia", "numeroVersaoPTU" })
public class CtRequisicaoContagemBeneficiarios {

	// Marked required for schema generation and validation only; JAXB does not reject a null here
	// when marshalling without a schema, it simply omits the element.
	@XmlElement(required = true)
	protected CtDataReferencia dataReferencia;
	// Kept as a String rather than a number, so any leading zeros in the version survive a round
	// trip through XML.
	@XmlElement(required = true)
	protected String numeroVersaoPTU;

	/**
	 * Gets the value of the dataReferencia property.
	 * 
	 * @return possible object is {@link CtDataReferencia }
	 * 
	 */
	public CtDataReferencia getDataReferencia() {
		return dataReferencia;
	}

	/**
	 * Sets the value of the dataReferencia property.
	 * 
	 * @param value
	 *            allowed object is {@link CtDataReferencia }
	 * 
	 */
	public void setDataReferencia(CtDataReferencia value) {
		this.dataReferencia = value;
	}

	/**
	 * Gets the value of the numeroVersaoPTU property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumeroVersaoPTU() {
		return numeroVersaoPTU;
	}

	/**
	 * Sets the value of the numeroVersaoPTU property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumeroVersaoPTU(String value) {
		this.numeroVersaoPTU = value;
	}

}
