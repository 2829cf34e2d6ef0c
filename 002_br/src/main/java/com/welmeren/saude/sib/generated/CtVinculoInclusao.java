package com.welmeren.saude.sib.generated;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Binding reads and writes the fields directly rather than going through the getters and setters.
 * Logic added to an accessor is therefore skipped when XML is read or written, and every
 * non-static, non-transient field becomes an element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_vinculo_inclusao", propOrder = { "codigoBeneficiario", "relacaoDependencia",
        "codigoBeneficiarioTitular", "dataContratacao", "numeroPlanoANS", "numeroPlanoPortabilidade",
        "numeroPlanoOperadora", "coberturaParcialTemporaria", "itensExcluidosCobertura", "cnpjEmpresaContratante",
        "ceiEmpresaContratante", "caepfEmpresaContratante" })
public class CtVinculoInclusao {

    // The required flag only shapes a schema produced from this class. Marshalling does not reject
    // a null here unless a schema is attached to the marshaller, so a missing value is silently
    // left out.
    @XmlElement(required = true)
    protected String codigoBeneficiario;
    // BigInteger matches the unbounded integer type of the schema, so values outside the long
    // range still round-trip. A null leaves the element out rather than writing zero.
    @XmlElement(required = true)
    protected BigInteger relacaoDependencia;
    // Optional element, so null omits it from the output. Reading XML that lacks it leaves the
    // field null, and callers must check before use.
    protected String codigoBeneficiarioTitular;
    // XMLGregorianCalendar keeps the lexical date form from the XML, including an absent timezone.
    // Converting to another date type may add a default zone and shift the day.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataContratacao;
    // The plan number fields from here to the end of the class are all optional. Each is omitted
    // when null, and when several are set they are written in propOrder sequence.
    protected String numeroPlanoANS;
    protected String numeroPlanoPortabilidade;
    protected String numeroPlanoOperadora;
    // A wrapper type is used rather than a primitive, so null keeps the element out instead of
    // writing a default zero.
    protected BigInteger coberturaParcialTemporaria;
    protected BigInteger itensExcluidosCobertura;
    // These three fields are independent optional elements. Nothing in this class stops more than
    // one of them from being set, so any either-or rule has to be enforced by the caller or by
    // schema validation.
    protected String cnpjEmpresaContratante;
    protected String ceiEmpresaContratante;
    protected String caepfEmpresaContratante;

    /**
     * Gets the value of the codigoBeneficiario property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCodigoBeneficiario() {
        // Returns the live field with no copy and no null check.
        return codigoBeneficiario;
    }

    /**
     * Sets the value of the codigoBeneficiario property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCodigoBeneficiario(String value) {
        // Stores the value as given. No trimming, length check or format check happens here.
        this.codigoBeneficiario = value;
    }

    /**
     * Gets the value of the relacaoDependencia property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getRelacaoDependencia() {
        return relacaoDependencia;
    }

    /**
     * Sets the value of the relacaoDependencia property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setRelacaoDependencia(BigInteger value) {
        this.relacaoDependencia = value;
    }

    /**
     * Gets the value of the codigoBeneficiarioTitular property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCodigoBeneficiarioTitular() {
        return codigoBeneficiarioTitular;
    }

    /**
     * Sets the value of the codigoBeneficiarioTitular property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCodigoBeneficiarioTitular(String value) {
        this.codigoBeneficiarioTitular = value;
    }

    /**
     * Gets the value of the dataContratacao property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDataContratacao() {
        return dataContratacao;
    }

    /**
     * Sets the value of the dataContratacao property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDataContratacao(XMLGregorianCalendar value) {
        this.dataContratacao = value;
    }

    /**
     * Gets the value of the numeroPlanoANS property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNumeroPlanoANS() {
        return numeroPlanoANS;
    }

    /**
     * Sets the value of the numeroPlanoANS property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNumeroPlanoANS(String value) {
        this.numeroPlanoANS = value;
    }

    /**
     * Gets the value of the numeroPlanoPortabilidade property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNumeroPlanoPortabilidade() {
        return numeroPlanoPortabilidade;
    }

    /**
     * Sets the value of the numeroPlanoPortabilidade property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNumeroPlanoPortabilidade(String value) {
        this.numeroPlanoPortabilidade = value;
    }

    /**
     * Gets the value of the numeroPlanoOperadora property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNumeroPlanoOperadora() {
        return numeroPlanoOperadora;
    }

    /**
     * Sets the value of the numeroPlanoOperadora property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNumeroPlanoOperadora(String value) {
        this.numeroPlanoOperadora = value;
    }

    /**
     * Gets the value of the coberturaParcialTemporaria property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getCoberturaParcialTemporaria() {
        return coberturaParcialTemporaria;
    }

    /**
     * Sets the value of the coberturaParcialTemporaria property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setCoberturaParcialTemporaria(BigInteger value) {
        this.coberturaParcialTemporaria = value;
    }

    /**
     * Gets the value of the itensExcluidosCobertura property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getItensExcluidosCobertura() {
        return itensExcluidosCobertura;
    }

    /**
     * Sets the value of the itensExcluidosCobertura property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setItensExcluidosCobertura(BigInteger value) {
        this.itensExcluidosCobertura = value;
    }

    /**
     * Gets the value of the cnpjEmpresaContratante property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCnpjEmpresaContratante() {
        return cnpjEmpresaContratante;
    }

    /**
     * Sets the value of the cnpjEmpresaContratante property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCnpjEmpresaContratante(String value) {
        this.cnpjEmpresaContratante = value;
    }

    /**
     * Gets the value of the ceiEmpresaContratante property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCeiEmpresaContratante() {
        return ceiEmpresaContratante;
    }

    /**
     * Sets the value of the ceiEmpresaContratante property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCeiEmpresaContratante(String value) {
        this.ceiEmpresaContratante = value;
    }

    /**
     * Gets the value of the caepfEmpresaContratante property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCaepfEmpresaContratante() {
        return caepfEmpresaContratante;
    }

    /**
     * Sets the value of the caepfEmpresaContratante property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCaepfEmpresaContratante(String value) {
        this.caepfEmpresaContratante = value;
    }

}
