package com.welmeren.saude.sib.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_retificacao_beneficiario complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_retificacao_beneficiario", propOrder = {
    "cco",
    "identificacao",
    "endereco",
    "vinculo",
    "codigoProcedimentoAdministrativo"
})
public class CtRetificacaoBeneficiario {

    // Required string; null drops the element on output and the document then fails schema
    // validation.
    @XmlElement(required = true)
    protected String cco;
    // Required and written second, after cco, following propOrder.
    @XmlElement(required = true)
    protected CtIdentificacaoBeneficiarioRetificacao identificacao;
    // Required; the object is stored by reference and is not copied.
    @XmlElement(required = true)
    protected CtEnderecoBeneficiarioRetificacao endereco;
    // Required; written before the optional procedure code.
    @XmlElement(required = true)
    protected CtVinculoRetificacao vinculo;
    // Optional; when null, the element is omitted from the output.
    protected String codigoProcedimentoAdministrativo;

    /**
     * Obt√©m o valor da propriedade cco.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCco() {
        // Null if cco was absent from the input.
        return cco;
    }

    /**
     * Define o valor da propriedade cco.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCco(String value) {
        // No check is made on the content of the string.
        this.cco = value;
    }

    /**
     * Obt√©m o valor da propriedade identificacao.
     * 
     * @return
     *     possible object is
     *     {@link CtIdentificacaoBeneficiarioRetificacao }
     *     
     */
    public CtIdentificacaoBeneficiarioRetificacao getIdentificacao() {
        // Null if the element was absent from the input.
        return identificacao;
    }

    /**
     * Define o valor da propriedade identificacao.
     * 
     * @param value
     *     allowed object is
     *     {@link CtIdentificacaoBeneficiarioRetificacao }
     *     
     */
    public void setIdentificacao(CtIdentificacaoBeneficiarioRetificacao value) {
        // Stored by reference.
        this.identificacao = value;
    }

    /**
     * Obt√©m o valor da propriedade endereco.
     * 
     * @return
     *     possible object is
     *     {@link CtEnderecoBeneficiarioRetificacao }
     *     
     */
    public CtEnderecoBeneficiarioRetificacao getEndereco() {
        // Null if the element was absent from the input.
        return endereco;
    }

    /**
     * Define o valor da propriedade endereco.
     * 
     * @param value
     *     allowed object is
     *     {@link CtEnderecoBeneficiarioRetificacao }
     *     
     */
    public void setEndereco(CtEnderecoBeneficiarioRetificacao value) {
        // Stored by reference.
        this.endereco = value;
    }

    /**
     * Obt√©m o valor da propriedade vinculo.
     * 
     * @return
     *     possible object is
     *     {@link CtVinculoRetificacao }
     *     
     */
    public CtVinculoRetificacao getVinculo() {
        // Null if the element was absent from the input.
        return vinculo;
    }

    /**
     * Define o valor da propriedade vinculo.
     * 
     * @param value
     *     allowed object is
     *     {@link CtVinculoRetificacao }
     *     
     */
    public void setVinculo(CtVinculoRetificacao value) {
        // Stored by reference.
        this.vinculo = value;
    }

    /**
     * Obt√©m o valor da propriedade codigoProcedimentoAdministrativo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoProcedimentoAdministrativo() {
        // Null means the optional element was absent.
        return codigoProcedimentoAdministrativo;
    }

    /**
     * Define o valor da propriedade codigoProcedimentoAdministrativo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoProcedimentoAdministrativo(String value) {
        // Null is allowed and makes the element be left out.
        this.codigoProcedimentoAdministrativo = value;
    }

}
