package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bloco Pedido de insistência
 * 
 * <p>Classe Java de ct_pedidoInsistencia complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_pedidoInsistencia">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numeroTransacaoPrestadora" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="numeroTransacaoOrigemBeneficiario" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="numeroVersaoPTU" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="mensagemLivre" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pedidoInsistencia", propOrder = { "numeroTransacaoPrestadora", "numeroTransacaoOrigemBeneficiario", "numeroVersaoPTU", "mensagemLivre" })
public class CtPedidoInsistencia {

	// Required. Whether a null is caught depends on marshaller validation, since the setter
	// accepts it.
	@XmlElement(required = true)
	protected BigInteger numeroTransacaoPrestadora;
	// The only optional element in this type (minOccurs="0"). Null omits it from the output.
	protected BigInteger numeroTransacaoOrigemBeneficiario;
	// Required version string. It must stay third in propOrder to match the schema sequence.
	@XmlElement(required = true)
	protected String numeroVersaoPTU;
	// Required free-text message. An empty string still satisfies the element's presence, while
	// null omits it.
	@XmlElement(required = true)
	protected String mensagemLivre;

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

}
