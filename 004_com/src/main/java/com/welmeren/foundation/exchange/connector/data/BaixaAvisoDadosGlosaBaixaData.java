package com.welmeren.foundation.exchange.connector.data;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The order of the elements written comes from propOrder and not from the order of the fields.
 */
@XmlRootElement
@XmlType(propOrder = { "tipoGlosaBaixa", "motivoBaixa", "codigoUnimedAviso", "dataConhecimento", "numeroLotePrestador",
		"numeroGuiaTissPrestador", "codigoUnimedBeneficiario", "identificacaoBeneficiario", "dadosPrestador" })
public class BaixaAvisoDadosGlosaBaixaData {

	protected BigInteger tipoGlosaBaixa;
	protected BigInteger motivoBaixa;
	protected BigInteger codigoUnimedAviso;
	// Holds an XML date; DateUtils.dateToXMLGregorianCalendar builds one from a Date with no time
	// zone set.
	protected XMLGregorianCalendar dataConhecimento;
	// Kept as a String so that any leading zeros or non-numeric characters are preserved.
	protected String numeroLotePrestador;
	protected String numeroGuiaTissPrestador;
	protected BigInteger codigoUnimedBeneficiario;
	protected BigInteger identificacaoBeneficiario;
	// A nested element, serialized with the cpfPrestador then cnpjPrestador order set on its type.
	protected BaixaAvisoDadosPrestadorData dadosPrestador;

	/**
	 * Obtém o valor da propriedade tipoGlosaBaixa.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTipoGlosaBaixa() {
		return tipoGlosaBaixa;
	}

	/**
	 * Define o valor da propriedade tipoGlosaBaixa.
	 * 
	 * @param tipoGlosaBaixa
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setTipoGlosaBaixa(BigInteger tipoGlosaBaixa) {
		this.tipoGlosaBaixa = tipoGlosaBaixa;
	}

	/**
	 * Obtém o valor da propriedade motivoBaixa.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getMotivoBaixa() {
		return motivoBaixa;
	}

	/**
	 * Define o valor da propriedade motivoBaixa.
	 * 
	 * @param motivoBaixa
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setMotivoBaixa(BigInteger motivoBaixa) {
		this.motivoBaixa = motivoBaixa;
	}

	/**
	 * Obtém o valor da propriedade codigoUnimedAviso.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoUnimedAviso() {
		return codigoUnimedAviso;
	}

	/**
	 * Define o valor da propriedade codigoUnimedAviso.
	 * 
	 * @param codigoUnimedAviso
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoUnimedAviso(BigInteger codigoUnimedAviso) {
		this.codigoUnimedAviso = codigoUnimedAviso;
	}

	/**
	 * Obtém o valor da propriedade dataConhecimento.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDataConhecimento() {
		return dataConhecimento;
	}

	/**
	 * Define o valor da propriedade dataConhecimento.
	 * 
	 * @param dataConhecimento
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDataConhecimento(XMLGregorianCalendar dataConhecimento) {
		this.dataConhecimento = dataConhecimento;
	}

	/**
	 * Obtém o valor da propriedade numeroLotePrestador.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumeroLotePrestador() {
		return numeroLotePrestador;
	}

	/**
	 * Define o valor da propriedade numeroLotePrestador.
	 * 
	 * @param numeroLotePrestador
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumeroLotePrestador(String numeroLotePrestador) {
		this.numeroLotePrestador = numeroLotePrestador;
	}

	/**
	 * Obtém o valor da propriedade numeroGuiaTissPrestador.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumeroGuiaTissPrestador() {
		return numeroGuiaTissPrestador;
	}

	/**
	 * Define o valor da propriedade numeroGuiaTissPrestador.
	 * 
	 * @param numeroGuiaTissPrestador
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumeroGuiaTissPrestador(String numeroGuiaTissPrestador) {
		this.numeroGuiaTissPrestador = numeroGuiaTissPrestador;
	}

	/**
	 * Obtém o valor da propriedade codigoUnimedBeneficiario.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCodigoUnimedBeneficiario() {
		return codigoUnimedBeneficiario;
	}

	/**
	 * Define o valor da propriedade codigoUnimedBeneficiario.
	 * 
	 * @param codigoUnimedBeneficiario
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCodigoUnimedBeneficiario(BigInteger codigoUnimedBeneficiario) {
		this.codigoUnimedBeneficiario = codigoUnimedBeneficiario;
	}

	/**
	 * Obtém o valor da propriedade identificacaoBeneficiario.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getIdentificacaoBeneficiario() {
		return identificacaoBeneficiario;
	}

	/**
	 * Define o valor da propriedade identificacaoBeneficiario.
	 * 
	 * @param identificacaoBeneficiario
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setIdentificacaoBeneficiario(BigInteger identificacaoBeneficiario) {
		this.identificacaoBeneficiario = identificacaoBeneficiario;
	}

	/**
	 * Obtém o valor da propriedade dadosPrestador.
	 * 
	 * @return possible object is {@link BaixaAvisoDadosPrestadorData }
	 * 
	 */
	public BaixaAvisoDadosPrestadorData getDadosPrestador() {
		return dadosPrestador;
	}

	/**
	 * Define o valor da propriedade dadosPrestador.
	 * 
	 * @param dadosPrestador
	 *            allowed object is {@link BaixaAvisoDadosPrestadorData }
	 * 
	 */
	public void setDadosPrestador(BaixaAvisoDadosPrestadorData dadosPrestador) {
		this.dadosPrestador = dadosPrestador;
	}

}
