/*
 * JAXB binding for ct_observacao, which pairs a required numeric cd_Pacote with an optional text
 * ds_Pacote.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_observacao", propOrder = {"cdPacote", "dsPacote"})
public class CtObservacao {

    // BigInteger avoids overflow on long codes but drops leading zeros, so "0042" is read as 42.
    @XmlElement(name = "cd_Pacote", required = true)
    protected BigInteger cdPacote;
    // Optional, and omitted from the output when null.
    @XmlElement(name = "ds_Pacote")
    protected String dsPacote;

    public BigInteger getCdPacote() {
        return cdPacote;
    }

    public void setCdPacote(BigInteger value) {
        this.cdPacote = value;
    }

    public String getDsPacote() {
        return dsPacote;
    }

    public void setDsPacote(String value) {
        this.dsPacote = value;
    }

}
