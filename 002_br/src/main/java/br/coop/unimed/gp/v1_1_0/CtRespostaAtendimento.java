/*
 * Binds the reply to a service request (atendimento) to XML through JAXB. Its fields hold the
 * provider transaction number, generation date, user, the beneficiary, the protocol number, reply
 * id, origin transaction, protocol version and free-text lines. JAXB reads and writes the fields
 * directly, so the accessors are only for application code.
 */
package br.coop.unimed.gp.v1_1_0;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder fixes the order in which JAXB writes the elements. Reordering it changes the XML
 * sequence that a schema would check.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaAtendimento", propOrder = {"numeroTransacaoPrestadora", "dataGeracao", "idUsuario",
		"identificacaoBeneficiario", "numeroProtocolo", "idResposta", "numeroTransacaoOrigemBeneficiario",
		"numeroVersaoProtocolo", "mensagemLivre"})
public class CtRespostaAtendimento {

	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;

	@XmlElement(required = true)
	protected XMLGregorianCalendar dataGeracao;

	@XmlElement(required = true)
	protected String idUsuario;

	@XmlElement(required = true)
	protected IdentificacaoBeneficiario identificacaoBeneficiario;

	// The protocol number is held as a BigInteger but travels in the XML as a string, converted in
	// both directions by the given adapter class.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigInteger numeroProtocolo;

	@XmlElement(required = true)
	protected BigInteger idResposta;

	@XmlElement(required = true)
	protected BigInteger numeroTransacaoOrigemBeneficiario;

	@XmlElement(required = true)
	protected String numeroVersaoProtocolo;

	// The only optional element here; repeated entries map to list items in document order.
	protected List<String> mensagemLivre;

	public BigInteger getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}

	public void setNumeroTransacaoPrestadora(BigInteger value) {
		this.numeroTransacaoPrestadora = value;
	}

	public XMLGregorianCalendar getDataGeracao() {
		return dataGeracao;
	}

	public void setDataGeracao(XMLGregorianCalendar value) {
		this.dataGeracao = value;
	}

	public String getIdUsuario() {
		return idUsuario;
	}

	public void setIdUsuario(String value) {
		this.idUsuario = value;
	}

	public IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
		return identificacaoBeneficiario;
	}

	public void setIdentificacaoBeneficiario(IdentificacaoBeneficiario value) {
		this.identificacaoBeneficiario = value;
	}

	public BigInteger getNumeroProtocolo() {
		return numeroProtocolo;
	}

	public void setNumeroProtocolo(BigInteger value) {
		this.numeroProtocolo = value;
	}

	public BigInteger getIdResposta() {
		return idResposta;
	}

	public void setIdResposta(BigInteger value) {
		this.idResposta = value;
	}

	public BigInteger getNumeroTransacaoOrigemBeneficiario() {
		return numeroTransacaoOrigemBeneficiario;
	}

	public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
		this.numeroTransacaoOrigemBeneficiario = value;
	}

	public String getNumeroVersaoProtocolo() {
		return numeroVersaoProtocolo;
	}

	public void setNumeroVersaoProtocolo(String value) {
		this.numeroVersaoProtocolo = value;
	}

	// Lazily creates the list so the getter never returns null; callers add lines to the returned
	// list because there is no setter.
	public List<String> getMensagemLivre() {
		if (mensagemLivre == null) {
			mensagemLivre = new ArrayList<String>();
		}
		return this.mensagemLivre;
	}

	// Empty subclass bound to an anonymous type (name ""), so the beneficiary element is defined
	// inline in this reply. It inherits every field of CtIdentificacaoBeneficiario.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class IdentificacaoBeneficiario extends CtIdentificacaoBeneficiario {
	}
}
