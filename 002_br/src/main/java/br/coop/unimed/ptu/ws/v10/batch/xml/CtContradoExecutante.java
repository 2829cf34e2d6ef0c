/*
 * Binds ct_contradoExecutante: an optional CPF_CNPJ element holding a CtDadoContratado, followed
 * by a required CNES string.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_contradoExecutante", propOrder = {
    "cpfcnpj",
    "cnes"
})
public class CtContradoExecutante {

    // The accessors are named getCPFCNPJ and getCNES rather than after the fields. Because access
    // is by field, JAXB ignores those names and uses the annotations.
    @XmlElement(name = "CPF_CNPJ")
    protected CtDadoContratado cpfcnpj;
    @XmlElement(name = "CNES", required = true)
    protected String cnes;

    public CtDadoContratado getCPFCNPJ() {
        return cpfcnpj;
    }

    public void setCPFCNPJ(CtDadoContratado value) {
        this.cpfcnpj = value;
    }

    public String getCNES() {
        return cnes;
    }

    public void setCNES(String value) {
        this.cnes = value;
    }

}
