/*
 * JAXB binding for ct_complemento: an integer tp_RegCPL paired with the text nm_DescComplemento,
 * both required and written in that order.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_complemento", propOrder = {
    "tpRegCPL",
    "nmDescComplemento"
})
public class CtComplemento {

    // With field-level access, JAXB sets this field directly and bypasses setTpRegCPL, so logic
    // added to the setter would not run on unmarshal.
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
