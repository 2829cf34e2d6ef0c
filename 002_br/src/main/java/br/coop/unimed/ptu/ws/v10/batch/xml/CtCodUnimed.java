package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_codUnimed complex type: the Unimed the file goes to and the one it comes
 * from (same shape as ct_codUnimed_A700).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_codUnimed", propOrder = {
    "cdUniDestino",
    "cdUniOrigem"
})
public class CtCodUnimed {

    // The propOrder writes destination before origin. As BigInteger, a code read as 0012 is
    // written back as 12.
    @XmlElement(name = "cd_Uni_Destino", required = true)
    protected BigInteger cdUniDestino;
    // Being required does not stop a null here; a null value is simply left out when written.
    @XmlElement(name = "cd_Uni_Origem", required = true)
    protected BigInteger cdUniOrigem;

    // This returns the stored value, which is null until set or read.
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
