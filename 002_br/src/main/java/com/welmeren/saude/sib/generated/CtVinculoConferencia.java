package com.welmeren.saude.sib.generated;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_vinculo_conferencia complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_vinculo_conferencia", propOrder = {
    "codigoBeneficiario",
    "relacaoDependencia",
    "ccoBeneficiarioTitular",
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
    "ceiEmpresaContratante",
    "caepfEmpresaContratante"
})
@XmlSeeAlso({
    // Registers these nested subclasses with the JAXB context, so they can be bound wherever this
    // type is declared; removing an entry breaks binding for that subclass.
    CtConferenciaTransferencia.Beneficiario.Vinculo.class,
    CtConferencia.Beneficiario.Vinculo.class
})
public class CtVinculoConferencia {

    // The only required fields here are codigoBeneficiario and dataContratacao; the rest are
    // optional, unlike in CtVinculoAlteracao.
    @XmlElement(required = true)
    protected String codigoBeneficiario;
    // Optional in this type; null omits the element.
    protected BigInteger relacaoDependencia;
    // This type carries the titular's cco, where CtVinculoAlteracao carries
    // codigoBeneficiarioTitular.
    protected String ccoBeneficiarioTitular;
    // Required; nothing here checks it against the reactivation or cancellation dates.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataContratacao;
    // Optional; null omits the element.
    protected XMLGregorianCalendar dataReativacao;
    // Optional; nothing here ties it to motivoCancelamento.
    protected XMLGregorianCalendar dataCancelamento;
    // Optional numeric code; null omits it.
    protected BigInteger motivoCancelamento;
    // Optional; the plan number fields are not mutually constrained here.
    protected String numeroPlanoANS;
    // Optional; null omits the element.
    protected String numeroPlanoPortabilidade;
    // Optional; null omits the element.
    protected String numeroPlanoOperadora;
    // Optional in this type; null omits the element.
    protected BigInteger coberturaParcialTemporaria;
    // Optional in this type; null omits the element.
    protected BigInteger itensExcluidosCobertura;
    // The three employer identifiers are independent and may all be null or all be set.
    protected String cnpjEmpresaContratante;
    // Optional; null omits the element.
    protected String ceiEmpresaContratante;
    // Field added last, so it is written after ceiEmpresaContratante, following propOrder.
    protected String caepfEmpresaContratante;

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
        // Null when the element was absent.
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
        // Stored as given.
        this.relacaoDependencia = value;
    }

    /**
     * Obt√©m o valor da propriedade ccoBeneficiarioTitular.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCcoBeneficiarioTitular() {
        // Null when the element was absent.
        return ccoBeneficiarioTitular;
    }

    /**
     * Define o valor da propriedade ccoBeneficiarioTitular.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCcoBeneficiarioTitular(String value) {
        // Stored without validation.
        this.ccoBeneficiarioTitular = value;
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
        // Null if the element was absent, despite being required.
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
        // Null when the element was absent.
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
        // Null when the element was absent.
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

    /**
     * Obt√©m o valor da propriedade caepfEmpresaContratante.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCaepfEmpresaContratante() {
        // Null when the element was absent.
        return caepfEmpresaContratante;
    }

    /**
     * Define o valor da propriedade caepfEmpresaContratante.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCaepfEmpresaContratante(String value) {
        // Stored without validation; null omits the element.
        this.caepfEmpresaContratante = value;
    }

}
