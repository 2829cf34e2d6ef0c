/*
 * Maps the ct_pagamentoDados XML type for JAXB as a date plus four string fields, marshalled in
 * propOrder order. JAXB reads and writes the fields directly, and the accessors only store and
 * return values, without validation.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de ct_pagamentoDados complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pagamentoDados", propOrder = {
    "dataPagamento",
    "formaPagamento",
    "banco",
    "agencia",
    "nrContaCheque"
})
public class CtPagamentoDados {

    // Typed as xs:date for marshalling. The setter keeps the given XMLGregorianCalendar reference
    // without copying it, so later changes to that object show up here.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dataPagamento;
    // The four strings are independent of one another; nothing here requires banco, agencia or
    // nrContaCheque to be set for any formaPagamento value.
    protected String formaPagamento;
    protected String banco;
    protected String agencia;
    protected String nrContaCheque;

    public XMLGregorianCalendar getDataPagamento() {
        return dataPagamento;
    }

    public void setDataPagamento(XMLGregorianCalendar value) {
        this.dataPagamento = value;
    }

    public String getFormaPagamento() {
        return formaPagamento;
    }

    public void setFormaPagamento(String value) {
        this.formaPagamento = value;
    }

    public String getBanco() {
        return banco;
    }

    public void setBanco(String value) {
        this.banco = value;
    }

    public String getAgencia() {
        return agencia;
    }

    public void setAgencia(String value) {
        this.agencia = value;
    }

    public String getNrContaCheque() {
        return nrContaCheque;
    }

    public void setNrContaCheque(String value) {
        this.nrContaCheque = value;
    }
}
