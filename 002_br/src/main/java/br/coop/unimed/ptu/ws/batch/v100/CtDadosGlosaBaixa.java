package br.coop.unimed.ptu.ws.batch.v100;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_dadosGlosaBaixa complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_dadosGlosaBaixa">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tipoGlosaBaixa" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="motivoBaixa" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="codigoUnimedAviso" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="dataConhecimento" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="numeroLotePrestador" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="numeroGuiaTissPrestador" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="codigoUnimedBeneficiario" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="identificacaoBeneficiario" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="dadosPrestador" type="{http://nc.unimed.coop.br/schemas/V1_00_00}ct_dadosPrestador"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosGlosaBaixa", propOrder = {
    "tipoGlosaBaixa",
    "motivoBaixa",
    "codigoUnimedAviso",
    "dataConhecimento",
    "numeroLotePrestador",
    "numeroGuiaTissPrestador",
    "codigoUnimedBeneficiario",
    "identificacaoBeneficiario",
    "dadosPrestador"
})
public class CtDadosGlosaBaixa {

    // Of the nine fields only motivoBaixa is optional; the rest carry required = true and must be
    // set before sending.
    @XmlElement(required = true)
    protected BigInteger tipoGlosaBaixa;
    // Optional in the schema (minOccurs 0); null leaves the element out.
    protected BigInteger motivoBaixa;
    @XmlElement(required = true)
    protected BigInteger codigoUnimedAviso;
    // xs:date maps to XMLGregorianCalendar; set only year, month and day, since any time fields
    // set would also be written out.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataConhecimento;
    // The batch and guide numbers are strings, so leading zeros and non-digit characters are kept.
    @XmlElement(required = true)
    protected String numeroLotePrestador;
    @XmlElement(required = true)
    protected String numeroGuiaTissPrestador;
    @XmlElement(required = true)
    protected BigInteger codigoUnimedBeneficiario;
    // The beneficiary identifier is an unbounded integer, so leading zeros in its digits are lost.
    @XmlElement(required = true)
    protected BigInteger identificacaoBeneficiario;
    // Required even though both of its own fields are optional, so an empty dadosPrestador element
    // is valid.
    @XmlElement(required = true)
    protected CtDadosPrestador dadosPrestador;

    /**
     * Obtém o valor da propriedade tipoGlosaBaixa.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTipoGlosaBaixa() {
        return tipoGlosaBaixa;
    }

    /**
     * Define o valor da propriedade tipoGlosaBaixa.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTipoGlosaBaixa(BigInteger value) {
        this.tipoGlosaBaixa = value;
    }

    /**
     * Obtém o valor da propriedade motivoBaixa.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMotivoBaixa() {
        return motivoBaixa;
    }

    /**
     * Define o valor da propriedade motivoBaixa.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMotivoBaixa(BigInteger value) {
        this.motivoBaixa = value;
    }

    /**
     * Obtém o valor da propriedade codigoUnimedAviso.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimedAviso() {
        return codigoUnimedAviso;
    }

    /**
     * Define o valor da propriedade codigoUnimedAviso.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoUnimedAviso(BigInteger value) {
        this.codigoUnimedAviso = value;
    }

    /**
     * Obtém o valor da propriedade dataConhecimento.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataConhecimento() {
        return dataConhecimento;
    }

    /**
     * Define o valor da propriedade dataConhecimento.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataConhecimento(XMLGregorianCalendar value) {
        // The calendar is stored by reference; changing it later changes what gets marshalled.
        this.dataConhecimento = value;
    }

    /**
     * Obtém o valor da propriedade numeroLotePrestador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroLotePrestador() {
        return numeroLotePrestador;
    }

    /**
     * Define o valor da propriedade numeroLotePrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroLotePrestador(String value) {
        this.numeroLotePrestador = value;
    }

    /**
     * Obtém o valor da propriedade numeroGuiaTissPrestador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroGuiaTissPrestador() {
        return numeroGuiaTissPrestador;
    }

    /**
     * Define o valor da propriedade numeroGuiaTissPrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroGuiaTissPrestador(String value) {
        this.numeroGuiaTissPrestador = value;
    }

    /**
     * Obtém o valor da propriedade codigoUnimedBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimedBeneficiario() {
        return codigoUnimedBeneficiario;
    }

    /**
     * Define o valor da propriedade codigoUnimedBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoUnimedBeneficiario(BigInteger value) {
        this.codigoUnimedBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade identificacaoBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    /**
     * Define o valor da propriedade identificacaoBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIdentificacaoBeneficiario(BigInteger value) {
        this.identificacaoBeneficiario = value;
    }

    /**
     * Obtém o valor da propriedade dadosPrestador.
     * 
     * @return
     *     possible object is
     *     {@link CtDadosPrestador }
     *     
     */
    public CtDadosPrestador getDadosPrestador() {
        return dadosPrestador;
    }

    /**
     * Define o valor da propriedade dadosPrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link CtDadosPrestador }
     *     
     */
    public void setDadosPrestador(CtDadosPrestador value) {
        // Order in propOrder puts dadosPrestador last; moving fields reorders the XML.
        this.dadosPrestador = value;
    }

}
