package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ct_autorizacaoDados complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ct_autorizacaoDados">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}numeroGuiaPrestador"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}numeroGuiaOperadora" minOccurs="0"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dataAutorizacao" minOccurs="0"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}senha" minOccurs="0"/>
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dataValidadeSenha" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoDados", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "numeroGuiaPrestador",
    "numeroGuiaOperadora",
    "dataAutorizacao",
    "senha",
    "dataValidadeSenha"
})
public class CtAutorizacaoDados {

    // numeroGuiaPrestador is the only required element in this type; the other four have
    // minOccurs="0" and may stay null.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected String numeroGuiaPrestador;
    // Optional fields left null are omitted entirely rather than written as empty elements.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String numeroGuiaOperadora;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar dataAutorizacao;
    // senha is stored and marshalled as plain text; this class does no masking or encoding of it.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String senha;
    // No ordering between dataAutorizacao and dataValidadeSenha is checked here; either may be set
    // alone.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar dataValidadeSenha;

    /**
     * Gets the value of the numeroGuiaPrestador property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumeroGuiaPrestador() {
        // This may return null on a document built in code, since required is not enforced when
        // setting or marshalling.
        return numeroGuiaPrestador;
    }

    /**
     * Sets the value of the numeroGuiaPrestador property.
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
     * Gets the value of the numeroGuiaOperadora property.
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
     * Sets the value of the numeroGuiaOperadora property.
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
     * Gets the value of the dataAutorizacao property.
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
     * Sets the value of the dataAutorizacao property.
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
     * Gets the value of the senha property.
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
     * Sets the value of the senha property.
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
     * Gets the value of the dataValidadeSenha property.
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
     * Sets the value of the dataValidadeSenha property.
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
