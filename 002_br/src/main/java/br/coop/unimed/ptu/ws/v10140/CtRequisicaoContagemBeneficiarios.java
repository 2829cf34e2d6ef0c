/*
 * Binds a request holding a single required dataReferencia element to XML with JAXB; the setter
 * does not reject null, and a null value leaves the element out.
 */
package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_requisicaoContagemBeneficiarios", propOrder = { "dataReferencia" })
public class CtRequisicaoContagemBeneficiarios {

	@XmlElement(required = true)
	protected CtDataReferencia dataReferencia;

	public CtDataReferencia getDataReferencia() {
		return dataReferencia;
	}

	public void setDataReferencia(CtDataReferencia value) {
		this.dataReferencia = value;
	}

}
