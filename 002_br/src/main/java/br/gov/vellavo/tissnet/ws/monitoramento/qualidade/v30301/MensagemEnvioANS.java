/*
 * Maps the root XML element mensagemEnvioANS to Java objects for JAXB, as a header, a message body
 * and an epilogue. The body is nested: Mensagem holds AnsParaOperadora, which holds a
 * MsgControleQualidade. With field access, JAXB reads and writes the fields directly, and the
 * accessors serve calling code.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"cabecalho",
	"mensagem",
	"epilogo"
})
@XmlRootElement(name = "mensagemEnvioANS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
public class MensagemEnvioANS {

	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected CabecalhoTransacao	cabecalho;

	// The XML element name is capitalized as Mensagem, unlike the Java field, so the explicit name
	// is needed to match the documents.
	@XmlElement(name = "Mensagem", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected Mensagem				mensagem;

	@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
	protected Epilogo				epilogo;

	public CabecalhoTransacao getCabecalho() {

		return this.cabecalho;
	}

	public void setCabecalho(final CabecalhoTransacao value) {

		this.cabecalho = value;
	}

	public Mensagem getMensagem() {

		return this.mensagem;
	}

	public void setMensagem(final Mensagem value) {

		this.mensagem = value;
	}

	public Epilogo getEpilogo() {

		return this.epilogo;
	}

	public void setEpilogo(final Epilogo value) {

		this.epilogo = value;
	}

	// An empty type name makes this an anonymous type, defined inline within mensagemEnvioANS
	// rather than as a named schema type.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"ansParaOperadora"
	})
	public static class Mensagem {

		@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
		protected AnsParaOperadora ansParaOperadora;

		public AnsParaOperadora getAnsParaOperadora() {

			return this.ansParaOperadora;
		}

		public void setAnsParaOperadora(final AnsParaOperadora value) {

			this.ansParaOperadora = value;
		}

		// Also anonymous, so it exists only as the content of Mensagem.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
			"controleQualidade"
		})
		public static class AnsParaOperadora {

			@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
			protected MsgControleQualidade controleQualidade;

			public MsgControleQualidade getControleQualidade() {

				return this.controleQualidade;
			}

			public void setControleQualidade(final MsgControleQualidade value) {

				this.controleQualidade = value;
			}

		}

	}

}
