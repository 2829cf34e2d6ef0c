package br.com.melnevia.ptu.ws.v10150;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Bloco Serviços Solicitados
 * 
 * <p>Classe Java de ct_pedidoServico complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_pedidoServico">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="servico" type="{}ct_servico"/>
 *         &lt;element name="quantidadeServico" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="descricaoServico" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="valorUnitarioServico" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="codigoAnvisa" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="referenciaMaterialFabricante" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tpAnexo" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="dataProv" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="cdViaAdmin" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="qtFrequencia" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="idPacote" type="{}st_simNao"/>
 *         &lt;element name="tpOrdem" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pedidoServico", propOrder = { "servico", "quantidadeServico", "descricaoServico", "valor", "valorUnitarioServico", "codigoAnvisa",
		"referenciaMaterialFabricante", "tpAnexo", "dataProv", "cdViaAdmin", "qtFrequencia", "idPacote", "tpOrdem" })
public class CtPedidoServico {

	// Required service identification. The setter accepts null without complaint.
	@XmlElement(required = true)
	protected CtServico servico;
	// Required decimal, kept as BigDecimal so fractional quantities such as 1.5 keep their exact
	// scale.
	@XmlElement(required = true)
	protected BigDecimal quantidadeServico;
	protected String descricaoServico;
	// Optional monetary values held as BigDecimal, which avoids binary rounding. For example, 0.1
	// + 0.2 stays exactly 0.3.
	protected BigDecimal valor;
	protected BigDecimal valorUnitarioServico;
	// Optional strings. Null omits the element, and an empty string writes an empty one.
	protected String codigoAnvisa;
	protected String referenciaMaterialFabricante;
	// Required integer type code placed between the optional elements. Its propOrder position
	// fixes where it appears in the output.
	@XmlElement(required = true)
	protected BigInteger tpAnexo;
	// Optional xs:date. XMLGregorianCalendar keeps only the fields that are set, so a date without
	// a time or timezone is written as a bare date.
	protected XMLGregorianCalendar dataProv;
	protected String cdViaAdmin;
	// Optional count with no range check. Zero or negative values pass through.
	protected BigInteger qtFrequencia;
	// Required yes/no flag. StSimNao limits it to that enumeration's values.
	@XmlElement(required = true)
	protected StSimNao idPacote;
	// The optional last element of the sequence. It must remain last in propOrder.
	protected BigInteger tpOrdem;

	/**
	 * Obtém o valor da propriedade servico.
	 * 
	 * @return possible object is {@link CtServico }
	 * 
	 */
	public CtServico getServico() {
		return servico;
	}

	/**
	 * Define o valor da propriedade servico.
	 * 
	 * @param value
	 *            allowed object is {@link CtServico }
	 * 
	 */
	public void setServico(CtServico value) {
		this.servico = value;
	}

	/**
	 * Obtém o valor da propriedade quantidadeServico.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getQuantidadeServico() {
		return quantidadeServico;
	}

	/**
	 * Define o valor da propriedade quantidadeServico.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setQuantidadeServico(BigDecimal value) {
		this.quantidadeServico = value;
	}

	/**
	 * Obtém o valor da propriedade descricaoServico.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescricaoServico() {
		return descricaoServico;
	}

	/**
	 * Define o valor da propriedade descricaoServico.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescricaoServico(String value) {
		this.descricaoServico = value;
	}

	/**
	 * Obtém o valor da propriedade valor.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getValor() {
		return valor;
	}

	/**
	 * Define o valor da propriedade valor.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setValor(BigDecimal value) {
		this.valor = value;
	}

	/**
	 * Obtém o valor da propriedade valorUnitarioServico.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getValorUnitarioServico() {
		return valorUnitarioServico;
	}

	/**
	 * Define o valor da propriedade valorUnitarioServico.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setValorUnitarioServico(BigDecimal value) {
		this.valorUnitarioServico = value;
	}

	/**
	 * Obtém o valor da propriedade codigoAnvisa.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodigoAnvisa() {
		return codigoAnvisa;
	}

	/**
	 * Define o valor da propriedade codigoAnvisa.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodigoAnvisa(String value) {
		this.codigoAnvisa = value;
	}

	/**
	 * Obtém o valor da propriedade referenciaMaterialFabricante.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReferenciaMaterialFabricante() {
		return referenciaMaterialFabricante;
	}

	/**
	 * Define o valor da propriedade referenciaMaterialFabricante.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReferenciaMaterialFabricante(String value) {
		this.referenciaMaterialFabricante = value;
	}

	/**
	 * Obtém o valor da propriedade tpAnexo.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTpAnexo() {
		return tpAnexo;
	}

	/**
	 * Define o valor da propriedade tpAnexo.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setTpAnexo(BigInteger value) {
		this.tpAnexo = value;
	}

	/**
	 * Obtém o valor da propriedade dataProv.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDataProv() {
		return dataProv;
	}

	/**
	 * Define o valor da propriedade dataProv.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDataProv(XMLGregorianCalendar value) {
		this.dataProv = value;
	}

	/**
	 * Obtém o valor da propriedade cdViaAdmin.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCdViaAdmin() {
		return cdViaAdmin;
	}

	/**
	 * Define o valor da propriedade cdViaAdmin.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCdViaAdmin(String value) {
		this.cdViaAdmin = value;
	}

	/**
	 * Obtém o valor da propriedade qtFrequencia.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getQtFrequencia() {
		return qtFrequencia;
	}

	/**
	 * Define o valor da propriedade qtFrequencia.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setQtFrequencia(BigInteger value) {
		this.qtFrequencia = value;
	}

	/**
	 * Obtém o valor da propriedade idPacote.
	 * 
	 * @return possible object is {@link StSimNao }
	 * 
	 */
	public StSimNao getIdPacote() {
		return idPacote;
	}

	/**
	 * Define o valor da propriedade idPacote.
	 * 
	 * @param value
	 *            allowed object is {@link StSimNao }
	 * 
	 */
	public void setIdPacote(StSimNao value) {
		this.idPacote = value;
	}

	/**
	 * Obtém o valor da propriedade tpOrdem.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTpOrdem() {
		return tpOrdem;
	}

	/**
	 * Define o valor da propriedade tpOrdem.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setTpOrdem(BigInteger value) {
		this.tpOrdem = value;
	}

}
