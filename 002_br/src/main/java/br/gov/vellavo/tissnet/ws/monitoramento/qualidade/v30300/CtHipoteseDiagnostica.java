package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so XML is read and written through the fields and the accessors below
 * are never consulted by JAXB. The propOrder fixes element order on output, diagnostico before
 * indicacaoAcidente.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_hipoteseDiagnostica", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {"diagnostico",
		"indicacaoAcidente"})
public class CtHipoteseDiagnostica {

	// Required only affects schema generation and validation; an unmarshalled object can still
	// hold null here if the element was absent.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected CtDiagnostico diagnostico;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String indicacaoAcidente;

	/**
	 * Obtém o valor da propriedade diagnostico.
	 * 
	 * @return possible object is {@link CtDiagnostico }
	 * 
	 */
	public CtDiagnostico getDiagnostico() {
		return diagnostico;
	}

	/**
	 * Define o valor da propriedade diagnostico.
	 * 
	 * @param value
	 *            allowed object is {@link CtDiagnostico }
	 * 
	 */
	public void setDiagnostico(CtDiagnostico value) {
		this.diagnostico = value;
	}

	/**
	 * Obtém o valor da propriedade indicacaoAcidente.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIndicacaoAcidente() {
		return indicacaoAcidente;
	}

	/**
	 * Define o valor da propriedade indicacaoAcidente.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIndicacaoAcidente(String value) {
		this.indicacaoAcidente = value;
	}

}
