package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_R505complemento complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_R505complemento", propOrder = {
        "tpRegCPL",
        "nmDescComplemento"
})
public class CtR505Complemento {

    // This has the same element layout as CtR505ComplementoA700, but it binds a separate schema
    // type. The two classes cannot be used in place of each other.
    @XmlElement(name = "tp_RegCPL", required = true)
    protected BigInteger tpRegCPL;

    // The element order is tp_RegCPL followed by this one, as fixed by propOrder.
    @XmlElement(name = "nm_DescComplemento", required = true)
    protected String nmDescComplemento;

    /**
     * Gets the value of the tpRegCPL property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getTpRegCPL() {
        return tpRegCPL;
    }

    /**
     * Sets the value of the tpRegCPL property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setTpRegCPL(BigInteger value) {
        this.tpRegCPL = value;
    }

    /**
     * Gets the value of the nmDescComplemento property.
     *
     * @return possible object is {@link String }
     */
    public String getNmDescComplemento() {
        return nmDescComplemento;
    }

    /**
     * Sets the value of the nmDescComplemento property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNmDescComplemento(String value) {
        this.nmDescComplemento = value;
    }

}
