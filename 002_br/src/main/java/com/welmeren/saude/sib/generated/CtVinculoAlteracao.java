package com.welmeren.saude.sib.generated;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_vinculo_alteracao complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_vinculo_alteracao", propOrder = {
    "codigoBeneficiario",
    "relacaoDependencia",
    "codigoBeneficiarioTitular",
    "dataContratacao",
    "dataReativacao",
    "dataCancelamento",
    "motivoCancelamento",
    "numeroPlanoANS",
    "numeroPlanoPortabilidade",
    "numeroPlanoOperadora",
    "coberturaParcialTemporaria",
    "itensExcluidosCobertura",
    "cnpjEmpresaContratante",
    "ceiEmpresaContratante"
})
public class CtVinculoAlteracao {

    // Required; unlike CtVinculoConferencia, this type also requires relacaoDependencia and both
    // coverage fields.
    @XmlElement(required = true)
    protected String codigoBeneficiario;
    // BigInteger places no bound on the value here; any range limit comes from the schema.
    @XmlElement(required = true)
    protected BigInteger relacaoDependencia;
    // Optional; no check here ties it to relacaoDependencia.
    protected String codigoBeneficiarioTitular;
    // Required; the dates in this type are not checked against each other.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataContratacao;
    // Optional; null omits the element.
    protected XMLGregorianCalendar dataReativacao;
    // Optional; nothing here requires motivoCancelamento to be set when this date is present.
    protected XMLGregorianCalendar dataCancelamento;
    // Optional numeric code; null omits it.
    protected BigInteger motivoCancelamento;
    // The three plan number fields are independent and optional; no rule here sets which one must
    // be present.
    protected String numeroPlanoANS;
    // Optional; null omits the element.
    protected String numeroPlanoPortabilidade;
    // Optional; null omits the element.
    protected String numeroPlanoOperadora;
    // Required numeric value; null produces invalid output.
    @XmlElement(required = true)
    protected BigInteger coberturaParcialTemporaria;
    // Required numeric value; null produces invalid output.
    @XmlElement(required = true)
    protected BigInteger itensExcluidosCobertura;
    // Optional and independent of ceiEmpresaContratante; both may be set.
    protected String cnpjEmpresaContratante;
    // Optional; null omits the element.
    protected String ceiEmpresaContratante;

    /**
     * Obt√©m o valor da propriedade codigoBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoBeneficiario() {
        // Null if the element was absent from the input.
        return codigoBeneficiario;
    }

    /**
     * Define o valor da propriedade codigoBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoBeneficiario(String value) {
        // Stored without validation.
        this.codigoBeneficiario = value;
    }

    /**
     * Obt√©m o valor da propriedade relacaoDependencia.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRelacaoDependencia() {
        // Null if the element was absent, despite being required.
        return relacaoDependencia;
    }

    /**
     * Define o valor da propriedade relacaoDependencia.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRelacaoDependencia(BigInteger value) {
        // Stored by reference (BigInteger is immutable).
        this.relacaoDependencia = value;
    }

    /**
     * Obt√©m o valor da propriedade codigoBeneficiarioTitular.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoBeneficiarioTitular() {
        // Null when the element was absent.
        return codigoBeneficiarioTitular;
    }

    /**
     * Define o valor da propriedade codigoBeneficiarioTitular.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoBeneficiarioTitular(String value) {
        // Stored without validation.
        this.codigoBeneficiarioTitular = value;
    }

    /**
     * Obt√©m o valor da propriedade dataContratacao.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataContratacao() {
        // Null if the element was absent from the input.
        return dataContratacao;
    }

    /**
     * Define o valor da propriedade dataContratacao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataContratacao(XMLGregorianCalendar value) {
        // The mutable calendar is stored by reference.
        this.dataContratacao = value;
    }

    /**
     * Obt√©m o valor da propriedade dataReativacao.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataReativacao() {
        // Null when the element was absent.
        return dataReativacao;
    }

    /**
     * Define o valor da propriedade dataReativacao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataReativacao(XMLGregorianCalendar value) {
        // The mutable calendar is stored by reference.
        this.dataReativacao = value;
    }

    /**
     * Obt√©m o valor da propriedade dataCancelamento.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataCancelamento() {
        // Null when the element was absent.
        return dataCancelamento;
    }

    /**
     * Define o valor da propriedade dataCancelamento.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataCancelamento(XMLGregorianCalendar value) {
        // The mutable calendar is stored by reference.
        this.dataCancelamento = value;
    }

    /**
     * Obt√©m o valor da propriedade motivoCancelamento.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMotivoCancelamento() {
        // Null when the element was absent.
        return motivoCancelamento;
    }

    /**
     * Define o valor da propriedade motivoCancelamento.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMotivoCancelamento(BigInteger value) {
        // Stored as given.
        this.motivoCancelamento = value;
    }

    /**
     * Obt√©m o valor da propriedade numeroPlanoANS.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroPlanoANS() {
        // Null when the element was absent.
        return numeroPlanoANS;
    }

    /**
     * Define o valor da propriedade numeroPlanoANS.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroPlanoANS(String value) {
        // Stored without validation.
        this.numeroPlanoANS = value;
    }

    /**
     * Obt√©m o valor da propriedade numeroPlanoPortabilidade.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroPlanoPortabilidade() {
        // Null when the element was absent.
        return numeroPlanoPortabilidade;
    }

    /**
     * Define o valor da propriedade numeroPlanoPortabilidade.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroPlanoPortabilidade(String value) {
        // Stored without validation.
        this.numeroPlanoPortabilidade = value;
    }

    /**
     * Obt√©m o valor da propriedade numeroPlanoOperadora.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroPlanoOperadora() {
        // Null when the element was absent.
        return numeroPlanoOperadora;
    }

    /**
     * Define o valor da propriedade numeroPlanoOperadora.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroPlanoOperadora(String value) {
        // Stored without validation.
        this.numeroPlanoOperadora = value;
    }

    /**
     * Obt√©m o valor da propriedade coberturaParcialTemporaria.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCoberturaParcialTemporaria() {
        // Null if the element was absent, despite being required.
        return coberturaParcialTemporaria;
    }

    /**
     * Define o valor da propriedade coberturaParcialTemporaria.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCoberturaParcialTemporaria(BigInteger value) {
        // Stored as given.
        this.coberturaParcialTemporaria = value;
    }

    /**
     * Obt√©m o valor da propriedade itensExcluidosCobertura.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getItensExcluidosCobertura() {
        // Null if the element was absent, despite being required.
        return itensExcluidosCobertura;
    }

    /**
     * Define o valor da propriedade itensExcluidosCobertura.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setItensExcluidosCobertura(BigInteger value) {
        // Stored as given.
        this.itensExcluidosCobertura = value;
    }

    /**
     * Obt√©m o valor da propriedade cnpjEmpresaContratante.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCnpjEmpresaContratante() {
        // Null when the element was absent.
        return cnpjEmpresaContratante;
    }

    /**
     * Define o valor da propriedade cnpjEmpresaContratante.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCnpjEmpresaContratante(String value) {
        // Stored without validation.
        this.cnpjEmpresaContratante = value;
    }

    /**
     * Obt√©m o valor da propriedade ceiEmpresaContratante.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCeiEmpresaContratante() {
        // Null when the element was absent.
        return ceiEmpresaContratante;
    }

    /**
     * Define o valor da propriedade ceiEmpresaContratante.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCeiEmpresaContratante(String value) {
        // Stored without validation.
        this.ceiEmpresaContratante = value;
    }

}
