/*
 * Binds the ct_respostaOrdemServico XML type through JAXB, with no nested types and no logic: each
 * getter returns its field and each setter stores it unchanged. Marshalling reads the fields
 * directly and writes them in propOrder sequence, so numeroTransacaoOrigemBeneficiario comes
 * before numeroTransacaoPrestadora.
 */
package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaOrdemServico", propOrder = { "numeroTransacaoOrigemBeneficiario", "numeroTransacaoPrestadora", "identificacaoBeneficiario", "nomePrestadorAltoCusto", "observacao", "blocoServicoAceito" })
public class CtRespostaOrdemServico {

	@XmlElement(required = true)
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	// Declared as the base CtIdentificacaoBeneficiario rather than a nested subclass, so this
	// response adds no name or birth-date elements of its own.
	@XmlElement(required = true)
	protected CtIdentificacaoBeneficiario identificacaoBeneficiario;
	// nomePrestadorAltoCusto and observacao are the only optional children; null values are left
	// out of the XML.
	protected String nomePrestadorAltoCusto;
	protected String observacao;
	@XmlElement(required = true)
	protected CtBlocoServicoAceito blocoServicoAceito;

	public BigInteger getNumeroTransacaoOrigemBeneficiario() {
		return numeroTransacaoOrigemBeneficiario;
	}

	public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
		this.numeroTransacaoOrigemBeneficiario = value;
	}

	public BigInteger getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}

	public void setNumeroTransacaoPrestadora(BigInteger value) {
		this.numeroTransacaoPrestadora = value;
	}

	public CtIdentificacaoBeneficiario getIdentificacaoBeneficiario() {
		return identificacaoBeneficiario;
	}

	public void setIdentificacaoBeneficiario(CtIdentificacaoBeneficiario value) {
		this.identificacaoBeneficiario = value;
	}

	public String getNomePrestadorAltoCusto() {
		return nomePrestadorAltoCusto;
	}

	public void setNomePrestadorAltoCusto(String value) {
		this.nomePrestadorAltoCusto = value;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String value) {
		this.observacao = value;
	}

	public CtBlocoServicoAceito getBlocoServicoAceito() {
		return blocoServicoAceito;
	}

	public void setBlocoServicoAceito(CtBlocoServicoAceito value) {
		this.blocoServicoAceito = value;
	}
}
