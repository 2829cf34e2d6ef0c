/*
 * Holds the same two required integer codes as CtDadosUnimedPrestador, in the same order, under
 * the type name ct_dadosUnimedPrestador_A700. Unlike that class it has no @XmlSeeAlso, so binding
 * it pulls in no other classes.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosUnimedPrestador_A700", propOrder = { "cdUniPrest", "cdPrest" })
public class CtDadosUnimedPrestadorA700 {

    // BigInteger allows codes of any size, and no range check is made here.
    @XmlElement(name = "cd_Uni_Prest", required = true)
    protected BigInteger cdUniPrest;
    @XmlElement(name = "cd_Prest", required = true)
    protected BigInteger cdPrest;

    public BigInteger getCdUniPrest() {
        return cdUniPrest;
    }

    public void setCdUniPrest(BigInteger value) {
        this.cdUniPrest = value;
    }

    public BigInteger getCdPrest() {
        return cdPrest;
    }

    public void setCdPrest(BigInteger value) {
        this.cdPrest = value;
    }

}
