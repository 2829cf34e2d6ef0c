/*
 * Serves as the JAXB binding for ct_inclusao_beneficiario, which nests three required child
 * objects in identificacao, endereco, vinculo order: a CtIdentificacaoBeneficiario, a
 * CtEnderecoBeneficiarioInclusao and a CtVinculoInclusao. Each getter returns the held object
 * itself, so changes made to it after the get call go into the marshalled output.
 */
package com.welmeren.saude.sib.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_inclusao_beneficiario", propOrder = {
    "identificacao",
    "endereco",
    "vinculo"
})
public class CtInclusaoBeneficiario {

    // A null child is not rejected here; the required marking only affects the mapping.
    @XmlElement(required = true)
    protected CtIdentificacaoBeneficiario identificacao;
    @XmlElement(required = true)
    protected CtEnderecoBeneficiarioInclusao endereco;
    @XmlElement(required = true)
    protected CtVinculoInclusao vinculo;

    public CtIdentificacaoBeneficiario getIdentificacao() {
        return identificacao;
    }

    public void setIdentificacao(CtIdentificacaoBeneficiario value) {
        this.identificacao = value;
    }

    public CtEnderecoBeneficiarioInclusao getEndereco() {
        return endereco;
    }

    public void setEndereco(CtEnderecoBeneficiarioInclusao value) {
        this.endereco = value;
    }

    public CtVinculoInclusao getVinculo() {
        return vinculo;
    }

    public void setVinculo(CtVinculoInclusao value) {
        this.vinculo = value;
    }

}
