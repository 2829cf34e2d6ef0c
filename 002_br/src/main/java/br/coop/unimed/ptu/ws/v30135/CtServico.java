package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_servico complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_servico", propOrder = {"tipoTabela", "codigoServico"})
@XmlSeeAlso({CtRespostaPedidoServico.Servico.class})
public class CtServico {

	// Written before codigoServico, as the propOrder sets; subclasses add their fields after these
	// two.
	@XmlElement(required = true)
	protected BigInteger tipoTabela;
	// Required; marshalling a null does not fail unless the schema is checked.
	@XmlElement(required = true)
	protected BigInteger codigoServico;

	/**
	 * Obtém o valor da propriedade tipoTabela.
	 *
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getTipoTabela() {
		return tipoTabela;
	}

	/**
	 * Define o valor da propriedade tipoTabela.
	 *
	 * @param value
	 *            allowed object is {@link BigInteger }
	 */
	public void setTipoTabela(BigInteger value) {
		this.tipoTabela = value;
	}

	/**
	 * Obtém o valor da propriedade codigoServico.
	 *
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getCodigoServico() {
		return codigoServico;
	}

	/**
	 * Define o valor da propriedade codigoServico.
	 *
	 * @param value
	 *            allowed object is {@link BigInteger }
	 */
	public void setCodigoServico(BigInteger value) {
		this.codigoServico = value;
	}

}
