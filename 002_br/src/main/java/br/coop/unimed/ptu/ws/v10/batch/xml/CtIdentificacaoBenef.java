/*
 * JAXB binding of a beneficiary identifier: the numeric cd_Unimed and the text id_Benef, both
 * marked required and written in that order.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_identificacaoBenef complex type: the beneficiary's Unimed and his id in it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_identificacaoBenef", propOrder = {
    "cdUnimed",
    "idBenef"
})
public class CtIdentificacaoBenef {

    @XmlElement(name = "cd_Unimed", required = true)
    protected BigInteger cdUnimed;
    // Kept as a String, so any leading zeros in the id survive a round trip, unlike the BigInteger
    // Unimed code.
    @XmlElement(name = "id_Benef", required = true)
    protected String idBenef;

    public BigInteger getCdUnimed() {
        return cdUnimed;
    }

    public void setCdUnimed(BigInteger value) {
        this.cdUnimed = value;
    }

    public String getIdBenef() {
        return idBenef;
    }

    public void setIdBenef(String value) {
        this.idBenef = value;
    }

}
