/*
 * Holds a beneficiary address for XML binding as nine optional child elements in the order
 * propOrder fixes. It mirrors the fields of the other address classes in this package field for
 * field but inherits from none of them, so conversion between them means copying each value across
 * by hand.
 */
package com.welmeren.saude.sib.generated;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_endereco_beneficiario_retificacao", propOrder = {
    "logradouro",
    "numero",
    "complemento",
    "bairro",
    "codigoMunicipio",
    "codigoMunicipioResidencia",
    "cep",
    "tipoEndereco",
    "resideExterior"
})
public class CtEnderecoBeneficiarioRetificacao {

    // Each string is stored exactly as set, with no trimming or length check, and is written as
    // its own element only when non-null.
    protected String logradouro;
    protected String numero;
    protected String complemento;
    protected String bairro;
    protected String codigoMunicipio;
    protected String codigoMunicipioResidencia;
    protected String cep;
    protected String tipoEndereco;
    // Optional in this class, unlike CtEnderecoBeneficiario where it is required; any BigInteger,
    // negative or very large, is accepted unchanged.
    protected BigInteger resideExterior;

    public String getLogradouro() {
        return logradouro;
    }

    public void setLogradouro(String value) {
        this.logradouro = value;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String value) {
        this.numero = value;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String value) {
        this.complemento = value;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String value) {
        this.bairro = value;
    }

    public String getCodigoMunicipio() {
        return codigoMunicipio;
    }

    public void setCodigoMunicipio(String value) {
        this.codigoMunicipio = value;
    }

    public String getCodigoMunicipioResidencia() {
        return codigoMunicipioResidencia;
    }

    // Independent of codigoMunicipio; neither setter checks or updates the other, so the two can
    // hold different or missing values.
    public void setCodigoMunicipioResidencia(String value) {
        this.codigoMunicipioResidencia = value;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String value) {
        this.cep = value;
    }

    public String getTipoEndereco() {
        return tipoEndereco;
    }

    public void setTipoEndereco(String value) {
        this.tipoEndereco = value;
    }

    public BigInteger getResideExterior() {
        return resideExterior;
    }

    public void setResideExterior(BigInteger value) {
        this.resideExterior = value;
    }

}
