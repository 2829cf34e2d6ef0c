package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_identificacaoBeneficiario complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoBeneficiario", propOrder = { "codigoUnimed", "codigoIdentificacao" })
@XmlSeeAlso({ CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario.class, CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario.class,
		CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario.class, CtPedidoAutorizacao.IdentificacaoBeneficiario.class,
		CtOrdemServico.IdentificacaoBeneficiario.class })
public class CtIdentificacaoBeneficiario {

	// Subclasses listed in XmlSeeAlso inherit these two required elements, and they are written
	// before any elements the subclass adds.
	@XmlElement(required = true)
	protected BigInteger codigoUnimed;
	// Leading zeros of the identification code are lost as a BigInteger; compare codes
	// numerically, not as text.
	@XmlElement(required = true)
	protected BigInteger codigoIdentificacao;

	/**
	 * Gets the value of the codigoUnimed property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoUnimed() {
		return codigoUnimed;
	}

	/**
	 * Sets the value of the codigoUnimed property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoUnimed(BigInteger value) {
		this.codigoUnimed = value;
	}

	/**
	 * Gets the value of the codigoIdentificacao property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoIdentificacao() {
		return codigoIdentificacao;
	}

	/**
	 * Sets the value of the codigoIdentificacao property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoIdentificacao(BigInteger value) {
		this.codigoIdentificacao = value;
	}

}
