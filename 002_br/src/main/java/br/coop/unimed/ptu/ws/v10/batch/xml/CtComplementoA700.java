/*
 * Same two-element layout as CtComplemento, but bound to the separate schema type
 * ct_complemento_A700, so JAXB does not treat the two classes as interchangeable even though their
 * fields match.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_complemento_A700", propOrder = {
    "tpRegCPL",
    "nmDescComplemento"
})
public class CtComplementoA700 {

    // Both elements are marked required, yet nothing here rejects null; a null value is omitted
    // from the XML output.
    @XmlElement(name = "tp_RegCPL", required = true)
    protected BigInteger tpRegCPL;
    @XmlElement(name = "nm_DescComplemento", required = true)
    protected String nmDescComplemento;

    public BigInteger getTpRegCPL() {
        return tpRegCPL;
    }

    public void setTpRegCPL(BigInteger value) {
        this.tpRegCPL = value;
    }

    public String getNmDescComplemento() {
        return nmDescComplemento;
    }

    public void setNmDescComplemento(String value) {
        this.nmDescComplemento = value;
    }

}
