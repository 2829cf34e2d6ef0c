/*
 * Serves as the JAXB binding for ct_mudanca_contratual, a flat record of contract data with a cco,
 * written as twelve child elements in propOrder sequence. Only cco, relacaoDependencia and
 * dataContratacao are marked required; the other nine fields have no @XmlElement and map as
 * optional elements that are left out when null. The class holds values only and enforces no
 * relation between fields, so codigoBeneficiarioTitular, the plan numbers or the three company
 * identifiers can be set in any combination.
 */
package com.welmeren.saude.sib.generated;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_mudanca_contratual", propOrder = {
    "cco",
    "relacaoDependencia",
    "codigoBeneficiarioTitular",
    "dataContratacao",
    "numeroPlanoANS",
    "numeroPlanoPortabilidade",
    "numeroPlanoOperadora",
    "coberturaParcialTemporaria",
    "itensExcluidosCobertura",
    "cnpjEmpresaContratante",
    "ceiEmpresaContratante",
    "caepfEmpresaContratante"
})
public class CtMudancaContratual {

    @XmlElement(required = true)
    protected String cco;
    // This numeric code is held as a BigInteger, and the setter accepts any value, including null.
    @XmlElement(required = true)
    protected BigInteger relacaoDependencia;
    // Optional, and nothing here ties whether it is present to the relacaoDependencia value.
    protected String codigoBeneficiarioTitular;
    // Stored as the caller's mutable XMLGregorianCalendar object, so later changes to that object
    // change this field.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataContratacao;
    // These three plan number fields are all optional strings, and none is checked against
    // another.
    protected String numeroPlanoANS;
    protected String numeroPlanoPortabilidade;
    protected String numeroPlanoOperadora;
    // These numeric codes are kept as BigInteger and are optional, so a null one omits its
    // element.
    protected BigInteger coberturaParcialTemporaria;
    protected BigInteger itensExcluidosCobertura;
    // These three optional company identifiers are written last, in cnpj, cei, caepf order.
    protected String cnpjEmpresaContratante;
    protected String ceiEmpresaContratante;
    protected String caepfEmpresaContratante;

    public String getCco() {
        return cco;
    }

    public void setCco(String value) {
        this.cco = value;
    }

    public BigInteger getRelacaoDependencia() {
        return relacaoDependencia;
    }

    public void setRelacaoDependencia(BigInteger value) {
        this.relacaoDependencia = value;
    }

    public String getCodigoBeneficiarioTitular() {
        return codigoBeneficiarioTitular;
    }

    public void setCodigoBeneficiarioTitular(String value) {
        this.codigoBeneficiarioTitular = value;
    }

    public XMLGregorianCalendar getDataContratacao() {
        return dataContratacao;
    }

    public void setDataContratacao(XMLGregorianCalendar value) {
        this.dataContratacao = value;
    }

    public String getNumeroPlanoANS() {
        return numeroPlanoANS;
    }

    public void setNumeroPlanoANS(String value) {
        this.numeroPlanoANS = value;
    }

    public String getNumeroPlanoPortabilidade() {
        return numeroPlanoPortabilidade;
    }

    public void setNumeroPlanoPortabilidade(String value) {
        this.numeroPlanoPortabilidade = value;
    }

    public String getNumeroPlanoOperadora() {
        return numeroPlanoOperadora;
    }

    public void setNumeroPlanoOperadora(String value) {
        this.numeroPlanoOperadora = value;
    }

    public BigInteger getCoberturaParcialTemporaria() {
        return coberturaParcialTemporaria;
    }

    public void setCoberturaParcialTemporaria(BigInteger value) {
        this.coberturaParcialTemporaria = value;
    }

    public BigInteger getItensExcluidosCobertura() {
        return itensExcluidosCobertura;
    }

    public void setItensExcluidosCobertura(BigInteger value) {
        this.itensExcluidosCobertura = value;
    }

    public String getCnpjEmpresaContratante() {
        return cnpjEmpresaContratante;
    }

    public void setCnpjEmpresaContratante(String value) {
        this.cnpjEmpresaContratante = value;
    }

    public String getCeiEmpresaContratante() {
        return ceiEmpresaContratante;
    }

    public void setCeiEmpresaContratante(String value) {
        this.ceiEmpresaContratante = value;
    }

    public String getCaepfEmpresaContratante() {
        return caepfEmpresaContratante;
    }

    public void setCaepfEmpresaContratante(String value) {
        this.caepfEmpresaContratante = value;
    }

}
