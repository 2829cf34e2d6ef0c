/*
 * Binds the reply to a protocol request to XML through JAXB. Its fields hold the transaction
 * number, date, user, the beneficiary, the assigned protocol number, reply id, an optional
 * message, origin code and protocol version. JAXB reads and writes the fields directly.
 */
package br.coop.unimed.gp.v1_1_0;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder fixes the element sequence. Here mensagemLivre comes before origemResposta and
 * numeroVersaoProtocolo, so changing that order changes the XML layout.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostasolicitarProtocolo", propOrder = {"numeroTransacaoPrestadora", "dataGeracao", "idUsuario",
		"identificacaoBeneficiario", "numeroProtocolo", "idResposta", "mensagemLivre", "origemResposta",
		"numeroVersaoProtocolo"})
public class CtRespostasolicitarProtocolo {

	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;

	@XmlElement(required = true)
	protected XMLGregorianCalendar dataGeracao;

	@XmlElement(required = true)
	protected String idUsuario;

	@XmlElement(required = true)
	protected IdentificacaoBeneficiario identificacaoBeneficiario;

	// Stored as a BigInteger and sent as an XML string, converted in both directions by the given
	// adapter class.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter6.class)
	protected BigInteger numeroProtocolo;

	@XmlElement(required = true)
	protected BigInteger idResposta;

	// A single optional string with a plain setter, unlike the repeatable list of the same name in
	// CtRespostaAtendimento; null means the element is left out.
	protected String mensagemLivre;

	@XmlElement(required = true)
	protected BigInteger origemResposta;

	@XmlElement(required = true)
	protected String numeroVersaoProtocolo;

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

	public String getMensagemLivre() {
		return mensagemLivre;
	}

	public void setMensagemLivre(String value) {
		this.mensagemLivre = value;
	}

	public BigInteger getOrigemResposta() {
		return origemResposta;
	}

	public void setOrigemResposta(BigInteger value) {
		this.origemResposta = value;
	}

	public String getNumeroVersaoProtocolo() {
		return numeroVersaoProtocolo;
	}

	public void setNumeroVersaoProtocolo(String value) {
		this.numeroVersaoProtocolo = value;
	}

	// Empty subclass bound to an anonymous type, so the required beneficiary element is defined
	// inline here while taking every field from CtIdentificacaoBeneficiario.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class IdentificacaoBeneficiario extends CtIdentificacaoBeneficiario {
	}
}
