package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Consulta os dados cadastrais de um beneficiário para obter o 
 * seu código de identificação (carteirinha) a partir de seus 
 * dados pessoais como nome completo e data de nascimento, ou 
 * verificar os dados de cadastro deste beneficiário.
 * 
 * <p>Java class for ct_consultaDadosBeneficiario complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_consultaDadosBeneficiario", propOrder = {
    "numeroTransacaoPrestadora",
    "codigoUnimed",
    "codigoIdentificacao",
    "dataNascimento",
    "nomeBeneficiario",
    "ultimoSobrenomeBeneficiario",
    "numeroCPF",
    "numeroCNS",
    "numeroVersaoPTU"
})
public class CtConsultaDadosBeneficiario {

  /**
   * 
   * Campo para identificação da transação na prestadora.
   * 
   * 
   */
  @XmlElement(required = true)
  protected BigInteger numeroTransacaoPrestadora;

  /**
   * 
   * Código da Unimed de origem da transação.
   * 
   * 
   */
  protected BigInteger codigoUnimed;

  /**
   * 
   * Código do beneficiário na Unimed detentora.
   * 
   * 
   */
  protected BigInteger codigoIdentificacao;

  /**
   * 
   * Data de nascimento do beneficiário.
   * 
   * 
   */
  protected XMLGregorianCalendar dataNascimento;

  /**
   * 
   * Nome do beneficiário.
   * 
   * 
   */
  protected String nomeBeneficiario;

  /**
   * 
   * Último sobrenome do beneficiário.
   * 
   * 
   */
  protected String ultimoSobrenomeBeneficiario;

  /**
   * 
   * Número de inscrição do beneficiário no Cadastro de Pessoa Física da Receita Federal.
   * 
   * 
   */
  protected BigInteger numeroCPF;

  /**
   * 
   * Número de inscrição no Cadastro Nacional de Saúde.
   * 
   * 
   */
  protected BigInteger numeroCNS;

  /**
   * 
   * Versão do PTU utilizada para essa mensagem.
   * 
   * 
   */
  @XmlElement(required = true)
  protected String numeroVersaoPTU;

  /**
   * Gets the value of the numeroTransacaoPrestadora property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getNumeroTransacaoPrestadora() {
    // With field access, JAXB reads and writes this field directly, so unmarshalling never goes
    // through these accessors; logic added here will not run for parsed messages.
    return numeroTransacaoPrestadora;
  }

  /**
   * Sets the value of the numeroTransacaoPrestadora property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setNumeroTransacaoPrestadora(BigInteger value) {
    // The element is marked required, but JAXB does not validate against the schema unless one is
    // set on the marshaller, so storing null here still marshals; the element is simply left out
    // of the output.
    this.numeroTransacaoPrestadora = value;
  }

  /**
   * Gets the value of the codigoUnimed property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getCodigoUnimed() {
    // Null means the optional element was absent from the message, so callers must check for null
    // before using the value.
    return codigoUnimed;
  }

  /**
   * Sets the value of the codigoUnimed property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setCodigoUnimed(BigInteger value) {
    this.codigoUnimed = value;
  }

  /**
   * Gets the value of the codigoIdentificacao property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getCodigoIdentificacao() {
    // BigInteger keeps the identification code exact at any length, but it holds no leading zeros:
    // a code read as "0012" comes back as 12, and formatting is left to the caller.
    return codigoIdentificacao;
  }

  /**
   * Sets the value of the codigoIdentificacao property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setCodigoIdentificacao(BigInteger value) {
    this.codigoIdentificacao = value;
  }

  /**
   * Gets the value of the dataNascimento property.
   * 
   * @return
   *     possible object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public XMLGregorianCalendar getDataNascimento() {
    // Whatever precision the message carried is kept, including any time or timezone parts, so
    // comparisons should use the date fields only.
    return dataNascimento;
  }

  /**
   * Sets the value of the dataNascimento property.
   * 
   * @param value
   *     allowed object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public void setDataNascimento(XMLGregorianCalendar value) {
    this.dataNascimento = value;
  }

  /**
   * Gets the value of the nomeBeneficiario property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getNomeBeneficiario() {
    // Null and empty differ here: null omits the element, while an empty string writes an empty
    // element.
    return nomeBeneficiario;
  }

  /**
   * Sets the value of the nomeBeneficiario property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setNomeBeneficiario(String value) {
    this.nomeBeneficiario = value;
  }

  /**
   * Gets the value of the ultimoSobrenomeBeneficiario property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getUltimoSobrenomeBeneficiario() {
    return ultimoSobrenomeBeneficiario;
  }

  /**
   * Sets the value of the ultimoSobrenomeBeneficiario property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setUltimoSobrenomeBeneficiario(String value) {
    this.ultimoSobrenomeBeneficiario = value;
  }

  /**
   * Gets the value of the numeroCPF property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getNumeroCPF() {
    // The number is held as an integer, so leading zeros in the CPF are not kept and must be
    // restored with padding before display or comparison.
    return numeroCPF;
  }

  /**
   * Sets the value of the numeroCPF property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setNumeroCPF(BigInteger value) {
    this.numeroCPF = value;
  }

  /**
   * Gets the value of the numeroCNS property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getNumeroCNS() {
    // The CNS is held as an integer, so leading zeros are lost in the same way as for the CPF.
    return numeroCNS;
  }

  /**
   * Sets the value of the numeroCNS property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setNumeroCNS(BigInteger value) {
    this.numeroCNS = value;
  }

  /**
   * Gets the value of the numeroVersaoPTU property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getNumeroVersaoPTU() {
    // Required and sent last, as propOrder lists it; the order of propOrder sets the element order
    // in the XML, so reordering fields does not change the output.
    return numeroVersaoPTU;
  }

  /**
   * Sets the value of the numeroVersaoPTU property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setNumeroVersaoPTU(String value) {
    // Stored exactly as given; no check of the format or the value is made here.
    this.numeroVersaoPTU = value;
  }

}
