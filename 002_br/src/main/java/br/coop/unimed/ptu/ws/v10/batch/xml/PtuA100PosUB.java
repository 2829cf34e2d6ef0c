/*
 * Binds the ptuA100_Pos_UB root element for JAXB, which carries a header, an A100 payload and a
 * hash in the order that propOrder fixes. Field access means JAXB reads and writes the protected
 * fields directly, so the getters and setters serve only Java callers. The nested header adds a
 * transaction number after the elements it inherits from CtCabecalhoPTU.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalho", "arquivoA100", "hash" })
@XmlRootElement(name = "ptuA100_Pos_UB")
public class PtuA100PosUB {

	// All three child elements are declared required, so the schema this class maps to expects
	// each of them to be present.
	@XmlElement(required = true)
	protected Cabecalho cabecalho;
	@XmlElement(required = true)
	protected CtPos3 arquivoA100;
	// The hash is written last, as propOrder requires; nothing in this class computes or checks
	// it.
	@XmlElement(required = true)
	protected String hash;

	public Cabecalho getCabecalho() {
		return cabecalho;
	}

	public void setCabecalho(Cabecalho value) {
		this.cabecalho = value;
	}

	public CtPos3 getArquivoA100() {
		return arquivoA100;
	}

	public void setArquivoA100(CtPos3 value) {
		this.arquivoA100 = value;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String value) {
		this.hash = value;
	}

	// The empty type name makes this an anonymous local type, so it is distinct from
	// PtuA105.Cabecalho although both have the same shape.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "nrTransacao" })
	public static class Cabecalho
			extends CtCabecalhoPTU {

		// The field is serialized as nr_transacao, and BigInteger holds an unbounded XML integer
		// without overflow.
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
