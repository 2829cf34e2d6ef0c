/*
 * Models a list of beneficiaries in a transfer reconciliation for XML binding, with the same shape
 * as CtConferencia except where the transfer status lives. The outer class owns only a lazily
 * created list; each Beneficiario has three required child elements and four attributes. The
 * nested Endereco, Identificacao and Vinculo classes are empty subclasses that give each child
 * element its own local bound type.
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
@XmlType(name = "ct_conferencia_transferencia", propOrder = {
    "beneficiario"
})
public class CtConferenciaTransferencia {

    @XmlElement(required = true)
    protected List<Beneficiario> beneficiario;

    // Returns the same live list on every call after the first; JAXB and callers add to it
    // directly, since no setter exists.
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
        "vinculo"
    })
    public static class Beneficiario {

        @XmlElement(required = true)
        protected Identificacao identificacao;
        @XmlElement(required = true)
        protected Endereco endereco;
        @XmlElement(required = true)
        protected Vinculo vinculo;
        // cco and situacao are required attributes and dataAtualizacao is optional; all three are
        // anySimpleType strings, so any text binds without a format check.
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String cco;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String situacao;
        @XmlAttribute
        @XmlSchemaType(name = "anySimpleType")
        protected String dataAtualizacao;
        // An attribute here, not a child element as in CtConferencia, and with no anySimpleType
        // override, so it maps to xs:string by default.
        @XmlAttribute
        protected String situacaoTransferencia;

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

        public String getSituacaoTransferencia() {
            return situacaoTransferencia;
        }

        public void setSituacaoTransferencia(String value) {
            this.situacaoTransferencia = value;
        }

        // Empty subclass; its fields come from CtEnderecoBeneficiarioConferencia, shared with the
        // Endereco in CtConferencia, though the two are distinct classes.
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
