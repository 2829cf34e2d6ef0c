/*
 * Binds a three-element message to XML with JAXB, in this order: a required transaction number, an
 * optional second transaction number, and a required free-text message.
 */
package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pedidoInsistencia", propOrder = { "numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario", "mensagemLivre" })
public class CtPedidoInsistencia {

	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	// Optional, so null omits the element. The other two fields are required by annotation only
	// and are not checked by the setters.
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	@XmlElement(required = true)
	protected String mensagemLivre;

	public BigInteger getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}

	public void setNumeroTransacaoPrestadora(BigInteger value) {
		this.numeroTransacaoPrestadora = value;
	}

	public BigInteger getNumeroTransacaoOrigemBeneficiario() {
		return numeroTransacaoOrigemBeneficiario;
	}

	public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
		this.numeroTransacaoOrigemBeneficiario = value;
	}

	public String getMensagemLivre() {
		return mensagemLivre;
	}

	public void setMensagemLivre(String value) {
		this.mensagemLivre = value;
	}

}
