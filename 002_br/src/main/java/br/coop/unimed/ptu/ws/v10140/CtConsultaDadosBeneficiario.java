package br.coop.unimed.ptu.ws.v10140;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Tipo de dado específico da requisição de consultar dados de beneficiário na operadora.
 * 
 * <p>Classe Java de ct_consultaDadosBeneficiario complex type.
 * 
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_consultaDadosBeneficiario">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numeroTransacaoPrestadora" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}st_numeroTransacaoPrestador"/>
 *         &lt;element name="codigoUnimed" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" minOccurs="0"/>
 *         &lt;element name="codigoIdentificacao" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" minOccurs="0"/>
 *         &lt;element name="dataNascimento" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="nomeBeneficiario" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}st_nomePessoa" minOccurs="0"/>
 *         &lt;element name="ultimoSobrenomeBeneficiario" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}st_nomePessoa" minOccurs="0"/>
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

    // Only the transaction number is required; all the search fields below are optional and are
    // left out when null.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // xs:unsignedLong, hence BigInteger; negative numbers are not rejected here.
    protected BigInteger codigoUnimed;
    // xs:unsignedLong, hence BigInteger; the value is not checked here.
    protected BigInteger codigoIdentificacao;
    // xs:date; only the date fields should be set, since any time or timezone fields are written
    // into the output too.
    protected XMLGregorianCalendar dataNascimento;
    // The st_nomePessoa length and character rules are not applied in this class.
    protected String nomeBeneficiario;
    // Separate from nomeBeneficiario and subject to the same st_nomePessoa restriction.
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
        // Accepts any BigInteger; the st_numeroTransacaoPrestador restriction is not checked.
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
        // Stores the calendar object given, not a copy, so later changes to it show up in the
        // output.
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
        // Null leaves the element out of the message.
        this.ultimoSobrenomeBeneficiario = value;
    }

}
