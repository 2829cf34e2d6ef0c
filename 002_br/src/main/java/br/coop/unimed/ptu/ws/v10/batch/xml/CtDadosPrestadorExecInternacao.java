/*
 * Binds an XML type with two required numeric codes and five optional elements. JAXB reads and
 * writes the fields directly, and callers use the getters and setters. Element order on output
 * comes from propOrder, and an optional element left null is omitted when marshalling.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Seven names, one per field. A rename that is not mirrored here makes JAXB fail when building its
 * context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosPrestadorExecInternacao", propOrder = {"cdUniPrestador",
        "cdPrestador", "nmProfExecutante", "sgConselho", "nrConselhoPrestador", "ufPrestador", "cbo"})
public class CtDadosPrestadorExecInternacao {

    // Only this element and cd_Prestador are required. Being BigInteger, "0123" comes back as 123.
    @XmlElement(name = "cd_UniPrestador", required = true)
    protected BigInteger cdUniPrestador;
    @XmlElement(name = "cd_Prestador", required = true)
    protected BigInteger cdPrestador;
    // Optional. It is null when the element is absent, and a null value writes no element.
    @XmlElement(name = "nm_ProfExecutante")
    protected String nmProfExecutante;
    @XmlElement(name = "sg_Conselho")
    protected String sgConselho;
    @XmlElement(name = "nr_ConselhoPrestador")
    protected String nrConselhoPrestador;
    // Numeric despite the element name, so "05" unmarshals to 5 and marshals as "5".
    @XmlElement(name = "UF_Prestador")
    protected BigInteger ufPrestador;
    // Held as text, so leading zeros in the code survive.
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

    // The accessor name differs from the field name. Under field access this does not change the
    // XML element, which comes from the annotation.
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
