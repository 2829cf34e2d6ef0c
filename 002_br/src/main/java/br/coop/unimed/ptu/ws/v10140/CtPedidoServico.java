/*
 * Binds one requested service line to XML with JAXB, with fields in propOrder sequence: the
 * service, its quantity, and the optional descricaoOPME and valor.
 */
package br.coop.unimed.ptu.ws.v10140;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pedidoServico", propOrder = { "servico", "quantidadeServico", "descricaoOPME", "valor" })
public class CtPedidoServico {

	@XmlElement(required = true)
	protected CtServico servico;
	// There is no sign or range check here, so a quantity of zero or a negative quantity passes
	// into the XML unchanged.
	@XmlElement(required = true)
	protected BigInteger quantidadeServico;
	protected String descricaoOPME;
	// Optional. BigDecimal keeps the scale the caller gave it, so 10.50 is written as 10.50, not
	// 10.5.
	protected BigDecimal valor;

	public CtServico getServico() {
		return servico;
	}

	public void setServico(CtServico value) {
		this.servico = value;
	}

	public BigInteger getQuantidadeServico() {
		return quantidadeServico;
	}

	public void setQuantidadeServico(BigInteger value) {
		this.quantidadeServico = value;
	}

	public String getDescricaoOPME() {
		return descricaoOPME;
	}

	public void setDescricaoOPME(String value) {
		this.descricaoOPME = value;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal value) {
		this.valor = value;
	}

}
