package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_identificacaoBeneficiario complex type (Tipo Complexo).
 * 
 */
@SuppressWarnings("all") /* GERADO */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoBeneficiario", propOrder = { "codigoUnimed",
		"codigoIdentificacao" })
@XmlSeeAlso({
		// XmlSeeAlso registers these nested subclasses with the JAXB context, so they can be bound
		// wherever this type is. If a subclass is removed or renamed, this list must change with
		// it, or the context will fail to build.
		CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario.class,
		CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario.class,
		CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario.class,
		CtPedidoAutorizacao.IdentificacaoBeneficiario.class,
		CtOrdemServico.IdentificacaoBeneficiario.class })
public class CtIdentificacaoBeneficiario {

	// This is a required element. BigInteger holds the code as a number, so leading zeros from the
	// XML are not kept.
	@XmlElement(required = true)
	protected BigInteger codigoUnimed;
	// This is a required element. It is numeric like codigoUnimed, so any leading zeros are lost.
	@XmlElement(required = true)
	protected BigInteger codigoIdentificacao;

	/**
	 * Obtém o valor da propriedade codigoUnimed.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoUnimed() {
		return codigoUnimed;
	}

	/**
	 * Define o valor da propriedade codigoUnimed.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoUnimed(BigInteger value) {
		this.codigoUnimed = value;
	}

	/**
	 * Obtém o valor da propriedade codigoIdentificacao.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoIdentificacao() {
		return codigoIdentificacao;
	}

	/**
	 * Define o valor da propriedade codigoIdentificacao.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoIdentificacao(BigInteger value) {
		this.codigoIdentificacao = value;
	}

}
