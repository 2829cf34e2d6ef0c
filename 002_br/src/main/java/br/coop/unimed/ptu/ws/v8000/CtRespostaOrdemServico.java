package br.coop.unimed.ptu.ws.v8000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_respostaOrdemServico complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaOrdemServico", propOrder = {
		"numeroTransacaoUnimedSolicitante", "codigoUnimedSolicitante",
		"numeroTransacaoPrestadora", "identificacaoBeneficiario",
		"nomePrestador", "numeroVersaoPTU", "observacao",
		"blocoServicoAceito" })
public class CtRespostaOrdemServico {

	// propOrder starts with the requesting side's transaction number and code, so the element
	// sequence on the wire differs from the other responses.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoUnimedSolicitante;
	@XmlElement(required = true)
	protected BigInteger codigoUnimedSolicitante;
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	// Typed as the base CtIdentificacaoBeneficiario, so only its declared fields are written
	// unless a subclass instance is assigned and known to the JAXB context.
	@XmlElement(required = true)
	protected CtIdentificacaoBeneficiario identificacaoBeneficiario;
	// Optional here, though the same name is a required element in
	// CtRespostaConsultaDadosPrestador.
	protected String nomePrestador;
	@XmlElement(required = true)
	protected String numeroVersaoPTU;
	// Optional free-text note; null leaves the element out, while the service block below is
	// required.
	protected String observacao;
	@XmlElement(required = true)
	protected CtBlocoServicoAceito blocoServicoAceito;

	/**
	 * Gets the value of the numeroTransacaoUnimedSolicitante property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumeroTransacaoUnimedSolicitante() {
		return numeroTransacaoUnimedSolicitante;
	}

	/**
	 * Sets the value of the numeroTransacaoUnimedSolicitante property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumeroTransacaoUnimedSolicitante(BigInteger value) {
		this.numeroTransacaoUnimedSolicitante = value;
	}

	/**
	 * Gets the value of the codigoUnimedSolicitante property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoUnimedSolicitante() {
		return codigoUnimedSolicitante;
	}

	/**
	 * Sets the value of the codigoUnimedSolicitante property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoUnimedSolicitante(BigInteger value) {
		this.codigoUnimedSolicitante = value;
	}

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
	 * Gets the value of the identificacaoBeneficiario property.
	 * 
	 * @return possible object is {@link CtIdentificacaoBeneficiario }
	 * 
	 */
	public CtIdentificacaoBeneficiario getIdentificacaoBeneficiario() {
		return identificacaoBeneficiario;
	}

	/**
	 * Sets the value of the identificacaoBeneficiario property.
	 * 
	 * @param value
	 *            allowed object is {@link CtIdentificacaoBeneficiario }
	 * 
	 */
	public void setIdentificacaoBeneficiario(
			CtIdentificacaoBeneficiario value) {
		this.identificacaoBeneficiario = value;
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

	/**
	 * Gets the value of the observacao property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getObservacao() {
		return observacao;
	}

	/**
	 * Sets the value of the observacao property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setObservacao(String value) {
		this.observacao = value;
	}

	/**
	 * Gets the value of the blocoServicoAceito property.
	 * 
	 * @return possible object is {@link CtBlocoServicoAceito }
	 * 
	 */
	public CtBlocoServicoAceito getBlocoServicoAceito() {
		return blocoServicoAceito;
	}

	/**
	 * Sets the value of the blocoServicoAceito property.
	 * 
	 * @param value
	 *            allowed object is {@link CtBlocoServicoAceito }
	 * 
	 */
	public void setBlocoServicoAceito(CtBlocoServicoAceito value) {
		this.blocoServicoAceito = value;
	}

}
