package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ct_rg complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_rg", propOrder = {
        "cdIdent",
        "orgaoEmissor",
        "cdUf"
})
public class CtRg {

    // All three fields are optional. An instance with every field null marshals as an empty ct_rg
    // element.
    @XmlElement(name = "cd_ident")
    protected String cdIdent;

    @XmlElement(name = "orgao_emissor")
    protected String orgaoEmissor;

    // This is a BigInteger, not a String, so leading zeros are not kept on output.
    @XmlElement(name = "cd_uf")
    protected BigInteger cdUf;

    /**
     * Gets the value of the cdIdent property.
     *
     * @return possible object is {@link String }
     */
    public String getCdIdent() {
        return cdIdent;
    }

    /**
     * Sets the value of the cdIdent property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCdIdent(String value) {
        this.cdIdent = value;
    }

    /**
     * Gets the value of the orgaoEmissor property.
     *
     * @return possible object is {@link String }
     */
    public String getOrgaoEmissor() {
        return orgaoEmissor;
    }

    /**
     * Sets the value of the orgaoEmissor property.
     *
     * @param value allowed object is {@link String }
     */
    public void setOrgaoEmissor(String value) {
        this.orgaoEmissor = value;
    }

    /**
     * Gets the value of the cdUf property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getCdUf() {
        return cdUf;
    }

    /**
     * Sets the value of the cdUf property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setCdUf(BigInteger value) {
        this.cdUf = value;
    }

}
