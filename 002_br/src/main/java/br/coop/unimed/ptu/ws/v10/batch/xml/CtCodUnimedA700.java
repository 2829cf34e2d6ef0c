/*
 * JAXB binding for the ct_codUnimed_A700 type: two required integer codes, written as
 * cd_Uni_Destino and then cd_Uni_Origem in the order propOrder fixes.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_codUnimed_A700", propOrder = {
    "cdUniDestino",
    "cdUniOrigem"
})
public class CtCodUnimedA700 {

    // BigInteger holds an integer of any length, so leading zeros in the XML are not kept: 007
    // reads back as 7 and is written out as 7.
    @XmlElement(name = "cd_Uni_Destino", required = true)
    protected BigInteger cdUniDestino;
    @XmlElement(name = "cd_Uni_Origem", required = true)
    protected BigInteger cdUniOrigem;

    public BigInteger getCdUniDestino() {
        return cdUniDestino;
    }

    public void setCdUniDestino(BigInteger value) {
        this.cdUniDestino = value;
    }

    public BigInteger getCdUniOrigem() {
        return cdUniOrigem;
    }

    public void setCdUniOrigem(BigInteger value) {
        this.cdUniOrigem = value;
    }

}
