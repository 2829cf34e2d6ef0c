package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_consultaDadosPrestador complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_consultaDadosPrestador", propOrder = { "numeroTransacaoPrestadora", "nomePrestador", "cnpjCpfPrestador", "ctConselhoProfissional" })
public class CtConsultaDadosPrestador {

	// Required, together with nomePrestador.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	@XmlElement(required = true)
	protected String nomePrestador;
	// Optional. As a BigInteger it loses leading zeros, so a document number that starts with 0
	// comes back shorter; pad it back to its fixed width before displaying or comparing.
	protected BigInteger cnpjCpfPrestador;
	// The XML element name "ct_conselhoProfissional" differs from the Java field name. propOrder
	// uses the field name, while the output uses this element name.
	@XmlElement(name = "ct_conselhoProfissional")
	protected CtConsultaDadosPrestador.CtConselhoProfissional ctConselhoProfissional;

	/**
	 * Gets the value of the numeroTransacaoPrestadora property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}

	/**
	 * Sets the value of the numeroTransacaoPrestadora property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumeroTransacaoPrestadora(BigInteger value) {
		this.numeroTransacaoPrestadora = value;
	}

	/**
	 * Gets the value of the nomePrestador property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNomePrestador() {
		return nomePrestador;
	}

	/**
	 * Sets the value of the nomePrestador property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNomePrestador(String value) {
		this.nomePrestador = value;
	}

	/**
	 * Gets the value of the cnpjCpfPrestador property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCnpjCpfPrestador() {
		return cnpjCpfPrestador;
	}

	/**
	 * Sets the value of the cnpjCpfPrestador property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCnpjCpfPrestador(BigInteger value) {
		this.cnpjCpfPrestador = value;
	}

	/**
	 * Gets the value of the ctConselhoProfissional property.
	 * 
	 * @return possible object is {@link CtConsultaDadosPrestador.CtConselhoProfissional }
	 * 
	 */
	public CtConsultaDadosPrestador.CtConselhoProfissional getCtConselhoProfissional() {
		return ctConselhoProfissional;
	}

	/**
	 * Sets the value of the ctConselhoProfissional property.
	 * 
	 * @param value
	 *            allowed object is {@link CtConsultaDadosPrestador.CtConselhoProfissional }
	 * 
	 */
	public void setCtConselhoProfissional(CtConsultaDadosPrestador.CtConselhoProfissional value) {
		this.ctConselhoProfissional = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "siglaConselho", "numeroConselho", "unidadeFederativa" })
	public static class CtConselhoProfissional {

		// These three are required only when the enclosing block is present; the block itself is
		// optional.
		@XmlElement(required = true)
		protected StSiglaConselho siglaConselho;
		@XmlElement(required = true)
		protected BigInteger numeroConselho;
		@XmlElement(required = true)
		protected StUnidadeFederativa unidadeFederativa;

		/**
		 * Gets the value of the siglaConselho property.
		 * 
		 * @return possible object is {@link StSiglaConselho }
		 * 
		 */
		public StSiglaConselho getSiglaConselho() {
			return siglaConselho;
		}

		/**
		 * Sets the value of the siglaConselho property.
		 * 
		 * @param value
		 *            allowed object is {@link StSiglaConselho }
		 * 
		 */
		public void setSiglaConselho(StSiglaConselho value) {
			this.siglaConselho = value;
		}

		/**
		 * Gets the value of the numeroConselho property.
		 * 
		 * @return possible object is {@link BigInteger }
		 * 
		 */
		public BigInteger getNumeroConselho() {
			return numeroConselho;
		}

		/**
		 * Sets the value of the numeroConselho property.
		 * 
		 * @param value
		 *            allowed object is {@link BigInteger }
		 * 
		 */
		public void setNumeroConselho(BigInteger value) {
			this.numeroConselho = value;
		}

		/**
		 * Gets the value of the unidadeFederativa property.
		 * 
		 * @return possible object is {@link StUnidadeFederativa }
		 * 
		 */
		public StUnidadeFederativa getUnidadeFederativa() {
			return unidadeFederativa;
		}

		/**
		 * Sets the value of the unidadeFederativa property.
		 * 
		 * @param value
		 *            allowed object is {@link StUnidadeFederativa }
		 * 
		 */
		public void setUnidadeFederativa(StUnidadeFederativa value) {
			this.unidadeFederativa = value;
		}

	}

}
