package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ct_R505complemento_A700 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_R505complemento_A700", propOrder = {"tpRegCPL", "nmDescComplemento"})
public class CtR505ComplementoA700 {

    // This mirrors CtR505Complemento but binds ct_R505complemento_A700. Changes to one do not
    // carry over to the other.
    @XmlElement(name = "tp_RegCPL", required = true)
    protected BigInteger tpRegCPL;

    // The order stays tp_RegCPL first and then nm_DescComplemento, as required by propOrder.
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
