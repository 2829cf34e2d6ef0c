/*
 * Binds an XML type with the same seven elements, order and required flags as
 * CtDadosPrestadorExecInternacao, under the type name ct_dadosPrestadorExecInternacao_A700. JAXB
 * uses the fields directly, callers use the accessors, and optional elements left null are not
 * written.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name all seven fields exactly. A mismatch makes JAXB reject the class when the
 * context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosPrestadorExecInternacao_A700", propOrder = {"cdUniPrestador",
        "cdPrestador", "nmProfExecutante", "sgConselho", "nrConselhoPrestador", "ufPrestador", "cbo"})
public class CtDadosPrestadorExecInternacaoA700 {

    // Required together with cd_Prestador only. As a BigInteger, it loses leading zeros: "0045"
    // becomes 45.
    @XmlElement(name = "cd_UniPrestador", required = true)
    protected BigInteger cdUniPrestador;
    @XmlElement(name = "cd_Prestador", required = true)
    protected BigInteger cdPrestador;
    // Optional text element. It stays null when absent and is omitted on marshal when null.
    @XmlElement(name = "nm_ProfExecutante")
    protected String nmProfExecutante;
    @XmlElement(name = "sg_Conselho")
    protected String sgConselho;
    @XmlElement(name = "nr_ConselhoPrestador")
    protected String nrConselhoPrestador;
    // Stored as a number, so "09" round-trips as "9".
    @XmlElement(name = "UF_Prestador")
    protected BigInteger ufPrestador;
    // A String, so the code is kept exactly as written, including any leading zeros.
    @XmlElement(name = "CBO")
    protected String cbo;

    public BigInteger getCdUniPrestador() {
        return this.cdUniPrestador;
    }

    public void setCdUniPrestador(BigInteger value) {
        this.cdUniPrestador = value;
    }

    public BigInteger getCdPrestador() {
        return this.cdPrestador;
    }

    public void setCdPrestador(BigInteger value) {
        this.cdPrestador = value;
    }

    public String getNmProfExecutante() {
        return this.nmProfExecutante;
    }

    public void setNmProfExecutante(String value) {
        this.nmProfExecutante = value;
    }

    public String getSgConselho() {
        return this.sgConselho;
    }

    public void setSgConselho(String value) {
        this.sgConselho = value;
    }

    public String getNrConselhoPrestador() {
        return this.nrConselhoPrestador;
    }

    public void setNrConselhoPrestador(String value) {
        this.nrConselhoPrestador = value;
    }

    // Accessor names do not drive the binding here. The element name comes from the annotation on
    // the field.
    public BigInteger getUFPrestador() {
        return this.ufPrestador;
    }

    public void setUFPrestador(BigInteger value) {
        this.ufPrestador = value;
    }

    public String getCBO() {
        return this.cbo;
    }

    public void setCBO(String value) {
        this.cbo = value;
    }

}
