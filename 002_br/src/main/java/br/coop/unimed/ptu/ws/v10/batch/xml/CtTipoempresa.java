/*
 * Carries two optional numeric identifiers, cd_cnpj and cd_caepf, bound field by field through
 * JAXB.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_tipoempresa", propOrder = {
    "cdCnpj",
    "cdCaepf"
})
public class CtTipoempresa {

    // A null field is left out on marshalling. BigInteger drops leading zeros, so a value read as
    // 00123 is written back as 123.
    @XmlElement(name = "cd_cnpj")
    protected BigInteger cdCnpj;
    @XmlElement(name = "cd_caepf")
    protected BigInteger cdCaepf;

    public BigInteger getCdCnpj() {
        return cdCnpj;
    }

    public void setCdCnpj(BigInteger value) {
        this.cdCnpj = value;
    }

    public BigInteger getCdCaepf() {
        return cdCaepf;
    }

    public void setCdCaepf(BigInteger value) {
        this.cdCaepf = value;
    }

}
