/*
 * Holds the requesting provider's identification for the XML type ct_dadosPrestadorReqInternacao
 * and maps it to and from XML through JAXB field binding. Each XML element is read from or written
 * to one field. The getters and setters only copy references and do no checking or conversion.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB binds the fields directly, so getter names such as getCPFCNPJPrestadorReq
 * need not match the field names. propOrder lists field names, not XML names, and fixes the order
 * of the elements on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosPrestadorReqInternacao", propOrder = { "cpfcnpjPrestadorReq", "sgConselhoPrestadorReq",
        "nrConselhoPrestadorReq", "ufPrestadorReq", "cbo", "nmPrestadorReq" })
public class CtDadosPrestadorReqInternacao {

    @XmlElement(name = "CPF_CNPJ_PrestadorReq")
    protected CtDadoContratado cpfcnpjPrestadorReq;
    // required = true marks the element as mandatory in the binding, but the setter still accepts
    // null and nothing here checks for it.
    @XmlElement(name = "sg_ConselhoPrestadorReq", required = true)
    protected String sgConselhoPrestadorReq;
    @XmlElement(name = "nr_ConselhoPrestadorReq", required = true)
    protected String nrConselhoPrestadorReq;
    // Carried as an integer code rather than text, so leading zeros are not kept and there is no
    // length limit.
    @XmlElement(name = "UF_PrestadorReq", required = true)
    protected BigInteger ufPrestadorReq;
    @XmlElement(name = "CBO")
    protected String cbo;
    @XmlElement(name = "nm_PrestadorReq", required = true)
    protected String nmPrestadorReq;

    public CtDadoContratado getCPFCNPJPrestadorReq() {
        return cpfcnpjPrestadorReq;
    }

    public void setCPFCNPJPrestadorReq(CtDadoContratado value) {
        this.cpfcnpjPrestadorReq = value;
    }

    public String getSgConselhoPrestadorReq() {
        return sgConselhoPrestadorReq;
    }

    public void setSgConselhoPrestadorReq(String value) {
        this.sgConselhoPrestadorReq = value;
    }

    public String getNrConselhoPrestadorReq() {
        return nrConselhoPrestadorReq;
    }

    public void setNrConselhoPrestadorReq(String value) {
        this.nrConselhoPrestadorReq = value;
    }

    public BigInteger getUFPrestadorReq() {
        return ufPrestadorReq;
    }

    public void setUFPrestadorReq(BigInteger value) {
        this.ufPrestadorReq = value;
    }

    public String getCBO() {
        return cbo;
    }

    public void setCBO(String value) {
        this.cbo = value;
    }

    public String getNmPrestadorReq() {
        return nmPrestadorReq;
    }

    public void setNmPrestadorReq(String value) {
        this.nmPrestadorReq = value;
    }

}
