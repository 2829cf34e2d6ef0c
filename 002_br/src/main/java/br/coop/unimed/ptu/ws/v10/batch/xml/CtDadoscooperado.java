/*
 * Binds the XML type ct_dadoscooperado with two optional elements, a text code and an integer
 * code, in that order. A null field is omitted on output.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadoscooperado", propOrder = { "cdCrm", "cdUfConselho" })
public class CtDadoscooperado {

    // Kept as a String, so leading zeros and any non-digit characters are preserved.
    @XmlElement(name = "cd_crm")
    protected String cdCrm;
    @XmlElement(name = "cd_uf_conselho")
    protected BigInteger cdUfConselho;

    public String getCdCrm() {
        return cdCrm;
    }

    public void setCdCrm(String value) {
        this.cdCrm = value;
    }

    public BigInteger getCdUfConselho() {
        return cdUfConselho;
    }

    public void setCdUfConselho(BigInteger value) {
        this.cdUfConselho = value;
    }

}
