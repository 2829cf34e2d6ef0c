/*
 * Binds ct_contradoExecutante_A700 with the same two elements as CtContradoExecutante, sharing its
 * CtDadoContratado child type.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_contradoExecutante_A700", propOrder = {
    "cpfcnpj",
    "cnes"
})
public class CtContradoExecutanteA700 {

    @XmlElement(name = "CPF_CNPJ")
    protected CtDadoContratado cpfcnpj;
    // CNES is required in the schema but held as a String with no length or content check here;
    // the setter accepts null, and a null value is omitted on output.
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
