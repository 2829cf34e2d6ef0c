/*
 * Binds the ptuA105 root element for JAXB, which carries only a header and a hash in that order.
 * It has the same field-access mapping and nested header as the A100 message, but no payload
 * element.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalho", "hash" })
@XmlRootElement(name = "ptuA105")
public class PtuA105 {

	@XmlElement(required = true)
	protected Cabecalho cabecalho;
	@XmlElement(required = true)
	protected String hash;

	public Cabecalho getCabecalho() {
		return cabecalho;
	}

	public void setCabecalho(Cabecalho value) {
		this.cabecalho = value;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String value) {
		this.hash = value;
	}

	// This header is local to ptuA105, and it adds nr_transacao after the header elements
	// inherited from CtCabecalhoPTU.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "nrTransacao" })
	public static class Cabecalho
			extends CtCabecalhoPTU {

		// BigInteger accepts any XML integer without overflow; the element name differs from the
		// Java name.
		@XmlElement(name = "nr_transacao", required = true)
		protected BigInteger nrTransacao;

		public BigInteger getNrTransacao() {
			return nrTransacao;
		}

		public void setNrTransacao(BigInteger value) {
			this.nrTransacao = value;
		}
	}
}
