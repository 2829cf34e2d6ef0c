package br.coop.unimed.ptu.ws.v7000;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_blocoServicosA1100 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_blocoServicosA1100", propOrder = { "servico", "quantidadeServico", "descricaoServico", "idRespostaWsd",
		"codigoMensagemEspecifica" })
public class CtBlocoServicosA1100 {

	// The element order must follow propOrder: servico, quantidadeServico, descricaoServico,
	// idRespostaWsd, codigoMensagemEspecifica. Renaming a field requires editing propOrder as
	// well.
	@XmlElement(required = true)
	protected CtServico servico;
	// BigDecimal keeps fractional quantities exactly. For example, 1.5 stays 1.5 with no binary
	// rounding.
	@XmlElement(required = true)
	protected BigDecimal quantidadeServico;
	@XmlElement(required = true)
	protected String descricaoServico;
	// This is required, and being a BigInteger it is not limited to the range of long.
	@XmlElement(required = true)
	protected BigInteger idRespostaWsd;
	// This is the only optional field in this type. When it is null, the element is left out of
	// the XML.
	protected BigInteger codigoMensagemEspecifica;

	/**
	 * Obtém o valor da propriedade servico.
	 * 
	 * @return possible object is {@link CtServico }
	 * 
	 */
	public CtServico getServico() {
		return servico;
	}

	/**
	 * Define o valor da propriedade servico.
	 * 
	 * @param value
	 *            allowed object is {@link CtServico }
	 * 
	 */
	public void setServico(CtServico value) {
		this.servico = value;
	}

	/**
	 * Obtém o valor da propriedade quantidadeServico.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getQuantidadeServico() {
		// This returns the stored BigDecimal reference. Because BigDecimal is immutable, sharing
		// it is harmless.
		return quantidadeServico;
	}

	/**
	 * Define o valor da propriedade quantidadeServico.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setQuantidadeServico(BigDecimal value) {
		this.quantidadeServico = value;
	}

	/**
	 * Obtém o valor da propriedade descricaoServico.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescricaoServico() {
		return descricaoServico;
	}

	/**
	 * Define o valor da propriedade descricaoServico.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescricaoServico(String value) {
		this.descricaoServico = value;
	}

	/**
	 * Obtém o valor da propriedade idRespostaWsd.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getIdRespostaWsd() {
		return idRespostaWsd;
	}

	/**
	 * Define o valor da propriedade idRespostaWsd.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setIdRespostaWsd(BigInteger value) {
		this.idRespostaWsd = value;
	}

	/**
	 * Obtém o valor da propriedade codigoMensagemEspecifica.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoMensagemEspecifica() {
		// This returns null when the optional element was absent, so callers must check before
		// using it.
		return codigoMensagemEspecifica;
	}

	/**
	 * Define o valor da propriedade codigoMensagemEspecifica.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoMensagemEspecifica(BigInteger value) {
		this.codigoMensagemEspecifica = value;
	}

}
