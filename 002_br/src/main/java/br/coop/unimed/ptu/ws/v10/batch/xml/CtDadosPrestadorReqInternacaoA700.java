/*
 * Carries the same six requesting-provider elements as CtDadosPrestadorReqInternacao, with the
 * same names and order, but under the XML type name ct_dadosPrestadorReqInternacao_A700. Because
 * it is a separate Java class, an instance of one cannot be used where the other is expected, so
 * data has to be copied field by field. The accessors only store and return references.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names Java fields, not XML elements. Renaming a field without updating this list stops
 * the JAXB context from building.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosPrestadorReqInternacao_A700", propOrder = { "cpfcnpjPrestadorReq", "sgConselhoPrestadorReq",
        "nrConselhoPrestadorReq", "ufPrestadorReq", "cbo", "nmPrestadorReq" })
public class CtDadosPrestadorReqInternacaoA700 {

    // This element and CBO are the only optional ones; when either field is null, the element is
    // left out of the written XML.
    @XmlElement(name = "CPF_CNPJ_PrestadorReq")
    protected CtDadoContratado cpfcnpjPrestadorReq;
    @XmlElement(name = "sg_ConselhoPrestadorReq", required = true)
    protected String sgConselhoPrestadorReq;
    @XmlElement(name = "nr_ConselhoPrestadorReq", required = true)
    protected String nrConselhoPrestadorReq;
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
