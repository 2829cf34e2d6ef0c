package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access plus propOrder means the seven elements are written in exactly this order; renaming
 * a field without updating propOrder breaks the binding at context creation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identEquipe", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {"grauPart", "codProfissional",
		"nomeProf", "conselho", "numeroConselhoProfissional", "uf", "cbos"})
public class CtIdentEquipe {

	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String grauPart;
	// Required at the schema level, but nothing here stops a null; callers building requests must
	// set it themselves.
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected CodProfissional codProfissional;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String nomeProf;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String conselho;
	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String numeroConselhoProfissional;
	// The element name is set explicitly to uppercase UF, so the field name and the getUF/setUF
	// accessors can differ from the XML name without affecting the wire format.
	@XmlElement(name = "UF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String uf;
	// Likewise the element is CBOS in uppercase; changing this name alters the XML the class reads
	// and writes.
	@XmlElement(name = "CBOS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected String cbos;

	/**
	 * Obtém o valor da propriedade grauPart.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGrauPart() {
		return grauPart;
	}

	/**
	 * Define o valor da propriedade grauPart.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGrauPart(String value) {
		this.grauPart = value;
	}

	/**
	 * Obtém o valor da propriedade codProfissional.
	 * 
	 * @return possible object is {@link CodProfissional }
	 * 
	 */
	public CodProfissional getCodProfissional() {
		return codProfissional;
	}

	/**
	 * Define o valor da propriedade codProfissional.
	 * 
	 * @param value
	 *            allowed object is {@link CodProfissional }
	 * 
	 */
	public void setCodProfissional(CodProfissional value) {
		this.codProfissional = value;
	}

	/**
	 * Obtém o valor da propriedade nomeProf.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNomeProf() {
		return nomeProf;
	}

	/**
	 * Define o valor da propriedade nomeProf.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNomeProf(String value) {
		this.nomeProf = value;
	}

	/**
	 * Obtém o valor da propriedade conselho.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getConselho() {
		return conselho;
	}

	/**
	 * Define o valor da propriedade conselho.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setConselho(String value) {
		this.conselho = value;
	}

	/**
	 * Obtém o valor da propriedade numeroConselhoProfissional.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumeroConselhoProfissional() {
		return numeroConselhoProfissional;
	}

	/**
	 * Define o valor da propriedade numeroConselhoProfissional.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumeroConselhoProfissional(String value) {
		this.numeroConselhoProfissional = value;
	}

	/**
	 * Obtém o valor da propriedade uf.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUF() {
		return uf;
	}

	/**
	 * Define o valor da propriedade uf.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUF(String value) {
		this.uf = value;
	}

	/**
	 * Obtém o valor da propriedade cbos.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCBOS() {
		return cbos;
	}

	/**
	 * Define o valor da propriedade cbos.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCBOS(String value) {
		this.cbos = value;
	}

	// An anonymous local type with an empty name, so it has no schema type of its own and only
	// appears nested inside codProfissional.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"codigoPrestadorNaOperadora",
			"cpfContratado"})
	public static class CodProfissional {

		// Both children are optional, so either, both or neither may be present; the class
		// enforces no choice between them.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
		protected String codigoPrestadorNaOperadora;
		// Declared in the same namespace as the outer elements, which must match for the nested
		// elements to bind on unmarshal.
		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
		protected String cpfContratado;

		/**
		 * Obtém o valor da propriedade codigoPrestadorNaOperadora.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCodigoPrestadorNaOperadora() {
			return codigoPrestadorNaOperadora;
		}

		/**
		 * Define o valor da propriedade codigoPrestadorNaOperadora.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCodigoPrestadorNaOperadora(String value) {
			this.codigoPrestadorNaOperadora = value;
		}

		/**
		 * Obtém o valor da propriedade cpfContratado.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCpfContratado() {
			return cpfContratado;
		}

		/**
		 * Define o valor da propriedade cpfContratado.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCpfContratado(String value) {
			this.cpfContratado = value;
		}

	}

}
