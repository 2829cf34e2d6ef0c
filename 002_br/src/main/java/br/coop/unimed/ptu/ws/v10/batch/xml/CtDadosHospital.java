/*
 * Binds hospital identification, type ct_dadosHospital, to XML through JAXB field access, writing
 * its five elements in the propOrder sequence. Only CNES is required, and the three numeric codes
 * use BigInteger, so long digit strings cannot overflow.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosHospital", propOrder = {
    "cdUniHospitalar",
    "cdHospitalar",
    "cnpjHospital",
    "nmHospital",
    "cnes"
})
public class CtDadosHospital {

    // Element names are matched exactly, case included, so renaming cd_uniHospitalar changes the
    // XML read and written. As a BigInteger, a value sent as 0012 is held, and written back, as
    // 12.
    @XmlElement(name = "cd_uniHospitalar")
    protected BigInteger cdUniHospitalar;
    @XmlElement(name = "cd_Hospitalar")
    protected BigInteger cdHospitalar;
    // The element name and the accessor names differ from the field name. With field access, the
    // binding follows the field and its annotation, not getCNPJHospital.
    @XmlElement(name = "CNPJHospital")
    protected BigInteger cnpjHospital;
    @XmlElement(name = "nm_Hospital")
    protected String nmHospital;
    // The only required element here, kept as text, so any leading zeros survive unlike in the
    // BigInteger codes.
    @XmlElement(name = "CNES", required = true)
    protected String cnes;

    public BigInteger getCdUniHospitalar() {
        return cdUniHospitalar;
    }

    public void setCdUniHospitalar(BigInteger value) {
        this.cdUniHospitalar = value;
    }

    public BigInteger getCdHospitalar() {
        return cdHospitalar;
    }

    public void setCdHospitalar(BigInteger value) {
        this.cdHospitalar = value;
    }

    public BigInteger getCNPJHospital() {
        return cnpjHospital;
    }

    public void setCNPJHospital(BigInteger value) {
        this.cnpjHospital = value;
    }

    public String getNmHospital() {
        return nmHospital;
    }

    public void setNmHospital(String value) {
        this.nmHospital = value;
    }

    public String getCNES() {
        return cnes;
    }

    public void setCNES(String value) {
        this.cnes = value;
    }

}
