/*
 * Identifies a provider for the ct_prestadorIdentificacao type through three strings, written in
 * the order codigoPrestadorNaOperadora, CNPJ, CPF. The class does not require any particular one
 * to be set, and any mix, including all null, marshals.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_prestadorIdentificacao complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_prestadorIdentificacao", propOrder = {
    "codigoPrestadorNaOperadora",
    "CNPJ",
    "CPF"
})
public class CtPrestadorIdentificacao {

    protected String codigoPrestadorNaOperadora;
    // The uppercase field names must match the propOrder entries CNPJ and CPF exactly.
    protected String CNPJ;
    protected String CPF;

    public String getCodigoPrestadorNaOperadora() {
        return codigoPrestadorNaOperadora;
    }

    public void setCodigoPrestadorNaOperadora(String value) {
        this.codigoPrestadorNaOperadora = value;
    }

    public String getCNPJ() {
        return CNPJ;
    }

    public void setCNPJ(String value) {
        this.CNPJ = value;
    }

    public String getCPF() {
        return CPF;
    }

    public void setCPF(String value) {
        this.CPF = value;
    }
}
