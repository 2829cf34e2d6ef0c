package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_abrangencia complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_abrangencia", propOrder = {"cdMunic", "cdUf"})
public class CtAbrangencia {

    // Both codes are optional BigInteger values, so an absent element leaves the field null rather
    // than zero. Callers must null-check before arithmetic or comparison.
    @XmlElement(name = "cd_munic")
    protected BigInteger cdMunic;
    // The propOrder fixes cd_munic before cd_uf when marshalling. Reordering the fields does not
    // change the XML order; only propOrder does.
    @XmlElement(name = "cd_uf")
    protected BigInteger cdUf;

    /**
     * Obtém o valor da propriedade cdMunic.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getCdMunic() {
        return cdMunic;
    }

    /**
     * Define o valor da propriedade cdMunic.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setCdMunic(BigInteger value) {
        this.cdMunic = value;
    }

    /**
     * Obtém o valor da propriedade cdUf.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getCdUf() {
        return cdUf;
    }

    /**
     * Define o valor da propriedade cdUf.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setCdUf(BigInteger value) {
        this.cdUf = value;
    }

}
