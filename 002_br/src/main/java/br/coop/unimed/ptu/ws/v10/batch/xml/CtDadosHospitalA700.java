/*
 * Holds one hospital block of a JAXB-bound XML message: five fields map one-to-one to child
 * elements. Callers fill or read them through the getters and setters before marshalling or after
 * unmarshalling.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so accessor names such as
 * getCNPJHospital do not affect the XML. propOrder fixes the order of the output elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosHospital_A700", propOrder = {"cdUniHospitalar", "cdHospitalar", "cnpjHospital", "nmHospital", "cnes"})
public class CtDadosHospitalA700 {

    @XmlElement(name = "cd_uniHospitalar")
    protected BigInteger cdUniHospitalar;
    @XmlElement(name = "cd_Hospitalar")
    protected BigInteger cdHospitalar;
    // Codes held as BigInteger lose leading zeros: "007" unmarshals to 7 and marshals back as "7".
    @XmlElement(name = "CNPJHospital")
    protected BigInteger cnpjHospital;
    @XmlElement(name = "nm_Hospital")
    protected String nmHospital;
    // This is the only element marked required. The other four may be absent and then stay null.
    @XmlElement(name = "CNES", required = true)
    protected String cnes;

    public BigInteger getCdUniHospitalar() {
        return this.cdUniHospitalar;
    }

    public void setCdUniHospitalar(BigInteger value) {
        this.cdUniHospitalar = value;
    }

    public BigInteger getCdHospitalar() {
        return this.cdHospitalar;
    }

    public void setCdHospitalar(BigInteger value) {
        this.cdHospitalar = value;
    }

    public BigInteger getCNPJHospital() {
        return this.cnpjHospital;
    }

    public void setCNPJHospital(BigInteger value) {
        this.cnpjHospital = value;
    }

    public String getNmHospital() {
        return this.nmHospital;
    }

    public void setNmHospital(String value) {
        this.nmHospital = value;
    }

    public String getCNES() {
        return this.cnes;
    }

    public void setCNES(String value) {
        this.cnes = value;
    }

}
