/*
 * Models a reconciliation list of beneficiaries for XML binding. The outer class only owns the
 * list; each Beneficiario carries three required child elements, an optional situacaoTransfrencia
 * element and three string attributes. The nested Endereco, Identificacao and Vinculo classes add
 * nothing to their parents and exist so that each child element has its own local bound type.
 */
package com.welmeren.saude.sib.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_conferencia", propOrder = {
    "beneficiario"
})
public class CtConferencia {

    // Marked required in the mapping, yet a fresh object returns an empty list; the getter creates
    // it lazily and callers fill it in place.
    @XmlElement(required = true)
    protected List<Beneficiario> beneficiario;

    public List<Beneficiario> getBeneficiario() {
        if (beneficiario == null) {
            beneficiario = new ArrayList<>();
        }
        return beneficiario;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificacao",
        "endereco",
        "vinculo",
        "situacaoTransfrencia"
    })
    public static class Beneficiario {

        @XmlElement(required = true)
        protected Identificacao identificacao;
        @XmlElement(required = true)
        protected Endereco endereco;
        @XmlElement(required = true)
        protected Vinculo vinculo;
        // Bound as a child element here, unlike CtConferenciaTransferencia where the similar field
        // is an attribute; the field name, spelled as shown, is the element name.
        protected String situacaoTransfrencia;
        // Attributes are plain strings typed as anySimpleType, so no format is checked when
        // binding; cco and situacao are required, dataAtualizacao is optional.
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String cco;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String situacao;
        @XmlAttribute
        @XmlSchemaType(name = "anySimpleType")
        protected String dataAtualizacao;

        public Identificacao getIdentificacao() {
            return identificacao;
        }

        public void setIdentificacao(Identificacao value) {
            this.identificacao = value;
        }

        public Endereco getEndereco() {
            return endereco;
        }

        public void setEndereco(Endereco value) {
            this.endereco = value;
        }

        public Vinculo getVinculo() {
            return vinculo;
        }

        public void setVinculo(Vinculo value) {
            this.vinculo = value;
        }

        public String getSituacaoTransfrencia() {
            return situacaoTransfrencia;
        }

        public void setSituacaoTransfrencia(String value) {
            this.situacaoTransfrencia = value;
        }

        public String getCco() {
            return cco;
        }

        public void setCco(String value) {
            this.cco = value;
        }

        public String getSituacao() {
            return situacao;
        }

        public void setSituacao(String value) {
            this.situacao = value;
        }

        public String getDataAtualizacao() {
            return dataAtualizacao;
        }

        public void setDataAtualizacao(String value) {
            this.dataAtualizacao = value;
        }

        // Empty subclass: all fields and their order come from CtEnderecoBeneficiarioConferencia,
        // which lists it in its XmlSeeAlso.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Endereco
            extends CtEnderecoBeneficiarioConferencia
        {


        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Identificacao
            extends CtIdentificacaoBeneficiarioConferencia
        {


        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Vinculo
            extends CtVinculoConferencia
        {


        }

    }

}
