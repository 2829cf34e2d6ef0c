/*
 * Extends the ct_tipoempresa shape with a third optional number, cd_cpf, written after cd_cnpj and
 * cd_caepf as set by propOrder.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_tipoempresa_A300", propOrder = {
    "cdCnpj",
    "cdCaepf",
    "cdCpf"
})
public class CtTipoempresaA300 {

    // All three elements are optional and each null field is omitted on output; the class does not
    // check how many of them are set, so zero, one or all three can appear.
    @XmlElement(name = "cd_cnpj")
    protected BigInteger cdCnpj;
    @XmlElement(name = "cd_caepf")
    protected BigInteger cdCaepf;
    @XmlElement(name = "cd_cpf")
    protected BigInteger cdCpf;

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

    public BigInteger getCdCpf() {
        return cdCpf;
    }

    public void setCdCpf(BigInteger value) {
        this.cdCpf = value;
    }

}
