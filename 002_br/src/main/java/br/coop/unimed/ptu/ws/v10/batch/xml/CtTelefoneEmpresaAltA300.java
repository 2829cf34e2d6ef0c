/*
 * Binds the same nr_ddd and nr_fone pair as CtTelefoneEmpresaAlt, but under the schema type
 * ct_telefone_empresa_alt_A300, so JAXB maps them as two separate types.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_telefone_empresa_alt_A300", propOrder = {
    "nrDdd",
    "nrFone"
})
public class CtTelefoneEmpresaAltA300 {

    // required = true marks the element mandatory in the generated schema only; without schema
    // validation a missing element simply leaves the field null.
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
