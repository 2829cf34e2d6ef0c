package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_respostaOrdemServico complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaOrdemServico", propOrder = {"numeroTransacaoOrigemBeneficiario",
		"numeroTransacaoPrestadora", "identificacaoBeneficiario", "nomePrestadorAltoCusto", "observacao",
		"blocoServicoAceito"})
public class CtRespostaOrdemServico {

	// In this response the origin transaction number comes before the provider one, the reverse of
	// the authorization response.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	// Uses the base identification type directly, with no extra name field, unlike the
	// authorization response.
	@XmlElement(required = true)
	protected CtIdentificacaoBeneficiario identificacaoBeneficiario;
	// Optional, as is observacao below; null leaves each out.
	protected String nomePrestadorAltoCusto;
	protected String observacao;
	@XmlElement(required = true)
	protected CtBlocoServicoAceito blocoServicoAceito;

	/**
	 * Obtém o valor da propriedade numeroTransacaoOrigemBeneficiario.
	 * 
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getNumeroTransacaoOrigemBeneficiario() {
		return numeroTransacaoOrigemBeneficiario;
	}

	/**
	 * Define o valor da propriedade numeroTransacaoOrigemBeneficiario.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 */
	public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
		this.numeroTransacaoOrigemBeneficiario = value;
	}

	/**
	 * Obtém o valor da propriedade numeroTransacaoPrestadora.
	 * 
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}

	/**
	 * Define o valor da propriedade numeroTransacaoPrestadora.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 */
	public void setNumeroTransacaoPrestadora(BigInteger value) {
		this.numeroTransacaoPrestadora = value;
	}

	/**
	 * Obtém o valor da propriedade identificacaoBeneficiario.
	 * 
	 * @return possible object is {@link CtIdentificacaoBeneficiario }
	 */
	public CtIdentificacaoBeneficiario getIdentificacaoBeneficiario() {
		return identificacaoBeneficiario;
	}

	/**
	 * Define o valor da propriedade identificacaoBeneficiario.
	 * 
	 * @param value
	 *            allowed object is {@link CtIdentificacaoBeneficiario }
	 */
	public void setIdentificacaoBeneficiario(CtIdentificacaoBeneficiario value) {
		this.identificacaoBeneficiario = value;
	}

	/**
	 * Obtém o valor da propriedade nomePrestadorAltoCusto.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getNomePrestadorAltoCusto() {
		return nomePrestadorAltoCusto;
	}

	/**
	 * Define o valor da propriedade nomePrestadorAltoCusto.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setNomePrestadorAltoCusto(String value) {
		this.nomePrestadorAltoCusto = value;
	}

	/**
	 * Obtém o valor da propriedade observacao.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getObservacao() {
		return observacao;
	}

	/**
	 * Define o valor da propriedade observacao.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setObservacao(String value) {
		this.observacao = value;
	}

	/**
	 * Obtém o valor da propriedade blocoServicoAceito.
	 * 
	 * @return possible object is {@link CtBlocoServicoAceito }
	 */
	public CtBlocoServicoAceito getBlocoServicoAceito() {
		return blocoServicoAceito;
	}

	/**
	 * Define o valor da propriedade blocoServicoAceito.
	 * 
	 * @param value
	 *            allowed object is {@link CtBlocoServicoAceito }
	 */
	public void setBlocoServicoAceito(CtBlocoServicoAceito value) {
		this.blocoServicoAceito = value;
	}

}
