/*
 * Binds a phone entry of two numbers, nr_ddd and nr_fone, for JAXB; with field access JAXB reads
 * and writes the fields directly, and the getters and setters only copy references.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_telefone_empresa_alt", propOrder = {
    "nrDdd",
    "nrFone"
})
public class CtTelefoneEmpresaAlt {

    // Both values are BigInteger, so leading zeros are lost: element text 011 unmarshals to 11 and
    // is written back as 11.
    @XmlElement(name = "nr_ddd", required = true)
    protected BigInteger nrDdd;
    @XmlElement(name = "nr_fone", required = true)
    protected BigInteger nrFone;

    public BigInteger getNrDdd() {
        return nrDdd;
    }

    public void setNrDdd(BigInteger value) {
        this.nrDdd = value;
    }

    public BigInteger getNrFone() {
        return nrFone;
    }

    public void setNrFone(BigInteger value) {
        this.nrFone = value;
    }

}
