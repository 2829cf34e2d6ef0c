/*
 * Maps a ct_boleto element to and from XML through JAXB field binding, carrying its codes, amount,
 * dates and text lines as plain values. Getters and setters pass values through unchanged with no
 * format checks, and dates stay as strings. The two repeating text elements are lists that are
 * created on first access and filled by adding to the list the getter returns.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output element order follows this propOrder. Every mapped field must be listed here under its
 * Java name, or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_boleto", propOrder = { "nrBanco", "agenciaCdCedente", "nossoNumero", "usoBanco", "dsCarteira", "especie", "vlrDocumento", "dtDocumento", "especieDoc", "aceite", "dtProces",
        "localPgto", "obsLocalPagto", "tpBoleto", "dsInstrucao", "dsObservacao", "linhaDigitavel", "cdBarras" })
public class CtBoleto {

    // Names are matched case-sensitively, so nr_Banco, agencia_Cd_Cedente and nosso_Numero keep
    // their capitals while uso_banco does not. A mismatch in the incoming XML leaves the field
    // null.
    @XmlElement(name = "nr_Banco", required = true)
    protected String nrBanco;
    @XmlElement(name = "agencia_Cd_Cedente", required = true)
    protected String agenciaCdCedente;
    @XmlElement(name = "nosso_Numero", required = true)
    protected String nossoNumero;
    @XmlElement(name = "uso_banco")
    protected String usoBanco;
    @XmlElement(name = "ds_carteira")
    protected String dsCarteira;
    // With no @XmlElement, especie and aceite take their field names as element names and are
    // optional.
    protected String especie;
    // A BigDecimal keeps an amount such as 150.75 as exact decimal digits, with no floating-point
    // rounding.
    @XmlElement(name = "vlr_documento", required = true)
    protected BigDecimal vlrDocumento;
    // Dates are plain strings, with no parsing or format check.
    @XmlElement(name = "dt_documento")
    protected String dtDocumento;
    @XmlElement(name = "especie_doc")
    protected String especieDoc;
    protected String aceite;
    @XmlElement(name = "dt_proces")
    protected String dtProces;
    @XmlElement(name = "local_pgto", required = true)
    protected String localPgto;
    @XmlElement(name = "obs_local_pagto", required = true)
    protected String obsLocalPagto;
    // A BigInteger of any size is accepted. No range or set of codes is checked here.
    @XmlElement(name = "tp_boleto", required = true)
    protected BigInteger tpBoleto;
    // Each string marshals to its own ds_instrucao element in list order, so a list of three
    // instructions produces three sibling elements. An empty list writes none, despite the
    // required mark.
    @XmlElement(name = "ds_instrucao", required = true)
    protected List<String> dsInstrucao;
    // Optional. An empty or never-touched list writes no ds_observacao element.
    @XmlElement(name = "ds_observacao")
    protected List<String> dsObservacao;
    // Kept as strings, so leading zeros survive exactly as given. Nothing in this class computes
    // or validates this value or cd_barras.
    @XmlElement(name = "linha_digitavel", required = true)
    protected String linhaDigitavel;
    @XmlElement(name = "cd_barras", required = true)
    protected String cdBarras;

    public String getNrBanco() {
        return nrBanco;
    }

    public void setNrBanco(String value) {
        this.nrBanco = value;
    }

    public String getAgenciaCdCedente() {
        return agenciaCdCedente;
    }

    public void setAgenciaCdCedente(String value) {
        this.agenciaCdCedente = value;
    }

    public String getNossoNumero() {
        return nossoNumero;
    }

    public void setNossoNumero(String value) {
        this.nossoNumero = value;
    }

    public String getUsoBanco() {
        return usoBanco;
    }

    public void setUsoBanco(String value) {
        this.usoBanco = value;
    }

    public String getDsCarteira() {
        return dsCarteira;
    }

    public void setDsCarteira(String value) {
        this.dsCarteira = value;
    }

    public String getEspecie() {
        return especie;
    }

    public void setEspecie(String value) {
        this.especie = value;
    }

    public BigDecimal getVlrDocumento() {
        return vlrDocumento;
    }

    public void setVlrDocumento(BigDecimal value) {
        this.vlrDocumento = value;
    }

    public String getDtDocumento() {
        return dtDocumento;
    }

    public void setDtDocumento(String value) {
        this.dtDocumento = value;
    }

    public String getEspecieDoc() {
        return especieDoc;
    }

    public void setEspecieDoc(String value) {
        this.especieDoc = value;
    }

    public String getAceite() {
        return aceite;
    }

    public void setAceite(String value) {
        this.aceite = value;
    }

    public String getDtProces() {
        return dtProces;
    }

    public void setDtProces(String value) {
        this.dtProces = value;
    }

    public String getLocalPgto() {
        return localPgto;
    }

    public void setLocalPgto(String value) {
        this.localPgto = value;
    }

    public String getObsLocalPagto() {
        return obsLocalPagto;
    }

    public void setObsLocalPagto(String value) {
        this.obsLocalPagto = value;
    }

    public BigInteger getTpBoleto() {
        return tpBoleto;
    }

    public void setTpBoleto(BigInteger value) {
        this.tpBoleto = value;
    }

    // Creates the list on the first call and returns the same live list afterwards, so callers add
    // instructions to it directly. There is no setter, and unmarshalling fills the field itself.
    public List<String> getDsInstrucao() {
        if (dsInstrucao == null) {
            dsInstrucao = new ArrayList<String>();
        }
        return this.dsInstrucao;
    }

    // Same lazy pattern as getDsInstrucao: the method never returns null, and changes made to the
    // returned list are what gets marshalled.
    public List<String> getDsObservacao() {
        if (dsObservacao == null) {
            dsObservacao = new ArrayList<String>();
        }
        return this.dsObservacao;
    }

    public String getLinhaDigitavel() {
        return linhaDigitavel;
    }

    public void setLinhaDigitavel(String value) {
        this.linhaDigitavel = value;
    }

    public String getCdBarras() {
        return cdBarras;
    }

    public void setCdBarras(String value) {
        this.cdBarras = value;
    }

}
