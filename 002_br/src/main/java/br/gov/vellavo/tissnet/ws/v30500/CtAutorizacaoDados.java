package br.gov.vellavo.tissnet.ws.v30500;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_autorizacaoDados complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_autorizacaoDados">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{www.vellavo.gov.br}numeroGuiaPrestador"/>
 *         &lt;element ref="{www.vellavo.gov.br}numeroGuiaOperadora" minOccurs="0"/>
 *         &lt;element ref="{www.vellavo.gov.br}ausenciaCodValidacao" minOccurs="0"/>
 *         &lt;element ref="{www.vellavo.gov.br}codValidacao" minOccurs="0"/>
 *         &lt;element ref="{www.vellavo.gov.br}dataAutorizacao" minOccurs="0"/>
 *         &lt;element ref="{www.vellavo.gov.br}senha" minOccurs="0"/>
 *         &lt;element ref="{www.vellavo.gov.br}dataValidadeSenha" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoDados", propOrder = {
    "numeroGuiaPrestador",
    "numeroGuiaOperadora",
    "ausenciaCodValidacao",
    "codValidacao",
    "dataAutorizacao",
    "senha",
    "dataValidadeSenha"
})
public class CtAutorizacaoDados {

    // The only required element here; every other field is optional and stays null when absent
    // from the XML.
    @XmlElement(required = true)
    protected String numeroGuiaPrestador;
    // Optional fields that are null are simply left out when marshalled, so null means absent, not
    // empty.
    protected String numeroGuiaOperadora;
    // Both ausenciaCodValidacao and codValidacao are optional and independent here; nothing in
    // this class stops both or neither from being set.
    protected String ausenciaCodValidacao;
    protected String codValidacao;
    // XMLGregorianCalendar keeps whatever fields the XML carried, possibly without a time zone, so
    // compare dates with care.
    protected XMLGregorianCalendar dataAutorizacao;
    // Optional here, unlike in CtAutorizacaoInternacao where senha is required.
    protected String senha;
    // No check relates this date to dataAutorizacao; ordering between them is not enforced here.
    protected XMLGregorianCalendar dataValidadeSenha;

    /**
     * Obtém o valor da propriedade numeroGuiaPrestador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    /**
     * Define o valor da propriedade numeroGuiaPrestador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroGuiaPrestador(String value) {
        this.numeroGuiaPrestador = value;
    }

    /**
     * Obtém o valor da propriedade numeroGuiaOperadora.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    /**
     * Define o valor da propriedade numeroGuiaOperadora.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }

    /**
     * Obtém o valor da propriedade ausenciaCodValidacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAusenciaCodValidacao() {
        return ausenciaCodValidacao;
    }

    /**
     * Define o valor da propriedade ausenciaCodValidacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAusenciaCodValidacao(String value) {
        this.ausenciaCodValidacao = value;
    }

    /**
     * Obtém o valor da propriedade codValidacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodValidacao() {
        return codValidacao;
    }

    /**
     * Define o valor da propriedade codValidacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodValidacao(String value) {
        this.codValidacao = value;
    }

    /**
     * Obtém o valor da propriedade dataAutorizacao.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataAutorizacao() {
        return dataAutorizacao;
    }

    /**
     * Define o valor da propriedade dataAutorizacao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataAutorizacao(XMLGregorianCalendar value) {
        this.dataAutorizacao = value;
    }

    /**
     * Obtém o valor da propriedade senha.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSenha() {
        return senha;
    }

    /**
     * Define o valor da propriedade senha.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSenha(String value) {
        this.senha = value;
    }

    /**
     * Obtém o valor da propriedade dataValidadeSenha.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataValidadeSenha() {
        return dataValidadeSenha;
    }

    /**
     * Define o valor da propriedade dataValidadeSenha.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataValidadeSenha(XMLGregorianCalendar value) {
        this.dataValidadeSenha = value;
    }

}
