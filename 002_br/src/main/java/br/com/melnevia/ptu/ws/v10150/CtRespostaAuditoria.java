package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Bloco Resposta de auditoria
 * 
 * <p>Classe Java de ct_respostaAuditoria complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_respostaAuditoria">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numeroTransacaoPrestadora" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="numeroTransacaoOrigemBeneficiario" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="dataValidadeAutorizacao" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="tpAutorizacao" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="numeroVersaoPTU" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="mensagemLivre" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="blocoServicoRespostaAuditoria" type="{}ct_blocoServicoRespostaAuditoria"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaAuditoria", propOrder = { "numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario", "dataValidadeAutorizacao",
		"tpAutorizacao", "numeroVersaoPTU", "mensagemLivre", "blocoServicoRespostaAuditoria" })
public class CtRespostaAuditoria {

	// Required. Unlike the insistence request, the beneficiary origin transaction number is
	// mandatory in this audit response.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	// Required here, whereas it is optional in CtPedidoInsistencia. Callers reusing values must
	// make sure it is not null.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	// The only optional element. Null omits the validity date, and an XMLGregorianCalendar with no
	// time part is written as a plain date.
	protected XMLGregorianCalendar dataValidadeAutorizacao;
	// Required integer code with no range check in this class.
	@XmlElement(required = true)
	protected BigInteger tpAutorizacao;
	// Required version string and message. An empty message still puts the element in the output,
	// while null omits it.
	@XmlElement(required = true)
	protected String numeroVersaoPTU;
	@XmlElement(required = true)
	protected String mensagemLivre;
	// Required block of per-service audit answers, last in propOrder.
	@XmlElement(required = true)
	protected CtBlocoServicoRespostaAuditoria blocoServicoRespostaAuditoria;

	/**
	 * Obtém o valor da propriedade numeroTransacaoPrestadora.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumeroTransacaoPrestadora() {
		return numeroTransacaoPrestadora;
	}

	/**
	 * Define o valor da propriedade numeroTransacaoPrestadora.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumeroTransacaoPrestadora(BigInteger value) {
		this.numeroTransacaoPrestadora = value;
	}

	/**
	 * Obtém o valor da propriedade numeroTransacaoOrigemBeneficiario.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumeroTransacaoOrigemBeneficiario() {
		return numeroTransacaoOrigemBeneficiario;
	}

	/**
	 * Define o valor da propriedade numeroTransacaoOrigemBeneficiario.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
		this.numeroTransacaoOrigemBeneficiario = value;
	}

	/**
	 * Obtém o valor da propriedade dataValidadeAutorizacao.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDataValidadeAutorizacao() {
		return dataValidadeAutorizacao;
	}

	/**
	 * Define o valor da propriedade dataValidadeAutorizacao.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDataValidadeAutorizacao(XMLGregorianCalendar value) {
		this.dataValidadeAutorizacao = value;
	}

	/**
	 * Obtém o valor da propriedade tpAutorizacao.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTpAutorizacao() {
		return tpAutorizacao;
	}

	/**
	 * Define o valor da propriedade tpAutorizacao.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setTpAutorizacao(BigInteger value) {
		this.tpAutorizacao = value;
	}

	/**
	 * Obtém o valor da propriedade numeroVersaoPTU.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumeroVersaoPTU() {
		return numeroVersaoPTU;
	}

	/**
	 * Define o valor da propriedade numeroVersaoPTU.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumeroVersaoPTU(String value) {
		this.numeroVersaoPTU = value;
	}

	/**
	 * Obtém o valor da propriedade mensagemLivre.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMensagemLivre() {
		return mensagemLivre;
	}

	/**
	 * Define o valor da propriedade mensagemLivre.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMensagemLivre(String value) {
		this.mensagemLivre = value;
	}

	/**
	 * Obtém o valor da propriedade blocoServicoRespostaAuditoria.
	 * 
	 * @return possible object is {@link CtBlocoServicoRespostaAuditoria }
	 * 
	 */
	public CtBlocoServicoRespostaAuditoria getBlocoServicoRespostaAuditoria() {
		return blocoServicoRespostaAuditoria;
	}

	/**
	 * Define o valor da propriedade blocoServicoRespostaAuditoria.
	 * 
	 * @param value
	 *            allowed object is {@link CtBlocoServicoRespostaAuditoria }
	 * 
	 */
	public void setBlocoServicoRespostaAuditoria(CtBlocoServicoRespostaAuditoria value) {
		this.blocoServicoRespostaAuditoria = value;
	}

}
