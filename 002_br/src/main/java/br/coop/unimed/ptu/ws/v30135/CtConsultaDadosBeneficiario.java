package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Complex Type contendo a informação sobre a Consulta de dados de Beneficiario
 * 
 * <p>Classe Java de ct_consultaDadosBeneficiario complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_consultaDadosBeneficiario">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numeroTransacaoPrestadora" type="{http://ptu.melnevia.com.br/schemas/v30135}st_numeroTransacaoPrestadora"/>
 *         &lt;element name="codigoUnimed" type="{http://ptu.melnevia.com.br/schemas/v30135}st_codigoUnimed" minOccurs="0"/>
 *         &lt;element name="codigoIdentificacao" type="{http://ptu.melnevia.com.br/schemas/v30135}st_codigoIdentificacao" minOccurs="0"/>
 *         &lt;element name="dataNascimento" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="nomeBeneficiario" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ultimoSobrenomeBeneficiario" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_consultaDadosBeneficiario", propOrder = {
        "numeroTransacaoPrestadora",
        "codigoUnimed",
        "codigoIdentificacao",
        "dataNascimento",
        "nomeBeneficiario",
        "ultimoSobrenomeBeneficiario"
})
public class CtConsultaDadosBeneficiario {

    // Only the transaction number is required; the beneficiary identification fields are all
    // optional.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // The optional fields below are null unless set, and null fields are not written, so any
    // combination of them can be sent.
    protected BigInteger codigoUnimed;
    protected BigInteger codigoIdentificacao;
    // Holds an xs:date; setting a value that carries time fields writes those fields into the XML.
    protected XMLGregorianCalendar dataNascimento;
    // No length or format limit is applied here to the name strings.
    protected String nomeBeneficiario;
    protected String ultimoSobrenomeBeneficiario;

    /**
     * Obtém o valor da propriedade numeroTransacaoPrestadora.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumeroTransacaoPrestadora() {
        // May return null only if the value was never set; when received it is required.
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
     * Obtém o valor da propriedade codigoUnimed.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoUnimed() {
        return codigoUnimed;
    }

    /**
     * Define o valor da propriedade codigoUnimed.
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
     * Obtém o valor da propriedade codigoIdentificacao.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCodigoIdentificacao() {
        return codigoIdentificacao;
    }

    /**
     * Define o valor da propriedade codigoIdentificacao.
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
     * Obtém o valor da propriedade dataNascimento.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataNascimento() {
        // May return null, since the element is optional.
        return dataNascimento;
    }

    /**
     * Define o valor da propriedade dataNascimento.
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
     * Obtém o valor da propriedade nomeBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomeBeneficiario() {
        return nomeBeneficiario;
    }

    /**
     * Define o valor da propriedade nomeBeneficiario.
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
     * Obtém o valor da propriedade ultimoSobrenomeBeneficiario.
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
     * Define o valor da propriedade ultimoSobrenomeBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUltimoSobrenomeBeneficiario(String value) {
        this.ultimoSobrenomeBeneficiario = value;
    }

}
