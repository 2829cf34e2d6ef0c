/*
 * Base JAXB bean for ct_servico, holding two required integer codes, tipoTabela then
 * codigoServico, through plain accessors. @XmlSeeAlso pulls CtRespostaPedidoServico.Servico into
 * the same JAXB context. That subclass appends descricaoServico after these two codes and can be
 * used wherever CtServico is expected.
 */
package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_servico", propOrder = { "tipoTabela", "codigoServico" })
@XmlSeeAlso({ CtRespostaPedidoServico.Servico.class })
public class CtServico {

	@XmlElement(required = true)
	protected BigInteger tipoTabela;
	@XmlElement(required = true)
	protected BigInteger codigoServico;

	public BigInteger getTipoTabela() {
		return tipoTabela;
	}

	public void setTipoTabela(BigInteger value) {
		this.tipoTabela = value;
	}

	public BigInteger getCodigoServico() {
		return codigoServico;
	}

	public void setCodigoServico(BigInteger value) {
		this.codigoServico = value;
	}
}
