package br.coop.unimed.ptu.ws.v20135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_linhaLivre complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_linhaLivre", propOrder = "dadosUnimedOrigem")
public class CtLinhaLivre {

	/**
	 * Required, so null fails validation, but an empty string still passes.
	 */
	@XmlElement(required = true)
	protected String dadosUnimedOrigem;

	/**
	 * Gets the value of the dadosUnimedOrigem property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDadosUnimedOrigem() {
		return dadosUnimedOrigem;
	}

	/**
	 * Sets the value of the dadosUnimedOrigem property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDadosUnimedOrigem(String value) {
		this.dadosUnimedOrigem = value;
	}

}
