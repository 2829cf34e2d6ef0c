package br.coop.unimed.ptu.ws.v7000;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Obtém dados cadastrais do prestador.
 * 
 * <p>Java class for ct_consultaDadosPrestador complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_consultaDadosPrestador", propOrder = {
    "numeroTransacaoPrestadora",
    "nomePrestador",
    "cnpjCpfPrestador",
    "ctConselhoProfissional",
    "numeroVersaoPTU"
})
public class CtConsultaDadosPrestador {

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
   * Nome do prestador.
   * 
   * 
   */
  @XmlElement(required = true)
  protected String nomePrestador;

  /**
   * 
   * Número de inscrição do prestador no Cadastro Nacional da Pessoa Jurídica ou de
   * inscrição no Cadastro de CPF da Receita Federal.
   * 
   * 
   */
  protected BigInteger cnpjCpfPrestador;

  /**
   * 
   * Conselho profissional do prestador.
   * 
   * 
   */
  @XmlElement(name = "ct_conselhoProfissional")
  protected CtConselhoProfissional ctConselhoProfissional;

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
    // Required by the schema, but a null here is still marshalled, with the element simply
    // omitted.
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
    this.numeroTransacaoPrestadora = value;
  }

  /**
   * Gets the value of the nomePrestador property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getNomePrestador() {
    return nomePrestador;
  }

  /**
   * Sets the value of the nomePrestador property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setNomePrestador(String value) {
    // Required; a null name is not rejected here and is dropped from the output.
    this.nomePrestador = value;
  }

  /**
   * Gets the value of the cnpjCpfPrestador property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getCnpjCpfPrestador() {
    // A single integer field carries either a CNPJ or a CPF, and the two cannot be told apart by
    // type. Leading zeros are lost, so the length alone does not tell which one was sent.
    return cnpjCpfPrestador;
  }

  /**
   * Sets the value of the cnpjCpfPrestador property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setCnpjCpfPrestador(BigInteger value) {
    this.cnpjCpfPrestador = value;
  }

  /**
   * Gets the value of the ctConselhoProfissional property.
   * 
   * @return
   *     possible object is
   *     {@link CtConselhoProfissional }
   *     
   */
  public CtConselhoProfissional getCtConselhoProfissional() {
    // Null when the optional ct_conselhoProfissional element is absent; when present, all three of
    // its child elements are marked required.
    return ctConselhoProfissional;
  }

  /**
   * Sets the value of the ctConselhoProfissional property.
   * 
   * @param value
   *     allowed object is
   *     {@link CtConselhoProfissional }
   *     
   */
  public void setCtConselhoProfissional(CtConselhoProfissional value) {
    // The element name is taken from the @XmlElement name, not from the field name, so renaming
    // the field does not change the XML.
    this.ctConselhoProfissional = value;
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
    this.numeroVersaoPTU = value;
  }


  /**
   * <p>Java class for anonymous complex type.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
      "siglaConselho",
      "numeroConselho",
      "unidadeFederativa"
  })
  public static class CtConselhoProfissional {

    /**
     * 
     * Sigla do conselho profissional o qual o profissional está vinculado.
     * 
     * 
     */
    @XmlElement(required = true)
    protected StSiglaConselho siglaConselho;

    /**
     * 
     * Número de registro do profissional no conselho.
     * 
     * 
     */
    @XmlElement(required = true)
    protected BigInteger numeroConselho;

    /**
     * 
     * Unidade federativa do conselho em que o profissional está registrado.
     * 
     * 
     */
    @XmlElement(required = true)
    protected StUnidadeFederativa unidadeFederativa;

    /**
     * Gets the value of the siglaConselho property.
     * 
     * @return
     *     possible object is
     *     {@link StSiglaConselho }
     *     
     */
    public StSiglaConselho getSiglaConselho() {
      // This nested type is anonymous (name = ""), so it exists only as the content of
      // ct_conselhoProfissional and cannot be referenced elsewhere in the schema.
      return siglaConselho;
    }

    /**
     * Sets the value of the siglaConselho property.
     * 
     * @param value
     *     allowed object is
     *     {@link StSiglaConselho }
     *     
     */
    public void setSiglaConselho(StSiglaConselho value) {
      // The enum type limits the value to its declared constants; a value in the message outside
      // that set is not turned into a constant.
      this.siglaConselho = value;
    }

    /**
     * Gets the value of the numeroConselho property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroConselho() {
      return numeroConselho;
    }

    /**
     * Sets the value of the numeroConselho property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroConselho(BigInteger value) {
      // The registration number is held as an integer, so leading zeros are not kept.
      this.numeroConselho = value;
    }

    /**
     * Gets the value of the unidadeFederativa property.
     * 
     * @return
     *     possible object is
     *     {@link StUnidadeFederativa }
     *     
     */
    public StUnidadeFederativa getUnidadeFederativa() {
      return unidadeFederativa;
    }

    /**
     * Sets the value of the unidadeFederativa property.
     * 
     * @param value
     *     allowed object is
     *     {@link StUnidadeFederativa }
     *     
     */
    public void setUnidadeFederativa(StUnidadeFederativa value) {
      // Required; null is accepted here and simply left out of the output.
      this.unidadeFederativa = value;
    }

  }

}
