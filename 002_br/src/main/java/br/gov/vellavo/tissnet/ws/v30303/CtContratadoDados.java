/*
 * Holds the four string values of the ct_contratadoDados schema type as a plain JAXB bean: each
 * field is bound directly and written in propOrder order, and every getter and setter reads or
 * replaces its field with no checks.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_contratadoDados complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_contratadoDados", propOrder = {
    "codigoPrestadorNaOperadora",
    "cnpjContratado",
    "cpfContratado",
    "nomeContratado"
})
public class CtContratadoDados {

    // All four fields start null, and a null field's element is left out when marshalled, so a
    // caller can fill any subset, for example only cnpjContratado and nomeContratado, and only
    // those two elements are written.
    protected String codigoPrestadorNaOperadora;
    protected String cnpjContratado;
    protected String cpfContratado;
    protected String nomeContratado;

    public String getCodigoPrestadorNaOperadora() {
        return codigoPrestadorNaOperadora;
    }

    public void setCodigoPrestadorNaOperadora(String value) {
        this.codigoPrestadorNaOperadora = value;
    }

    public String getCnpjContratado() {
        return cnpjContratado;
    }

    public void setCnpjContratado(String value) {
        this.cnpjContratado = value;
    }

    public String getCpfContratado() {
        return cpfContratado;
    }

    public void setCpfContratado(String value) {
        this.cpfContratado = value;
    }

    public String getNomeContratado() {
        return nomeContratado;
    }

    public void setNomeContratado(String value) {
        this.nomeContratado = value;
    }
}
