/*
 * JAXB binding for ct_OPME_A700, a shorter supplier record. It holds a required numeric cd_cnpj
 * and two optional strings, written in that order.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_OPME_A700", propOrder = {"cdCnpj", "nrRegistroAnvisa", "cdReferenciaMatFab"})
public class CtOPMEA700 {

    // BigInteger drops leading zeros, so text "00123" is read as 123 and written back as "123".
    // Any required length is not preserved by this field.
    @XmlElement(name = "cd_cnpj", required = true)
    protected BigInteger cdCnpj;
    // Optional, like cd_ReferenciaMat_Fab. Each is omitted when null.
    @XmlElement(name = "nr_RegistroAnvisa")
    protected String nrRegistroAnvisa;
    @XmlElement(name = "cd_ReferenciaMat_Fab")
    protected String cdReferenciaMatFab;

    public BigInteger getCdCnpj() {
        return cdCnpj;
    }

    public void setCdCnpj(BigInteger value) {
        this.cdCnpj = value;
    }

    public String getNrRegistroAnvisa() {
        return nrRegistroAnvisa;
    }

    public void setNrRegistroAnvisa(String value) {
        this.nrRegistroAnvisa = value;
    }

    public String getCdReferenciaMatFab() {
        return cdReferenciaMatFab;
    }

    public void setCdReferenciaMatFab(String value) {
        this.cdReferenciaMatFab = value;
    }

}
