package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound, with codigoGlosa written before descricaoGlosa as fixed by propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_motivoGlosa", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {"codigoGlosa", "descricaoGlosa"})
public class CtMotivoGlosa {

	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String codigoGlosa;
	// Not marked required, unlike codigoGlosa, so a null here simply omits the element on output
	// and an absent element leaves it null.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	protected String descricaoGlosa;

	/**
	 * Obtém o valor da propriedade codigoGlosa.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodigoGlosa() {
		return codigoGlosa;
	}

	/**
	 * Define o valor da propriedade codigoGlosa.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodigoGlosa(String value) {
		this.codigoGlosa = value;
	}

	/**
	 * Obtém o valor da propriedade descricaoGlosa.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescricaoGlosa() {
		return descricaoGlosa;
	}

	/**
	 * Define o valor da propriedade descricaoGlosa.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescricaoGlosa(String value) {
		this.descricaoGlosa = value;
	}

}
