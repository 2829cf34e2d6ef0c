package br.coop.unimed.ptu.ws.v20135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Uma classe Java de ct_respostaAuditoria complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_respostaAuditoria"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="numeroTransacaoPrestadora" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/&gt;
 *         &lt;element name="numeroTransacaoOrigemBeneficiario" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/&gt;
 *         &lt;element name="dataValidadeAutorizacao" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *         &lt;element name="mensagemLivre" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="blocoServicoRespostaAuditoria" type="{http://www.vellavo.gov.br/PTU/ptu-3_1_05.xsd}ct_blocoServicoRespostaAuditoria"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaAuditoria", propOrder = {"numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario", "dataValidadeAutorizacao",
		"mensagemLivre", "blocoServicoRespostaAuditoria"})
public class CtRespostaAuditoria {

	// Required and positive.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;

	// Required here, while the same field is optional in CtPedidoInsistencia.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoOrigemBeneficiario;

	// Optional xs:date, while in CtOrdemServico the same field is required. Only the date fields
	// should be set.
	protected XMLGregorianCalendar dataValidadeAutorizacao;

	// Required, even when there is nothing to say. An empty string passes the required check, but
	// a null does not.
	@XmlElement(required = true)
	protected String mensagemLivre;

	// Required. It is the last element in the sequence.
	@XmlElement(required = true)
	protected CtBlocoServicoRespostaAuditoria blocoServicoRespostaAuditoria;

	/**
	 * Obtém o valor da propriedade numeroTransacaoPrestadora.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}

	/**
	 * Define o valor da propriedade numeroTransacaoPrestadora.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setNumeroTransacaoPrestadora(BigInteger value) {
		this.numeroTransacaoPrestadora = value;
	}

	/**
	 * Obtém o valor da propriedade numeroTransacaoOrigemBeneficiario.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getNumeroTransacaoOrigemBeneficiario() {
		return numeroTransacaoOrigemBeneficiario;
	}

	/**
	 * Define o valor da propriedade numeroTransacaoOrigemBeneficiario.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
		this.numeroTransacaoOrigemBeneficiario = value;
	}

	/**
	 * Obtém o valor da propriedade dataValidadeAutorizacao.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getDataValidadeAutorizacao() {
		return dataValidadeAutorizacao;
	}

	/**
	 * Define o valor da propriedade dataValidadeAutorizacao.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setDataValidadeAutorizacao(XMLGregorianCalendar value) {
		this.dataValidadeAutorizacao = value;
	}

	/**
	 * Obtém o valor da propriedade mensagemLivre.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMensagemLivre() {
		return mensagemLivre;
	}

	/**
	 * Define o valor da propriedade mensagemLivre.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMensagemLivre(String value) {
		this.mensagemLivre = value;
	}

	/**
	 * Obtém o valor da propriedade blocoServicoRespostaAuditoria.
	 * 
	 * @return
	 *     possible object is
	 *     {@link CtBlocoServicoRespostaAuditoria }
	 *     
	 */
	public CtBlocoServicoRespostaAuditoria getBlocoServicoRespostaAuditoria() {
		return blocoServicoRespostaAuditoria;
	}

	/**
	 * Define o valor da propriedade blocoServicoRespostaAuditoria.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CtBlocoServicoRespostaAuditoria }
	 *     
	 */
	public void setBlocoServicoRespostaAuditoria(CtBlocoServicoRespostaAuditoria value) {
		this.blocoServicoRespostaAuditoria = value;
	}

}
