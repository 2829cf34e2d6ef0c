/*
 * Binds the ct_servicoAceito XML type through JAXB: one CtServico, its authorized quantity, a
 * required idStatus and an optional MensagensErro wrapper of error codes. Fields are marshalled
 * directly in propOrder sequence, and the accessors only store and return references.
 */
package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_servicoAceito", propOrder = { "servico", "quantidadeAutorizada", "idStatus", "mensagensErro" })
public class CtServicoAceito {

	@XmlElement(required = true)
	protected CtServico servico;
	@XmlElement(required = true)
	protected BigInteger quantidadeAutorizada;
	@XmlElement(required = true)
	protected BigInteger idStatus;
	// Null leaves out the whole mensagensErro element. To send codes, set a new MensagensErro and
	// add the codes to its list.
	protected MensagensErro mensagensErro;

	public CtServico getServico() {
		return servico;
	}

	public void setServico(CtServico value) {
		this.servico = value;
	}

	public BigInteger getQuantidadeAutorizada() {
		return quantidadeAutorizada;
	}

	public void setQuantidadeAutorizada(BigInteger value) {
		this.quantidadeAutorizada = value;
	}

	public BigInteger getIdStatus() {
		return idStatus;
	}

	public void setIdStatus(BigInteger value) {
		this.idStatus = value;
	}

	public MensagensErro getMensagensErro() {
		return mensagensErro;
	}

	public void setMensagensErro(MensagensErro value) {
		this.mensagensErro = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "codMensagemErro" })
	public static class MensagensErro {

		@XmlElement(required = true)
		protected List<BigInteger> codMensagemErro;

		// Creates the list on the first call and returns that same list afterwards. For example,
		// adding two codes writes two codMensagemErro elements in that order.
		public List<BigInteger> getCodMensagemErro() {
			if (codMensagemErro == null) {
				codMensagemErro = new ArrayList<BigInteger>();
			}
			return this.codMensagemErro;
		}
	}
}
