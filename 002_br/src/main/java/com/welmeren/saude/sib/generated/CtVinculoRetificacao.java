package com.welmeren.saude.sib.generated;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access and a fixed element order, as in the inclusion type. This type adds three elements,
 * placed right after dataContratacao.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_vinculo_retificacao", propOrder = { "codigoBeneficiario", "relacaoDependencia",
                                                         "codigoBeneficiarioTitular", "dataContratacao", "dataReativacao",
                                                         "dataCancelamento", "motivoCancelamento", "numeroPlanoANS",
                                                         "numeroPlanoPortabilidade", "numeroPlanoOperadora",
                                                         "coberturaParcialTemporaria", "itensExcluidosCobertura",
                                                         "cnpjEmpresaContratante", "ceiEmpresaContratante",
                                                         "caepfEmpresaContratante" })
public class CtVinculoRetificacao {

    // No field in this type is marked required. Every element, including the beneficiary code, is
    // omitted when null, and reading input never fails because one is absent.
    protected String codigoBeneficiario;
    // Wrapper type, so null means the element is left out. Any integer size is kept as read.
    protected BigInteger relacaoDependencia;
    protected String codigoBeneficiarioTitular;
    // Unlike the inclusion type, this date is optional here.
    protected XMLGregorianCalendar dataContratacao;
    // Optional date. When null, no element is written.
    protected XMLGregorianCalendar dataReativacao;
    // Optional date. Null omits the element. Nothing here links it to motivoCancelamento, so
    // either can be set without the other.
    protected XMLGregorianCalendar dataCancelamento;
    // Optional integer code. It is stored as read, and its range is not checked by this class.
    protected BigInteger motivoCancelamento;
    // The plan fields are optional, with the same meaning of null as in the inclusion type.
    protected String numeroPlanoANS;
    protected String numeroPlanoPortabilidade;
    protected String numeroPlanoOperadora;
    // Wrapper integer. Null leaves the element out rather than writing zero.
    protected BigInteger coberturaParcialTemporaria;
    protected BigInteger itensExcluidosCobertura;
    // These fields are independent optional elements. More than one can be set at once, and all of
    // them are then written in the listed order.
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
        // Returns the field as stored. It may be null because the element is optional.
        return codigoBeneficiario;
    }

    /**
     * Sets the value of the codigoBeneficiario property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCodigoBeneficiario(String value) {
        // Stores without validation. Passing null removes the element from the next marshal.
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
     * Gets the value of the dataReativacao property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDataReativacao() {
        return dataReativacao;
    }

    /**
     * Sets the value of the dataReativacao property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDataReativacao(XMLGregorianCalendar value) {
        this.dataReativacao = value;
    }

    /**
     * Gets the value of the dataCancelamento property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDataCancelamento() {
        return dataCancelamento;
    }

    /**
     * Sets the value of the dataCancelamento property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDataCancelamento(XMLGregorianCalendar value) {
        this.dataCancelamento = value;
    }

    /**
     * Gets the value of the motivoCancelamento property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getMotivoCancelamento() {
        return motivoCancelamento;
    }

    /**
     * Sets the value of the motivoCancelamento property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setMotivoCancelamento(BigInteger value) {
        this.motivoCancelamento = value;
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
